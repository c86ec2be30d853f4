package unnamed

/** What UiEventSink's kind 3 needs from its payload: a holder whose value each emission clears. */
interface ClearableHolder {
    var current: Any?
}
