/*
 * Seats North, East, South, West; the ordinal indexes trick tables and is passed to native calls
 * as the seat number.
 */
package bridge.dds;

import kotlin.enums.EnumEntries;
import unnamed.EnumSerializers;

public enum DdsDirection {
   NORTH, EAST, SOUTH, WEST;

   private static final EnumEntries ENTRIES = EnumSerializers.entriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
