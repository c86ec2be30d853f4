/*
 * Base for nodes attached to an AbstractCompletable job. dispose detaches the node without locks:
 * when the node is the job's only state it swaps that state to the done marker, and when the node
 * is in a list it marks its link as removed with a compare-and-swap on Unsafe field offsets. The
 * job reference is set after construction and must be present before dispose, getJob or toString
 * run.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;

public abstract class JobNodeBase extends LinkedNode implements DisposableHandle, SessionInfo {
    /**
     * Assigned after construction; getJob throws while it is still null.
     */
    public AbstractCompletable job;

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        AbstractCompletable job = getJob();
        while (true) {
            // Each pass reads the job state again, so a swap that failed below restarts the
            // decision against the new state.
            Object peekState = job.peekState();
            if (!(peekState instanceof JobNodeBase)) {
                // this node sits in a node list: unlink it from there
                if (peekState instanceof SessionInfo && ((SessionInfo) peekState).getSession() != null) {
                    while (true) {
                        Object next = nextNode();
                        // A RemovedNode successor, or a successor equal to this node, ends the
                        // call without any swap.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode successor = (LinkedNode) next;
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long removedOffset = LinkedNode.linkedOffset;
                        // The successor's RemovedNode wrapper is created once and cached on it, so
                        // repeated attempts reuse the same object.
                        RemovedNode removedNode = (RemovedNode) unsafe.getObjectVolatile(successor, removedOffset);
                        if (removedNode == null) {
                            removedNode = new RemovedNode(successor);
                            unsafe.putObjectVolatile(successor, removedOffset, removedNode);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.unsafe;
                            nextOffset = LinkedNode.nodeOffset;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removedNode)) {
                                successor.detach();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // When another node is the state, this node is left untouched.
            if (peekState != this) {
                return;
            }
            // this node is the job's sole state: replace it with the done marker
            Marker marker = Sentinels.done;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.unsafe;
                stateOffset = AbstractCompletable.stateOffset;
                if (unsafe.compareAndSwapObject(job, stateOffset, peekState, marker)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == peekState);
        }
    }

    public final AbstractCompletable getJob() {
        AbstractCompletable abstractCompletable = this.job;
        if (abstractCompletable != null) {
            return abstractCompletable;
        }
        TournamentUiHelpers.throwLateinitError("job");
        throw null;
    }

    @Override // unnamed.SessionInfo
    public final ChildHandle getSession() {
        return null;
    }

    @Override // unnamed.SessionInfo
    public final boolean isActive() {
        return true;
    }

    public boolean isActiveNode() {
        return true;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        // Calls getJob, so printing a node whose job is not set throws.
        return getClass().getSimpleName() + '@' + BoardUi.identityHexString(this) + "[job@" + BoardUi.identityHexString(getJob()) + ']';
    }
}
