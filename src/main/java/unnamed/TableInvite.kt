package unnamed

/** An invitation of a device to a table (from a link); this app does not take them. */
data class TableInvite(val tableNum: Int, val code: String)
