package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.ActivityNotFoundException
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import bridge.client.network.QrConnectData
import bridge.tournament.player.MainActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource

/**
 * The route "connect": joining a tournament's server in the hall (the servers found on the local
 * network fill in its address with a tap; else its address and port), or through the cloud with
 * the tournament's cloud code; then the table's PIN, the pair number and the player's id where the
 * server asks for them; a table's or server's QR code read by the camera fills it in as a link does. Watching needs no PIN. Connect data left in [pending] fills the form. A login that succeeds goes on with [onConnected].
 */
@Composable
fun ConnectForm(viewModel: ConnectViewModel, pending: MutableState<Any?>, onConnected: () -> Unit, onBack: () -> Unit) {
    val snapshot = viewModel.state.collectAsState()
    val state by snapshot
    // The mode chips' stored switch: a chip that is not chosen stores the other mode (ToggleStateAction kind 0).
    val cloud = remember(snapshot) { derivedStateOf { snapshot.value.cloudMode } }
    // The connect data waiting for the form (a link's, or a server handed on by the find screen) goes to the form once.
    val waiting = pending.value
    LaunchedEffect(waiting) {
        if (waiting is QrConnectData) {
            pending.value = null
            viewModel.handleQrData(waiting)
        }
    }
    val connected by rememberUpdatedState(onConnected)
    LaunchedEffect(viewModel) { viewModel.events2.collect(ConnectFlowCollector(viewModel) { connected() }) }
    // The network is searched for servers while the form is shown.
    DisposableEffect(viewModel) {
        ServerListProvider(viewModel, 1).invoke()
        onDispose { ServerListProvider(viewModel, 0).invoke() }
    }
    val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
    // The QR code of a table or server, read by zxing's scanner, goes to the form as a link does.
    val scanner = rememberLauncherForActivityResult(ScanContract()) { result ->
        val text = result.contents ?: return@rememberLauncherForActivityResult
        val data = MainActivity.parseConnectData(Uri.parse(text.trim()))
        if (data != null) viewModel.handleQrData(data) else viewModel.uiState.update { it.copy(loginError = ConnectStrings.qrNotBridge, errorKey = null) }
    }
    val prompt = stringResource(ConnectStrings.qrScanPrompt)
    val startScan = { scanner.launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setPrompt(prompt).setBeepEnabled(false)) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) startScan() }
    val context = LocalContext.current
    // A picture of a QR code picked from the gallery is read by zxing's decoder and goes on as the camera's code does.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) readGalleryQr(context, viewModel, picked)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBackgroundColor())
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .wrapContentWidth()
            .widthIn(max = 520.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(ConnectStrings.backToMenu)) }
        // The camera permission is asked for first where it is not granted (LambdaDispatcher kind 7).
        OutlinedButton(onClick = { LambdaDispatcher(context, startScan, camera, 7).invoke() }, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(ConnectStrings.qrScan))
        }
        OutlinedButton(
            onClick = {
                try {
                    gallery.launch("image/*")
                } catch (e: ActivityNotFoundException) {
                    viewModel.uiState.update { it.copy(loginError = ConnectStrings.qrGalleryUnavailable, errorKey = null) }
                }
            },
            enabled = !state.busy,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(ConnectStrings.qrGallery))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !state.cloudMode, onClick = { if (state.cloudMode) ToggleStateAction(viewModel, cloud, 0).invoke(); viewModel.setCloudMode(false) }, label = { Text(stringResource(ConnectStrings.modeHall)) })
            FilterChip(selected = state.cloudMode, onClick = { if (!state.cloudMode) ToggleStateAction(viewModel, cloud, 0).invoke(); viewModel.setCloudMode(true) }, label = { Text(stringResource(ConnectStrings.modeCloud)) })
        }
        if (state.cloudMode) {
            OutlinedTextField(
                value = state.cloudCode,
                onValueChange = viewModel::onCloudCodeChange,
                label = { Text(stringResource(ConnectStrings.cloudCodeLabel)) },
                placeholder = { Text(stringResource(ConnectStrings.cloudCodeSample)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // The servers found on the network (ServerListProvider's list; the form's state changes with it).
            @Suppress("UNCHECKED_CAST")
            val servers = ServerListProvider(viewModel, 3).invoke() as List<bridge.client.network.DiscoveredServer>
            if (servers.isNotEmpty()) {
                Text(stringResource(ConnectStrings.serversInNetwork), color = mutedTextColor(), fontSize = 13.sp)
                servers.forEach { server ->
                    val chosen = server.host == state.host && server.port.toString() == state.port
                    ServerItem(server, chosen || state.busy) { viewModel.selectServer(server) }
                }
            }
            OutlinedTextField(
                value = state.host,
                onValueChange = viewModel::onHostChange,
                label = { Text(stringResource(ConnectStrings.hostLabel.value)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.port,
                onValueChange = viewModel::onPortChange,
                label = { Text(stringResource(ConnectStrings.portLabel)) },
                singleLine = true,
                keyboardOptions = numbers,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        OutlinedTextField(
            value = state.pin,
            onValueChange = viewModel::onPinChange,
            label = { Text(stringResource(ConnectStrings.pinLabel)) },
            singleLine = true,
            keyboardOptions = numbers,
            modifier = Modifier.fillMaxWidth(),
        )
        // The pair number is asked for once the server wants it (its error stays until the field changes).
        if (state.pairNumber.isNotEmpty() || state.loginError == ConnectStrings.pairNumberRequired.value) {
            OutlinedTextField(
                value = state.pairNumber,
                onValueChange = viewModel::onPairNumberChange,
                label = { Text(stringResource(ConnectStrings.pairNumberLabel)) },
                singleLine = true,
                keyboardOptions = numbers,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (state.nameRequired) {
            OutlinedTextField(
                value = state.namePrefill,
                onValueChange = viewModel::onFedIdChange,
                label = { Text(stringResource(ConnectStrings.fedIdLabel)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Logging in as the table's playing judge (ToggleStateAction kind 1 turns it over).
        Row(Modifier.toggleable(state.submitting, enabled = !state.busy, role = Role.Checkbox) { ToggleStateAction(viewModel, snapshot, 1).invoke() },
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.submitting, onCheckedChange = null, enabled = !state.busy)
            Text(stringResource(ConnectStrings.asJudge), fontSize = 14.sp)
        }
        state.loginError?.let { Text(stringResource(it), color = ErrorTextColor, fontSize = 14.sp) }
            ?: state.errorKey?.let { Text(it, color = ErrorTextColor, fontSize = 14.sp) }
        // A server on the LAN that can't be reached while a VPN is on: the hint says so (DeviceActions kind 2).
        if (!state.cloudMode && state.loginError == ConnectStrings.serverInfoUnavailable) {
            val vpn = remember(state.loginError) { DeviceActions(context, 2).invoke() as Boolean }
            if (vpn) Text(stringResource(ConnectStrings.vpnHint), color = mutedTextColor(), fontSize = 13.sp)
        }
        Button(onClick = { viewModel.submitInput(false) }, enabled = !state.busy, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            if (state.busy) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(ConnectStrings.login))
            }
        }
        OutlinedButton(onClick = viewModel::loginSpectator, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.observe))
        }
    }
}

/** A server found on the network (its name and address) with its select button, off when [selected]. */
@Composable
fun ServerItem(server: bridge.client.network.DiscoveredServer, selected: Boolean, onClick: () -> Any?) {
    StatusMessage("${server.name} (${server.host}:${server.port})", enabled = !selected) { onClick() }
}

/** PaddingValues(horizontal = [horizontal] dp) (AlignmentValues.spacer). */
fun buttonPadding(horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)

/**
 * Reads the QR codes in the picture [picked] with zxing's decoder: one code goes to the form as
 * the camera's does; none, several or a picture that can't be read are reported on the form.
 */
private fun readGalleryQr(context: android.content.Context, viewModel: ConnectViewModel, picked: Uri) {
    val bitmap = runCatching { context.contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    val texts = bitmap?.let { image ->
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        try {
            QRCodeMultiReader().decodeMultiple(source, mapOf(DecodeHintType.TRY_HARDER to true)).map { it.text.trim() }.distinct()
        } catch (e: NotFoundException) {
            emptyList()
        }
    }
    val error = when {
        texts == null -> ConnectStrings.qrGalleryUnreadable
        texts.isEmpty() -> ConnectStrings.qrGalleryNone
        texts.size > 1 -> ConnectStrings.qrGalleryMany
        else -> {
            val data = MainActivity.parseConnectData(Uri.parse(texts.single()))
            if (data != null) {
                viewModel.handleQrData(data)
                return
            }
            ConnectStrings.qrNotBridge
        }
    }
    viewModel.uiState.update { it.copy(loginError = error, errorKey = null) }
}
