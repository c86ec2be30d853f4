package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Shared size, padding, fill and wrap modifiers. The static instances cover common cases, so those
 * calls reuse them instead of allocating.
 */
public abstract class SpacerModifiers {
   public static final Modifier fillBoth;
   public static final WrapSpec bothAlignEnd;
   public static final Modifier fillHorizontal;
   public static final WrapSpec bothAlignStart;
   public static final WrapSpec horizontalAlignEnd;
   public static final Modifier fillVertical;
   public static final WrapSpec horizontalAlignStart;
   public static final WrapSpec verticalAlignBottom;
   public static final WrapSpec verticalAlignTop;

   static {
      FillDirection horizontal = FillDirection.Horizontal;
      fillHorizontal = new TextDefaults(horizontal);
      FillDirection vertical = FillDirection.Vertical;
      fillVertical = new TextDefaults(vertical);
      FillDirection both = FillDirection.Both;
      fillBoth = new TextDefaults(both);
      hi horizontalStart = DisplayInsets.horizontalStart;
      horizontalAlignStart = new WrapSpec(horizontal, false, new AlignCalculator((byte)12, horizontalStart), horizontalStart);
      hi horizontalEnd = DisplayInsets.horizontalEnd;
      horizontalAlignEnd = new WrapSpec(horizontal, false, new AlignCalculator((byte)12, horizontalEnd), horizontalEnd);
      StateKey verticalTop = DisplayInsets.verticalTop;
      verticalAlignTop = new WrapSpec(vertical, false, new AlignCalculator((byte)13, verticalTop), verticalTop);
      StateKey verticalBottom = DisplayInsets.verticalBottom;
      verticalAlignBottom = new WrapSpec(vertical, false, new AlignCalculator((byte)13, verticalBottom), verticalBottom);
      CornerAlignment bothStart = DisplayInsets.bothStart;
      bothAlignStart = new WrapSpec(both, false, new AlignCalculator((byte)14, bothStart), bothStart);
      CornerAlignment bothEnd = DisplayInsets.bothEnd;
      bothAlignEnd = new WrapSpec(both, false, new AlignCalculator((byte)14, bothEnd), bothEnd);
   }

   public static final ItemSource sized(ItemSource modifier, float width, float height) {
      // The size spec is appended after the existing chain.
      return modifier.then(new SizeSpec(width, height));
   }

   /**
    * Mask bit 1 omits width and bit 2 omits height, and an omitted value becomes NaN. For example,
    * mask 2 keeps width and sets height to NaN.
    */
   public static ItemSource sizedDefault(float width, float height, int mask) {
      float actualWidth = width;
      if ((mask & 1) != 0) {
         actualWidth = Float.NaN;
      }

      float actualHeight = height;
      if ((mask & 2) != 0) {
         actualHeight = Float.NaN;
      }

      return sized(SpacingSize.DEFAULT, actualWidth, actualHeight);
   }

   public static final ItemSource fillMaxSize() {
      return fillBoth;
   }

   public static final ItemSource fillWidth(ItemSource modifier) {
      return modifier.then(fillHorizontal);
   }

   public static final ItemSource paddingVertical(ItemSource modifier, float value) {
      // Only top and bottom get the value. Start and end stay 0.
      return modifier.then(new FloatSizeSpec(0.0F, value, 0.0F, value, 5));
   }

   public static final ItemSource paddingTopBottom(ItemSource modifier, float top, float bottom) {
      return modifier.then(new FloatSizeSpec(0.0F, top, 0.0F, bottom, 5));
   }

   public static ItemSource paddingTopBottomDefault(ItemSource modifier, float top, float bottom, int mask) {
      float actualTop = top;
      if ((mask & 1) != 0) {
         actualTop = Float.NaN;
      }

      float actualBottom = bottom;
      if ((mask & 2) != 0) {
         actualBottom = Float.NaN;
      }

      return paddingTopBottom(modifier, actualTop, actualBottom);
   }

   public static final ItemSource paddingAll(ItemSource modifier, float value) {
      return modifier.then(new FloatSizeSpec(value, value, value, value, false));
   }

   /**
    * Mask bits 2, 4 and 8 replace top, end and bottom with NaN. Start is always used as given.
    */
   public static ItemSource paddingDefault(ItemSource modifier, float start, float top, float end, float bottom, int mask) {
      float actualTop = top;
      if ((mask & 2) != 0) {
         actualTop = Float.NaN;
      }

      float actualEnd = end;
      if ((mask & 4) != 0) {
         actualEnd = Float.NaN;
      }

      float actualBottom = bottom;
      if ((mask & 8) != 0) {
         actualBottom = Float.NaN;
      }

      return modifier.then(new FloatSizeSpec(start, actualTop, actualEnd, actualBottom, false));
   }

