package unnamed

/** What UiEventSink's kind 7 needs from its payload: a slider whose position follows the flow. */
interface SliderHolder {
    val sliderState: Track

    /** The slider's position, set as a fraction of its range. */
    fun interface Track {
        fun setFraction(fraction: Float)
    }
}
