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

/**
 * A single Function1 whose behaviour is chosen by kind. Each kind fixes the types of the two
 * captured values and the argument, so a mismatched pairing throws ClassCastException.
 */
public final class SwitchedFunction implements Function1 {
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final byte kind;

    /**
     * Always builds kind 22. Only configValue and configProvider are stored; the boolean and the
     * three strings are not kept.
     */
    public SwitchedFunction(boolean bgColor, String firstText, String secondText, String thirdText, ConfigValue configValue, ConfigProvider configProvider) {
        super();
        kind = 22;
        this.firstCaptured = configValue;
        this.secondCaptured = configProvider;

    }

    @Override
    public final Object invoke(Object p) {
        byte type = kind;

        // Cases that break return Unit.INSTANCE. Any kind without its own case falls to the
        // header-parameter default.
        switch (type) {
            case 11: {
                BufferView buff = (BufferView) firstCaptured;
                WritableByteChannel jChannel = (WritableByteChannel) secondCaptured;
                ByteBuffer bq = (ByteBuffer) p;
                return BufferViewJvmKt.a(buff, jChannel, bq);
            }

            case 12: {
                return BuildersKt.r((Integer) firstCaptured, (Function1) secondCaptured, (HttpRequestBuilder) p);
            }

            case 26: {
                Registrar registrar = (Registrar) firstCaptured;
                Listener listener = (Listener) secondCaptured;
                NoOpCallback unitNoOdpCallback = (NoOpCallback) p;
                ListenerAdapter lla = new ListenerAdapter((byte) 1, listener);
                registrar.register(lla);
                return new ScopeHolder(registrar, lla, (byte) 2);
            }

            case 19: {
                TextFieldState state = (TextFieldState) firstCaptured;
                Brush brush = (Brush) secondCaptured;
                DrawScopeContext drawScope = (DrawScopeContext) p;
                // The content is drawn first so that the rectangle, drawn only while focused or
                // selected, appears over it.
                drawScope.drawContent();
                if ((Boolean) state.focusedState.getValue() || (Boolean) state.selectedState.getValue()) {
                    DrawHelper.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }

                break;
            }
            case 17: {
                Function0 aCb = (Function0) firstCaptured;
                MutableState state2 = (MutableState) secondCaptured;
                (!((Boolean) p).booleanValue() ? (Function0) state2.getValue() : aCb).invoke();
                break;
            }

            case 16: {
                ConnectViewModel connectModel = (ConnectViewModel) firstCaptured;
                NavHostController contextHolder = (NavHostController) secondCaptured;
                ServerInfo server = (ServerInfo) p;
                server.getClass();
                // The host also serves as the server's name. If "connect" cannot be started, it is
                // sent as an event instead.
                connectModel.selectServer(
                        new DiscoveredServer(server.host, server.port, server.host));

                if (!contextHolder.popBackStack("connect", false, false))
                    contextHolder.navigate("connect");
                return Unit.INSTANCE;
            }

            case 27: {
                HandlerHolder handlerHolder = (HandlerHolder) firstCaptured;
                DownloadTask downloadTask = (DownloadTask) secondCaptured;
                Throwable throwable = (Throwable) p;
                // The pending download callback is removed whatever the throwable, including null.
                handlerHolder.handler.removeCallbacks(downloadTask);
                break;
            }

            case 18: {
                ConnectViewModel connectModel2 = (ConnectViewModel) firstCaptured;
                MutableState state2 = (MutableState) secondCaptured;
                InputEnum input = (InputEnum) p;
                input.getClass();
                // Input is submitted only while the checked state holds.
                if (AlignmentValues.isChecked(state2)) {
                    connectModel2.submitInput(false);
                }
                break;
            }

            case 13: {
                ByteWriteChannel byteWriteChannel = (ByteWriteChannel) firstCaptured;
                ByteWriteChannel byteWriteChannel2 = (ByteWriteChannel) secondCaptured;
                Throwable throwable2 = (Throwable) p;
                return ByteChannelsKt.a(byteWriteChannel, byteWriteChannel2, throwable2);
            }

            case 25: {
                Cancellable cancellable = (Cancellable) firstCaptured;
                MarkerInterface mIf = (MarkerInterface) secondCaptured;
                Throwable throwable3 = (Throwable) p;
                cancellable.remove(mIf);
                break;
            }

            case 14: {
                ByteChannel byteChannel = (ByteChannel) firstCaptured;
                ByteChannel byteChannel2 = (ByteChannel) secondCaptured;
                Throwable throwable4 = (Throwable) p;
                return ByteChannelsKt.b(byteChannel, byteChannel2, throwable4);
            }

            case 24: {
                FileChannelOwner channelOwner = (FileChannelOwner) firstCaptured;
                File file = (File) secondCaptured;
                Throwable throwable5 = (Throwable) p;
                return FileChannelsKt.b(channelOwner, file, throwable5);
            }


            case 3: {
                PopupHandle popupHandle = (PopupHandle) firstCaptured;
                PositionProvider pp = (PositionProvider) secondCaptured;
                NoOpCallback noOpCallback = (NoOpCallback) p;
                popupHandle.setPositionProvider(pp);
                popupHandle.updatePosition();
                return new DismissState((byte) 0);
            }

            case 0: {
                Cancellable cancellable2 = (Cancellable) firstCaptured;
                CancelToken cToken = (CancelToken) secondCaptured;
                Throwable throwable6 = (Throwable) p;
                cancellable2.remove(cToken);
                break;
            }

            case 21: {
                DraftViewModel draftViewModel = (DraftViewModel) firstCaptured;
                MutableState state21 = (MutableState) secondCaptured;
                String str = (String) p;
                str.getClass();
                draftViewModel.setDoubled(str);
                state21.setValue(null);
                return Unit.INSTANCE;
            }

            case 10: {
                ChannelOwner channelOwner = (ChannelOwner) firstCaptured;
                ResultCallback resultCallback = (ResultCallback) secondCaptured;
                Throwable throwable2 = (Throwable) p;
                channelOwner.registry.unregister(resultCallback);
                break;
            }

            case 6: {
                StringEntry stringEntry = (StringEntry) firstCaptured;
                Function1 func1 = (Function1) secondCaptured;
                StringEntry stringEntry2 = (StringEntry) p;
                // Forwards only a changed entry, so an equal value does not re-trigger the
                // callback.
                if (!TournamentUiHelpers.safeEquals(stringEntry, stringEntry2)) {
                    func1.invoke(stringEntry2);
                }
                break;
            }

            case 1: {
                AccessibilityTracker accessibilityTracker = (AccessibilityTracker) firstCaptured;
                AccessibilityManager a2 = (AccessibilityManager) secondCaptured;
                LifecycleEvent lE = (LifecycleEvent) p;
                // Only ON_RESUME acts. Current values are read before each listener is added, so
                // the state is correct even if nothing changes later.
                if (lE == LifecycleEvent.ON_RESUME) {
                    accessibilityTracker.getClass();
                    boolean bool = a2.isEnabled();
                    accessibilityTracker.enabledState.setValue(bool);
                    a2.addAccessibilityStateChangeListener(accessibilityTracker);
                    TouchExplorationTracker touchExploTracker = accessibilityTracker.touchExplorationTracker;
                    if (touchExploTracker != null) {
                        boolean b2 = a2.isTouchExplorationEnabled();
                        touchExploTracker.enabledState.setValue(b2);
                        a2.addTouchExplorationStateChangeListener(touchExploTracker);
                    }

                    // The audio description and text-to-speech states are tracked only on API 33
                    // and above, and only when a state holder exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateHolder accessibilityStateHolder = accessibilityTracker.stateHolder;

                        if (accessibilityStateHolder != null) {
                            boolean isTalkGoogleOn = AccessibilityTracker.isAudioDescriptionRequested(a2);
                            accessibilityStateHolder.audioDescriptionState.setValue(isTalkGoogleOn);
                            boolean isTts = AccessibilityTracker.isTextToSpeechRequested(a2);
                            accessibilityStateHolder.textToSpeechState.setValue(isTts);
                            AccessibilityListeners.register(a2,
                                    CallbackFactory.create(accessibilityStateHolder));
                        }
                    }
                }

                break;
            }

            case 20: {
                DiskLruCache diskLruCache = (DiskLruCache) firstCaptured;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) secondCaptured;
                IOException ioExcep = (IOException) p;
                return DiskLruCache.Editor.a(diskLruCache, editor, ioExcep);
            }

