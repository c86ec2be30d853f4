package unnamed;

/** StringResources' name for StringResourceSupplier2: the same byte builds the same string entry. */
public final class ResourcesStringSource extends StringResourceSupplier2 {
    public ResourcesStringSource(byte kind) {
        super(kind);
    }
}
