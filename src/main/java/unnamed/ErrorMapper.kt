package unnamed

import bridge.client.network.NetResult
import org.jetbrains.compose.resources.StringResource

/**
 * The text a screen shows for a failed request, with the server's own message where the app has
 * no text of its own for the answer: no connection, an expired login, a server error code the app
 * knows (ResultHandling.errorText), or any other server error with the server's message.
 */
object ErrorMapper {
    @JvmStatic
    fun map(result: NetResult<*>): Pair<StringResource, String?> = when (result) {
        is NetResult.Error -> {
            val known = ResultHandling.errorText(result.errorCode)
            if (known != null) known to null else StringResourceFactory2(26).invoke() as StringResource to result.message
        }
        NetResult.Unauthorized -> StringResourceFactory2(27).invoke() as StringResource to null
        else -> StringResourceFactory2(25).invoke() as StringResource to null
    }

    @JvmStatic
    fun toMessage(result: NetResult<*>): Pair<StringResource, String?> = map(result)

    @JvmStatic
    fun describe(result: NetResult<*>): Pair<StringResource, String?> = map(result)

    @JvmStatic
    fun fromError(error: NetResult.Error): Pair<StringResource, String?> = map(error)
}