            case 8: {
                PathWrapper pathWrapper = (PathWrapper) this.firstCaptured;
                DrawStyle drawingStyle2 = (DrawStyle) this.secondCaptured;
                DrawScopeContext drawScope3 = (DrawScopeContext) p;
                // The content is drawn before the path so that the path appears on top.
                drawScope3.drawContent();
                DrawHelper.drawPath(drawScope3, pathWrapper, drawingStyle2, 0.0f, null, 60);
                break;
            }

            case 9: {
                ProviderDelegate providerDelegate = (ProviderDelegate) firstCaptured;
                DrawStyle drawingStyle = (DrawStyle) secondCaptured;
                DrawScopeContext drawScopeContext = (DrawScopeContext) p;
                drawScopeContext.drawContent();
                DrawHelper.drawPath(drawScopeContext, providerDelegate.source, drawingStyle, 0.0F, null, 60);
                break;
            }

            case 7: {
                PlaceableBounds placeableBounds = (PlaceableBounds) this.firstCaptured;
                PlacementSource placementSource = (PlacementSource) this.secondCaptured;
                PlacementContext.place((PlacementContext) p, placeableBounds, placementSource.position);
                break;
            }

            case 15: {
                String str = (String) firstCaptured;
                p.getClass();
                StandingDto standingDto = (StandingDto) p;
                int groupNumber = standingDto.pairNumber;
                String nameFirsPlayer = standingDto.firstPlayer;
                String nameSecondPlayer = standingDto.secondPlayer;
                String pairName;

                // If both names are blank, "%1$d" in str is replaced by the formatted pair number.
                // If the second name is present, the label is "first / second"; otherwise it is
                // the first name alone.
                if (StringChecks.isBlank(nameFirsPlayer) &&
                        StringChecks.isBlank(nameSecondPlayer)) {
                    pairName = NumberParsingKt.replace(str, "%1$d", NumberFormats.format(groupNumber));
                } else if (!StringChecks.isBlank(nameSecondPlayer)) {
                    pairName = BuilderAppender.concat(nameFirsPlayer, " / ",
                            nameSecondPlayer);
                } else {
                    pairName = nameFirsPlayer;
                }

                String decoded = EnumSerializers.toPathSegment(pairName);
                NavHostController contextHolder = (NavHostController) secondCaptured;

                // For example, event 7, pair 3 and players "A" and "B" post "pair-results/7/3/"
                // followed by "A / B" passed through toPathSegment.
                contextHolder.navigate(BuilderAppender.startBuilder("pair-results/", standingDto.eventId, "/", groupNumber,
                                "/").append(decoded)
                        .toString(), new ResultFormatter((byte) 6));
                return Unit.INSTANCE;
            }

