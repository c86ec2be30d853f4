/*
 * Groups one ApiClient, built from the given owner accessor, with seven ApiEndpoint objects in
 * public final fields, so callers get them all from a single constructor call.
 */
package unnamed;

public final class ApiServiceBundle {
    public final ApiClient api;
    public final ApiEndpoint decoder;
    public final ApiEndpoint encoder;
    public final ApiEndpoint loader;
    public final ApiEndpoint mapper;
    public final ApiEndpoint reducer;
    public final ApiEndpoint source;
    public final ApiEndpoint validator;

    public ApiServiceBundle(OwnerAccessor ownerAccessor) {
        this.api = new ApiClient(ownerAccessor);
        // Each endpoint gets its own byte from 22 to 28, in the order source, loader, encoder,
        // decoder, validator, mapper, reducer, which differs from the order the fields are
        // declared in.
        this.source = new ApiEndpoint((byte) 22);
        this.loader = new ApiEndpoint((byte) 23);
        this.encoder = new ApiEndpoint((byte) 24);
        this.decoder = new ApiEndpoint((byte) 25);
        this.validator = new ApiEndpoint((byte) 26);
        this.mapper = new ApiEndpoint((byte) 27);
        this.reducer = new ApiEndpoint((byte) 28);
    }
}
