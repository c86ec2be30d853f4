/*
 * Vulnerability states; only the ordinal is used, passed as is to the native par calculation.
 */
package bridge.dds;

import kotlin.enums.EnumEntries;
import unnamed.EnumSerializers;

public enum DdsVul {
   NONE, BOTH, NS, EW;

   private static final EnumEntries ENTRIES = EnumSerializers.entriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
