/*
 * Draws an error-aware input-style component. It builds a modifier chain, picks a cursor color
 * from the palette by the error flag, and passes every stored setting, plus a nested
 * SectionContent built from the same values, to ContentConstants.b. The constructor captures all
 * arguments, and invoke reads them only when Compose calls it with the Composer and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.tournament.player.R;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final /* synthetic */ class ErrorMessageContent implements AnimationInvoker {
    public final ji1 inputState;
    public final PaletteType palette;
    public final jd3 shape;
    public final String title;
    public final tv1 icon;
    public final li1 labelStyle;
    /**
     * Narrowed from the int constructor argument, so values outside byte range wrap.
     */
    public final byte variant;
    public final am3 spacing;
    public final Action onRetry;
    public final boolean showError, filled, outlined, visible;
    public final int count;
    public final ItemSource modifier;
    public final ComposableLambda trailing;
    public final EventTarget contentState;
    public final ComposableLambda startSlot, endSlot, bottomSlot;

    public /* synthetic */ ErrorMessageContent(ItemSource itemSource, ComposableLambda composableLambda, boolean z, PaletteType paletteType, String str, Action action, boolean z2, boolean z3, jd3 shape, li1 labelStyle, ji1 inputState, boolean z4, int i, int i2, am3 spacing, tv1 icon, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, EventTarget eventTarget) {
        this.modifier = itemSource;
        this.trailing = composableLambda;
        this.showError = z;
        this.palette = paletteType;
        this.title = str;
        this.onRetry = action;
        this.filled = z2;
        this.outlined = z3;
        this.shape = shape;
        this.labelStyle = labelStyle;
        this.inputState = inputState;
        this.visible = z4;
        this.count = i;
        this.variant = (byte) i2;
        this.spacing = spacing;
        this.icon = icon;
        this.startSlot = composableLambda2;
        this.endSlot = composableLambda3;
        this.bottomSlot = composableLambda4;
        this.contentState = eventTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 holds the changed state, and 2 means unchanged, which lets shouldExecute skip the
        // body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableLambda composableLambda = this.trailing;
            ItemSource mod = SpacingSize.a;
            // When trailing content exists, a remembered ApiEndpoint (created once, while the slot
            // still holds the SpecHolder.a sentinel) is applied to the base modifier, together
            // with a value read from the composer; without trailing content the base modifier
            // stays as it is.
            if (composableLambda != null) {
                composer.startReplaceGroup(-903490605);
                Object P = composer.rememberedValue();
                if (P == SpecHolder.a) {
                    P = new ApiEndpoint((byte) 19);
                    composer.updateRememberedValue(P);
                }
                mod = up3.T(vt2.b(mod, true, (Action) P), 0.0f, ty2.n(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }
            // Combines the caller's modifier with the one built above.
            ItemSource d = this.modifier.d(mod);
            // The default error text is resolved on every pass, but it is attached to the modifier
            // only when showError is set, wrapped in a SettingWriter.
            String i = ImpNoteFormatter.i(R.string.default_error_message, composer);
            boolean z = this.showError;
            // The 280 and 56 sizes apply whichever of the two modifiers was chosen.
            ItemSource a = SpacerModifiers.a(z ? vt2.b(d, false, new SettingWriter(i, (byte) 27)) : d, 280.0f, 56.0f);
            PaletteType paletteType = this.palette;
            // The cursor uses palette color j when the error is shown and color i otherwise.
            if (z) {
                j = paletteType.j;
            } else {
                j = paletteType.i;
            }
            gz2 cursorBrush = new gz2(j);
            EventTarget eventTarget = this.contentState;
            String str = this.title;
            boolean z2 = this.filled;
            boolean z3 = this.visible;
            am3 visualTransformation = this.spacing;
            tv1 tvType = this.icon;
            boolean z4 = this.showError;
            ComposableLambda composableLambda2 = this.trailing;
            ComposableLambda composableLambda3 = this.startSlot;
            ComposableLambda composableLambda4 = this.endSlot;
            ComposableLambda composableLambda5 = this.bottomSlot;
            // The decoration lambda gets the same title, flags, slots and palette as the outer
            // call, so both parts describe the same state.
            ContentConstants.b(str, this.onRetry, a, z2, this.outlined, this.shape, this.labelStyle, this.inputState, z3, this.count, this.variant, visualTransformation, null, tvType, cursorBrush, DispatcherProvider.R(-1189274459, new SectionContent(str, z2, z3, visualTransformation, tvType, z4, composableLambda2, composableLambda3, composableLambda4, composableLambda5, paletteType, eventTarget, (byte) 0), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
