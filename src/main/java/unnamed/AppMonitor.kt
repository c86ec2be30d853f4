package unnamed

/**
 * Watches the app's network: when the network changes while the monitor is enabled, it calls
 * [onChange] (the app then opens its socket again on the new network).
 */
class AppMonitor(@JvmField val context: Any, private val onChange: () -> Any?) {
    @Volatile var enabled = false
        private set

    fun setEnabled(on: Boolean) {
        enabled = on
    }

    fun networkChanged() {
        if (enabled) onChange()
    }
}
