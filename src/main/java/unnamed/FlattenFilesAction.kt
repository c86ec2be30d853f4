package unnamed

class FlattenFilesAction(
    private val root: FilePath,
    private val filter: FileLister,
    private val recursive: Boolean
) {
    suspend fun invoke(scope: FlowScope) {
        // The stack starts at root and is shared by every visit.
        val stack = ArrayDeque<FilePath>()
        stack.addLast(root)
        // Every entry listed directly under root is visited in order, with the same filter, stack
        // and recursive flag.
        for (file in filter.list(root)) {
            visit(scope, filter, stack, file, recursive, false)
        }
    }
}
