package bridge.client.viewmodel

import unnamed.CoroutineTask

/**
 * The model whose one-off effects CoroutineTask's kind 8 collects (its effects' flow): the model and
 * the effects themselves were lost, and nothing makes one.
 */
interface EffectsViewModel {
    val effects: CoroutineTask.SharedSource
}
