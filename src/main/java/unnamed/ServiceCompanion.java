package unnamed;

/** The keep-alive service's companion: it holds nothing the service uses. */
public final class ServiceCompanion {
}
