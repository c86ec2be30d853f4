package unnamed;

/** StringResources' name for StringResourceFactory5: the same byte builds the same string entry. */
public final class ProviderStringSource extends StringResourceFactory5 {
    public ProviderStringSource(byte kind) {
        super(kind);
    }
}
