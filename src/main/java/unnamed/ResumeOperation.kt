package unnamed

private class ResumeOperation(
    private val label: Byte,
    private val target: ResumableModel,
) {
    suspend fun run() {
        // Label 0 refreshes; any other value reloads.
        when (label) {
            0.toByte() -> { target.refresh() }
            else -> { target.reload() }
        }
    }
}
