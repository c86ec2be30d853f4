/*
 * Runs one of five tasks for the connect screen, chosen by stage: a delayed state rewrite, a
 * one-off signal event, filling in a discovered gateway address, forwarding discovered servers,
 * and reacting to distinct state changes. Every task reaches state, events and discovery through
 * host, and state writes use compareAndSet retry loops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowOps
import unnamed.FlowOps as FlowUtils

public final class NetworkStateSync
public constructor(
  val host: ConnectViewModel,
  val stage: Byte,
  ) {

  public suspend operator fun invoke(scope: CoroutineScope) {
    // Any stage other than 0 to 3 runs collectWithDelay.
    when (stage) {
      0.toByte() -> refreshUiLoop()
      1.toByte() -> emitEvent()
      2.toByte() -> applyGatewayIp()
      3.toByte() -> collectServers()
      else -> collectWithDelay()
    }
  }

  private suspend fun refreshUiLoop() {
    // Waits ten seconds before the single rewrite; cancellation during the delay skips it.
    delay(10000L)

    val state: MutableStateFlow<UiSnapshot> = host.uiState
    while (true) {
      val value: UiSnapshot = state.value
      // The trailing bit mask selects which fields keep their current value
      val next: UiSnapshot = UiSnapshot.copyDefault(
        value,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        null,
        false,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        false,
        null,
        8388607,
      )
      if (state.compareAndSet(value, next)) {
        break
      }
    }
  }

  private suspend fun emitEvent() {
    host.events.emit(ConnectSignal)
  }

  private suspend fun applyGatewayIp() {
    val ip: String? = host.discovery.gatewayIp()
    // Without a gateway IP the state is left untouched.
    if (ip == null) {
      return
    }

    val state: MutableStateFlow<UiSnapshot> = host.uiState
    while (true) {
      val current: UiSnapshot = state.value
      // Only a blank address is replaced with the IP; otherwise next is current, and the CAS just
      // ends the loop unless state changed meanwhile.
      val next: UiSnapshot = if (current.address.isBlank()) {
        UiSnapshot.copyDefault(
          current,
          ip,
          null,
          null,
          false,
          null,
          null,
          null,
          false,
          null,
          false,
          false,
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          false,
          null,
          null,
          false,
          null,
          16777214,
        )
      } else {
        current
      }

      if (state.compareAndSet(current, next)) {
        break
      }
    }
  }

  private suspend fun collectServers(): Nothing {
    // Declared Nothing because collect is not expected to return; each emitted value goes to a
    // UiEventSink for host.
    host.discovery.getServers().collect(UiEventSink(4.toByte(), host))
  }

  private suspend fun collectWithDelay() {
    val state: MutableStateFlow<UiSnapshot> = host.uiState
    // Repeated values are dropped, and a newer value cancels the handler still running for the
    // previous one.
    val flow = FlowOps.distinctUntilChanged(ByteTaggedFlow(state, 0.toByte()))
    FlowUtils.collectLatest(flow, ResultHandling(host, null, 0.toByte()))
  }
}