            case 2: {
                ResultOwner resultOwner = (ResultOwner) firstCaptured;
                SourceHandle sourceHandle = (SourceHandle) secondCaptured;
                EffectScope effectScope = (EffectScope) p;
                return new ScopedResult(resultOwner, new BoundAction((byte) 0, sourceHandle));
            }

            case 4: {
                SessionHolder sessionHolder = (SessionHolder) firstCaptured;
                PendingHolder pendingHolder = (PendingHolder) secondCaptured;
                CloseEvent closeEvent = (CloseEvent) p;
                // The active task is cancelled before the pending resume. Both fields are cleared,
                // so a second close does nothing.
                ActiveTask activeTask = sessionHolder.activeTask;
                if (activeTask != null) {
                    activeTask.cancel();
                }
                sessionHolder.activeTask = null;
                ResumeHandle pending = pendingHolder.pending;
                if (pending != null) {
                    pending.resume(Unit.INSTANCE);
                }
                pendingHolder.pending = null;
                break;
            }

            case 5: {
                DispatcherOwner dispatcherOwner = (DispatcherOwner) firstCaptured;
                CallbackEntry callbackEntry = (CallbackEntry) secondCaptured;
                NoOpCallback noOpCallback2 = (NoOpCallback) p;
                EventDispatcher dispatcher = dispatcherOwner.dispatcher;
                // Without a direct dispatcher, the callback is wrapped in a link added to
                // target.listeners. If there is no provider either, this logs and returns null.
                if (dispatcher != null) {
                    EventDispatcher.addCallback(dispatcher, callbackEntry.callback);
                } else {
                    DispatcherProvider provider = dispatcherOwner.dispatcherProvider;
                    if (provider == null) {
                        Logger.error("Unreachable");
                        return null;
                    }
                    CallbackTarget target = callbackEntry.target;
                    RemovalAction removal = new RemovalAction(target, null);
                    CallbackLink link = new CallbackLink(target, removal);
                    target.listeners.add(link);
                    EventDispatcher.addCallback(provider.getDispatcher(), link);
                }
                return new ScopeHolder(dispatcherOwner, callbackEntry, (byte) 0);
            }

            case 22: {
                ConfigValue configValue = (ConfigValue) firstCaptured;
                ConfigProvider configProvider = (ConfigProvider) secondCaptured;
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                SemanticsHelpers.setRole(receiver, 6);
                BoundAction action = new BoundAction(configValue, configProvider);
                receiver.set(SemanticsKeys.onClick, new LabeledAction(null, action));
                break;
            }

            case 23: {
                View view = (View) firstCaptured;
                Function0 callback = (Function0) secondCaptured;
                NoOpCallback noOpCallback3 = (NoOpCallback) p;
                ViewCallback viewCallback = new ViewCallback(view, callback);
                return new DisposeAction((byte) 12, viewCallback);
            }

            case 28: {
                List list = (List) firstCaptured;
                ItemCallback itemCallback = (ItemCallback) secondCaptured;
                ListScope listScope = (ListScope) p;
                KeySelector keySelector = new KeySelector((byte) 20);
                int size = list.size();
                KeyFactory keyFactory = new KeyFactory(keySelector, list, (byte) 7);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(list, (byte) 1);
                ItemContent itemContent = new ItemContent(list, itemCallback);
                // Each list element becomes one lazy item, with keys and content types drawn from
                // the same list.
                listScope.items(size, keyFactory, contentTypeFactory, new ComposableBlock(true, 802480018, itemContent));
                break;
            }

            default:
                HttpAuthHeader.Parameterized parameterizedHearder = (HttpAuthHeader.Parameterized) firstCaptured;
                HeaderValueEncoding encoding = (HeaderValueEncoding) secondCaptured;
                return HttpAuthHeader.Parameterized.a(parameterizedHearder, encoding, (HeaderValueParam) p);
        }

        return Unit.INSTANCE;
    }

    public SwitchedFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }
}
