/*
 * Acts as many different single-argument functions, one per byte kind chosen at construction.
 * invoke switches on that kind, casts the captured target and the argument to the types that
 * branch expects, and either returns a computed value or returns Unit after a side effect. Most
 * branches only forward to a method of the target or the argument. Three branches reach Ktor
 * library members through LibraryInternals. Kind 15 does the heaviest work: it sizes a border
 * stroke and draws the outline, caching paths and an offscreen bitmap on the style between calls.
 * A target or argument of the wrong type for its kind fails with ClassCastException at the cast in
 * its branch.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import bridge.tournament.player.R;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.plugins.auth.providers.BearerTokens;
import io.ktor.client.plugins.contentnegotiation.ContentTypeMergeStrategy;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.selector.ActorSelectorManager;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

// Function1 whose behaviour is chosen by kind; target is the captured value.
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the object's life; any value without its own
     * case, negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * The captured value that each branch casts to its own type, such as a collection, an encoder,
     * a Long timeout or a CancellationSignal; it is never reassigned, so one instance always runs
     * the same branch on the same target.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a target that does not fit the kind only fails
     * later, at the cast on the first invoke.
     */
    public LambdaDispatcher2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            case 0 -> {
                // Returns the placeholder text when the element is the collection itself, so a
                // collection that contains itself prints without recursing into its own toString;
                // any other element, null included, goes through String.valueOf.
                ObjectCollection c = (ObjectCollection) target;
                return arg == c ? "(this Collection)" : String.valueOf(arg);
            }
            case 1 -> {
                StreamEncoder encoder = (StreamEncoder) target;
                kotlinx.serialization.json.b p = (kotlinx.serialization.json.b) arg;
                // A null element throws NullPointerException here, before anything is encoded.
                p.getClass();
                // The element is stored under the first entry of encoder.keys, so keys must be
                // non-empty and must hold a String in that position.
                encoder.encode((String) CollectionHelpers.first(encoder.keys), p);
                return u;
            }
            case 2 -> {
                Map.Entry e = (Map.Entry) arg;
                AbstractPersistentMap map = (AbstractPersistentMap) target;
                // A null entry throws here; after that the key and the value are each replaced by
                // the placeholder when they are the map itself, so a map holding itself under key
                // "a" renders "a=(this Map)".
                e.getClass();
                Object k = e.getKey();
                String kk = k == map ? "(this Map)" : String.valueOf(k);
                Object v = e.getValue();
                return new StringBuilder(kk).append('=').append(v != map ? String.valueOf(v) : "(this Map)").toString();
            }
            case 3 -> {
                return ActorSelectorManager.b((ActorSelectorManager) target, (Throwable) arg);
            }
            case 4 -> {
                ContentScope scope = (ContentScope) arg;
                ContentHolder holder = (ContentHolder) target;
                // Calls the holder's content with the incoming scope and with the value
                // NodeLocals.select gives for contentLocal; the call's result is dropped and Unit
                // is returned.
                holder.content.invoke(scope, NodeLocals.select(holder, CompositionLocalDefaults.contentLocal));
                return u;
            }
            case 5 -> {
                MeasuredNode node = (MeasuredNode) arg;
                NodeVisitor visitor = (NodeVisitor) target;
                // A node whose depth is Integer.MAX_VALUE is skipped entirely; nothing is visited
                // for it.
                if (node.getDepth() != Integer.MAX_VALUE) {
                    // Pending changes are applied first so that the map read below already
                    // reflects them.
                    if (node.getState().dirty) {
                        node.applyPending();
                    }
                    // Each entry pairs a NodeKey with a Number; the number is narrowed to int and
                    // reported against the node's owner.
                    for (Map.Entry next : (Set<Map.Entry>) node.getState().map.entrySet()) {
                        visitor.visit((NodeKey) next.getKey(), ((Number) next.getValue()).intValue(), node.getOwner());
                    }
                    Producer parent = node.getOwner().parent;
                    // A null parent throws here, so the owner must have a parent.
                    parent.getClass();
                    // Climbs one parent at a time until reaching the object that
                    // visitor.root.getRoot() returns, reporting each key that every ancestor
                    // collects along with its count. The root itself is not visited: with parent
                    // A, A's parent B and B's parent the root, only A and B are reported. The walk
                    // relies on the root lying on this parent chain.
                    for (Producer current = parent; !current.equals(visitor.root.getRoot()); current = current.parent) {
                        current.getClass();
                        for (NodeKey next2 : (Set<NodeKey>) visitor.collect(current).keySet()) {
                            visitor.visit(next2, visitor.count(current, next2), current);
                        }
                    }
                }
                return u;
            }
            case 6 -> {
                Node node = (Node) arg;
                // Returns whatever the node resolves for the holder's current value.
                return node.resolveValue(((ValueHolder) target).value);
            }
            case 7 -> {
                MeasurePass pass = (MeasurePass) arg;
                KeyEventNavigator navigator = (KeyEventNavigator) target;
                ComposeViewHost sh = navigator.owner;
                // With no insets recorded the branch returns Unit at once and the pass is not
                // touched.
                if (sh.getInsetsListener().insets.size() <= 0) {
                    return u;
                }
                InsetDefaults defaults = InsetSides.defaults;
                // The pass is flagged active only after the empty check, so a pass with no insets
                // stays inactive.
                pass.active = true;
                MeasurePassState passState = pass.node;
                // One snapshot of coordinates is used both for the position fill below and for the
                // size read afterwards.
                NodeCoordinates coordinates = passState.getSnapshot();
                // the sentinel marks a position that has not been measured yet
                if (OffsetValue.isEqual(pass.position, 9223372034707292159L)) {
                    // Fills the position from the coordinates' origin, converted to an integer
                    // offset, and fills the size from the same coordinates; a later call finds a
                    // real position and skips this step.
                    pass.position = RectHolder.toIntOffset(coordinates.positionOf(0L));
                    pass.size = coordinates.getSize();
                }
                passState.getOwnerState().layoutState.invalidate();
                long size = coordinates.getSize();
                ObserverSet sideValues = sh.getInsetsListener().sideValues;
                // size packs the width into its high 32 bits and the height into the low 32, so
                // (300L << 32) | 200 gives width 300 and height 200.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                InsetSide[] sides = InsetSides.all;
                for (InsetSide insetSide : sides) {
                    Object g = sideValues.get(insetSide);
                    // Every side must have an entry in sideValues; a side without one throws
                    // NullPointerException here.
                    g.getClass();
                    InsetRecord record = (InsetRecord) g;
                    // Each side writes its rulers in this order: the start ruler, then the
                    // secondary start and end rulers only while record.visible holds TRUE, then
                    // the end ruler. Every ruler is computed against the unpacked width and
                    // height.
                    InsetSides.applyRuler(pass, ((InsetSideSpec) insetSide).startRuler, record.start, width, height);
                    if (((Boolean) record.visible.getValue()).booleanValue()) {
                        InsetSides.applyRuler(pass, record.secondaryStartRuler, record.secondaryStart, width, height);
                        InsetSides.applyRuler(pass, record.secondaryEndRuler, record.secondaryEnd, width, height);
                    }
                    InsetSides.applyRuler(pass, ((InsetSideSpec) insetSide).endRuler, record.end, width, height);
                }
                // The rectangle rulers are written after all side rulers, and only when rectStates
                // holds items.
                StateList keys = sh.getInsetsListener().rectStates;
                if (keys.isNotEmpty()) {
                    ObjectBase obj = sh.getInsetsListener().rectKeys;
                    // rectStates and rectKeys are parallel: state i pairs with key i, so both must
                    // keep the same order and cover the same count.
                    Object[] a2 = keys.items;
                    int i3 = keys.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        State rectState = (WritableState) a2[i4];
                        InsetKey insetKey = (InsetKey) obj.get(i4);
                        // Each Rect's four edges go to the key's matching rulers; a Rect of (0,
                        // 24, 1080, 2400) sets left 0, top 24, right 1080 and bottom 2400.
                        Rect boundsRect = (Rect) rectState.getValue();
                        pass.put(insetKey.leftRuler(), boundsRect.left);
                        pass.put(insetKey.topRuler(), boundsRect.top);
                        pass.put(insetKey.rightRuler(), boundsRect.right);
                        pass.put(insetKey.bottomRuler(), boundsRect.bottom);
                    }
                }
                return u;
            }
            case 8 -> {
                AutofillSession session = (AutofillSession) arg;
                // Returns the session's state passed through the captured mapper.
                return ((ValueMapper) target).map(session.state);
            }
            case 9 -> {
                AutofillSession session = (AutofillSession) arg;
                Resources resources = (Resources) target;
                return TournamentUiHelpers.resolveText(session, resources);
            }
            case 10 -> {
                ConfigStore configStore = (ConfigStore) arg;
                Timing prefs = (Timing) target;
                ConfigFlag configFlag = ConfigFlagsKt.handleFlag;
                long startedAtMs = prefs.value();
                Position position = Position.Middle;
                HandleType cursor = HandleType.Cursor;
                // Stores under handleFlag a visible Cursor handle at Middle, stamped with the
                // value the Timing target returns at this moment; the store passed in is the only
                // thing changed.
                configStore.set(configFlag, new CursorState(cursor, startedAtMs, position, true));
                return u;
            }
            case 11 -> {
                HttpRequestBuilder request = (HttpRequestBuilder) arg;
                return BasicAuthConfig.a((BasicAuthConfig) target, request);
            }
            case 12 -> {
                Callback2 callback = (Callback2) arg;
                Holder holder = (Holder) target;
                // The callback argument is ignored, not even null-checked; each call returns a
                // fresh Node2 of kind 4 over the captured holder, so results are never shared
                // between calls.
                return new Node2((byte) 4, holder);
            }
            case 13 -> {
                HeadersBuilder headers = (HeadersBuilder) arg;
                return BearerAuthProvider.c((BearerTokens) target, headers);
            }
            case 14 -> {
                HttpResponse r = (HttpResponse) arg;
                ProgressListener listener = (ProgressListener) target;
                return BodyProgressKt.b(listener, r);
            }
            case 15 -> {
                BorderDrawScope drawScope = (BorderDrawScope) arg;
                BorderStyle p = (BorderStyle) target;
                // Builds one of three border draws from the outline that the style's outlineSource
                // gives: a path outline, bounds with four corner radii, or a plain rectangle. Each
                // is drawn either as a stroke or as a full fill.
                float width = p.width;
                // A negative scaled width, or an area whose smaller side is not above zero, skips
                // the border work and draws only DrawLambda kind 1.
                if (!(drawScope.getDensity() * width >= 0.0f && SizeUtils.minDimension(drawScope.params.getSize()) > 0.0f)) {
                    return drawScope.drawWith(new DrawLambda((byte) 1));
                }
                // The stroke width in pixels is 1 when the width is exactly 0; otherwise it is
                // density times width, rounded up. For example, density 2.5 and width 1.5 give
                // ceil(3.75) = 4.
                float ceil = FloatUtils.equal(p.width, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.getDensity() * p.width);
                float factor = 2;
                // Caps the stroke at half the smaller side, rounded up. For a 6 by 20 area, ceil(6
                // / 2) = 3, so the 4 from above becomes min = 3 and halfStroke = 1.5.
                float min = Math.min(ceil, (float) Math.ceil(SizeUtils.minDimension(drawScope.params.getSize()) / factor));
                float halfStroke = min / factor;
                // Both halves hold halfStroke's float bits, so the 6 by 20 example gives the
                // offset (1.5, 1.5). A stroke of width min centred there spans 0 to 3 from each
                // edge.
                long halfOffset = ((((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32));
                float insetWidth = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) - min;
                float insetHeight = Float.intBitsToFloat((int) (drawScope.params.getSize() & 4294967295L)) - min;
                // The size shrunk by one stroke width, with the width in the high bits; 6 by 20
                // becomes 3 by 17.
                long insetSize = (Float.floatToRawIntBits(insetHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(insetWidth)) << 32);
                // the stroke covers the whole shape, so it is filled instead
                boolean fill = factor * min > SizeUtils.minDimension(drawScope.params.getSize());
                // The outline is computed afresh on every call from the current size and layout
                // direction, with the scope serving as the density.
                RectHolder outline = p.outlineSource.outlineFor(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                if (outline instanceof RectHolder2) {
                    ShadowSpec shadowSpec = p.shadow;
                    RectHolder2 pathOutline = (RectHolder2) outline;
                    PathWrapper rectPath = pathOutline.path;
                    // A filling path border skips all caching and passes the outline and shadow to
                    // PairAction kind 9.
                    if (fill) {
                        return drawScope.drawWith(new PairAction(pathOutline, shadowSpec, (byte) 9));
                    }
                    ShadowPaint paint = null;
                    int config = 0;
                    // When a shadow spec is present, a ShadowPaint is made from its colour at full
                    // alpha and the bitmap config becomes 1; otherwise paint stays null and config
                    // stays 0.
                    if (shadowSpec != null) {
                        long color = shadowSpec.color;
                        paint = new ShadowPaint(5, PackedColor.withAlpha(1.0f, color));
                        config = 1;
                    }
                    Rect2 rectPathSize = rectPath.getBounds();
                    float boundsTop = rectPathSize.top;
                    float boundsLeft = rectPathSize.left;
                    // The cache holder, its path, image, canvas and drawer are each created on
                    // first use and kept on the style, so later draws with the same style reuse
                    // them.
                    CacheHolder cache = p.cache;
                    if (cache == null) {
                        cache = new CacheHolder();
                        p.cache = cache;
                    }
                    PathWrapper rectPath2 = cache.path;
                    if (rectPath2 == null) {
                        rectPath2 = PathFactory.create();
                        cache.path = rectPath2;
                    }
                    // The cached path is reset before it is rebuilt, so nothing from an earlier
                    // draw survives in it.
                    rectPath2.reset();
                    float left = rectPathSize.left;
                    float bottom = rectPathSize.bottom;
                    float right = rectPathSize.right;
                    float top = rectPathSize.top;
                    // Any NaN edge makes PathFactory.fail throw IllegalArgumentException before
                    // the path is built.
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = rectPath2.rect;
                    RectF rectF2 = rectF;
                    // The path's RectF is allocated once and then reused through set on every
                    // later draw.
                    if (rectF == null) {
                        RectF rectF3 = new RectF();
                        rectPath2.rect = rectF3;
                        rectF2 = rectF3;
                    }
                    rectF2.set(left, top, right, bottom);
                    Path path = rectPath2.path;
                    RectF rectF4 = rectPath2.rect;
                    rectF4.getClass();
                    // rectPath2 first becomes the outline's bounding rectangle; op then combines
                    // it with the outline path under operation code 0 and stores the result back
                    // into rectPath2.
                    path.addRect(rectF4, Path.Direction.CCW);
                    rectPath2.op(rectPath2, rectPath, 0);
                    CacheEntry entry = new CacheEntry();
                    // The bitmap size in whole pixels: the bounds' width and height are each
                    // rounded up and packed as ints. Bounds from 0.5 to 10.2 across give ceil(9.7)
                    // = 10.
                    long imageSize = (((long) ((int) ((float) Math.ceil(rectPathSize.right - boundsLeft)))) << 32) | (((long) ((int) ((float) Math.ceil(rectPathSize.bottom - boundsTop)))) & 4294967295L);
                    CacheHolder imageCache = p.cache;
                    imageCache.getClass();
                    BitmapImage image = imageCache.image;
                    CanvasWrapper canvasWrapper = imageCache.canvas;
                    SizeKey key = null;
                    if (image != null) {
                        key = new SizeKey(image.getConfig());
                    }
                    boolean reusable = true;
                    // Decides whether the cached bitmap's config can be kept. An image whose
                    // config reads 0 is always reusable, an image with any other config must equal
                    // the config chosen above, and having no image counts as not reusable.
                    if (key == null || key.value != 0) {
                        SizeKey currentKey = null;
                        if (image != null) {
                            currentKey = new SizeKey(image.getConfig());
                        }
                        reusable = currentKey != null && config == currentKey.value;
                    }
                    // A new bitmap and canvas are made when either is absent, when the draw
                    // scope's size is wider or taller than the bitmap, or when the config cannot
                    // be reused.
                    if (image == null || canvasWrapper == null || Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) > image.bitmap.getWidth() || Float.intBitsToFloat((int) (drawScope.params.getSize() & 4294967295L)) > image.bitmap.getHeight() || !reusable) {
                        int imageWidth = (int) (imageSize >> 32);
                        int imageHeight = (int) (imageSize & 4294967295L);
                        image = RectHolder.createImage(imageWidth, imageHeight, config);
                        imageCache.image = image;
                        Canvas canvas = CanvasUtils.sharedCanvas;
                        canvasWrapper = new CanvasWrapper();
                        // The new CanvasWrapper draws straight into the new bitmap, and both are
                        // stored on the cache for the next call.
                        canvasWrapper.canvas = new Canvas(BridgeUi.asBitmap(image));
                        imageCache.canvas = canvasWrapper;
                    }
                    MeasureLoop drawer = imageCache.drawer;
                    if (drawer == null) {
                        drawer = new MeasureLoop();
                        imageCache.drawer = drawer;
                    }
                    RectHolder0 lock = drawer.drawContext;
                    TypedHolder params = drawer.drawParams;
                    long drawSize = EnumSerializers.toSize(imageSize);
                    LayoutDirectionValue direction = drawScope.params.getLayoutDirection();
                    // Saves the shared drawer's density, direction, canvas and size, then points
                    // them at this scope and the offscreen bitmap. They are written back after
                    // drawing so the drawer is left as it was found.
                    DensityProvider oldDensity = params.density;
                    LayoutDirectionValue oldDirection = params.layoutDirection;
                    DrawCanvas oldCanvas = params.canvas;
                    long oldSize = params.size;
                    params.density = drawScope;
                    params.layoutDirection = direction;
                    params.canvas = canvasWrapper;
                    params.size = drawSize;
                    canvasWrapper.save();
                    // Clears the whole bitmap to clearColor first so that pixels from an earlier
                    // draw do not show through.
                    CanvasDrawer.drawRectDefault(drawer, PackedColor.clearColor, drawSize, 58);
                    // Translating by the negated bounds origin moves the outline's top-left corner
                    // to the bitmap's (0, 0); bounds starting at (12, 8) shift by (-12, -8).
                    float dx = -boundsLeft;
                    float dy = -boundsTop;
                    ((ListenerRegistry) lock.transform).translate(dx, dy);
                    try {
                        // Strokes the outline at twice min; because a stroke is centred on its
                        // path, min of its width falls on each side of the outline.
                        CanvasDrawer.drawPathDefault(drawer, rectPath, shadowSpec, 0.0f, new DrawParams(factor * min, 0.0f, 0, 0, 30), 52);
                        // A scale that grows the drawing by one pixel on each axis, applied about
                        // the centre while rectPath2 is drawn; a width of 10 gives 11 / 10 = 1.1.
                        float scaleX = (Float.intBitsToFloat((int) (drawer.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawer.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawer.getSize() & 4294967295L));
                        long center = drawer.getCenter();
                        long savedSize = lock.getSize();
                        lock.getCanvas().save();
                        // The inner finally restores the canvas and size, and the outer finally
                        // undoes the translation, so the transform is unwound even when a draw
                        // throws.
                        try {
                            ((ListenerRegistry) lock.transform).scale(scaleX, scaleY, center);
                            CanvasDrawer.drawPathDefault(drawer, rectPath2, shadowSpec, 0.0f, null, 28);
                        } finally {
                            lock.getCanvas().restore();
                            lock.setSize(savedSize);
                        }
                    } finally {
                        ((ListenerRegistry) lock.transform).translate(-dx, -dy);
                    }
                    // This restore pairs with the save made before the clear; then the four saved
                    // drawer fields are written back.
                    canvasWrapper.restore();
                    params.density = oldDensity;
                    params.layoutDirection = oldDirection;
                    params.canvas = oldCanvas;
                    params.size = oldSize;
                    // prepareToDraw runs on the finished bitmap before it is placed in the entry
                    // and drawn through CacheHolder2 with the bounds, the size and the paint.
                    image.bitmap.prepareToDraw();
                    entry.image = image;
                    return drawScope.drawWith(new CacheHolder2(rectPathSize, entry, imageSize, paint, (byte) 0));
                } else if (outline instanceof RectHolder3) {
                    ShadowSpec shadowSpec2 = p.shadow;
                    PathBounds pair = ((RectHolder3) outline).bounds;
                    // A rounded rectangle that isPimple accepts is drawn directly by
                    // RoundedBorder, using its top-left radius, the stroke geometry computed above
                    // and a stroke of width min, without building any path.
                    if (PathSupport.isSimple(pair)) {
                        return drawScope.drawWith(new RoundedBorder(fill, shadowSpec2, pair.topLeftRadius, halfStroke, min, halfOffset, insetSize, new DrawParams(min, 0.0f, 0, 0, 30)));
                    }
                    CacheHolder pathCache = p.cache;
                    if (pathCache == null) {
                        pathCache = new CacheHolder();
                        p.cache = pathCache;
                    }
                    PathWrapper rectPath3 = pathCache.path;
                    if (rectPath3 == null) {
                        rectPath3 = PathFactory.create();
                        pathCache.path = rectPath3;
                    }
                    rectPath3.reset();
                    // Otherwise the cached path is rebuilt from pair using all four of its corner
                    // radii.
                    PathWrapper.addRoundRect(rectPath3, pair);
                    // For a stroke, a second rounded rectangle, inset by min on every side and
                    // with each radius shrunk by min, is combined with the outer one under op code
                    // 0. An outer 100 by 40 with min 3 gives an inner rectangle from (3, 3) to
                    // (97, 37).
                    if (!fill) {
                        PathWrapper rectPath4 = PathFactory.create();
                        float outerWidth = pair.right - pair.left;
                        float inset = min;
                        float innerRight = outerWidth - inset;
                        float innerBottom = (pair.bottom - pair.top) - inset;
                        long topLeft = RoundSummaryUtils.shrinkRadius(inset, pair.topLeftRadius);
                        long topRight = RoundSummaryUtils.shrinkRadius(inset, pair.topRightRadius);
                        long bottomLeft = RoundSummaryUtils.shrinkRadius(inset, pair.bottomLeftRadius);
                        // PathBounds takes its radii in top-left, top-right, bottom-right,
                        // bottom-left order, so the bottom-right radius is computed in place and
                        // bottomLeft is passed last.
                        PathWrapper.addRoundRect(rectPath4, new PathBounds(inset, inset, innerRight, innerBottom, topLeft, topRight, RoundSummaryUtils.shrinkRadius(inset, pair.bottomRightRadius), bottomLeft));
                        rectPath3.op(rectPath3, rectPath4, 0);
                    }
                    // Both the fill and the stroke end in PairAction kind 8 over the cached path.
                    return drawScope.drawWith(new PairAction(rectPath3, shadowSpec2, (byte) 8));
                } else if (outline instanceof RectHolder4) {
                    ShadowSpec shadowSpec3 = p.shadow;
                    // A plain rectangle needs no path. Filling uses offset 0, the full size and
                    // FillStyle. Stroking uses halfOffset, insetSize and a stroke of width min:
                    // for 6 by 20 with min 3, the stroke is centred on a 3 by 17 rectangle at
                    // (1.5, 1.5) and covers 0 to 6 across.
                    return drawScope.drawWith(new RectBorder(shadowSpec3, fill ? 0L : halfOffset, fill ? drawScope.params.getSize() : insetSize, fill ? FillStyle.instance : new DrawParams(min, 0.0f, 0, 0, 30)));
                } else {
                    // Any other outline subtype goes to Errors.unreachable; the null after it is
                    // returned only if that call returns.
                    Errors.unreachable();
                    return null;
                }
            }
            case 16 -> {
                HttpTimeoutConfig timeoutCfg = (HttpTimeoutConfig) arg;
                Long timeoutMs = (Long) target;
                timeoutCfg.getClass();
                // The same Long sets both the request and the socket timeout.
                timeoutCfg.setRequestTimeoutMillis(timeoutMs);
                timeoutCfg.setSocketTimeoutMillis(timeoutMs);
                return u;
            }
            case 17 -> {
                Integer idx = (Integer) arg;
                return CIOHeaders.a((CIOHeaders) target, idx);
            }
            case 18 -> {
                DrawScopeContext k2 = (DrawScopeContext) arg;
                DrawBlock block = (DrawBlock) target;
                // The block runs first and finish only after it; if the block throws, finish is
                // skipped.
                block.invoke(k2);
                k2.finish();
                return u;
            }
            case 19 -> {
                Callback2 originCb = (Callback2) arg;
                Holder10 holder = (Holder10) target;
                // The callback is only null-checked. The result is a new Node2 over the captured
                // holder whose byte, here 10 and in the next three branches 8, 9 and 7, selects
                // its behaviour.
                originCb.getClass();
                return new Node2((byte) 10, holder);
            }
            case 20 -> {
                Callback2 sink = (Callback2) arg;
                NetworkSessionModel model = (NetworkSessionModel) target;
                sink.getClass();
                return new Node2((byte) 8, model);
            }
            case 21 -> {
                Callback2 sink2 = (Callback2) arg;
                Holder9 handler = (Holder9) target;
                sink2.getClass();
                return new Node2((byte) 9, handler);
            }
            case 22 -> {
                Callback2 callback = (Callback2) arg;
                Corrections corrections = (Corrections) target;
                callback.getClass();
                return new Node2((byte) 7, corrections);
            }
            case 23 -> {
                Byte b2 = (Byte) arg;
                return CodecsKt.b((StringBuilder) target, b2);
            }
            case 24 -> {
                Throwable error = (Throwable) arg;
                CancellationSignal copy = (CancellationSignal) target;
                // Only a non-null Throwable cancels the signal; null leaves it untouched, and Unit
                // is returned either way.
                if (error != null) {
                    copy.cancel();
                }
                return u;
            }
            case 25 -> {
                CompositionLocalScope copy2 = (CompositionLocalScope) arg;
                ViewContentHolder holder = (ViewContentHolder) target;
                ComposeContent q2 = holder.content;
                // The ComposeContent is built once per holder from the holder's view and then
                // cached, so every later call returns that same instance.
                if (q2 == null) {
                    q2 = new ComposeContent(holder.view);
                    holder.content = q2;
                }
                return q2;
            }
            case 26 -> {
                CompositionLocalScope factory = (CompositionLocalScope) arg;
                CacheKey q = (CacheKey) target;
                ByteCodec byteCodec = ViewLocals.localView;
                factory.getClass();
                // Reads the current value of localView from the scope; its view is where the
                // upward search starts, and a null view returns null at once.
                ViewRef viewRef = (ViewRef) MapMarker.currentValue(factory, byteCodec);
                View xl2 = viewRef.view;
                // walk up the view tree until an owner tag is found
                while (xl2 != null) {
                    // Kind 16 looks for the navigation-event-dispatcher owner tag and any other
                    // kind for the view-model-store owner tag; the key is the same on every pass
                    // of the loop.
                    int tagKey = switch (q.kind) {
                        case 16 -> R.id.view_tree_navigation_event_dispatcher_owner;
                        default -> R.id.view_tree_view_model_store_owner;
                    };
                    Object tag = xl2.getTag(tagKey);
                    if (tag != null) {
                        return tag;
                    }
                    // The search climbs through parents while they are Views and stops at the
                    // first parent that is not one, returning null when no view on the way carried
                    // the tag.
                    ViewParent parent = TextSizes.parentOf(xl2);
                    if (parent instanceof View) {
                        View els = (View) parent;
                        xl2 = els;
                    } else {
                        xl2 = null;
                    }
                }
                return null;
            }
            case 27 -> {
                ContentType contentType = (ContentType) arg;
                return ContentTypeMergeStrategy.Companion.b((ContentTypeFilter) target, contentType);
            }
            case 28 -> {
                return DefaultClientSSESession.a((DefaultClientSSESession) target, (Throwable) arg);
            }
            default -> {
                return DefaultResponseValidationKt.a((HttpClientConfig) target, (HttpCallValidatorConfig) arg);
            }
        }
    }


    // What the kinds above name, under the build's names (member classes: they shadow the imports
    // and the package's classes of these names in this file only; no line above changed). Every kind
    // but 16 is a library's lambda that R8 merged here: kotlin's, kotlinx-serialization's and
    // compose's collection, encoder, node, inset, autofill, text-handle, border and view-owner
    // lambdas, and Ktor's. Kinds 14, 23 and the default run Ktor's own bodies by their compiled
    // names; the Ktor bodies whose receiver is cast to the holder's own name (3, 11, 13, 17, 28) and
    // the others, whose classes exist nowhere in this build (only KeyEventNavigator and
    // FunctionNodeFactory, both left out, build kinds 4, 6 and 7), throw with that reason.

    static UnsupportedOperationException missing(String what) {
        // Returns the exception rather than throwing it; callers write throw missing(...), and the
        // message names the part that was asked for.
        return new UnsupportedOperationException("LambdaDispatcher2: " + what + " exists nowhere in this build; nothing builds this kind");
    }

    static UnsupportedOperationException ktorLambda(String what) {
        // Same message shape as missing, with the other reason text appended.
        return new UnsupportedOperationException("LambdaDispatcher2: " + what + " is private in Ktor 3.4.1 and run there by Ktor itself; nothing builds this kind");
    }

    // Kinds 0 and 2: kotlin's collection and compose runtime's persistent map toString.
    static final class ObjectCollection {
        private ObjectCollection() {
            throw missing("the collection of kind 0");
        }
    }

    static final class AbstractPersistentMap {
        private AbstractPersistentMap() {
            throw missing("the persistent map of kind 2");
        }
    }

    // Kind 1: kotlinx-serialization's tree encoder puts an element under its tag.
    static final class StreamEncoder {
        /**
         * The encoder's tags; kind 1 reads only the first.
         */
        java.util.List keys;

        private StreamEncoder() {
            throw missing("the tree encoder of kind 1");
        }

        void encode(String tag, kotlinx.serialization.json.b element) {
            throw missing("the tree encoder of kind 1");
        }
    }

    static final class kotlinx {
        static final class serialization {
            static final class json {
                interface b {
                }
            }
        }
    }

    // Kinds 3, 11, 13, 17, 28 and 27: Ktor's.
    static final class ActorSelectorManager {
        static Object b(ActorSelectorManager manager, Throwable cause) {
            throw missing("ActorSelectorManager's completion lambda (Ktor 3.4.1 has none)");
        }
    }

    static final class BasicAuthConfig {
        static Object a(BasicAuthConfig config, HttpRequestBuilder request) {
            throw ktorLambda("BasicAuthConfig's sendWithoutRequest lambda");
        }
    }

    static final class BearerAuthProvider {
        static Object c(BearerTokens tokens, HeadersBuilder headers) {
            throw ktorLambda("BearerAuthProvider's addRequestHeaders lambda (it takes the request too)");
        }
    }

    static final class CIOHeaders {
        static Object a(CIOHeaders headers, Integer index) {
            throw ktorLambda("CIOHeaders' entries lambda");
        }
    }

    static final class DefaultClientSSESession {
        static Object a(DefaultClientSSESession session, Throwable cause) {
            throw ktorLambda("DefaultClientSSESession's completion lambda");
        }
    }

    static final class ContentTypeFilter {
        private ContentTypeFilter() {
            throw missing("ContentTypeMergeStrategy (Ktor 3.4.1 has none)");
        }
    }

    static final class ContentTypeMergeStrategy {
        static final class Companion {
            static Object b(ContentTypeFilter filter, ContentType contentType) {
                throw missing("ContentTypeMergeStrategy (Ktor 3.4.1 has none)");
            }
        }
    }

    // Kinds 14, 23 and the default: Ktor's own bodies, by their compiled names.
    static final class BodyProgressKt {
        static Object b(ProgressListener listener, HttpResponse response) {
            // Passes the library class, the member name and its parameter types to
            // LibraryInternals.find, then hands the result, the listener and the response to
            // LibraryInternals.call and returns what that yields.
            return LibraryInternals.call(LibraryInternals.find(io.ktor.client.plugins.BodyProgressKt.class, "withObservableDownload$lambda$0", ProgressListener.class, HttpResponse.class), listener, response);
        }
    }

    static final class CodecsKt {
        static Object b(StringBuilder out, Byte b) {
            // The lookup declares the second parameter as primitive byte rather than Byte, so it
            // matches a member taking byte.
            return LibraryInternals.call(LibraryInternals.find(io.ktor.http.CodecsKt.class, "encodeURLPath$lambda$0$0", StringBuilder.class, byte.class), out, b);
        }
    }

    static final class DefaultResponseValidationKt {
        static Object a(HttpClientConfig config, HttpCallValidatorConfig validator) {
            // The same lookup-and-call, for the config and validator pair.
            return LibraryInternals.call(LibraryInternals.find(io.ktor.client.plugins.DefaultResponseValidationKt.class, "addDefaultResponseValidation$lambda$0", HttpClientConfig.class, HttpCallValidatorConfig.class), config, validator);
        }
    }

    // Kind 4: a modifier node's content, given the composition local it reads.
    static final class CompositionLocalDefaults {
        // which local kind 4's node reads was lost with its class
        static final Object contentLocal = null;
    }

    static final class NodeLocals {
        static Object select(ContentHolder holder, Object local) {
            throw missing("the composition local that kind 4's node reads");
        }
    }

    // Kind 5: compose ui's alignment lines, visited from a node up to the root.
    static final class MeasuredNode {
        private MeasuredNode() {
            throw missing("the measured node of kind 5");
        }

        int getDepth() {
            throw missing("the measured node of kind 5");
        }

        NodeState getState() {
            throw missing("the measured node of kind 5");
        }

        void applyPending() {
            throw missing("the measured node of kind 5");
        }

        Producer getOwner() {
            throw missing("the measured node of kind 5");
        }
    }

    static final class NodeState {
        boolean dirty;
        /**
         * Keys are NodeKey and values are Number, as kind 5 reads them.
         */
        Map map;

        private NodeState() {
            throw missing("the measured node of kind 5");
        }
    }

    static final class Producer {
        /**
         * The link that kind 5 follows upward toward the visitor's root.
         */
        Producer parent;

        private Producer() {
            throw missing("the measured node of kind 5");
        }
    }

    interface NodeKey {
    }

    interface RootHolder {
        Object getRoot();
    }

    static final class NodeVisitor {
        RootHolder root;

        private NodeVisitor() {
            throw missing("the alignment line visitor of kind 5");
        }

        void visit(NodeKey key, int value, Producer owner) {
            throw missing("the alignment line visitor of kind 5");
        }

        Map collect(Producer owner) {
            throw missing("the alignment line visitor of kind 5");
        }

        int count(Producer owner, NodeKey key) {
            throw missing("the alignment line visitor of kind 5");
        }
    }

    // Kind 6: the focus search's node (built by KeyEventNavigator, left out).
    static final class Node {
        private Node() {
            throw missing("the focus node of kind 6");
        }

        Object resolveValue(Object value) {
            throw missing("the focus node of kind 6");
        }
    }

    static final class ValueHolder {
        Object value;

        private ValueHolder() {
            throw missing("the focus direction holder of kind 6");
        }
    }

    // Kind 7: the window insets' rulers (built by KeyEventNavigator, left out).
    static final class KeyEventNavigator {
        ComposeViewHost owner;

        private KeyEventNavigator() {
            throw missing("the compose view of kind 7");
        }
    }

    static final class ComposeViewHost {
        private ComposeViewHost() {
            throw missing("the compose view of kind 7");
        }

        InsetsListener getInsetsListener() {
            throw missing("the compose view of kind 7");
        }
    }

    static final class InsetsListener {
        /**
         * An empty map here makes kind 7 return before touching the pass.
         */
        Map insets;
        ObserverSet sideValues;
        /**
         * Rect states that line up by index with rectKeys.
         */
        StateList rectStates;
        ObjectBase rectKeys;

        private InsetsListener() {
            throw missing("the insets listener of kind 7");
        }
    }

    static final class InsetDefaults {
        private InsetDefaults() {
            throw missing("the insets of kind 7");
        }
    }

    static final class InsetSides {
        static final InsetDefaults defaults = null;
        static final InsetSide[] all = {};

        static void applyRuler(MeasurePass pass, Object ruler, Object value, int width, int height) {
            throw missing("the insets rulers of kind 7");
        }
    }

    interface InsetSide {
    }

    static final class InsetSideSpec implements InsetSide {
        Object startRuler;
        Object endRuler;

        private InsetSideSpec() {
            throw missing("the insets of kind 7");
        }
    }

    static final class InsetRecord {
        Object start;
        Object end;
        Object secondaryStart;
        Object secondaryEnd;
        Object secondaryStartRuler;
        Object secondaryEndRuler;
        /**
         * Holds a Boolean; TRUE makes kind 7 write the secondary rulers.
         */
        State visible;

        private InsetRecord() {
            throw missing("the insets of kind 7");
        }
    }

    static final class ObserverSet {
        private ObserverSet() {
            throw missing("the insets of kind 7");
        }

        Object get(Object key) {
            throw missing("the insets of kind 7");
        }
    }

    static final class StateList {
        Object[] items;
        int size;

        private StateList() {
            throw missing("the insets of kind 7");
        }

        boolean isNotEmpty() {
            throw missing("the insets of kind 7");
        }
    }

    static final class ObjectBase {
        private ObjectBase() {
            throw missing("the insets of kind 7");
        }

        Object get(int index) {
            throw missing("the insets of kind 7");
        }
    }

    interface WritableState extends State {
    }

    interface InsetKey {
        Object leftRuler();

        Object topRuler();

        Object rightRuler();

        Object bottomRuler();
    }

    static final class MeasurePass {
        boolean active;
        MeasurePassState node;
        long position;
        long size;

        private MeasurePass() {
            throw missing("the measure pass of kind 7");
        }

        void put(Object ruler, int value) {
            throw missing("the measure pass of kind 7");
        }
    }

    static final class MeasurePassState {
        private MeasurePassState() {
            throw missing("the measure pass of kind 7");
        }

        NodeCoordinates getSnapshot() {
            throw missing("the measure pass of kind 7");
        }

        OwnerState getOwnerState() {
            throw missing("the measure pass of kind 7");
        }
    }

    static final class OwnerState {
        LayoutState layoutState;

        private OwnerState() {
            throw missing("the measure pass of kind 7");
        }
    }

    static final class LayoutState {
        private LayoutState() {
            throw missing("the measure pass of kind 7");
        }

        void invalidate() {
            throw missing("the measure pass of kind 7");
        }
    }

    static final class NodeCoordinates {
        private NodeCoordinates() {
            throw missing("the measure pass of kind 7");
        }

        long positionOf(long offset) {
            throw missing("the measure pass of kind 7");
        }

        long getSize() {
            throw missing("the measure pass of kind 7");
        }
    }

    static final class OffsetValue {
        static boolean isEqual(long a, long b) {
            // Packed offsets are compared as raw longs, so two offsets match only when both halves
            // are bit-identical.
            return a == b;
        }
    }

    // Kinds 8 and 9: compose ui's autofill session.
    static final class AutofillSession {
        Object state;

        private AutofillSession() {
            throw missing("the autofill session of kinds 8 and 9");
        }
    }

    interface ValueMapper {
        Object map(Object value);
    }

    static final class TournamentUiHelpers {
        static Object resolveText(AutofillSession session, Resources resources) {
            throw missing("the autofill session of kind 9");
        }
    }

    // Kind 10: foundation's text selection, a cursor handle shown in the middle.
    static final class ConfigStore {
        private ConfigStore() {
            throw missing("the text selection state of kind 10");
        }

        void set(ConfigFlag flag, Object value) {
            throw missing("the text selection state of kind 10");
        }
    }

    interface Timing {
        long value();
    }

    static final class ConfigFlag {
        private ConfigFlag() {
            throw missing("the text selection state of kind 10");
        }
    }

    static final class ConfigFlagsKt {
        static final ConfigFlag handleFlag = null;
    }

    enum Position {
        Middle
    }

    enum HandleType {
        Cursor
    }

    static final class CursorState {
        CursorState(HandleType type, long startedAtMs, Position position, boolean visible) {
            throw missing("the text selection state of kind 10");
        }
    }

    // Kinds 12 and 19-22: an effect's disposal; its bodies (Node2's kinds) were lost.
    interface Callback2 {
    }

    static final class Holder {
        private Holder() {
            throw missing("the effect holder of kind 12");
        }
    }

    static final class Holder9 {
        private Holder9() {
            throw missing("the effect holder of kind 21");
        }
    }

    static final class Holder10 {
        private Holder10() {
            throw missing("the effect holder of kind 19");
        }
    }

    static final class Corrections {
        private Corrections() {
            throw missing("the corrections holder of kind 22");
        }
    }

    static final class Node2 {
        Node2(byte kind, Object target) {
            throw missing("the disposal (Node2) of kinds 12 and 19-22");
        }
    }

    // Kind 15: foundation's border, drawn as a stroke or a fill of the outline.
    interface DensityProvider {
    }

    interface DrawCanvas {
        void save();

        void restore();
    }

    static final class LayoutDirectionValue {
        private LayoutDirectionValue() {
            throw missing("the border of kind 15");
        }
    }

    static final class BorderDrawScope implements DensityProvider {
        BorderParams params;

        private BorderDrawScope() {
            throw missing("the border of kind 15");
        }

        float getDensity() {
            throw missing("the border of kind 15");
        }

        Object drawWith(Object block) {
            throw missing("the border of kind 15");
        }
    }

    static final class BorderParams {
        private BorderParams() {
            throw missing("the border of kind 15");
        }

        long getSize() {
            throw missing("the border of kind 15");
        }

        LayoutDirectionValue getLayoutDirection() {
            throw missing("the border of kind 15");
        }
    }

    static final class BorderStyle {
        float width;
        OutlineSource outlineSource;
        ShadowSpec shadow;
        /**
         * Created on first use by kind 15 and kept between draws.
         */
        CacheHolder cache;

        private BorderStyle() {
            throw missing("the border of kind 15");
        }
    }

    interface OutlineSource {
        RectHolder outlineFor(long size, LayoutDirectionValue direction, DensityProvider density);
    }

    static class RectHolder {
        private RectHolder() {
            throw missing("the border's outline of kind 15");
        }

        static long toIntOffset(long offset) {
            throw missing("the measure pass of kind 7");
        }

        static BitmapImage createImage(int width, int height, int config) {
            throw missing("the border of kind 15");
        }
    }

    static final class RectHolder2 extends RectHolder {
        PathWrapper path;
    }

    static final class RectHolder3 extends RectHolder {
        PathBounds bounds;
    }

    static final class RectHolder4 extends RectHolder {
    }

    static final class ShadowSpec {
        long color;

        private ShadowSpec() {
            throw missing("the border of kind 15");
        }
    }

    static final class ShadowPaint {
        ShadowPaint(int mode, long color) {
            throw missing("the border of kind 15");
        }
    }

    static final class SizeUtils {
        static float minDimension(long size) {
            throw missing("the border of kind 15");
        }
    }

    static final class FloatUtils {
        static boolean equal(float a, float b) {
            // Float.compare equality: NaN matches NaN and -0.0f does not match 0.0f, unlike ==.
            return Float.compare(a, b) == 0;
        }
    }

    static final class DrawLambda {
        DrawLambda(byte kind) {
            throw missing("the border of kind 15");
        }
    }

    static final class PairAction {
        PairAction(Object outline, ShadowSpec shadow, byte kind) {
            throw missing("the border of kind 15");
        }
    }

    static final class Rect2 {
        float left;
        float top;
        float right;
        float bottom;

        private Rect2() {
            throw missing("the border of kind 15");
        }
    }

    static final class PathWrapper {
        RectF rect;
        Path path;

        private PathWrapper() {
            throw missing("the border of kind 15");
        }

        void reset() {
            throw missing("the border of kind 15");
        }

        Rect2 getBounds() {
            throw missing("the border of kind 15");
        }

        void op(PathWrapper a, PathWrapper b, int operation) {
            throw missing("the border of kind 15");
        }

        static void addRoundRect(PathWrapper path, PathBounds bounds) {
            throw missing("the border of kind 15");
        }
    }

    static final class PathFactory {
        static PathWrapper create() {
            throw missing("the border of kind 15");
        }

        static void fail(String message) {
            // Throws IllegalArgumentException carrying the given message, which aborts kind 15's
            // draw.
            throw new IllegalArgumentException(message);
        }
    }

    static final class PathBounds {
        float left;
        float top;
        float right;
        float bottom;
        long topLeftRadius;
        long topRightRadius;
        long bottomLeftRadius;
        long bottomRightRadius;

        PathBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
            throw missing("the border of kind 15");
        }
    }

    static final class PathSupport {
        static boolean isSimple(PathBounds bounds) {
            throw missing("the border of kind 15");
        }
    }

    static final class RoundSummaryUtils {
        static long shrinkRadius(float inset, long radius) {
            throw missing("the border of kind 15");
        }
    }

    static final class CacheHolder {
        PathWrapper path;
        BitmapImage image;
        CanvasWrapper canvas;
        MeasureLoop drawer;

        CacheHolder() {
            throw missing("the border of kind 15");
        }
    }

    static final class CacheEntry {
        BitmapImage image;

        CacheEntry() {
            throw missing("the border of kind 15");
        }
    }

    static final class CacheHolder2 {
        CacheHolder2(Rect2 bounds, CacheEntry entry, long size, ShadowPaint paint, byte kind) {
            throw missing("the border of kind 15");
        }
    }

    static final class BitmapImage {
        android.graphics.Bitmap bitmap;

        private BitmapImage() {
            throw missing("the border of kind 15");
        }

        int getConfig() {
            throw missing("the border of kind 15");
        }
    }

    static final class SizeKey {
        /**
         * Kind 15 treats a config of 0 as fitting any requested config.
         */
        int value;

        SizeKey(int value) {
            throw missing("the border of kind 15");
        }
    }

    static final class CanvasUtils {
        static final Canvas sharedCanvas = null;
    }

    static final class CanvasWrapper implements DrawCanvas {
        Canvas canvas;

        CanvasWrapper() {
            throw missing("the border of kind 15");
        }

        public void save() {
            throw missing("the border of kind 15");
        }

        public void restore() {
            throw missing("the border of kind 15");
        }
    }

    static final class BridgeUi {
        static android.graphics.Bitmap asBitmap(BitmapImage image) {
            throw missing("the border of kind 15");
        }
    }

    static final class MeasureLoop {
        RectHolder0 drawContext;
        TypedHolder drawParams;

        MeasureLoop() {
            throw missing("the border of kind 15");
        }

        long getSize() {
            throw missing("the border of kind 15");
        }

        long getCenter() {
            throw missing("the border of kind 15");
        }
    }

    static final class RectHolder0 {
        Object transform;

        private RectHolder0() {
            throw missing("the border of kind 15");
        }

        DrawCanvas getCanvas() {
            throw missing("the border of kind 15");
        }

        long getSize() {
            throw missing("the border of kind 15");
        }

        void setSize(long size) {
            throw missing("the border of kind 15");
        }
    }

    static final class TypedHolder {
        DensityProvider density;
        LayoutDirectionValue layoutDirection;
        DrawCanvas canvas;
        /**
         * Kind 15 swaps all four of these fields for the offscreen draw and writes them back
         * afterwards.
         */
        long size;

        private TypedHolder() {
            throw missing("the border of kind 15");
        }
    }

    static final class EnumSerializers {
        static long toSize(long size) {
            throw missing("the border of kind 15");
        }
    }

    static final class ListenerRegistry {
        private ListenerRegistry() {
            throw missing("the border of kind 15");
        }

        void translate(float dx, float dy) {
            throw missing("the border of kind 15");
        }

        void scale(float sx, float sy, long pivot) {
            throw missing("the border of kind 15");
        }
    }

    static final class CanvasDrawer {
        static void drawRectDefault(MeasureLoop drawer, long color, long size, int defaults) {
            throw missing("the border of kind 15");
        }

        static void drawPathDefault(MeasureLoop drawer, PathWrapper path, ShadowSpec brush, float alpha, DrawParams style, int defaults) {
            throw missing("the border of kind 15");
        }
    }

    static final class DrawParams {
        DrawParams(float width, float miter, int cap, int join, int defaults) {
            throw missing("the border of kind 15");
        }
    }

    static final class FillStyle {
        static final FillStyle instance = null;
    }

    static final class RoundedBorder {
        RoundedBorder(boolean fill, ShadowSpec shadow, long radius, float halfStroke, float stroke, long offset, long size, DrawParams style) {
            throw missing("the border of kind 15");
        }
    }

    static final class RectBorder {
        RectBorder(ShadowSpec shadow, long offset, long size, Object style) {
            throw missing("the border of kind 15");
        }
    }

    // Kind 18: a draw block, then the draw's finish.
    interface DrawScopeContext {
        void finish();
    }

    interface DrawBlock {
        void invoke(DrawScopeContext context);
    }

    // Kinds 25 and 26: compose ui's view content and lifecycle's view-tree owner lookup.
    static final class CompositionLocalScope {
        private CompositionLocalScope() {
            throw missing("the composition local scope of kinds 25 and 26");
        }
    }

    static final class ViewContentHolder {
        View view;
        /**
         * Null until kind 25 first runs for this holder.
         */
        ComposeContent content;

        private ViewContentHolder() {
            throw missing("the view content holder of kind 25");
        }
    }

    static final class ComposeContent {
        ComposeContent(View view) {
            throw missing("the view content of kind 25");
        }
    }

    static final class CacheKey {
        /**
         * 16 selects the navigation-event-dispatcher tag in kind 26; any other value selects the
         * view-model-store tag.
         */
        int kind;

        private CacheKey() {
            throw missing("the owner key of kind 26");
        }
    }

    static final class ViewLocals {
        // compose ui's LocalView, which R8 merged with a ByteCodec here
        static final ByteCodec localView = null;
    }

    static final class MapMarker {
        static Object currentValue(CompositionLocalScope scope, ByteCodec local) {
            throw missing("the composition local scope of kind 26");
        }
    }

    static final class ViewRef {
        View view;

        private ViewRef() {
            throw missing("the view reference of kind 26");
        }
    }
}
