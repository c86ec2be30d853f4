package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.model.PortalPlayerRegistrationDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The player's registrations on the portal (route portal-regs, PortalDateUtils.RegistrationScreen):
 * the list that PortalRegistrationsLoader fills, upcoming or past, each registration a card
 * (PortalDateUtils.RegistrationCard).
 */

/** The top bar's title: the upcoming or the past registrations, as the list shows them. */
@Composable
fun PortalRegsTitle(showPast: MutableState<Any?>) {
    Text(stringResource((if (showPast.value == true) PortalStrings.regsPast else PortalStrings.regsUpcoming).value))
}

/**
 * The list: a spinner while it loads; the loader's message when it failed, with the way to link the
 * portal account again when the portal refused it; else the upcoming (or past) registrations by
 * date, each a card whose entry goes to the entry form, with the switch between upcoming and past
 * and the way to the open registrations.
 */
@Composable
fun PortalRegsContent(padding: PaddingValues, showPast: MutableState<Any?>, items: MutableState<Any?>,
                      message: MutableState<Any?>, denied: Boolean, openUrl: (Any?) -> Any?, onOpen: () -> Any?,
                      onRelink: () -> Any?, onEntry: (Any?) -> Any?) {
    val list = items.value as List<*>?
    val failure = message.value as StringResource?
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            list == null -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            failure != null -> {
                Text(stringResource(failure), color = MaterialTheme.colorScheme.error)
                if (denied) {
                    Button(onClick = { onRelink() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(PortalStrings.loginButton.value))
                    }
                }
            }
            else -> {
                val today = PortalDateUtils.currentEpochDay()
                val past = showPast.value == true
                val shown = list.map { it as PortalPlayerRegistrationDto }
                    .filter { (PortalDateUtils.epochDayOrMax(it) < today) == past }
                    .sortedBy { PortalDateUtils.epochDayOrMax(it) }
                    .let { if (past) it.reversed() else it }
                if (shown.isEmpty()) Text(stringResource(PortalStrings.regsNone.value))
                for (registration in shown) {
                    PortalDateUtils.RegistrationCard(registration, today, { onEntry(PortalDateUtils.toUiModel(registration)) },
                        { url: Any? -> openUrl(url) }, null, null, currentComposer, 0, 48)
                }
                TextButton(onClick = { showPast.value = !past }) {
                    Text(stringResource((if (past) PortalStrings.regsUpcoming else PortalStrings.regsPast).value))
                }
                OutlinedButton(onClick = { onOpen() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(PortalStrings.regsOpenPortal.value))
                }
            }
        }
    }
}

/**
 * A registration's card: its day (today, tomorrow or the weekday and date) and start, its name and
 * subtitle, the player's entry there (the partner, or seeking one; from round 2), and the ways to
 * the entry (while it is still ahead) and to its page on the portal (a secure link only).
 */
@Composable
fun RegistrationCardBody(registration: PortalPlayerRegistrationDto, today: Long, isUpcoming: Boolean,
                         onEnter: (() -> Any?)?, pageUrl: String?, openUrl: ((Any?) -> Any?)?) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(PortalDateUtils.formatRelativeDate(registration.date, registration.startTime.orEmpty(), today, currentComposer),
            style = MaterialTheme.typography.labelLarge)
        Text(registration.name, style = MaterialTheme.typography.titleMedium)
        if (!registration.subtitle.isNullOrBlank()) Text(registration.subtitle)
        val application = registration.application
        if (application != null) {
            val partner = application.partnerOrNull
            when {
                partner != null -> Text(stringResource(PortalStrings.regsPartner.value,
                    NameFormatter.formatName(partner.lastName + " " + partner.firstName)))
                application.partnerMode == "need" -> Text(stringResource(PortalStrings.regsSeeking.value))
            }
            if (application.fromRound2) Text(stringResource(PortalStrings.regsRound2.value))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (isUpcoming && onEnter != null) {
                Button(onClick = { onEnter() }) { Text(stringResource(PortalStrings.regsEnter.value)) }
            }
            if (pageUrl != null && openUrl != null) {
                TextButton(onClick = { openUrl(pageUrl) }) { Text(stringResource(PortalStrings.regsPage.value)) }
            }
        }
    }
}
