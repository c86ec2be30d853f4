package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The one-off events a view model sends through [channel], as the flow its screen collects. */
class EventFlowWrapper<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
