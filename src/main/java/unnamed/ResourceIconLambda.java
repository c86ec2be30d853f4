/*
 * Implements a Function2 whose fixed variant byte selects one of thirty branches. Variants 0 to 26
 * act as composable bodies: each reads a Composer and its changed flags and asks shouldExecute
 * whether the body must run, calling skipToGroupEnd otherwise. When they run, most pass a
 * StringResource from a lazy holder through pz2.l and hand the result to nc3.b or p91.a. Variant
 * 23 first builds a print ImageVector and keeps it in g50.e. Variants 27 and 28, and every other
 * byte value, instead apply a Modifier, a CompositionLocalMap or a MeasurePolicy to a
 * ComposeUiNode, and all branches return Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One two-argument callback whose behavior is picked by variant. Cases 0 to 26 expect a Composer and an
 * Integer. Case 27, case 28 and the default expect a b50 whose runtime type is gk1. Any other
 * argument types fail with ClassCastException. Every branch returns qi3.a.
 */
public final class ResourceIconLambda implements Function2 {

    /**
     * Set once in the constructor and read by the switch on every call, so one instance takes the
     * same branch each time it is invoked.
     */
    public final byte variant;

    /**
     * Any byte is accepted with no range check; for example, (byte) 40 or (byte) -1 builds a
     * callback that takes the default branch and sets a MeasurePolicy.
     */
    public ResourceIconLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // The single value every branch returns, as a Unit-returning Kotlin Function2 is expected
        // to produce.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj must be the Composer and obj2 a boxed Integer; unboxing a null obj2 throws
                // NullPointerException before any composer call.
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits of changed equal 2, and
                // changed & 1 goes in as the flags. Traced: changed = 2 gives 2 & 3 = 2, so false
                // with flags 0 and the composer may skip; changed = 1 gives 1, so true with flags
                // 1; changed = 6 gives 6 & 3 = 2, so false again. The same test opens every branch
                // up to 26.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The resource comes from the headerText holder, and its getValue result is
                    // cast to StringResource, so a holder of another type throws
                    // ClassCastException here. Cases 6, 8, 12, 13, 14, 16, 17, 20, 21 and 25 make
                    // this same call with the same trailing 0, 0, 262142 and differ only in the
                    // resource.
                    nc3.b(pz2.l((StringResource) StringResources.headerText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On the skip path the composer moves past this group, so what the last run
                    // emitted stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No StringResource here: null fills the second slot and 48 replaces the 0
                    // that branches with a resolved string pass. Cases 15 and 18 repeat this exact
                    // call.
                    p91.a(d10.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as case 1, but with z40.E() as the first argument and the
                    // iconDescription string in the second slot; cases 10 and 24 also use z40.E(),
                    // with resourceBb instead.
                    p91.a(z40.E(), pz2.l((StringResource) ResourceKeys2.iconDescription.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 7 and 22 make this identical call, so editing one of the three leaves
                    // the other two unchanged.
                    p91.a(d10.H(), pz2.l((StringResource) CoreResources.resourceV.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the plain text branches, this passes the value
                    // ColorSchemeColors.primary returns for the scheme read from LocalColorScheme
                    // through composer.consume, plus ty2.j(12) and px0.h. It also passes 1597440
                    // and 262058 where those branches pass 0 and 262142.
                    nc3.b(pz2.l((StringResource) MessageKeys.hintText.getValue(), composer), null, ColorSchemeColors.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), ty2.j(12), px0.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The run path emits nothing, so this branch only handles skipping and draws
                // nothing either way; cases 19 and 26 are identical.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) TextKeys.bodyText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    p91.a(d10.H(), pz2.l((StringResource) CoreResources.resourceV.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) MessageKeys.messageText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Differs from the plain text branches only by ty2.j(14) in the fourth slot
                    // and by 24576 and 262126 as the trailing ints.
                    nc3.b(pz2.l((StringResource) HomeKeys.captionText.getValue(), composer), null, 0L, ty2.j(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    p91.a(z40.E(), pz2.l((StringResource) CoreResources.resourceBb.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here c60.x() supplies the first argument and od3.c replaces the 0L in the
                    // fourth slot, with 4 as the last argument where the similar calls pass 12.
                    p91.a(c60.x(), pz2.l((StringResource) CoreResources.resourceY.getValue(), composer), null, od3.c, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) MessageKeys.infoText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) CaptionKeys.statusText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) ResourceKeys2.labelText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 1.
                    p91.a(d10.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) CoreResources.resourceAa0.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) MessageKeys.noticeText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 1.
                    p91.a(d10.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 5.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) HomeKeys.entryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) HomeKeys.detailText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    p91.a(d10.H(), pz2.l((StringResource) CoreResources.resourceV.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // g50.e is a static slot, so it is shared by every instance and every call of
                    // this branch; copying it into icon lets the code below use one variable
                    // whether the vector was just built or already stored.
                    ImageVector icon = g50.e;
                    // The print icon is built on first use and cached afterwards.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultType = VectorDefaults.defaultFillType;
                        // This solid brush, made from i10.b, is the fill passed to addPath below.
                        SolidColor brush = SolidColors.solid(i10.b);
                        // The calls on pathBuilder from here to the last n() run in sequence, and
                        // afterwards the ArrayList held in its field f is passed to addPath with
                        // the brush.
                        e6 pathBuilder = new e6((byte) 22);
                        pathBuilder.x(19.0f, 8.0f);
                        pathBuilder.v(5.0f, 8.0f);
                        pathBuilder.q(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.J(6.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.J(4.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.J(-4.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.J(-6.0f);
                        pathBuilder.q(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.n();
                        pathBuilder.x(16.0f, 19.0f);
                        pathBuilder.v(8.0f, 19.0f);
                        pathBuilder.J(-5.0f);
                        pathBuilder.t(8.0f);
                        pathBuilder.J(5.0f);
                        pathBuilder.n();
                        pathBuilder.x(19.0f, 12.0f);
                        pathBuilder.q(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.A(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.A(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.A(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n();
                        pathBuilder.x(18.0f, 3.0f);
                        pathBuilder.v(6.0f, 3.0f);
                        pathBuilder.J(4.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.v(18.0f, 3.0f);
                        pathBuilder.n();
                        // The cast to ArrayList throws ClassCastException if field f holds another
                        // type.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.f, 0, brush);
                        icon = imageVectorBuilder.build();
                        // Because the slot is static, the next run of variant 23 from any instance
                        // finds it non-null and skips the whole path block.
                        g50.e = icon;
                    }
                    // Passes the built or stored vector to p91.a together with the
                    // printDescription string.
                    p91.a(icon, pz2.l((StringResource) IconKeys.printDescription.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 10.
                    p91.a(z40.E(), pz2.l((StringResource) CoreResources.resourceBb.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) LoginKeys.promptText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 5.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Nothing is checked before the casts, so any arguments other than a ComposeUiNode
                // and a Modifier throw ClassCastException.
                ComposeUiNode target = (ComposeUiNode) obj;
                Modifier value = (Modifier) obj2;
                target.setModifier(value);
                return unit;
            }
            case 28: {
                // compose-ui's node setter of the composition locals (ComposeUiNode.SetResolvedCompositionLocals).
                ((ComposeUiNode) obj).setCompositionLocalMap((CompositionLocalMap) obj2);
                return unit;
            }
            // Reached for every variant other than 0 to 28, negative bytes included; the arguments
            // must be a ComposeUiNode and a MeasurePolicy.
            default: {
                ComposeUiNode target = (ComposeUiNode) obj;
                MeasurePolicy value = (MeasurePolicy) obj2;
                target.setMeasurePolicy(value);
                return unit;
            }
        }
    }
}
