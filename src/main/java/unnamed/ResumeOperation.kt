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

/** The session loaded anew after a login: refreshed ([label] 0) or reloaded (any other label). */
suspend fun resumeModel(label: Byte, target: ResumableModel) = ResumeOperation(label, target).run()
