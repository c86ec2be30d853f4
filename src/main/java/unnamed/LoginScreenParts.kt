package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.RelayIdpStartDto
import bridge.model.RelayIdpStatusDto
import java.util.Locale

// What the sign-in and settings screens (LoginScreens.kt) read beside their composables: the
// accounts and confirmations kept in AuthStateHolder, the relay IdP's answers, the outcome of a
// verification, the screens' colours, the version line and the language choice.

/** An account kept on this device: a confirmed player id with its server, key and name. */
typealias SavedAccount = ConfirmedPhoneEntry

/** A verification started at the relay: its page to open in the browser and its session. */
typealias RelayRequest = RelayIdpStartDto

val RelayIdpStartDto.url: String get() = authorizeUrl

val RelayIdpStartDto.requestId: String get() = session

val RelayIdpStatusDto.playerId get() = fedId

val RelayIdpStatusDto.displayName: String get() = name

val ConfirmedPhoneEntry.id: String get() = fedId

val ConfirmedPhoneEntry.name: String get() = playerName

val ConfirmedPhoneEntry.host: String get() = serverId

/** The messages a verification ends with when the relay denies it, lets it expire, or confirms another player. */
class StatusMessages(@JvmField val denied: String, @JvmField val expired: String, @JvmField val mismatch: String)

/** A verification confirmed for [entry]. */
class VerificationSucceeded(@JvmField val entry: ConfirmedPhoneEntry)

/** A verification that ended without a confirmation, with the [message] to show. */
class VerificationFailed(@JvmField val message: String)

val AuthStateHolder.prefs: PreferenceStorage get() = store

/** The accounts kept on this device, one per player id (the newest confirmation of each). */
fun AuthStateHolder.savedAccounts(): List<SavedAccount> = credentials().asReversed().distinctBy { it.fedId }.asReversed()

fun AuthStateHolder.displayName(): String = store.getString(AuthStateHolder.KEY_NAME).orEmpty()

fun AuthStateHolder.setDisplayName(name: String) = setPlayerName(name)

/** The name an id login shows while no name is known: the id itself (as a judge's identity for a judge). */
fun AuthStateHolder.defaultDisplayName(id: String, judge: Boolean): String = buildIdentity(id, judge)

fun AuthStateHolder.setLoginId(id: String) = setFedId(id)

fun AuthStateHolder.setLoginType(type: String) = setIdMode(type)

/** Replaces the stored confirmations with [entries], in the form AuthStateHolder.credentials reads. */
fun PrefsWriter.setConfirmedEntries(entries: List<ConfirmedPhoneEntry>) {
    putString(AuthStateHolder.KEY_CONFIRMED, entries.joinToString("\n") { e ->
        listOf(e.serverId, e.fedId, e.keyId, e.playerName.replace('|', ' ').replace('\n', ' ')).joinToString("|")
    })
}

/** A player's name as the app shows names; empty when there is none. */
fun formatPlayerName(name: String?): String = NameFormatter.formatName(name)

@Composable
fun mutedTextColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

@Composable
fun screenBackgroundColor(): Color = MaterialTheme.colorScheme.background

val TitleTextColor: Color @Composable get() = MaterialTheme.colorScheme.onBackground

val ErrorTextColor: Color @Composable get() = MaterialTheme.colorScheme.error

/** Present only in the tournament app's own package: its name as the launcher shows it. */
class TournamentBranding(context: Context) {
    @JvmField val appName: String = context.applicationInfo.loadLabel(context.packageManager).toString()
}

/** The installed version: its name and code. */
class VersionInfo(@JvmField val name: String, @JvmField val code: Long)

@Composable
fun rememberVersionInfo(): VersionInfo {
    val context = LocalContext.current
    return remember(context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        VersionInfo(info.versionName.orEmpty(), info.longVersionCode)
    }
}

fun versionText(info: VersionInfo): String = "${info.name} (${info.code})"

/** The languages the app's strings come in, and the one chosen. */
class LanguageState(@JvmField val languages: List<String>, @JvmField val selected: MutableState<String>)

/**
 * The language choice, or null when the app's strings come in one language only (Compose
 * resources keep each other language in a values-<tag> folder beside values).
 */
@Composable
fun rememberLanguageState(): LanguageState? {
    val context = LocalContext.current
    return remember(context) {
        val tags = context.assets.list("composeResources/bridge.client.resources").orEmpty()
            .filter { it.startsWith("values-") }.map { it.removePrefix("values-") }
        if (tags.isEmpty()) {
            null
        } else {
            val languages = listOf(Locale.ENGLISH.language) + tags
            val current = Locale.getDefault().language
            LanguageState(languages, mutableStateOf(if (current in languages) current else languages[0]))
        }
    }
}

/** One chip a language; choosing one makes it the app's language (Android 13 and later). */
@Composable
fun LanguageSelector(state: LanguageState, onSelected: (String) -> Unit) {
    val context = LocalContext.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        state.languages.forEach { tag ->
            FilterChip(
                selected = state.selected.value == tag,
                onClick = {
                    state.selected.value = tag
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(tag)
                    }
                    onSelected(tag)
                },
                label = { Text(Locale.forLanguageTag(tag).getDisplayLanguage(Locale.forLanguageTag(tag))) },
            )
        }
    }
}

/** The player's account in the settings: the login's id and name, when the login carries an id. */
@Composable
fun AccountSection(m: AuthStateHolder, title: String) {
    val id = m.loginId()
    if (m.loginType() != "id" || id.isBlank()) return
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(m.displayName().ifBlank { id }, fontSize = 16.sp)
        Text(id, color = mutedTextColor(), fontSize = 14.sp)
    }
}
