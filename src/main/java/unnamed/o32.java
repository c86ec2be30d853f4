/*
 * A shared instance c, built with counts 0 and 0 and mask 3, passes writer.m a new yh0 of byte 8
 * and manager, then calls writer.G.
 */
package unnamed;

public final class o32 extends z32 {
    public static final o32 c = new o32(0, 0, 3);

    @Override
    public final void a(pz0 arguments, ee applier, yx2 writer, nk2 manager, a42 context) {
        writer.m(writer.t, new yh0((byte) 8, manager));
        writer.G();
    }

    public o32(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }
}
