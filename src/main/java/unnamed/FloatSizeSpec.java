/*
 * Immutable size spec made of width, height, minimum width, minimum height and an enforced flag,
 * used to create or refresh a SizeNodeState. createState copies all five values into a new state,
 * and validateState overwrites an existing state with them. equals and hashCode read the same five
 * fields, so they must change together.
 */
package unnamed;

final class FloatSizeSpec extends AbstractStateBase {
   public final float width;
   public final float height;
   public final float minWidth;
   public final float minHeight;
   public final boolean enforced;

   // Each set bit of mask leaves the matching value unspecified (NaN).
   public FloatSizeSpec(float width, float height, float minWidth, float minHeight, int mask) {
      // Example: mask 5 (bits 1 and 4) sets width and minWidth to NaN and keeps height and
      // minHeight; this constructor always sets enforced to true.
      this(
         (mask & 1) != 0 ? Float.NaN : width,
         (mask & 2) != 0 ? Float.NaN : height,
         (mask & 4) != 0 ? Float.NaN : minWidth,
         (mask & 8) != 0 ? Float.NaN : minHeight,
         true
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatSizeSpec)) {
         return false;
      } else {
         FloatSizeSpec spec = (FloatSizeSpec)other;
         // Floats are compared through FloatUtils.equal rather than with ==.
         if (!FloatUtils.equal(this.width, spec.width)) {
            return false;
         } else if (!FloatUtils.equal(this.height, spec.height)) {
            return false;
         } else if (!FloatUtils.equal(this.minWidth, spec.minWidth)) {
            return false;
         } else {
            return !FloatUtils.equal(this.minHeight, spec.minHeight) ? false : this.enforced == spec.enforced;
         }
      }
   }

   @Override
   public BaseProvider createState() {
      SizeNodeState state = new SizeNodeState();
      state.width = this.width;
      state.height = this.height;
      state.minWidth = this.minWidth;
      state.minHeight = this.minHeight;
      state.enforced = this.enforced;
      return state;
   }

   @Override
   public void validateState(BaseProvider state) {
      // The cast requires a SizeNodeState; any other provider throws ClassCastException.
      SizeNodeState state1 = (SizeNodeState)state;
      state1.width = this.width;
      state1.height = this.height;
      state1.minWidth = this.minWidth;
      state1.minHeight = this.minHeight;
      state1.enforced = this.enforced;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.width);
      // Each further float is folded into the running hash by StringBuilderFactory.hashStep with
      // 31, and enforced is added at the end.
      int hash = StringBuilderFactory.hashStep(this.height, result * 31, 31);
      hash = StringBuilderFactory.hashStep(this.minWidth, hash, 31);
      return StringBuilderFactory.hashStep(this.minHeight, hash, 31) + Boolean.hashCode(this.enforced);
   }

   public FloatSizeSpec(float width, float height, float minWidth, float minHeight, boolean enforced) {
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enforced = enforced;
   }
}
