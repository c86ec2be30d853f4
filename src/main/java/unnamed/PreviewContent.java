package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is a three-argument lambda class whose branch is picked by switching_field. The static
 * first and second instances cover only bytes 0 and 1. The remembered-state branches need an
 * instance built with another byte.
 */
public final class PreviewContent implements wy0 {
    public static final PreviewContent first;
    public static final PreviewContent second;
    public final byte switching_field;

    static {
        first = new PreviewContent((byte) 0);
        second = new PreviewContent((byte) 1);
    }

    public PreviewContent(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        gg1 nodeFactory = gk1.T;
        tt1 modifier = tt1.a;
        xz1 empty = i50.a;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                ln2 scope = (ln2) obj;
                uz0 composer = (uz0) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 0x11 keeps bits 0 and 4, so 16 gives 0 and false while 17 gives 1 and true.
                // Only a false result from S leads to V, and this branch emits nothing else.
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 1:
                return null;
            case 2: {
                ub scope = (ub) obj;
                uz0 composer = (uz0) obj2;
                ((Number) obj3).intValue();
                j52 defaults = gx.a;
                // a0 is followed at once by q(false), before the remembered state is read.
                composer.a0(1575618259);
                composer.q(false);
                Object rememberedValue = composer.P();
                // The state is made only when P returns the i50.a marker, compared by identity,
                // and is then stored with k0. Otherwise the value from P is used.
                if (rememberedValue == empty) {
                    rememberedValue = uy2.g(null);
                    composer.k0(rememberedValue);
                }
                e23 state = (tw1) rememberedValue;
                us1 measurePolicy = mk.c(t2.k, false);
                int keyHash = e40.o(composer);
                m82 localMap = composer.m();
                wt1 materialized = hv.N(composer, modifier);
                b50.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tz2.l(t2.D, composer, measurePolicy);
                tz2.l(t2.C, composer, localMap);
                a50 setKeyHash = t2.E;
                if (composer.S || !be1.v(composer.P(), keyHash)) {
                    xs0.s(keyHash, composer, keyHash, setKeyHash);
                }
                tz2.l(t2.B, composer, materialized);
                Function2 value = (Function2) state.getValue();
                // On both paths the a0 call is matched by the q(false) below. A null value is
                // never invoked.
                if (value == null) {
                    composer.a0(-1538103400);
                } else {
                    composer.a0(-326710903);
                    value.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            default: {
                ub scope = (ub) obj;
                uz0 composer = (uz0) obj2;
                ((Number) obj3).intValue();
                j52 defaults = gx.a;
                composer.a0(-1218863531);
                composer.q(false);
                Object rememberedValue = composer.P();
                if (rememberedValue == empty) {
                    rememberedValue = uy2.g(null);
                    composer.k0(rememberedValue);
                }
                e23 state = (tw1) rememberedValue;
                us1 measurePolicy = mk.c(t2.k, false);
                int keyHash = e40.o(composer);
                m82 localMap = composer.m();
                wt1 materialized = hv.N(composer, modifier);
                b50.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tz2.l(t2.D, composer, measurePolicy);
                tz2.l(t2.C, composer, localMap);
                a50 setKeyHash = t2.E;
                if (composer.S || !be1.v(composer.P(), keyHash)) {
                    xs0.s(keyHash, composer, keyHash, setKeyHash);
                }
                tz2.l(t2.B, composer, materialized);
                Function2 value = (Function2) state.getValue();
                if (value == null) {
                    composer.a0(-2101783313);
                } else {
                    composer.a0(-344894126);
                    value.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
        }
    }

    public PreviewContent(long marker, byte b) {
        this.switching_field = b;
    }
}
