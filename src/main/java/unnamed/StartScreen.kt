package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource

/**
 * The route "start": how to join, with the player's id (the logins carry it and the player's
 * tournament can be found by it) or without; in cloud mode the way without an id goes through
 * the cloud code. The settings are a button away.
 */
@Composable
fun StartScreen(m: AuthStateHolder, onWithId: () -> Unit, onWithoutId: () -> Unit, onSettings: () -> Unit) {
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
        Text(stringResource(Res.string.start_title), color = TitleTextColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        InfoButton(stringResource(Res.string.start_with_id), stringResource(Res.string.start_with_id_hint), primary = true, onClick = onWithId)
        InfoButton(
            stringResource(Res.string.start_without_id),
            stringResource(if (m.cloudMode()) Res.string.start_without_id_hint_cloud else Res.string.start_without_id_hint),
            onClick = onWithoutId,
        )
        TournamentHeader()
        // The settings button: its icon and label are ComposeLambdaDispatcher 14's.
        IconButton(onClick = onSettings) { ComposeLambdaDispatcher(14.toByte()).invoke(currentComposer, 0) }
    }
}
