@file:JvmName("BridgeTableUi")
@file:JvmMultifileClass

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val dealTitle: Lazy<StringResource> = stringAccessor(EnterStringResources(14)) // enter_deal_title
private val dealSeats: List<Lazy<StringResource>> = listOf(
    stringAccessor(EnterStringResources(1)), // enter_deal_step_north
    stringAccessor(StringResourceLookup(26)), // enter_deal_step_east
    stringAccessor(EnterStringResources(3)), // enter_deal_step_south
    stringAccessor(EnterStringResources(5)), // enter_deal_step_west
)
private val handsMenu: Lazy<StringResource> = stringAccessor(EnterStringResources(12)) // enter_deal_hands_menu
private val pickHint: Lazy<StringResource> = stringAccessor(EnterStringResources(23)) // enter_deal_hint_pick_13
private val scanHint: Lazy<StringResource> = stringAccessor(StringResourceFactory2(5)) // enter_deal_hint_scan
private val scanGallery: Lazy<StringResource> = stringAccessor(StringResourceProvider3(10)) // deal_scan_gallery_hand
private val scanning: Lazy<StringResource> = stringAccessor(StringResourceSource(26)) // deal_scan_scanning
private val clearHandText: Lazy<StringResource> = stringAccessor(EnterStringResources(0)) // enter_deal_clear_hand_text
private val clearHandGo: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(28)) // enter_deal_clear_hand_go
private val swapHands: Lazy<StringResource> = stringAccessor(EnterStringResources(8)) // enter_deal_swap_hands
private val cancelLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory6(17)) // common_cancel
private val nextLabel: Lazy<StringResource> = stringAccessor(StringResourceLookup(22)) // enter_deal_next
private val saveLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(1)) // enter_deal_save
private val savingLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(23)) // enter_deal_saving
private val prevHand: Lazy<StringResource> = stringAccessor(StringResourceFactory3(3)) // enter_deal_prev_hand_fmt

/** A card's face as the deal entry shows it: the suit's symbol and the rank ("♠A", "♥T"). */
fun cardFace(card: Int): String = "♠♥♦♣"[card / 13].toString() + "23456789TJQKA"[card % 13]

