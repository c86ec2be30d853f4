/*
 * Supplies, by kind, a child serializer that the withdrawn-pair input models build on demand:
 * AdjudicationKind's serializer, or list serializers over the part, row, plan and award inputs.
 * invoke reads a model's Companion first and then returns the serializer for that kind.
 */
package unnamed;

import bridge.model.AdjudicationKind;
import bridge.model.WeightedPart;
import bridge.model.WithdrawnAwardInput;
import bridge.model.WithdrawnPlanInput;
import bridge.model.WithdrawnRowInput;
import bridge.model.WithdrawnStateInput;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the lazily created child serializers of the withdrawn-pair inputs, one per kind.
 */
public final class WithdrawnInputSerializers implements Function0 {
    /**
     * Chooses the case in invoke; any value other than 3 to 7 reaches the default branch and gets
     * the award-list serializer.
     */
    public final byte kind;

    public WithdrawnInputSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a Companion first initializes the model class whose serializer is built.
        switch (this.kind) {
            // Kinds 3 and 4 return the same thing, AdjudicationKind's serializer, after
            // WithdrawnRowInput's Companion has been read.
            case 3: {
                WithdrawnRowInput.Companion companion = WithdrawnRowInput.Companion;
                return AdjudicationKind.Companion.serializer();
            }
            case 4: {
                WithdrawnRowInput.Companion companion = WithdrawnRowInput.Companion;
                return AdjudicationKind.Companion.serializer();
            }
            case 5: {
                WithdrawnRowInput.Companion companion = WithdrawnRowInput.Companion;
                // ArrayListSerializer wraps an element serializer, so the result serializes a list
                // of WeightedPart values.
                return new ArrayListSerializer(WeightedPart.$serializer.INSTANCE);
            }
            case 6: {
                WithdrawnStateInput.Companion companion = WithdrawnStateInput.Companion;
                return new ArrayListSerializer(WithdrawnRowInput.$serializer.INSTANCE);
            }
            case 7: {
                WithdrawnStateInput.Companion companion = WithdrawnStateInput.Companion;
                return new ArrayListSerializer(WithdrawnPlanInput.$serializer.INSTANCE);
            }
            // Kind 8.
            default: {
                WithdrawnStateInput.Companion companion = WithdrawnStateInput.Companion;
                return new ArrayListSerializer(WithdrawnAwardInput.$serializer.INSTANCE);
            }
        }
    }
}
