package unnamed

/**
 * A player of a portal entry made without federation ids (partner mode "no_id"): the names and
 * the city as typed in the entry form; the entry sends them trimmed.
 */
class PortalPlayer(
    @JvmField val lastName: String,
    @JvmField val firstName: String,
    @JvmField val patronymic: String,
    @JvmField val city: String,
) {
    override fun equals(other: Any?): Boolean = other is PortalPlayer && other.lastName == lastName &&
        other.firstName == firstName && other.patronymic == patronymic && other.city == city

    override fun hashCode(): Int = ((lastName.hashCode() * 31 + firstName.hashCode()) * 31 + patronymic.hashCode()) * 31 + city.hashCode()

    override fun toString(): String = "PortalPlayer(lastName=$lastName, firstName=$firstName, patronymic=$patronymic, city=$city)"
}
