/*
 * Wraps five untyped slots and a kind byte in one Function1, whose invoke runs the behaviour that
 * kind selects on the argument it gets. Kinds 0, 1, 6 and any unmatched kind pass the five slots
 * and the argument, in slot order, to library methods looked up once when the class loads. Kind 2
 * shows a popup. Kinds 4 and 5 pair a tapped number with a tapped name through shared selection
 * states, and kind 7 pushes navigation entries. The constructors fix the kind and which slot holds
 * which value, and invoke must read them back in that layout.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchAction implements Function1 {
    public final byte kind;
    /**
     * The slots have no fixed meaning: each kind casts them to its own types, so a slot filled
     * with the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Kinds 0, 1, 6 and the default are library lambdas over the libraries' private state.
    private static final Method LAUNCHER_EFFECT = LibraryInternals.find(ActivityResultRegistryKt.class,
            "rememberLauncherForActivityResult$lambda$4$0", ActivityResultLauncherHolder.class, ActivityResultRegistry.class,
            String.class, ActivityResultContract.class, State.class, DisposableEffectScope.class);
    private static final Method START_INPUT = LibraryInternals.find(AndroidLegacyPlatformTextInputServiceAdapter.class,
            "startInput$lambda$0", TextFieldValue.class, AndroidLegacyPlatformTextInputServiceAdapter.class, ImeOptions.class,
            Function1.class, Function1.class, LegacyTextInputMethodRequest.class);
    private static final Method MOUSE_WHEEL_STEP = LibraryInternals.find(
            "androidx.compose.foundation.gestures.MouseWheelScrollingLogic$dispatchMouseWheelScroll$3", "invokeSuspend$lambda$0");
    private static final Method DRAW_CURSOR = LibraryInternals.find(TextFieldCursorKt.class, "cursor$lambda$0$2$0",
            CursorAnimationState.class, OffsetMapping.class, TextFieldValue.class, LegacyTextFieldState.class, Brush.class,
            ContentDrawScope.class);
    // Kind 7's navigation goes through NavControllerImpl's private addEntryToBackStack.
    private static final Method ADD_ENTRY_TO_BACK_STACK = LibraryInternals.find(NavControllerImpl.class, "addEntryToBackStack",
            NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);

    /**
     * Stores the slots in a layout of its own, with the list state in fifth and the uploading
     * state in third; invoke for kind 3 throws UnsupportedOperationException before reading any of
     * them.
     */
    public DispatchAction(final CoroutineScope coroutineScope, final File file, final MutableState listState, final MutableState isUploadingState, final Context context) {
        this.kind = (byte)3;
        this.first = coroutineScope;
        this.second = file;
        this.fifth = listState;
        this.third = isUploadingState;
        this.fourth = context;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            // The slots must hold the launcher holder, registry, key string, contract and state in
            // that order, and the argument must be the DisposableEffectScope, matching the types
            // LAUNCHER_EFFECT was found with.
            case 0: {
                // activity-compose's DisposableEffect in rememberLauncherForActivityResult, run by the
                // real library: the registry's maps and its request codes are its own.
                return LibraryInternals.call(LAUNCHER_EFFECT, this.first, this.second, this.third, this.fourth, this.fifth, p);
            }
            case 1: {
                // foundation's startInput lambda of AndroidLegacyPlatformTextInputServiceAdapter, run by
                // the real library: the request's fields and the adapter's node are its own.
                return LibraryInternals.call(START_INPUT, this.first, this.second, this.third, this.fourth, this.fifth, p);
            }
            // Kind 2 reads tag from third and options from fourth, the layout its constructor
            // writes; the argument is only cast to DisposableEffectScope, so any other type fails
            // there.
            case 2: {
                final PopupLayout popup = (PopupLayout)this.first;
                final Function0 onDismiss = (Function0)this.second;
                final PopupProperties options = (PopupProperties)this.fourth;
                final String tag = (String)this.third;
                final LayoutDirection direction = (LayoutDirection)this.fifth;
                final DisposableEffectScope scope = (DisposableEffectScope)p;
                popup.show();
                popup.updateParameters(onDismiss, options, tag, direction);
                return new DisposeAction((byte)2, popup);
            }
            case 3: {
                // Kind 3 runs with the picked Uri, which is null when nothing was picked.
                // UploadTask and SnackbarUseCase exist nowhere, and nothing constructs kind 3.
                throw new UnsupportedOperationException("upload task whose classes exist nowhere; nothing constructs kind 3");
            }
            // Kind 4 handles a tapped number. With a fixed name or a name already selected, the
            // pair completes: both selections are cleared and onPair gets (number, name).
            // Otherwise the number selection toggles: with 5 selected, tapping 5 gives null and
            // tapping 7 gives 7.
            case 4: {
                final Function1 onSelect = (Function1)this.first;
                String name = (String)this.third;
                final Function2 onPair = (Function2)this.second;
                final PairedStateHolder nameHolder = (PairedStateHolder)this.fourth;
                final PairedStateHolder numberHolder = (PairedStateHolder)this.fifth;
                final Integer number = (Integer)p;
                // Unboxing here makes a null argument throw NullPointerException before onSelect
                // runs.
                final int numberValue = number;
                if (onSelect != null) {
                    onSelect.invoke(Boolean.TRUE);
                }
                if (name == null) {
                    name = (String)nameHolder.second.getValue();
                }
                if (name != null) {
                    numberHolder.first.setValue(null);
                    nameHolder.second.setValue(null);
                    onPair.invoke(number, name);
                }
                else {
                    // tapping the selected number again clears the selection
                    final MutableState selected = numberHolder.first;
                    final Integer current = (Integer)selected.getValue();
                    if (current != null && current.intValue() == numberValue) {
                        selected.setValue(null);
                    }
                    else {
                        selected.setValue(number);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 mirrors kind 4 for a tapped name and is built with the general constructor:
            // first onSelect, second a fixed number or null, third onPair, fourth the number
            // holder, fifth the name holder. Both kinds keep the number in numberHolder.first and
            // the name in nameHolder.second, so a number tap then a name tap completes one pair.
            case 5: {
                final Function1 onSelect = (Function1)this.first;
                Integer number = (Integer)this.second;
                final Function2 onPair = (Function2)this.third;
                final PairedStateHolder numberHolder = (PairedStateHolder)this.fourth;
                final PairedStateHolder nameHolder = (PairedStateHolder)this.fifth;
                final String name = (String)p;
                name.getClass();
                if (onSelect != null) {
                    onSelect.invoke(Boolean.FALSE);
                }
                if (number == null) {
                    number = (Integer)numberHolder.first.getValue();
                }
                if (number != null) {
                    numberHolder.first.setValue(null);
                    nameHolder.second.setValue(null);
                    onPair.invoke(number, name);
                }
                else {
                    // tapping the selected name again clears the selection
                    final boolean same = Intrinsics.areEqual((String)nameHolder.second.getValue(), name);
                    final MutableState selected = nameHolder.second;
                    // areEqual treats a null selection as different from any name, so with nothing
                    // selected the tapped name becomes the selection.
                    if (same) {
                        selected.setValue(null);
                    }
                    else {
                        selected.setValue(name);
                    }
                }
                return Unit.INSTANCE;
            }
            // The slot order must match the library lambda's parameters; MOUSE_WHEEL_STEP was
            // looked up by name alone, so no parameter types pin that order here.
            case 6: {
                // foundation's MouseWheelScrollingLogic lambda in dispatchMouseWheelScroll, run by the
                // real library: its pending deltas, velocity tracker and scrolling logic are its own.
                return LibraryInternals.call(MOUSE_WHEEL_STEP, this.first, this.second, this.third, this.fourth, this.fifth, p);
            }
            // Kind 7 runs once per back stack entry and keeps its position in nextIndex across
            // calls. With entries [A, B, C] and nextIndex 0, entry B at index 1 sends [A, B] and
            // moves nextIndex to 2; C then sends [C] and moves it to 3. An entry not in the list
            // sends an empty list and leaves nextIndex alone.
            case 7: {
                final Ref.BooleanRef navigated = (Ref.BooleanRef)this.first;
                final ArrayList entries = (ArrayList)this.second;
                final Ref.IntRef nextIndex = (Ref.IntRef)this.third;
                final NavControllerImpl navigator = (NavControllerImpl)this.fourth;
                final Bundle args = (Bundle)this.fifth;
                final NavBackStackEntry entry = (NavBackStackEntry)p;
                entry.getClass();
                navigated.element = true;
                final int index = entries.indexOf(entry);
                List pending;
                if (index != -1) {
                    final int start = nextIndex.element;
                    final int end = index + 1;
                    // subList returns a view backed by entries, not a copy; an entry earlier than
                    // nextIndex makes start exceed end, which subList rejects with
                    // IllegalArgumentException.
                    pending = entries.subList(start, end);
                    nextIndex.element = end;
                }
                else {
                    pending = EmptyList.INSTANCE;
                }
                LibraryInternals.callOn(ADD_ENTRY_TO_BACK_STACK, navigator, entry.getDestination(), args, entry, pending);
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here, not only 8; the argument must be the
            // ContentDrawScope and the slots the five values in DRAW_CURSOR's parameter order.
            default: {
                // foundation's cursor drawing lambda (TextFieldCursor's drawWithContent), run by the
                // real library: the draw scope's stroke paint and the text layout are its own.
                return LibraryInternals.call(DRAW_CURSOR, this.first, this.second, this.third, this.fourth, this.fifth, p);
            }
        }
    }

    /**
     * Fixes kind 4 and puts onPair in second and name in third, where case 4 reads them; a null
     * name makes case 4 take the name from the current selection.
     */
    public DispatchAction(final Function1 onSelect, final String name, final Function2 onPair, final PairedStateHolder nameHolder, final PairedStateHolder numberHolder) {
        this.kind = (byte)4;
        this.first = onSelect;
        this.third = name;
        this.second = onPair;
        this.fourth = nameHolder;
        this.fifth = numberHolder;
    }

    public DispatchAction(final PopupLayout popup, final Function0 onDismiss, final PopupProperties options, final String tag, final LayoutDirection direction) {
        this.kind = (byte)2;
        this.first = popup;
        this.second = onDismiss;
        this.fourth = options;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * Serves every kind without a dedicated constructor; the caller must place values in the slot
     * layout the chosen case reads, and any kind outside 0 to 7 gets the cursor-drawing default.
     */
    public DispatchAction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
