/*
 * One suspend lambda class serves eleven unrelated coroutine bodies, chosen by the variant byte.
 * They start view-model coroutines, refresh or restart models when a value changes, consume
 * scanned QR data, read a file, run cursor animation or interruptible calls through library
 * internals, attach a lifecycle observer, clear a cache folder and release a press gesture. invoke
 * builds a fresh copy through create and runs its invokeSuspend at once. receiver holds either a
 * value carried over from the original or the CoroutineScope handed to create, and argument holds
 * the object each variant works on.
 */
package unnamed;

import android.content.Context;

import bridge.client.network.QrConnectData;
import bridge.tournament.player.PlayerApp;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.JobKt;
import kotlin.io.FilesKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import java.lang.reflect.Method;
import kotlinx.coroutines.InterruptibleKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.jvm.functions.Function0;

public final class QrFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Name of the library's nested class that case 6 builds through LibraryInternals.create.
     */
    private static final String SNAP_TO_VISIBLE = "androidx.compose.foundation.text.input.internal.CursorAnimationState$snapToVisibleAndAnimate$2";
    /**
     * Looked up once when this class is initialized and reused by every case-7 run.
     */
    private static final Method RUN_INTERRUPTIBLE = LibraryInternals.find(InterruptibleKt.class, "runInterruptibleInExpectedContext", CoroutineContext.class, Function0.class);
    public final byte variant;
    /**
     * Not final because create writes the CoroutineScope into it after construction for variants 0
     * and 5 to 10.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Within this class, create uses this form for variants 1 to 4, which carry a receiver fixed
     * before the lambda runs.
     */
    public QrFlowContinuation(Object obj, Object obj2, Continuation coroutineContinuation, byte variant) {
        super(2, coroutineContinuation);
        this.variant = variant;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each variant casts argument to its expected type here, so a wrong type fails in create
        // with ClassCastException rather than later in invokeSuspend.
        Object obj2 = this.argument;
        switch (this.variant) {
            case 0: {
                // For variants 0 and 5 to 10, the value given to create, the coroutine scope,
                // becomes the receiver of the copy; the original's receiver is not carried over.
                QrFlowContinuation continuation = new QrFlowContinuation((TournamentViewModel) obj2, completion, (byte) 0);
                continuation.receiver = value;
                return continuation;
            }
            case 1:
                // Variants 1 to 4 copy this instance's receiver and ignore the value given to
                // create.
                return new QrFlowContinuation((MatchViewModel) this.receiver, (MutableIntState) obj2, completion, (byte) 1);
            case 2:
                return new QrFlowContinuation((NetworkSessionModel) this.receiver, (String) obj2, completion, (byte) 2);
            case 3:
                return new QrFlowContinuation((BoardResultsModel) this.receiver, (String) obj2, completion, (byte) 3);
            case 4:
                return new QrFlowContinuation((MutableState) this.receiver, (ConnectViewModel) obj2, completion, (byte) 4);
            case 5: {
                QrFlowContinuation continuation = new QrFlowContinuation((File) obj2, completion, (byte) 5);
                continuation.receiver = value;
                return continuation;
            }
            case 6: {
                QrFlowContinuation continuation = new QrFlowContinuation((CursorAnimationState) obj2, completion, (byte) 6);
                continuation.receiver = value;
                return continuation;
            }
            case 7: {
                QrFlowContinuation continuation = new QrFlowContinuation((Function0) obj2, completion, (byte) 7);
                continuation.receiver = value;
                return continuation;
            }
            case 8: {
                QrFlowContinuation continuation = new QrFlowContinuation((LifecycleCoroutineScopeImpl) obj2, completion, (byte) 8);
                continuation.receiver = value;
                return continuation;
            }
            case 9: {
                QrFlowContinuation continuation = new QrFlowContinuation((PlayerApp) obj2, completion, (byte) 9);
                continuation.receiver = value;
                return continuation;
            }
            default: {
                // Any variant byte above 9 or below 0 lands here and is rebuilt as variant 10.
                QrFlowContinuation continuation = new QrFlowContinuation((PressGestureScopeImpl) obj2, completion, (byte) 10);
                continuation.receiver = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Variants 0, 5, 6 and 7 return whatever invokeSuspend returns, which can be a
                // launched Job, file bytes, null or a suspension result; the other variants return
                // Unit regardless of what invokeSuspend gave back.
                return ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
            case 1:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
            case 6:
                return ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
            case 7:
                return ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
            case 8:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
            default:
                ((QrFlowContinuation) create(coroutineScope, coroutineContinuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // throwOnFailure rethrows a failure passed in as the resume value, so each
                // variant's body runs only on a successful input.
                ResultKt.throwOnFailure(obj);
                TournamentViewModel tournamentViewModel = (TournamentViewModel) obj2;
                // Launches four child coroutines in the given scope, all built on the same view
                // model: three CollectSuspendLambda bodies of kinds 2, 3 and 4 and one
                // RefreshSuspendLambda of kind 0. Only the Job of the last launch is returned.
                CoroutineBuilders.launch$default(coroutineScope, null, null, new CollectSuspendLambda(tournamentViewModel, (Continuation) null, (byte) 2), 3);
                CoroutineBuilders.launch$default(coroutineScope, null, null, new RefreshSuspendLambda(tournamentViewModel, (Continuation) null, (byte) 0), 3);
                CoroutineBuilders.launch$default(coroutineScope, null, null, new CollectSuspendLambda(tournamentViewModel, (Continuation) null, (byte) 3), 3);
                return CoroutineBuilders.launch$default(coroutineScope, null, null, new CollectSuspendLambda(tournamentViewModel, (Continuation) null, (byte) 4), 3);
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                    // Refreshes only when the int state is above zero, so a count of 0 or a
                    // negative count does nothing.
                    if (((MutableIntState) obj2).getIntValue() > 0) {
                        ((MatchViewModel) this.receiver).refresh(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    throw th;
                }
            case 2:
                try {
                    ResultKt.throwOnFailure(obj);
                    NetworkSessionModel networkSessionModel = (NetworkSessionModel) this.receiver;
                    String str = (String) obj2;
                    networkSessionModel.getClass();
                    MutableStateFlow uiState = networkSessionModel.uiState;
                    // An equal string leaves both the state and the session alone; only a new
                    // value is copied in and followed by start.
                    if (!str.equals(((UiStateData) uiState.getValue()).scoringType)) {
                        // retry until the new url is stored atomically
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, UiStateData.copy((UiStateData) value, null, false, null, null, str, null, 191)));
                        networkSessionModel.start();
                    }
                    return unit;
                } catch (Throwable th2) {
                    throw th2;
                }
            case 3:
                try {
                    ResultKt.throwOnFailure(obj);
                    BoardResultsModel settingsModel = (BoardResultsModel) this.receiver;
                    String str2 = (String) obj2;
                    settingsModel.getClass();
                    MutableStateFlow stateFlow = settingsModel.stateFlow;
                    // Follows the same compare, copy and retry pattern as variant 2, and calls
                    // load(true) only when the string has changed.
                    if (!str2.equals(((BoardProtocolState) stateFlow.getValue()).scoringType)) {
                        // retry until the new host is stored atomically
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, BoardProtocolState.copy((BoardProtocolState) value, null, false, null, null, str2, 15)));
                        settingsModel.load(true);
                    }
                    return unit;
                } catch (Throwable th3) {
                    throw th3;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                MutableState twoWayState = (MutableState) this.receiver;
                QrConnectData qrConnectData = (QrConnectData) twoWayState.getValue();
                if (qrConnectData != null) {
                    ConnectViewModel connectViewModel = (ConnectViewModel) obj2;
                    // The state is cleared before handleQrData runs, so a later run of this body
                    // finds null and does not handle the same data twice.
                    twoWayState.setValue(null);
                    connectViewModel.handleQrData(qrConnectData);
                }
                return unit;
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                File file = (File) obj2;
                Object result;
                try {
                    // Reads the whole file into memory; any Throwable, not only an I/O error, is
                    // turned into a Result failure.
                    result = FilesKt.readBytes(file);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // a failed read yields null
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                // foundation's snapToVisibleAndAnimate lambda of CursorAnimationState, run by the real
                // library: the state's animation job and the blink coroutine are its own.
                Function2 snapToVisible = (Function2) LibraryInternals.create(SNAP_TO_VISIBLE, new Class<?>[] {CursorAnimationState.class, Continuation.class}, obj2, null);
                // The library body's return value, which may be the suspension marker, is returned
                // as it is.
                return snapToVisible.invoke(coroutineScope3, this);
            }
            case 7: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The blocking call runs with the scope's own coroutine context.
                CoroutineContext coroutineContext = coroutineScope4.getCoroutineContext();
                Function0 blockingCallable = (Function0) obj2;
                // kotlinx-coroutines' runInterruptible body, run by the real library: the interrupt
                // state of the thread is its own.
                return LibraryInternals.call(RUN_INTERRUPTIBLE, coroutineContext, blockingCallable);
            }
            case 8:
                try {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl lifecycleRegistration = (LifecycleCoroutineScopeImpl) obj2;
                    Lifecycle stateMachine = lifecycleRegistration.getLifecycle$lifecycle_common();
                    // Lifecycle states are ordered with DESTROYED below INITIALIZED, so only a
                    // destroyed lifecycle fails this check; in that case the scope's job is
                    // cancelled instead of the observer being registered.
                    if (stateMachine.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        stateMachine.addObserver(lifecycleRegistration);
                    } else {
                        JobKt.cancel(coroutineScope5.getCoroutineContext(), (CancellationException) null);
                    }
                    return unit;
                } catch (Throwable th4) {
                    throw th4;
                }
            case 9: {
                CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Context context = (PlayerApp) obj2;
                try {
                    // listFiles returns null when the folder does not exist or is not a directory,
                    // which the null check covers; only direct entries are deleted, and a failed
                    // delete is ignored.
                    File[] files = new File(context.getCacheDir(), "qr_share").listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                } catch (Throwable th) {
                    // clearing the share cache is best effort
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope7 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                PressGestureScopeImpl releasableResource = (PressGestureScopeImpl) obj2;
                try {
                    releasableResource.release();
                } catch (Throwable th) {
                    // failures while releasing are ignored
                }
                return unit;
            }
        }
    }

    /**
     * Leaves receiver null; create fills it in for the variants built through this form.
     */
    public QrFlowContinuation(Object obj, Continuation coroutineContinuation, byte variant) {
        super(2, coroutineContinuation);
        this.variant = variant;
        this.argument = obj;
    }
}
