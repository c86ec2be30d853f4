package unnamed;

/** PortalResources under the name some screens read it by: the same lazily built strings. */
public abstract class CoreResources extends PortalResources {
}
