/*
 * Marker interface that only extends Serializable and declares no members.
 */
package unnamed;

import java.io.Serializable;

public interface PlainSerializable extends Serializable {}
