/*
 * Answers Android view translation requests for a Compose host view. Each callback sets the host's
 * translation status, then walks every entry of the host's translation state map and triggers the
 * semantics action that moves a node into the requested state. Show toggles nodes whose flag is
 * false with true, hide toggles nodes whose flag is true with false, and clear runs the clear
 * action on any node that has a flag. The walk reads the open-addressed table directly: each
 * metadata long holds eight one-byte slot markers, and values holds the entry for a slot at group
 * * 8 + slot. All three methods return true on every path.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentTranslationCallback implements ViewTranslationCallback {
   /**
    * Single shared instance; the class keeps no state of its own, and everything comes from the
    * view passed in.
    */
   public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

   public final boolean onShowTranslation(View view) {
      // The cast requires a ComposeViewHost; any other view throws ClassCastException.
      TranslationState translationState = ((ComposeViewHost)view).getContentCaptureManager$ui();
      translationState.status = TranslationStatus.SHOW_TRANSLATED;
      ObjectMap entries = translationState.getEntries();
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      // Groups 0 through length - 2 are scanned, so the final metadata long is never read and an
      // array shorter than 2 skips the walk.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group before the last and 7 for the last: with lastGroup 2,
               // group 0 yields ~(-2) = 1, shifted to 0, so 8, while group 2 yields ~0 = -1,
               // shifted to 1, so 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A marker byte below 128 has its high bit clear, which marks a filled slot;
                  // empty and deleted slots are passed over.
                  if ((0xffL & slots) < 128L) {
                     // Group 2, slot 3 reads values[19].
                     ObserverSet properties = ((TypePair)values[(group << 3) + slot]).first.config.properties;
                     Object showing = properties.get(AutofillKeys.TRANSLATION_STATE);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Only nodes whose flag is false are toggled; nodes with no flag or a true
                     // flag are left alone.
                     if (RuntimeHelpers.areEqual(showing, Boolean.FALSE)) {
                        Object actionValue = properties.get(SemanticsActions.TOGGLE_TRANSLATION);
                        if (actionValue != null) {
                           found = actionValue;
                        }

                        ActionValue action = (ActionValue)found;
                        if (action != null) {
                           Function1 toggle = (Function1)action.action;
                           if (toggle != null) {
                              // The returned Boolean is not used, and the walk continues whatever
                              // the action reports.
                              Boolean handled = (Boolean)toggle.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  // Shifting by 8 brings the next slot's marker into the low byte.
                  slots >>= 8;
               }

               // A count other than 8 means the last group was just scanned, so the walk ends.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public final boolean onHideTranslation(View view) {
      TranslationState translationState = ((ComposeViewHost)view).getContentCaptureManager$ui();
      translationState.status = TranslationStatus.SHOW_ORIGINAL;
      ObjectMap entries = translationState.getEntries();
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     ObserverSet properties = ((TypePair)values[(group << 3) + slot]).first.config.properties;
                     Object showing = properties.get(AutofillKeys.TRANSLATION_STATE);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Mirror of the show case: only nodes whose flag is true are toggled back
                     // with false.
                     if (RuntimeHelpers.areEqual(showing, Boolean.TRUE)) {
                        Object actionValue = properties.get(SemanticsActions.TOGGLE_TRANSLATION);
                        if (actionValue != null) {
                           found = actionValue;
                        }

                        ActionValue action = (ActionValue)found;
                        if (action != null) {
                           Function1 toggle = (Function1)action.action;
                           if (toggle != null) {
                              Boolean handled = (Boolean)toggle.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public final boolean onClearTranslation(View view) {
      TranslationState translationState = ((ComposeViewHost)view).getContentCaptureManager$ui();
      translationState.status = TranslationStatus.SHOW_ORIGINAL;
      ObjectMap entries = translationState.getEntries();
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     ObserverSet properties = ((TypePair)values[(group << 3) + slot]).first.config.properties;
                     Object showing = properties.get(AutofillKeys.TRANSLATION_STATE);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Clear applies to any node that carries a translation flag, whichever value
                     // it holds.
                     if (showing != null) {
                        Object actionValue = properties.get(SemanticsActions.CLEAR_TRANSLATION);
                        if (actionValue != null) {
                           found = actionValue;
                        }

                        ActionValue action = (ActionValue)found;
                        if (action != null) {
                           Function0 clear = (Function0)action.action;
                           if (clear != null) {
                              Boolean handled = (Boolean)clear.invoke();
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }
}
