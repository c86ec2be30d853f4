/*
 * Renders one row of a lazy list of federation search results, acting as the item content lambda
 * that receives scope, index, composer and change flags. It looks up the entry at the index and
 * remembers a click action built from the view model and that entry. It then emits a clickable
 * node holding the full name, at size 14 with weight px0.h, and a smaller details line joined from
 * city, formatted rank and formatted id. After the node it makes a call with the border color, and
 * it skips the whole body when the change flags show nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.FederationSearchEntryDto;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FederationEntryItem implements Function4 {
   public final List items;
   public final HomeViewModel state;

   public FederationEntryItem(List items, HomeViewModel state) {
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      int itemIndex = ((Number)index).intValue();
      Composer $composer = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty;
      // Bits 2 and 4 hold the scope's change state. When the caller left them zero, the composer
      // compares the scope itself and records 4 for changed or 2 for unchanged. Bits 16 and 32 do
      // the same for the index below.
      if ((changedFlags & 6) == 0) {
         dirty = ($composer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= $composer.changed(itemIndex) ? 32 : 16;
      }

      // Example: incoming flags 146 (bits 2, 16 and 128 set, low bit clear) leave dirty at 146, so
      // 146 & 147 equals 146 and expect is false. Incoming flags 0 give dirty 18, and since 18 &
      // 147 is 18, the body runs.
      if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         FederationSearchEntryDto entry = (FederationSearchEntryDto)this.items.get(itemIndex);
         $composer.startReplaceGroup(-2113039413);
         Modifier modifier = qx2.a;
         HomeViewModel state = this.state;
         boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(entry);
         Object onClick = $composer.rememberedValue();
         // The click action is rebuilt only when the view model or the entry instance differs from
         // the last composition, or when the slot still holds i50.a. Unchanged rows therefore keep
         // the same lambda object.
         if (invalid || onClick == i50.a) {
            onClick = new DeferredActionRunner(state, entry, (byte)0);
            $composer.updateRememberedValue(onClick);
         }

         Modifier rowModifier = up3.Q(d10.t(modifier, false, null, null, (Function0)onClick, 15), 4.0F, 8.0F);
         MeasurePolicy measurePolicy = w10.a(d10.d, DisplayInsets.s, $composer, 0);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = hv.N($composer, rowModifier);
         b50.c.getClass();
         // The node is created on first insertion and reused afterwards. The four tz2.l calls and
         // tz2.j must stay between this start and endNode, since they hand the node its measure
         // policy, locals, key hash and materialized modifier.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(gk1.T);
         } else {
            $composer.useNode();
         }

         tz2.l(DisplayInsets.D, $composer, measurePolicy);
         tz2.l(DisplayInsets.C, $composer, locals);
         Integer keyHashValue = keyHash;
         tz2.l(DisplayInsets.E, $composer, keyHashValue);
         tz2.j($composer);
         tz2.l(DisplayInsets.B, $composer, materialized);
         String v = entry.fullName;
         String rank = entry.rank;
         FontWeight weight = px0.h;
         nc3.b(v, null, 0L, ty2.j(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
         String region = entry.city;
         String rankText;
         // Both branches open and close a replace group under distinct keys, so ranked and
         // unranked rows keep separate slot layouts. The blank case yields an empty string, which
         // the filter below drops.
         if (!StringsKt.isBlank(rank)) {
            $composer.startReplaceGroup(285987074);
            rankText = pz2.m((StringResource)ResourceKeys.rankFormat.getValue(), new Object[]{rank}, $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(275725493);
            $composer.endReplaceGroup();
            rankText = "";
         }

         // Details line: only non-blank parts, joined with a middle dot.
         Iterable parts = d10.S(new String[]{region, rankText, pz2.m((StringResource)ResourceKeys.idFormat.getValue(), new Object[]{entry.id}, $composer)});
         ArrayList list = new ArrayList<>();
         for (Object part : parts) {
            // Example: city "Oslo", a blank rank and id text T give the parts "Oslo", "" and T.
            // The empty part is dropped, and the line reads "Oslo · T".
            if (!StringsKt.isBlank((String)part)) {
               list.add(part);
            }
         }

         String details = c10.d1(list, " · ", null, null, null, 62);
         long fontSize = ty2.j(12);
         nc3.b(details, null, ToggleColors.focusColor($composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
         $composer.endNode();
         // Emitted after endNode, so it is a sibling after the row node, not a child of it.
         up3.k(null, 0.0F, ToggleColors.borderColor($composer), $composer, 0, 3);
         $composer.endReplaceGroup();
      } else {
         // Skipping leaves the previously emitted row in place.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
