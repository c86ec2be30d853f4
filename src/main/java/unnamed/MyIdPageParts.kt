@file:JvmName("MyIdPageParts")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import bridge.network.NetworkClient
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The my-id page (route myid) as the first commit's ProblemDetailContent draws it, and the pieces it
 * names: the number's confirmations on this device (items), the portal accounts linked here
 * (links), the actions on the account and the labels of its buttons.
 */

/** A confirmation of the number kept on this device: the server it was made for ([key]) and the player's name there. */
class ItemDto(@JvmField val key: String, @JvmField val label: String)

/** A portal account linked on this device: its id ([title]), its portal ([key]) and the player's name there. */
class ListItemDto(@JvmField val title: String, @JvmField val key: String, @JvmField val label: String)

/** The names the page shows for a server or portal: none are kept on the device, so each entry's own label shows. */
object DisplayNames {
    const val DEFAULT_NAME: String = ""

    @JvmStatic fun displayName(@Suppress("UNUSED_PARAMETER") key: String): String = DEFAULT_NAME
}

/** The composer's empty slot (Composer.Empty), as the page compares its remembered callbacks with it. */
object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A layout node's composite key hash, set where it changed (xs0.t). */
object CompositeKeys {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, block: Function2<*, *, *>, updater: Composer) = xs0.t(hash, composer, block, updater)
}

/** The page's padding as its body reads it (the first commit's PaddingValues, in dp). */
private class ScaffoldPadding(private val padding: androidx.compose.foundation.layout.PaddingValues) : PaddingValues {
    override fun calculateBottomPadding(): Float = padding.calculateBottomPadding().value
    override fun calculateEndPadding(layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    override fun calculateStartPadding(layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    override fun calculateTopPadding(): Float = padding.calculateTopPadding().value
}

/** Modifier.padding of the page's padding (AlignmentValues.padValues). */
fun paddingOf(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(
    androidx.compose.foundation.layout.PaddingValues(padding.calculateStartPadding(LayoutDirection.Ltr).dp, padding.calculateTopPadding().dp,
        padding.calculateEndPadding(LayoutDirection.Ltr).dp, padding.calculateBottomPadding().dp))

/** How the number is verified (login.idVerify): "judge", "portal" or none. */
fun AuthStateHolder.idVerify(): String = store.getString(AuthStateHolder.KEY_ID_VERIFY).orEmpty()

fun AuthStateHolder.setIdVerify(kind: String) = store.edit { it.putString(AuthStateHolder.KEY_ID_VERIFY, kind) }

/** Opens (kind 13) or closes (kind 12) the number's verification. */
class StateSetterLambda(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = kind.toInt() == 13
    }
}

/** A confirmation's tap (kind 2): it is the one chosen ([draft]), which the page offers to switch to. */
class ItemClickLambda(private val item: ItemDto, private val draft: MutableState<ItemDto?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        draft.value = item
    }
}

/**
 * The way the number is verified: kind 0 (offered unless a judge verifies it) by a judge, kind 1
 * (offered where portal accounts are linked, unless the portal verifies it) by the portal; the
 * page reads the account again ([reload]).
 */
class ConfirmLambda(private val account: AuthStateHolder, private val reload: MutableState<Int>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        account.setIdVerify(if (kind.toInt() == 0) "judge" else "portal")
        reload.value += 1
    }
}

/** A portal account's button (kind 4): what it did with the account was lost with its body. */
class LinkActionLambda(
    @Suppress("UNUSED_PARAMETER") client: NetworkClient, @Suppress("UNUSED_PARAMETER") entry: ListItemDto,
    @Suppress("UNUSED_PARAMETER") account: AuthStateHolder, @Suppress("UNUSED_PARAMETER") number: String,
    @Suppress("UNUSED_PARAMETER") reload: MutableState<Int>, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("LinkActionLambda kind 4: the portal account's action exists nowhere (its body was lost)")
    }
}

/** The verification's button (kind 1): its label's key was lost, so it reads the entry with no key and no text. */
class LinksLabelLambda(@Suppress("UNUSED_PARAMETER") links: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (MyIdLabels.label as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The account's last button (kind 26): the page reads the account again ([onRefresh]). */
class RefreshLambda(@Suppress("UNUSED_PARAMETER") account: AuthStateHolder, private val onRefresh: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = onRefresh()
}

/** The verification's outcome (ActionLambda kind 19): the card closes and the page reads the account again. */
fun confirmedNumber(expanded: MutableState<Boolean>, reload: MutableState<Int>) {
    expanded.value = false
    reload.value += 1
}

/**
 * The page's button labels: the verification by a judge (myid_judge_choose) and by the portal
 * (myid_portal_choose); the others' keys were lost and no entry holds their texts, so each reads
 * the entry with no key and no text.
 */
object MyIdLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text(stringResource(StandingsListTexts.emptyFormat.value)) }

    private val judgeChoose: Lazy<StringResource> = stringAccessor(StringResourceFactory5(23)) // myid_judge_choose
    private val portalChoose: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(5)) // myid_portal_choose

    @JvmField val judge: @Composable RowScope.() -> Unit = { Text(stringResource(judgeChoose.value)) }

    @JvmField val portal: @Composable RowScope.() -> Unit = { Text(stringResource(portalChoose.value)) }
}

/**
 * The my-id page (route myid; IdScreen variant 1): the number the logins carry and how it is
 * verified, its confirmations on this device and the portal accounts linked here, drawn by the
 * first commit's ProblemDetailContent; a confirmation tapped is offered to switch to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyIdScreen(network: NetworkClient, account: AuthStateHolder, onBack: () -> Unit, onSetNumber: () -> Unit) {
    val reload = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf<ItemDto?>(null) }
    val header = remember { mutableStateOf<StringResource?>(null) }
    val version = reload.value
    val id = remember(version) { account.loginId() }
    val mode = remember(version) { account.loginType() }
    val kind = remember(version) { account.idVerify() }
    val items = remember(version) { account.confirmedEntries().filter { it.fedId == id }.map { ItemDto(it.serverId, formatPlayerName(it.playerName)) } }
    val links = remember(version) { account.portals().filter { it.portalId == id }.map { ListItemDto(it.portalId, it.address, it.title) } }
    draft.value?.let { chosen ->
        val entry = account.confirmedEntries().lastOrNull { it.serverId == chosen.key && it.fedId == id }
        if (entry != null) {
            LoginScreens.ConfirmPhoneScreen(entry, { draft.value = null }, {
                draft.value = null
                SubmitField(entry.fedId, account, { reload.value += 1 }, entry.playerName)
            }, currentComposer, 0)
        }
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(Res.string.title_verification)) }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        })
    }) { padding ->
        val hasId = mode == "id" && id.isNotBlank()
        ProblemDetailContent(hasId, mode, account, onBack, ComposableBlock2(true, 1747876171, NumberButton(hasId, onSetNumber)), id,
            network, kind, "", items, links, null, { reload.value += 1 }, expanded, reload, busy, draft, header)
            .invoke(ScaffoldPadding(padding), currentComposer, 0)
    }
}

/** The page's block under its lists: the way to set the number, or to change it (the id screen). */
private class NumberButton(private val hasId: Boolean, private val onSetNumber: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        LoginScreens.InfoButton(StringResources3.text(if (hasId) Res.string.action_change else Res.string.action_sign_in, composer), "", true,
            !hasId, onSetNumber, composer, 0, 0)
    }
}
