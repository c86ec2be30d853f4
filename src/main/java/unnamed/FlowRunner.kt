/*
 * Links a focus controller and a source. runWith passes a value with the source to the
 * controller's transform. collectInto collects the controller's upstream into a CorrectionEmitter
 * built with a fresh accumulator.
 */
package unnamed

class FlowRunner<T, R>(
    private val focus: FocusController,
    private val source: pu0<T?>,
) {
    suspend fun runWith(value: T?) {
        focus.transform.invoke(source, value)
    }

    suspend fun collectInto(scope: R) {
        val accumulator = Accumulator<Any?>()
        val correction: CorrectionSource = focus
        val upstream = correction.upstream
        val emitter = CorrectionEmitter(accumulator, scope, correction, source, 0)
        upstream.collect(emitter)
    }
}
