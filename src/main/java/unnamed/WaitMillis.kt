package unnamed

import kotlinx.coroutines.delay

/** Suspends for the given milliseconds (kotlinx.coroutines' delay). */
suspend fun waitMillis(millis: Long) = delay(millis)
