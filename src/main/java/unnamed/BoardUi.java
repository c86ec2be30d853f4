/*
 * Gathers shared constants, small string, character and color helpers, a baseline-profile
 * installer, and the composable functions behind the tournament client's main screen, correction
 * requests, pair board results and text selection handles. All members are static. The static
 * initializer fills the constants once, and the composables keep their per-call state in the
 * Composer's remembered slots, which are read back in the same order on every recomposition.
 * mainScreen is the hub: it picks the start route, remembers the connection, round and correction
 * models, starts roundEffects, correctionEffects, localNetworkEffects and messageDialog, and hands
 * the models to the screen content. The correction and pair board composables share
 * correctionDialog and pairDescription. installProfile runs apart from the UI and passes its read,
 * merge, transcode and write steps through one gh0 writer.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.client.network.NsdDiscovery;
import bridge.client.network.QrConnectData;
import bridge.model.CorrectionRequestDto;
import bridge.model.PairBoardSummaryDto;
import bridge.model.PairDto;
import bridge.model.PlayerDto;
import bridge.client.viewmodel.PairResultsSortMode;

import io.ktor.util.date.DateJvmKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.Navigator;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.ui.BiasAbsoluteAlignment;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.json.Json;

/**
 * Every member is static, so callers use the class by name; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class BoardUi {
    public static ImageVector iconCache;
    /**
     * Bias -1 places content at the start or top and bias 1 at the end or bottom. selectionHandle
     * picks HORIZONTAL_END for a handle that points left and HORIZONTAL_START for one that points
     * right.
     */
    public static final BiasAlignment.Horizontal HORIZONTAL_START = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal HORIZONTAL_END = new BiasAlignment.Horizontal(1.0F);
    public static final BiasAlignment.Vertical VERTICAL_TOP = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical VERTICAL_BOTTOM = new BiasAlignment.Vertical(1.0F);
    public static final ie MODE_OFF = new ie((byte) 0);
    public static final ie MODE_ON = new ie((byte) 1);
    /**
     * Symbol instances serve as unique markers compared by reference, so two symbols with the same
     * text are still different values; the text only appears when the marker is printed.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    /**
     * The static initializer builds each holder once with a fixed integer key, and the field name
     * spells that key, with NEG standing for a minus sign. Compose uses the key to tell groups
     * apart, so changing one value makes that lambda's content look new and drops any state
     * remembered under it.
     */
    public static final ComposableLambda LAMBDA_723969612;
    public static final ComposableLambda LAMBDA_NEG_1878327059;
    public static final ComposableLambda LAMBDA_NEG_448023285;
    public static final ComposableLambda LAMBDA_NEG_1336151640;
    public static final ComposableLambda LAMBDA_NEG_1512019852;
    public static final ComposableLambda LAMBDA_NEG_304877103;
    public static final ComposableLambda LAMBDA_1363081452;
    public static final ComposableLambda LAMBDA_69148821;
    public static final ComposableLambda LAMBDA_NEG_356898584;
    public static final ComposableLambda LAMBDA_189494057;
    public static final ComposableLambda LAMBDA_1480473595;
    public static final ComposableLambda LAMBDA_NEG_972350654;
    public static final ComposableLambda LAMBDA_NEG_1276208189;
    public static final ComposableLambda LAMBDA_2086490238;
    public static final ComposableLambda LAMBDA_1478269099;
    public static final ComposableLambda LAMBDA_NEG_2097220752;
    public static final ComposableLambda LAMBDA_2024036709;
    public static final ComposableLambda LAMBDA_1266504800;
    public static final ComposableLambda LAMBDA_NEG_1202826719;
    public static final ComposableLambda LAMBDA_NEG_1180355967;
    public static final ComposableLambda LAMBDA_NEG_2008236943;
    public static final ComposableLambda LAMBDA_1769059269;
    public static final ComposableLambda LAMBDA_1298512193;
    public static final ComposableLambda LAMBDA_872570456;
    public static final ComposableLambda LAMBDA_NEG_1006616639;
    public static final ComposableLambda LAMBDA_1816347717;
    public static final ComposableLambda LAMBDA_138369203;
    public static final ComposableLambda LAMBDA_689613041;
    public static final ComposableLambda LAMBDA_NEG_1970727668;
    public static final ComposableLambda LAMBDA_NEG_1709488831;
    public static final ComposableLambda LAMBDA_22073487;
    public static final ComposableLambda LAMBDA_NEG_2089848725;
    public static final ComposableLambda LAMBDA_492580680;
    public static final ComposableLambda LAMBDA_1353962463;
    public static final ComposableLambda LAMBDA_NEG_757711126;
    public static final vg0 UNIT_SCALE;
    public static final ColorSchemeKeyTokens BAR_CONTAINER_COLOR;
    public static final ShapeKeyTokens BAR_SHAPE;
    public static final ColorSchemeKeyTokens BAR_TRACK_COLOR;
    public static final float BAR_DISABLED_OPACITY;
    public static final float BAR_HEIGHT;
    public static final float BAR_OUTLINE_WIDTH;
    /**
     * These are two separate zero-length arrays, not one shared instance, so a reference
     * comparison tells them apart.
     */
    public static final int[] EMPTY_INDICES_FIRST;
    public static final int[] EMPTY_INDICES_SECOND;
    /**
     * SPLIT_INDICES and REMAINING_INDICES together hold each of 1 through 8 exactly once: 3 and 6
     * in the first array and the other six values in the second.
     */
    public static final int[] SPLIT_INDICES;
    public static final int[] REMAINING_INDICES;
    public static final Symbol NO_OWNER;
    public static final ma2 DEFAULT_HANDLER;
    /**
     * Each saver pairs a po2 of one kind with a qo2 whose kind is five lower. SAVER_23 takes kinds
     * 23 and 18, and SAVER_27 takes 27 and 22.
     */
    public static final oo2 SAVER_23;
    public static final oo2 SAVER_24;
    public static final oo2 SAVER_25;
    public static final oo2 SAVER_26;
    public static final oo2 SAVER_27;
    public static final ShapeKeyTokens CORNER_FULL_SHAPE;
    public static final float SMALL_SIZE;
    public static final float ICON_SIZE;
    public static final ColorSchemeKeyTokens SURFACE_COLOR;
    public static final float SURFACE_OPACITY;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
    public static final float ON_SURFACE_DISABLED_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_TRACK_COLOR;
    public static final float DISABLED_TRACK_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_HANDLE_COLOR;
    public static final float DISABLED_HANDLE_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TRACK_COLOR;
    public static final ColorSchemeKeyTokens DISABLED_OUTLINE_COLOR;
    public static final ShapeKeyTokens HANDLE_SHAPE;
    public static final float PRESSED_HANDLE_WIDTH;
    public static final ColorSchemeKeyTokens SELECTED_HANDLE_COLOR;
    public static final float SELECTED_HANDLE_WIDTH;
    public static final ColorSchemeKeyTokens SELECTED_ICON_COLOR;
    public static final ColorSchemeKeyTokens SELECTED_TRACK_COLOR;
    public static final float STATE_LAYER_SIZE;
    public static final float TRACK_HEIGHT;
    public static final float TRACK_OUTLINE_WIDTH;
    public static final ShapeKeyTokens TRACK_SHAPE;
    public static final float TRACK_WIDTH;
    public static final ColorSchemeKeyTokens UNSELECTED_OUTLINE_COLOR;
    public static final ColorSchemeKeyTokens UNSELECTED_HANDLE_COLOR;
    public static final float UNSELECTED_HANDLE_WIDTH;
    public static final ColorSchemeKeyTokens UNSELECTED_ICON_COLOR;
    public static final ColorSchemeKeyTokens UNSELECTED_TRACK_COLOR;
    /**
     * A zero-length array has no elements that could change, so this one instance can go to every
     * caller that needs empty bytes.
     */
    public static final byte[] EMPTY_BYTES;

    static {
        // Runs once, when the class is first used and before any static method body can read these
        // fields. The lines below that copy one constant into another must come after the line
        // that assigns their source, because Java rejects reading a blank static final by simple
        // name before it is definitely assigned.
        LAMBDA_723969612 = ComposableLambdaKt.composableLambdaInstance(723969612, false, new u30((byte) 8));
        LAMBDA_NEG_1878327059 = ComposableLambdaKt.composableLambdaInstance(-1878327059, false, new ComposeLambdaDispatcher((byte) 19));
        LAMBDA_NEG_448023285 = ComposableLambdaKt.composableLambdaInstance(-448023285, false, new ComposeLambdaDispatcher((byte) 21));
        LAMBDA_NEG_1336151640 = ComposableLambdaKt.composableLambdaInstance(-1336151640, false, new ComposeLambdaDispatcher((byte) 22));
        LAMBDA_NEG_1512019852 = ComposableLambdaKt.composableLambdaInstance(-1512019852, false, new ComposeLambdaDispatcher((byte) 23));
        LAMBDA_NEG_304877103 = ComposableLambdaKt.composableLambdaInstance(-304877103, false, new ComposeLambdaDispatcher((byte) 24));
        LAMBDA_1363081452 = ComposableLambdaKt.composableLambdaInstance(1363081452, false, new ComposeLambdaDispatcher((byte) 25));
        LAMBDA_69148821 = ComposableLambdaKt.composableLambdaInstance(69148821, false, new ComposeLambdaDispatcher((byte) 26));
        LAMBDA_NEG_356898584 = ComposableLambdaKt.composableLambdaInstance(-356898584, false, new ComposeLambdaDispatcher((byte) 27));
        LAMBDA_189494057 = ComposableLambdaKt.composableLambdaInstance(189494057, false, new ComposeLambdaDispatcher((byte) 28));
        LAMBDA_1480473595 = ComposableLambdaKt.composableLambdaInstance(1480473595, false, new ComposeLambdaDispatcher((byte) 20));
        LAMBDA_NEG_972350654 = ComposableLambdaKt.composableLambdaInstance(-972350654, false, new ComposeLambdaDispatcher((byte) 29));
        LAMBDA_NEG_1276208189 = ComposableLambdaKt.composableLambdaInstance(-1276208189, false, new s30((byte) 0));
        LAMBDA_2086490238 = ComposableLambdaKt.composableLambdaInstance(2086490238, false, new s30((byte) 1));
        LAMBDA_1478269099 = ComposableLambdaKt.composableLambdaInstance(1478269099, false, new s30((byte) 2));
        LAMBDA_NEG_2097220752 = ComposableLambdaKt.composableLambdaInstance(-2097220752, false, new s30((byte) 3));
        LAMBDA_2024036709 = ComposableLambdaKt.composableLambdaInstance(2024036709, false, new s30((byte) 4));
        LAMBDA_1266504800 = ComposableLambdaKt.composableLambdaInstance(1266504800, false, new s30((byte) 5));
        LAMBDA_NEG_1202826719 = ComposableLambdaKt.composableLambdaInstance(-1202826719, false, new s30((byte) 6));
        LAMBDA_NEG_1180355967 = ComposableLambdaKt.composableLambdaInstance(-1180355967, false, new ComposeLambdaDispatcher((byte) 18));
        LAMBDA_NEG_2008236943 = ComposableLambdaKt.composableLambdaInstance(-2008236943, false, new u30((byte) 9));
        LAMBDA_1769059269 = ComposableLambdaKt.composableLambdaInstance(1769059269, false, new u30((byte) 10));
        LAMBDA_1298512193 = ComposableLambdaKt.composableLambdaInstance(1298512193, false, new u30((byte) 11));
        LAMBDA_872570456 = ComposableLambdaKt.composableLambdaInstance(872570456, false, new u30((byte) 12));
        LAMBDA_NEG_1006616639 = ComposableLambdaKt.composableLambdaInstance(-1006616639, false, new u30((byte) 13));
        ComposableLambdaKt.composableLambdaInstance(-1478614048, false, new u30((byte) 14));
        ComposableLambdaKt.composableLambdaInstance(-1950611457, false, new u30((byte) 15));
        ComposableLambdaKt.composableLambdaInstance(1872358430, false, new u30((byte) 16));
        LAMBDA_1816347717 = ComposableLambdaKt.composableLambdaInstance(1816347717, false, new u30((byte) 17));
        LAMBDA_138369203 = ComposableLambdaKt.composableLambdaInstance(138369203, false, new y30((byte) 7));
        LAMBDA_689613041 = ComposableLambdaKt.composableLambdaInstance(689613041, false, new y30((byte) 8));
        LAMBDA_NEG_1970727668 = ComposableLambdaKt.composableLambdaInstance(-1970727668, false, new z30((byte) 5));
        LAMBDA_NEG_1709488831 = ComposableLambdaKt.composableLambdaInstance(-1709488831, false, new z30((byte) 6));
        LAMBDA_22073487 = ComposableLambdaKt.composableLambdaInstance(22073487, false, new z30((byte) 7));
        LAMBDA_NEG_2089848725 = ComposableLambdaKt.composableLambdaInstance(-2089848725, false, new z30((byte) 8));
        LAMBDA_492580680 = ComposableLambdaKt.composableLambdaInstance(492580680, false, new z30((byte) 9));
        LAMBDA_1353962463 = ComposableLambdaKt.composableLambdaInstance(1353962463, false, new z30((byte) 10));
        LAMBDA_NEG_757711126 = ComposableLambdaKt.composableLambdaInstance(-757711126, false, new a40((byte) 28));
        ComposableLambdaKt.composableLambdaInstance(1134038355, false, new a40((byte) 29));
        UNIT_SCALE = new vg0(1.0F, 1.0F);
        BAR_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;
        BAR_SHAPE = ShapeKeyTokens.CornerMedium;
        BAR_TRACK_COLOR = ColorSchemeKeyTokens.SurfaceVariant;
        // The disabled opacity 0.38 recurs below for disabled on-surface content, the track and
        // the handle, while the disabled container uses 0.12.
        BAR_DISABLED_OPACITY = 0.38F;
        BAR_HEIGHT = 6.0F;
        BAR_OUTLINE_WIDTH = 1.0F;
        EMPTY_INDICES_FIRST = new int[]{};
        EMPTY_INDICES_SECOND = new int[]{};
        SPLIT_INDICES = new int[]{3, 6};
        REMAINING_INDICES = new int[]{1, 2, 4, 5, 7, 8};
        NO_OWNER = new Symbol("NO_OWNER");
        DEFAULT_HANDLER = new ma2((byte) 4);
        SAVER_23 = new oo2(new po2((byte) 23), new qo2((byte) 18), (byte) 0);
        SAVER_24 = new oo2(new po2((byte) 24), new qo2((byte) 19), (byte) 0);
        SAVER_25 = new oo2(new po2((byte) 25), new qo2((byte) 20), (byte) 0);
        SAVER_26 = new oo2(new po2((byte) 26), new qo2((byte) 21), (byte) 0);
        SAVER_27 = new oo2(new po2((byte) 27), new qo2((byte) 22), (byte) 0);
        CORNER_FULL_SHAPE = ShapeKeyTokens.CornerFull;
        SMALL_SIZE = 8.0F;
        ICON_SIZE = 24.0F;
        SURFACE_COLOR = ColorSchemeKeyTokens.Surface;
        SURFACE_OPACITY = 1.0F;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        ON_SURFACE_DISABLED_OPACITY = 0.38F;
        // DISABLED_CONTENT_COLOR resolves to OnSurface, and so do DISABLED_TRACK_COLOR and
        // DISABLED_OUTLINE_COLOR through it. Changing ON_SURFACE_COLOR changes all three aliases.
        DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR;
        DISABLED_CONTAINER_OPACITY = 0.12F;
        DISABLED_TRACK_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_TRACK_OPACITY = 0.38F;
        DISABLED_HANDLE_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;
        DISABLED_HANDLE_OPACITY = 0.38F;
        DISABLED_UNSELECTED_TRACK_COLOR = DISABLED_HANDLE_COLOR;
        DISABLED_OUTLINE_COLOR = DISABLED_TRACK_COLOR;
        HANDLE_SHAPE = ShapeKeyTokens.CornerFull;
        PRESSED_HANDLE_WIDTH = 28.0F;
        SELECTED_HANDLE_COLOR = ColorSchemeKeyTokens.OnPrimary;
        SELECTED_HANDLE_WIDTH = 24.0F;
        SELECTED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
        SELECTED_TRACK_COLOR = ColorSchemeKeyTokens.Primary;
        STATE_LAYER_SIZE = 40.0F;
        TRACK_HEIGHT = 32.0F;
        TRACK_OUTLINE_WIDTH = 2.0F;
        // TRACK_SHAPE reuses HANDLE_SHAPE, so both are CornerFull, the same token as
        // CORNER_FULL_SHAPE.
        TRACK_SHAPE = HANDLE_SHAPE;
        TRACK_WIDTH = 52.0F;
        UNSELECTED_OUTLINE_COLOR = ColorSchemeKeyTokens.Outline;
        // UNSELECTED_HANDLE_COLOR shares the Outline token with UNSELECTED_OUTLINE_COLOR.
        UNSELECTED_HANDLE_COLOR = UNSELECTED_OUTLINE_COLOR;
        UNSELECTED_HANDLE_WIDTH = 16.0F;
        // The chain DISABLED_HANDLE_COLOR, DISABLED_UNSELECTED_TRACK_COLOR, UNSELECTED_ICON_COLOR,
        // UNSELECTED_TRACK_COLOR makes all four SurfaceContainerHighest, the same token as
        // BAR_CONTAINER_COLOR.
        UNSELECTED_ICON_COLOR = DISABLED_UNSELECTED_TRACK_COLOR;
        UNSELECTED_TRACK_COLOR = UNSELECTED_ICON_COLOR;
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the range that Character.digit and Integer.toString
     * support. For example, 16 passes, while 1 and 37 throw IllegalArgumentException with the
     * value and the range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(oi0.s("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Decodes a flat JSON object with string keys and string values and returns its tournamentId
     * entry. It returns null when the entry is missing or blank, or when the text cannot be
     * decoded. Decoding errors are caught as a Result.Failure and replaced by the null fallback,
     * so malformed JSON, a JSON array and an object whose id is only spaces all give null.
     */
    public static final String parseTournamentId(String json) {
        // Runs outside the try block, so a null json throws NullPointerException instead of giving
        // the null fallback.
        json.getClass();
        Object fallback = null;
        Object result;
        try {
            Json format = d91.a;
            format.getClass();
            StringSerializer stringSerializer;
            String tournamentId = (String) ((Map) format.decodeFromString(new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), json)).get("tournamentId");
            result = tournamentId;
            // A present but blank id becomes null, so callers only need to test for null.
            if (result == null || StringsKt.isBlank(tournamentId)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Returns the tournament's name when the decoded status equals CLOSED under be1.v, an empty
     * string when such a closed object has no name, and null when the status is anything else or
     * decoding fails. The empty string keeps a closed tournament without a name apart from one
     * that is not closed.
     */
    public static final String parseClosedTournamentName(String json) {
        // Like parseTournamentId, a null json throws here before the try block can turn it into
        // null.
        json.getClass();
        Object fallback = null;
        Object result;
        try {
            Json format = d91.a;
            format.getClass();
            StringSerializer stringSerializer;
            Map map = (Map) format.decodeFromString(new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), json);
            if (be1.v(map.get("status"), "CLOSED")) {
                result = (String) map.get("name");
                if (result == null) {
                    result = "";
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Allows toIndex up to and including size. With size 5, a toIndex of 5 returns at once, while
     * 6 goes to he.m with text built from both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        he.m(oi0.e(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Returns the correction model's enabled flag as Compose state, or false when no model is
     * passed. Each branch runs in its own replace group with a different key, so switching between
     * a null and a non-null model on recomposition replaces the slot contents rather than
     * misreading the state collected before.
     */
    public static final boolean observeFlag(CorrectionsViewModel viewModel, Composer composer) {
        State state = null;
        StateFlow flow;
        if (viewModel != null) {
            flow = viewModel.enabled;
        } else {
            flow = null;
        }
        if (flow == null) {
            composer.startReplaceGroup(608158006);
        } else {
            composer.startReplaceGroup(-1227307989);
            state = ty2.e(flow, flow.getValue(), composer, 0, 0);
        }
        composer.endReplaceGroup();
        // With no model there is no state, and the result is false.
        return state != null && (Boolean) state.getValue();
    }

    public static final ImageBitmap obtainShadowBitmap(CacheDrawScope drawScope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(drawScope, radius);
    }

    /**
     * Uses Character.digit with radix 10, which also accepts decimal digits from other Unicode
     * scripts, such as Arabic-Indic ones, and gives their value 0 to 9. Any other character throws
     * IllegalArgumentException naming it.
     */
    public static int digitToInt(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    /**
     * With ignoreCase false, only identical chars match. With it true, both chars are upper-cased,
     * and if those still differ their lower-case forms are compared as well. This catches letters
     * whose upper-case mappings differ but whose lower-case forms agree.
     */
    public static final boolean equalsChar(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Formats the identity hash, not the object's own hashCode, as lowercase hex, so an overridden
     * hashCode does not change the output. debugString uses it as the suffix after '@'.
     */
    public static final String hexIdentity(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * A char counts as whitespace if either Java test accepts it. isWhitespace covers tabs and
     * line breaks, and isSpaceChar adds Unicode space separators, such as the no-break space
     * U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The ni0 element built around the handler is added at the end of the chain, so it comes after
     * every modifier already in modifier.
     */
    public static final Modifier attachElement(Modifier modifier, gl1 handler) {
        return modifier.then(new ni0(handler));
    }

    public static final ArrayList placeTextRanges(Function0 condition, List measurables) {
        return BasicTextFunctions.placeTextRanges(condition, measurables);
    }

    /**
     * Stores packageInfo.lastUpdateTime as one big-endian long in the marker file that
     * installProfile reads back. Any IOException while opening or writing is swallowed. A failed
     * write therefore means the next run finds no matching marker and installs the profile again.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Builds the pair's one-line description from pairSide, the opponent's names, and a direction
     * made by z50.E from the opponent's number and section. The first template is used when
     * partnerName is set and the opponent names are not blank. Otherwise the template with hv.Q's
     * value is used if that value is not null, and the shorter template with only side and
     * direction is the last choice. Each branch has its own replace group, so the string resources
     * read in each case keep separate slots.
     */
    public static final String pairDescription(PairBoardSummaryDto dto, Composer composer) {
        String opponent = dto.opponentPairNames;
        String title = dto.pairSide;
        String score = hv.Q(opponent);
        String direction = z50.E(dto.opponentPairNumber, dto.opponentPairSection);
        if (dto.partnerName != null && !StringsKt.isBlank(opponent)) {
            composer.startReplaceGroup(-1589122462);
            String text = pz2.m((StringResource) z33.P0.getValue(), new Object[]{title, opponent}, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (score != null) {
            composer.startReplaceGroup(-1589118845);
            String text = pz2.m((StringResource) z33.Q0.getValue(), new Object[]{title, direction, score}, composer);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(-1589113172);
        String text = pz2.m((StringResource) z33.O0.getValue(), new Object[]{title, direction}, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Returns null when the predicate accepts the character at position, and a parse failure
     * otherwise, so callers continue on null. position must be inside input, because charAt throws
     * StringIndexOutOfBoundsException instead of producing a failure. For input 12x at position 2
     * with a digit test, the message reads: Expected <expected>, but got 'x' at position 2.
     */
    public static final Object expectChar(String input, String expected, int position, Function1 predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * The quoted input is cut to 64 characters by truncate, so a very long input cannot swell the
     * message. The full input still goes to nc1.failure as its second argument.
     */
    public static final Object parseFailure(String input, String message) {
        return nc1.failure(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(64, input)).append('"')
                .toString(), input);
    }

    /**
     * Reads the characters at index and index + 1 as ASCII digits by subtracting 48, the code of
     * '0'. For T09:30 at index 4, '3' and '0' give 3 * 10 + 0 = 30. Callers must make sure both
     * characters are digits first, because any other character gives a meaningless number rather
     * than an exception.
     */
    public static final int parseTwoDigits(int index, String input) {
        int tens = (input.charAt(index) - 48) * 10;
        return input.charAt(index + 1) - 48 + tens;
    }

    /**
     * Fills a node's accessibility CollectionInfo. An explicit collection-info property on the
     * node takes priority, and its row and column counts are copied. Without one, a node marked as
     * a selectable group counts its replaced children that carry the selected property. A node
     * with neither property, or with no such children, gets no collection info.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.unwrap();
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey collectionInfoKey = cu2.f;
        Object value = config.getProps$ui().get(collectionInfoKey);
        Object none = null;
        CollectionInfo collectionInfo = (CollectionInfo) (value == null ? null : value);
        if (collectionInfo != null) {
            // The false and 0 arguments describe the collection as flat and with no selection
            // mode.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.getRowCount(), collectionInfo.getColumnCount(), false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        SemanticsConfiguration config1 = node.getConfig();
        SemanticsPropertyKey selectableGroupKey = cu2.e;
        Object groupValue = config1.getProps$ui().get(selectableGroupKey);
        if ((groupValue != null ? groupValue : none) != null) {
            List children = node.getReplacedChildren$ui();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfiguration childConfig = child.getConfig();
                SemanticsPropertyKey selectedKey = cu2.K;
                if (childConfig.contains(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            // isVerticalCollection returns true when the children are spread more horizontally
            // than vertically. So three side-by-side options become 1 row by 3 columns, and three
            // stacked ones become 3 rows by 1 column. A single child counts as one column.
            boolean vertical = isVerticalCollection(selectableChildren);
            int columnCount = 1;
            int rowCount;
            if (vertical) {
                columnCount = selectableChildren.size();
                rowCount = 1;
            } else {
                rowCount = selectableChildren.size();
            }
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
        }
    }

    public static final Modifier textModifier(Modifier modifier, AnnotatedString text, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver fontFamilyResolver, List placeholders,
            Function1 onPlaceholderLayout, SelectionController selectionController, Function1 onShowTranslation) {
        return BasicTextFunctions.textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholderLayout, selectionController,
                onShowTranslation);
    }

    /**
     * Adjusts a packed color whose low six bits hold the color-space id. Ids 0 through 15 come
     * back unchanged. Above that, id s10.u.c is converted with s2.B; ids s10.v.c and s10.w.c are
     * converted below API 34, and id s10.x.c below API 36.
     */
    public static final long compatibleColor(long color) {
        long colorSpaceId = 0x3fL & color;
        int id = (int) colorSpaceId;
        if (id <= 15) {
            return color;
        }
        if (id == s10.u.c) {
            return s2.B(color);
        }
        if (id != s10.v.c && id != s10.w.c || Build.VERSION.SDK_INT >= 34) {
            if (id == s10.x.c && Build.VERSION.SDK_INT < 36) {
                return s2.B(color);
            }
            // Every other id keeps the rest of the bits and has its id lowered by one. A
            // colorSpaceId of 20 becomes 19 while the upper 58 bits stay as they were.
            return color & ~0x3fL | colorSpaceId - 1L;
        }
        return s2.B(color);
    }

    /**
     * Builds a debug label for a continuation. A DispatchedContinuation supplies its own
     * description. For other continuations the text is toString() plus '@' plus the identity hash
     * in hex. When building that string throws, the caught error is wrapped in Result.Failure, and
     * after the check through vl2.a the label uses the class name with the same suffix instead.
     */
    public static final String debugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (String) (vl2.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString() : result);
    }

    public static final Modifier toggleableWithSource(Modifier modifier, boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        return Toggleables.toggleable(modifier, value, interactionSource, enabled, role, onValueChange);
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange, int defaults) {
        // Bit 2 of defaults marks enabled as omitted, and it then becomes true. For example,
        // defaults 2 with enabled false still gives an enabled toggle.
        boolean resolvedEnabled = (defaults & 2) != 0 ? true : enabled;
        return Toggleables.toggleable(modifier, value, resolvedEnabled, role, onValueChange);
    }

    public static final Modifier triStateToggleable(Function0 onClick, Indication indication, Role role, ToggleableState state, boolean enabled) {
        if (indication != null) {
            return Toggleables.triStateToggleable(state, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return Toggleables.triStateToggleable(state, null, enabled, role, onClick);
        }
        Modifier factory = Toggleables.triStateToggleable(state, indication, enabled, role, onClick);
        return factory;
    }

    /**
     * Returns text itself when it fits, and otherwise its first maxLength characters followed by
     * three dots. The result can therefore be three characters longer than maxLength: 70
     * characters with a limit of 64 give 67.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    public static final void annotatedText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer,
            int changed, int changed1) {
        BasicTextFunctions.annotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed);
    }

    /**
     * Writes the app's baseline profile into the platform's profile file and reports outcomes to
     * callback as numeric codes. Unless forceWrite is set, a marker file holding the package's
     * lastUpdateTime ends the work early when it matches, so the profile is written once per
     * install or update. The steps then run in order on the gh0 writer: check the target file,
     * read and validate the bundled profile, merge the metadata file on API 31 and above,
     * transcode into bytes, and write under a file lock. Each step reads what the previous one
     * left on the writer and clears it afterwards.
     */
    public static void installProfile(Context context, Executor executor, zg2 callback, boolean forceWrite) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // A package that cannot be found ends the run: its code and exception go to the
                // callback, and ch2.c receives false.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.c(7, e);
                ch2.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!forceWrite) {
                File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean alreadyWritten = false;
                if (file.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                        // A match means this exact install already has its profile. A read error
                        // counts as no match, so a damaged marker leads to a rewrite rather than a
                        // skip.
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    if (alreadyWritten) {
                        callback.c(2, null);
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ch2.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = d10.X;
            // The target is primary.prof inside a folder named after the package, under the fixed
            // current-profiles directory.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            gh0 writer = new gh0(assets, executor, callback, apkName, profileFile);
            byte[] desiredVersion = writer.c;
            boolean written = false;
            // When writer.c is null, nothing is read or written; the else branch at the end
            // reports the SDK level through writer.b instead.
            if (desiredVersion != null) {
                boolean writable;
                // An existing file must be writable. A missing file is created, and a failure to
                // create it counts as not writable, which writer.b reports before anything else
                // happens.
                if (profileFile.exists()) {
                    writable = profileFile.canWrite();
                } else {
                    try {
                        writable = profileFile.createNewFile();
                    } catch (IOException e) {
                        writable = false;
                    }
                }
                if (!writable) {
                    writer.b(4, null);
                } else {
                    // The transcode and write steps below check writer.f and call he.i and return
                    // when it is false, so it must be set before them.
                    writer.f = true;

                    // Read the baseline profile shipped in the APK assets.
                    FileInputStream profileStream;
                    try {
                        profileStream = writer.a(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        callback.c(6, e);
                        profileStream = null;
                    } catch (IOException e) {
                        callback.c(7, e);
                        profileStream = null;
                    }
                    if (profileStream != null) {
                        ih0[] profiles;
                        try {
                            // The first four bytes must equal the magic held in d10.X. The next
                            // four bytes go with the stream and writer.e to d10.f0, which parses
                            // the profile entries. A wrong magic surfaces as IllegalStateException
                            // and gets its own code, separate from I/O failures.
                            if (!Arrays.equals(magic, n30.O(profileStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            profiles = d10.f0(profileStream, n30.O(profileStream, 4), writer.e);
                        } catch (IOException e) {
                            callback.c(7, e);
                            profiles = null;
                        } catch (IllegalStateException e) {
                            callback.c(8, e);
                            profiles = null;
                        } finally {
                            try {
                                profileStream.close();
                            } catch (IOException e) {
                                callback.c(7, e);
                            }
                        }
                        writer.g = profiles;
                    }

                    // Merge the profile metadata on newer platforms.
                    ih0[] profiles = writer.g;
                    // The .profm metadata is merged only from API 31 and only when the main
                    // profile parsed. On older platforms, writer.g goes to transcoding as it was
                    // read.
                    if (profiles != null && Build.VERSION.SDK_INT >= 31) {
                        gh0 metadataWriter;
                        try (FileInputStream metadataStream = writer.a(assets, "dexopt/baseline.profm")) {
                            if (metadataStream != null) {
                                if (!Arrays.equals(d10.Y, n30.O(metadataStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                // The metadata header is checked against d10.Y in the same way.
                                // Then d10.c0 takes its version bytes, desiredVersion and the
                                // profiles, and its result replaces writer.g.
                                writer.g = d10.c0(metadataStream, n30.O(metadataStream, 4), desiredVersion, profiles);
                                metadataWriter = writer;
                            } else {
                                metadataWriter = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.c(9, e);
                            metadataWriter = null;
                        } catch (IOException e) {
                            callback.c(7, e);
                            metadataWriter = null;
                        } catch (IllegalStateException e) {
                            // A wrong metadata magic drops the profiles entirely, so nothing is
                            // transcoded or written. A missing metadata asset or an I/O error only
                            // reports, and leaves the unmerged profiles in place.
                            writer.g = null;
                            callback.c(8, e);
                            metadataWriter = null;
                        }
                        if (metadataWriter != null) {
                            writer = metadataWriter;
                        }
                    }

                    // Transcode the profile into the device's format.
                    zg2 writerCallback = writer.b;
                    ih0[] currentProfiles = writer.g;
                    byte[] version = writer.c;
                    if (currentProfiles != null && version != null) {
                        if (!writer.f) {
                            he.i("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            // The output starts with the magic bytes and the device's version, and
                            // then d10.x0 appends the profiles. If d10.x0 returns false, a code is
                            // reported and writer.h stays unset, so the write step is skipped.
                            out.write(magic);
                            out.write(version);
                            if (!d10.x0(out, version, currentProfiles)) {
                                writerCallback.c(5, null);
                                writer.g = null;
                            } else {
                                writer.h = out.toByteArray();
                            }
                        } catch (IOException e) {
                            writerCallback.c(7, e);
                        } catch (IllegalStateException e) {
                            writerCallback.c(8, e);
                        }
                        // The parsed profiles are released after transcoding whatever the outcome;
                        // only writer.h carries data on to the write step.
                        writer.g = null;
                    }

                    // Write the transcoded profile under an exclusive file lock.
                    byte[] transcoded = writer.h;
                    if (transcoded != null) {
                        if (!writer.f) {
                            he.i("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try {
                            try (InputStream in = new ByteArrayInputStream(transcoded);
                                    FileOutputStream out = new FileOutputStream(writer.d);
                                    FileChannel channel = out.getChannel();
                                    FileLock lock = channel.tryLock()) {
                                // tryLock does not wait: when another process holds an overlapping
                                // lock it returns null. That case is turned into an IOException,
                                // so the write is reported as failed instead of mixing with the
                                // other writer's output.
                                if (lock == null || !lock.isValid()) {
                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                }
                                // Copies in 512-byte chunks until read returns 0 or -1 at the end
                                // of the transcoded bytes.
                                byte[] buffer = new byte[512];
                                while (true) {
                                    int read = in.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    out.write(buffer, 0, read);
                                }
                                writer.b(1, null);
                            }
                            // written becomes true only after every resource has closed without
                            // error, so a failure during the copy or the close leaves the marker
                            // file untouched.
                            written = true;
                        } catch (FileNotFoundException e) {
                            writer.b(6, e);
                        } catch (IOException e) {
                            writer.b(7, e);
                        } finally {
                            // Clears both buffers on every path through the write, so the writer
                            // holds no stale data afterwards.
                            writer.h = null;
                            writer.g = null;
                        }
                    }
                    // Only a completed write updates the marker, so a failed attempt is tried
                    // again on the next call.
                    if (written) {
                        writeLastUpdateTime(packageInfo, filesDir);
                    }
                }
            } else {
                writer.b(3, Build.VERSION.SDK_INT);
            }
            // ch2.c receives true only when this call was forced and the profile was actually
            // written.
            ch2.c(context, written && forceWrite);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BasicTextFunctions.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /**
     * Composes the app's root. It chooses a start route and remembers the navigation controller,
     * the connection, round and correction models, and the shared UI states. It starts their side
     * effects, derives the board layout from the preferences text, and provides the board provider
     * and section count to the TournamentScreenLambda content. Remembered values are matched slot
     * by slot in call order, so adding or removing a remember step in the middle shifts every
     * later slot.
     */
    public static final void mainScreen(TournamentViewModel viewModel, QrConnectData data, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        Object empty = i50.a;
        viewModel.getClass();
        StateFlow preferences = viewModel.I;
        AuthStateHolder session = viewModel.settings;
        composer.startRestartGroup(-151458677);
        int dirty;
        // Each parameter owns a group of bits in dirty. For viewModel, 4 marks changed and 2
        // unchanged; 32 and 16 do the same for data, and 256 and 128 for a third slot that is
        // compared with null. A verdict already present in changed is kept, and bits 8 and 0x40
        // select instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 32 : 16;
        }
        // 0x6c00 presets the bits of the fourth and fifth slots, so they never cause a rerun by
        // themselves.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(null) ? 256 : 128) : dirty) | 0x6c00;
        // The test is true when any of the first five slots lacks its unchanged mark (9362 is
        // 0x2492, the sum of 2, 16, 128, 1024 and 8192) or bit 0 is set. composer.shouldExecute
        // makes the final decision, and otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ProvidableCompositionLocal localContext = d6.b;
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            oj3.g(0, composer);
            // Runs once for this call site, marked by a remembered Unit. It copies
            // NameFormatter.currentFormat into z63.a, passes it to z63.b.h, and installs
            // NameFormatter's listener and hook. The null check on formatModeListener stops a
            // later composition from repeating the install while the listener is still set.
            if (composer.rememberedValue() == empty) {
                MutableState localeState = z63.a;
                String nameFormat = NameFormatter.currentFormat;
                if (NameFormatter.formatModeListener == null) {
                    MutableState state = z63.a;
                    ResourceSupplier onReset = NameFormatter.beforeFormatHook;
                    if (onReset != null) {
                        onReset.invoke();
                    }
                    state.setValue(NameFormatter.currentFormat);
                    z63.b.h(state.getValue());
                    NameFormatter.formatModeListener = new u63((byte) 1);
                    NameFormatter.beforeFormatHook = new ResourceSupplier((byte) 28);
                }
                composer.updateRememberedValue(unit);
            }
            String startRoute;
            // SPECTATOR mode starts on standings. Otherwise, a logged-in session, or one for which
            // J() or N() is true, starts on home. A session with none of these starts on start
            // when there is neither QR data nor a saved host, and on connect when either one
            // exists. For example, a session without a login and with an empty host, opened with
            // QR data, starts on connect.
            if (session.getMode().equals("SPECTATOR")) {
                startRoute = "standings";
            } else {
                boolean connected = session.isLoggedIn();
                startRoute = "home";
                if (!connected && !session.J() && !session.N()) {
                    startRoute = data == null && session.getHost().length() == 0 ? "start" : "connect";
                }
            }
            // The start route is the one of the first composition: the NavHost's graph keeps its
            // start, so a login or server saved later does not reset the screens' history.
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = startRoute;
                composer.updateRememberedValue(startValue);
            }
            startRoute = (String) startValue;
            Context discoveryContext = (Context) composer.consume(localContext);
            Object discoveryValue = composer.rememberedValue();
            // The discovery helper is built once, with the context read from d6.b in the first
            // composition, and kept across recompositions. A later change of that context does not
            // replace it.
            if (discoveryValue == empty) {
                discoveryValue = new NsdDiscovery(discoveryContext);
                composer.updateRememberedValue(discoveryValue);
            }
            NsdDiscovery discovery = (NsdDiscovery) discoveryValue;
            Object controllerValue = composer.rememberedValue();
            // ConnectViewModel is created once and captures data from the first composition, so QR
            // data that arrives later through data does not reach it.
            if (controllerValue == empty) {
                controllerValue = new ConnectViewModel(viewModel.settings, viewModel.api, viewModel, discovery, data);
                composer.updateRememberedValue(controllerValue);
            }
            ConnectViewModel connectController = (ConnectViewModel) controllerValue;
            boolean controllerChanged = composer.changedInstance(connectController);
            Object controllerDisposer = composer.rememberedValue();
            // The ty wrapper around the controller is rebuilt only when the controller instance
            // changes, and is handed to be1.b together with it.
            if (controllerChanged || controllerDisposer == empty) {
                controllerDisposer = new ty(connectController, (byte) 0);
                composer.updateRememberedValue(controllerDisposer);
            }
            be1.b(connectController, (Function1) controllerDisposer, composer);
            // The current route, or null before the back stack has an entry, goes to be1.f as the
            // key of the gz task.
            State currentEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
            NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            boolean entryChanged = composer.changed(currentEntry);
            Object routeEffect = composer.rememberedValue();
            if (entryChanged || routeEffect == empty) {
                routeEffect = new gz(currentEntry, null, (byte) 0);
                composer.updateRememberedValue(routeEffect);
            }
            be1.f((Function2) routeEffect, composer, route);
            Object pendingScanValue = composer.rememberedValue();
            if (pendingScanValue == empty) {
                // The same pendingScan state goes to the start CoroutineTask and to
                // TournamentScreenLambda, so both see one value.
                pendingScanValue = uy2.g(null);
                composer.updateRememberedValue(pendingScanValue);
            }
            MutableState pendingScan = (MutableState) pendingScanValue;
            int viewModelBits = dirtyAll & 0xe;
            // The start task is rebuilt when viewModel, session or navController changes.
            // viewModelBits == 4 reuses the verdict already computed for viewModel instead of
            // comparing again.
            boolean startInvalid = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(session) | composer.changedInstance(navController);
            Object startEffect = composer.rememberedValue();
            if (startInvalid || startEffect == empty) {
                startEffect = new CoroutineTask(viewModel, session, navController, pendingScan, null, (byte) 3);
                composer.updateRememberedValue(startEffect);
            }
            be1.f((Function2) startEffect, composer, unit);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = uy2.g(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = uy2.g(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableState menuOpen = (MutableState) menuOpenValue;
            Object pendingMessageValue = composer.rememberedValue();
            if (pendingMessageValue == empty) {
                pendingMessageValue = uy2.g(null);
                composer.updateRememberedValue(pendingMessageValue);
            }
            MutableState pendingMessage = (MutableState) pendingMessageValue;
            Object roundModelValue = composer.rememberedValue();
            if (roundModelValue == empty) {
                // The a81 round model is remembered once. roundEffects, localNetworkEffects, the
                // session task and the screen content all receive this same instance.
                roundModelValue = new a81(viewModel, viewModel.api, session);
                composer.updateRememberedValue(roundModelValue);
            }
            a81 roundModel = (a81) roundModelValue;
            boolean roundModelChanged = composer.changedInstance(roundModel);
            Object roundDisposer = composer.rememberedValue();
            if (roundModelChanged || roundDisposer == empty) {
                roundDisposer = new xy(roundModel, (byte) 0);
                composer.updateRememberedValue(roundDisposer);
            }
            be1.b(roundModel, (Function1) roundDisposer, composer);
            Object drawerValue = composer.rememberedValue();
            if (drawerValue == empty) {
                drawerValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(drawerValue);
            }
            // drawerState starts at 0 and keeps its value across recompositions for the screen
            // content.
            MutableIntState drawerState = (MutableIntState) drawerValue;
            // The finish callback sits in its own replace group and is rebuilt only when
            // navController or session changes. roundEffects hands it to the round-move dialog's
            // confirm action.
            composer.startReplaceGroup(1911301425);
            boolean finishInvalid = composer.changedInstance(navController) | composer.changedInstance(session);
            Object finishCallback = composer.rememberedValue();
            if (finishInvalid || finishCallback == empty) {
                finishCallback = new ry((byte) 1, navController, session);
                composer.updateRememberedValue(finishCallback);
            }
            Function0 onRoundFinished = (Function0) finishCallback;
            composer.endReplaceGroup();
            roundEffects(roundModel, onRoundFinished, composer, 8);
            Object correctionValue = composer.rememberedValue();
            if (correctionValue == empty) {
                correctionValue = new vc0(viewModel);
                composer.updateRememberedValue(correctionValue);
            }
            vc0 correctionModel = (vc0) correctionValue;
            boolean correctionChanged = composer.changedInstance(correctionModel);
            Object correctionDisposer = composer.rememberedValue();
            if (correctionChanged || correctionDisposer == empty) {
                correctionDisposer = new s((byte) 22, correctionModel);
                composer.updateRememberedValue(correctionDisposer);
            }
            be1.b(correctionModel, (Function1) correctionDisposer, composer);
            // viewModelBits copies this screen's verdict for viewModel into the first slot, so
            // correctionEffects skips its own comparison. 0x48 sets both instance-comparison bits:
            // 8 for viewModel and 0x40 for correctionModel.
            correctionEffects(viewModel, correctionModel, composer, viewModelBits | 0x48);
            Object warningValue = composer.rememberedValue();
            if (warningValue == empty) {
                warningValue = uy2.g(Boolean.FALSE);
                composer.updateRememberedValue(warningValue);
            }
            MutableState networkWarningShown = (MutableState) warningValue;
            localNetworkEffects(roundModel, session, navController, networkWarningShown, composer, 3080);
            messageDialog(session, composer, 0);
            // The session task is rebuilt when session, viewModel or the round model changes, and
            // goes to be1.f with session as its key.
            boolean sessionInvalid = composer.changedInstance(session) | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(roundModel);
            Object sessionEffect = composer.rememberedValue();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new CoroutineTask(session, roundModel, viewModel, null, (byte) 4);
                composer.updateRememberedValue(sessionEffect);
            }
            be1.f((Function2) sessionEffect, composer, session);
            boolean navigationInvalid = composer.changedInstance(session) | composer.changedInstance(navController);
            Object navigationEffect = composer.rememberedValue();
            if (navigationInvalid || navigationEffect == empty) {
                navigationEffect = new j(session, navController, null, (byte) 15);
                composer.updateRememberedValue(navigationEffect);
            }
            be1.f((Function2) navigationEffect, composer, session);
            String title = pz2.l((StringResource) z33.B0.getValue(), composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = be1.E(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // The scope from be1.E is remembered, so everything the screen content launches shares
            // one scope across recompositions.
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pairsFlow = composer.rememberedValue();
            if (pairsFlow == empty) {
                // The flow built by SelectedFlow kind 1 over the preferences is remembered once.
                // Its text, which starts as an empty string, feeds the board layout below.
                pairsFlow = be1.F(new SelectedFlow(preferences, (byte) 1));
                composer.updateRememberedValue(pairsFlow);
            }
            State pairsText = ty2.e((Flow) pairsFlow, "", composer, 48, 2);
            boolean pairsChanged = composer.changed((String) pairsText.getValue());
            Object boardProviderValue = composer.rememberedValue();
            // The board provider is recomputed only when the collected text changes. That text
            // supplies both the pairs list parsed by n30.v and the layout header.
            if (pairsChanged || boardProviderValue == empty) {
                String value = (String) pairsText.getValue();
                value.getClass();
                List pairs = n30.v(value);
                // The layout header is the first line that o53.E matches against # but does not
                // match, ignoring case, against #PAIRS:. When no line qualifies, the default
                // layout a83.c is used.
                Iterator iterator = StringsKt.split(value, new char[]{'\n'}, false, 0).iterator();
                Object headerLine;
                String line;
                do {
                    if (!iterator.hasNext()) {
                        headerLine = null;
                        break;
                    }
                    headerLine = iterator.next();
                    line = (String) headerLine;
                } while (!o53.E(StringsKt.trim((CharSequence) line).toString(), "#", false) || o53.E(StringsKt.trim((CharSequence) line).toString(), "#PAIRS:", true));
                String header = (String) headerLine;
                String trimmedHeader;
                a83 layout;
                if (header != null && (trimmedHeader = StringsKt.trim((CharSequence) header).toString()) != null) {
                    String layoutSpec = StringsKt.removePrefix(trimmedHeader, "#");
                    List lines = StringsKt.split(value, new char[]{'\n'}, false, 0);
                    int pairCount;
                    if (lines.isEmpty()) {
                        pairCount = 0;
                    } else {
                        Iterator lineIterator = lines.iterator();
                        pairCount = 0;
                        while (lineIterator.hasNext()) {
                            String candidate = (String) lineIterator.next();
                            // Counts the lines that are neither blank nor matched against # by
                            // o53.E. The count can only leave through d10.v0 and the throw if it
                            // overflows past Integer.MAX_VALUE.
                            if (!StringsKt.isBlank(candidate) && (!o53.E(StringsKt.trim((CharSequence) candidate).toString(), "#", false) && ++pairCount < 0)) {
                                d10.v0();
                                throw null;
                            }
                        }
                    }
                    a83.Companion.getClass();
                    String spec = StringsKt.trim((CharSequence) layoutSpec).toString();
                    parsed: {
                        // An empty spec or SECTION, in any letter case, selects the default a83.c,
                        // and FLAT selects the flat layout. A ROOMS: spec is checked below; any
                        // other text, or a ROOMS spec that fails a check, yields null, which falls
                        // back to a83.c.
                        if (spec.length() != 0 && !spec.equalsIgnoreCase("SECTION")) {
                            if (spec.equalsIgnoreCase("FLAT")) {
                                layout = new a83(z73.FLAT);
                            } else {
                                invalidRooms: {
                                    if (o53.E(spec, "ROOMS:", true)) {
                                        // Splits the text after the first colon on commas and
                                        // parses each trimmed part with o53.H. A part that gives
                                        // null abandons the ROOMS layout.
                                        Iterable roomParts = StringsKt.split(StringsKt.substringAfter(spec, ':', spec), new char[]{','}, false, 0);
                                        ArrayList roomSizes = new ArrayList<>(d10.u(roomParts, 10));
                                        for (String part : (Iterable<String>) roomParts) {
                                            Integer roomSize = o53.H(StringsKt.trim((CharSequence) part).toString());
                                            if (roomSize != null) {
                                                roomSizes.add(roomSize);
                                                continue;
                                            }
                                            break invalidRooms;
                                        }
                                        if (!roomSizes.isEmpty()) {
                                            if (!roomSizes.isEmpty()) {
                                                int size = roomSizes.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object roomSize = roomSizes.get(index);
                                                    index++;
                                                    // Every room must hold at least one pair, so a size
                                                    // of 0 or less abandons the layout.
                                                    if (((Number) roomSize).intValue() < 1) {
                                                        break invalidRooms;
                                                    }
                                                }
                                            }
                                            int size = roomSizes.size();
                                            int total = 0;
                                            int index = 0;
                                            while (index < size) {
                                                Object roomSize = roomSizes.get(index);
                                                index++;
                                                total = ((Number) roomSize).intValue() + total;
                                            }
                                            // The room sizes must add up to the pair count from
                                            // above. #ROOMS: 4, 6 over ten pair lines gives rooms
                                            // of 4 and 6, while the same header over nine lines
                                            // falls back to the default.
                                            if (total == pairCount) {
                                                layout = new a83(z73.ROOMS, roomSizes);
                                                break parsed;
                                            }
                                        }
                                    }
                                }
                                layout = null;
                            }
                        } else {
                            layout = a83.c;
                        }
                    }
                    if (layout == null) {
                        a83.Companion.getClass();
                        layout = a83.c;
                    }
                } else {
                    a83.Companion.getClass();
                    layout = a83.c;
                }
                // An empty pairs list gets a u63 provider of kind 4; otherwise cb1 wraps the pairs
                // together with the chosen layout.
                boardProviderValue = pairs.isEmpty() ? new u63((byte) 4) : new cb1(pairs, layout, (byte) 24);
                composer.updateRememberedValue(boardProviderValue);
            }
            Function1 boardProvider = (Function1) boardProviderValue;
            Object sectionCountFlow = composer.rememberedValue();
            if (sectionCountFlow == empty) {
                sectionCountFlow = be1.F(new SelectedFlow(preferences, (byte) 2));
                composer.updateRememberedValue(sectionCountFlow);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // The section count starts at 1 until the flow built by SelectedFlow kind 2 emits.
            State sectionCount = ty2.e((Flow) sectionCountFlow, 1, composer, 48, 2);
            providedValues[0] = w73.a.a(boardProvider);
            providedValues[1] = w73.b.a(((Number) sectionCount.getValue()).intValue());
            // w73.a and w73.b carry the board provider and the section count into the content.
            // n30.R builds that content with key 695623627 around TournamentScreenLambda, which
            // receives the shared models and remembered states.
            z50.b(providedValues,
                    n30.R(695623627,
                    new TournamentScreenLambda(session, navController, startRoute, viewModel, roundModel, connectController, discovery, scope, title, correctionModel, menuOpen, pendingMessage, pendingAction, pendingScan, networkWarningShown, drawerState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // A non-null scope gets the oc lambda, which reruns mainScreen with the same
            // viewModel, data and changed when state read in the body changes.
            updateScope.updateScope(new oc(viewModel, data, changed, (byte) 1));
        }
    }

    /**
     * Prefers going back. When session.J() holds and home is on the back stack, the stack is
     * popped down to home, keeping home itself. Otherwise, including when popBackStack finds no
     * home and returns false, connect is pushed with the options from fv kind 19.
     */
    public static final void navigateToConnect(NavHostController navController, AuthStateHolder session) {
        if (session.J() && navController.popBackStack("home", false, false)) {
            return;
        }
        navController.navigate("connect", new fv((byte) 19));
    }

    /**
     * Walks viewModel.b.a.x() from its end towards its start and returns the first entry whose
     * second value equals session.r() under be1.v, on the condition that session.getHost() is
     * empty. With any other host, or with no match, it returns c10.f1 of the whole list.
     */
    public static final Pair findEntry(TournamentViewModel viewModel, AuthStateHolder session) {
        List entries = viewModel.b.a.x();
        ListIterator iterator = entries.listIterator(entries.size());
        Object found;
        Pair entry;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
            entry = (Pair) found;
        } while (!session.getHost().equals("") || !be1.v(entry.getSecond(), session.r()));
        Pair match = (Pair) found;
        if (match == null) {
            return (Pair) c10.f1(entries);
        }
        return match;
    }

    /**
     * Passes three things to a51.K: whether the session runs in DEVICE mode, the judgeCalled flag
     * of the round state, and a jg callback. The callback is rebuilt when the round state, the
     * model or the controller changes, so it does not keep an outdated one.
     */
    public static final void roundStatusHost(HomeViewModel roundModel, TournamentViewModel viewModel, NavHostController navController, ComposableLambda content, Composer composer) {
        State roundState = ty2.f(roundModel.state, composer);
        boolean isDevice = viewModel.settings.getMode().equals("DEVICE");
        boolean flag = ((HomeUiState) roundState.getValue()).judgeCalled;
        boolean invalid = composer.changed(roundState) | composer.changedInstance(roundModel) | composer.changedInstance(navController);
        Object callback = composer.rememberedValue();
        if (invalid || callback == i50.a) {
            callback = new jg(roundModel, navController, roundState, (byte) 4);
            composer.updateRememberedValue(callback);
        }
        a51.K(isDevice, flag, (Function0) callback, (Function2) content, composer, 3072);
    }

    /**
     * Opens the pair results screen for the session's pair key, and does nothing when the key is
     * empty. It looks the key up first among the pairs in viewModel.S.e and then among the
     * players, and takes the number from whichever matched. When no number is found and retry is
     * set, a va coroutine is launched in scope with the same arguments; otherwise the call simply
     * returns.
     */
    public static final void openPairResults(AuthStateHolder session, TournamentViewModel viewModel, CoroutineScope scope, NavHostController navController, String fallbackPrefix, boolean retry) {
        String pairId = session.pairKey();
        if (pairId.length() != 0) {
            Iterator iterator = ((Iterable) viewModel.S.e.getValue()).iterator();
            String fallbackName;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                fallbackName = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!be1.v(((PairDto) found).id, pairId));
            PairDto pair = (PairDto) found;
            PlayerDto player;
            if (pair == null) {
                Iterator playerIterator = ((Iterable) viewModel.getPlayersList().getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (playerIterator.hasNext()) {
                        candidate = playerIterator.next();
                        if (!be1.v(((PlayerDto) candidate).id, pairId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    player = (PlayerDto) candidate;
                    break;
                }
            } else {
                player = null;
            }
            int number;
            Integer pairNumber;
            // A matching pair's number takes precedence; a player's number is used only when no
            // pair matched.
            if (pair != null) {
                number = pair.number;
                pairNumber = number;
            } else if (player == null) {
                pairNumber = null;
            } else {
                number = player.number;
                pairNumber = number;
            }
            if (pairNumber == null) {
                if (retry) {
                    ns1.z(scope, null, null, new va(viewModel, session, scope, navController, fallbackPrefix, null), 3);
                }
                return;
            }
            String names;
            if (pair != null) {
                // For a pair, both player names go through NameFormatter.formatName, blank results
                // are dropped, and the rest are joined with " / ". If nothing is left, o53.B
                // builds a label from fallbackPrefix and g50.N of the number.
                Iterable playerNames = d10.S(new String[]{pair.player1Name, pair.player2Name});
                ArrayList converted = new ArrayList<>(d10.u(playerNames, 10));
                for (String name : (Iterable<String>) playerNames) {
                    String nameFormat = NameFormatter.currentFormat;
                    converted.add(NameFormatter.formatName(name));
                }
                ArrayList nonBlank = new ArrayList<>();
                int size = converted.size();
                int index = 0;
                while (index < size) {
                    Object name = converted.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) name)) {
                        nonBlank.add(name);
                    }
                }
                names = c10.d1(nonBlank, " / ", null, null, null, 62);
                if (StringsKt.isBlank(names)) {
                    names = o53.B(fallbackPrefix, "", g50.N(pairNumber));
                }
            } else {
                String nameFormat = NameFormatter.currentFormat;
                // A player match formats the player's own name. fallbackName is null here, but
                // this branch always has a player, because a key with neither a pair nor a player
                // returned earlier.
                names = NameFormatter.formatName(player != null ? player.name : fallbackName);
            }
            String encodedNames = e40.L(names);
            // The route carries the id, the number and the e40.L-encoded names as path segments,
            // for example pair-results/p7/12/ followed by the encoded form of Ann / Bob.
            navController.navigate("pair-results/" + pairId + "/" + pairNumber + "/" + encodedNames, new fv((byte) 28));
            return;
        }
    }

    /**
     * Checks whether the server host is on the local Wi-Fi network and reacts to it. When the host
     * is reachable and the status is active and not blocked, a y00 callback for the launcher and
     * host goes to be1.s. When the host equals oj3.l0 but is unreachable, a delayed warning feeds
     * a snackbar task. The status comes from a flow that oz builds over the round state and the
     * session.
     */
    public static final void localNetworkEffects(HomeViewModel roundModel, AuthStateHolder session, NavHostController navController, MutableState warningShown, Composer composer, int changed) {
        Object empty = i50.a;
        composer.startRestartGroup(-1727693587);
        int dirty = changed | (composer.changedInstance(roundModel) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(navController) ? 256 : 128);
        // 1170 is 0x492, the unchanged marks 2, 16, 128 and 1024 of the first four slots. The body
        // runs when any of those marks is missing or bit 0 is set.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean flowInvalid = ((dirty & 0xe) == 4 || composer.changed(roundModel)) | composer.changed(session);
            Object flow = composer.rememberedValue();
            if (flowInvalid || flow == empty) {
                StateFlow roundState = roundModel.state;
                flow = be1.F(new oz(roundState, session, (byte) 0));
                composer.updateRememberedValue(flow);
            }
            // Until the flow emits, the status is inactive, not blocked, not acknowledged, and has
            // no host.
            State status = ty2.e((Flow) flow, new r00(false, false, false, null), composer, 0, 2);
            w4 launcher = up3.a0(composer);
            String host = ((r00) status.getValue()).d;
            boolean active = ((r00) status.getValue()).a;
            boolean blocked = ((r00) status.getValue()).b;
            boolean acknowledged = ((r00) status.getValue()).c;
            composer.startReplaceGroup(-1923406640);
            boolean showWarning;
            if (launcher != null && host != null && !StringsKt.isBlank(host)) {
                // Reachability is recomputed when BridgeNetwork.changeCount changes or the host
                // text changes; otherwise the remembered Boolean is reused.
                boolean hostInvalid = composer.changed(((Number) ty2.f(BridgeNetwork.changeCount, composer).getValue()).intValue()) | composer.changed(host);
                Object reachableValue = composer.rememberedValue();
                if (hostInvalid || reachableValue == empty) {
                    BridgeNetwork networkInfo = BridgeNetwork.INSTANCE;
                    boolean reachable;
                    decided: {
                        unreachable: {
                            // With no Wi-Fi network or no reported network, the host counts as
                            // unreachable. With both present, a host that parses to no address, to
                            // a loopback address or to a non-private address counts as reachable
                            // without any subnet test.
                            if (BridgeNetwork.wifiNetwork != null && BridgeNetwork.reportedNetwork != null) {
                                InetAddress address = BridgeNetwork.parseAddress(host);
                                // Private here means a site-local or link-local address, or an
                                // IPv6 unique-local one, whose first byte masked with 0xfe equals
                                // 0xfc, which covers the fc and fd prefixes.
                                if (address != null && !address.isLoopbackAddress() && (address.isSiteLocalAddress()
                                        || address.isLinkLocalAddress() || address instanceof Inet6Address
                                        && (((Inet6Address) address).getAddress()[0] & 0xfe) == 252)) {
                                    List subnets = BridgeNetwork.wifiRoutes;
                                    if (subnets != null && subnets.isEmpty()) {
                                        break unreachable;
                                    }
                                    Iterator iterator = subnets.iterator();
                                    InetAddress network;
                                    int prefixLength;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break unreachable;
                                        }
                                        Pair subnet = (Pair) iterator.next();
                                        network = (InetAddress) subnet.getFirst();
                                        prefixLength = ((Number) subnet.getSecond()).intValue();
                                    } while (prefixLength <= 0 || !x40.G(address, network, prefixLength));
                                }
                                reachable = true;
                                break decided;
                            }
                        }
                        reachable = false;
                    }
                    reachableValue = reachable;
                    composer.updateRememberedValue(reachableValue);
                }
                boolean reachable = (Boolean) reachableValue;
                // shouldOpen requires the status to be active and not blocked. Only when reachable
                // is also true is the y00 callback handed to be1.s, inside its own replace group.
                boolean shouldOpen = active && !blocked;
                if (reachable && shouldOpen) {
                    composer.startReplaceGroup(-1557830278);
                    boolean openInvalid = composer.changedInstance(launcher) | composer.changed(host);
                    Object openCallback = composer.rememberedValue();
                    if (openInvalid || openCallback == empty) {
                        openCallback = new y00(launcher, host);
                        composer.updateRememberedValue(openCallback);
                    }
                    be1.s((Function0) openCallback, composer);
                } else {
                    composer.startReplaceGroup(-1048057998);
                }
                composer.endReplaceGroup();
                boolean warn;
                // The warning applies only when the host equals oj3.l0, the host is neither
                // reachable nor due to be opened, and the status is not acknowledged. z00 is
                // rebuilt whenever warn flips and drives delayedWarning, whose value becomes
                // showWarning.
                if (be1.v(oj3.l0, host) && !reachable && !shouldOpen && !acknowledged) {
                    warn = true;
                } else {
                    warn = false;
                }
                Object delayedValue = composer.rememberedValue();
                if (delayedValue == empty) {
                    delayedValue = uy2.g(Boolean.FALSE);
                    composer.updateRememberedValue(delayedValue);
                }
                MutableState delayedWarning = (MutableState) delayedValue;
                Boolean warnKey = warn;
                boolean warnChanged = composer.changed(warn);
                Object delayEffect = composer.rememberedValue();
                if (warnChanged || delayEffect == empty) {
                    delayEffect = new z00(warn, delayedWarning, null);
                    composer.updateRememberedValue(delayEffect);
                }
                be1.f((Function2) delayEffect, composer, warnKey);
                showWarning = (Boolean) delayedWarning.getValue();
                composer.endReplaceGroup();
            } else {
                // The replace group opened above is closed on both branches. Without a launcher or
                // a non-blank host, no warning is shown.
                composer.endReplaceGroup();
                showWarning = false;
            }
            Function1 showSnackbar = d10.n0(composer);
            String message = pz2.l((StringResource) v33.E0.getValue(), composer);
            Boolean showKey = showWarning;
            boolean warningInvalid = composer.changed(showWarning) | composer.changedInstance(navController) | composer.changed(showSnackbar) | composer.changed(message);
            Object warningEffect = composer.rememberedValue();
            if (warningInvalid || warningEffect == empty) {
                // The snackbar task receives warningShown, the current decision, the controller,
                // the snackbar function and the localized message. It is rebuilt when any of the
                // last four changes.
                CoroutineTask effect = new CoroutineTask(warningShown, showWarning, navController, showSnackbar, message, null);
                composer.updateRememberedValue(effect);
                warningEffect = effect;
            }
            be1.f((Function2) warningEffect, composer, showKey);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ec0(roundModel, session, navController, warningShown, changed));
        }
    }

    /**
     * Lays out the board's badges in a row spaced 8 apart. The row's content is a v21 wrapper
     * around dto and LAMBDA_1353962463, built by n30.R with its own key.
     */
    public static final void pairBadges(PairBoardSummaryDto dto, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        dto.getClass();
        composer.startRestartGroup(-295188517);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(dto) ? 4 : 2) | changed : changed) | 0x1b0;
        Modifier resolvedModifier;
        ComposableLambda resolvedContent;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Alignment.Vertical verticalAlignment = t2.q;
            resolvedContent = LAMBDA_1353962463;
            ComposableLambda rowContent = n30.R(925070848, new v21(dto, resolvedContent, (byte) 13), composer);
            Modifier baseModifier = tt1.a;
            x40.f(baseModifier, arrangement, null, verticalAlignment, 0, 0, rowContent, composer, dirty >> 3 & 0xe | 0x180c30, 52);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContent = content;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(dto, resolvedModifier, resolvedContent, changed, (byte) 11));
        }
    }

    /**
     * Starts the correction side effects: a j task that passes the model's messages to the
     * snackbar function, and an x7 task over the view model and correction model that also
     * receives the dismiss and dialog functions. It also creates a new CorrectionNotices on every
     * pass and gives it to be1.f with viewModel as its key.
     */
    public static final void correctionEffects(TournamentViewModel viewModel, CorrectionsViewModel correctionModel, Composer composer, int changed) {
        viewModel.getClass();
        correctionModel.getClass();
        composer.startRestartGroup(-1900967018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(correctionModel) : composer.changedInstance(correctionModel)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Function1 showSnackbar = d10.n0(composer);
            Function2 showDialog = d10.j0(composer);
            Function0 dismiss = d10.h0(composer);
            int modelBits = dirty & 0x70;
            // modelBits == 32 reuses the caller's verdict that correctionModel changed; bit 0x40
            // asks for an instance comparison when no verdict was given.
            boolean messagesInvalid = (modelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(correctionModel)) | composer.changed(showSnackbar);
            Object messagesEffect = composer.rememberedValue();
            Object empty = i50.a;
            if (messagesInvalid || messagesEffect == empty) {
                messagesEffect = new j(correctionModel, showSnackbar, null, (byte) 22);
                composer.updateRememberedValue(messagesEffect);
            }
            be1.f((Function2) messagesEffect, composer, correctionModel);
            boolean requestsInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | (modelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(correctionModel))
                    | composer.changed(showSnackbar) | composer.changed(dismiss) | composer.changed(showDialog);
            Object requestsEffect = composer.rememberedValue();
            if (requestsInvalid || requestsEffect == empty) {
                requestsEffect = new x7(viewModel, correctionModel, showSnackbar, dismiss, showDialog, null, (byte) 4);
                composer.updateRememberedValue(requestsEffect);
            }
            be1.f((Function2) requestsEffect, composer, Unit.INSTANCE);
            be1.f(new CorrectionNotices(viewModel, showSnackbar, dismiss, showDialog), composer, viewModel);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oc(viewModel, correctionModel, changed, (byte) 5));
        }
    }

    /**
     * Shows the correction screen's header row, spaced 8 apart. While the remembered dialogOpen
     * flag is true, it also shows the correction dialog with no fixed pair number. dialogOpen
     * starts false and survives recomposition. Its ca dismiss callback is remembered only once,
     * because the state object it wraps stays the same.
     */
    public static final void correctionHeader(CorrectionsViewModel correctionModel, Function0 onBack, Composer composer, int changed) {
        correctionModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1396894210);
        int dirty = (composer.changedInstance(correctionModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState requests = ty2.f(correctionModel.flow, composer);
            MutableState flag = ty2.f(correctionModel.enabled, composer);
            Object dialogValue = composer.rememberedValue();
            Object empty = i50.a;
            if (dialogValue == empty) {
                dialogValue = uy2.g(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(1909438580);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ca(dialogOpen, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                // 0x1b8 presets the bits of the pair-number and dismiss slots and sets bit 8 for
                // instance comparison of the model. The model's own verdict comes from dirty &
                // 0xe.
                correctionDialog(correctionModel, null, (Function0) onDismiss, composer, 0x1b8 | dirty & 0xe);
            } else {
                composer.startReplaceGroup(-936894268);
            }
            composer.endReplaceGroup();
            x40.f(up3.R(qx2.a, 0.0F, 2.0F, 1), Arrangements.spacedBy(8.0F), d10.f, null, 0, 0,
                    n30.R(1339439331, new k21(onBack, flag, dialogOpen, requests, (byte) 5), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bc0(correctionModel, onBack, changed, (byte) 0));
        }
    }

    /**
     * Shows the correction request dialog. A non-null pairNumber pre-selects a pair: pairFixed
     * starts true and message starts empty. Both are remembered on first composition, so a later
     * change of pairNumber does not reset them. The dismiss-request callback is rebuilt when the
     * requests state or onDismiss changes, and is passed to ki0.a together with three n30.R
     * content lambdas.
     */
    public static final void correctionDialog(CorrectionsViewModel correctionModel, Integer pairNumber, Function0 onDismiss, Composer composer, int changed) {
        correctionModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1718826275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(correctionModel) : composer.changedInstance(correctionModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pairNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        boolean dismissChanged = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState requests = ty2.f(correctionModel.flow, composer);
            Object pairFixedValue = composer.rememberedValue();
            Object empty = i50.a;
            if (pairFixedValue == empty) {
                pairFixedValue = uy2.g(pairNumber != null);
                composer.updateRememberedValue(pairFixedValue);
            }
            MutableState pairFixed = (MutableState) pairFixedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = uy2.g("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            DialogProperties properties = cj3.a;
            // (dirty & 0x380) == 256 means onDismiss was reported as changed. dismissChanged is
            // fixed at true, so that term reduces to this test.
            boolean dismissInvalid = composer.changed(requests) | ((dirty & 0x380) != 256 ? false : dismissChanged);
            Object onDismissRequest = composer.rememberedValue();
            if (dismissInvalid || onDismissRequest == empty) {
                onDismissRequest = new ac0(onDismiss, requests, (byte) 0);
                composer.updateRememberedValue(onDismissRequest);
            }
            ki0.a((Function0) onDismissRequest, n30.R(-1425578930, new qy(correctionModel, pairNumber, onDismiss, requests, message, pairFixed, (byte) 1), composer),
                    null, n30.R(471400528, new dc0(onDismiss, requests, (byte) 0), composer), s2.e,
                    n30.R(-978097581, new ec0(pairNumber, pairFixed, message, requests, (byte) 0), composer), null, properties, composer, 1772592, 148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(correctionModel, pairNumber, onDismiss, changed, (byte) 5));
        }
    }

    /**
     * Renders one correction request: a padded column with a header row, the request text, an
     * optional reply line and a thin divider. The header row shows the board label, the creation
     * time taking the remaining width, and correctionStatusChip. Each startReusableNode is matched
     * by an endNode (the row's after the status chip, the column's before the divider), so any
     * change to the nesting must add or remove both together.
     */
    public static final void correctionRequestItem(CorrectionRequestDto dto, Composer composer, int changed) {
        dto.getClass();
        String resolvedBy = dto.answeredBy;
        String response = dto.answer;
        composer.startRestartGroup(327289265);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padding = up3.Q(qx2.a, 12.0F, 6.0F);
            MeasurePolicy columnPolicy = w10.a(Arrangements.spacedBy(2.0F), t2.s, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hv.N(composer, padding);
            b50.c.getClass();
            // createNode runs only while the composer is inserting, and useNode reuses the
            // existing node otherwise. The setters that follow then write the measure policy,
            // locals, key hash and modifier into that node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = gk1.T;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = t2.D;
            tz2.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = t2.C;
            tz2.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = t2.E;
            tz2.l(setKeyHash, composer, keyHash);
            tz2.j(composer);
            Function2 setModifier = t2.B;
            tz2.l(setModifier, composer, materialized);
            Alignment.Vertical verticalAlignment = t2.q;
            MeasurePolicy rowPolicy = jn2.a(Arrangements.spacedBy(6.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = hv.N(composer, tt1.a);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            tz2.l(setMeasurePolicy, composer, rowPolicy);
            tz2.l(setLocalMap, composer, rowLocalMap);
            xs0.t(rowKeyHash, composer, setKeyHash, composer);
            tz2.l(setModifier, composer, rowModifier);
            Number pairNumber = dto.boardNumber;
            String label;
            // With a board number, the label formats it through wk.a into m33.i. Without one, the
            // generic m33.r label is used. The paired replace groups keep the slots of the two
            // paths apart.
            if (pairNumber == null) {
                composer.startReplaceGroup(1391227918);
                composer.endReplaceGroup();
                label = null;
            } else {
                composer.startReplaceGroup(1391227919);
                Object[] args = new Object[1];
                int number = pairNumber.intValue();
                StringResource template = (StringResource) m33.i.getValue();
                args[0] = wk.a(number);
                label = pz2.m(template, args, composer);
                composer.endReplaceGroup();
            }
            if (label == null) {
                composer.startReplaceGroup(-924950465);
                label = pz2.l((StringResource) m33.r.getValue(), composer);
            } else {
                composer.startReplaceGroup(-924953410);
            }
            composer.endReplaceGroup();
            FontWeight bold = px0.j;
            nc3.b(label, null, 0L, ty2.j(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Formats createdAt against the current time, using the default TimeZone's UTC offset
            // in milliseconds at this moment, so daylight-saving shifts are included.
            String time = TournamentUiHelpers.formatDateTime(dto.createdAt, DateJvmKt.getTimeMillis(),
                    TimeZone.getDefault().getOffset(System.currentTimeMillis()));
            long timeSize = ty2.j(12);
            long timeColor = od3.l(composer);
            nc3.b(time, new LayoutWeightElement(1.0F, true), timeColor, timeSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241640);
            correctionStatusChip(dto, composer, dirty & 0xe);
            composer.endNode();
            nc3.b(dto.text, null, 0L, ty2.j(13), null, null, 0L, null, null, ty2.j(17), 0, false, 0, 0, null, composer, 24576,
                    48, 260078);
            // The reply line appears only for a non-blank answer. It names the responder through
            // m33.h when answeredBy is not blank and uses m33.g otherwise. A REJECTED status
            // switches its color from od3.b to od3.c.
            if (!StringsKt.isBlank(response)) {
                composer.startReplaceGroup(1655843977);
                String responseText;
                if (!StringsKt.isBlank(resolvedBy)) {
                    composer.startReplaceGroup(-777868349);
                    responseText = pz2.m((StringResource) m33.h.getValue(), new Object[]{resolvedBy, response}, composer);
                    composer.endReplaceGroup();
                } else {
                    Object[] args = {response};
                    composer.startReplaceGroup(-777865489);
                    responseText = pz2.m((StringResource) m33.g.getValue(), args, composer);
                    composer.endReplaceGroup();
                }
                long fontSize = ty2.j(13);
                long lineHeight = ty2.j(17);
                nc3.b(responseText, null, be1.v(dto.status, "REJECTED") ? od3.c : od3.b, fontSize, null, null, 0L, null, null, lineHeight, 0, false,
                        0, 0, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1656149575);
                composer.endReplaceGroup();
            }
            composer.endNode();
            up3.k(null, 0.5F, od3.d(composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zb0(dto, changed, (byte) 0));
        }
    }

    /**
     * Picks the chip's label and colors in priority order. A queued request shows m33.B, with
     * i10.b of 0.12 and od3.l as the background, whatever its status. After that, DONE shows
     * m33.z, REJECTED shows m33.C, and any other status shows m33.A. The text is size 11 and bold,
     * on a background with corner radius 4, padded 6 by 1.
     */
    public static final void correctionStatusChip(CorrectionRequestDto dto, Composer composer, int changed) {
        composer.startRestartGroup(-1004331942);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean cancelled = dto.queued;
            String status = dto.status;
            Triple chip;
            if (cancelled) {
                composer.startReplaceGroup(1204648801);
                StringResource label = (StringResource) m33.B.getValue();
                long content = od3.l(composer);
                Long contentColor = content;
                long background = i10.b(0.12F, od3.l(composer));
                Long backgroundColor = background;
                chip = new Triple(label, contentColor, backgroundColor);
                composer.endReplaceGroup();
            } else if (be1.v(status, "DONE")) {
                composer.startReplaceGroup(1204652813);
                StringResource label = (StringResource) m33.z.getValue();
                long content = od3.b;
                Long contentColor = content;
                long background = od3.h(composer);
                Long backgroundColor = background;
                chip = new Triple(label, contentColor, backgroundColor);
                composer.endReplaceGroup();
            } else if (be1.v(status, "REJECTED")) {
                composer.startReplaceGroup(1204656333);
                StringResource label = (StringResource) m33.C.getValue();
                long content = od3.c;
                Long contentColor = content;
                long background = od3.o(composer);
                Long backgroundColor = background;
                chip = new Triple(label, contentColor, backgroundColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204658508);
                StringResource label = (StringResource) m33.A.getValue();
                long content = od3.d;
                Long contentColor = content;
                long background = od3.b(composer);
                Long backgroundColor = background;
                chip = new Triple(label, contentColor, backgroundColor);
                composer.endReplaceGroup();
            }
            StringResource label = (StringResource) chip.getFirst();
            long contentColor = (Long) chip.getSecond();
            long backgroundColor = (Long) chip.getThird();
            String text = pz2.l(label, composer);
            long fontSize = ty2.j(11);
            FontWeight bold = px0.j;
            RoundedCornerShape shape = gn2.a(4.0F);
            nc3.b(text, up3.Q(be1.w(s2.n(tt1.a, shape), backgroundColor, gh3.L), 6.0F, 1.0F), contentColor, fontSize, bold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 1597440, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zb0(dto, changed, (byte) 1));
        }
    }

    /**
     * Places selection handle content in a popup whose HandlePositionProvider combines the offset
     * provider with the alignment's bias horizontally and -1 vertically. alignment must be a
     * BiasAlignment.Horizontal, because its bias is read through a cast. The provider is rebuilt
     * only when alignment or positionProvider changes.
     */
    public static final void selectionHandlePopup(OffsetProvider positionProvider, Alignment.Horizontal alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // invalid is 1 when alignment was reported changed (bits 0x70 equal 32), or when
            // positionProvider was, either through the caller's verdict 4 or through a fresh
            // comparison when bit 8 is set.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(positionProvider)) ? 0 : one);
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == i50.a) {
                provider = new HandlePositionProvider(new BiasAbsoluteAlignment(((BiasAlignment.Horizontal) alignment).getBias(), -1.0F), positionProvider);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves the content slot's bits from the third parameter position
            // to the fourth, where the popup call takes its content.
            d9.a((PopupPositionProvider) provider, null, new PopupProperties(false, false, false, SecureFlagPolicy.Inherit, true, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(positionProvider, alignment, content, changed, (byte) 0));
        }
    }

    public static final void annotatedTextLayout(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontFamily.Resolver fontFamilyResolver, SelectionController selectionController, Function1 onTextUpdate, Composer composer, int changed, int changed1) {
        BasicTextFunctions.layoutWithLinksAndInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver,
                selectionController, onTextUpdate, composer, changed, changed1);
    }

    /**
     * Shows the full correction screen. A q70 task built around the model starts through be1.f
     * with Unit as its key. A remembered dialogOpen flag shows correctionDialog without a fixed
     * pair, and x40.m lays out the top bar from ec0 and the request list from cc0.
     */
    public static final void correctionScreen(CorrectionsViewModel correctionModel, Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(804735894);
        int dirty = (composer.changedInstance(correctionModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState requests = ty2.f(correctionModel.flow, composer);
            MutableState flag = ty2.f(correctionModel.enabled, composer);
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(correctionModel)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            Object empty = i50.a;
            if (modelChanged != 0 || loadEffect == empty) {
                loadEffect = new q70(correctionModel, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            be1.f((Function2) loadEffect, composer, Unit.INSTANCE);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = uy2.g(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(257090124);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ca(dialogOpen, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                correctionDialog(correctionModel, null, (Function0) onDismiss, composer, 0x1b8 | modelBits);
            } else {
                composer.startReplaceGroup(-620088852);
            }
            composer.endReplaceGroup();
            x40.m(null, n30.R(-2052618406, new ec0(onBack, correctionModel, flag, dialogOpen, (byte) 4), composer), null, null, null, 0, 0L, 0L, null,
                    n30.R(-989506203, new cc0(requests, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bc0(correctionModel, onBack, changed, (byte) 1));
        }
    }

    /**
     * Lists the pair's board results. Correction controls appear only when autoRefresh is set and
     * the correction flag is on. Two remembered selections drive dialogs: correctionPair, a pair
     * number that opens correctionDialog, and selectedBoard, which opens a confirmation whose
     * confirm action is an xh0 over the model and that board. A v02 task passes the model's
     * messages to the snackbar.
     */
    public static final void pairBoardScreen(NetworkSessionModel boardModel, Function0 onBack, Function2 onOpenPair, PairResultsSortMode sortMode, Function1 onSortChange, boolean showDescription, String scoringMode, String title, String subtitle,
            IntRange range, CorrectionsViewModel correctionModel, Function0 onRefresh, Composer composer, int changed) {
        boardModel.getClass();
        onBack.getClass();
        onOpenPair.getClass();
        composer.startRestartGroup(1038847841);
        int dirty = changed | (composer.changedInstance(boardModel) ? 4 : 2);
        int dirtyAll = dirty | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenPair) ? 256 : 128)
                | (composer.changed(sortMode == null ? -1 : sortMode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onSortChange) ? 16384 : 8192)
                | (composer.changed(showDescription) ? 131072 : 65536) | (composer.changed(scoringMode) ? 1048576 : 524288) | (composer.changed(title) ? 8388608 : 4194304)
                | (composer.changed(subtitle) ? 67108864 : 33554432) | (composer.changedInstance(range) ? 536870912 : 268435456);
        // onRefresh's verdict uses 32 for changed and 16 for unchanged like the other slots, with
        // the test written in negated form. The constant 8 selects instance comparison for
        // correctionModel.
        int dirty1 = 8 | (composer.changedInstance(correctionModel) ? 4 : 2) | (!composer.changedInstance(onRefresh) ? 16 : 32);
        // 306783378 is 0x12492492, the unchanged marks of all ten slots in the first group, and 18
        // marks both slots of the second group unchanged. The body runs if either group has a
        // change or bit 0 is set.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            MutableState boards = ty2.f(boardModel.uiScope, composer);
            boolean correctionsEnabled;
            if (boardModel.autoRefresh) {
                composer.startReplaceGroup(1900420290);
                correctionsEnabled = observeFlag(correctionModel, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1216511917);
                composer.endReplaceGroup();
                correctionsEnabled = false;
            }
            Object correctionPairValue = composer.rememberedValue();
            Object empty = i50.a;
            if (correctionPairValue == empty) {
                correctionPairValue = uy2.g(null);
                composer.updateRememberedValue(correctionPairValue);
            }
            MutableState correctionPair = (MutableState) correctionPairValue;
            Number pairNumber = (Integer) correctionPair.getValue();
            // A correction dialog needs both a pair number and a model. With a number but no
            // model, an empty replace group is still opened, so the group structure stays the
            // same.
            if (pairNumber == null) {
                composer.startReplaceGroup(-1216402018);
            } else {
                composer.startReplaceGroup(-1216402017);
                int number = pairNumber.intValue();
                if (correctionModel != null) {
                    composer.startReplaceGroup(-1395751385);
                    Integer boxedNumber = number;
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new pq0(correctionPair, (byte) 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // 0x188 presets the dismiss slot's bits and leaves the pair number to be
                    // compared; dirty1 & 0xe forwards the model's verdict.
                    correctionDialog(correctionModel, boxedNumber, (Function0) onDismiss, composer, 0x188 | dirty1 & 0xe);
                } else {
                    composer.startReplaceGroup(-318562313);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Function1 showSnackbar = d10.n0(composer);
            boolean messagesInvalid = ((dirtyAll & 0xe) == 4 || composer.changedInstance(boardModel)) | composer.changed(showSnackbar);
            Object messagesEffect = composer.rememberedValue();
            if (messagesInvalid || messagesEffect == empty) {
                messagesEffect = new v02(boardModel, showSnackbar, null, (byte) 1);
                composer.updateRememberedValue(messagesEffect);
            }
            be1.f((Function2) messagesEffect, composer, Unit.INSTANCE);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = uy2.g(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedBoard = (MutableState) selectedValue;
            PairBoardSummaryDto selected = (PairBoardSummaryDto) selectedBoard.getValue();
            // The pq0 dismiss callback around selectedBoard is remembered only once, because the
            // state object it wraps does not change.
            if (selected == null) {
                composer.startReplaceGroup(-1215834346);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1215834345);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new pq0(selectedBoard, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissSelection = (Function0) onDismiss;
                ComposableLambda confirmButton = n30.R(1221751952, new xh0(boardModel, selected, selectedBoard, (byte) 16), composer);
                ComposableLambda dismissButton = n30.R(1772995790, new yb0(selectedBoard, (byte) 18), composer);
                ComposableLambda dialogText = n30.R(452377899, new yh0((byte) 24, selected), composer);
                oj3.a(dismissSelection, confirmButton, null, dismissButton, null, LAMBDA_NEG_1970727668, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            x40.m(null, n30.R(-1926918363, new t52(showDescription, title, boards, onBack, correctionsEnabled, onRefresh, sortMode, onSortChange, boardModel), composer), null, null,
                    null, 0, 0L, 0L, null, n30.R(189786160, new u52(onOpenPair, range, boards, correctionPair, selectedBoard, boardModel, sortMode, subtitle, scoringMode, correctionsEnabled), composer), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(boardModel, onBack, onOpenPair, sortMode, onSortChange, showDescription, scoringMode, title, subtitle, range, correctionModel, onRefresh, changed));
        }
    }

    /**
     * Draws one board row: the board number, a details column with an optional description,
     * partner line and badges, a result column, an optional more button and a played-state icon,
     * followed by a divider. Bit 4 of defaults sets extraLabel to null, and bit 8 turns
     * showDescription on. The restart lambda receives the resolved label and flag, so a restart
     * keeps them.
     */
    public static final void pairBoardRow(PairBoardSummaryDto dto, String scoringMode, String extraLabel, boolean showDescription, Function0 onClick, Function0 onMore, Composer composer,
            int changed, int defaults) {
        dto.getClass();
        int score = dto.impForPairVsDatum;
        Double scoreOverride = dto.impExactForPair;
        double percentage = dto.mpPercentForPair;
        onClick.getClass();
        composer.startRestartGroup(-32989091);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(scoringMode) ? 32 : 16);
        int descriptionDefault = defaults & 8;
        int dirtyDescription;
        if (descriptionDefault != 0) {
            dirtyDescription = dirty | 0xc00;
        } else {
            dirtyDescription = dirty | (composer.changed(showDescription) ? 2048 : 1024);
        }
        int dirtyAll = dirtyDescription | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onMore) ? 131072 : 65536);
        String resolvedLabel;
        // 74770 is 0x12412, the unchanged marks for dto, scoringMode, showDescription, onClick and
        // onMore. The label's slot is not part of the test.
        if (composer.shouldExecute((dirtyAll & 0x12413) != 74770, dirtyAll & 1)) {
            resolvedLabel = (defaults & 4) != 0 ? null : extraLabel;
            if (descriptionDefault != 0) {
                showDescription = true;
            }
            boolean played = dto.viewerCanSeeProtocol;
            Modifier fillMaxWidth = qx2.a;
            Arrangement.Vertical verticalArrangement = d10.d;
            Alignment.Horizontal horizontalAlignment = t2.s;
            MeasurePolicy columnPolicy = w10.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hv.N(composer, fillMaxWidth);
            b50.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = gk1.T;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = t2.D;
            tz2.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = t2.C;
            tz2.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = t2.E;
            tz2.l(setKeyHash, composer, keyHash);
            tz2.j(composer);
            Function2 setModifier = t2.B;
            tz2.l(setModifier, composer, materialized);
            // d10.t receives played and onClick for the row, which is then padded 12 by 4.
            Modifier rowModifier = up3.Q(d10.t(qx2.g(fillMaxWidth, 44.0F, 0.0F, 2), played, null, null, onClick, 14), 12.0F, 4.0F);
            Alignment.Vertical verticalAlignment = t2.q;
            MeasurePolicy rowPolicy = jn2.a(Arrangements.spacedBy(10.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = hv.N(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            tz2.l(setMeasurePolicy, composer, rowPolicy);
            tz2.l(setLocalMap, composer, rowLocalMap);
            xs0.t(rowKeyHash, composer, setKeyHash, composer);
            tz2.l(setModifier, composer, rowMaterialized);
            String numberText = wk.a(dto.boardNumber);
            FontWeight bold = px0.j;
            long numberSize = ty2.j(16);
            long numberColor;
            // Played boards color the number with od3.b. Other boards get their color from xs0.a,
            // which is given its own group key.
            if (played) {
                composer.startReplaceGroup(-1857665028);
                composer.endReplaceGroup();
                numberColor = od3.b;
            } else {
                numberColor = xs0.a(composer, -1857664676, composer, false);
            }
            // The number column is 56 wide when wk.d().c() holds and 28 otherwise.
            float numberWidth = wk.d().c() ? 56.0F : 28.0F;
            Modifier baseModifier = tt1.a;
            nc3.b(numberText, qx2.o(baseModifier, numberWidth, 0.0F, 2), numberColor, numberSize, bold, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 1, 0, null, composer,
                    1597440, 27648, 236456);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy detailsPolicy = w10.a(verticalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = hv.N(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            tz2.l(setMeasurePolicy, composer, detailsPolicy);
            tz2.l(setLocalMap, composer, detailsLocalMap);
            xs0.t(detailsKeyHash, composer, setKeyHash, composer);
            tz2.l(setModifier, composer, detailsMaterialized);
            // The description comes from pairDescription, so it follows the same three-way
            // template choice.
            if (showDescription) {
                composer.startReplaceGroup(-1408532824);
                String description = pairDescription(dto, composer);
                long fontSize = ty2.j(12);
                nc3.b(description, null, od3.l(composer), fontSize, null, null, 0L, null, null, ty2.j(15), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
            } else {
                composer.startReplaceGroup(-1408458827);
            }
            composer.endReplaceGroup();
            // A non-null partnerName adds a line from the z33.G0 template below the description.
            String correction = dto.partnerName;
            if (correction == null) {
                composer.startReplaceGroup(-1408236124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1408236123);
                String correctionText = pz2.m((StringResource) z33.G0.getValue(), new Object[]{correction}, composer);
                long fontSize = ty2.j(12);
                nc3.b(correctionText, null, od3.l(composer), fontSize, null, null, 0L, null, null, ty2.j(15), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
                composer.endReplaceGroup();
            }
            pairBadges(dto, null, null, composer, dirtyAll & 0xe);
            composer.endNode();
            MeasurePolicy resultPolicy = w10.a(verticalArrangement, t2.u, composer, 48);
            int resultKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap resultLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resultMaterialized = hv.N(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            tz2.l(setMeasurePolicy, composer, resultPolicy);
            tz2.l(setLocalMap, composer, resultLocalMap);
            xs0.t(resultKeyHash, composer, setKeyHash, composer);
            tz2.l(setModifier, composer, resultMaterialized);
            // When results are hidden, only an unconfirmed board shows the pending text, and a
            // confirmed one leaves the column empty. Otherwise an empty scoringMode shows the
            // percentage, formatted by e40.l with 2 and followed by a percent sign, in od3.b from
            // 50 upward and od3.c below. Any other mode shows the score through the z33.e
            // template.
            if (dto.resultsHidden) {
                composer.startReplaceGroup(-1906191256);
                if (!dto.confirmed) {
                    composer.startReplaceGroup(-1905548905);
                    String pendingText = pz2.l((StringResource) z33.H0.getValue(), composer);
                    long fontSize = ty2.j(11);
                    long color = od3.l(composer);
                    long lineHeight = ty2.j(13);
                    nc3.b(pendingText, qx2.o(baseModifier, 0.0F, 96.0F, 1), color, fontSize, null, null, 0L, null, TextAlignment.of(6), lineHeight, 0, false, 0, 0,
                            null, composer, 24624, 48, 259048);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1905326914);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (be1.v(scoringMode, "")) {
                composer.startReplaceGroup(-1905270494);
                String percentText = e40.l(percentage, 2).concat("%");
                long fontSize = ty2.j(14);
                nc3.b(percentText, null, percentage >= 50.0 ? od3.b : od3.c, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1904991463);
                StringResource template = (StringResource) z33.e.getValue();
                double scoreValue;
                // impExactForPair takes precedence when present, otherwise the whole-number
                // impForPairVsDatum is used, so an exact 2.5 is formatted instead of a rounded 3.
                // The color threshold is 0: zero and above take od3.b, negative values od3.c.
                if (scoreOverride != null) {
                    scoreValue = scoreOverride;
                } else {
                    scoreValue = score;
                }
                String scoreText = pz2.m(template, new Object[]{uz2.u(scoreValue)}, composer);
                long fontSize = ty2.j(14);
                nc3.b(scoreText, null, (scoreOverride != null ? scoreOverride.doubleValue() : score) >= 0.0 ? od3.b : od3.c, fontSize, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The more button, size 28, appears only when onMore is given. Then comes the played
            // or unplayed icon, each with its own content description.
            if (onMore == null) {
                composer.startReplaceGroup(-1749559967);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1749559966);
                c60.c(onMore, qx2.j(baseModifier, 28.0F), false, null, null, LAMBDA_492580680, composer, 1572912, 60);
                composer.endReplaceGroup();
            }
            if (played) {
                composer.startReplaceGroup(-1749010801);
                ImageVector icon = s2.t();
                String description = pz2.l((StringResource) c33.z.getValue(), composer);
                long tint = od3.l(composer);
                p91.a(icon, description, qx2.j(baseModifier, 16.0F), tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1748819562);
                ImageVector icon = z50.v();
                String description = pz2.l((StringResource) c33.A.getValue(), composer);
                long tint = od3.l(composer);
                p91.a(icon, description, qx2.j(baseModifier, 16.0F), tint, composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            up3.k(null, 0.5F, od3.d(composer), composer, 48, 1);
            // Closes the outer column after the divider. Together with the row and the two inner
            // columns, that makes four endNode calls for the four startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = extraLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoardSummaryInvoker(dto, scoringMode, resolvedLabel, showDescription, onClick, onMore, changed, defaults));
        }
    }

    /**
     * Shows a round header: the round number through m43.Q0 in bold, then the pair description, or
     * iy2.a with the same ln2.a modifier when dto is null, then a status label from p43.e when
     * finished and from p43.f otherwise.
     */
    public static final void boardHeader(int round, boolean finished, PairBoardSummaryDto dto, Composer composer, int changed) {
        composer.startRestartGroup(1147414235);
        int dirty = changed | (composer.changed(round) ? 4 : 2) | (composer.changed(finished) ? 32 : 16) | (composer.changedInstance(dto) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier background = up3.Q(be1.w(qx2.a, od3.q(composer), gh3.L), 12.0F, 6.0F);
            Alignment.Vertical verticalAlignment = t2.q;
            MeasurePolicy rowPolicy = jn2.a(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hv.N(composer, background);
            b50.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gk1.T);
            } else {
                composer.useNode();
            }
            tz2.l(t2.D, composer, rowPolicy);
            tz2.l(t2.C, composer, localMap);
            Integer keyHash = compositeKeyHash;
            tz2.l(t2.E, composer, keyHash);
            tz2.j(composer);
            tz2.l(t2.B, composer, materialized);
            String roundText = pz2.m((StringResource) m43.Q0.getValue(), new Object[]{round}, composer);
            FontWeight bold = px0.j;
            nc3.b(roundText, null, 0L, ty2.j(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Modifier baseModifier = tt1.a;
            if (dto != null) {
                composer.startReplaceGroup(1791957304);
                String description = pairDescription(dto, composer);
                long fontSize = ty2.j(14);
                FontWeight medium = px0.h;
                long lineHeight = ty2.j(18);
                nc3.b(description, ln2.a(baseModifier, 1.0F), 0L, fontSize, medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-219284558);
                iy2.a(composer, ln2.a(baseModifier, 1.0F));
                composer.endReplaceGroup();
            }
            StringResource statusLabel;
            if (finished) {
                composer.startReplaceGroup(-219282780);
                statusLabel = (StringResource) p43.e.getValue();
            } else {
                composer.startReplaceGroup(-219281150);
                statusLabel = (StringResource) p43.f.getValue();
            }
            String statusText = pz2.l(statusLabel, composer);
            // This endReplaceGroup closes whichever of the two groups the branch above opened,
            // after the label text has been read.
            composer.endReplaceGroup();
            long fontSize = ty2.j(11);
            long statusColor;
            if (finished) {
                statusColor = xs0.a(composer, -219277700, composer, false);
            } else {
                composer.startReplaceGroup(-219277348);
                composer.endReplaceGroup();
                statusColor = od3.d;
            }
            nc3.b(statusText, null, statusColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sg(round, finished, dto, changed));
        }
    }

    /**
     * Connects the round model's events to UI feedback. It remembers a coroutine scope, a vx0
     * feedback object and a v60 sound object, wraps the dismiss, dialog and snackbar functions in
     * uy2.h states, and hands these to four tasks in addition to the feedback task,
     * PendingReminder and HomePresence. When the round state holds a roundMove, it shows
     * RoundMoveDialog with a message built for that round.
     */
    public static final void roundEffects(HomeViewModel roundModel, Function0 onRoundFinished, Composer composer, int changed) {
        composer.startRestartGroup(1266750796);
        int dirty = (composer.changedInstance(roundModel) ? 4 : 2) | changed | (composer.changedInstance(onRoundFinished) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State roundState = ty2.f(roundModel.state, composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = i50.a;
            if (scopeValue == empty) {
                scopeValue = be1.E(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Function0 dismiss = d10.h0(composer);
            Function2 showDialog = d10.j0(composer);
            Function1 showSnackbar = d10.n0(composer);
            MutableState currentDismiss = uy2.h(dismiss, composer);
            MutableState currentShowDialog = uy2.h(showDialog, composer);
            MutableState currentShowSnackbar = uy2.h(showSnackbar, composer);
            Object feedbackValue = composer.rememberedValue();
            if (feedbackValue == empty) {
                feedbackValue = new vx0();
                composer.updateRememberedValue(feedbackValue);
            }
            vx0 feedback = (vx0) feedbackValue;
            d10.j(feedback, composer, 8);
            boolean feedbackChanged = composer.changedInstance(feedback);
            int modelBits = dirty & 0xe;
            // The feedback task is rebuilt when the feedback object or the round model changes.
            // Because feedback is remembered, after the first pass only a new model triggers a
            // rebuild.
            boolean feedbackInvalid = feedbackChanged | (modelBits == 4 || composer.changedInstance(roundModel));
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackInvalid || feedbackEffect == empty) {
                feedbackEffect = new j(feedback, roundModel, null, (byte) 16);
                composer.updateRememberedValue(feedbackEffect);
            }
            Function2 feedbackBlock = (Function2) feedbackEffect;
            Unit unit = Unit.INSTANCE;
            be1.f(feedbackBlock, composer, unit);
            Object soundValue = composer.rememberedValue();
            if (soundValue == empty) {
                soundValue = new v60();
                composer.updateRememberedValue(soundValue);
            }
            v60 sound = (v60) soundValue;
            boolean eventsInvalid = (modelBits == 4 || composer.changedInstance(roundModel)) | composer.changedInstance(sound) | composer.changedInstance(feedback) | composer.changed(currentDismiss) | composer.changed(currentShowSnackbar) | composer.changed(currentShowDialog);
            Object eventsEffect = composer.rememberedValue();
            if (eventsInvalid || eventsEffect == empty) {
                eventsEffect = new va(roundModel, sound, feedback, currentDismiss, currentShowSnackbar, currentShowDialog, null, (byte) 2);
                composer.updateRememberedValue(eventsEffect);
            }
            be1.f((Function2) eventsEffect, composer, unit);
            boolean dialogsInvalid = (modelBits == 4 || composer.changedInstance(roundModel)) | composer.changed(currentDismiss) | composer.changed(currentShowDialog);
            Object dialogsEffect = composer.rememberedValue();
            if (dialogsInvalid || dialogsEffect == empty) {
                dialogsEffect = new l(roundModel, currentDismiss, currentShowDialog, null, (byte) 7);
                composer.updateRememberedValue(dialogsEffect);
            }
            be1.f((Function2) dialogsEffect, composer, unit);
            boolean showDialogInvalid = (modelBits == 4 || composer.changedInstance(roundModel)) | composer.changed(currentShowDialog);
            Object showDialogEffect = composer.rememberedValue();
            if (showDialogInvalid || showDialogEffect == empty) {
                showDialogEffect = new j(roundModel, currentShowDialog, null, (byte) 17);
                composer.updateRememberedValue(showDialogEffect);
            }
            be1.f((Function2) showDialogEffect, composer, unit);
            boolean dismissInvalid = (modelBits == 4 || composer.changedInstance(roundModel)) | composer.changed(currentDismiss);
            Object dismissEffect = composer.rememberedValue();
            if (dismissInvalid || dismissEffect == empty) {
                dismissEffect = new l(roundModel, currentDismiss, null, (byte) 8);
                composer.updateRememberedValue(dismissEffect);
            }
            be1.f((Function2) dismissEffect, composer, unit);
            // PendingReminder is created again on every pass, around a PendingNotifier with a new
            // TypedRegistry and a Throttle over the scope, sound and feedback; be1.f receives it
            // with roundModel as its key.
            be1.f(new PendingReminder(new PendingNotifier(roundModel, new TypedRegistry(), new Throttle(scope, sound, feedback), currentDismiss, currentShowSnackbar, currentShowDialog)), composer, roundModel);
            HomePresenceKt.HomePresence(roundModel, composer, 0);
            RoundMove roundMove = ((HomeUiState) roundState.getValue()).roundMove;
            if (roundMove == null) {
                composer.startReplaceGroup(-2095725667);
                composer.endReplaceGroup();
            } else {
                int moveRound = roundMove.roundNum;
                composer.startReplaceGroup(-2095725666);
                // The message prefers the board entry that BitUtils.Y finds for the round in
                // sessionsLayout, filled into v33.m0 with BufferUtils.J's label and the entry's c
                // and d fields. Failing that, it uses BufferUtils.H's text for the round, and
                // failing that, the generic m43.O0 template with the round number.
                BoardEntry moveInfo = BitUtils.Y(moveRound, ((HomeUiState) roundState.getValue()).sessionsLayout);
                String message;
                if (moveInfo != null) {
                    composer.startReplaceGroup(-1152426897);
                    message = pz2.m((StringResource) v33.m0.getValue(),
                            new Object[]{BufferUtils.J(moveInfo.a, composer, ((HomeUiState) roundState.getValue()).sessionsLayout, ((HomeUiState) roundState.getValue()).finalsLayout), moveInfo.c, moveInfo.d},
                            composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1365304446);
                    message = BufferUtils.H(moveRound, composer);
                    if (message == null) {
                        composer.startReplaceGroup(-1152419620);
                        message = pz2.m((StringResource) m43.O0.getValue(), new Object[]{moveRound}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1152420736);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                int modelChanged = modelBits != 4 && !composer.changedInstance(roundModel) ? 0 : 1;
                Object ackValue = composer.rememberedValue();
                if (modelChanged != 0 || ackValue == empty) {
                    // ackRoundMove is passed as a function reference bound to roundModel, and is
                    // rebuilt only when the model changes.
                    ackValue = new i5(0, roundModel, a81.class, "ackRoundMove", "ackRoundMove()V", 0, (byte) 3);
                    composer.updateRememberedValue(ackValue);
                }
                Function0 onAcknowledge = (Function0) (KFunction) ackValue;
                // (dirty & 0x70) == 32 means onRoundFinished changed, so the jg confirm action is
                // rebuilt around the new callback.
                boolean confirmInvalid = composer.changedInstance(scope) | (modelBits == 4 || composer.changedInstance(roundModel)) | (dirty & 0x70) == 32;
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new jg(scope, roundModel, onRoundFinished, (byte) 5);
                    composer.updateRememberedValue(confirmValue);
                }
                RoundMoveDialogKt.RoundMoveDialog(roundMove, message, onAcknowledge, (Function0) confirmValue, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yd2(roundModel, onRoundFinished, changed, (byte) 9));
        }
    }

    /**
     * Positions a text selection handle. Which way it points depends on both the handle and the
     * text direction: a start handle points left in LTR text and right in RTL text, and either
     * crossing the handles or being the end handle flips this. For example, an end handle in RTL
     * text with uncrossed handles points left. The i9 semantics and the k9 popup content are both
     * built from that choice.
     */
    public static final void selectionHandle(OffsetProvider positionProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty = changed | (composer.changed(positionProvider) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(isStartHandle) ? 32 : 16) : dirty) | (composer.changed(direction.ordinal()) ? 256 : 128)
                | (composer.changed(handlesCrossed) ? 2048 : 1024) | 0x2000 | (composer.changed(modifier) ? 1048576 : 524288);
        boolean startChanged = true;
        long resolvedTouchTarget;
        if (composer.shouldExecute((0x82493 & dirtyAll) != 533650, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // When defaults are being skipped and are still valid, the caller's touch target is
            // kept; otherwise it is replaced by the fixed default constant. Both paths clear the
            // touch target's bits, 0xe000, so no verdict is forwarded for it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0xe000;
            } else {
                dirtyResolved = dirtyAll & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                SemanticsPropertyKey positionKey = xs2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsPropertyKey positionKey = xs2.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left-pointing handle gets HORIZONTAL_END and a right-pointing one
            // HORIZONTAL_START, which selectionHandlePopup turns into the popup's horizontal bias.
            BiasAlignment.Horizontal alignment = isLeft ? HORIZONTAL_END : HORIZONTAL_START;
            int providerBits = dirtyResolved & 0xe;
            // The semantics block is rebuilt when positionProvider is reported changed, when
            // isStartHandle is (startChanged is always true, so that term is only the 0x70 test),
            // or when isLeft changes.
            boolean invalid = providerBits == 4 | ((dirtyResolved & 0x70) != 32 ? false : startChanged) | composer.changed(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == i50.a) {
                semantics = new i9(positionProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = vt2.b(modifier, false, (Function1) semantics);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f60.t);
            resolvedTouchTarget = minTouchTargetSize;
            selectionHandlePopup(positionProvider, alignment, n30.R(1365123137, new k9(viewConfiguration, resolvedTouchTarget, isLeft, semanticsModifier, positionProvider), composer), composer, providerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedTouchTarget = minTouchTargetSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l9(positionProvider, isStartHandle, direction, handlesCrossed, resolvedTouchTarget, lineHeight, modifier, changed));
        }
    }

    /**
     * Draws the default handle as a 25 by 25 box whose q9 drawing receives iconVisible and isLeft,
     * emitted through iy2.a.
     */
    public static final void defaultSelectionHandle(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changed(isLeft) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SemanticsPropertyKey positionKey = xs2.a;
            iy2.a(composer, hv.p(qx2.k(modifier, 25.0F, 25.0F), new q9((byte) 0, iconVisible, isLeft)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p9(modifier, iconVisible, isLeft, changed));
        }
    }

    /**
     * Shows a small fixed label from m43.D0, size 10 and bold, on a background with corner radius
     * 4, padded 5 by 1. With no parameters of its own, the body runs only when changed is nonzero,
     * as composer.shouldExecute decides.
     */
    public static final void badge(int changed, Composer composer) {
        composer.startRestartGroup(-732920924);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String text = pz2.l((StringResource) m43.D0.getValue(), composer);
            long fontSize = ty2.j(10);
            long color = od3.d;
            FontWeight bold = px0.j;
            RoundedCornerShape shape = gn2.a(4.0F);
            nc3.b(text, up3.Q(be1.w(s2.n(tt1.a, shape), od3.b(composer), gh3.L), 5.0F, 1.0F), color, fontSize, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h12(changed, (byte) 10));
        }
    }

    /**
     * Shows a dialog while session.closedTournament holds a message, and nothing otherwise. The ey
     * dismiss callback is rebuilt when the session instance changes, and the dialog gets cy and gy
     * content lambdas, gy carrying the message.
     */
    public static final void messageDialog(AuthStateHolder session, Composer composer, int changed) {
        session.getClass();
        composer.startRestartGroup(-521673406);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        cy updateBlock;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = (String) ty2.f(session.closedTournament, composer).getValue();
            // The early return must still close the restart group and register the restart, or the
            // composer's groups would be left unbalanced. cy kind 0 serves this path and kind 2
            // the normal one.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new cy(session, changed, (byte) 0);
                    scope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            boolean sessionChanged = composer.changedInstance(session);
            Object onDismiss = composer.rememberedValue();
            if (sessionChanged || onDismiss == i50.a) {
                onDismiss = new ey(session, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            ki0.a((Function0) onDismiss, n30.R(407938417, new cy(session), composer), null, null, oj3.j,
                    n30.R(1522012556, new gy(message, (byte) 0), composer), null, null, composer, 1769520, 412);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateBlock = new cy(session, changed, (byte) 2);
        scope.updateScope(updateBlock);
    }

    /**
     * Decides whether the selectable children lie side by side. For each neighbouring pair, it
     * packs the absolute gap between t12.c of their bounds into one long: x in the high 32 bits, y
     * in the low 32 bits. It folds all gaps together with t12.e. With two or more nodes, it
     * returns true only when the folded y part is smaller than the x part. For two options at x 0
     * and 100 on the same line, the gap is (100, 0) and the result is true, while stacked options
     * give false.
     */
    public static final boolean isVerticalCollection(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = on0.e;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (t12.c(previousNode.getBoundsInRoot()) >> 32))
                            - Float.intBitsToFloat((int) (t12.c(currentNode.getBoundsInRoot()) >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (t12.c(previousNode.getBoundsInRoot()) & 0xffffffffL))
                            - Float.intBitsToFloat((int) (t12.c(currentNode.getBoundsInRoot()) & 0xffffffffL)));
                    long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(delta);
                    previous = current;
                }
                deltas = collected;
            }
            long total;
            if (deltas.size() == 1) {
                total = (Long) c10.W0(deltas);
            } else {
                if (deltas.isEmpty()) {
                    dp1.c("Empty collection can't be reduced.");
                }
                Object accumulator = c10.W0(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = (Long) deltas.get(index);
                        long sum = t12.e((Long) accumulator, next);
                        accumulator = sum;
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = (Long) accumulator;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
                return false;
            }
        }
        // With fewer than two nodes there is no gap to compare, and the result is true.
        return true;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased at
     * runtime, so the exception propagates unchanged, and the declared RuntimeException return
     * type lets callers write throw sneakyThrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The connect form's spectator button label (ContentLambda4 kind 3). */
    public static final kotlin.jvm.functions.Function3 spectatorButton = ContentLambda4Labels.spectatorButtonLabel;

    /** The connect form's login-by-name button label (ContentLambda4 kind 3). */
    public static final kotlin.jvm.functions.Function3 loginButton = ContentLambda4Labels.loginButtonLabel;

    /** The text of the connect form's row button under its found servers (ComposeLambda3 kind 0), whose label is lost. */
    public static final kotlin.jvm.functions.Function3 defaultContent = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("the label of ComposeLambda3 kind 0's row button is lost; nothing constructs kind 0");
    };
}
