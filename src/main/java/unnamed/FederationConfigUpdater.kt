/*
 * Fetches the federation config and applies it only if `owner.epoch` still equals the epoch this
 * task was created with. It then sets `seatsLoaded` and derives the registration flags from the
 * profile URL template and the name. Any non-success result or null data leaves the state
 * unchanged.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.FederationConfigDto
import kotlinx.coroutines.flow.update

internal class FederationConfigUpdater(val owner: unnamed.HomeViewModel, val epoch: Int) {

    suspend operator fun invoke() {
        when (val r = owner.network.fetchFederationConfig()) {
            is NetResult.Success -> {
                val cfg = r.data as FederationConfigDto? ?: return
                val template = cfg.profileUrlTemplate
                if (epoch != owner.epoch) return
                owner.seatsLoaded = true
                owner.state.update {
                    it.copy(
                        regFedNumeric = template.contains("federation.example", ignoreCase = true),
                        regFedLookup = !template.isBlank(),
                        regFedName = cfg.name.trim().takeIf { n -> n.length <= 6 }.orEmpty()
                    )
                }
            }
            else -> Unit
        }
    }
}
