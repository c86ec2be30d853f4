/*
 * Writes single values as JSON literals under one fixed key of a StreamEncoder, with kind choosing
 * the behavior. Kind 1, from the two-argument constructor, writes byte, short, int and long as
 * unsigned decimal text and leaves strings to the superclass. Kind 0, from the three-argument
 * constructor, writes strings as literals that carry the given descriptor and leaves numbers to
 * the superclass. The descriptor field holds the serializers module for kind 1 and the
 * SerialDescriptor for kind 0, and getSerializersModule reads it to match.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedStringEncoder extends TaggedEncoderBase {
    public final byte kind;
    public final StreamEncoder encoder;
    public final String key;
    public final Object descriptor;

    public TaggedStringEncoder(StreamEncoder stream_encoder, String tag) {
        super();
        this.kind = 1;
        this.encoder = stream_encoder;
        this.key = tag;
        this.descriptor = stream_encoder.config.serializersModule;
    }

    public final void writeLiteral(String s) {
        InlineJsonLiteral literal = new InlineJsonLiteral(s, false, null);
        encoder.write(this.key, literal);
    }

    @Override
    public final void encodeByte(byte b) {
        switch (kind) {
            case 1:
                // The mask makes the value unsigned: (byte) -1 is written as 255, and in
                // encodeShort (short) -1 is written as 65535.
                writeLiteral(String.valueOf(b & 0xFF));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public final void encodeInt(int v) {
        switch (kind) {
            case 1:
                // For example, -1 is written as 4294967295 here, and as 18446744073709551615 in
                // encodeLong.
                writeLiteral(Integer.toUnsignedString(v));
                return;
            default:
                super.encodeInt(v);
                return;
        }
    }

    @Override
    public final void encodeLong(long l) {
        switch (kind) {
            case 1:
                writeLiteral(Long.toUnsignedString(l));
                return;
            default:
                super.encodeLong(l);
                return;
        }
    }

    @Override
    public final void encodeShort(short s) {
        switch (kind) {
            case 1:
                writeLiteral(String.valueOf(s & 0xFFFF));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public final void encodeString(String v) {
        switch (kind) {
            case 0:
                encoder.write(key, new InlineJsonLiteral(v, false, (SerialDescriptor) descriptor));
                return;
            default:
                super.encodeString(v);
                return;
        }
    }

    @Override
    public final SerializersModule getSerializersModule() {
        switch (kind) {
            case 0:
                return encoder.config.serializersModule;
            default:
                return (DefaultSerializersModule) descriptor;
        }
    }

    public TaggedStringEncoder(StreamEncoder stream_encoder, String s_tag, SerialDescriptor desc) {
        super();
        this.kind = 0;
        this.encoder = stream_encoder;
        this.key = s_tag;
        this.descriptor = desc;
    }
}
