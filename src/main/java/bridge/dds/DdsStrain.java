/*
 * Four trump suits then notrump; the ordinal picks the trick-table strain row and is passed to
 * native calls.
 */
package bridge.dds;

import kotlin.enums.EnumEntries;
import unnamed.EnumSerializers;

public enum DdsStrain {
   SPADES, HEARTS, DIAMONDS, CLUBS, NOTRUMP;

   private static final EnumEntries ENTRIES = EnumSerializers.entriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
