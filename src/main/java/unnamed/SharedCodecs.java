/*
 * Two static DispatcherRef instances, over ResourceSupplier mode 29 and SerializerProvider3 mode
 * 0, made once at class initialization.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final DispatcherRef stringCodec = new DispatcherRef(new ResourceSupplier((byte) 29), (byte) 0);
    public static final DispatcherRef listCodec = new DispatcherRef(new SerializerProvider3((byte) 0), (byte) 0);
}
