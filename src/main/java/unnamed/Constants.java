/*
 * Holds one shared Codec, built with kind 15, for reuse as a default.
 */
package unnamed;

public final class Constants {
    public static final Codec defaultSpec = new Codec((byte) 15);
}
