package unnamed

import androidx.compose.runtime.Composer
import bridge.client.network.NetResult
import org.jetbrains.compose.resources.StringResource

/**
 * What the screens say for a failed server call: a text and, where the server's error has no text
 * of its own, the server's message as the detail. A code the app knows gets its own text
 * ([ResultHandling.errorText]); anything else the server-error text with the server's message; a
 * transport failure the network text; a refused token the session-expired text.
 */
object ErrorMapper {
    @JvmStatic
    fun map(result: NetResult<*>): Pair<StringResource, String?> = when (result) {
        is NetResult.Error -> {
            val own = ResultHandling.errorText(result.errorCode)?.takeIf { it !== ErrorMessages.genericError.value }
            if (own != null) Pair(own, null) else Pair(ErrorMessages.genericError.value, result.message.ifEmpty { null })
        }
        NetResult.NetworkError -> Pair(ErrorMessages.networkError.value, null)
        NetResult.Unauthorized -> Pair(ErrorMessages.sessionExpired.value, null)
        is NetResult.Success<*> -> Pair(ErrorMessages.genericError.value, null)
    }

    @JvmStatic
    fun toMessage(result: NetResult<*>): Pair<StringResource, String?> = map(result)

    @JvmStatic
    fun describe(result: NetResult<*>): Pair<StringResource, String?> = map(result)

    @JvmStatic
    fun fromError(result: NetResult<*>): Pair<StringResource, String?> = map(result)
}

/** The mapped text of a failed call, as its screen's message. */
val Pair<StringResource, String?>.messageRes: StringResource get() = first

/** Failed server calls as messages ([RegistrationStatus]), and messages as text in composition. */
object ErrorEvents {
    @JvmStatic
    fun fromError(result: NetResult<*>): RegistrationStatus {
        val (text, detail) = ErrorMapper.map(result)
        return RegistrationStatus(text, emptyList(), detail)
    }

    @JvmStatic
    fun toRegistry(result: NetResult<*>): RegistrationStatus = fromError(result)

    /** The text of [message] in composition (stringResource), with its detail on a line below. */
    @JvmStatic
    fun resolve(message: RegistryHolder, composer: Composer): String {
        val status = message as RegistrationStatus
        val text = StringResources3.getString(status.resource, status.args.map { it ?: "" }.toTypedArray(), composer)
        return if (status.detail.isNullOrEmpty()) text else text + "\n" + status.detail
    }

    @JvmStatic
    fun resolveText(message: RegistryHolder, composer: Composer): String = resolve(message, composer)
}