/**
 * The deal entry screen (route enter-deal/..., DealScreenContent): the hand being entered, placed
 * card by card on the pack (DealScanViewModel.toggleCard) or from a photo of the hand where the
 * server recognises cards, the four hands so far, the hands menu (the first commit's
 * ConfirmDialogContent: clear the hand, swap two hands, turn the deal) with its two dialogs, and the steps'
 * buttons (ComposeLambda3 kind 1, EnterDealUi: the previous hand, the next one, the save). Once the
 * deal is saved, [navFrom] counts it (the post-submit screen reloads its result) and the screen closes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun dealEntryScreen(deal: DealScanViewModel, navController: NavHostController, navFrom: MutableIntState) {
    // The first commit's panels read the state through a MutableState.
    val state = remember(deal) { mutableStateOf(deal.uiState.value) }
    val menuOpen = remember { mutableStateOf(false) }
    val clearOpen = remember { mutableStateOf(false) }
    val swapOpen = remember { mutableStateOf(false) }
    LaunchedEffect(deal) { deal.uiState.collect { state.value = it } }
    LaunchedEffect(deal) {
        deal.dealSaved.collect {
            navFrom.intValue = navFrom.intValue + 1
            navController.popBackStack()
        }
    }
    val context = LocalContext.current
    // The photo of a hand comes from the device's picker; the first commit's ByteChunkFlusher hands
    // its bytes to the server's recognition for the seat asked (DealScanContinuation: the cards become
    // that hand), or, with no seat and the table flag, to the table's scan (DealScanLoader).
    val scanSeat = remember { mutableStateOf<Any?>(-1) }
    val tableScan = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val flusher = remember(deal) {
        ByteChunkFlusher(deal, { bytes: Any?, _: Any? ->
            scope.launch { DealScanLoader(deal, bytes as ByteArray, deal.retryCount, null).invoke(this) }
        }, scanSeat, tableScan, 0.toByte())
    }
    // The picked photo is first copied into the app's cache (the first commit's UriCopyWorker kind 0,
    // off the main thread); a photo that can't be read leaves the seat unasked.
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) {
            scanSeat.value = -1
        } else {
            scope.launch {
                val copy = File(context.cacheDir, "deal_scan_photo")
                @Suppress("UNCHECKED_CAST")
                val copied = withContext(Dispatchers.IO, UriCopyWorker(context, uri, copy, null, 0) as suspend CoroutineScope.() -> Any?)
                val bytes = if (copied != null) withContext(Dispatchers.IO) { copy.readBytes() } else null
                if (bytes != null) flusher.invoke(bytes) else scanSeat.value = -1
            }
        }
    }
    val current = state.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row {
            Text(stringResource(dealTitle.value, current.boardNumber), Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Box {
                val menuLabel = stringResource(handsMenu.value)
                IconButton({ menuOpen.value = true }, Modifier.semantics { contentDescription = menuLabel }) {
                    Icon(Icons.Filled.MoreVert, null)
                }
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    val items = remember(deal) { ConfirmDialogContent(deal, state, menuOpen, clearOpen, swapOpen) as @Composable ColumnScope.() -> Unit }
                    items()
                }
            }
        }
        val seat = current.getCurrentSeat()
        Text(stringResource(dealSeats[seat].value) + " " + current.getSeatCards(seat).size + "/13", fontWeight = FontWeight.Medium)
        if (current.step != DealStep.CONFIRM) Text(stringResource(pickHint.value), color = mutedTextColor(), fontSize = 13.sp)
        // The pack, a row a suit: a card of the hand being entered is marked, one held by an earlier hand is out of reach.
        val held = current.getExcludedCards()
        for (suit in 0 until 4) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (card in suit * 13 + 12 downTo suit * 13) {
                    FilterChip(card in current.getSeatCards(seat), { deal.toggleCard(card) }, { Text(cardFace(card)) },
                        Modifier.size(44.dp, 36.dp), enabled = card !in held && current.step != DealStep.CONFIRM && !current.isSubmitting)
                }
            }
        }
        dealSeats.forEachIndexed { hand, label ->
            Text(stringResource(label.value) + ": " + current.getSeatCards(hand).map { it as Int }.sortedDescending().joinToString(" ") { cardFace(it) })
        }
        if (current.scanHandAvailable && current.step != DealStep.CONFIRM) {
            Text(stringResource(scanHint.value), color = mutedTextColor(), fontSize = 13.sp)
            OutlinedButton({ scanSeat.value = current.getCurrentSeat(); photo.launch("image/*") }, Modifier.fillMaxWidth(), enabled = !current.isScanning && !current.isSubmitting) {
                Text(stringResource(if (current.isScanning) scanning.value else scanGallery.value))
            }
        }
        current.errorRes?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        current.error?.let { Text(it, color = mutedTextColor()) }
        val steps = remember(deal, current) {
            ComposeLambda3(current, true, ActionFunction(deal, 15.toByte()), ActionFunction(deal, 16.toByte()), 0) as @Composable () -> Unit
        }
        steps()
    }
    if (clearOpen.value) {
        AlertDialog(
            onDismissRequest = { clearOpen.value = false },
            confirmButton = { TextButton({ clearOpen.value = false; deal.clearHand() }) { Text(stringResource(clearHandGo.value)) } },
            dismissButton = { TextButton({ clearOpen.value = false }) { Text(stringResource(cancelLabel.value)) } },
            text = { Text(stringResource(clearHandText.value)) },
        )
    }
    if (swapOpen.value) {
        // The hands to swap are picked on the first commit's seat cells (ComposeLambda kind 0, the
        // seats chosen in [picked]); the hand the others decide is held back until all are full.
        val picked = remember { mutableStateOf<Any?>(emptyList<Int>()) }
        val full = (0 until 4).all { current.getSeatCards(it).size == 13 }
        val seats = remember(current, full) { ComposeLambda(current, picked, full, 0.toByte()) as @Composable () -> Unit }
        @Suppress("UNCHECKED_CAST")
        val pair = picked.value as List<Int>
        AlertDialog(
            onDismissRequest = { swapOpen.value = false },
            confirmButton = {
                TextButton({ swapOpen.value = false; deal.swapHands(pair[0], pair[1]) }, enabled = pair.size == 2 && current.canTransfer(pair[0], pair[1])) {
                    Text(stringResource(swapHands.value))
                }
            },
            dismissButton = { TextButton({ swapOpen.value = false }) { Text(stringResource(cancelLabel.value)) } },
            text = seats,
        )
    }
}

/**
 * The deal entry's step buttons (ComposeLambda3 kind 1): back to the previous hand ([onBack], named
 * by its seat) where [canGoBack] and a hand came before, and on to the next hand or, at the last
 * step, the save ([onNext]) once the hands so far are full.
 */
@Composable
fun EnterDealUi(state: EnterDealUiState, canGoBack: Boolean, onBack: () -> Any?, onNext: () -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val previous = state.getPreviousSeatName()
        if (canGoBack && previous != null) {
            OutlinedButton({ onBack() }, Modifier.weight(1f), enabled = !state.isSubmitting && !state.isScanning) {
                Text(stringResource(prevHand.value, previous))
            }
        }
        val confirm = state.step == DealStep.CONFIRM
        Button({ onNext() }, Modifier.weight(1f), enabled = state.allSeatsFull() && !state.isSubmitting && !state.isScanning) {
            Text(stringResource(if (state.isSubmitting) savingLabel.value else if (confirm) saveLabel.value else nextLabel.value))
        }
    }
}
