/*
 * Acts on one ComposeViewHost according to a byte fixed at construction. Kind 0 builds a
 * ViewStateObserver for a coroutine scope, 1 runs an action on the host's handler thread, 2
 * forwards a focus request, and the remaining kinds return one of the host's services. The
 * expected argument type depends on kind, and a wrong type fails the cast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerAccessor implements Function1 {
   public final byte kind;
   public final ComposeViewHost owner;

   public OwnerAccessor(ComposeViewHost owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeViewHost owner = this.owner;
      switch (kind) {
         case 0:
            CoroutineScope scope = (CoroutineScope)arg;
            return new ViewStateObserver(owner, owner.getTextInputService(), scope);
         case 1:
            Function0 action = (Function0)arg;
            Handler handler = owner.getHandler();
            Looper looper = handler != null ? handler.getLooper() : null;
            // A caller already on the handler's looper runs the action at once, and any other
            // caller posts it. With no handler, looper is null, so the action runs inline only
            // when the calling thread also has no looper; otherwise it is not run.
            if (looper == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler postHandler = owner.getHandler();
               if (postHandler != null) {
                  postHandler.post(new ActionRunnable(action, (byte)0));
               }
            }

            return unit;
         case 2:
            FocusRequest request = (FocusRequest)arg;
            FocusOwner focusOwner = owner.getFocusOwner();
            byte direction = request.direction;
            ((FocusOwnerImpl)focusOwner).requestFocus(direction, false);
            return unit;
         case 3:
            // Kinds 3 to 8 and default cast the argument only to check its type and never read the
            // map.
            PersistentHashMap map3 = (PersistentHashMap)arg;
            return owner.getSavedStateRegistry();
         case 4:
            PersistentHashMap map2 = (PersistentHashMap)arg;
            return owner.getScrollCaptureInProgress();
         case 5:
            PersistentHashMap map1 = (PersistentHashMap)arg;
            return owner.getInputModeManager_2();
         case 6:
            PersistentHashMap map4 = (PersistentHashMap)arg;
            return owner.getTextInputService();
         case 7:
            PersistentHashMap map5 = (PersistentHashMap)arg;
            return owner.getSoftwareKeyboardController();
         case 8:
            PersistentHashMap map6 = (PersistentHashMap)arg;
            return owner.getTextToolbar();
         default:
            PersistentHashMap map = (PersistentHashMap)arg;
            return owner.getPointerIconService();
      }
   }
}
