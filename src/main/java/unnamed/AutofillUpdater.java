/*
 * Keeps a buffer of focus listeners and, for one node at a time, diffs its old and new tag maps on
 * autofill keys. For each listener it reads presence, hint, toggle and value entries from both
 * maps, calls the host's setAutofillFocus on gains and losses, and sends changed values to the
 * autofill manager. After that it syncs the listener's virtual-id set. newSession is independent
 * of that state and only bundles config and context with new tags.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
   public final ColorValues context;
   public final ConfigHolder2 config;
   public final StateSource state;
   /**
    * Listeners read by applyChanges; every element is cast to AutofillFocusListener, so anything
    * else stored here fails there with a ClassCastException.
    */
   public final ElementBuffer entries;


   public AutofillUpdater(ColorValues context, ConfigHolder2 config, StateSource state) {
      this.context = context;
      this.config = config;
      this.state = state;
      this.entries = new ElementBuffer(2);
   }


   /**
    * Each call builds its own TagMap, so sessions never share tag storage; the false flag is
    * passed through unchanged.
    */
   public final AutofillSession newSession() {
      TagMap tags = new TagMap();
      return new AutofillSession(this.config, false, this.context, tags);
   }


   // Compares the previous tags with the node's current ones and reports the differences to every listener.
   public final void applyChanges(ColorValues node, TagMap previousTags) {
      // Array and size are read once, so a listener added during this pass is not visited until
      // the next call.
      ElementBuffer buffer = this.entries;
      Object[] elements = buffer.elements;
      int count = buffer.size;

      for(int i = 0; i < count; ++i) {
         AutofillFocusListener listener = (AutofillFocusListener)elements[i];
         // Throws NullPointerException for a null slot before any host call is made for it.
         listener.getClass();
         TagMap currentTags = node.getTags();
         int id = node.id;
         AutofillHost host = listener.owner;
         AndroidOwner view = listener.view;
         Presence2 oldPresence;
         // A null previous map is read as "no entry" for every key, so the first call for a node
         // sees each present tag as newly added.
         if(previousTags != null) {
            Object found = previousTags.map.get(AutofillKeys.PRESENCE);
            Object value = found;
            if(found == null) {
               value = null;
            }

            oldPresence = (Presence2)value;
         } else {
            oldPresence = null;
         }

         Presence2 newPresence;
         if(currentTags != null) {
            Object found = currentTags.map.get(AutofillKeys.PRESENCE);
            Object value = found;
            if(found == null) {
               value = null;
            }

            newPresence = (Presence2)value;
         } else {
            newPresence = null;
         }

         // Presence drives the rest: a switch to ABSENT only reports focus false and skips the
         // value checks; from ABSENT to, say, TEXT reports focus true, then the hint, toggle and
         // value diffs still run in the same pass.
         Presence2 absent = DisplayInsets.ABSENT;
         if(TournamentUiHelpers.safeEquals(newPresence, absent)) {
            if(!TournamentUiHelpers.safeEquals(oldPresence, absent)) {
               host.setAutofillFocus(view, id, false);
            }
         } else {
            if(TournamentUiHelpers.safeEquals(oldPresence, absent) && !TournamentUiHelpers.safeEquals(newPresence, absent)) {
               host.setAutofillFocus(view, id, true);
            }

            // The hint text is the value compared below; a missing HINT entry and a null map both
            // yield null.
            String oldHint;
            if(previousTags != null) {
               Object found = previousTags.map.get(AutofillKeys.HINT);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               HintInfo hint = (HintInfo)value;
               if(hint != null) {
                  oldHint = hint.text;
               } else {
                  oldHint = null;
               }
            } else {
               oldHint = null;
            }

            String newHint;
            if(currentTags != null) {
               Object found = currentTags.map.get(AutofillKeys.HINT);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               HintInfo hint = (HintInfo)value;
               if(hint != null) {
                  newHint = hint.text;
               } else {
                  newHint = null;
               }
            } else {
               newHint = null;
            }

            // A hint that appears reports focus true and one that disappears reports false; a
            // changed hint is sent as a text value only while presence is TEXT, otherwise nothing
            // is sent.
            if(oldHint != newHint) {
               if(oldHint == null) {
                  host.setAutofillFocus(view, id, true);
               } else if(newHint == null) {
                  host.setAutofillFocus(view, id, false);
               } else if(TournamentUiHelpers.safeEquals(newPresence, DisplayInsets.TEXT)) {
                  AutofillValue textValue = AutofillValue.forText(ComposeUtils.toText(newHint));
                  host.getAutofillManager().notifyValueChanged(view, id, textValue);
               }
            }

            TriState oldToggle;
            if(previousTags != null) {
               Object found = previousTags.map.get(AutofillKeys.TOGGLE);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               oldToggle = (TriState)value;
            } else {
               oldToggle = null;
            }

            TriState newToggle;
            if(currentTags != null) {
               Object found = currentTags.map.get(AutofillKeys.TOGGLE);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               newToggle = (TriState)value;
            } else {
               newToggle = null;
            }

            // Same appear/disappear rule as the hint; a changed toggle is sent only while presence
            // is TOGGLE.
            if(oldToggle != newToggle) {
               if(oldToggle == null) {
                  host.setAutofillFocus(view, id, true);
               } else if(newToggle == null) {
                  host.setAutofillFocus(view, id, false);
               } else {
                  Boolean toggleValue;
                  if(TournamentUiHelpers.safeEquals(newPresence, DisplayInsets.TOGGLE)) {
                     // Ordinal 0 maps to true and 1 to false; any other ordinal leaves toggleValue
                     // null, so no value is sent.
                     switch(newToggle.ordinal()) {
                     case 0:
                        toggleValue = Boolean.TRUE;
                        break;
                     case 1:
                        toggleValue = Boolean.FALSE;
                        break;
                     default:
                        toggleValue = null;
                     }

                     if(toggleValue != null) {
                        AutofillValue toggleAutofill = AutofillValue.forToggle(toggleValue.booleanValue());
                        host.getAutofillManager().notifyValueChanged(view, id, toggleAutofill);
                     }
                  }
               }
            }

            Slot oldSlot;
            if(previousTags != null) {
               Object found = previousTags.map.get(AutofillKeys.VALUE);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               oldSlot = (Slot)value;
            } else {
               oldSlot = null;
            }

            Slot newSlot;
            if(currentTags != null) {
               Object found = currentTags.map.get(AutofillKeys.VALUE);
               Object value = found;
               if(found == null) {
                  value = null;
               }

               newSlot = (Slot)value;
            } else {
               newSlot = null;
            }

            // Unlike the two checks above, this one compares with safeEquals, and the new Slot's
            // AutofillValue is passed to the manager as it is.
            if(!TournamentUiHelpers.safeEquals(oldSlot, newSlot)) {
               if(oldSlot == null) {
                  host.setAutofillFocus(view, id, true);
               } else if(newSlot == null) {
                  host.setAutofillFocus(view, id, false);
               } else {
                  AutofillValue slotValue = newSlot.value;
                  host.getAutofillManager().notifyValueChanged(view, id, slotValue);
               }
            }
         }

         // The flag is the key's presence, not its stored value, and it is checked even when
         // presence is ABSENT.
         boolean wasVirtual;
         if(previousTags != null && previousTags.map.contains(AutofillKeys.IS_VIRTUAL)) {
            wasVirtual = true;
         } else {
            wasVirtual = false;
         }

         boolean isVirtual = false;
         if(currentTags != null) {
            if(currentTags.map.contains(AutofillKeys.IS_VIRTUAL)) {
               isVirtual = true;
            }
         }

         // The node id is added to or removed from the listener's set only on a flip, so repeated
         // calls with the same state leave the set alone.
         if(wasVirtual != isVirtual) {
            IdSet virtualIds = listener.virtualIds;
            if(isVirtual) {
               virtualIds.add(id);
            } else {
               virtualIds.remove(id);
            }
         }
      }

   }
}
