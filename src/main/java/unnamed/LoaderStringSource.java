package unnamed;

/** StringResources' name for StringResourceLoader: the same byte builds the same string entry. */
public final class LoaderStringSource extends StringResourceLoader {
    public LoaderStringSource(byte kind) {
        super(kind);
    }
}
