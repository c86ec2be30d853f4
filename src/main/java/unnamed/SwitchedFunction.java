/*
 * One Function1 stands for many callbacks, choosing the behaviour by kind on each invoke and
 * casting the two captured objects and the argument to the types that kind expects. Many kinds
 * forward to a library lambda method, looked up by class and method name through
 * LibraryInternals.find and run with LibraryInternals.call. Others do app work such as choosing a
 * server, setting a draft value or opening a pair's results. Some kinds throw
 * UnsupportedOperationException on every call, and kinds whose block ends in break return Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import bridge.client.network.DiscoveredServer;
import bridge.client.viewmodel.DraftViewModel;
import bridge.model.StandingDto;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.util.BufferViewJvmKt;
import io.ktor.util.ByteChannelsKt;
import io.ktor.util.cio.FileChannelsKt;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.foundation.text.LegacyTextFieldState;
import kotlinx.coroutines.android.HandlerContext;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class SwitchedFunction implements Function1 {
    /**
     * Meaning and type depend on kind; a value of the wrong type fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 takes the default,
     * auth-header branch.
     */
    public final byte kind;

    /**
     * Fixes kind at 22 and keeps only configValue and configProvider; the flag and the three
     * strings are not stored.
     */
    public SwitchedFunction(boolean bgColor, String firstText, String secondText, String thirdText, Function0 configValue, SoftwareKeyboardController configProvider) {
        super();
        kind = 22;
        this.firstCaptured = configValue;
        this.secondCaptured = configProvider;

    }

    @Override
    public final Object invoke(Object p) {
        byte type = kind;

        switch (type) {
            case 11: {
                // Kind 11: passes the captured IntRef and channel, with the ByteBuffer argument,
                // to Ktor's write lambda in BufferViewJvmKt.
                Ref.IntRef buff = (Ref.IntRef) firstCaptured;
                WritableByteChannel jChannel = (WritableByteChannel) secondCaptured;
                ByteBuffer bq = (ByteBuffer) p;
                return LibraryInternals.call(LibraryInternals.find("io.ktor.util.BufferViewJvmKt", "write$lambda$0"), buff, jChannel, bq);
            }

            case 12: {
                // Kind 12: forwards the Integer, the Function1 and the request builder to the wss
                // builder lambda in Ktor's websocket plugin.
                return LibraryInternals.call(LibraryInternals.find("io.ktor.client.plugins.websocket.BuildersKt", "wss$lambda$4"), (Integer) firstCaptured, (Function1) secondCaptured, (HttpRequestBuilder) p);
            }

            case 26: {
                throw new UnsupportedOperationException("a library DisposableEffect whose classes are not identified; nothing constructs kind 26");
            }

            case 19: {
                // Kind 19: draws through CoreTextField's lambda using the captured text-field
                // state and brush.
                LegacyTextFieldState state = (LegacyTextFieldState) firstCaptured;
                Brush brush = (Brush) secondCaptured;
                ContentDrawScope drawScope = (ContentDrawScope) p;
                return LibraryInternals.call(LibraryInternals.find("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField$lambda$24$0"), state, brush, drawScope);
            }
            case 17: {
                // Kind 17: the Boolean argument picks the callback; true runs aCb, false runs the
                // Function0 currently held in state2. A null argument fails on unboxing.
                Function0 aCb = (Function0) firstCaptured;
                MutableState state2 = (MutableState) secondCaptured;
                (!((Boolean) p).booleanValue() ? (Function0) state2.getValue() : aCb).invoke();
                break;
            }

            case 16: {
                // Kind 16: selects the chosen server and moves to the connect destination.
                ConnectViewModel connectModel = (ConnectViewModel) firstCaptured;
                NavHostController contextHolder = (NavHostController) secondCaptured;
                ServerInfo server = (ServerInfo) p;
                // Throws NullPointerException for a null server before anything is selected.
                server.getClass();
                // The server's host is passed as both the first and the third argument of
                // DiscoveredServer.
                connectModel.selectServer(
                        new DiscoveredServer(server.host, server.port, server.host));

                // popBackStack returns true when a "connect" entry was already on the back stack
                // and was popped to; only otherwise is a new connect destination pushed, so it is
                // not stacked twice.
                if (!contextHolder.popBackStack("connect", false, false))
                    contextHolder.navigate("connect");
                return Unit.INSTANCE;
            }

            case 27: {
                // Kind 27: passes the handler context and task to the HandlerContext lambda in
                // kotlinx.coroutines.
                HandlerContext handlerHolder = (HandlerContext) firstCaptured;
                Runnable downloadTask = (Runnable) secondCaptured;
                Throwable throwable = (Throwable) p;
                // The delayed resume is taken off the handler whatever the throwable, including null.
                return LibraryInternals.call(LibraryInternals.find("kotlinx.coroutines.android.HandlerContext", "scheduleResumeAfterDelay$lambda$2"), handlerHolder, downloadTask, throwable);
            }

            case 18: {
                // Kind 18: a keyboard action submits the input with false only while the captured
                // state holds true; otherwise the action does nothing.
                ConnectViewModel connectModel2 = (ConnectViewModel) firstCaptured;
                MutableState state2 = (MutableState) secondCaptured;
                KeyboardActionScope input = (KeyboardActionScope) p;
                // Fails with NullPointerException for a null action scope.
                input.getClass();
                if ((Boolean) state2.getValue()) {
                    connectModel2.submitInput(false);
                }
                break;
            }

            case 13: {
                // Kind 13: completion handler that passes both target channels and the cause to
                // Ktor's copyToBoth lambda.
                ByteWriteChannel byteWriteChannel = (ByteWriteChannel) firstCaptured;
                ByteWriteChannel byteWriteChannel2 = (ByteWriteChannel) secondCaptured;
                Throwable throwable2 = (Throwable) p;
                return LibraryInternals.call(LibraryInternals.find("io.ktor.util.ByteChannelsKt", "copyToBoth$lambda$0"), byteWriteChannel, byteWriteChannel2, throwable2);
            }

            case 25: {
                throw new UnsupportedOperationException("a library cancellation handler whose classes are not identified; nothing constructs kind 25");
            }

            case 14: {
                // Kind 14: the same pattern for Ktor's split lambda, with two ByteChannels and the
                // cause.
                ByteChannel byteChannel = (ByteChannel) firstCaptured;
                ByteChannel byteChannel2 = (ByteChannel) secondCaptured;
                Throwable throwable4 = (Throwable) p;
                return LibraryInternals.call(LibraryInternals.find("io.ktor.util.ByteChannelsKt", "split$lambda$0"), byteChannel, byteChannel2, throwable4);
            }

            case 24: {
                // Ktor's readChannel completion; the served library's lambda takes the lazy file alone.
                throw new UnsupportedOperationException("Ktor's readChannel lambda of another form; nothing constructs kind 24");
            }


            case 3: {
                // Kind 3: the popup takes the captured position provider and recomputes its
                // position; the scope argument is not used.
                PopupLayout popupHandle = (PopupLayout) firstCaptured;
                PopupPositionProvider pp = (PopupPositionProvider) secondCaptured;
                DisposableEffectScope noOpCallback = (DisposableEffectScope) p;
                popupHandle.setPositionProvider(pp);
                popupHandle.updatePosition();
                // A new DismissState built with 0 is what the caller of invoke receives.
                return new DismissState((byte) 0);
            }

            case 0: {
                throw new UnsupportedOperationException("a library cancellation handler whose classes are not identified; nothing constructs kind 0");
            }

            case 21: {
                // Kind 21: sets the doubled value on the draft model from the given string, then
                // clears the captured state to null.
                DraftViewModel draftViewModel = (DraftViewModel) firstCaptured;
                MutableState state21 = (MutableState) secondCaptured;
                String str = (String) p;
                // A null string fails here, before the draft model changes.
                str.getClass();
                draftViewModel.setDoubled(str);
                state21.setValue(null);
                return Unit.INSTANCE;
            }

            case 10: {
                throw new UnsupportedOperationException("a library cancellation handler whose classes are not identified; nothing constructs kind 10");
            }

            case 6: {
                // Kind 6: calls func1 with the new value only when it differs by safeEquals from
                // the captured one, so passing the same value again fires nothing.
                TextFieldValue stringEntry = (TextFieldValue) firstCaptured;
                Function1 func1 = (Function1) secondCaptured;
                TextFieldValue stringEntry2 = (TextFieldValue) p;
                if (!TournamentUiHelpers.safeEquals(stringEntry, stringEntry2)) {
                    func1.invoke(stringEntry2);
                }
                break;
            }

            case 1: {
                // Kind 1: firstCaptured goes uncast to material3's accessibility-service-state
                // lambda, together with the AccessibilityManager and the argument.
                AccessibilityManager a2 = (AccessibilityManager) secondCaptured;
                return LibraryInternals.call(LibraryInternals.find("androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt", "rememberAccessibilityServiceState$lambda$2$lambda$1"), firstCaptured, a2, p);
            }

            case 20: {
                // Kind 20: OkHttp's DiskLruCache editor newSink lambda, given the cache, the
                // editor and the IOException.
                DiskLruCache diskLruCache = (DiskLruCache) firstCaptured;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) secondCaptured;
                IOException ioExcep = (IOException) p;
                return LibraryInternals.call(LibraryInternals.find("okhttp3.internal.cache.DiskLruCache$Editor", "newSink$lambda$0$0"), diskLruCache, editor, ioExcep);
            }

            case 8: {
                // Kind 8: rounded-rectangle border drawing in foundation's BorderModifierNode,
                // using the captured Path and Brush.
                Path pathWrapper = (Path) this.firstCaptured;
                Brush drawingStyle2 = (Brush) this.secondCaptured;
                ContentDrawScope drawScope3 = (ContentDrawScope) p;
                return LibraryInternals.call(LibraryInternals.find("androidx.compose.foundation.BorderModifierNode", "drawRoundRectBorder_JqoCqck$lambda$1"), pathWrapper, drawingStyle2, drawScope3);
            }

            case 9: {
                // Kind 9: generic-outline border drawing in BorderModifierNode, using the captured
                // outline and Brush.
                Outline.Generic providerDelegate = (Outline.Generic) firstCaptured;
                Brush drawingStyle = (Brush) secondCaptured;
                ContentDrawScope drawScopeContext = (ContentDrawScope) p;
                return LibraryInternals.call(LibraryInternals.find("androidx.compose.foundation.BorderModifierNode", "drawGenericBorder$lambda$0"), providerDelegate, drawingStyle, drawScopeContext);
            }

            case 7: {
                throw new UnsupportedOperationException("a library placement lambda whose classes are not identified; nothing constructs kind 7");
            }

            case 15: {
                // Kind 15: opens the results screen for a standings row, with firstCaptured as the
                // label template for pairs without names.
                String str = (String) firstCaptured;
                // Throws NullPointerException for a null row before the cast.
                p.getClass();
                StandingDto standingDto = (StandingDto) p;
                int groupNumber = standingDto.pairNumber;
                String nameFirsPlayer = standingDto.player1Name;
                String nameSecondPlayer = standingDto.player2Name;
                String pairName;

                // Label choice: both names blank gives the template with "%1$d" replaced by g50.N
                // of the pair number; a non-blank second name gives "first / second", so a blank
                // first and "B" give " / B"; otherwise the first name alone.
                if (StringsKt.isBlank(nameFirsPlayer) &&
                        StringsKt.isBlank(nameSecondPlayer)) {
                    pairName = NumberParsingKt.replace(str, "%1$d", g50.N(groupNumber));
                } else if (!StringsKt.isBlank(nameSecondPlayer)) {
                    pairName = BuilderAppender.concat(nameFirsPlayer, " / ",
                            nameSecondPlayer);
                } else {
                    pairName = nameFirsPlayer;
                }

                // The label goes through toPathSegment before it becomes the last segment of the
                // route.
                String decoded = EnumSerializers.toPathSegment(pairName);
                NavHostController contextHolder = (NavHostController) secondCaptured;

                // For example, pair id 7, pair 3 and players "A" and "B" post "pair-results/7/3/"
                // followed by "A / B" passed through toPathSegment.
                contextHolder.navigate(BuilderAppender.startBuilder("pair-results/", standingDto.pairId, "/", groupNumber,
                                "/").append(decoded)
                        .toString(), new fv((byte) 6));
                return Unit.INSTANCE;
            }

            case 2: {
                throw new UnsupportedOperationException("a library DisposableEffect whose classes are not identified; nothing constructs kind 2");
            }

            case 4: {
                throw new UnsupportedOperationException("a library close handler whose classes are not identified; nothing constructs kind 4");
            }

            case 5: {
                // activity-compose's BackHandler or PredictiveBackHandler effect: the two have the same form.
                throw new UnsupportedOperationException("activity-compose back-handler effect not told apart; nothing constructs kind 5");
            }

            case 22: {
                // material3's ExposedDropdownMenu expandable semantics; the served library's lambda also
                // takes the anchor type, which this kind does not keep.
                throw new UnsupportedOperationException("material3's expandable semantics of another form; nothing constructs kind 22");
            }

            case 23: {
                // Kind 23: runs ExposedDropdownMenu's SoftKeyboardListener effect lambda with the
                // captured view and callback.
                View view = (View) firstCaptured;
                Function0 callback = (Function0) secondCaptured;
                DisposableEffectScope noOpCallback3 = (DisposableEffectScope) p;
                return LibraryInternals.call(LibraryInternals.find("androidx.compose.material3.ExposedDropdownMenu_androidKt", "SoftKeyboardListener$lambda$5$lambda$4"), view, callback, noOpCallback3);
            }

            case 28: {
                throw new UnsupportedOperationException("a lazy-list items lambda whose classes are not identified; nothing constructs kind 28");
            }

            default:
                // Any kind not matched above: renders one auth header parameter through Ktor's
                // HttpAuthHeader.Parameterized lambda, with the captured header and encoding.
                HttpAuthHeader.Parameterized parameterizedHearder = (HttpAuthHeader.Parameterized) firstCaptured;
                HeaderValueEncoding encoding = (HeaderValueEncoding) secondCaptured;
                return LibraryInternals.call(LibraryInternals.find("io.ktor.http.auth.HttpAuthHeader$Parameterized", "render$lambda$0"), parameterizedHearder, encoding, (HeaderValueParam) p);
        }

        // Reached only by kinds 17, 18 and 6, whose blocks end with break.
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the caller must pick first and second to match the types that kind
     * casts them to in invoke.
     */
    public SwitchedFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }
}
