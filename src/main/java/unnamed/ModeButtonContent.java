/*
 * Emits one Compose layout node around the stored content lambda, and the byte fixed at
 * construction picks the modifier and measure policy for that node. All ten branches share the
 * same setup. Each checks the change flags with shouldExecute, builds a measure policy and
 * modifier, and reads the composite key hash and current CompositionLocalMap. It then starts a
 * reusable node, creates it from gk1.T or reuses it, and passes the policy, local map, key hash
 * and hv.N modifier through tz2.l and xs0.s. Cases 2 and 3 invoke content themselves and close the
 * node with endNode, while the other cases hand content to oi0.w.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ModeButtonContent implements Function2 {
    /**
     * Lambda placed inside the emitted node; the same instance is used whichever branch runs.
     */
    public final ComposableLambda content;
    /**
     * Picks the branch in invoke and is final, so one object always renders the same layout. Bytes
     * 0 to 5 each build a different node, while 6, 7, 8 and all other values share one body.
     */
    public final byte switching_field;

    public ModeButtonContent(ComposableLambda content, byte b) {
        this.switching_field = b;
        this.content = content;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change flags, or the casts throw
     * ClassCastException. Every branch returns Unit, also when its body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // y10.a is the scope handed to content in cases 2 and 3. tt1.a is the starting modifier
        // for cases 0, 2, 3, 4, 6, 7, 8 and default.
        y10 scope = y10.a;
        tt1 modifier = tt1.a;
        Unit unit = Unit.INSTANCE;
        // Passed to createNode only while the composer is inserting, that is, when this node is
        // being built for the first time.
        Function0 nodeFactory = gk1.T;
        ComposableLambda content = this.content;
        // Each branch repeats its own casts of obj and obj2, so a new case must do the same before
        // touching the composer.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest
                // bit. Flags 2 give (false, 0), so the composer may skip, and flags 3 give (true,
                // 1), which forces the body. When it returns false, skipToGroupEnd keeps this
                // group's earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 combines tt1.a with u3.b through up3.O, then appends a c81 built from
                    // t2.t via d. The chained result is what hv.N receives below.
                    Modifier baseModifier = up3.O(modifier, u3.b);
                    hi alignment = t2.t;
                    Modifier alignedModifier = baseModifier.d(new c81(alignment));
                    // Cases 0, 1, 5, 6, 7, 8 and default all make this same mk.c(t2.g, false)
                    // call; case 4 passes t2.k instead.
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    // Long.hashCode folds the 64-bit key by XOR of its upper and lower halves, so
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hv.N(composer, alignedModifier);
                    b50.c.getClass();
                    // Compose requires createNode or useNode right after startReusableNode and
                    // before any value is applied to the node, which is why the getInserting
                    // branch comes next.
                    composer.startReusableNode();
                    // On first insertion a fresh node is built from nodeFactory. On recomposition
                    // useNode attaches to the node already recorded for this group.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are applied under t2.D,
                    // t2.C, t2.E and t2.B in that order. Every branch repeats this exact order.
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, localMap);
                    a50 setKeyHash = t2.E;
                    // Because || short-circuits, rememberedValue is read only when not inserting.
                    // xs0.s then runs only if be1.v does not accept the remembered value against
                    // keyHash.
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 starts from a wk1 built with 1.0F and false instead of tt1.a, and
                    // combines it with u3.d. It aligns with t2.s where case 0 uses t2.t; every
                    // later step matches case 0.
                    Modifier baseModifier = up3.O(new wk1(1.0F, false), u3.d);
                    hi alignment = t2.s;
                    Modifier alignedModifier = baseModifier.d(new c81(alignment));
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hv.N(composer, alignedModifier);
                    b50.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, localMap);
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 2 and 3 get their measure policy from w10.a with d10.d, t2.s, the
                    // composer and 0. They pass tt1.a to hv.N without any extra modifier.
                    MeasurePolicy measurePolicy = w10.a(d10.d, t2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    // Content is called with scope y10.a and flags 6 while the node is still open.
                    // endNode then closes the node begun by startReusableNode, so anything content
                    // emits lands inside it.
                    content.invoke(scope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Identical to case 2 in every step, so bytes 2 and 3 produce the same node.
                    MeasurePolicy measurePolicy = w10.a(d10.d, t2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    content.invoke(scope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 4 sizes its node from constants. The first argument to z50.c is ae0.k0
                    // plus twice ae0.j0, and the second is 40.0F. With j0 = 4 and k0 = 24, for
                    // example, that is z50.c(32, 40).
                    float spacing = ae0.j0;
                    long size = z50.c(ae0.k0 + (spacing + spacing), 40.0F);
                    // rj0.b and rj0.a each read a value back out of the long size, and qx2.k
                    // applies both to tt1.a.
                    Modifier sizedModifier = qx2.k(modifier, rj0.b(size), rj0.a(size));
                    // t2.k replaces t2.g here; no other branch of this method builds its policy
                    // with t2.k.
                    MeasurePolicy measurePolicy = mk.c(t2.k, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hv.N(composer, sizedModifier);
                    b50.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, localMap);
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 5 ignores tt1.a and builds its modifier with qx2.b from ns1.J, 0.0F and
                    // 2.
                    Modifier filledModifier = qx2.b(ns1.J, 0.0F, 2);
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hv.N(composer, filledModifier);
                    b50.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, localMap);
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 6, 7 and 8 and default apply tt1.a unchanged with the t2.g policy, so
                    // these bytes are interchangeable.
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any byte other than 0 to 8, including negative values, since
            // switching_field is a signed byte.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = mk.c(t2.g, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    a50 setKeyHash = t2.E;
                    if (composer.getInserting() || !be1.v(composer.rememberedValue(), keyHash)) {
                        xs0.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    tz2.l(t2.B, composer, materialized);
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
