package unnamed;

import bridge.model.SourceResultRowDto;
import bridge.model.SourceResultsDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the lazily created child serializer of the source results, by kind.
 */
public final class ByteCodec implements Function0 {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a Companion first initializes the model class whose serializer is built.
        switch (this.kind) {
            // Kind 14.
            default: {
                SourceResultsDto.Companion companion = SourceResultsDto.Companion;
                return new ArrayListSerializer(SourceResultRowDto.$serializer.INSTANCE);
            }
        }
    }
}
