package unnamed

import bridge.client.network.NetResult
import bridge.model.JudgeCallKind

// Names under which the judge-call files know classes that exist under other names.

/** The kind of a judge call, as JudgeCallFlowCollector and JudgeCallResultHandler2 name it. */
typealias JudgeResultType = JudgeCallKind

/** The view model that calls and cancels the table's judge call (JudgeCallContinuation.kt). */
typealias JudgeCallViewModel = HomeViewModel

/** The post-submit screen's judge-call message, as handleJudgeCallResult names it. */
typealias ServiceRegistry = JudgeCallMessage

/** A failed judge call as the post-submit screen's message. */
fun NetResult.Error.toServiceRegistry(): JudgeCallMessage = JudgeCallMessage(ErrorEvents.fromError(this))

/** What MatchViewModel tells its screen beside the state. */
sealed class MatchEvent {
    /** A call answered Unauthorized: the session has expired. */
    object UnauthorizedEvent : MatchEvent()
}
