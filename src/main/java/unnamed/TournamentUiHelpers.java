package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import android.content.ClipData;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Parcel;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.model.TeamMatchDto;
import bridge.model.TeamRoomResultDto;
import bridge.model.TeamSegmentBoardDto;
import bridge.model.TeamSegmentSummaryDto;
import bridge.model.TournamentDto;

import io.ktor.util.date.DateJvmKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.focus.BeyondBoundsLayoutKt;
import androidx.compose.ui.focus.FocusTargetNode;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.IOException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okio.BufferedSource;
import okio.ByteString;
import androidx.collection.SparseArrayCompat;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.EffectsKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ContextScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TournamentUiHelpers {

    /**
     * Attribute id lists for reading vector drawable XML. A TypedArray obtained with one of these
     * arrays holds each value at the position its attribute has here, so an attribute's place in
     * the array is the index it is read back at.
     */
    public static final int[] VectorDrawableAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    };

    public static final int[] GroupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY,
    };

    public static final int[] PathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType,
    };

    /**
     * Clip paths carry only a name and path data, so two indices are all a reader of this array
     * can ask for.
     */
    public static final int[] ClipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData,
    };

    /**
     * Shared zero-length array that toObjectArray returns whenever the collection reports size 0,
     * so that case allocates nothing. Having no slots, any store into it throws.
     */
    public static final Object[] EMPTY_ARGS = new Object[0];

    /**
     * Each block pairs the constant integer key written in its field name (with an underscore for
     * a minus sign) with a content factory of the given kind. Every key in this list is a distinct
     * literal, and false is passed as the first argument to every one.
     */
    public static final ComposableBlock2 lambda$636288403 = new ComposableBlock2(false, 636288403, new ProcessTextLauncher((byte) 0));
    public static final ComposableBlock2 lambda$_1357803046 = new ComposableBlock2(false, -1357803046, new ProcessTextLauncher((byte) 1));
    public static final ComposableBlock2 lambda$1174575294 = new ComposableBlock2(false, 1174575294, new IntParamFactory((byte) 20));
    public static final ComposableBlock2 lambda$_106785762 = new ComposableBlock2(false, -106785762, new IntParamFactory((byte) 22));
    public static final ComposableBlock2 lambda$233358161 = new ComposableBlock2(false, 233358161, new IntParamFactory((byte) 24));
    public static final ComposableBlock2 lambda$805165290 = new ComposableBlock2(false, 805165290, new LongParamFactory((byte) 24));
    public static final ComposableBlock2 lambda$2071854207 = new ComposableBlock2(false, 2071854207, new LongParamFactory((byte) 25));
    public static final ComposableBlock2 lambda$_399139217 = new ComposableBlock2(false, -399139217, new LongParamFactory((byte) 26));
    public static final ComposableBlock2 lambda$_660985839 = new ComposableBlock2(false, -660985839, new LongParamFactory((byte) 27));
    public static final ComposableBlock2 lambda$_235955605 = new ComposableBlock2(false, -235955605, new LongParamFactory((byte) 28));
    public static final ComposableBlock2 lambda$230450829 = new ComposableBlock2(false, 230450829, new ShortParamFactory((byte) 0));
    public static final ComposableBlock2 lambda$1167483816 = new ComposableBlock2(false, 1167483816, new IntParamFactory((byte) 25));
    public static final ComposableBlock2 lambda$_26504706 = new ComposableBlock2(false, -26504706, new LongParamFactory((byte) 29));
    public static final ComposableBlock2 lambda$979138348 = new ComposableBlock2(false, 979138348, new IntParamFactory((byte) 26));
    public static final ComposableBlock2 lambda$189904879 = new ComposableBlock2(false, 189904879, new ShortParamFactory((byte) 1));
    public static final ComposableBlock2 lambda$837736394 = new ComposableBlock2(false, 837736394, new ShortParamFactory((byte) 2));
    public static final ComposableBlock2 lambda$_31161807 = new ComposableBlock2(false, -31161807, new ShortParamFactory((byte) 3));
    public static final ComposableBlock2 lambda$445644316 = new ComposableBlock2(false, 445644316, new ShortParamFactory((byte) 4));
    public static final ComposableBlock2 lambda$_1654351040 = new ComposableBlock2(false, -1654351040, new IntParamFactory((byte) 27));
    public static final ComposableBlock2 lambda$_1002103004 = new ComposableBlock2(false, -1002103004, new IntParamFactory((byte) 28));
    public static final ComposableBlock2 lambda$_1850319183 = new ComposableBlock2(false, -1850319183, new IntParamFactory((byte) 29));
    public static final ComposableBlock2 lambda$2082937530 = new ComposableBlock2(false, 2082937530, new IntParamFactory((byte) 21));
    public static final ComposableBlock2 lambda$_1156114506 = new ComposableBlock2(false, -1156114506, new IntParamFactory((byte) 23));
    public static final ComposableBlock2 lambda$1355065992 = new ComposableBlock2(false, 1355065992, new LongParamFactory((byte) 23));
    public static final ComposableBlock2 lambda$_1982921458 = new ComposableBlock2(false, -1982921458, new DoubleParamFactory((byte) 16));
    public static final ComposableBlock2 lambda$_834312803 = new ComposableBlock2(false, -834312803, new DoubleParamFactory((byte) 17));
    public static final ComposableBlock2 lambda$_1688946956 = new ComposableBlock2(false, -1688946956, new DoubleParamFactory((byte) 18));
    public static final ComposableBlock2 lambda$1324771291 = new ComposableBlock2(false, 1324771291, new DoubleParamFactory((byte) 19));
    public static final ComposableBlock2 lambda$_1446932545 = new ComposableBlock2(false, -1446932545, new BoolParamFactory((byte) 20));
    public static final ComposableBlock2 lambda$1070537640 = new ComposableBlock2(false, 1070537640, new BoolParamFactory((byte) 21));

    public static final KeyedEntry defaultEntry = new KeyedEntry(null, new EntryValue());
    public static final NoOpListener noOpListener = new NoOpListener();
    public static final PairLambda defaultAreEquivalent = new PairLambda((byte) 16);
    /**
     * The cache key object that the library itself uses for alternative-name maps. A schema-cache
     * lookup with it reaches the same map that getElementIndex builds through
     * deserializationNamesMap.
     */
    public static final DescriptorSchemaCache.Key alternativeNamesKey = JsonNamesMapKt.getJsonDeserializationNamesKey();
    /**
     * Shared zero-length trace array, so code that needs an empty stack trace does not allocate a
     * new one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens secondaryContainerRole = ColorSchemeKeyTokens.SecondaryContainer;
    /**
     * Marker symbols are compared by identity. Their text only shows up in toString, so two
     * Symbols with the same text are still different markers.
     */
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
    /**
     * Sentinel with no value of its own: only its identity is compared. It can therefore mean "not
     * set" even in places where null is a legal stored value.
     */
    public static final Object unsetMarker = new Object();
    public static final SaverPair saver11 = new SaverPair(new SaverLambda((byte) 11), new SaverLambda((byte) 28));
    public static final SaverPair saver12 = new SaverPair(new SaverLambda((byte) 12), new SaverLambda((byte) 13));
    public static final SaverPair saver14 = new SaverPair(new SaverLambda((byte) 14), new SaverLambda((byte) 15));
    public static final SaverPair saver16 = new SaverPair(new SaverLambda((byte) 16), new SaverLambda((byte) 17));
    public static final SaverPair saver18 = new SaverPair(new SaverLambda((byte) 18), new SaverLambda((byte) 19));
    public static final SaverPair saver20 = new SaverPair(new SaverLambda((byte) 20), new SaverLambda((byte) 21));
    public static final SaverPair saver22 = new SaverPair(new SaverLambda((byte) 22), new SaverLambda((byte) 23));
    public static final SaverPair saver24 = new SaverPair(new SaverLambda((byte) 24), new SaverLambda((byte) 25));
    public static final SaverPair saver26 = new SaverPair(new SaverLambda((byte) 26), new SaverLambda((byte) 27));

    /**
     * The getClass call is the Kotlin null check on the receiver, so a null table throws
     * NullPointerException here. SparseArrayCompat.get returns null for a key that has no entry,
     * so callers cannot tell a missing key from a stored null.
     */
    public static final Object getSlotValue(SparseArrayCompat slotTable2, int key) {
        slotTable2.getClass();
        return slotTable2.get(key);
    }

    /**
     * Looks for the first count bytes of searchPattern anywhere from offset 0 up to toIndex, and
     * returns the match offset, or -1 as okio does when nothing matches. count must lie between 0
     * and the pattern's size; the bound is checked before substring is taken. Example: for a
     * 4-byte pattern with count 2, only its first two bytes are searched for.
     */
    public static final long indexOfByteInSource(BufferedSource bufferSource, ByteString searchPattern, int count, long toIndex) throws IOException {
        searchPattern.getClass();
        ByteUtils.checkOffsetAndCount(searchPattern.size(), 0L, count);
        return bufferSource.indexOf(searchPattern.substring(0, count), 0L, toIndex);
    }

    /**
     * Three-way comparison returning exactly -1, 0 or 1, as Integer.compare does; compare(3, 7) is
     * -1. It compares instead of subtracting, so extreme pairs such as Integer.MIN_VALUE and 1
     * cannot overflow into the wrong sign.
     */
    public static int compare(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i == i2) {
            return 0;
        }
        return 1;
    }

    /**
     * Long version of the same three-way comparison. It returns only -1, 0 or 1, never the
     * difference, so Long.MIN_VALUE against 1 is still -1.
     */
    public static int compare(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        if (j == j2) {
            return 0;
        }
        return 1;
    }

    /** Modifier.background(color, shape) under the name ListItemContent calls. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Integer.compare under the name SortKeyComparator calls. */
    public static int compareInts(int i, int i2) {
        return compare(i, i2);
    }

    /**
     * Builds a new scope over the composer's apply context on every call. Nothing is remembered,
     * so calls in different recompositions give separate scope objects over the same context.
     */
    public static final CoroutineScope wrapContextScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new ContextScope(context);
    }

    /**
     * distinctUntilChanged drops a value only when it equals the one just before it. Emissions 1,
     * 1, 2, 1 reach the collector as 1, 2, 1.
     */
    public static final Flow wrapAsDispatched(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Reads the merged config (getConfig, not the unmerged one). For a node that merges its
     * descendants, invisibleToUser set on one of them therefore also hides this node. Only the
     * key's presence matters; its value is never read.
     */
    public static final boolean isVisibleNode(SemanticsNode autofillSession) {
        SemanticsConfiguration config = autofillSession.getConfig();
        SemanticsPropertyKey key = AutofillKeys.invisibleToUser;
        return !config.getProps$ui().contains(key);
    }

    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    public static final void compactSlots(SparseArrayCompat slotTable2) {
        // size() drops the removed slots in place before it counts.
        slotTable2.size();
    }

    /**
     * True when the unmerged config carries a toggleable state, or carries a selected flag under
     * any role except the one whose hashCode is 4. The merged config is not consulted, so state
     * set only on descendants does not count. Example: selected = true with no role gives true; a
     * role alone with neither key gives false.
     */
    public static final boolean hasToggleState(SemanticsNode autofillSession) {
        SemanticsConfiguration unmergedConfig = autofillSession.getUnmergedConfig$ui();
        SemanticsPropertyKey key = AutofillKeys.toggleableState;
        Object toggleValue = unmergedConfig.getProps$ui().get(key);
        ToggleableState triState = (ToggleableState) (toggleValue == null ? null : toggleValue);
        MutableScatterMap observerSet = autofillSession.getUnmergedConfig$ui().getProps$ui();
        Object roleValue = observerSet.get(AutofillKeys.role);
        Role role = (Role) (roleValue == null ? null : roleValue);
        boolean hasTriState = triState != null;
        Object selectedValue = observerSet.get(AutofillKeys.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.hashCode() != 4)) {
            return true;
        }
        return hasTriState;
    }

    /**
     * Chooses the node's spoken state text in a fixed precedence: an explicit stateDescription
     * first, then toggle state, then selection, then progress. The toggle, selection and progress
     * steps each fill description only while it is still null. Strings come from the app's
     * resources, so the text follows the device locale.
     */
    public static final String buildStateDescription(SemanticsNode autofillSession, Resources resources) {
        SemanticsConfiguration config = autofillSession.getUnmergedConfig$ui();
        SemanticsConfiguration unmergedConfig = autofillSession.getUnmergedConfig$ui();
        SemanticsPropertyKey stateKey = AutofillKeys.stateDescription;
        Object description = config.getProps$ui().get(stateKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        MutableScatterMap observerSet = unmergedConfig.getProps$ui();
        Object toggleValue = observerSet.get(AutofillKeys.toggleableState);
        ToggleableState triState = (ToggleableState) (toggleValue == null ? null : toggleValue);
        Object roleValue = observerSet.get(AutofillKeys.role);
        Role role = (Role) (roleValue == null ? null : roleValue);
        if (triState != null) {
            // Ordinal 0 gives the on text and ordinal 1 the off text, but only for the role whose
            // hashCode is 2. Ordinal 2 gives the indeterminate text under any role. Any other
            // ordinal ends the method through noWhenBranchMatched.
            int ordinal = triState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLambdas.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(bridge.tournament.player.R.string.indeterminate);
                    }
                } else if (role != null && role.hashCode() == 2 && description == null) {
                    description = resources.getString(bridge.tournament.player.R.string.state_off);
                }
            } else if (role != null && role.hashCode() == 2 && description == null) {
                description = resources.getString(bridge.tournament.player.R.string.state_on);
            }
        }
        Object selectedValue = observerSet.get(AutofillKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // Selection text is skipped for the role whose hashCode is 4, the same role hasToggleState
        // excludes. It is also skipped when an explicit or toggle description has already been
        // set; true and false choose between the selected and not-selected strings.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.hashCode() != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(bridge.tournament.player.R.string.selected);
                } else {
                    description = resources.getString(bridge.tournament.player.R.string.not_selected);
                }
            }
        }
        Object rangeValue = observerSet.get(AutofillKeys.progressBarRangeInfo);
        ProgressBarRangeInfo progressRangeInfo = (ProgressBarRangeInfo) (rangeValue == null ? null : rangeValue);
        // An indeterminate range gives the in-progress text. Any other range turns current into a
        // fraction of the range end and speaks it as a whole percent.
        if (progressRangeInfo != null) {
            if (progressRangeInfo != ProgressBarRangeInfo.Companion.getIndeterminate()) {
                if (description == null) {
                    float end = ((Number) progressRangeInfo.getRange().getEndInclusive()).floatValue();
                    float fraction;
                    // An end of 0 would divide by zero, so the fraction is forced to 0 instead.
                    // The range start is never read; the fraction always measures from 0.
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progressRangeInfo.getCurrent() - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or an exact 1 gives 0% or 100%. Anything between is rounded
                    // and then passed through coerceIn with bounds 1 and 99. Example: current
                    // 0.004 of end 1 rounds to 0 and is spoken as 1%; 0.996 rounds to 100 and
                    // becomes 99%; 3 of end 4 gives 75%.
                    description = resources.getString(bridge.tournament.player.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : CommonUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(bridge.tournament.player.R.string.in_progress);
            }
        }
        SemanticsPropertyKey editableTextKey = AutofillKeys.editableText;
        // For an editable field the check runs on a merged copy of the node, a new SemanticsNode
        // with merging turned on. A content description, text or editable text set anywhere in the
        // merged subtree therefore counts. Only when all three are absent or empty is the
        // empty-state string loaded.
        if (observerSet.contains(editableTextKey)) {
            MutableScatterMap mergedSet = new SemanticsNode(autofillSession.getOuterSemanticsNode$ui(), true, autofillSession.getLayoutNode$ui(), unmergedConfig).getConfig().getProps$ui();
            Object contentValue = mergedSet.get(AutofillKeys.contentDescription);
            Collection collection = (Collection) (contentValue == null ? null : contentValue);
            if (collection == null || collection.isEmpty()) {
                Object textValue = mergedSet.get(AutofillKeys.text);
                Collection collection2 = (Collection) (textValue == null ? null : textValue);
                if (collection2 == null || collection2.isEmpty()) {
                    Object editableValue = mergedSet.get(editableTextKey);
                    CharSequence charSequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(bridge.tournament.player.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the editable text and falls back to the first entry of the text list. Returns null
     * when neither key is set or when the list has no entries.
     */
    public static final AnnotatedString getFirstTextOrDefault(SemanticsNode autofillSession) {
        SemanticsConfiguration config = autofillSession.getUnmergedConfig$ui();
        SemanticsPropertyKey editableTextKey = AutofillKeys.editableText;
        Object editableValue = config.getProps$ui().get(editableTextKey);
        AnnotatedString firstText = null;
        AnnotatedString editableText = (AnnotatedString) (editableValue == null ? null : editableValue);
        SemanticsConfiguration unmergedConfig = autofillSession.getUnmergedConfig$ui();
        SemanticsPropertyKey textKey = AutofillKeys.text;
        Object textValue = unmergedConfig.getProps$ui().get(textKey);
        List list = (List) (textValue == null ? null : textValue);
        if (list != null) {
            firstText = (AnnotatedString) CollectionUtils.firstOrNull(list);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    public static final int getElementIndex(SerialDescriptor serialDescriptor, Json json, String str) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        validateDescriptor(json, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        int unknownName = -3;
        if (index == -3 && json.getConfiguration().getUseAlternativeNames()) {
            // The alternative-names map is built lazily and cached per descriptor, under
            // alternativeNamesKey, in the Json instance's schema cache.
            Map names = JsonNamesMapKt.deserializationNamesMap(json, serialDescriptor);
            // The map goes from each alternative name to its element index; a missing entry maps
            // back to the unknown-name result.
            Integer integer = (Integer) ((Map) names).get(str);
            return integer != null ? integer.intValue() : unknownName;
        }
        return index;
    }

    /**
     * Runs the same lookup but turns a miss into a SerializationException that names the
     * descriptor's serial name and the key in quotes. suffix is appended verbatim after the
     * closing quote as extra context.
     */
    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, Json json, String str, String suffix) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        int elementIndex = getElementIndex(serialDescriptor, json, str);
        if (elementIndex == -3) {
            throw new SerializationException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + "'" + suffix);
        }
        return elementIndex;
    }

    /**
     * ImageOnly maps to the image wildcard type. Any class other than ImageOnly and ImageAndVideo
     * reaches noWhenBranchMatched.
     */
    public static String getMimeType(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        if (mediaType instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
            return "image/*";
        }
        if (mediaType instanceof ActivityResultContracts.PickVisualMedia.ImageAndVideo) {
            return null;
        }
        ErrorLambdas.noWhenBranchMatched();
        return null;
    }

    public static final boolean hasSerialAnnotation(Json json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        if (!json.getConfiguration().getIgnoreUnknownKeys()) {
            List annotations = serialDescriptor.getAnnotations();
            if (!annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    if ((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Hidden nodes give false at once. A node that merges its descendants gives true without
     * further checks. Any other node gives true only when it has something to speak (a first
     * content description, text, state description or toggle state) and hasNoMergingAncestor also
     * holds; lacking either gives false.
     */
    public static final boolean isEmptyNode(SemanticsNode autofillSession, Resources resources) {
        if (!SemanticsOwnerKt.isHidden(autofillSession)) {
            SemanticsConfiguration unmergedConfig = autofillSession.getUnmergedConfig$ui();
            if (!unmergedConfig.isMergingSemanticsOfDescendants()) {
                SemanticsPropertyKey key = AutofillKeys.contentDescription;
                Object descriptions = unmergedConfig.getProps$ui().get(key);
                List list = (List) (descriptions == null ? null : descriptions);
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null && getFirstTextOrDefault(autofillSession) == null
                        && buildStateDescription(autofillSession, resources) == null && !hasToggleState(autofillSession)
                        || !hasNoMergingAncestor(autofillSession)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False for fake nodes, and for any node with a replaced child that
     * ComposableRunner.isUnimportant rejects. Otherwise it walks up the layout parents: the first
     * parent whose semantics merges descendants makes the result false, and reaching the root
     * without one makes it true. hasAncestor never changes from false, so only the walk's outcome
     * decides.
     */
    public static final boolean hasNoMergingAncestor(SemanticsNode autofillSession) {
        boolean fake = autofillSession.isFake$ui();
        boolean hasAncestor = false;
        if (!fake) {
            List children = autofillSession.getReplacedChildren$ui();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!ComposableRunner.isUnimportant((SemanticsNode) children.get(i))) {
                    return false;
                }
            }
            androidx.compose.ui.node.LayoutNode ancestor = autofillSession.getLayoutNode$ui().getParent$ui();
            while (true) {
                if (ancestor != null) {
                    SemanticsConfiguration semantics = ancestor.getSemanticsConfiguration();
                    if (semantics == null || !semantics.isMergingSemanticsOfDescendants()) {
                        ancestor = ancestor.getParent$ui();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                // ancestor is non-null here only when the loop stopped at a merging parent.
                return !(ancestor != null ? true : hasAncestor);
            }
        }
        return false;
    }

    public static final void validateDescriptor(Json json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        safeEquals(serialDescriptor.getKind(), StructureKind.CLASS.INSTANCE);
    }

    /**
     * Finds the last frame whose class name equals str and keeps only the frames after it, so the
     * trace starts at the code that called into that class. Example: frames [X, H, H, Y] with str
     * H keep [Y]. With no H frame, lastIndex goes from -1 to 0 and the whole trace is kept. A
     * trace whose last frame is of class H becomes empty.
     */
    public static void trimStackTraceAbove(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (str.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        lastIndex++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Looked up once during class initialisation and reused by every call. The name string must
     * match the compiled library's method name exactly, and the parameter classes must match its
     * signature.
     */
    private static final MethodHandle SEARCH_BEYOND_BOUNDS = MangledFunctions.find(BeyondBoundsLayoutKt.class, "searchBeyondBounds--OM-vw8", Object.class,
            FocusTargetNode.class, int.class, Function1.class);

    public static final Object searchBeyondBounds(FocusTargetNode node, int direction, Function1 block) {
        // The ancestor walk and the lazy layout's expansion are the runtime's own; Kotlin gives the
        // function a hashed name because the direction is a value class.
        return MangledFunctions.call(SEARCH_BEYOND_BOUNDS, node, direction, block);
    }

    // Formats the time as HH:mm, prefixed with dd.MM when it falls on another day than the reference time.
    public static final String formatDateTime(long time, long now, long offset) {
        // offset is added before any division, so minute and day boundaries fall in the target
        // zone. time, now and offset are all milliseconds.
        long local = time + offset;
        // Java's / and % truncate toward zero, so a time before the epoch gives a negative minute
        // count here.
        long minuteOfDay = local / 60000L % 1440L;
        // Branch-free floor modulo. The shifted term is all ones exactly when minuteOfDay is
        // negative: its sign then differs from 1440's (0x5a0) and it is not zero, so 1440 is
        // added. Example: local = -60000 gives -1, which becomes 1439 and prints as 23:59.
        long minutes = minuteOfDay + (((minuteOfDay ^ 0x5a0L) & (-minuteOfDay | minuteOfDay)) >> 63 & 0x5a0L);
        // Hours and minutes are zero-padded to two digits; 185 minutes gives 03:05.
        String clock = StringBuilderFactory.concat(RouteUtils.padStart(2, String.valueOf(minutes / 60L)), ":",
                RouteUtils.padStart(2, String.valueOf(minutes % 60L)));
        long day = local / 86400000L;
        // The same floor correction for days. 0x5265c00 is 86,400,000 ms, so the XOR is negative
        // only for a negative local, and a negative time that is not on an exact day boundary
        // moves down one day. Example: local = -1 starts as day 0 and becomes day -1.
        if ((local ^ 0x5265c00L) < 0L && day * 86400000L != local) {
            day += -1L;
        }
        long localNow = now + offset;
        long nowDay = localNow / 86400000L;
        // now goes through the same floor division. When both instants fall on the same local day,
        // only the clock is returned; for example 10:00 and 18:00 of one day give just 10:00.
        if (day == ((localNow ^ 0x5265c00L) < 0L && 86400000L * nowDay != localNow ? nowDay + -1L : nowDay)) {
            return clock;
        }
        // Civil date from the day count since the epoch.
        long shifted = 719468L + day;
        // Adding 719468 moves day 0 to 1 March of year 0, which puts each leap day at the end of a
        // counting year. Eras are 146097 days (400 years). For negative values the dividend is
        // shifted minus 146096 (day + 573372), which turns Java's truncation into floor division.
        long dayOfEra = shifted - (shifted >= 0L ? shifted : day + 573372L) / 146097L * 146097L;
        long adjusted = dayOfEra - dayOfEra / 1460L;
        // Year within the era, 0 to 399. dayOfEra/1460 removes the leap days, /36524 adds back the
        // skipped century leap days, and /146096 removes the 400-year one.
        long yearOfEra = (dayOfEra / 36524L + adjusted - dayOfEra / 146096L) / 365L;
        long dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L);
        // Months are counted from March: index 0 is March, and 10 and 11 are January and February.
        // Each five-month run spans 153 days, hence the 153 and 5 factors.
        long monthIndex = (5L * dayOfYear + 2L) / 153L;
        int dayOfMonth = (int) (dayOfYear - (153L * monthIndex + 2L) / 5L + 1L);
        // Example: day 0 (1 Jan 1970) gives era 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306
        // and monthIndex 10, so month 1 and day 1, printed as 01.01. The year is never computed,
        // so the label has no year.
        Number month = (int) (monthIndex < 10L ? monthIndex + 3L : monthIndex - 9L);
        Number dayNumber = dayOfMonth;
        int monthValue = month.intValue();
        return StringBuilderFactory.concat5(RouteUtils.padStart(2, String.valueOf(dayNumber.intValue())), ".",
                RouteUtils.padStart(2, String.valueOf(monthValue)), " ", clock);
    }

    /**
     * A null tournament, one without player live results, or a format other than TEAMS gives
     * false. Otherwise a FINISHED status is enough. Short of that, live standings must be shown
     * and not hidden, and currentRoundOnly must not be TRUE; a null there counts as not TRUE,
     * because safeEquals compares it with Boolean.TRUE.
     */
    public static final boolean isTeamTournamentFinished(TournamentDto tournamentDto) {
        if (tournamentDto != null && tournamentDto.playerLiveResults && safeEquals(tournamentDto.format, "TEAMS")) {
            return safeEquals(tournamentDto.status, "FINISHED")
                    || tournamentDto.showLiveStandings && !tournamentDto.standingsHidden && !safeEquals(tournamentDto.currentRoundOnly, Boolean.TRUE);
        }
        return false;
    }

    public static void throwUndefinedForReified() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Trimming at this class removes the helper's own frames, so the reported trace begins at the
     * caller that read the uninitialised property.
     */
    public static void throwLateinitError(String str) {
        String message = BuilderAppender.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTraceAbove(exception, TournamentUiHelpers.class.getName());
        throw exception;
    }

    /**
     * Sizes the array from size() but lets the iterator decide the real count. If fewer elements
     * arrive, the array is trimmed; if more arrive, it grows, so every element the iterator
     * produced ends up in the result. A collection that reports size 0 gets EMPTY_ARGS without
     * being iterated.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int i = 0;
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Growth is about 1.5 times: next = 4 gives 13 >>> 1 = 6. If the sum
                        // overflows to a value not above next, the size is capped at 2147483645,
                        // and an array already at that cap throws OutOfMemoryError.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The iterator ran out before size() elements, so the array is trimmed to
                        // the count actually read.
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
        }
        return EMPTY_ARGS;
    }

    public static final void wrapInLayout(Modifier itemSource, Function1 callback, Composer composer, int i) {
        // A canvas: a spacer of the modifier's size that draws callback behind its content.
        CanvasKt.Canvas(itemSource, callback, composer, i);
    }

    /**
     * Follows the Collection.toArray(T[]) contract. An array that is large enough is filled in
     * place, and the slot after the last element is set to null when room is left; a smaller array
     * is replaced by a new one of the same component type. Example: two elements into a length-5
     * array fill [a, b, null, ...] and return that same array.
     */
    public static final Object[] toTypedArrayInto(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            // Empty collection: only the first slot is nulled, so a caller that stops at the first
            // null sees no elements.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // gives a String[] result rather than an Object[].
                    Object newArray = Array.newInstance(objArr.getClass().getComponentType(), size);
                    newArray.getClass();
                    result = (Object[]) newArray;
                }
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // size() was positive but the iterator yielded nothing, so this is handled like the
            // empty case.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * DisposableEffect keyed on obj. The previous effect's dispose runs and effect runs again
     * whenever obj differs from the last key, and dispose runs once more when the call leaves
     * composition.
     */
    public static final void rememberValueLambda(Object obj, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(obj, effect, composer, 0);
    }

    public static final ClipHolder toClipEntry(AnnotatedString hintInfo) {
        if (hintInfo == null) {
            return null;
        }
        // Each span style travels as an android.text.Annotation whose value is the style's fields
        // marshalled into a Parcel and then Base64-encoded, the form Compose reads back on paste.
        CharSequence charSequence = AndroidClipboardManager_androidKt.convertToCharSequence(hintInfo);
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipHolder(clipData);
    }

    /**
     * The same with two keys: a change in either one disposes and restarts the effect.
     */
    public static final void rememberTwoValueLambda(Object obj, Object obj2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(obj, obj2, effect, composer, 0);
    }

    /**
     * Trace.setCounter exists only from API 29, so on older devices the value is dropped. The
     * counter is named str and set to j.
     */
    public static final void setTraceSectionIfSupported(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(str, j);
        }
    }

    /**
     * The keys are copied into a fresh array before use, so later writes by the caller into objArr
     * cannot change the keys this composition compares.
     */
    public static final void rememberArrayLambda(Object[] objArr, Function1 effect, Composer composer) {
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /**
     * okio's Buffer.write(ByteBuffer) takes all remaining bytes from the ByteBuffer, advancing its
     * position to its limit.
     */
    public static final void writeFromBuffer(Buffer sinkBuffer, ByteBuffer byteBuffer) throws IOException {
        sinkBuffer.getClass();
        sinkBuffer.write(byteBuffer);
    }

    /**
     * Draws the number in a 40-wide, medium-weight, 13sp cell, or leaves the cell empty for 0, so
     * zero IMPs show as a blank rather than 0. In i2, i's three-bit flag slot reads 4 when changed
     * and 2 when equal: an unchanged i gives dirty & 3 == 2, and the body is skipped unless bit 0
     * forces it.
     */
    public static final void NumberText(int i, Composer composer, int i2) {
        composer.startRestartGroup(148949117);
        int dirty = i2 | (composer.changed(i) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = i != 0 ? String.valueOf(i) : "";
            long fontSize = TextSizes.sp(13);
            FontWeight weight = FontWeightValue.MEDIUM;
            long color = ToggleColors.primaryText(composer);
            TextBlock.text(text, SizeModifiers.width(SpacingSize.base, 40.0F), color, fontSize, weight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    261032);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures i and i2, so the runtime can run this call again with
            // the same arguments when only its own state changes.
            scopeUpdate.updateScope(new NumberTextRestart(i, i2));
        }
    }

    /**
     * A hand-expanded LaunchedEffect. The LaunchedEffectImpl stored as the remembered value
     * launches block in the composer's apply context once it is remembered, and cancels it once
     * forgotten. A change in obj stores a new one, so the old coroutine is cancelled and block
     * starts over.
     */
    public static final void rememberDispatched(Function2 block, Composer composer, Object obj) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl holder = (LaunchedEffectImpl) remembered;
    }

    /**
     * The same with two keys; a change in either one restarts block.
     */
    public static final void rememberDispatchedPair(Object obj, Object obj2, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl holder = (LaunchedEffectImpl) remembered;
    }

    /**
     * The same with three keys. Every changed() call is made, with no short-circuit, so the
     * composer records all three keys on each pass.
     */
    public static final void rememberDispatchedTriple(Object obj, Object obj2, Object obj3, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl holder = (LaunchedEffectImpl) remembered;
    }

    public static final void rememberDispatchedArray(Object[] objArr, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        // The key count is compared as well as each key, so a different number of keys counts as a
        // change even if the shared ones are equal.
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
    }

    /**
     * Collects statusState and, when a status exists, draws a tinted full-width row with a
     * cloud-off icon, a status line and an optional retry button. It returns whether anything was
     * drawn. The 2 bit of i marks onRetry as omitted, which removes the button.
     */
    public static final boolean ShowTimestampRow(StateFlow statusState, Function0 onRetry, Composer composer, int i) {
        composer.startReplaceGroup(840892161);
        Function0 retry;
        if ((i & 2) != 0) {
            retry = null;
        } else {
            retry = onRetry;
        }
        SyncStatus status = (SyncStatus) TextSizes.collectAsState(statusState, statusState.getValue(), composer, 0, 0).getValue();
        // With no status yet, the replace group is closed before the early return, keeping the
        // composer's groups balanced. false tells the caller that nothing was shown.
        if (status == null) {
            composer.endReplaceGroup();
            return false;
        }
        boolean live = status.live;
        // The zone offset is taken for the current instant and applied to both the status time and
        // now, so formatDateTime judges "today" in local time.
        String formattedTime = formatDateTime(status.timestamp, DateJvmKt.getTimeMillis(), TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        Modifier rowModifier = LayoutUtils.paddingHV(withBackground(SizeModifiers.fillWidth, SolidColors.withAlpha(0.12F, ToggleColors.secondaryText(composer)), BridgeUi.cornerShapes), 16.0F, 3.0F);
        Alignment.Vertical centerVertically = DisplayInsets.centerVertically;
        MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = LineBufferUtils.materialize(composer, rowModifier);
        ComposeNodeTypes.companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
        AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
        Integer hash = hashCode;
        AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
        AndroidUtils.applyDefaults(composer);
        AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
        // The icon is built on first use and stored in BridgeUi.cloudOffIcon; later calls reuse
        // the stored vector. Its path coordinates lie in a 24 by 24 viewport.
        ImageVector icon = BridgeUi.cloudOffIcon;
        if (icon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFlags = LayoutConstants.DEFAULT_FLAGS;
            SolidColor pathBuilder2 = SolidColors.solid(SolidColors.Black);
            PathAppender pathAppender = new PathAppender((byte) 22);
            pathAppender.moveTo(19.35F, 10.04F);
            pathAppender.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            pathAppender.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
            pathAppender.lineToRelative(1.46F, 1.46F);
            pathAppender.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
            pathAppender.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
            pathAppender.verticalLineToRelative(0.5F);
            pathAppender.horizontalLineTo(19.0F);
            pathAppender.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            pathAppender.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
            pathAppender.lineToRelative(1.45F, 1.45F);
            pathAppender.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
            pathAppender.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            pathAppender.close();
            pathAppender.moveTo(3.0F, 5.27F);
            pathAppender.lineToRelative(2.75F, 2.74F);
            pathAppender.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
            pathAppender.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            pathAppender.horizontalLineToRelative(11.73F);
            pathAppender.lineToRelative(2.0F, 2.0F);
            pathAppender.lineTo(21.0F, 20.73F);
            pathAppender.lineTo(4.27F, 4.0F);
            pathAppender.lineTo(3.0F, 5.27F);
            pathAppender.close();
            pathAppender.moveTo(7.73F, 10.0F);
            pathAppender.lineToRelative(8.0F, 8.0F);
            pathAppender.horizontalLineTo(6.0F);
            pathAppender.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            pathAppender.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
            pathAppender.horizontalLineToRelative(1.73F);
            pathAppender.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathAppender.nodes, 0, pathBuilder2);
            icon = imageVectorBuilder.build();
            BridgeUi.cloudOffIcon = icon;
        }
        long iconColor = ToggleColors.secondaryText(composer);
        Modifier base = SpacingSize.base;
        IconImage.draw(icon, null, SizeModifiers.size(base, 14.0F), iconColor, composer, 432, 0);
        String statusText;
        // Unavailable status takes precedence. A live status without a positive timestamp shows
        // the no-time text. Every other case formats the time into one of the two timed messages,
        // chosen by live.
        if (status.unavailable) {
            composer.startReplaceGroup(1582217197);
            statusText = StringResources3.stringResource((StringResource) MessageKeys.statusUnavailable.getValue(), composer);
            composer.endReplaceGroup();
        } else if (live && status.timestamp <= 0L) {
            composer.startReplaceGroup(1582220599);
            statusText = StringResources3.stringResource((StringResource) MessageKeys.statusLiveNoTime.getValue(), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1582223314);
            // formatString inserts the formatted time into whichever of the two messages live
            // selects.
            statusText = StringResources3.formatString(live ? (StringResource) MessageKeys.statusLiveAt.getValue() : (StringResource) MessageKeys.statusCachedAt.getValue(), new Object[]{formattedTime}, composer);
            composer.endReplaceGroup();
        }
        long textColor = ToggleColors.secondaryText(composer);
        long fontSize = TextSizes.sp(12);
        TextBlock.text(statusText, SizeModifiers.weight(SpacingSize.base, 1.0F), textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960,
                241640);
        // Without a retry handler, an empty replace group is still opened, so both branches
        // produce the same group structure.
        if (retry != null) {
            composer.startReplaceGroup(1804597626);
            PaddingValues paddingValuesImpl = Paddings.of(8.0F, 0.0F, 8.0F, 0.0F);
            RowLayout.textButton(retry, SizeModifiers.height(base, 28.0F), false, null, null, paddingValuesImpl, ContainerHelpers.retryLabel, composer, 817889328, 380);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1804854213);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
        return true;
    }

    /**
     * A row holding the title in a weighted slot and a copy button. The button's action receives
     * the clipboard, str and copiedState, and IconContent draws according to copiedState.
     */
    public static final void ShowSectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(512992066);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(LocalProviders.clipboard);
            int strDirty = dirty & 0xe;
            int strChanged = strDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // copiedState is recreated as false whenever str changes, so a new title never shows
            // the copied mark of the previous one.
            if (strChanged != 0 || remembered == empty) {
                remembered = UpdaterState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState copiedState = (MutableState) remembered;
            Modifier rowModifier = LayoutUtils.padding4(withBackground(SizeModifiers.fillWidth, SolidColors.withAlpha(0.08F, ToggleColors.secondaryText(composer)), BridgeUi.cornerShapes), 16.0F, 2.0F, 4.0F, 2.0F);
            Alignment.Vertical centerVertically = DisplayInsets.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, rowModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            ColumnBuilder.weightedContent(SizeModifiers.weight(SpacingSize.base, 1.0F), ComposableRunner.rememberLambda(1029472731, new TitleLambda(str, (byte) 9), composer), composer, 48);
            // The click action is rebuilt when the clipboard instance, the title or the state
            // object changes, so it always holds the current title.
            boolean changed = composer.changedInstance(clipboard) | (strDirty == 4 ? true : notChanged) | composer.changed(copiedState);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ClickAction(clipboard, str, copiedState, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            ContentHolderUtils.iconButton((Function0) onClick, SizeModifiers.size(SpacingSize.base, 36.0F), false, null, null, ComposableRunner.rememberLambda(1522142592, new IconContent(copiedState, (byte) 17), composer), composer,
                    1572912, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleLambda(str, i, (byte) 10));
        }
    }

    /**
     * A 96-wide column for one room's result, checked in this order: a middle dot while the board
     * is not revealed, an em dash when revealed with no result, the not-played text, the
     * adjudication text, or else the contract line plus a signed score.
     */
    public static final void RoomResultCell(TeamRoomResultDto teamRoomResultDto, boolean revealed, Composer composer, int i) {
        composer.startRestartGroup(-2136916645);
        int dirty = i | (composer.changedInstance(teamRoomResultDto) ? 4 : 2) | (composer.changed(revealed) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier cellModifier = SizeModifiers.width(SpacingSize.base, 96.0F);
            MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(CommonDefaults.top, DisplayInsets.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, cellModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, columnPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            if (!revealed) {
                composer.startReplaceGroup(2079995175);
                long fontSize = TextSizes.sp(13);
                TextBlock.text("\u00b7", null, ToggleColors.secondaryText(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                composer.endReplaceGroup();
            } else if (teamRoomResultDto == null) {
                composer.startReplaceGroup(2080062631);
                long fontSize = TextSizes.sp(13);
                TextBlock.text("\u2014", null, ToggleColors.secondaryText(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                composer.endReplaceGroup();
            } else {
                int score = teamRoomResultDto.scoreNs;
                if (teamRoomResultDto.notPlayed) {
                    composer.startReplaceGroup(2080133311);
                    String notPlayed = StringResources3.stringResource((StringResource) ErrorMessages.notPlayed.getValue(), composer);
                    long fontSize = TextSizes.sp(11);
                    TextBlock.text(notPlayed, null, ToggleColors.secondaryText(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.endReplaceGroup();
                } else if (teamRoomResultDto.adjudicated) {
                    composer.startReplaceGroup(2080243361);
                    String customText = teamRoomResultDto.adjText;
                    long fontSize = TextSizes.sp(12);
                    TextBlock.text(customText, null, ToggleColors.secondaryText(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2080324426);
                    // Blank parts are dropped before joining with spaces, so a blank declarer
                    // leaves no double space: contract 4H with result -1 prints "4H -1".
                    Iterable parts = CommonDefaults.listOf(new String[]{teamRoomResultDto.contract, teamRoomResultDto.declarer, teamRoomResultDto.result});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!RouteUtils.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String contractText = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
                    long fontSize = TextSizes.sp(12);
                    FontWeight weight = FontWeightValue.MEDIUM;
                    SuitText.styledText(contractText, null, ToggleColors.primaryText(composer), fontSize, weight, TextSizes.sp(14), null, 0, 0, false, false, 0L, false, null, composer, 1600512,
                            0, 32674);
                    // Positive scores get a plus sign and others print as is. 420 gives +420 in
                    // the positive colour, -50 gives -50 in the negative colour, and 0 prints as 0
                    // in the colour groupedColor returns.
                    String scoreText = score > 0 ? StringBuilderFactory.withPrefix(score, "+") : String.valueOf(score);
                    long scoreSize = TextSizes.sp(12);
                    long lineHeight = TextSizes.sp(14);
                    long scoreColor;
                    if (score > 0) {
                        composer.startReplaceGroup(621308790);
                        composer.endReplaceGroup();
                        scoreColor = ToggleColors.positive;
                    } else if (score < 0) {
                        composer.startReplaceGroup(621309556);
                        composer.endReplaceGroup();
                        scoreColor = ToggleColors.negative;
                    } else {
                        scoreColor = BuilderAppender.groupedColor(composer, 621309974, composer, false);
                    }
                    TextBlock.text(scoreText, null, scoreColor, scoreSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemedContent(teamRoomResultDto, revealed, i, (byte) 7));
        }
    }

    /**
     * Odd side numbers get the odd-side label, all others the even one. Java's % keeps the sign,
     * so a negative odd number such as -3 gives -1 and takes the even-side label. The second line
     * is str after the NS prefix and a middle dot.
     */
    public static final void SegmentNumberLabel(int side, String str, Composer composer, int i) {
        composer.startRestartGroup(-221686500);
        int dirty = i | (composer.changed(side) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Modifier cellModifier = SizeModifiers.width(SpacingSize.base, 96.0F);
            MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(CommonDefaults.top, DisplayInsets.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, cellModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, columnPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            String sideLabel = StringResources3.stringResource(side % 2 == 1 ? (StringResource) TableStrings.oddSideLabel.getValue() : (StringResource) TableStrings.evenSideLabel.getValue(), composer);
            long fontSize = TextSizes.sp(11);
            FontWeight weight = FontWeightValue.MEDIUM;
            TextBlock.text(sideLabel, null, ToggleColors.primaryText(composer), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String lineText = ResourceReader.concat("NS \u00b7 ", str);
            long lineSize = TextSizes.sp(10);
            TextBlock.text(lineText, null, ToggleColors.secondaryText(composer), lineSize, null, null, 0L, null, null, TextSizes.sp(12), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartArgs(side, str, i));
        }
    }

    /**
     * Columns: board number (28 wide), the open and closed room cells (96 each), then two 40-wide
     * IMP cells. IMPs appear only when the board is both shown and counted; otherwise 0 is passed,
     * which NumberText draws as blank. Both room cells get the same shown flag.
     */
    public static final void BoardRow(TeamSegmentBoardDto teamSegmentBoardDto, Composer composer, int i) {
        composer.startRestartGroup(-1334796926);
        int dirty = i | (composer.changedInstance(teamSegmentBoardDto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = LayoutUtils.paddingHV(SizeModifiers.fillWidth, 8.0F, 3.0F);
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(4.0F), DisplayInsets.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, rowModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            int boardNumber = teamSegmentBoardDto.boardNumber;
            boolean complete = teamSegmentBoardDto.counted;
            boolean isRevealed = teamSegmentBoardDto.shown;
            String boardText = String.valueOf(boardNumber);
            long fontSize = TextSizes.sp(13);
            FontWeight weight = FontWeightValue.MEDIUM;
            long color = ToggleColors.primaryText(composer);
            TextBlock.text(boardText, SizeModifiers.width(SpacingSize.base, 28.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262056);
            RoomResultCell(teamSegmentBoardDto.openRoom, isRevealed, composer, 0);
            RoomResultCell(teamSegmentBoardDto.closedRoom, isRevealed, composer, 0);
            NumberText(isRevealed && complete ? teamSegmentBoardDto.impsA : 0, composer, 0);
            NumberText(isRevealed && complete ? teamSegmentBoardDto.impsB : 0, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartArgs((byte) 7, i, teamSegmentBoardDto));
        }
    }

    /**
     * Heading row aligned with BoardRow: a 28-wide board heading, one SegmentNumberLabel per
     * table, and an 84-wide IMPs heading. 84 equals the two 40-wide IMP cells plus the 4 spacing
     * between them.
     */
    public static final void SegmentSummaryHeader(TeamSegmentSummaryDto teamSegmentSummaryDto, Composer composer, int i) {
        composer.startRestartGroup(-28780951);
        int dirty;
        // When the caller already marks slot 0 in i, the changedInstance check is skipped and the
        // caller's flags are used as they are.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(teamSegmentSummaryDto) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String homeName = teamSegmentSummaryDto.teamAName;
            // A blank team name is replaced by withPrefix built from the team number and a numero
            // sign.
            if (RouteUtils.isBlank(homeName)) {
                homeName = StringBuilderFactory.withPrefix(teamSegmentSummaryDto.teamANumber, "\u2116");
            }
            String awayName = teamSegmentSummaryDto.teamBName;
            if (RouteUtils.isBlank(awayName)) {
                awayName = StringBuilderFactory.withPrefix(teamSegmentSummaryDto.teamBNumber, "\u2116");
            }
            Modifier rowModifier = LayoutUtils.paddingHV(SizeModifiers.fillWidth, 8.0F, 6.0F);
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(4.0F), DisplayInsets.top, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, rowModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            String boardHeader = StringResources3.stringResource((StringResource) TableStrings.boardHeader.getValue(), composer);
            long fontSize = TextSizes.sp(11);
            long color = ToggleColors.secondaryText(composer);
            Modifier base = SpacingSize.base;
            TextBlock.text(boardHeader, SizeModifiers.width(base, 28.0F), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            SegmentNumberLabel(teamSegmentSummaryDto.openTableNum, homeName, composer, 6);
            SegmentNumberLabel(teamSegmentSummaryDto.closedTableNum, awayName, composer, 6);
            String impsHeader = StringResources3.stringResource((StringResource) TableStrings.impsHeader.getValue(), composer);
            long impsSize = TextSizes.sp(11);
            long impsColor = ToggleColors.secondaryText(composer);
            TextBlock.text(impsHeader, SizeModifiers.width(base, 84.0F), impsColor, impsSize, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 261096);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartArgs((byte) 2, i, teamSegmentSummaryDto));
        }
    }

    /**
     * Bit 8 of defaults means bold was omitted, and bit 16 means hideZero was; omitted values
     * become false. With hide on, a zero side prints as an empty cell: home 0 and away -3 give a
     * blank home cell and -3.
     */
    public static final void ScoreRow(String str, int home, int away, boolean bold, boolean hideZero, Composer composer, int i, int defaults) {
        composer.startRestartGroup(147437802);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(home) ? 32 : 16) | (composer.changed(away) ? 256 : 128);
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            // An omitted parameter's slot is marked static (0xc00 here, 0x6000 for hideZero), so
            // it never counts as changed.
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        int hideZeroDefault = defaults & 0x10;
        if (hideZeroDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(hideZero) ? 16384 : 8192;
        }
        boolean hide = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (boldDefault != 0) {
                bold = false;
            }
            if (hideZeroDefault == 0) {
                hide = hideZero;
            }
            // Only str's and bold's flag slots (mask 0x1c0e) are passed on, because the two number
            // strings are built fresh here and ThreeColumnText has to compare them itself.
            ThreeColumnText(str, hide && home == 0 ? "" : String.valueOf(home), !hide || away != 0 ? String.valueOf(away) : "", bold, composer, dirty & 0x1c0e, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, hide takes the incoming hideZero, so the restart lambda
            // replays the original arguments.
            hide = hideZero;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScoreRowRestart(str, home, away, bold, hide, i, defaults));
        }
    }

    /**
     * The label is 228 wide: the board column (28), both room columns (96 each) and the two 4
     * spacings between them, so it ends exactly where BoardRow's IMP cells begin. Two 40-wide
     * cells follow. bold applies semi-bold to all three texts; otherwise they use normal weight.
     */
    public static final void ThreeColumnText(String str, String str2, String str3, boolean bold, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-62856359);
        int dirty;
        // A slot the caller has already marked in i is not checked again; its nonzero bits are
        // taken as they are.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str3) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (boldDefault != 0) {
                bold = false;
            }
            FontWeight weight;
            if (bold) {
                weight = FontWeightValue.SEMI_BOLD;
            } else {
                weight = FontWeightValue.NORMAL;
            }
            Modifier rowModifier = LayoutUtils.paddingHV(SizeModifiers.fillWidth, 8.0F, 3.0F);
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(4.0F), DisplayInsets.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, rowModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            long labelSize = TextSizes.sp(13);
            long labelColor = ToggleColors.primaryText(composer);
            Modifier base = SpacingSize.base;
            // Each text receives its own string's flag slot moved down to slot 0 (dirty, dirty >>
            // 3, dirty >> 6), so TextBlock can skip an unchanged string.
            TextBlock.text(str, SizeModifiers.width(base, 228.0F), labelColor, labelSize, weight, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030, 0, 261032);
            long homeSize = TextSizes.sp(13);
            long homeColor = ToggleColors.primaryText(composer);
            TextBlock.text(str2, SizeModifiers.width(base, 40.0F), homeColor, homeSize, weight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 0, 261032);
            long awaySize = TextSizes.sp(13);
            long awayColor = ToggleColors.primaryText(composer);
            TextBlock.text(str3, SizeModifiers.width(base, 40.0F), awayColor, awaySize, weight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6030, 0, 261032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThreeColumnRestart(str, str2, str3, bold, i, defaults));
        }
    }

    /**
     * A flow row of match tabs that wraps onto further lines when they do not fit.
     * SegmentTabsContent receives the distinct match numbers, the full segment list, the selected
     * number and onSelect. onSelect is never compared here; its flag slot comes only from i, and
     * TeamSegmentList passes 3072 to mark it static.
     */
    public static final void SegmentTabs(List list, List list2, int selected, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1541003363);
        int dirty = i | (composer.changed(list) ? 4 : 2) | (composer.changed(list2) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FlowRowLayout.flowRow(LayoutUtils.paddingHV(SizeModifiers.fillWidth, 12.0F, 4.0F), Arrangements.spacedBy(6.0F), CommonDefaults.verticalArrangement, null, 0, 0,
                    ComposableRunner.rememberLambda(-1084935016, new SegmentTabsContent(list2, list, selected, onSelect), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArgsLambda(list, list2, selected, onSelect, i, (byte) 17));
        }
    }

    /**
     * recordSideEffect queues the lambda to run once after this composition is applied, and not at
     * all if the composition is abandoned.
     */
    public static final void setComposeContentOnTop(Function0 contentLambda3, Composer composer) {
        composer.recordSideEffect(contentLambda3);
    }

    /**
     * Stacks from top to bottom: the match header or a plain team title, an in-progress note, the
     * column headings, one BoardRow per board with dividers, and the segment total. Below these
     * come a carry-over row, a penalty row, a match total and a victory-points row, each drawn
     * only when its condition holds.
     */
    public static final void SegmentDetail(TeamSegmentSummaryDto teamSegmentSummaryDto, String str, Modifier itemSource, Composer composer, int i) {
        teamSegmentSummaryDto.getClass();
        boolean showVictoryPoints = teamSegmentSummaryDto.pointsShown;
        int segmentNumber = teamSegmentSummaryDto.segment;
        int segmentCount = teamSegmentSummaryDto.segments;
        TeamMatchDto match = teamSegmentSummaryDto.match;
        int awayPenalty = teamSegmentSummaryDto.penaltyImpsB;
        int homePenalty = teamSegmentSummaryDto.penaltyImpsA;
        str.getClass();
        composer.startRestartGroup(642542268);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(teamSegmentSummaryDto) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(itemSource) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.fillWidth;
            Modifier columnModifier = LayoutUtils.paddingDefault(itemSource.then(fillWidth), 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(CommonDefaults.top, DisplayInsets.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, columnModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, columnPolicy);
            AndroidUtils.set(DisplayInsets.setLocals, composer, locals);
            Integer hash = hashCode;
            AndroidUtils.set(DisplayInsets.setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
            Unit header;
            // With a match, its header is drawn (preceded by the segment number line when there is
            // more than one segment) and header becomes Unit. Without one, header stays null,
            // which selects the plain "A — B" title below.
            if (match == null) {
                composer.startReplaceGroup(1971164959);
                composer.endReplaceGroup();
                header = null;
            } else {
                composer.startReplaceGroup(1971164960);
                if (segmentCount > 1) {
                    composer.startReplaceGroup(-1241890654);
                    String segmentText = StringResources3.formatString((StringResource) TableStrings.segmentNumber.getValue(), new Object[]{segmentNumber}, composer);
                    long fontSize = TextSizes.sp(12);
                    TextBlock.text(segmentText, fillWidth, ToggleColors.secondaryText(composer), fontSize, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 24624,
                            0, 261096);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1241710947);
                    composer.endReplaceGroup();
                }
                MatchViews.matchHeader(match, str, null, showVictoryPoints, composer, dirty & 0x70, 4);
                composer.endReplaceGroup();
                header = UnitValue.INSTANCE;
            }
            if (header == null) {
                composer.startReplaceGroup(1971485314);
                String homeName = teamSegmentSummaryDto.teamAName;
                String homeText = RouteUtils.isBlank(homeName) ? StringBuilderFactory.withPrefix(teamSegmentSummaryDto.teamANumber, "\u2116") : homeName;
                String awayName = teamSegmentSummaryDto.teamBName;
                String awayText = RouteUtils.isBlank(awayName) ? StringBuilderFactory.withPrefix(teamSegmentSummaryDto.teamBNumber, "\u2116") : awayName;
                String title = homeText + " \u2014 " + awayText;
                long fontSize = TextSizes.sp(16);
                FontWeight weight = FontWeightValue.SEMI_BOLD;
                long color = ToggleColors.primaryText(composer);
                TextBlock.text(title, LayoutUtils.paddingHV(fillWidth, 16.0F, 8.0F), color, fontSize, weight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 261032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-352055895);
                composer.endReplaceGroup();
            }
            if (teamSegmentSummaryDto.inProgress) {
                composer.startReplaceGroup(1971912184);
                String note = StringResources3.stringResource((StringResource) TableStrings.inProgressNote.getValue(), composer);
                long fontSize = TextSizes.sp(12);
                long color = ToggleColors.secondaryText(composer);
                TextBlock.text(note, LayoutUtils.paddingDefault(fillWidth, 16.0F, 0.0F, 2), color, fontSize, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1972100540);
                composer.endReplaceGroup();
            }
            // dirty & 0xe passes on this DTO's own flag slot, so the heading row can skip when the
            // summary is unchanged.
            SegmentSummaryHeader(teamSegmentSummaryDto, composer, dirty & 0xe);
            LayoutUtils.horizontalDivider(null, 0.0F, ToggleColors.divider(composer), composer, 0, 3);
            composer.startReplaceGroup(-352023142);
            Iterator iterator = teamSegmentSummaryDto.boards.iterator();
            while (iterator.hasNext()) {
                BoardRow((TeamSegmentBoardDto) iterator.next(), composer, 0);
                LayoutUtils.horizontalDivider(null, 0.0F, SolidColors.withAlpha(0.5F, ToggleColors.divider(composer)), composer, 0, 3);
            }
            composer.endReplaceGroup();
            ScoreRow(StringResources3.stringResource((StringResource) TableStrings.totalLabel.getValue(), composer), teamSegmentSummaryDto.segmentImpsA, teamSegmentSummaryDto.segmentImpsB, true, false, composer, 3072, 16);
            Integer previousHome = teamSegmentSummaryDto.carryImpsA;
            Integer previousAway = teamSegmentSummaryDto.carryImpsB;
            // Carry-over is shown from the second segment on, and only when both sides have a
            // value; a null on either side hides the row.
            if (previousHome != null && previousAway != null && segmentNumber > 1) {
                composer.startReplaceGroup(-352011280);
                ScoreRow(StringResources3.stringResource((StringResource) TableStrings.carryoverLabel.getValue(), composer), previousHome, previousAway, false, false, composer, 0, 24);
            } else {
                composer.startReplaceGroup(1972623324);
            }
            composer.endReplaceGroup();
            if (homePenalty == 0 && awayPenalty == 0) {
                composer.startReplaceGroup(1972802876);
            } else {
                composer.startReplaceGroup(-352006666);
                // Penalties are shown negated with hideZero on: penaltyImpsA 3 and penaltyImpsB 0
                // print -3 and a blank cell. 24576 marks hideZero's slot static, and defaults bit
                // 8 lets bold default to false.
                ScoreRow(StringResources3.stringResource((StringResource) TableStrings.penaltyLabel.getValue(), composer), -homePenalty, -awayPenalty, false, true, composer, 24576, 8);
            }
            composer.endReplaceGroup();
            if (match == null) {
                composer.startReplaceGroup(1972832139);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1972832140);
                Pair scores = LayoutUtils.scorePair(match);
                int homeScore = ((Number) scores.getFirst()).intValue();
                int awayScore = ((Number) scores.getSecond()).intValue();
                // The match total row is drawn only when there is more than one segment or any
                // nonzero penalty.
                if (segmentCount <= 1 && homePenalty == 0 && awayPenalty == 0) {
                    composer.startReplaceGroup(494481563);
                } else {
                    composer.startReplaceGroup(985779708);
                    ScoreRow(StringResources3.stringResource((StringResource) TableStrings.matchTotalLabel.getValue(), composer), homeScore, awayScore, true, false, composer, 3072, 16);
                }
                composer.endReplaceGroup();
                if (showVictoryPoints) {
                    composer.startReplaceGroup(985783458);
                    // Victory points print with two decimals via formatDecimals, under the label
                    // that MatchViews.teamLabel gives for str.
                    ThreeColumnText(MatchViews.teamLabel(str, composer), EnumSerializers.formatDecimals(match.vpA, 2), EnumSerializers.formatDecimals(match.vpB, 2), false, composer, 0, 8);
                } else {
                    composer.startReplaceGroup(494603579);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArgsLambda(teamSegmentSummaryDto, str, itemSource, i, (byte) 18));
        }
    }

    /**
     * Screen listing the segments of a tournament's team matches. Five remembered states drive it:
     * refreshCount, loading (starts true), failed, the segment list (starts empty) and the
     * selected match number (starts null). Each is created only when its slot is still empty, so
     * they survive recomposition.
     */
    public static final void TeamSegmentList(bridge.network.NetworkClient networkClient, String str, Function0 onBack, Object refreshKey, Flow refreshFlow, Composer composer, int i) {
        networkClient.getClass();
        str.getClass();
        onBack.getClass();
        composer.startRestartGroup(-726704194);
        int dirty = i | (composer.changedInstance(networkClient) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x6c00
                | (composer.changedInstance(refreshKey) ? 131072 : 65536) | (composer.changed(refreshFlow) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = UpdaterState.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState refreshCount = (MutableState) remembered;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = UpdaterState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == empty) {
                rememberedFailed = UpdaterState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            Object rememberedSegments = composer.rememberedValue();
            if (rememberedSegments == empty) {
                rememberedSegments = UpdaterState.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedSegments);
            }
            MutableState segments = (MutableState) rememberedSegments;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = UpdaterState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedMatch = (MutableState) rememberedSelection;
            // Tests whether refreshFlow's flag slot reads "changed"; only then is a new LaunchTask
            // made for the flow.
            int flowChanged = (dirty & 0x380000) != 1048576 ? 0 : 1;
            Object refreshTask = composer.rememberedValue();
            if (flowChanged != 0 || refreshTask == empty) {
                refreshTask = new LaunchTask(refreshFlow, refreshCount, null, (byte) 11);
                composer.updateRememberedValue(refreshTask);
            }
            // Keyed on refreshFlow, so a new flow cancels the old collector and starts one on the
            // new flow.
            rememberDispatched((Function2) refreshTask, composer, refreshFlow);
            Integer count = ((Number) refreshCount.getValue()).intValue();
            boolean clientChanged = composer.changedInstance(networkClient);
            Object loader = composer.rememberedValue();
            State segmentsState;
            // The loader is recreated only for a new networkClient instance. It receives the
            // loading, segments and failed states that it writes into.
            if (!clientChanged && loader != empty) {
                segmentsState = segments;
            } else {
                loader = new GroupAttrsCollector(networkClient, loading, segments, failed, null);
                segmentsState = segments;
                composer.updateRememberedValue(loader);
            }
            // Keyed on the refresh count and refreshKey, so bumping refreshCount or passing a new
            // refreshKey cancels the running load and starts it again.
            rememberDispatchedPair(count, refreshKey, (Function2) loader, composer);
            Iterator iterator = ((List) segmentsState.getValue()).iterator();
            int matchNumber;
            Integer selected;
            Object match;
            // Finds the first segment whose matchNumber equals the selected number. With no
            // selection, or none matching, it falls back to the first segment in the list, or null
            // for an empty list. Example: selection 2 over segments of matches 1, 2, 2 picks the
            // first segment of match 2.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                matchNumber = ((TeamSegmentSummaryDto) match).matchNumber;
                selected = (Integer) selectedMatch.getValue();
            } while (selected == null || matchNumber != selected.intValue());
            TeamSegmentSummaryDto selectedDto = (TeamSegmentSummaryDto) match;
            TeamSegmentSummaryDto current = selectedDto == null ? (TeamSegmentSummaryDto) CollectionUtils.firstOrNullInList((List) segmentsState.getValue()) : selectedDto;
            Modifier fillSize = SizeModifiers.fillSize;
            Modifier screenModifier = RowLayout.systemBarsPadding(withBackground(fillSize, ToggleColors.background(composer), BridgeUi.cornerShapes));
            Arrangement.Vertical top = CommonDefaults.top;
            MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(top, DisplayInsets.start, composer, 0);
            State failedState = failed;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materialize(composer, screenModifier);
            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            State loadingState = loading;
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = DisplayInsets.setMeasurePolicy;
            AndroidUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = DisplayInsets.setLocals;
            AndroidUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = DisplayInsets.setCompositeKeyHash;
            AndroidUtils.set(setCompositeKeyHash, composer, hash);
            AndroidUtils.applyDefaults(composer);
            Function2 setModifier = DisplayInsets.setModifier;
            AndroidUtils.set(setModifier, composer, materialized);
            TournamentDialogs.topAppBar(ComposableRunner.rememberLambda(-1218443920, new RestartArgs((byte) 6, current), composer), null,
                    ComposableRunner.rememberLambda(-1275309266, new BackButtonContent(onBack, (byte) 24), composer),
                    ComposableRunner.rememberLambda(-395746971, new SegmentSummaryContent(current, refreshCount), composer), 0.0F, null, null, composer, 3462, 242);
            // The spinner shows only while loading with no data held, so a reload keeps the
            // existing segments on screen.
            if ((Boolean) loadingState.getValue() && ((List) segmentsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(685825838);
                MeasurePolicy boxPolicy = LoadingBox.boxMeasurePolicy(DisplayInsets.center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = LineBufferUtils.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, composer, boxPolicy);
                AndroidUtils.set(setLocals, composer, boxLocals);
                BuilderAppender.applyCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                AndroidUtils.set(setModifier, composer, boxModifier);
                ProgressIndicator.circular(null, ToggleColors.positive, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean hasFailed = (Boolean) failedState.getValue();
                Modifier base = SpacingSize.base;
                // Likewise, the error text shows only when no segments are held; a failed reload
                // over existing data leaves them visible.
                if (hasFailed && ((List) segmentsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-214104556);
                    String errorText = StringResources3.stringResource((StringResource) TableStrings.loadErrorLabel.getValue(), composer);
                    long errorColor = ToggleColors.negative;
                    TextBlock.text(errorText, LayoutUtils.paddingAll(base, 16.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                            262136);
                    composer.endReplaceGroup();
                } else if (current == null) {
                    composer.startReplaceGroup(-213949618);
                    String emptyText = StringResources3.stringResource((StringResource) TableStrings.emptyLabel.getValue(), composer);
                    long color = ToggleColors.secondaryText(composer);
                    TextBlock.text(emptyText, LayoutUtils.paddingAll(base, 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                            262136);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(685842323);
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(fillSize, CommonDefaults.rememberScroll(composer));
                    MeasurePolicy contentPolicy = ComposeRefFactory.columnMeasurePolicy(top, DisplayInsets.centerHorizontally, composer, 48);
                    int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = LineBufferUtils.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.set(setMeasurePolicy, composer, contentPolicy);
                    AndroidUtils.set(setLocals, composer, contentLocals);
                    BuilderAppender.applyCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
                    AndroidUtils.set(setModifier, composer, contentModifier);
                    Iterable allSegments = (List) segmentsState.getValue();
                    ArrayList matchNumbers = new ArrayList<>(CommonDefaults.collectionSizeOrDefault(allSegments, 10));
                    for (TeamSegmentSummaryDto segment : (Iterable<TeamSegmentSummaryDto>) allSegments) {
                        matchNumbers.add(Integer.valueOf(segment.matchNumber));
                    }
                    List distinctMatches = CollectionUtils.distinct(matchNumbers);
                    // Tabs appear only when the segments span more than one distinct match number.
                    // The ActionDispatcher passed as onSelect is made once and writes the picked
                    // number into selectedMatch.
                    if (distinctMatches.size() > 1) {
                        composer.startReplaceGroup(-139798965);
                        List segmentList = (List) segmentsState.getValue();
                        int currentMatch = current.matchNumber;
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new ActionDispatcher(selectedMatch, (byte) 24);
                            composer.updateRememberedValue(onSelect);
                        }
                        SegmentTabs(segmentList, distinctMatches, currentMatch, (Function1) onSelect, composer, 3072);
                    } else {
                        composer.startReplaceGroup(-38739113);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-139794583);
                    Iterable segmentValues = (List) segmentsState.getValue();
                    ArrayList matchSegments = new ArrayList<>();
                    // Only segments of the current match are drawn, in list order, each at most
                    // 560 wide. 0x180 marks the modifier slot static, while dirty & 0x70 passes on
                    // str's slot.
                    for (Object segment : segmentValues) {
                        if (((TeamSegmentSummaryDto) segment).matchNumber == current.matchNumber) {
                            matchSegments.add(segment);
                        }
                    }
                    int size = matchSegments.size();
                    int index = 0;
                    while (index < size) {
                        Object segment = matchSegments.get(index);
                        index++;
                        SegmentDetail((TeamSegmentSummaryDto) segment, str, SizeModifiers.widthIn(base, 0.0F, 560.0F, 1), composer, dirty & 0x70 | 0x180);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TeamSegmentListRestart(networkClient, str, onBack, refreshKey, refreshFlow, i, (byte) 4));
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and null against a value is not. Otherwise obj's
     * equals decides, so the result follows the first argument's equals method.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static final Modifier withBackground(Modifier itemSource, long color, Shape shape) {
        return be1.w(itemSource, color, shape);
    }

    /**
     * The argument order differs from withBackground, with color first. The shape is always
     * BridgeUi.cornerShapes.
     */
    public static Modifier withDefaultBackground(long color, Modifier itemSource) {
        return withBackground(itemSource, color, BridgeUi.cornerShapes);
    }

    /**
     * Only the scroll axis is checked. A vertical scroller measured with an unbounded maximum
     * height, or a horizontal one with an unbounded maximum width, is reported through
     * Assertions.illegalState; the other axis may be unbounded.
     */
    public static final void checkInfiniteConstraints(long constraints, Orientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Assertions.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Assertions.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Closes a resource at the end of a use block; a null resource is ignored. With a pending
     * failure cause, an exception from closing is added to cause as suppressed rather than thrown,
     * so the original failure stays the one reported. Without one, a failure from close()
     * propagates.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause != null) {
                    try {
                        ResourceReader.closeDirect(autoCloseable);
                        return;
                    } catch (Throwable suppressed) {
                        CommonUtils.addSuppressed(cause, suppressed);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        ErrorUtil.unreachable();
                        return;
                    }
                    ((MediaDrm) autoCloseable).release();
                }
            }
        } catch (Throwable thrown) {
            // A checked exception escapes through rethrowUnchecked without a throws clause on this
            // method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    // Steps of the model classes' equals, hashCode and toString.
    public static void appendIntPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        // Appends the four parts in order through StringBuilder's Object overload, so a null part
        // appends the text null.
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise first's equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // One step of a running hash: add the boolean's hash (1231 for true, 1237 for false), then
        // multiply. Example: hash 0, multiplier 31 and true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int first, int second, int multiplier) {
        // (first + second) * multiplier with int overflow wrapping silently; 2, 3 and 31 give 155.
        return (first + second) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        // Objects.hashCode counts null as 0, so a null field only multiplies: (7 + 0) * 31 = 217.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        // Same arithmetic as hashBoolean; true adds 1231 and false adds 1237 before the multiply.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        // Same arithmetic as hashString, with null adding 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // The portal form's (PortalRegistrationScreens) scope, effects and fixed slots.

    /** The coroutine scope of rememberCoroutineScope(), made in the current composition. */
    public static kotlinx.coroutines.CoroutineScope createLaunchScope(Composer composer) {
        // The scope is built from EmptyCoroutineContext plus whatever the composer supplies, and
        // this call does not remember it. Each call makes a new scope, so a caller that needs one
        // scope across recompositions has to store it.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // block is cancelled and launched again whenever key changes, and cancelled when the call
        // leaves composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // The same with two keys; a change in either one restarts block.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Each fixed lambda pairs a constant key with a portal string and is created untracked
     * (false). All keys in this group differ, so each lambda keeps its own identity in
     * composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda dialogTitleContent = portalLabel(-1496432563, PortalStrings.cancelTitle);
    public static final androidx.compose.runtime.internal.ComposableLambda doneButtonContent = portalButton(-703719766, PortalStrings.backButton);
    public static final androidx.compose.runtime.internal.ComposableLambda retryButtonContent = portalButton(1217370905, PortalStrings.retryButton);
    /**
     * The done and already-registered buttons both use the back-button text.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda alreadyRegisteredButtonContent = portalButton(-1963431416, PortalStrings.backButton);
    public static final androidx.compose.runtime.internal.ComposableLambda wishesLabel = portalLabel(-1125498237, PortalStrings.wishesLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda wishesPlaceholder = portalLabel(1742361918, PortalStrings.wishesHint);
    public static final androidx.compose.runtime.internal.ComposableLambda partnerIdLabel = portalLabel(-1431612385, PortalStrings.partnerIdLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda phoneErrorText = portalLabel(881223404, PortalStrings.phoneInvalid);
    public static final androidx.compose.runtime.internal.ComposableLambda emailErrorText = portalLabel(-1579203475, PortalStrings.emailInvalid);

    /**
     * Like portalLabel, but builds its content through PortalTextLabel.button.
     */
    private static androidx.compose.runtime.internal.ComposableLambda portalButton(int key, kotlin.Lazy text) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false, PortalTextLabel.button(text));
    }

    /**
     * Wraps a PortalTextLabel for the lazily resolved string under the given key.
     */
    private static androidx.compose.runtime.internal.ComposableLambda portalLabel(int key, kotlin.Lazy text) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                new PortalTextLabel(text));
    }

    /** The withdraw dialog's dismiss button text (portal_entry_cancel_no; ComposableBlock kind 1). */
    public static final androidx.compose.runtime.internal.ComposableLambda toggleLabel = portalLabel(-1624385175, PortalStrings.cancelNo);

    /** Whether the tournament is a team match (format "TEAMS"), as the lobby's segment label asks. */
    public static boolean isTeamMatch(TournamentDto tournament) {
        // Reads tournament.format directly, so a null tournament throws NullPointerException.
        // isTeamTournamentFinished is the check that tolerates null.
        return safeEquals(tournament.format, "TEAMS");
    }

    /** The download button's text while no download is held (ComposableBlock kind 8). */
    public static final androidx.compose.runtime.internal.ComposableLambda downloadLabel = portalLabel(1940050009, LostLabels.download);

    /** LaunchedEffect(key) { effect } (BridgeBidPanels' pass-control effect). */
    public static final void launchEffect(kotlin.jvm.functions.Function2 effect, androidx.compose.runtime.Composer composer, Object key) {
        // Same as launchedEffect with a single key: a change in key restarts effect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    // The result entry's parts that ComposeLambda2 draws (ResultEntryPanels).

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier withInsetsPadding(Modifier modifier, InsetsPaddingModifier insets) {
        // Reads the insets held by the InsetsPaddingModifier and pads the modifier by them.
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.insets);
    }

    /** The table's two pairs (North-South first) while the header shows them and knows one, else null. */
    public static DoubledPair buildDoubledPair(ContractItem contract, boolean pairsVisible, Composer composer) {
        // The cast throws ClassCastException for a ContractItem that is not a BoardHeaderInfo. A
        // pair object is built when either pair is known, so one side may be null inside it.
        BoardHeaderInfo header = (BoardHeaderInfo) contract;
        return pairsVisible && (header.firstPair != null || header.secondPair != null) ? new DoubledPair(header.firstPair, header.secondPair) : null;
    }

    public static void PairResults(ContractItem contract, int boardNumber, boolean pairsVisible, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // A null modifier becomes the empty Modifier. 0 as the changed flags tells
        // ResultEntryPanels to compare every argument itself.
        ResultEntryPanels.PairResults(contract, boardNumber, pairsVisible, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void ContractCell(BidEntry entry, boolean visible, Composer composer, int changed) {
        ResultEntryPanels.ContractCell(entry, visible, composer, 0);
    }

    public static void CardFace(String label, Composer composer, int changed) {
        ResultEntryPanels.CardFace(label, composer, 0);
    }

    public static void DoubledLabel(BidEntry entry, Integer tricks, boolean doubled, boolean shown, Composer composer, int changed,
            int defaults) {
        ResultEntryPanels.DoubledLabel(entry, tricks, doubled, composer, 0);
    }

    public static void PanelActions(boolean pairsVisible, bridge.client.viewmodel.DraftViewModel viewModel, GameState gameState,
            boolean actionsEnabled, boolean compact, Composer composer) {
        ResultEntryPanels.PanelActions(viewModel, gameState, composer, 0);
    }

    public static void ContractOverlay(BidEntry entry, bridge.client.viewmodel.DraftViewModel viewModel, boolean compact,
            PairedStateHolder pairedState, float cellSize, Composer composer) {
        ResultEntryPanels.ContractOverlay(entry, viewModel, compact, pairedState, cellSize, composer, 0);
    }

    public static void SelectDoubledButton(BidEntry entry, bridge.client.viewmodel.DraftViewModel viewModel, float cellSize,
            Composer composer) {
        ResultEntryPanels.SelectDoubledButton(entry, viewModel, composer, 0);
    }

    public static void DirectionPicker(String declarer, Function1 onSelect, float cellSize, boolean selectable, DoubledPair pairs,
            Composer composer, int changed) {
        ResultEntryPanels.DirectionPicker(declarer, onSelect, selectable, pairs, composer, 0);
    }

    public static void TricksRow(BidEntry entry, bridge.client.viewmodel.DraftViewModel viewModel, boolean labelVisible,
            GameState gameState, float cellSize, Composer composer) {
        ResultEntryPanels.TricksRow(entry, viewModel, cellSize, composer, 0);
    }

    public static void BidSection(bridge.client.viewmodel.DraftViewModel viewModel, GameState gameState, String title, boolean compact,
            float height, androidx.compose.runtime.internal.ComposableLambda footer, Composer composer, int changed, int defaults) {
        // footer goes over as a plain Function2; ComposableLambda is a Function2, so the cast
        // cannot fail.
        ResultEntryPanels.BidSection(viewModel, gameState, title, (kotlin.jvm.functions.Function2) footer, composer, 0);
    }
}
