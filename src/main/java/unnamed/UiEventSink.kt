/*
 * Collects flow values and reacts according to a kind byte fixed at construction, with payload
 * cast to the object that kind acts on. Most kinds inspect the emitted value: some read websocket
 * events to decide whether a board, recap or session is refreshed, and others copy state values
 * into Compose or view model state. A few kinds ignore the value and act on the payload alone. A
 * payload of the wrong type for its kind fails with a ClassCastException when emit runs.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.view.View
import androidx.lifecycle.viewModelScope

import bridge.client.network.DiscoveredServer
import bridge.client.network.WsState
import bridge.model.WsEvent
import bridge.model.WsEventType as TournamentEvent
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.channels.ProducerScope
import unnamed.RecapHolder.RecapState
import unnamed.TeamBoardHolder.BoardState

class UiEventSink(private val kind: Byte, private val payload: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?){
        when (kind.toInt()) {
            0 -> {
                val view = payload as View
                // Kind 0 ignores the value; stylus handwriting is started only on API 34 and
                // above, and below that nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).startStylusHandwriting(view)
                }
            }
            1 -> {
                val event = value as WsEvent
                val setFilter = payload as TeamBoardHolder
                val state = setFilter.uiState
                when {
                    // A DDS_READY event reloads only when the loaded protocol lacks the analysis;
                    // a null protocol also counts as lacking it.
                    event.type == TournamentEvent.DDS_READY && (state.value as BoardState).protocol?.ddsAnalysis == null -> setFilter.refresh(false)
                    (event.type == TournamentEvent.ROUND_CLOSED || event.type == TournamentEvent.TOURNAMENT_UPDATED) -> {
                        val b: Boolean = (state.value as BoardState).protocol?.provisional == true
                        // Provisional protocols always reload; non-provisional ones reload only if
                        // they carry an unavailable reason.
                        if (b) setFilter.refresh(false) else {
                            val board = (state.value as BoardState).protocol
                            if (board?.unavailableReason != null) setFilter.refresh(false)
                        }
                    }
                    (event.type == TournamentEvent.RESULT_ENTERED || event.type == TournamentEvent.RESULT_CONFIRMED) -> {
                        val board = (state.value as BoardState).protocol
                        // Only this exact reason reloads, so a protocol that is loaded, or
                        // unavailable for another reason, is left alone.
                        val can = board?.unavailableReason == "TEAM_PROTOCOL_NOT_READY"
                        if (can) setFilter.refresh(false)
                    }
                }
            }
            2 -> {
                val event = value as WsEvent
                val pickerState = payload as RecapHolder
                val state = pickerState.uiState
                if (event.type == TournamentEvent.ROUND_CLOSED || event.type == TournamentEvent.TOURNAMENT_UPDATED) {
                    if ((state.value as RecapState).recap?.provisional == true) {
                        // Launched in the view model scope, so emit returns without waiting for
                        // the recap to load.
                        pickerState.viewModelScope.launch { pickerState.loadRecap(false) }
                    }
                }
            }
            // Kind 3 clears the holder and ignores the value.
            3 -> (payload as ClearableHolder).current = null
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<DiscoveredServer>
                val setValue = payload as ConnectViewModel
                setValue.uiState.update {
                    val first = list.firstOrNull()
                    // The first server fills host and port only when the user is not entering them
                    // manually, nothing is busy and no login exists; for an empty list first is
                    // null, so only servers is replaced, with the empty list.
                    if (first != null && !setValue.manualEntry && !it.busy && !setValue.prefs.isLoggedIn()) it.copy(
                        host = first.host,
                        port = first.port.toString(),
                        servers = list
                    )
                    else it.copy(servers = list)
                }
            }
            // A null value travels through the channel as a sentinel.
            5 -> (payload as ProducerScope<Any>).channel.send(value ?: StateSentinels.EMPTY)
            6 -> {
                if ((value as WsState) is WsState.Connected) {
                    val context = payload as MainActivity
                    if (context.checkSelfPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") == PackageManager.PERMISSION_GRANTED) {
                        // True only when a PowerManager exists and the app is not yet exempt; any
                        // throw yields false, so no request is made.
                        val isIgnoring = try {
                            val systemService = context.getSystemService(PowerManager::class.java)
                            val isIgnoring2: Boolean =
                                systemService != null && !systemService.isIgnoringBatteryOptimizations(
                                    context.packageName
                                )
                            isIgnoring2
                        } catch (th: Throwable) {
                            false
                        }
                        // Ask for the battery optimization exemption only once.
                        if (isIgnoring) {
                            val sharedPreferences = context.getSharedPreferences(
                                "bt_battery_exemption",
                                Context.MODE_PRIVATE
                            )
                            if (!sharedPreferences.getBoolean("asked", false)) {
                                // The flag is saved before the request, so a failed or dismissed
                                // request is not asked again.
                                sharedPreferences.edit().putBoolean("asked", true)
                                    .apply()
                                CollectionUtils.requestBatteryExemption(context)
                            }
                        }
                    }
                }
            }
            7 -> {
                // Any Number is accepted; an Int 1 becomes 1.0f.
                val castActivity = (value as Number).toFloat()
                (payload as SliderHolder).sliderState.setFraction(castActivity)
            }
            8 -> {
                val type = (value as WsEvent).type
                val b2: Boolean =
                    (type == TournamentEvent.ROUND_CLOSED || type == TournamentEvent.TOURNAMENT_UPDATED)
                if (b2) (payload as NetworkSessionModel).launchRefresh(false)
            }
            9 -> (payload as PlayerApp).updateKeepAlive(value as WsState)
            10 -> (payload as ProduceStateScope<Any?>).value = value
            else -> {
                @Suppress("UNCHECKED_CAST")
                val tw = payload as MutableState<Int>
                // Any kind not listed, including 11 and above, ignores the value and increments
                // the counter by one per emission.
                tw.value = tw.value + 1
            }
        }
    }
}
