/*
 * Suspend lambda that packs several coroutine bodies into one class. The body is chosen by
 * caseIndex, and its inputs are held in first, second and third. create clones the worker for its
 * kind and stores the receiving scope, and invoke runs that clone's invokeSuspend with
 * UnitValue.INSTANCE as the initial result. Kind 0 copies a content Uri into a File and returns
 * the file's Uri. Kind 2 hands HomeUiState.pendingValue to a StringConsumer and then rewrites the
 * view model's uiState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UriCopyWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver that create stores before invokeSuspend runs; the kinds read it as their
     * CoroutineScope.
     */
    public Object scope;
    public final byte caseIndex;
    /**
     * For kind 0 the slots hold Context, Uri and File; for kind 2 they hold the MutableState of
     * HomeUiState, the HomeViewModel and the StringConsumer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arity 2 matches the scope and continuation taken by invoke; v is the completion continuation
     * passed to each clone.
     */
    public UriCopyWorker(Object obj, Object obj2, Object obj3, Continuation v, byte b) {
        super(2, v); caseIndex = b; first = obj; second = obj2; third = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation v) {
        byte caseIndex = this.caseIndex;
        Object o3 = this.third;
        Object o2 = this.second;
        Object o1 = this.first;
        // Each branch casts the slots to its kind's types and passes the same kind byte, so a
        // clone always runs the same body as its template. A caseIndex other than 0 or 1 clones as
        // kind 2.
        switch (caseIndex) {
            case 0: {
                UriCopyWorker j1 = new UriCopyWorker((Context) o1, (Uri) o2, (File) o3, v, (byte) 0);
                j1.scope = obj;
                return j1;
            }
            case 1: {
                UriCopyWorker j2 = new UriCopyWorker((PageController) o1, (PageInput) o2, (ImeManager) o3, v, (byte) 1);
                j2.scope = obj;
                return j2;
            }
            default: {
                UriCopyWorker j3 = new UriCopyWorker((MutableState) o1, (HomeViewModel) o2, (StringConsumer) o3, v, (byte) 2);
                j3.scope = obj;
                return j3;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        Object a = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Only kind 0 returns invokeSuspend's result, the copied file's Uri or null; the
                // other kinds discard it and return Unit.
                return ((UriCopyWorker) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(a);
            case 1: {
                UriCopyWorker worker = (UriCopyWorker) this.create((CoroutineScope) p1, (Continuation) p2);
                worker.invokeSuspend(a);
                return a;
            }
            default: {
                UriCopyWorker j1 = (UriCopyWorker) this.create((CoroutineScope) p1, (Continuation) p2);
                j1.invokeSuspend(a);
                return a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        Object a2 = UnitValue.INSTANCE;
        Object o3 = this.third;
        Object o2 = this.second;
        Object o1 = this.first;
        switch (caseIndex) {
            case 0: {
                CoroutineScope f = (CoroutineScope) this.scope;
                // Checks the incoming result before doing any work; when started from invoke, that
                // result is UnitValue.INSTANCE.
                ResultChecks.throwOnFailure(result);
                Context context = (Context) o1;
                Uri uri = (Uri) o2;
                File file = (File) o3;
                // Copies the content behind the uri into the file; any failure yields null
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream leaves the file untouched and makes the result null.
                    if (stream == null) {
                        outcome = null;
                    } else {
                        try {
                            FileOutputStream stream1 = new FileOutputStream(file);
                            try {
                                // 8192 is the buffer size argument given to copyStream.
                                AlignmentValues.copyStream(stream, stream1, 8192);
                            } catch (Throwable e3) {
                                // On a copy failure the output stream is closed with the error
                                // attached through closeFinally. The rethrown error then reaches
                                // the next catch, which closes the input the same way.
                                ComposeNodeTypes.closeFinally(stream1, e3);
                                throw e3;
                            }
                            // On the success path both streams are closed explicitly, output
                            // first, because closeFinally runs only in the catch blocks.
                            stream1.close();
                        } catch (Throwable e2) {
                            ComposeNodeTypes.closeFinally(stream, e2);
                            throw e2;
                        }
                        stream.close();
                        // Reached only after both streams closed without error; the file's Uri
                        // becomes the result.
                        outcome = AndroidUris.fromFile(file);
                    }
                } catch (Throwable e1) {
                    // Any throwable, including one from openInputStream or the FileOutputStream
                    // constructor, is wrapped here so the return below maps it to null.
                    outcome = new FailureResult(e1);
                }
                return !(outcome instanceof FailureResult) ? outcome : null;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope f2 = (CoroutineScope) this.scope;
                PageController viewModel;
                FlowCollectJob job = new FlowCollectJob(viewModel = (PageController) o1, (PageInput) o2, null, (byte) 0);
                CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                ComposeUtils.launch(f2, null, mode, job, 1);
                ComposeUtils.launch(f2, null, mode, new BridgeSuspendLambda(viewModel, (ImeManager) o3, null, (byte) 21), 1);
                return a2;
            }
            default: {
                CoroutineScope f3 = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(result);
                MutableState e = (MutableState) o1;
                ExecutionContext a1 = ExecutionContexts.DEFAULT;
                // A null pendingValue skips both the hand-off and the state update.
                String str = ((HomeUiState) e.getValue()).pendingValue;
                if (str != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) o2;
                    StringConsumer consumer = (StringConsumer) o3;
                    try {
                        // A throwable from accept is swallowed, so the state update below still
                        // runs.
                        consumer.accept(str);
                    } catch (Throwable exception) {
                    }
                    MutableStateFlow e2 = homeViewModel.uiState;
                    Object value;
                    // compareAndSet is retried with the latest value until no concurrent update
                    // has intervened, so each copy is built from the very value it replaces.
                    while (!e2.compareAndSet(value = e2.getValue(),
                            HomeUiState.copy((HomeUiState) value, false, null, false, null, null, null, null, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, false, false, null, false, false, false, null, null, 0, null, null,
                            null, null, 0, null, null, null, false, false, null, null, null, null, null, null, null,
                            null, 0, null, false, false, null, 0, null, null, 0, false, false, false, null, null,
                            null, null, null, null, false, null, null, null, null, false, false, null, 0L, false,
                            false, 0, null, null, null, false, null, null, false, null, false, null, -1, -33, -1,
                            16383))) {}
                }
                return a2;
            }
        }
    }

    // What the kinds above use under the build's names (member classes of those names; no line above
    // changed). Kind 0's failure is the copy's throwable held for the null result. Kind 1 is
    // foundation's text input session start (a page controller, its input and the text field's
    // selection manager, ImeManager, with its flow collector): those classes exist nowhere here and
    // nothing builds kind 1, so it throws with that reason. Kind 2's context read is unused.

    static final class FailureResult {
        /**
         * Lets the caught outcome be told apart from a Uri or a null by its type alone.
         */
        final Throwable exception;

        FailureResult(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class PageController {
        private PageController() {
            throw unidentified();
        }
    }

    static final class PageInput {
        private PageInput() {
            throw unidentified();
        }
    }

    static final class ImeManager {
        private ImeManager() {
            throw unidentified();
        }
    }

    static final class FlowCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
        FlowCollectJob(PageController controller, PageInput input, Continuation completion, byte kind) {
            super(2, completion);
            throw unidentified();
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw unidentified();
        }

        @Override
        public Object invokeSuspend(Object result) {
            throw unidentified();
        }
    }

    static final class ExecutionContext {
        private ExecutionContext() {
        }
    }

    static final class ExecutionContexts {
        static final ExecutionContext DEFAULT = new ExecutionContext();
    }

    private static UnsupportedOperationException unidentified() {
        return new UnsupportedOperationException("UriCopyWorker kind 1: foundation's text input session, whose classes exist nowhere here");
    }
}