   public static final ItemSource paddingAllStartAware(ItemSource modifier, float value) {
      return modifier.then(new FloatSizeSpec(value, value, value, value, true));
   }

   public static final ItemSource paddingHorizontalStartAware(ItemSource modifier, float horizontal, float vertical) {
      return modifier.then(new FloatSizeSpec(horizontal, vertical, horizontal, vertical, true));
   }

   public static final ItemSource paddingStartAware(ItemSource modifier, float start, float top, float end, float bottom) {
      return modifier.then(new FloatSizeSpec(start, top, end, bottom, true));
   }

   public static ItemSource paddingStartAwareDefault(ItemSource modifier, float start, float end, int mask) {
      // Top is 48 when mask bit 2 is clear and NaN when it is set. Bottom is always NaN.
      float top = 48.0F;
      if ((mask & 2) != 0) {
         top = Float.NaN;
      }

      return paddingStartAware(modifier, start, top, end, Float.NaN);
   }

   public static final ItemSource paddingHorizontalStart(ItemSource modifier, float value) {
      return modifier.then(new FloatSizeSpec(value, 0.0F, value, 0.0F, 10));
   }

   /**
    * Mask bits 1 and 2 replace start and end with NaN. Top and bottom are always 0.
    */
   public static ItemSource paddingHorizontalStartDefault(ItemSource modifier, float start, float end, int mask) {
      float actualStart = start;
      if ((mask & 1) != 0) {
         actualStart = Float.NaN;
      }

      float actualEnd = end;
      if ((mask & 2) != 0) {
         actualEnd = Float.NaN;
      }

      return modifier.then(new FloatSizeSpec(actualStart, 0.0F, actualEnd, 0.0F, 10));
   }

   /**
    * Mask bit 2 set means bounded. Only the bounded top case reuses verticalAlignTop, and every
    * unbounded call allocates a new WrapSpec.
    */
   public static ItemSource verticalAlign(ItemSource modifier, int mask) {
      StateKey alignment = DisplayInsets.verticalTop;
      boolean unbounded;
      if ((mask & 2) != 0) {
         unbounded = false;
      } else {
         unbounded = true;
      }

      WrapSpec spec;
      if (TournamentUiHelpers.safeEquals(alignment, alignment) && !unbounded) {
         spec = verticalAlignTop;
      } else if (TournamentUiHelpers.safeEquals(alignment, DisplayInsets.verticalBottom) && !unbounded) {
         spec = verticalAlignBottom;
      } else {
         spec = new WrapSpec(FillDirection.Vertical, unbounded, new AlignCalculator((byte)13, alignment), alignment);
      }

      return modifier.then(spec);
   }

   /**
    * The alignment is always bothStart, so the shared bothAlignStart is returned whenever equals
    * holds.
    */
   public static ItemSource horizontalAlign(ItemSource modifier) {
      CornerAlignment alignment = DisplayInsets.bothStart;
      WrapSpec spec;
      if (alignment.equals(alignment)) {
         spec = bothAlignStart;
      } else if (alignment.equals(DisplayInsets.bothEnd)) {
         spec = bothAlignEnd;
      } else {
         spec = new WrapSpec(FillDirection.Both, false, new AlignCalculator((byte)14, alignment), alignment);
      }

      return modifier.then(spec);
   }

   /**
    * Mask bit 2 set means bounded. Only the bounded start case reuses horizontalAlignStart, and
    * every unbounded call allocates.
    */
   public static ItemSource horizontalAlignDefault(ItemSource modifier, int mask) {
      hi alignment = DisplayInsets.horizontalStart;
      boolean unbounded;
      if ((mask & 2) != 0) {
         unbounded = false;
      } else {
         unbounded = true;
      }

      WrapSpec spec;
      if (alignment.equals(alignment) && !unbounded) {
         spec = horizontalAlignStart;
      } else if (alignment.equals(DisplayInsets.horizontalEnd) && !unbounded) {
         spec = horizontalAlignEnd;
      } else {
         spec = new WrapSpec(FillDirection.Horizontal, unbounded, new AlignCalculator((byte)12, alignment), alignment);
      }

      return modifier.then(spec);
   }
}
