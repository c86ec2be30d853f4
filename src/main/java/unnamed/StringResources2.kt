@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the board protocol, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object StringResources2 {
    @JvmField val protocolTeamAfterSegment: Lazy<StringResource> = stringAccessor(ProtocolStrings(16)) // protocol_team_after_segment
    @JvmField val protocolRoomResult: Lazy<StringResource> = stringAccessor(ProtocolStrings(17)) // protocol_team_wait
    @JvmField val protocolOthersAfterRound: Lazy<StringResource> = stringAccessor(ProtocolStrings(14)) // protocol_others_after_round
    @JvmField val protocolOthersHidden: Lazy<StringResource> = stringAccessor(ProtocolStrings(15)) // protocol_others_hidden
    /** The post-submit score card's button to all results of the board (ComposeRenderer, kind 14). */
    @JvmField val BOARD_NUMBER: Lazy<StringResource> = stringAccessor(PortalStringProvider(17)) // post_submit_all_results
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val actionText: Lazy<StringResource> = stringAccessor(LabelStringFactory(19)) // strings_action_text
    // The post-submit score card's texts (ContentLambda4 kind 2, the own result on the board): its
    // title, the line of both pairs and the note under it.
    @JvmField val scoreTitle: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(13)) // post_submit_own_result
    @JvmField val pairsScore: Lazy<StringResource> = stringAccessor(PortalStringProvider(16)) // post_submit_own_result_lines
    @JvmField val scoreNote: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(21)) // post_submit_own_result_hint
    // The answer to a judge call for a board (the post-submit screen and the board list): the
    // call came back as the result correction asked for, or as the table's call already open.
    val judgeCallCorrectedText: StringResource by stringAccessor(QrRecapStringResourceSupplier(29)) // report_error_sent
    val judgeCallSentText: StringResource by stringAccessor(QrRecapStringResourceSupplier(25)) // report_error_already_called
    // The board protocol's note when the results are not shown (BoardProtocolContent, last case):
    // its key was lost, an entry of its own.
    @JvmField val protocolResultsHidden: Lazy<StringResource> = stringAccessor { StringResource("string:protocol_results_hidden", "protocol_results_hidden", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 200000L, 63L)) } // protocol_results_hidden
}
