/*
 * Tracks whether something is expanded and whether a collapse is pending, both kept in mutable
 * state holders, alongside timing, scale, offset and a velocity sample buffer. setExpanded keeps
 * pending in step with expanded. Going from expanded to collapsed sets pending, and expanding
 * clears it.
 */
package unnamed;

public final class ExpandState {
   public qk3 animationSpec;
   public long lastTime;
   public float scaleX;
   public float scaleY;
   public final ParcelableMutableState expanded;
   public final ParcelableMutableState pending;
   public long offsetValue;
   public final long startTime;
   public final VelocitySamples velocityTracker;
   public long totalTime;

   public ExpandState() {
      Boolean initial = false;
      this.expanded = ThreadIdProvider.createMutableState(initial);
      this.pending = ThreadIdProvider.createMutableState(initial);
      this.velocityTracker = new VelocitySamples((byte)1);
      this.startTime = NanoClock.elapsedNanos();
      this.offsetValue = PackedColor.Transparent;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.lastTime = PackedDefaults.INITIAL;
   }

   public final boolean isPending() {
      return ((Boolean)this.pending.getValue()).booleanValue();
   }

   public final boolean isExpanded() {
      return ((Boolean)this.expanded.getValue()).booleanValue();
   }

   public final void setExpanded(boolean expanded) {
      // Example: with expanded true, setExpanded(false) sets pending true. A later
      // setExpanded(false) leaves pending true until setExpanded(true) clears it.
      if (((Boolean)this.expanded.getValue()).booleanValue() && !expanded) {
         this.pending.setValue((Object)true);
      } else if (expanded) {
         this.pending.setValue((Object)false);
      }

      this.expanded.setValue((Object)expanded);
   }
}
