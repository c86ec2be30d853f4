/*
 * Five-argument function whose behaviour is chosen by kind. Kinds 0 and 1 are the same composable
 * body: it works out Compose change flags for a text context menu session, a data provider and a
 * content lambda, then either calls ContentHost.show or skips. Any other kind launches the Android
 * PROCESS_TEXT activity described by a ResolveInfo, passing it a slice of a CharSequence.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessTextLauncher implements QuintFunction {
   /**
    * Selects the branch in invoke: 0 and 1 run the context menu body, and every other value
    * launches the text-processing activity.
    */
   public final byte kind;

   public ProcessTextLauncher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      byte kind = this.kind;
      boolean alwaysFalse = false;
      // These three values are the "unchanged" flags for parameter slots 2, 1 and 0. Each is OR-ed
      // into dirty when the composer reports no change for that parameter.
      int unchangedThird = 128;
      int unchangedSecond = 16;
      int unchangedFirst = 2;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         TextContextMenuSession state = (TextContextMenuSession)first;
         TextContextMenuDataProvider settings = (TextContextMenuDataProvider)second;
         Function0 content = (Function0)third;
         Composer composer = (Composer)fourth;
         int changed = (Integer)fifth;
         // Work out which of the three parameters changed; skip the call when none did.
         int dirty;
         // Slot 0 uses bits 1 and 2 (mask 6), and zero there means the state is unknown. Bit 3
         // (value 8) switches the check from changed to changedInstance. Example: changed = 0 with
         // a changed state gives dirty = 4.
         if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFirst) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            // Slot 1 uses the same layout shifted left by 3: mask 48, selector bit 64, 32 for
            // changed and 16 for unchanged.
            dirty |= ((changed & 64) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : unchangedSecond;
         }

         if ((changed & 384) == 0) {
            // Slot 2 (mask 384) always compares content by instance, giving 256 for changed and
            // 128 for unchanged.
            dirty |= composer.changedInstance(content) ? 256 : unchangedThird;
         }

         // Mask 1171 is 1024 + 128 + 16 + 2 + 1. shouldExecute gets false only when these bits
         // read exactly 1170, that is, every slot's unchanged bit and 1024 are set and bit 0 is
         // clear.
         if (composer.shouldExecute((dirty & 1171) != 1170 ? true : alwaysFalse, dirty & 1)) {
            // 1022 keeps bits 1 to 9, the three slots' flags, and drops bit 0; for example, dirty
            // 293 (256 + 32 + 4 + 1) is passed down as 292.
            ContentHost.show(state, settings, content, composer, dirty & 1022);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // Repeats kind 0 step for step, so kinds 0 and 1 behave identically.
         TextContextMenuSession state = (TextContextMenuSession)first;
         TextContextMenuDataProvider settings = (TextContextMenuDataProvider)second;
         Function0 content = (Function0)third;
         Composer composer = (Composer)fourth;
         int changed = (Integer)fifth;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFirst) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : unchangedSecond;
         }

         if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : unchangedThird;
         }

         if (composer.shouldExecute((dirty & 1171) != 1170 ? true : alwaysFalse, dirty & 1)) {
            ContentHost.show(state, settings, content, composer, dirty & 1022);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Context context = (Context)first;
         ResolveInfo info = (ResolveInfo)second;
         boolean readOnly = (Boolean)third;
         CharSequence label = (CharSequence)fourth;
         Object range = fifth;
         // Origin.start and Origin.end give the selection bounds taken from range. A
         // CharSequence's subSequence throws if those bounds fall outside the label.
         String selected = label.subSequence(Origin.start(range), Origin.end(range)).toString();
         // ACTION_PROCESS_TEXT with type text/plain; the read-only extra tells the receiving
         // activity whether it may return replacement text.
         Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
         ActivityInfo activityInfo = info.activityInfo;
         // Naming the resolved package and activity targets that one activity directly instead of
         // letting Android choose.
         Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
         target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
         // The activity is started with startActivity, so no result is requested and any returned
         // text is not read here.
         context.startActivity(target);
         return unit;
      }
      }
   }
}
