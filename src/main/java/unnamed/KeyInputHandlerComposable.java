/*
 * Builds the key-event modifier of a text field during composition. A KeyHandlerState and a
 * KeyEventSink are remembered across recompositions, while a KeyInputProcessor is created anew on
 * each call from the captured field values and those two objects. The handler passed to
 * CoroutineHelper2.onKeyEvent is rebuilt only when the composer reports the processor as changed,
 * so an equal processor keeps the earlier handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyInputHandlerComposable implements ItemBinder {
    public final TextFieldState state;
    public final ImeManager manager;
    public final StringEntry value;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final FocusRequesterRef focusRequester;
    public final TextFieldActionHandler selectionState;
    public final int version;

    public KeyInputHandlerComposable(TextFieldState state, ImeManager manager, StringEntry value, boolean readOnly, boolean enabled, OffsetMapping offsetMapping, FocusRequesterRef focusRequester, TextFieldActionHandler selectionState, int version) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
        this.version = version;
    }

    @Override
    public Object invoke(Object source, Object composerArg, Object changedArg) {
        ItemSource modifier = (ItemSource) source;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The replace group must be closed by endReplaceGroup before returning; remembered slots
        // inside it are matched by position, so the three rememberedValue reads must stay in this
        // order.
        composer.startReplaceGroup(851809892);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;

        // ComposerDefaults.EMPTY marks a slot not yet filled, which is the case on first
        // composition.
        if (remembered == empty) {
            remembered = new KeyHandlerState();
            composer.updateRememberedValue(remembered);
        }

        KeyHandlerState keyState = (KeyHandlerState) remembered;
        Object rememberedSink = composer.rememberedValue();
        if (rememberedSink == empty) {
            rememberedSink = new KeyEventSink();
            composer.updateRememberedValue(rememberedSink);
        }

        KeyEventSink sink = (KeyEventSink) rememberedSink;
        KeyInputProcessor processor = new KeyInputProcessor(this.state, this.manager, this.value, this.readOnly, this.enabled, keyState, this.offsetMapping, this.focusRequester, sink, this.selectionState, this.version);

        // composer.changed compares the new processor with the one stored in the previous
        // composition and stores it, so the processor's equality decides whether the handler below
        // is replaced.
        boolean processorChanged = composer.changed(processor);

        Object rememberedHandler = composer.rememberedValue();
        if (processorChanged || rememberedHandler == empty) {
            KeyProcessReference reference = new KeyProcessReference(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 4);
            composer.updateRememberedValue(reference);
            rememberedHandler = reference;
        }

        Action handler = (Action) rememberedHandler;

        ItemSource result = CoroutineHelper2.onKeyEvent(ItemSourceRoot.INSTANCE, handler);

        composer.endReplaceGroup();

        return result;
    }
}
