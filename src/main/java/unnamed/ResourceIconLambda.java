package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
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

    public final byte variant;

    public ResourceIconLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Any variant above 28 or below 0 falls to the default branch, so only values 0 to 28
        // select their own case.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when composer.S returns true for bit 0 of changed and for
                // whether its low two bits differ from 2. Otherwise composer.V runs and nothing is
                // drawn. Cases 0 to 26 all follow this pattern.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nc3.b(pz2.l((StringResource) StringResources.headerText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                    // Unlike the plain text cases, this one reads a value through
                    // composer.k(p10.a) and passes ty2.j(12) and px0.h. Its trailing integers also
                    // differ from the 0, 0, 262142 the plain text cases use.
                    nc3.b(pz2.l((StringResource) MessageKeys.hintText.getValue(), composer), null, ((n10) composer.consume(p10.a)).a, ty2.j(12), px0.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Cases 5, 19 and 26 draw nothing in either branch; they only call composer.V when
                // composer.S returns false.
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
                    // Only the fourth argument is set here, and the trailing integers become
                    // 24576, 0, 262126.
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
                    // Unlike the other icon cases, the fourth argument is od3.c instead of 0L, and
                    // the last integer is 4 instead of 12.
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
                    p91.a(d10.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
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
                    // The cached icon lives in the static field g50.e, so every instance and every
                    // call shares it.
                    ImageVector icon = g50.e;
                    // The print icon is built on first use and cached afterwards.
                    if (icon == null) {
                        // The vector is named "Filled.Print". Its path is built below as four
                        // subpaths, each ending in a call to n().
                        t91 imageVectorBuilder = new t91("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultType = zj3.a;
                        gz2 brush = new gz2(i10.b);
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
                        // The collected path list is handed over with the brush before b() is
                        // called, so the path must be complete by this point.
                        t91.a(imageVectorBuilder, (ArrayList) pathBuilder.f, 0, brush);
                        icon = imageVectorBuilder.b();
                        // The cache is written only after b() returns, so an exception while
                        // building leaves g50.e null and the next call builds again.
                        g50.e = icon;
                    }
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
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Forwards the value to e0 on the target, which must be a gk1.
                ComposeUiNode target = (ComposeUiNode) obj;
                Modifier value = (Modifier) obj2;
                target.setModifier(value);
                return unit;
            }
            case 28: {
                b50 target = (b50) obj;
                b60 it = (b60) obj2;
                gk1 node = (gk1) target;
                // node.E takes the new value before anything is read from it below.
                node.E = it;
                h02 nodes = node.I;
                xl0 localKey = f60.h;
                m82 map = (m82) it;
                // Throws NullPointerException when it is null, before any value is read from the
                // map.
                map.getClass();
                node.a0((sg0) c60.O(map, localKey));
                xl0 directionKey = f60.n;
                LayoutDirection layoutDirection = (LayoutDirection) c60.O(map, directionKey);
                // The invalidation steps run only when the direction actually changes; an equal
                // value skips all of them.
                if (node.C != layoutDirection) {
                    node.C = layoutDirection;
                    node.F();
                    gk1 parent = node.u();
                    // A node without a parent falls back to invalidating its View, and does
                    // nothing more if that is null too.
                    if (parent != null) {
                        parent.D();
                    } else {
                        View view = node.r;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.E();
                    // Visits every entry reachable from nodes.f through j; an empty chain visits
                    // nothing.
                    for (vt1 entry = nodes.f; entry != null; entry = entry.j) {
                        entry.z0();
                    }
                }
                node.f0((il3) c60.O(map, f60.t));
                // nodes.f must not be null here, because head.h is read before any null check.
                vt1 head = nodes.f;
                // Bit 32768 in h is checked on every head before moving on. The walk stops at the
                // first head whose h lacks it, so entries past that point are never visited.
                if ((head.h & 32768) != 0) {
                    while (head != null) {
                        // Only heads whose own g has bit 32768 are searched. The others are
                        // skipped, but the walk goes on to the next head.
                        if ((head.g & 32768) != 0) {
                            vt1 current = head;
                            ww1 stack = null;
                            while (current != null) {
                                // An x50 is handled on its own and is not searched for children.
                                if (current instanceof x50) {
                                    vt1 inner = ((vt1) (x50) current).e;
                                    if (inner.r) {
                                        m02.c(inner);
                                    } else {
                                        inner.n = true;
                                    }
                                } else if ((current.g & 32768) != 0 && (current instanceof hg0)) {
                                    // Children of an hg0 whose g has bit 32768 are collected. The
                                    // first one becomes the next node. From the second one on, the
                                    // current node and each further child go onto the stack.
                                    int count = 0;
                                    for (vt1 child = ((hg0) current).t; child != null; child = child.j) {
                                        if ((child.g & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // child turns up, starting with 16 slots.
                                                    stack = new ww1(new vt1[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly, without the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // stack can still be null here when no hg0 had two or more
                                // matching children.
                                current = c60.L(stack);
                            }
                        }
                        if ((head.h & 32768) == 0) {
                            break;
                        }
                        head = head.j;
                    }
                }
                return unit;
            }
            default: {
                // Forwards the value to d0 on the target, which must be a gk1.
                ComposeUiNode target = (ComposeUiNode) obj;
                MeasurePolicy value = (MeasurePolicy) obj2;
                target.setMeasurePolicy(value);
                return unit;
            }
        }
    }
}
