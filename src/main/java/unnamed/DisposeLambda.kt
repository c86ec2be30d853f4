package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

/**
 * The effects of the board screens' DisposableEffect, chosen by [kind]: each ends the work of the
 * model its screen holds when the screen leaves the composition (19 the board recap's, 20 the
 * pair results' session, 21 the board protocol's).
 */
class DisposeLambda(private val kind: Byte, private val target: Any) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind.toInt()) {
        19 -> {
            val model = target as BoardDetailsModel
            scope.onDispose { model.close() }
        }
        20 -> {
            val model = target as NetworkSessionModel
            scope.onDispose { model.viewModelScope.cancel() }
        }
        else -> {
            val model = target as BoardResultsModel
            scope.onDispose { model.close() }
        }
    }
}
