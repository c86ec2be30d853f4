/*
 * Routes camera state events for one of two views picked by kind. With kind 0, every event is
 * passed on to each callback in the barcode view's n list. Other kinds act only on onComplete:
 * they copy the framing rectangle and preview size from the viewfinder's provider, then redraw it.
 * The four private methods have empty bodies and are not called here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

public final class CallbackDispatcher implements CameraStateCallback {
   // 0: forwards every event to the barcode view's listeners; otherwise refreshes the viewfinder.
   public final byte kind;
   public final View view;


   public CallbackDispatcher(View view, byte kind) {
      this.kind = kind;
      this.view = view;
   }


   private final void onOpen() {}


   private final void onFailed(Exception error) {}


   private final void onClose() {}


   private final void onStop() {}


   @Override
   public final void onComplete() {
      byte kind = this.kind;
      View view = this.view;
      switch(kind) {
      case 0:
         // With kind 0 the view must be a BarcodeView, or the cast throws ClassCastException; the
         // size is read once, so callbacks added while looping are not called this time.
         ArrayList listeners = ((BarcodeView)view).n;
         int size = listeners.size();
         int index = 0;
         while(index < size) {
            Object listener = listeners.get(index);
            ++index;
            ((CameraStateCallback)listener).onComplete();
         }
         return;
      default:
         // Any nonzero kind casts to ViewfinderView, so the view must be one.
         ViewfinderView viewfinder = (ViewfinderView)view;
         FramingProvider preview = viewfinder.m;
         if(preview != null) {
            Rect framingRect = preview.getFramingRect();
            Size2 previewSize = viewfinder.m.getPreviewSize();
            // Both fields change together and only when both reads are non-null, so a missing
            // value keeps the last complete pair.
            if(framingRect != null && previewSize != null) {
               viewfinder.n = framingRect;
               viewfinder.o = previewSize;
            }
         }

         // Redraws even when there is no provider or nothing changed.
         viewfinder.invalidate();
         return;
      }
   }


   @Override
   public final void onFailure(Exception error) {
      switch(this.kind) {
      case 0:
         ArrayList listeners = ((BarcodeView)this.view).n;
         int size = listeners.size();
         int index = 0;
         while(index < size) {
            Object listener = listeners.get(index);
            ++index;
            ((CameraStateCallback)listener).onFailure(error);
         }
         return;
      default:
         return;
      }
   }


   @Override
   public final void onCancel() {
      switch(this.kind) {
      case 0:
         ArrayList listeners = ((BarcodeView)this.view).n;
         int size = listeners.size();
         int index = 0;
         while(index < size) {
            Object listener = listeners.get(index);
            ++index;
            ((CameraStateCallback)listener).onCancel();
         }
         return;
      default:
         return;
      }
   }


   @Override
   public final void onPause() {
      switch(this.kind) {
      case 0:
         ArrayList listeners = ((BarcodeView)this.view).n;
         int size = listeners.size();
         int index = 0;
         while(index < size) {
            Object listener = listeners.get(index);
            ++index;
            ((CameraStateCallback)listener).onPause();
         }
         return;
      default:
         return;
      }
   }


   @Override
   public final void onResume() {
      switch(this.kind) {
      case 0:
         ArrayList listeners = ((BarcodeView)this.view).n;
         int size = listeners.size();
         int index = 0;
         while(index < size) {
            Object listener = listeners.get(index);
            ++index;
            ((CameraStateCallback)listener).onResume();
         }
         return;
      default:
         return;
      }
   }
}
