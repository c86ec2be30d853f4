/*
 * Sealed result: success carrying data, or one of three failure shapes.
 */
package bridge.client.network

sealed class NetResult<out T> {
    data class Success<T>(val data: T) : NetResult<T>()
    /**
     * Typed as Nothing, so with out T it fits any NetResult<T>.
     */
    data class Error(val message: String, val code: Int = 0, val errorCode: String? = null) : NetResult<Nothing>()
    object Unauthorized : NetResult<Nothing>()
    object NetworkError : NetResult<Nothing>()
}
