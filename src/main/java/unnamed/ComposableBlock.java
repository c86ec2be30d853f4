/*
 * Single class standing in for many small composable lambdas. The two-argument invoke takes a
 * Composer and change flags and, by tag, draws a text button, an icon button, or a top app bar
 * whose inner slots are further ComposableBlock or helper lambdas. Click handlers are StateAction
 * objects over the same callback and state, kept in the composition and rebuilt only when the
 * callback changes. Instances built from a group key instead wrap a ComposableBlock2 and serve the
 * three- and four-argument invokes for list items. Every two-argument branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final byte tag;
    /**
     * Callback run or wrapped by the buttons; may be null, which tag 4 checks.
     */
    public final Function0 content;
    /**
     * Holds a ScreenState for tag 0, a Boolean for tags 1 and 4, and a DownloadInfo for the
     * default; other tags pass it on to nested lambdas or actions.
     */
    public final MutableState state;

    /**
     * Always builds the top-app-bar variant, tag 2.
     */
    public ComposableBlock(MutableState tw, Function0 gy) {
        this.tag = (byte) 2;
        this.state = tw;
        this.content = gy;
    }

    public ComposableBlock(Function0 gy, MutableState tw, byte b) {
        this.tag = b;
        this.content = gy;
        this.state = tw;
    }

    @Override
    public final Object invoke(Object uz, Object value) {
        byte b = this.tag;
        // Sentinel that rememberedValue returns for an empty slot.
        Object obj = MutableSupplier.empty;
        Function0 gy = this.content;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState out = this.state;
        switch (b) {
            case 0: {
                Composer uz2 = (Composer) uz;
                int i = ((Number) value).intValue();
                // Each branch skips its body through skipToGroupEnd when the low two flag bits are
                // 2 and the composer allows skipping.
                if (uz2.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // The submit button is enabled only while the screen is not submitting.
                    boolean bVal = !((ScreenState) out.getValue()).submitting;
                    ComposableLambda cv = ContentCallback.submitLabel;
                    RowLayout.textButton(this.content, null, bVal, null, null, null, cv, uz2, 805306368, 506);
                } else {
                    uz2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer uz3 = (Composer) uz;
                int i2 = ((Number) value).intValue();
                if (uz3.shouldExecute((i2 & 3) != 2 ? true : z, i2 & 1)) {
                    // Enabled only while the boolean state is false.
                    boolean cvNot = !(Boolean) out.getValue();
                    ComposableLambda cv2 = TournamentUiHelpers.toggleLabel;
                    RowLayout.textButton(this.content, null, cvNot, null, null, null, cv2, uz3, 805306368, 506);
                } else {
                    uz3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer uz4 = (Composer) uz;
                int i3 = ((Number) value).intValue();
                if (uz4.shouldExecute((i3 & 3) != 2 ? true : z, i3 & 1)) {
                    // Builds two slot lambdas through ComposableBlock2.rememberLambda with fixed
                    // keys, one over the state (ListBlock tag 20) and one over the callback
                    // (BackButtonContent tag 16).
                    ComposableLambda list2 = ComposableBlock2.rememberLambda(-1381521780, new ListBlock(out, (byte) 20), uz4);
                    ComposableLambda debugInspectorInfo = ComposableBlock2.rememberLambda(1599615630, new BackButtonContent(gy, (byte) 16), uz4);
                    TournamentDialogs.topAppBar(list2, null, debugInspectorInfo, null, 0.f, null, null, uz4, 390, 250);
                } else {
                    uz4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer uz5 = (Composer) uz;
                int i4 = ((Number) value).intValue();
                if (uz5.shouldExecute((i4 & 3) != 2 ? true : z, i4 & 1)) {
                    boolean changed = uz5.changed(gy);
                    Object list = uz5.rememberedValue();
                    // The close action is rebuilt only on first composition or when the callback
                    // instance changes; the state is a final field, so the kept StateAction
                    // already refers to the same MutableState.
                    if (changed || list == obj) {
                        list = new StateAction(gy, out, (byte) 9);
                        uz5.updateRememberedValue(list);
                    }
                    RowLayout.textButton((Function0) list, null, false, null, null, null, ContentConstants.closeLabel, uz5, 805306368, 510);
                } else {
                    uz5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer uz6 = (Composer) uz;
                int i5 = ((Number) value).intValue();
                if (uz6.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // Nothing is drawn when there is no callback and the state is false; otherwise
                    // an icon button with a tag-12 StateAction appears.
                    if (gy == null && !(Boolean) out.getValue()) {
                        // Distinct replace-group keys keep the empty branch and the button branch
                        // in separate composition groups, so switching between them does not
                        // misalign remembered slots.
                        uz6.startReplaceGroup(-507903926);
                        uz6.endReplaceGroup();
                    } else {
                        uz6.startReplaceGroup(1784725151);
                        boolean changed2 = uz6.changed(gy);
                        Object list = uz6.rememberedValue();
                        if (changed2 || list == obj) {
                            list = new StateAction(gy, out, (byte) 12);
                            uz6.updateRememberedValue(list);
                        }
                        Logger.iconButton((Function0) list, null, false, null, null, AndroidUris.firstIcon, uz6, 1572864, 62);
                        uz6.endReplaceGroup();
                    }
                } else {
                    uz6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer uz7 = (Composer) uz;
                int i6 = ((Number) value).intValue();
                if (uz7.shouldExecute((i6 & 3) != 2 ? true : z, i6 & 1)) {
                    // The actions slot is this class at tag 4 over the same callback and state, so
                    // its icon button follows the state.
                    ComposableLambda cvActions = ComposableBlock2.rememberLambda(1011911896, new ComposableBlock(gy, out, (byte) 4), uz7);
                    TournamentDialogs.topAppBar(AndroidUris.firstTitle, null, cvActions, null, 0.f, null, null, uz7, 390, 250);
                } else {
                    uz7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer uz8 = (Composer) uz;
                int i7 = ((Number) value).intValue();
                if (uz8.shouldExecute((i7 & 3) != 2 ? true : z, i7 & 1)) {
                    // Same pattern as tag 5, with the second title and a tag-7 block.
                    ComposableLambda cvReduce = ComposableBlock2.rememberLambda(2051051403, new ComposableBlock(gy, out, (byte) 7), uz8);
                    TournamentDialogs.topAppBar(AndroidUris.secondTitle, null, cvReduce, null, 0.f, null, null, uz8, 390, 250);
                } else {
                    uz8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer uz9 = (Composer) uz;
                int i8 = ((Number) value).intValue();
                if (uz9.shouldExecute((i8 & 3) != 2 ? true : z, i8 & 1)) {
                    boolean cvIsEmpty = uz9.changed(gy);
                    Object cvAll = uz9.rememberedValue();
                    if (cvIsEmpty || cvAll == obj) {
                        // A tag-10 StateAction becomes the icon's click handler.
                        cvAll = new StateAction(gy, out, (byte) 10);
                        uz9.updateRememberedValue(cvAll);
                    }
                    Logger.iconButton((Function0) cvAll, null, false, null, null, AndroidUris.secondIcon, uz9, 1572864, 62);
                } else {
                    uz9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer uz10 = (Composer) uz;
                int i9 = ((Number) value).intValue();
                if (uz10.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    // The download button is shown only while no DownloadInfo is held; once one is
                    // set, the group is emitted empty.
                    if ((DownloadInfo) out.getValue() == null) {
                        uz10.startReplaceGroup(-1347012631);
                        ComposableLambda cvDownloadStatus = TournamentUiHelpers.downloadLabel;
                        RowLayout.textButton(this.content, null, z, null, null, null, cvDownloadStatus, uz10, 805306368, 510);
                    } else {
                        uz10.startReplaceGroup(1192364047);
                    }
                    uz10.endReplaceGroup();
                } else {
                    uz10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The composable lambda of a list's item made with (tracked, key, body) (StandingsRenderer): the runtime's own. */
    public ComposableBlock2 lambda;

    /** A list item's composable lambda under a group key, as the Compose compiler makes it (ComposableBlock2). */
    public ComposableBlock(boolean tracked, int key, Object block) {
        // Tag -1 matches no case, and content and state stay null.
        this.tag = (byte) -1;
        this.content = null;
        this.state = null;
        this.lambda = new ComposableBlock2(tracked, key, block);
    }

    /** An item's content (LazyItemScope, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Delegates to the wrapped ComposableBlock2; lambda is null for instances from the other
        // constructors, which serve only the two-argument invoke.
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    /** A list's item content by index (LazyItemScope, index, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
