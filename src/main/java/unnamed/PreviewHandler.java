/*
 * Handles camera messages for a BarcodeView on a Handler. A size-ready message stores the preview
 * size, fits a framing rectangle inside the container and surface, scales it into preview
 * coordinates and notifies the view's dispatcher. Camera-error and camera-closed messages are
 * forwarded to the same dispatcher.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeView;
import okio.Buffer;

public final class PreviewHandler implements Handler.Callback {
   public final BarcodeView barcodeView;

   public PreviewHandler(BarcodeView barcodeView) {
      this.barcodeView = barcodeView;
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean handled = false;
      BarcodeView view = this.barcodeView;
      CallbackDispatcher dispatcher = view.D;
      int what = message.what;
      boolean result;
      // Returns true when the container size is still unset or once a layout pass has been
      // requested, and false when the preview size or view.o is missing.
      if (what == R.id.zxing_prewiew_size_ready) {
         view.r = (Size2)message.obj;
         Size2 containerSize = view.q;
         if (containerSize != null) {
            Buffer config = view.o;
            if (view.r != null && config != null) {
               int previewWidth = view.r.width;
               int previewHeight = view.r.height;
               int containerWidth = containerSize.width;
               int containerHeight = containerSize.height;
               Rect surfaceRect = ((RectCalculator)config.third).computeRect(view.r, (Size2)config.second);
               // An empty surface rect skips the framing work but still requests layout and
               // returns true.
               if (surfaceRect.width() > 0 && surfaceRect.height() > 0) {
                  view.s = surfaceRect;
                  Rect container = new Rect(0, 0, containerWidth, containerHeight);
                  Rect surface = view.s;
                  Rect framing = new Rect(container);
                  framing.intersect(surface);
                  // When view.w is set, each side is inset by half the surplus over w's size,
                  // never negatively. Otherwise a margin of fraction x of the shorter side is
                  // removed and a tall rect is cut to a square: 600×1000 with x 0.1 loses 60 per
                  // side to give 480×880, then 200 top and bottom to give 480×480.
                  if (view.w != null) {
                     framing.inset(Math.max(0, (framing.width() - view.w.width) / 2), Math.max(0, (framing.height() - view.w.height) / 2));
                  } else {
                     int margin = (int)Math.min(framing.width() * view.x, framing.height() * view.x);
                     framing.inset(margin, margin);
                     if (framing.height() > framing.width()) {
                        framing.inset(0, (framing.height() - framing.width()) / 2);
                     }
                  }

                  view.u = framing;
                  Rect relative = new Rect(view.u);
                  surface = view.s;
                  relative.offset(-surface.left, -surface.top);
                  // Scale the framing rect from surface coordinates into preview coordinates
                  Rect previewFraming = new Rect();
                  // Integer division truncates; for example, a relative left of 101 on a 1000-wide
                  // surface with a 500-wide preview gives 50.
                  previewFraming.left = relative.left * previewWidth / view.s.width();
                  previewFraming.top = relative.top * previewHeight / view.s.height();
                  previewFraming.right = relative.right * previewWidth / view.s.width();
                  previewFraming.bottom = relative.bottom * previewHeight / view.s.height();
                  view.v = previewFraming;
                  if (previewFraming.width() > 0 && view.v.height() > 0) {
                     dispatcher.onComplete();
                  } else {
                     // A framing rect that scales to zero width or height clears both framing
                     // fields instead of notifying the dispatcher.
                     view.v = null;
                     view.u = null;
                     Log.w("du", "Preview frame is too small");
                  }
               }

               view.requestLayout();
               view.g();
               result = true;
            } else {
               view.v = null;
               view.u = null;
               view.s = null;
               Logger.i("containerSize or previewSize is not set yet");
               result = handled;
            }
         } else {
            result = true;
         }
      } else if (what == R.id.zxing_camera_error) {
         Exception error = (Exception)message.obj;
         // The failure is forwarded only when view.e is set; the message is reported as not
         // handled either way.
         if (view.e != null) {
            view.c();
            dispatcher.onFailure(error);
         }

         result = handled;
      } else {
         result = handled;
         if (what == R.id.zxing_camera_closed) {
            dispatcher.onResume();
            result = handled;
         }
      }

      return result;
   }
}
