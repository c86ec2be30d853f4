/*
 * Supplies three-argument composable bodies chosen by a byte. Byte 0 takes a RowScope and emits
 * nothing, and byte 1 returns null. Byte 2 and any other value take a BoxScope and emit one node
 * whose inner content comes from a remembered MutableState. In those BoxScope cases, the state is
 * created once with uy2.g(null) and kept in the composer. The node is then set up through tz2.l
 * and xs0.s, and the Function2 the state currently holds, if any, is invoked inside the node
 * before endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public final class PreviewContent implements wy0 {
    /**
     * Shared instances for bytes 0 and 1; other bytes need the constructor.
     */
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
        Function0 nodeFactory = gk1.T;
        Modifier modifier = tt1.a;
        Object empty = i50.a;
        Unit unit = Unit.INSTANCE;
        // Any byte other than 0, 1 or 2, negative values included, reaches default, which differs
        // from case 2 only in its group keys.
        switch (this.switching_field) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The mask 0x11 keeps bits 0 and 4, so flags 16 give false and allow a skip, while
                // flags 17 give true. Either way nothing is emitted here.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Returns null rather than Unit and leaves the composer untouched.
                return null;
            case 2: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // An empty replace group with a fixed key comes before the remember step; default
                // uses a different key.
                composer.startReplaceGroup(1575618259);
                composer.endReplaceGroup();
                Object rememberedValue = composer.rememberedValue();
                // The slot holds i50.a until something is stored. Only then is a new MutableState
                // made, so later recompositions read back the same holder instead of resetting it
                // to null.
                if (rememberedValue == empty) {
                    rememberedValue = uy2.g(null);
                    composer.updateRememberedValue(rememberedValue);
                }
                State state = (MutableState) rememberedValue;
                MeasurePolicy measurePolicy = mk.c(t2.k, false);
                // Unlike ModeButtonContent, the key hash here comes from e40.o(composer).
                int keyHash = e40.o(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = hv.N(composer, modifier);
                b50.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                tz2.l(t2.D, composer, measurePolicy);
                tz2.l(t2.C, composer, localMap);
                Function2 setKeyHash = t2.E;
                if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                    xs0.s(keyHash, composer, keyHash, setKeyHash);
                }
                tz2.l(t2.B, composer, materialized);
                // Reading the state during composition ties this body to it. A later change of the
                // held Function2 makes Compose recompose and switch between the two groups below.
                Function2 value = (Function2) state.getValue();
                // The null and non-null outcomes open replace groups with different keys, so the
                // composer keeps their slots apart. A present Function2 receives the composer and
                // flags 0.
                if (value == null) {
                    composer.startReplaceGroup(-1538103400);
                } else {
                    composer.startReplaceGroup(-326710903);
                    value.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the node only after the inner replace group has ended, keeping that group
                // nested inside the node.
                composer.endNode();
                return unit;
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1218863531);
                composer.endReplaceGroup();
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = uy2.g(null);
                    composer.updateRememberedValue(rememberedValue);
                }
                State state = (MutableState) rememberedValue;
                MeasurePolicy measurePolicy = mk.c(t2.k, false);
                int keyHash = e40.o(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = hv.N(composer, modifier);
                b50.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                tz2.l(t2.D, composer, measurePolicy);
                tz2.l(t2.C, composer, localMap);
                Function2 setKeyHash = t2.E;
                if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                    xs0.s(keyHash, composer, keyHash, setKeyHash);
                }
                tz2.l(t2.B, composer, materialized);
                Function2 value = (Function2) state.getValue();
                if (value == null) {
                    composer.startReplaceGroup(-2101783313);
                } else {
                    composer.startReplaceGroup(-344894126);
                    value.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
        }
    }

    public PreviewContent(long marker, byte b) {
        this.switching_field = b;
    }
}
