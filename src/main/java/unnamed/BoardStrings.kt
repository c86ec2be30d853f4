@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The board texts that TournamentUiLambda reads: the board info panel's title and text (kind 1)
 * and the protocol item's caption with the board number and half the board count (kind 3). Their
 * keys were lost: entries of their own, at their own place in the strings file.
 */
object BoardStrings {
    @JvmField val INFO_TITLE: Lazy<StringResource> = stringAccessor { StringResource("string:board_info_title", "board_info_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193000L, 64L)) } // board_info_title
    @JvmField val INFO_BODY: Lazy<StringResource> = stringAccessor { StringResource("string:board_info_body", "board_info_body", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193100L, 64L)) } // board_info_body
    @JvmField val BOARD_CAPTION: Lazy<StringResource> = stringAccessor { StringResource("string:board_caption_fmt", "board_caption_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 193200L, 64L)) } // board_caption_fmt
}
