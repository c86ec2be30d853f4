/*
 * Static wrappers around Android framework calls that build WindowInsets.Builder objects, set
 * stable, system-window and system-gesture insets on them, read the raw screen coordinates of a
 * MotionEvent's first two pointers, and create and size a RenderNode. Each method makes one
 * framework call and keeps no state, so the caller owns every builder, node and event.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelpers {
   public static void bindSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static float getSecondRawX(MotionEvent event) {
      // Index 1 is the second pointer, so the event must carry at least two pointers.
      return event.getRawX(1);
   }

   public static float getFirstRawY(MotionEvent event) {
      return event.getRawY(0);
   }

   public static RenderNode createRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static android.view.WindowInsets.Builder createInsetsBuilder() {
      return new android.view.WindowInsets.Builder();
   }

   public static android.view.WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
      return new android.view.WindowInsets.Builder(insets);
   }

   public static void setNodeSize(RenderNode node, int width, int height) {
      // Bounds start at the origin, so a 300 by 200 node spans left 0, top 0, right 300, bottom
      // 200.
      node.setPosition(0, 0, width, height);
   }

   public static void applyStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static float getSecondRawY(MotionEvent event) {
      return event.getRawY(1);
   }

   public static void applySystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static float getFirstRawX(MotionEvent event) {
      return event.getRawX(0);
   }
}
