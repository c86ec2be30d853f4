/*
 * Continuation for HomeViewModel.fetchResultsLink: on resume it stores the result, sets the sign
 * bit of label and calls fetchResultsLink again with this same object.
 */
package unnamed;

import bridge.model.AssignmentDto;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AssignmentContinuation extends ContinuationImpl {
    public AssignmentDto assignment;
    public String text;
    public Iterator iterator;
    /**
     * Only result, label and owner are assigned in this class; the other fields keep their
     * defaults until something else sets them.
     */
    public int count;
    public int index;
    public boolean matched;
    public boolean finished;
    public int offset;
    public int size;
    public int step;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public AssignmentContinuation(HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResultsLink(this);
    }
}
