package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The actions and effects of the home's bars (TableDetailContent, ComposableContent kind 1,
 * ActionBarContent) that the first commit constructs and the build compiled nowhere else.
 */

/** A menu item of the home (ActionBarContent kinds 4 and 5): the menu closes ([menu]) and [target] is set (a panel or dialog opens). */
class SeatLambda(private val menu: MutableState<Any?>, private val target: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        menu.value = false
        target.value = true
    }
}

/**
 * The menu's remote page (ActionBarContent, kind 1): the menu closes ([menu]) and the server's page
 * opens in the browser (the cloud or remote server's address, else the LAN server's).
 */
class DeviceLambda(
    @Suppress("UNUSED_PARAMETER") item: ColumnScope,
    private val menu: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        menu.value = false
        val settings = (context.applicationContext as PlayerApp).settings.value as AuthStateHolder
        val page = settings.serverUrl() ?: "http://${settings.host}:${settings.port}/"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The local network's permission asked through [launcher] (TableDetailContent's banner, kind 24). */
class DelegateAction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val launcher: w4) : () -> Unit {
    override fun invoke() {
        launcher.launch(w4.PERMISSION)
    }
}

/**
 * The message of a finished tournament this device did not keep (TableDetailContent's effect, keyed
 * on [finished]): where its results are, put in [message]; none otherwise.
 */
class ResultEffect(
    private val finished: Boolean,
    @Suppress("UNUSED_PARAMETER") home: HomeViewModel,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.value = if (finished) finishedMessage() else null
    }
}

/** The answer of [source] (LocalBooleanProducer) put in the produced state (TableDetailContent's update rows). */
class ProducerTask(
    private val source: suspend () -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = source()
    }
}

/** The home's menu (ComposableContent kind 1): a dropdown menu while [expanded], closed by [onDismiss], with [content]. */
object SwitchComposables {
    @JvmStatic
    fun toggle(
        expanded: Boolean,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val menu: @Composable () -> Unit = {
            DropdownMenu(expanded, onDismiss, modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Any?).invoke(composer, 1)
    }
}
