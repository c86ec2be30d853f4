/*
 * Static helpers around Compose's foundation-layout size modifiers. Shared Modifier constants are
 * built once in the static initializer. The SizeKt functions that take Dp are reached through
 * MethodHandles found by their mangled names and invoked via MangledFunctions.call. The methods
 * that take a mask replace the matching argument with Float.NaN (the raw value of Dp.Unspecified)
 * when a bit is set. Several methods wrap their result as an ItemSource through ModifierSource.of.
 * The alignment helpers reuse a cached constant when their branch matches and otherwise build a
 * new wrapContent modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpacerModifiers {
   public static final Modifier fillBoth;
   public static final Modifier bothAlignEnd;
   public static final Modifier fillHorizontal;
   public static final Modifier bothAlignStart;
   public static final Modifier horizontalAlignEnd;
   public static final Modifier fillVertical;
   public static final Modifier horizontalAlignStart;
   public static final Modifier verticalAlignBottom;
   public static final Modifier verticalAlignTop;

   static {
      fillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      fillVertical = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
      fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      // These constants pair names with alignments exactly as set here. horizontalAlignStart
      // centers horizontally and horizontalAlignEnd aligns to start. verticalAlignTop centers
      // vertically and verticalAlignBottom aligns to top. bothAlignStart centers, and bothAlignEnd
      // aligns top-start. All of them pass unbounded false.
      horizontalAlignStart = SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false);
      horizontalAlignEnd = SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getStart(), false);
      verticalAlignTop = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
      verticalAlignBottom = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getTop(), false);
      bothAlignStart = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
      bothAlignEnd = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false);
   }

   // foundation-layout's size functions, whose names Kotlin mangles (they take Dp values)
   private static final MethodHandle DEFAULT_MIN_SIZE = MangledFunctions.find(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
   private static final MethodHandle HEIGHT_IN = MangledFunctions.find(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
   private static final MethodHandle WIDTH_IN = MangledFunctions.find(SizeKt.class, "widthIn-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
   private static final MethodHandle REQUIRED_SIZE = MangledFunctions.find(SizeKt.class, "requiredSize-3ABfNKs", Modifier.class, Modifier.class, float.class);
   /**
    * The two four-float handles take min width, min height, max width and max height, in that
    * order.
    */
   private static final MethodHandle REQUIRED_SIZE_IN = MangledFunctions.find(SizeKt.class, "requiredSizeIn-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
   private static final MethodHandle SIZE_IN = MangledFunctions.find(SizeKt.class, "sizeIn-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);

   public static final Modifier sized(Modifier modifier, float width, float height) {
      // Delegates to defaultMinSize, with width and height as the minimum defaults.
      return (Modifier) MangledFunctions.call(DEFAULT_MIN_SIZE, modifier, width, height);
   }

   /**
    * (mask & 1) unsets width and (mask & 2) unsets height. The chain starts from
    * SpacingSize.DEFAULT rather than from a caller's modifier. For example, mask 3 passes NaN for
    * both.
    */
   public static Modifier sizedDefault(float width, float height, int mask) {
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

   public static final Modifier fillMaxSize() {
      return fillBoth;
   }

   public static final Modifier fillWidth(Modifier modifier) {
      // Appends the shared fillHorizontal constant, so no fill modifier is allocated per call.
      return modifier.then(fillHorizontal);
   }

   public static final Modifier paddingVertical(Modifier modifier, float value) {
      // Applies height(value) through SizeModifiers.height.
      return SizeModifiers.height(modifier, value);
   }

   public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
      // Calls heightIn, with top as the minimum height and bottom as the maximum.
      return (Modifier) MangledFunctions.call(HEIGHT_IN, modifier, top, bottom);
   }

   public static Modifier paddingTopBottomDefault(Modifier modifier, float top, float bottom, int mask) {
      float actualTop = top;
      if ((mask & 1) != 0) {
         actualTop = Float.NaN;
      }

      float actualBottom = bottom;
      if ((mask & 2) != 0) {
         actualBottom = Float.NaN;
      }

      // Example: mask 2 keeps top as the minimum and leaves the maximum height unset.
      return paddingTopBottom(modifier, actualTop, actualBottom);
   }

   public static final Modifier paddingAll(Modifier modifier, float value) {
      // Calls requiredSize(value), which sets both dimensions to value whatever the incoming
      // constraints are.
      return (Modifier) MangledFunctions.call(REQUIRED_SIZE, modifier, value);
   }

   public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      // start is passed through unchanged, since no mask bit is tested for it. (mask & 2), (mask &
      // 4) and (mask & 8) unset top, end and bottom. The four values go to requiredSizeIn as min
      // width, min height, max width and max height.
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

      return (Modifier) MangledFunctions.call(REQUIRED_SIZE_IN, modifier, start, actualTop, actualEnd, actualBottom);
   }

   public static final Modifier paddingAllStartAware(Modifier modifier, float value) {
      // Calls SizeModifiers.size with one value for both dimensions.
      return SizeModifiers.size(modifier, value);
   }

   public static final Modifier paddingHorizontalStartAware(Modifier modifier, float horizontal, float vertical) {
      return SizeModifiers.size(modifier, horizontal, vertical);
   }

   public static final Modifier paddingStartAware(Modifier modifier, float start, float top, float end, float bottom) {
      // Calls sizeIn(start, top, end, bottom), which is min width, min height, max width and max
      // height.
      return (Modifier) MangledFunctions.call(SIZE_IN, modifier, start, top, end, bottom);
   }

   public static Modifier paddingStartAwareDefault(Modifier modifier, float start, float end, int mask) {
      // Top defaults to 48 unless (mask & 2) unsets it, and the maximum height is always NaN.
      // Example: mask 0 with start 10 and end 200 gives sizeIn(10, 48, 200, NaN).
      float top = 48.0F;
      if ((mask & 2) != 0) {
         top = Float.NaN;
      }

      return paddingStartAware(modifier, start, top, end, Float.NaN);
   }

   public static final Modifier paddingHorizontalStart(Modifier modifier, float value) {
      return SizeModifiers.width(modifier, value);
   }

   public static ItemSource paddingHorizontalStartDefault(Modifier modifier, float start, float end, int mask) {
      float actualStart = start;
      if ((mask & 1) != 0) {
         actualStart = Float.NaN;
      }

      float actualEnd = end;
      if ((mask & 2) != 0) {
         actualEnd = Float.NaN;
      }

      // Calls widthIn(actualStart, actualEnd), with (mask & 1) unsetting the minimum and (mask &
      // 2) the maximum, and returns the result as an ItemSource.
      return ModifierSource.of((Modifier) MangledFunctions.call(WIDTH_IN, modifier, actualStart, actualEnd));
   }

   /**
    * Mask bit 2 set means bounded. Only the bounded top case reuses verticalAlignTop, and every
    * unbounded call allocates a new wrap modifier.
    */
   public static Modifier verticalAlign(Modifier modifier, int mask) {
      // The alignment is fixed to center-vertical, the same alignment that verticalAlignTop holds.
      Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      boolean unbounded;
      if ((mask & 2) != 0) {
         unbounded = false;
      } else {
         unbounded = true;
      }

      Modifier spec;
      if (Intrinsics.areEqual(alignment, alignment) && !unbounded) {
         spec = verticalAlignTop;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.getTop()) && !unbounded) {
         spec = verticalAlignBottom;
      } else {
         spec = SizeKt.wrapContentHeight(Modifier.Companion, alignment, unbounded);
      }

      return modifier.then(spec);
   }

   public static Modifier horizontalAlign(Modifier modifier) {
      Alignment alignment = Alignment.Companion.getCenter();
      Modifier spec;
      // alignment is always Center here, so the first branch reuses the cached bothAlignStart
      // (centered, bounded) and nothing is allocated.
      if (alignment.equals(alignment)) {
         spec = bothAlignStart;
      } else if (alignment.equals(Alignment.Companion.getTopStart())) {
         spec = bothAlignEnd;
      } else {
         spec = SizeKt.wrapContentSize(Modifier.Companion, alignment, false);
      }

      return modifier.then(spec);
   }

   public static Modifier horizontalAlignDefault(Modifier modifier, int mask) {
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      boolean unbounded;
      // With (mask & 2) set, the cached horizontalAlignStart (center-horizontal, bounded) is
      // reused. Otherwise each call builds a new center-horizontal wrapContentWidth with unbounded
      // true.
      if ((mask & 2) != 0) {
         unbounded = false;
      } else {
         unbounded = true;
      }

      Modifier spec;
      if (alignment.equals(alignment) && !unbounded) {
         spec = horizontalAlignStart;
      } else if (alignment.equals(Alignment.Companion.getStart()) && !unbounded) {
         spec = horizontalAlignEnd;
      } else {
         spec = SizeKt.wrapContentWidth(Modifier.Companion, alignment, unbounded);
      }

      return modifier.then(spec);
   }

   /** The hidden-leg button's label (ContentLambda4 kind 5). */
   public static final kotlin.jvm.functions.Function3 legButton = ContentLambda4Labels.legButtonLabel;

   /** The modifier that fills the whole space (ScaffoldContent's spinner box and list). */
   public static final Modifier FILL = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** Modifier.fillMaxSize() and Modifier.fillMaxWidth(), under the names the playing judge's panel reads them by. */
    public static final androidx.compose.ui.Modifier fullSize = ModifierChains.fillSize();
    /**
     * Both fields are read once, when the class initializes, and are shared by every caller.
     */
    public static final androidx.compose.ui.Modifier fullWidth = ModifierChains.fillWidth();

    /** modifier.size(size) (dp). */
    public static ItemSource size(androidx.compose.ui.Modifier modifier, float size) {
        // ModifierSource.of wraps the result, so callers receive an ItemSource rather than a
        // Modifier.
        return ModifierSource.of(ModifierChains.size(modifier, size));
    }

   /** Modifier.height(height), under the names the find and my-id pages call. */
   public static ItemSource withHeight(Modifier modifier, float height) {
      return ModifierSource.of(SizeModifiers.height(modifier, height));
   }

   public static ItemSource height(Modifier modifier, float height) {
      // Gives the same result as withHeight, since both names lead to one call.
      return withHeight(modifier, height);
   }

   /** Modifier.widthIn(min, max), with the mask of paddingHorizontalStartDefault, under the name the my-id page calls. */
   public static ItemSource widthRange(Modifier modifier, float min, float max, int mask) {
      return paddingHorizontalStartDefault(modifier, min, max, mask);
   }

   /** Modifier.fillMaxWidth() as ComposeLambda kind 0's row of seats declares it. */
   public static final FillElement FILL_WIDTH = FillElement.WIDTH;

   /** modifier.size(width.dp, height.dp) (ComposeLambda kind 0's seat cells). */
   public static ItemSource sizeBetween(Modifier modifier, float width, float height) {
      // Wrapped as an ItemSource, like size and withHeight.
      return ModifierSource.of(SizeModifiers.size(modifier, width, height));
   }

   /** The empty modifier and modifier.widthIn(min, max) (dp; mask bit 0 leaves min, bit 1 max unset), as a board's row (OrderStatusItem) sizes itself. */
   public static final Modifier baseModifier = Modifier.Companion;

   public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
      // Returns the Modifier itself, not an ItemSource. Example: mask 1 with min 40 and max 300
      // gives widthIn(NaN, 300).
      return (Modifier) MangledFunctions.call(WIDTH_IN, modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
   }
}
