/*
 * Connects Android key events, scroll requests and layout to a Compose view host. handleKeyDown
 * maps navigation keys to a focus direction and asks the host's focus owner to move focus, playing
 * the navigation sound on success. For next and previous moves the focus owner cannot make,
 * Android's FocusFinder decides whether focus should leave the host. bringChildIntoView turns a
 * child's bounds into root coordinates and asks the host to bring that rectangle on screen, while
 * measure passes the child's size through and attaches insetsRulers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyEventNavigator extends BaseProvider implements LayoutProvider, FocusTarget, KeyEventHandler, RelocationHandler, ValueProvider {
    /**
     * Built with this node; each call to measure passes it into the layout result.
     */
    public final LambdaDispatcher2 insetsRulers = new LambdaDispatcher2((byte) 7, this);
    public final ComposeViewHost owner;

    public KeyEventNavigator(ComposeViewHost composeViewHost) {
        this.owner = composeViewHost;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        FocusDirection focusDirection;
        int[] iArr = KeyDirectionMap.codes;
        long keyOf = KeyEventReader.keyOf(keyEvent);
        // Map the pressed key to a focus direction, or none
        if (KeyCodes.matches(keyOf, KeyCodes.NAVIGATE_PREVIOUS)) {
            focusDirection = new FocusDirection(2);
        } else if (KeyCodes.matches(keyOf, KeyCodes.NAVIGATE_NEXT)) {
            focusDirection = new FocusDirection(1);
        } else if (KeyCodes.matches(keyOf, KeyCodes.TAB)) {
            focusDirection = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(keyOf, KeyCodes.DIRECTION_RIGHT)) {
            focusDirection = new FocusDirection(4);
        } else if (KeyCodes.matches(keyOf, KeyCodes.DIRECTION_LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if (!KeyCodes.matches(keyOf, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(keyOf, KeyCodes.PAGE_UP)) {
            if (!KeyCodes.matches(keyOf, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(keyOf, KeyCodes.PAGE_DOWN)) {
                if (!KeyCodes.matches(keyOf, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(keyOf, KeyCodes.ENTER) && !KeyCodes.matches(keyOf, KeyCodes.NUMPAD_ENTER)) {
                    focusDirection = (KeyCodes.matches(keyOf, KeyCodes.BACK) || KeyCodes.matches(keyOf, KeyCodes.ESCAPE)) ? new FocusDirection(8) : null;
                } else {
                    focusDirection = new FocusDirection(7);
                }
            } else {
                focusDirection = new FocusDirection(6);
            }
        } else {
            focusDirection = new FocusDirection(5);
        }
        // Only events for which getAction yields 2 move focus; unmapped keys and mapped keys with
        // any other action return false and stay unhandled.
        if (focusDirection == null || KeyEventReader.getAction(keyEvent) != 2) {
            return false;
        }
        byte i = focusDirection.value;
        ComposeViewHost composeViewHost = this.owner;
        ((FocusOwner) composeViewHost.getFocusOwner()).prepareNavigation();
        // prepareNavigation runs first, then the embedded view's focus rect and a callback
        // wrapping the direction go to moveFocus.
        Rect2 embeddedViewFocusRect = composeViewHost.getEmbeddedViewFocusRect();
        FocusOwnerProvider focusOwner = composeViewHost.getFocusOwner();
        Boolean moveFocus = ((FocusOwner) focusOwner).moveFocus(i, embeddedViewFocusRect, new LambdaDispatcher2((byte) 6, focusDirection));
        // A null answer still counts as handled but plays no sound.
        if (moveFocus == null) {
            return true;
        }
        if (moveFocus.booleanValue()) {
            // The boolean tells the sound callback whether this is a key-repeat event.
            composeViewHost.getPlayNavigationSoundEffect$ui().invoke(focusDirection, keyEvent.getRepeatCount() > 0);
            return true;
        }
        // When Compose cannot move focus, only next (1) and previous (2) fall back to the Android
        // view tree; other directions return false.
        if (i != 1 && i != 2) {
            return false;
        }
        Integer androidDirection = KeyDirectionMap.toAndroidDirection(i);
        // 2 is Android's View.FOCUS_FORWARD, used when the direction has no Android equivalent.
        int intValue = androidDirection != null ? androidDirection.intValue() : 2;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = composeViewHost.getRootView();
        // Fails with NullPointerException on a null root; the cast below also needs the root to be
        // a ViewGroup.
        rootView.getClass();
        View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, composeViewHost.getView(), intValue);
        // If Android finds no other view, or finds the host itself, focus is handed out through
        // exitFocus and its result returned; if another view is found, false reports the key as
        // unhandled.
        if (findNextFocus == null || findNextFocus.equals(composeViewHost)) {
            return ((FocusOwner) composeViewHost.getFocusOwner()).exitFocus(i);
        }
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override // unnamed.RelocationHandler
    public final Object bringChildIntoView(Producer producer, BoundsProvider boundsProvider, ContinuationImpl continuationBase) {
        // Root-coordinate position of the producer's origin (offset 0), used to shift the child's
        // local bounds.
        long localToRoot = producer.localToRoot(0L);
        Rect2 rect2 = (Rect2) boundsProvider.invoke();
        Rect2 translate = rect2 != null ? rect2.translate(localToRoot) : null;
        // A null bounds result skips the request. The int casts truncate fractional edges, and
        // false lets the scroll be animated or delayed.
        if (translate != null) {
            this.owner.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        // Returns Unit without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void draw(ConfigStore configStore) {
    }

    @Override // unnamed.LayoutProvider
    public final LayoutResult measure(DensityProvider densityProvider, MeasureResult measureResult, long j) {
        // The child is measured with the incoming constraints unchanged and reported at exactly
        // its own size, with no alignment lines.
        PlaceableBounds placeable = measureResult.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return densityProvider.layout(i, i2, EmptyMaps.EMPTY, this.insetsRulers, new ModifierLayerAction(placeable, (byte) 0));
    }
}
