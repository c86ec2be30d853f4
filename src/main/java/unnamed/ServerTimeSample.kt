package unnamed

/**
 * One reading of the server's clock: [offset] (server time minus the local midpoint of the
 * request), the [roundTrip] it was taken over and the local [timestamp] of the response, in ms.
 */
class ServerTimeSample(val offset: Long, val roundTrip: Long, val timestamp: Long)
