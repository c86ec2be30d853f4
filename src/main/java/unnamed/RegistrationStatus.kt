package unnamed

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * A message for the screen: a string resource with its format arguments, and, for a server error
 * without its own text, the server's own words as [detail]. Shown by the screens that collect a
 * view model's events, and kept in a state as an error (HomeUiState.regError).
 */
class RegistrationStatus(
    @JvmField val resource: StringResource,
    @JvmField val args: List<Any?> = emptyList(),
    @JvmField val detail: String? = null,
) : RegistryHolder() {

    /** The text, read outside composition. */
    suspend fun loadMessage(): String {
        val text = getString(resource, *args.map { it ?: "" }.toTypedArray())
        return if (detail.isNullOrEmpty()) text else "$text\n$detail"
    }

    override fun equals(other: Any?): Boolean =
        other is RegistrationStatus && other.resource == resource && other.args == args && other.detail == detail

    override fun hashCode(): Int = (resource.hashCode() * 31 + args.hashCode()) * 31 + detail.hashCode()

    override fun toString(): String = "RegistrationStatus(" + resource.key + ", " + args + (detail?.let { ", $it" } ?: "") + ")"

    companion object {
        @JvmStatic
        fun fromResource(resource: StringResource, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource, args.toList())

        @JvmStatic
        fun fromResource(resource: Lazy<StringResource>, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource.value, args.toList())

        @JvmStatic
        fun create(resource: StringResource, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource, args.toList())

        @JvmStatic
        fun of(resource: StringResource, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource, args.toList())
    }
}

/** The companion of [RegistryHolder]: builds the messages. */
class EventFactory {
    fun fromResource(resource: StringResource, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource, args.toList())

    fun create(resource: StringResource, args: Array<out Any?>): RegistrationStatus = RegistrationStatus(resource, args.toList())

    companion object {
        fun fromResource(resource: StringResource, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource, args.toList())

        fun fromResource(resource: Lazy<StringResource>, vararg args: Any?): RegistrationStatus = RegistrationStatus(resource.value, args.toList())

        fun create(resource: StringResource, args: Array<out Any?>): RegistrationStatus = RegistrationStatus(resource, args.toList())
    }
}
