package unnamed

import androidx.compose.runtime.Composer
import bridge.client.network.QrConnectData
import bridge.tournament.player.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * MainActivity's content: the app's main screen over the shared tournament view model, at the
 * chosen text size (FontScaleRoot), opened
 * with the connect data of the link that started the activity, if any. The links that come later
 * (PlayerApp's connect channel, fed by onNewIntent) go to the main screen while the activity lives.
 */
class ActivityContent(private val activity: MainActivity, private val data: QrConnectData?) : (Composer, Int) -> Unit {
    init {
        activity.lifecycleScope.launch {
            activity.playerApp.connectFlow.collect { (activity.playerApp.vm.value as TournamentViewModel).requestConnect(it as QrConnectData) }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val vm = activity.playerApp.vm.value as TournamentViewModel
            FontScaleRoot.root(vm.settings, { c: Composer, _: Int -> BoardUi.mainScreen(vm, data, c, 0) }, composer)
        }
    }
}
