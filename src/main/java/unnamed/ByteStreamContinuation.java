/*
 * Coroutine frame for DealScanViewModel.sendWithRetry: its public fields hold that call's locals
 * across suspensions. On resume, invokeSuspend saves the result and re-enters sendWithRetry with
 * placeholder arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteStreamContinuation extends ContinuationImpl {
    public byte[] data;
    public String text;
    public int offset;
    public byte marker;
    public int count;
    public int attempt;
    public boolean waitAck;
    public boolean retry;
    public Object result;
    public int label;
    public final DealScanViewModel viewModel;

    public ByteStreamContinuation(DealScanViewModel dealScanViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = dealScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendWithRetry(null, 0, false, false, this);
    }
}
