/*
 * Each call to invoke builds a new list serializer chosen by the kind fixed at construction, so
 * one instance always builds the same kind of serializer. Kinds 4 to 8 give a list of ints after
 * touching FinalsFormResponse's Companion. Every other kind gives a list of CloseStepDto after
 * touching FinishReportDto's Companion.
 */
package unnamed;

import bridge.model.CloseStepDto;
import bridge.model.FinalsFormResponse;
import bridge.model.FinishReportDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Builds the lazily created child serializers of the finals form and the finish report, one per
 * kind.
 */
public final class ByteCodecConfig implements Function0 {
    /**
     * Read on every invoke; being final, it cannot switch the serializer after construction.
     */
    public final byte kind;

    public ByteCodecConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a Companion first initializes the model class whose serializer is built.
        switch (this.kind) {
            // Cases 4 to 8 have identical bodies, so any of those kinds returns
            // ArrayListSerializer(IntSerializer.INSTANCE).
            case 4: {
                FinalsFormResponse.Companion companion = FinalsFormResponse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 5: {
                FinalsFormResponse.Companion companion = FinalsFormResponse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 6: {
                FinalsFormResponse.Companion companion = FinalsFormResponse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 7: {
                FinalsFormResponse.Companion companion = FinalsFormResponse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 8: {
                FinalsFormResponse.Companion companion = FinalsFormResponse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            // Kind 9.
            default: {
                // The default branch catches every kind outside 4 to 8, not only 9; a kind of 0,
                // for example, also returns a list of CloseStepDto.
                FinishReportDto.Companion companion = FinishReportDto.Companion;
                return new ArrayListSerializer(CloseStepDto.$serializer.INSTANCE);
            }
        }
    }
}
