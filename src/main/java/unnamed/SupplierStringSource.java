package unnamed;

/** StringResources' name for StringResourceFactory3: the same byte builds the same string entry. */
public final class SupplierStringSource extends StringResourceFactory3 {
    public SupplierStringSource(byte kind) {
        super(kind);
    }
}
