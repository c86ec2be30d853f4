/*
 * Computes an activity's window bounds as a Rect, using a method chosen by the byte tag each
 * instance carries. It also returns fixed defaults for draw density, size and layout direction,
 * reads the device's real density, and draws a cached drop-down arrow composable. Tag 2 starts
 * from the display's rect size and adds the navigation bar back when it sits on the bottom or
 * right edge. Tag 3 reads the hidden window configuration by reflection, then takes back
 * navigation-bar and display-cutout insets; every other tag copies the configuration's bounds and
 * falls back to tag 3. The companion keeps shared instances per tag, alignment and bias constants,
 * setter aliases for layouts, and volatile timing fields, of which awaitIdle polls busyUntil.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import io.ktor.util.date.getTimeMillis
import java.lang.reflect.InvocationTargetException

/**
 * Instances carry nothing but the tag, so two with the same tag behave alike; tags 0, 4, 6 and 8
 * to 29 from the companion all take the else branch of safeArea.
 */
class DisplayInsets(@JvmField val tag: Byte) :
    WindowBoundsSource,
    Releasable,
    DrawEnvironment,
    DisplayDensitySource,
    Cancelable,
    SizeSource,
    LayoutDirectionSource {

    /**
     * No resources are held, so release here and cancel below do nothing.
     */
    override fun release() {}

    /**
     * Each branch hands back a Rect of its own, so the caller may change it freely; the listed
     * reflection failures degrade the result instead of throwing.
     */
    override fun safeArea(activity: Activity): Rect =
        when (tag.toInt()) {
            // getRectSize sets safe to origin 0,0 with the size the display offers apps, which
            // leaves out the system bars.
            2 -> Rect().also { safe ->
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(safe)
                // The edge tests below assume the window covers the whole display, so in
                // multi-window mode the rect is returned as measured.
                if (!activity.isInMultiWindowMode) {
                    val fullSize = Point()
                    display.getRealSize(fullSize)
                    // Add the navigation bar when it lies along the bottom or right edge
                    var rawNavBarHeight = 0
                    val resources = activity.resources
                    val resourceId = resources.getIdentifier(
                        "navigation_bar_height",
                        "dimen",
                        "android"
                    )
                    // getIdentifier returns 0 when the dimension is missing; the height then stays
                    // 0 and neither edge grows.
                    if (resourceId > 0) {
                        rawNavBarHeight = resources.getDimensionPixelSize(resourceId)
                    }
                    // In portrait, a full size of 1080x2400, a rect of 1080x2274 and a 126 px bar
                    // give 2274 + 126 = 2400, so bottom becomes 2400. In landscape, 2400x1080 with
                    // a 2274x1080 rect fails the first test and extends right to 2400 instead.
                    if (safe.bottom + rawNavBarHeight == fullSize.y) {
                        safe.bottom += rawNavBarHeight
                    } else if (safe.right + rawNavBarHeight == fullSize.x) {
                        safe.right += rawNavBarHeight
                    }
                }
            }

            // Tag 3 begins with the window's bounds from the hidden WindowConfiguration of the
            // current configuration. It uses getBounds in multi-window mode and getAppBounds
            // otherwise, copied into safe with set.
            3 -> Rect().also { safe ->
                val configuration = activity.resources.configuration
                try {
                    val configurationClass = Configuration::class.java
                    val windowConfigurationField =
                        configurationClass.getDeclaredField("windowConfiguration")
                    // The field is not public, so access must be opened before it is read.
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration =
                        windowConfigurationField[configuration]
                    val windowConfigurationClass = windowConfiguration.javaClass
                    if (activity.isInMultiWindowMode) {
                        val getBoundsMethod =
                            windowConfigurationClass.getDeclaredMethod("getBounds")
                        // A null from either getter fails this cast, and that exception is not
                        // among those listed below, so it propagates.
                        safe.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
                    } else {
                        val getAppBoundsMethod =
                            windowConfigurationClass.getDeclaredMethod("getAppBounds")
                        safe.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures fall back to getRectSize; any other
                    // exception is rethrown unchanged.
                    if (e is NoSuchFieldException
                        || e is NoSuchMethodException
                        || e is IllegalAccessException
                        || e is InvocationTargetException
                    ) {
                        Log.w(BoundsLog.TAG, e)
                        // Fall back on the display's rect size
                        activity.windowManager.defaultDisplay.getRectSize(safe)
                    } else {
                        throw e
                    }
                }

                // getRealSize gets the full display size, including
                // areas inaccessible to the app
                val display = activity.windowManager.defaultDisplay
                val fullSize = Point()
                display.getRealSize(fullSize)

                // This is the same navigation-bar test as tag 2, plus a left-edge case. With the
                // bar on the left, app bounds start at x equal to the bar height (e.g. left 126
                // with a 126 px bar), and left is reset to 0.
                if (!activity.isInMultiWindowMode) {
                    var rawNavBarHeight = 0
                    val resources = activity.resources
                    val resourceId = resources.getIdentifier(
                        "navigation_bar_height",
                        "dimen",
                        "android"
                    )
                    if (resourceId > 0) {
                        rawNavBarHeight = resources.getDimensionPixelSize(resourceId)
                    }
                    if (safe.bottom + rawNavBarHeight == fullSize.y) {
                        safe.bottom += rawNavBarHeight
                    } else if (safe.right + rawNavBarHeight == fullSize.x) {
                        safe.right += rawNavBarHeight
                    } else if (safe.left == rawNavBarHeight) {
                        safe.left = 0
                    }
                }

                // Cutout insets are only undone when the rect is still smaller than the display in
                // either dimension and the window is not in multi-window mode.
                if ((safe.width() < fullSize.x || safe.height() < fullSize.y) &&
                    !activity.isInMultiWindowMode
                ) {
                    // Obtain the DisplayCutout from the DisplayInfo for the Display
                    var displayCutout: DisplayCutout? = null
                    // A fresh DisplayInfo is built through its no-argument constructor and filled
                    // by the display's hidden getDisplayInfo; its displayCutout field is then
                    // read.
                    try {
                        val displayInfoConstructor =
                            Class.forName("android.view.DisplayInfo").getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfoObj = displayInfoConstructor.newInstance()

                        val getDisplayInfoMethod =
                            display.javaClass.getDeclaredMethod(
                                "getDisplayInfo",
                                displayInfoObj.javaClass
                            )
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(display, displayInfoObj)

                        val displayCutoutField =
                            displayInfoObj.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val retrievedCutout = displayCutoutField[displayInfoObj]
                        // The is check also turns a null field into no cutout.
                        if (retrievedCutout is DisplayCutout) {
                            displayCutout = retrievedCutout
                        }
                    } catch (e: Exception) {
                        // These failures are logged and leave displayCutout null, so the rect
                        // keeps its current edges.
                        if (e is ClassNotFoundException
                            || e is NoSuchMethodException
                            || e is NoSuchFieldException
                            || e is IllegalAccessException
                            || e is InvocationTargetException
                            || e is InstantiationException
                        ) {
                            Log.w(BoundsLog.TAG, e)
                        } else {
                            throw e
                        }
                    }
                    // Each edge is widened only when its gap to the display edge equals that
                    // side's safe inset exactly. For example, top 80 with safeInsetTop 80 becomes
                    // 0, while top 80 with safeInsetTop 90 stays 80.
                    if (displayCutout != null) {
                        if (safe.left == displayCutout.safeInsetLeft) {
                            safe.left = 0
                        }
                        if (fullSize.x - safe.right == displayCutout.safeInsetRight) {
                            safe.right += displayCutout.safeInsetRight
                        }
                        if (safe.top == displayCutout.safeInsetTop) {
                            safe.top = 0
                        }
                        if (fullSize.y - safe.bottom == displayCutout.safeInsetBottom) {
                            safe.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
            }

            else -> {
                // Every other tag returns a copy of the window configuration's bounds with no
                // inset correction, so the configuration's own Rect is not handed out.
                val configuration = activity.resources.configuration
                try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField[configuration]
                    val getBoundsMethod =
                        windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException
                        || e is NoSuchMethodException
                        || e is IllegalAccessException
                        || e is InvocationTargetException
                    ) {
                        Log.w(BoundsLog.TAG, e)
                        // The fallback hands the whole computation to CUTOUT_BOUNDS, so the result
                        // gets tag 3's corrections; if its reflection fails as well, it starts
                        // from getRectSize.
                        CUTOUT_BOUNDS.safeArea(activity)
                    } else {
                        throw e
                    }
                }
            }
        }

    /**
     * This is a fixed density from the companion, unlike displayDensity, which reads the device's
     * metrics from the context.
     */
    override fun drawDensity(): DensityInfo = DEFAULT_DENSITY

    override fun cancel() {}

    // Two NaN floats packed into one value (unspecified size)
    override fun size(): Long = 9205357640488583168L

    override fun displayDensity(context: Context): Float =
        context.resources.displayMetrics.density

    // Draws the drop-down arrow, turned 180 degrees while expanded; the vector is built once and cached
    @OptIn(InternalComposeApi::class)
    fun arrowIcon(expanded: Boolean, modifier: UiModifier, composer: Composer, changed: Int) {
        // The group key pairs this call with endRestartGroup below, and both paths through the
        // body reach that call.
        composer.startRestartGroup(-1732824199)
        // Adds 4 when expanded differs from the value the composer last saw and 2 when it is the
        // same, so the skip test can tell the cases apart.
        val dirty = changed or (if (composer.changed(expanded)) 4 else 2) or 0x30
        val usedModifier: UiModifier
        // With changed = 0, an unchanged expanded gives dirty 0x32, and 0x32 and 0x13 is 0x12 =
        // 18, so the composer may skip. A changed one gives 0x34, masked to 0x10 = 16, so the body
        // runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The vector is built on the first call only and kept in IconCache.arrowDropDown for
            // every later call and every instance.
            var icon = IconCache.arrowDropDown
            if (icon == null) {
                val builder = VectorIconBuilder(
                    "Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
                )
                val fill = SolidFill(IconColors.DEFAULT)
                val path = ArrayList<PathStep>(32)
                // In the 24 by 24 viewport the path runs from (7,10) to (12,15) to (17,10) and
                // closes, a triangle pointing down.
                path.add(MoveTo(7.0f, 10.0f))
                path.add(LineBy(5.0f, 5.0f))
                path.add(LineBy(5.0f, -5.0f))
                path.add(ClosePath.INSTANCE)
                VectorIconBuilder.addPath(builder, path, 0, fill)
                icon = builder.build()
                IconCache.arrowDropDown = icon
            }
            // Rotating by 180 degrees turns the arrow to point up while expanded.
            val degrees = if (expanded) 180.0f else 0.0f
            val base: UiModifier = UiModifier
            IconView.show(icon, null, ModifierTransforms.rotate(base, degrees), 0L, composer, 48, 8)
            // usedModifier is what the restart block is given: the bare UiModifier after running,
            // the caller's modifier after a skip.
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        // A non-null scope means this group can be recomposed on its own; RestartBlock is given
        // this instance and the arguments for that rerun.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartBlock(this, expanded, usedModifier, changed, 5))
        }
    }

    // Suspends until [busyUntil] has passed, checking every 500 ms
    suspend fun awaitIdle() {
        // Returns at once when busyUntil is already past, as with its default 0, and may wake up
        // to 500 ms after busyUntil. Because the field is volatile, a later time written by
        // another thread is seen on the next check.
        while (getTimeMillis() < busyUntil) {
            waitMillis(500L)
        }
    }

    /**
     * Always left to right, whatever the locale.
     */
    override fun getLayoutDirection(): LayoutDir = LAYOUT_DIRECTION

    companion object {
        @JvmField @Volatile var busyUntil: Long = 0L
        @JvmField @Volatile var marked: Boolean = false
        @JvmField @Volatile var released: Boolean = false
        @JvmField @Volatile var markedAtMillis: Long = 0L
        @JvmField @Volatile var releasedAtMillis: Long = 0L

        /**
         * These are shared instances, one per tag, since an instance holds nothing besides its
         * tag.
         */
        @JvmField val INSTANCE_0 = DisplayInsets(0)
        /** The start alignment and the layout node's setters (t2's), under the names the layouts read. */
        @JvmField val s: Alignment.Horizontal = Alignment.Start
        @JvmField val B: ResourceIconLambda = ResourceIconLambda(27)
        @JvmField val C: ResourceIconLambda = ResourceIconLambda(28)
        @JvmField val D: ResourceIconLambda = ResourceIconLambda(29)
        @JvmField val E: DispatchFunction = DispatchFunction(29)
        /** StandingsListContent's rows (centred vertically) and its buttons' row (at the end). */
        @JvmField val p: StateKey = StateKey(Alignment.CenterVertically)
        @JvmField val u: hi = HorizontalAlignmentOf(Alignment.End)
        /**
         * Bias pairs give horizontal then vertical position, from -1 at the start or top through 0
         * at the centre to 1 at the end or bottom; e.g. TOP_END is (1, -1).
         */
        @JvmField val TOP_START = BiasPoint(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasPoint(0.0f, -1.0f)
        @JvmField val TOP_END = BiasPoint(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasPoint(-1.0f, 0.0f)
        @JvmField val CENTER = BiasPoint(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasPoint(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasPoint(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasPoint(1.0f, 1.0f)
        /**
         * Single-axis biases on the same scale, horizontal here and vertical from TOP on.
         */
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        /**
         * These are the bounds instances for tags 2, 3 and 4; CUTOUT_BOUNDS is also the fallback
         * of the else branch of safeArea.
         */
        @JvmField val NAV_BAR_BOUNDS = DisplayInsets(2)
        @JvmField val CUTOUT_BOUNDS = DisplayInsets(3)
        @JvmField val CONFIG_BOUNDS = DisplayInsets(4)
        @JvmField val ERRORS_7 = Errors(7)
        @JvmField val INSTANCE_6 = DisplayInsets(6)
        @JvmField val HOLDER_6 = SingletonHolder(6)
        @JvmField val LAMBDA_27 = TaggedLambda(27)
        @JvmField val LAMBDA_28 = TaggedLambda(28)
        @JvmField val LAMBDA_29 = TaggedLambda(29)
        @JvmField val POLICY_0 = TaggedPolicy(0)
        @JvmField val FACTORY_20 = TaggedFactory(20)
        @JvmField val KEY_0 = IndexedKey(0)
        @JvmField val KEY_1 = IndexedKey(1)
        @JvmField val KEY_2 = IndexedKey(2)
        @JvmField val INSTANCE_8 = DisplayInsets(8)
        @JvmField val INSTANCE_9 = DisplayInsets(9)
        @JvmField val INSTANCE_10 = DisplayInsets(10)
        @JvmField val INSTANCE_11 = DisplayInsets(11)
        @JvmField val INSTANCE_12 = DisplayInsets(12)
        @JvmField val INSTANCE_13 = DisplayInsets(13)
        @JvmField val LAYOUT_DIRECTION: LayoutDir = LayoutDir.Ltr
        @JvmField val DEFAULT_DENSITY = FixedDensity(1.0f, 1.0f)
        @JvmField val INSTANCE_14 = DisplayInsets(14)
        @JvmField val INSTANCE_15 = DisplayInsets(15)
        @JvmField val INSTANCE_16 = DisplayInsets(16)
        @JvmField val INSTANCE_17 = DisplayInsets(17)
        @JvmField val UNSPECIFIED_BOUNDS = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_19 = DisplayInsets(19)
        @JvmField val INSTANCE_20 = DisplayInsets(20)
        @JvmField val INSTANCE_21 = DisplayInsets(21)
        @JvmField val INSTANCE_22 = DisplayInsets(22)
        @JvmField val INSTANCE_23 = DisplayInsets(23)
        @JvmField val INSTANCE_24 = DisplayInsets(24)
        @JvmField val INSTANCE_25 = DisplayInsets(25)
        @JvmField val INSTANCE_26 = DisplayInsets(26)
        @JvmField val INSTANCE_27 = DisplayInsets(27)
        @JvmField val INSTANCE_28 = DisplayInsets(28)
        @JvmField val INSTANCE_29 = DisplayInsets(29)

        // The property setters of a layout node (ComposeUiNode's), under each name the Java
        // layouts read them by.
        @JvmField val setModifier: ResourceIconLambda = ResourceIconLambda(27)
        /**
         * SET_MODIFIER, SetModifier and setModifierBlock all hold the same
         * AlignmentValues.setModifier, so a layout may read any of them; the same holds for each
         * AlignmentValues setter below.
         */
        @JvmField val SET_MODIFIER: Function2<*, *, *> = AlignmentValues.setModifier
        @JvmField val SetModifier: Function2<*, *, *> = AlignmentValues.setModifier
        @JvmField val setModifierBlock: Function2<*, *, *> = AlignmentValues.setModifier
        @JvmField val setMeasurePolicy: NodeSetter = AlignmentValues.setMeasurePolicy
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = AlignmentValues.setMeasurePolicy
        @JvmField val SetMeasurePolicy: Function2<*, *, *> = AlignmentValues.setMeasurePolicy
        @JvmField val SET_POLICY: Function2<*, *, *> = AlignmentValues.setMeasurePolicy
        @JvmField val setRef: ResourceIconLambda = ResourceIconLambda(29)
        @JvmField val setRefBlock: Function2<*, *, *> = AlignmentValues.setMeasurePolicy
        @JvmField val setLocals: ResourceIconLambda = ResourceIconLambda(28)
        @JvmField val SET_LOCALS: Function2<*, *, *> = AlignmentValues.setCompositionLocals
        @JvmField val setLocalMap: ResourceIconLambda = ResourceIconLambda(28)
        @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = AlignmentValues.setCompositionLocals
        @JvmField val SetLocalMap: Function2<*, *, *> = AlignmentValues.setCompositionLocals
        @JvmField val setCompositionLocalMap: NodeSetter = AlignmentValues.setCompositionLocals
        @JvmField val setLocalsBlock: Function2<*, *, *> = AlignmentValues.setCompositionLocals
        @JvmField val setCompositeKeyHash: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash
        @JvmField val SetCompositeKeyHash: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash
        @JvmField val setKeyHash: DispatchFunction = DispatchFunction(29)
        @JvmField val SET_KEY_HASH: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash
        @JvmField val SET_HASH: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash
        @JvmField val setHashBlock: DispatchFunction = DispatchFunction(29)
        /** The playing judge panel's row alignment (centred vertically), column alignment (start) and box alignment (centre). */
        @JvmField val rowAlignment: StateKey = StateKey(Alignment.CenterVertically)
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val boxAlignment: Alignment = Alignment.Center
        @JvmField val setKeyBlock: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash
        @JvmField val intSetter: Function2<*, *, *> = AlignmentValues.setCompositeKeyHash

        // Compose ui's alignments, under the names the Java layouts read them by.
        @JvmField val center: Alignment = Alignment.Center
        @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val centerVertically: StateKey = StateKey(Alignment.CenterVertically)
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val top: Alignment.Vertical = Alignment.Top
        @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val end: Alignment.Horizontal = Alignment.End
        @JvmField val topStart: Alignment = Alignment.TopStart
        // TableHeaderContent's column (start-aligned) and row (centred vertically).
        @JvmField val SET_FACTORY: Alignment.Horizontal = Alignment.Start
        @JvmField val STATE_KEY: Alignment.Vertical = Alignment.CenterVertically
        // BridgeBidPanels' columns (start-aligned) and the rank picker's header row (centred vertically).
        @JvmField val REF_KEY: Alignment.Horizontal = Alignment.Start
        @JvmField val TEXT_BOX_KEY: Alignment.Vertical = Alignment.CenterVertically
    }
}
