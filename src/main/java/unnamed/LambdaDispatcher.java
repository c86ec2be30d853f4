/*
 * Packs many no-argument callbacks into one Function0. A constructor stores up to four untyped
 * arguments and a mode byte, and invoke() switches on that byte, casts the arguments to what that
 * branch expects and runs it. Some branches call app objects directly, such as view models,
 * navigation, Compose state and activity launchers. Others hand the arguments to a library lambda
 * method looked up through LibraryInternals when the class initializes, or to DdsSolver. The UI
 * branches return Unit, while the library and solver branches return whatever those calls give
 * back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.lang.reflect.Method;
import bridge.client.network.QrConnectData;
import bridge.client.viewmodel.DraftViewModel;
import bridge.dds.DdTable;
import bridge.dds.DdsDirection;
import bridge.dds.DdsSolver;
import bridge.dds.DdsVul;
import bridge.model.PairBoardSummaryDto;
import bridge.model.RelayFindHit;
import bridge.model.TeamPlayerDto;
import bridge.network.NetworkClient;

import io.ktor.util.date.DateJvmKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;
import androidx.activity.result.ActivityResultLauncher;

public final class LambdaDispatcher implements Function0 {
    /**
     * Selects the branch invoke() runs and is fixed at construction.
     */
    public final byte mode;
    /**
     * The argument slots are untyped, and each branch casts them to the types it needs, so an
     * argument that does not match its mode fails with ClassCastException when invoke() runs.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    /**
     * Set only by the four-argument constructor; the three-argument constructor leaves it null,
     * and only mode 15 reads it.
     */
    public final Object argFour;

    /**
     * Library lambda methods are looked up once, by class and method name, while the class
     * initializes, so every dispatcher shares the same lookups; the reflective branches pass their
     * argument slots to them in order.
     */
    private static final Method AWAITER_CANCELLED = LibraryInternals.find("androidx.compose.runtime.internal.AwaiterQueue", "addAwaiter$lambda$1");
    private static final Method RESPONDER_PARENT_RECT = LibraryInternals.find("androidx.compose.foundation.relocation.BringIntoViewResponderNode", "bringIntoView$lambda$1");
    /**
     * The two OkHttp lookups also give the owning class and parameter types, which fixes what the
     * argument slots must hold for modes 3 and 9.
     */
    private static final Method PINNER_CLEAN_CHAIN = LibraryInternals.find(CertificatePinner.class, "check$lambda$0", CertificatePinner.class, List.class, String.class);
    private static final Method CONNECT_TLS_CHAIN = LibraryInternals.find(ConnectPlan.class, "connectTls$lambda$0", CertificatePinner.class, Handshake.class, Address.class);
    private static final Method CONTENT_IN_VIEW_STEP = LibraryInternals.find("androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1", "invokeSuspend$lambda$1");
    private static final Method INSERT_MOVABLE_CONTENT = LibraryInternals.find("androidx.compose.runtime.ComposerImpl", "insertMovableContentGuarded$lambda$0$0$0$0");
    private static final Method LAZY_LIST_ITEM_PROVIDER = LibraryInternals.find("androidx.compose.foundation.lazy.LazyListItemProviderKt", "rememberLazyListItemProviderLambda$lambda$0$1");

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Compose runtime's AwaiterQueue.addAwaiter cancellation, run by the real library: argOne is
                // the awaiter, argTwo the queue and argThree the IntRef of the version it was added under.
                return LibraryInternals.call(AWAITER_CANCELLED, this.argOne, this.argTwo, this.argThree);
            }
            case 1: {
                // Unidentified: the network call exists nowhere, and nothing builds this kind.
                throw new UnsupportedOperationException("LambdaDispatcher kind 1: its network call exists nowhere");
            }
            case 2: {
                // Foundation's BringIntoViewResponderNode.bringIntoView rectangle, run by the real library:
                // argOne is the node, argTwo the child's LayoutCoordinates and argThree its bounds provider.
                return LibraryInternals.call(RESPONDER_PARENT_RECT, this.argOne, this.argTwo, this.argThree);
            }
            case 3: {
                // OkHttp's CertificatePinner.check lambda, run through the looked-up method; the
                // slots are passed in the order of the parameter types it was found with:
                // CertificatePinner, List, String.
                return LibraryInternals.call(PINNER_CLEAN_CHAIN, this.argOne, this.argTwo, this.argThree);
            }
            case 4: {
                HomeViewModel homeViewModel = (HomeViewModel) this.argOne;
                NavHostController navigator = (NavHostController) this.argTwo;
                MutableState uiState = (MutableState) this.argThree;
                // Only when the table is not PLAYING is the home screen reloaded; navigation to "home"
                // happens in both cases.
                if (SeatRules.tableState((HomeUiState) uiState.getValue()) != TableState.PLAYING) {
                    homeViewModel.refresh(true);
                }
                // With inclusive false the home entry itself stays on the back stack and is left
                // on top; with saveState false the state of the popped entries is dropped.
                navigator.popBackStack("home", false, false);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.argOne;
                HomeViewModel homeViewModel = (HomeViewModel) this.argTwo;
                Function0 onDone = (Function0) this.argThree;
                // Unidentified: its job class exists nowhere, and nothing builds this kind.
                throw new UnsupportedOperationException("LambdaDispatcher kind 5: its job class exists nowhere");
            }
            case 6: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argOne;
                Uri uri = (Uri) this.argTwo;
                State onFailure = (MutableState) this.argThree;
                Unit unit = Unit.INSTANCE;
                // Sets BuildFlags.U to 90000 ms (90 s) after the current time before the launch;
                // it is cleared back to 0 if the launch fails.
                BuildFlags.U = DateJvmKt.getTimeMillis() + 90000L;
                Object outcome;
                // Any Throwable from the null check or the launch becomes a Kotlin Result failure
                // instead of leaving invoke(), so a null uri ends up on the failure path too.
                try {
                    uri.getClass();
                    launcher.launch(uri);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // A non-null vl2.a result for the outcome clears BuildFlags.U and runs the
                // callback onFailure holds at this moment, so the latest function stored in that
                // state is the one called.
                if (vl2.a(outcome) != null) {
                    BuildFlags.U = 0L;
                    ((Function0) onFailure.getValue()).invoke();
                }
                return unit;
            }
            case 7: {
                // When d10.r gives 0 for the CAMERA permission, argTwo runs at once; any other
                // result requests the permission through the launcher in argThree instead.
                if (d10.r((Context) this.argOne, "android.permission.CAMERA") == 0) {
                    ((Function0) this.argTwo).invoke();
                } else {
                    ((ActivityResultLauncher) this.argThree).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argOne;
                Function1 fallback = (Function1) this.argTwo;
                String target = (String) this.argThree;
                try {
                    // Unidentified: the launcher's input exists nowhere, and nothing builds this kind.
                    throw new UnsupportedOperationException("LambdaDispatcher kind 8: its launcher input exists nowhere");
                } catch (ActivityNotFoundException e) {
                    fallback.invoke(target);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // OkHttp's ConnectPlan.connectTls lambda, run through the looked-up method; the
                // slots are passed in the order of its parameter types: CertificatePinner,
                // Handshake, Address.
                return LibraryInternals.call(CONNECT_TLS_CHAIN, this.argOne, this.argTwo, this.argThree);
            }
            case 10: {
                // Unidentified: its callback class and network call exist nowhere, and nothing builds this kind.
                throw new UnsupportedOperationException("LambdaDispatcher kind 10: its callback and network call exist nowhere");
            }
            case 11: {
                // Foundation's ContentInViewNode.launchAnimation step that resumes the bring-into-view
                // requests now in view and sets the animation's next delta, run by the real library: argOne is
                // the node, argTwo its UpdatableAnimationState and argThree the BringIntoViewSpec.
                return LibraryInternals.call(CONTENT_IN_VIEW_STEP, this.argOne, this.argTwo, this.argThree);
            }
            case 12: {
                // A direct call rather than a reflective one: the table, direction and
                // vulnerability go to DdsSolver.dealerParNative, and its result is returned
                // unchanged.
                return DdsSolver.dealerParNative((DdTable) this.argOne, (DdsDirection) this.argTwo, (DdsVul) this.argThree);
            }
            case 13: {
                DraftData prompt = (DraftData) this.argOne;
                DraftViewModel draftViewModel = (DraftViewModel) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                // A passed-out draft selects resetIfComplete instead of resetDraft; the dialog is
                // closed either way.
                if (prompt.passedOut) {
                    draftViewModel.resetIfComplete();
                } else {
                    draftViewModel.resetDraft();
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                DraftViewModel draftViewModel = (DraftViewModel) this.argOne;
                Function0 onClose = (Function0) this.argTwo;
                ((MutableState) this.argThree).setValue(Boolean.FALSE);
                draftViewModel.getClass();
                onClose.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                // Compose runtime's ComposerImpl.insertMovableContentGuarded step that composes moved content
                // into the given change list, run by the real library: argOne is the composer, argTwo the
                // ChangeList, argThree the SlotReader and argFour the MovableContentStateReference.
                return LibraryInternals.call(INSERT_MOVABLE_CONTENT, this.argOne, this.argTwo, this.argThree, this.argFour);
            }
            case 16: {
                ((Function1) this.argOne).invoke(((TeamPlayerDto) this.argTwo).id);
                ((MutableState) this.argThree).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                OrderItem orderItem = (OrderItem) this.argOne;
                HomeViewModel homeViewModel = (HomeViewModel) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                String code = orderItem.key;
                // With a null code, confirmResult() is skipped but the dialog still closes.
                if (code != null) {
                    homeViewModel.confirmResult(code);
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                wy0 callback = (wy0) this.argOne;
                OrderItem orderItem = (OrderItem) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                // The wy0 callback receives the order item's boardId, number and key in that
                // order; the dialog state is cleared after it returns.
                callback.invoke(orderItem.boardId, orderItem.number, orderItem.key);
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                // Foundation's rememberLazyListItemProviderLambda provider, run by the real library: argOne is
                // the State of the interval content, argTwo the LazyListState and argThree the item scope.
                return LibraryInternals.call(LAZY_LIST_ITEM_PROVIDER, this.argOne, this.argTwo, this.argThree);
            }
            case 20: {
                // A library lambda whose code is in none of the libraries here, and nothing builds this kind.
                throw new UnsupportedOperationException("LambdaDispatcher kind 20: its library lambda exists in no library here");
            }
            case 21: {
                Function1 block = (Function1) this.argOne;
                // NodeCoordinator.updateLayerParameters' layer block, run by the real library: argTwo is the
                // coordinator (this runtime keeps no bounds-changed flag, so argThree is not used).
                return ((Function0) LibraryInternals.create("androidx.compose.ui.node.NodeCoordinator$updateLayerParameters$1",
                        new Class<?>[] {Function1.class, androidx.compose.ui.node.NodeCoordinator.class}, block, this.argTwo)).invoke();
            }
            case 22: {
                // Copies text to the system clipboard and keeps any span styles, each as an
                // android.text.Annotation over its range. spans starts as on0.e and is used
                // whenever the string's own span styles are null.
                List spans = on0.e;
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.argOne;
                String text = (String) this.argTwo;
                CharSequence clipText = text;
                MutableState copiedState = (MutableState) this.argThree;
                AnnotatedString annotatedText = new AnnotatedString(text, on0.e, on0.e);
                // The Compose clipboard must be an AndroidClipboardManager for this cast; the
                // platform ClipboardManager behind it receives the clip.
                ClipboardManager manager = ((AndroidClipboardManager) clipboard).getNativeClipboard();
                List spanStyles = annotatedText.getSpanStylesOrNull$ui_text();
                // With no span styles, the clip text stays the plain String and all of the parcel
                // work is skipped.
                if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    un0 encoder = new un0((byte) 0);
                    // encoder.b holds the Parcel that each style's fields are written into.
                    encoder.b = Parcel.obtain();
                    if (spanStyles != null) {
                        spans = spanStyles;
                    }
                    int size = spans.size();
                    // Each span style is written into a parcel and stored as a Base64 annotation.
                    for (int i = 0; i < size; i++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) spans.get(i);
                        SpanStyle style = (SpanStyle) range.getItem();
                        int start = range.getStart();
                        int end = range.getEnd();
                        // Each span recycles the previous Parcel and takes a fresh one, so the
                        // marshalled bytes hold only this span's style and none of the bytes
                        // written for earlier spans.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        TextForegroundStyle colorSource = style.getTextForegroundStyle$ui_text();
                        long background = SpanStyleValues.background(style);
                        long letterSpacing = SpanStyleValues.letterSpacing(style);
                        long fontSize = SpanStyleValues.fontSize(style);
                        long unspecifiedColor = i10.g;
                        // Each field is written only when present, as a marker byte through
                        // encoder.a followed by its value. Colour is written only when wh3.a is
                        // false for it against i10.g, and the background below uses the same test.
                        if (!wh3.a(SpanStyleValues.color(colorSource), unspecifiedColor)) {
                            encoder.a((byte) 1);
                            encoder.b.writeLong(SpanStyleValues.value(SpanStyleValues.color(style.getTextForegroundStyle$ui_text())));
                        }
                        // Font size and letter spacing are skipped when md3.a matches them against
                        // md3.c; otherwise they are written through encoder.c.
                        long unspecifiedUnit = md3.c;
                        if (!md3.a(fontSize, unspecifiedUnit)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        FontWeight fontWeight = style.getFontWeight();
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.getWeight());
                        }
                        FontStyle fontStyle = SpanStyleValues.fontStyle(style);
                        if (fontStyle != null) {
                            int styleValue = fontStyle.getValue();
                            encoder.a((byte) 4);
                            // FontStyle 0 writes 0, 1 writes 1, and any other value also writes 0.
                            encoder.a(styleValue == 0 ? (byte) 0 : styleValue == 1 ? (byte) 1 : (byte) 0);
                        }
                        FontSynthesis fontSynthesis = SpanStyleValues.fontSynthesis(style);
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.getValue();
                            encoder.a((byte) 5);
                            // Maps the synthesis value to a byte: 0 gives 0, 65535 gives 1, 1
                            // gives 2, 2 gives 3, and any other value gives 0.
                            encoder.a(synthesisValue == 0 ? (byte) 0 : synthesisValue == 65535 ? (byte) 1 : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        String featureSettings = style.getFontFeatureSettings();
                        if (featureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(featureSettings);
                        }
                        if (!md3.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        BaselineShift baselineShift = SpanStyleValues.baselineShift(style);
                        if (baselineShift != null) {
                            float shift = baselineShift.getMultiplier();
                            encoder.a((byte) 8);
                            encoder.b(shift);
                        }
                        TextGeometricTransform transform = style.getTextGeometricTransform();
                        if (transform != null) {
                            encoder.a((byte) 9);
                            // ScaleX is written before skewX.
                            encoder.b(transform.getScaleX());
                            encoder.b(transform.getSkewX());
                        }
                        if (!wh3.a(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(SpanStyleValues.value(background));
                        }
                        TextDecoration decoration = style.getTextDecoration();
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(decoration.getMask());
                        }
                        Shadow shadow = style.getShadow();
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            long shadowColor = SpanStyleValues.shadowColor(shadow);
                            encoder.b.writeLong(SpanStyleValues.value(shadowColor));
                            long offset = SpanStyleValues.shadowOffset(shadow);
                            // The offset long packs two floats: shifting right by 32 gives the x
                            // bits and masking with 0xffffffff gives the y bits, and each is
                            // turned back into a float by Float.intBitsToFloat.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.getBlurRadius());
                        }
                        // The Parcel bytes are Base64 encoded with flag 0 (DEFAULT) and attached
                        // from start to end with span flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE), under
                        // the key androidx.compose.text.SpanStyle.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)), start, end, 33);
                    }
                    clipText = spannableString;
                }
                // The clip is labelled plain text; when clipText is the SpannableString, its
                // annotations stay on the CharSequence put into the clip.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The copied flag becomes true only after setPrimaryClip returns; an exception
                // from it leaves the flag unchanged.
                copiedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                // A composition stack-trace lambda of an older Compose runtime (frames and a has-more flag);
                // no runtime here has it and nothing builds this kind.
                throw new UnsupportedOperationException("LambdaDispatcher kind 23: no such stack-trace lambda in this Compose runtime");
            }
            case 24: {
                NetworkSessionModel sessionModel = (NetworkSessionModel) this.argOne;
                PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                int boardNumber = pairBoardSummaryDto.boardNumber;
                sessionModel.getClass();
                // ns1.z receives ns1.w of the model and a CorrectionJudgeHandler built for this
                // model and board number; the dialog state is cleared once that call returns.
                ns1.z(ns1.w(sessionModel), null, null, new CorrectionJudgeHandler(sessionModel, boardNumber, null), 3);
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                RelayFindHit relayFindHit = (RelayFindHit) this.argOne;
                ResultsState joinSessionSheet = (ResultsState) this.argTwo;
                MutableState resultState = (MutableState) this.argThree;
                // The new SearchQuery takes the hit's serverId and title, the hit itself and
                // joinSessionSheet.getAt(), and replaces whatever resultState held.
                resultState.setValue(new SearchQuery(relayFindHit.serverId, relayFindHit.title, relayFindHit, joinSessionSheet.getAt()));
                return Unit.INSTANCE;
            }
            case 26: {
                SearchQuery searchResult = (SearchQuery) this.argOne;
                MutableState screenState = (MutableState) this.argTwo;
                MutableState resultState = (MutableState) this.argThree;
                // The found tournament's portal button (ScreenContent): the portal page opens, the last message goes.
                screenState.setValue(new SearchState(null));
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                QrConnectData qrConnectData = (QrConnectData) this.argOne;
                MutableState scannerState = (MutableState) this.argTwo;
                State onConnect = (MutableState) this.argThree;
                // The scanner state is cleared before the connect callback runs; that callback is
                // read from onConnect at this moment and receives the scanned QrConnectData.
                scannerState.setValue(null);
                ((Function1) onConnect.getValue()).invoke(qrConnectData);
                return Unit.INSTANCE;
            }
            // Any mode not matched above, 28 and up or negative, lands here; argOne must be a
            // View, argTwo its attach-state listener and argThree its pooling-container listener.
            default: {
                // Detaches the attach-state listener and removes argThree from the view's pooling-container
                // listeners.
                View view = (View) this.argOne;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.argTwo);
                PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) this.argThree);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode is the last parameter here, and argFour stays null.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.argOne = obj;
        this.argTwo = obj2;
        this.argThree = obj3;
        this.argFour = null;
    }

    /**
     * Mode is always 15; extra is the reference of the movable content being inserted.
     */
    public LambdaDispatcher(Composer composer, ChangeList changes, SlotReader table, MovableContentStateReference extra) {
        this.mode = (byte) 15;
        this.argOne = composer;
        this.argTwo = changes;
        this.argThree = table;
        this.argFour = extra;
    }
}
