/*
 * Composable content block that Compose calls with an animation scope, the composer and a change
 * mask. When its input is unchanged it skips. Otherwise it calls ModifierDefaults.sectionBody with
 * the stored flags, slots and scope, plus a remembered CheckboxLambda built from the same flags
 * and the handler. The variant byte decides how value and text are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class SectionContent implements ItemBinder {
    public final byte variant;
    public final boolean active;
    public final boolean enabled;
    public final EventTarget handler;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda footerSlot;
    public final ComposableLambda trailingSlot;
    public final ContentScope scope;
    public final ItemState state;
    public final VisualTransformation text;
    public final boolean visible;
    public final Object value;

    /**
     * Arguments map to fields by position: the four ComposableLambda arguments become the leading,
     * trailing, body and footer slots, which is the order sectionBody receives them in, and the
     * last byte is the variant.
     */
    public SectionContent(Object obj, boolean z, boolean z2, VisualTransformation visualTransformation, ItemState itemState, boolean z3, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ContentScope contentScope, EventTarget listBinder, byte b) {
        this.variant = b;
        this.value = obj;
        this.enabled = z;
        this.visible = z2;
        this.text = visualTransformation;
        this.state = itemState;
        this.active = z3;
        this.leadingSlot = composableLambda;
        this.trailingSlot = composableLambda2;
        this.bodySlot = composableLambda3;
        this.footerSlot = composableLambda4;
        this.scope = contentScope;
        this.handler = listBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.value;
        boolean z = false;
        // Both branches share the change check and the skip path. They differ in how value and
        // text are read and in the remembered lambda's key and CheckboxLambda variant.
        switch (b) {
            case 0:
                AnimationInvoker animationInvoker = (AnimationInvoker) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 of the mask carry animationInvoker's change state; when the caller
                // leaves them unset, the composer is asked and records 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(animationInvoker) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18, the pattern for an unchanged
                // input; otherwise skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Shifting the mask left by 3 and masking with 112 moves animationInvoker's
                    // change bits into the slot of sectionBody's second parameter, so a recorded 4
                    // becomes 32.
                    ModifierDefaults.INSTANCE.sectionBody((String) obj4, animationInvoker, this.enabled, this.visible, this.text, this.state, this.active, this.leadingSlot, this.trailingSlot, this.bodySlot, this.footerSlot, this.scope, null, DispatcherProvider.rememberComposableLambda(-656940872, new CheckboxLambda(this.enabled, this.active, this.state, this.scope, this.handler, (byte) 0), composer), composer, (intValue << 3) & 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                AnimationInvoker animationInvoker2 = (AnimationInvoker) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(animationInvoker2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // In this branch value must be a StringEntry and text an ErrorUtil instance,
                    // or the casts throw ClassCastException.
                    String str = ((StringEntry) obj4).entry.value;
                    ErrorUtil errorUtil = (ErrorUtil) this.text;
                    boolean z2 = this.enabled;
                    boolean z3 = this.active;
                    ItemState itemState = this.state;
                    ContentScope contentScope = this.scope;
                    ComposableLambda rememberComposableLambda = DispatcherProvider.rememberComposableLambda(1409265477, new CheckboxLambda(z2, z3, itemState, contentScope, this.handler, (byte) 1), composer2);
                    if (this.visible) {
                        z = true;
                    }
                    // The remembered lambda uses key 1409265477 and CheckboxLambda variant 1, so
                    // it is stored apart from variant 0's lambda.
                    ModifierDefaults.INSTANCE.sectionBody(str, animationInvoker2, z2, z, errorUtil, this.state, z3, this.leadingSlot, this.trailingSlot, this.bodySlot, this.footerSlot, contentScope, null, rememberComposableLambda, composer2, (intValue2 << 3) & 112);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
