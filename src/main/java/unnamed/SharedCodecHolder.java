/*
 * One static DispatcherRef over ServiceSupplier mode 26, made once when the class is initialized.
 */
package unnamed;

public abstract class SharedCodecHolder {

    public static final DispatcherRef sharedCodec = new DispatcherRef(new ServiceSupplier((byte) 26), (byte) 0);
}
