package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.Triple;
import org.jetbrains.compose.resources.StringResource;

/**
 * Static helpers called by the model classes: nullable serializers.
 */
public final class NullableSerializers {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private static final MethodHandle BORDER = MangledFunctions.find(BorderKt.class, "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** modifier.border(width.dp, color, shape); color is a packed Color. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) MangledFunctions.call(BORDER, modifier, width, color, shape);
    }

    /** A horizontal divider of the default thickness and colour. */
    public static void drawDivider(Modifier modifier, Composer composer, int changed) {
        up3.k(modifier, 0.0F, 0L, composer, changed, 6);
    }

    /**
     * The colours of a board-status badge (the judge's board states): first the fill, second the
     * symbol's colour and third the border, each a PackedColor. A board with no result (NONE, or
     * a status without a colour of its own) has an empty badge with a quiet border.
     */
    public static Triple statusColors(String status, Composer composer) {
        long fill;
        switch (status) {
            case "CONFIRMED":
                fill = ToggleColors.primaryColor;
                break;
            case "ENTERED":
                fill = ToggleColors.errorColor;
                break;
            case "LATE":
                fill = ToggleColors.tertiaryColor;
                break;
            default:
                return new Triple(new PackedColor(PackedColor.Transparent), new PackedColor(ToggleColors.secondaryText(composer)),
                        new PackedColor(ToggleColors.divider(composer)));
        }
        return new Triple(new PackedColor(fill), new PackedColor(PackedColor.White), new PackedColor(fill));
    }

    /** The mark shown in a board-status badge, or null where the badge stays empty (NONE). */
    public static StringResource statusSymbol(String status) {
        switch (status) {
            case "ENTERED":
                return (StringResource) new StringResourceSupplier((byte) 10).invoke(); // pj_mark_entered
            case "CONFIRMED":
                return (StringResource) new StringResourceSupplier((byte) 8).invoke(); // pj_mark_confirmed
            case "LATE":
                return (StringResource) new StringResourceSupplier((byte) 12).invoke(); // pj_mark_late
            case "RELEASED":
                return (StringResource) new StringResourceSupplier((byte) 13).invoke(); // pj_mark_released
            default:
                return null;
        }
    }

    /** The deal entry's step buttons (BridgeTableUi.EnterDealUi), as ComposeLambda3 kind 1 restarts them. */
    public static void EnterDealUi(EnterDealUiState state, boolean canGoBack, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        BridgeTableUi.EnterDealUi(state, canGoBack, onBack, onNext, composer, changed);
    }

    /** A flag of the playing judge's panel (its loading flag) is set. */
    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** One of the playing judge's text fields (PlayingJudgeToolsKt.JudgeTextField): inputRow under the name the panel calls. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onChange, StringResource label, Modifier modifier,
            boolean textKeys, boolean last, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        inputRow(value, onChange, label, ModifierSource.of(modifier), textKeys, last, onDone, composer, changed, defaults);
    }

    /** A table the director took out of the round (withdrawn). */
    public static boolean isExcluded(bridge.model.PlayingJudgeTableDto table) {
        return table.withdrawn;
    }

    /** A board whose result is in. */
    public static boolean isComplete(bridge.model.PlayingJudgeBoardState board) {
        return PlayingJudgeToolsKt.isJudgeBoardComplete(board);
    }

    /** A board action's outcome on the playing judge's table sheet (PlayJudgeBoardAction). */
    public static void applyBoardResult(androidx.compose.runtime.MutableState reload, androidx.compose.runtime.MutableState menuBoard,
            androidx.compose.runtime.MutableState boards, androidx.compose.runtime.MutableState hits, androidx.compose.runtime.MutableState table,
            androidx.compose.runtime.MutableState notice, JudgeBoardInput input, RegistrationStatus message) {
        PlayingJudgeToolsKt.applyBoardResult(reload, menuBoard, boards, hits, table, notice, input, message);
    }

    /**
     * The text composable that TextDrawCommand restarts: [text] at [fontSize] sp in [color] (a packed
     * Compose colour; Color.Unspecified takes the theme's). Its body was lost; SettingsRowsKt.DrawnText
     * draws it. The defaults mask goes to the restart as it came.
     */
    public static void drawText(String text, float fontSize, long color, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1370416130);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SettingsRowsKt.DrawnText(text, fontSize, color, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextDrawCommand(text, fontSize, color, changed, defaults));
        }
    }

    /** Sets a Boolean state (ByteChunkFlusher's scan flag). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A summary table of the kind and group given over standings (StandingsRenderer's session tables): a row a standing, its total. */
    public static bridge.model.SummaryTableDto table(String kind, String group, java.util.List standings) {
        java.util.ArrayList rows = new java.util.ArrayList(standings.size());
        for (Object standing : standings) {
            rows.add(new bridge.model.SummaryRowDto(1, (bridge.model.StandingDto) standing, 0.0, 0.0, null, null));
        }
        return new bridge.model.SummaryTableDto(kind, group, rows);
    }

    /** Whether a summary table stands under a title of its own (StandingsRenderer): a table of a named group (a finals' section). */
    public static boolean hasTitle(bridge.model.SummaryTableDto table) {
        return table.group != null && !table.group.isEmpty();
    }

    /** Whether the summary tables' totals carry master points, which the summary's master points note is about. */
    public static boolean needsMasterPointsNote(java.util.List totals) {
        for (Object total : totals) {
            if (((bridge.model.StandingDto) total).masterPoints > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The playing judge's text field (value, its change, label, modifier, text keys, last field, its
     * search) in a restart group whose restart is the first commit's ScreenContentLambda2.
     */
    public static void inputRow(String value, kotlin.jvm.functions.Function1 onChange, org.jetbrains.compose.resources.StringResource label, ItemSource modifier,
            boolean textKeys, boolean last, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1560413229);
        PlayingJudgeToolsKt.JudgeTextField(value, onChange, label, modifier, textKeys, last, onDone, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda2(value, onChange, label, modifier, textKeys, last, onDone, changed, defaults));
        }
    }

    /** A found tournament's card (material3's Card(modifier, content); the shape, colours, elevation and border as their defaults). */
    public static void listItem(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        FindPageParts.hitCard(modifier, content, composer, 0);
    }

    /** The add-circle outline of a board's row that waits for its result (OrderStatusItem), built once on its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector addCircleOutline;
}
