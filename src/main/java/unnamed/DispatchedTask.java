/*
 * Runs one dispatched coroutine resumption on a scheduler thread. run unwraps the delegate as a
 * DispatchedContinuation, installs its thread context and reads the pending state through
 * takeState. It then resumes the inner continuation with a success, the stored failure, or a
 * cancellation if the job is no longer active. Subclasses supply getDelegate and takeState and may
 * override exceptionOrNull, successfulResult and onCancelled. Failures thrown during the run go to
 * the context's exception handling instead of escaping the thread.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Resume mode; only values 1 and 2 make run look up the job and check it for cancellation.
     */
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    /**
     * Empty hook, called just before a cancelled continuation is resumed with the cancellation.
     */
    public void onCancelled(CancellationException cause) {
    }

    /**
     * A CompletionFailure state yields its cause; any other state, including null, counts as
     * success.
     */
    public Throwable exceptionOrNull(Object take) {
        CompletionFailure completionFailure = take instanceof CompletionFailure ? (CompletionFailure) take : null;
        if (completionFailure != null) {
            return completionFailure.cause;
        }
        return null;
    }

    public Object successfulResult(Object take) {
        return take;
    }

    /**
     * Wraps an internal failure with this task's description and reports it through the delegate's
     * context.
     */
    public final void handleFatalException(Throwable exception) {
        FatalException fatalException = new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        RectHolder.handleCoroutineException(getDelegate().getContext(), fatalException);
    }

    @Override
    public final void run() {
        try {
            // Lets the checked dispatch exception be caught below.
            if (false) {
                throw (CoroutineDispatchException) null;
            }
            Continuation continuation = getDelegate();
            continuation.getClass();
            // The delegate must be a DispatchedContinuation; any other type fails this cast and
            // ends in handleFatalException.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Continuation continuation2 = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.state;
            CoroutineContext context = continuation2.getContext();
            Object updateThreadContext = ContentConstants.updateThreadContext(context, obj);
            StandaloneCoroutine standaloneCoroutine = null;
            // A context scope is entered only when updateThreadContext returned something other
            // than UNDEFINED.
            EventLoop enterScope = updateThreadContext != ContentConstants.UNDEFINED ? ThreadContextSupport.enterScope(continuation2, context, updateThreadContext) : null;
            try {
                CoroutineContext context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable exceptionOrNull2 = exceptionOrNull(takeState);
                if (exceptionOrNull2 == null) {
                    int i = this.mode;
                    // Cancellation is looked at only when the state holds no exception, so a
                    // stored failure is delivered as it is even if the job was also cancelled.
                    if (i == 1 || i == 2) {
                        standaloneCoroutine = (StandaloneCoroutine) context2.get(DisplayInsets.JOB);
                    }
                }
                if (standaloneCoroutine != null && !standaloneCoroutine.isActive()) {
                    CancellationException cause = standaloneCoroutine.getCancellationException();
                    onCancelled(cause);
                    continuation2.resumeWith(ResultKt.createFailure(cause));
                } else if (exceptionOrNull2 != null) {
                    continuation2.resumeWith(new FailureResult(exceptionOrNull2));
                } else {
                    continuation2.resumeWith(successfulResult(takeState));
                }
            } catch (Throwable th) {
                // The error path restores the thread context under the same condition as the
                // normal path below, before the exception propagates.
                if (enterScope == null || enterScope.isUnconfinedLoopActive()) {
                    ContentConstants.restoreThreadContext(context, updateThreadContext);
                }
                throw th;
            }
            if (enterScope == null || enterScope.isUnconfinedLoopActive()) {
                ContentConstants.restoreThreadContext(context, updateThreadContext);
            }
        } catch (CoroutineDispatchException e) {
            // A dispatch exception carries the real failure in cause, which goes to the ordinary
            // coroutine exception handler rather than being treated as fatal.
            RectHolder.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
