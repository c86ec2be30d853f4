/*
 * Writes values into the Parcel held in b, which must be assigned before any write call; in every
 * method both kind branches do the same thing. c encodes a long as one code byte, followed by a
 * float unless md3.b(j) matched 0L.
 */
package unnamed;

import android.os.Parcel;

public final class un0 {
    public Parcel b;
    public final byte a;

    public un0(byte kind) {
        this.a = kind;
    }

    public final void a(byte value) {
        switch (a) {
            case 0:
                b.writeByte(value);
                return;
            default:
                b.writeByte(value);
                return;
        }
    }

    public final void b(float value) {
        switch (a) {
            case 0:
                b.writeFloat(value);
                return;
            default:
                b.writeFloat(value);
                return;
        }
    }

    public final void c(long j) {
        byte code;
        switch (a) {
            case 0:
                if (nd3.a(md3.b(j), 0L)) {
                    code = 0;
                } else {
                    // md3.b(j) is checked with nd3.a against 0, 4294967296 (1L << 32) and
                    // 8589934592 (2L << 32), in that order, giving code 0, 1 or 2.
                    code = nd3.a(md3.b(j), 4294967296L) ? (byte) 1 : nd3.a(md3.b(j), 8589934592L) ? (byte) 2 : (byte) 0;
                }
                a(code);
                if (nd3.a(md3.b(j), 0L)) {
                    return;
                }
                b(md3.c(j));
                return;
            default:
                if (nd3.a(md3.b(j), 0L)) {
                    code = 0;
                } else {
                    code = nd3.a(md3.b(j), 4294967296L) ? (byte) 1 : nd3.a(md3.b(j), 8589934592L) ? (byte) 2 : (byte) 0;
                }
                a(code);
                if (nd3.a(md3.b(j), 0L)) {
                    return;
                }
                b(md3.c(j));
                return;
        }
    }
}
