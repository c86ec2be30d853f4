/*
 * Draws a day picker over day indices 0 to 13 with Compose. drawWheelPicker shows either one
 * offset row from drawOffsetRow (five days around the anchor plus a close action) or a column of
 * rows whose cells drawWheelItem draws, with placeholder cells while not loaded. A remembered
 * boolean state created in drawWheelPicker goes both to a SuspendAction effect and, through
 * StateLambda, to the row's close action, and the row is offered only while that state is false.
 * Each function computes per-parameter change bits, skips its body when nothing changed, and
 * registers a restart lambda carrying its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class WheelPicker {
    /**
     * Offsets from the anchor in display order. drawOffsetRow adds each one to the anchor, and
     * drawWheelPicker offers the row only when today's offset from the anchor is in this list.
     */
    public static final List wheelOffsets = d10.S(new Integer[]{2, 1, 0, -1, -2});

    /**
     * Draws one day cell. Its colors come from the day's signed distance to anchorIndex, and
     * clicks go through a remembered DayClickAction built from onDayClick, isToday and index.
     */
    public static final void drawWheelItem(int index, Integer anchorIndex, boolean isToday, Function1 onDayClick, long textSize, float cellSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2136883781);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1. A zero slot means
        // the caller did not know, so the composer is asked and the slot gets 0b010 for unchanged
        // or 0b100 for changed; a new index sets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchorIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isToday) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cellSize) ? 131072 : 65536;
        }
        // modifier takes slot 6 (0x180000), the last of the seven slots.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when the
        // result is 0x92492 (599186), meaning all seven slots carry that low bit (unchanged or
        // static) and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            Integer distance;
            // distance is index minus anchor, so day 11 with anchor 9 gives 2. With no anchor it
            // stays null.
            if (anchorIndex != null) {
                distance = index - anchorIndex.intValue();
            } else {
                distance = null;
            }
            Triple toggleColors;
            // Three color triples are possible. No anchor uses the ToggleColors getters, days at
            // or after the anchor use one themed pair with primaryColor, and earlier days use
            // another pair with secondaryColor. Each branch sits in its own replace group.
            if (distance == null) {
                composer.startReplaceGroup(550954436);
                long firstValue = ToggleColors.getDisabledIconColor(composer);
                i10 firstColor = new i10(firstValue);
                long secondValue = ToggleColors.getLabelColor(composer);
                i10 secondColor = new i10(secondValue);
                long thirdValue = ToggleColors.primaryColor;
                i10 thirdColor = new i10(thirdValue);
                toggleColors = new Triple(firstColor, secondColor, thirdColor);
                composer.endReplaceGroup();
            } else if (distance.intValue() >= 0) {
                composer.startReplaceGroup(550956134);
                // Each themed color picks one of two constants by isDarkTheme and converts it with
                // s2.f.
                long firstValue = s2.f(ToggleColors.isDarkTheme(composer) ? 4280038182L : 4293457389L);
                i10 firstColor = new i10(firstValue);
                long secondValue = s2.f(ToggleColors.isDarkTheme(composer) ? 4281228355L : 4290370758L);
                i10 secondColor = new i10(secondValue);
                long thirdValue = ToggleColors.primaryColor;
                i10 thirdColor = new i10(thirdValue);
                toggleColors = new Triple(firstColor, secondColor, thirdColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(550957732);
                long firstValue = s2.f(ToggleColors.isDarkTheme(composer) ? 4281999392L : 4294831340L);
                i10 firstColor = new i10(firstValue);
                long secondValue = s2.f(ToggleColors.isDarkTheme(composer) ? 4284232499L : 4293969092L);
                i10 secondColor = new i10(secondValue);
                long thirdValue = ToggleColors.secondaryColor;
                i10 thirdColor = new i10(thirdValue);
                toggleColors = new Triple(firstColor, secondColor, thirdColor);
                composer.endReplaceGroup();
            }
            // The triple is read back in order as the container, content and border colors for
            // y50.g.
            long containerColor = ((i10) toggleColors.getFirst()).a;
            long contentColor = ((i10) toggleColors.getSecond()).a;
            long borderColor = ((i10) toggleColors.getThird()).a;
            // The remembered click action is rebuilt when the index, isToday or onDayClick slot
            // reads changed (values 4, 256, 2048), or when nothing is remembered yet. A static
            // slot does not trigger a rebuild.
            int keysChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (keysChanged != 0 || onClick == i50.a) {
                onClick = new DayClickAction(onDayClick, isToday, index, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Forwards the parent's slot bits to y50.g. isToday moves from slot 2 to slot 0,
            // modifier from slot 6 to slot 2, and cellSize from slot 5 to slot 6, while 0x6000000
            // marks the label lambda's slot 8 static.
            y50.g(isToday, (Function0) onClick, modifier, containerColor, contentColor, borderColor, cellSize, false,
                    n30.R(463949169, new ComposableLabel(isToday, textSize, distance, index), composer), composer,
                    flags >> 6 & 0xe | 0x6000000 | flags >> 12 & 0x380 | flags << 3 & 0x380000, 128);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's changed rather than the computed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WheelItemRestart(index, anchorIndex, isToday, onDayClick, textSize, cellSize, modifier, changed));
        }
    }

    /**
     * Builds the picker as one offset row when its conditions hold, otherwise as a column of rows
     * of cells. Bits 0x80, 0x100 and 0x200 of defaults replace showOffsets, loaded and
     * plainSemantics with true, true and false.
     */
    public static final void drawWheelPicker(Integer anchorIndex, Integer todayIndex, Function1 onDayClick, long textSize, float cellSize, float spacing,
            boolean showOffsets, boolean loaded, boolean plainSemantics, Composer composer, int changed, int defaults) {
        // Node setters applied to each Layout node below: modifier, composite key hash,
        // composition locals and measure policy.
        Function2 modifierSetter = t2.B;
        Function2 keyHashSetter = t2.E;
        Function2 localMapSetter = t2.C;
        Function2 measurePolicySetter = t2.D;
        // Throws NullPointerException when onDayClick is null, before any group is started.
        onDayClick.getClass();
        composer.startRestartGroup(1586093514);
        // Unlike the other two functions, this one asks the composer about the first five slots
        // whatever changed says, then ORs the answers onto changed.
        int baseDirty = changed | (composer.changed(anchorIndex) ? 4 : 2) | (composer.changed(todayIndex) ? 32 : 16) | (composer.changedInstance(onDayClick) ? 256 : 128)
                | (composer.changed(textSize) ? 2048 : 1024) | (composer.changed(cellSize) ? 16384 : 8192);
        // 0x1b0000 marks slots 5 and 6 static without asking the composer. spacing is never
        // compared in this function.
        int dirty = 0x1b0000 | baseDirty;
        int showOffsetsDefault = defaults & 0x80;
        // A defaulted showOffsets also gets slot 7 marked static through 0xc00000. Otherwise the
        // composer is asked only when the caller left that slot empty.
        if (showOffsetsDefault != 0) {
            dirty = 0xdb0000 | baseDirty;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showOffsets) ? 8388608 : 4194304;
        }
        int loadedDefault = defaults & 0x100;
        int loadedDirty;
        if (loadedDefault != 0) {
            loadedDirty = dirty | 0x6000000;
        } else {
            loadedDirty = dirty | (composer.changed(loaded) ? 67108864 : 33554432);
        }
        int plainSemanticsDefault = defaults & 0x200;
        int flags;
        if (plainSemanticsDefault != 0) {
            flags = loadedDirty | 0x30000000;
        } else {
            flags = loadedDirty | (composer.changed(plainSemantics) ? 536870912 : 268435456);
        }
        ScopeUpdateScope scope;
        ComposeRenderLambda restart;
        // 0x12492493 covers bit 0 and the low bit of ten slots. The body runs unless all ten slots
        // read unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // Defaults are applied only when the body executes. The restart lambda then gets the
            // defaulted values, and after a skip it gets the values as passed, together with the
            // same defaults bits.
            if (showOffsetsDefault != 0) {
                showOffsets = true;
            }
            if (loadedDefault != 0) {
                loaded = true;
            }
            if (plainSemanticsDefault != 0) {
                plainSemantics = false;
            }
            // offsetsShown starts false and is created only when nothing is remembered yet.
            Object remembered = composer.rememberedValue();
            Object empty = i50.a;
            if (remembered == empty) {
                remembered = uy2.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState offsetsShown = (MutableState) remembered;
            int todayDirty = flags & 0x70;
            // The effect is rebuilt when the anchor slot or today's slot reads changed, and is
            // then passed to be1.g with both indices.
            int effectKeysChanged = ((flags & 0xe) == 4 ? 1 : 0) | (todayDirty == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new SuspendAction(anchorIndex, todayIndex, offsetsShown, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            be1.g(anchorIndex, todayIndex, (Function2) effect, composer);
            offsetRow: {
                // The offset row needs loaded and showOffsets, offsetsShown still false, an anchor
                // in 7..13, and today either absent or within two days of the anchor. Anchor 9
                // with today 10 gives offset 1 and shows the row; today 12 gives 3 and falls
                // through to the grid.
                if (loaded && showOffsets && !(Boolean) offsetsShown.getValue() && anchorIndex != null) {
                    int anchor = anchorIndex;
                    if (7 <= anchor && anchor < 14) {
                        if (todayIndex != null) {
                            Integer offset = todayIndex.intValue() - anchorIndex.intValue();
                            if (!wheelOffsets.contains(offset)) {
                                break offsetRow;
                            }
                        }
                        composer.startReplaceGroup(-1916918249);
                        int rowAnchor = anchorIndex;
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new StateLambda(offsetsShown, (byte) 17);
                            composer.updateRememberedValue(onClose);
                        }
                        // Slot bits for today, onDayClick, textSize and cellSize are forwarded at
                        // the same positions. 0x30000 and 0x180000 mark the literal spacing and
                        // the remembered onClose static, and anchor's slot stays zero so
                        // drawOffsetRow asks the composer itself.
                        drawOffsetRow(rowAnchor, todayIndex, onDayClick, textSize, cellSize, 6.0F, (Function0) onClose, composer,
                                todayDirty | 0x180000 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000 | 0x30000);
                        composer.endReplaceGroup();
                        // Returning here skips the grid entirely. This restart lambda records
                        // spacing as 6.0F.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new ComposeRenderLambda(anchorIndex, todayIndex, onDayClick, textSize, cellSize, 6.0F, showOffsets, loaded, plainSemantics, changed, defaults, (byte) 0);
                            scope.updateScope(restart);
                            return;
                        }
                        return;
                    }
                }
            }
            // An empty replace group keeps a group at this position on the grid path as well.
            composer.startReplaceGroup(-1916794280);
            composer.endReplaceGroup();
            // Rows of day indices; while not loaded, three rows of seven placeholders.
            List rows;
            rowsBuilt: {
                if (!loaded) {
                    ArrayList placeholderRows = new ArrayList<>(3);
                    rows = placeholderRows;
                    for (int row = 0; row < 3; row++) {
                        ArrayList cells = new ArrayList<>(7);
                        for (int cell = 0; cell < 7; cell++) {
                            cells.add(Integer.valueOf(-1));
                        }
                        placeholderRows.add(cells);
                    }
                } else {
                    if (anchorIndex != null) {
                        int anchor = anchorIndex;
                        // With an anchor in 7..13, the first row counts down from 13 to the
                        // anchor, e.g. 13, 12, 11, 10, 9 for anchor 9. The days below it (here 8
                        // down to 0) go through c10.P0 with 7 to form the further rows. Otherwise
                        // two rows hold 0..6 and 7..13.
                        if (7 <= anchor && anchor < 14) {
                            int start = anchorIndex;
                            List upperDays = c10.v1(IntProgression.Companion.fromClosedRange(13, start, -1));
                            int previous = anchorIndex.intValue() - 1;
                            List lowerDays = c10.v1(IntProgression.Companion.fromClosedRange(previous, 0, -1));
                            rows = c10.i1(d10.R(upperDays), c10.P0(7, lowerDays));
                            break rowsBuilt;
                        }
                    }
                    rows = d10.S(new List[]{c10.v1(new IntRange(0, 6)), c10.v1(new IntRange(7, 13))});
                }
            }
            Iterator iterator = rows.iterator();
            if (!iterator.hasNext()) {
                he.d();
                return;
            }
            // Finds the widest row. columns is never below 7, so shorter rows are padded with
            // spacers further down.
            int widest = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                int size = ((List) iterator.next()).size();
                if (widest < size) {
                    widest = size;
                }
            }
            int columns = widest < 7 ? 7 : widest;
            // The grid's accessibility text comes from dayGridDescription and is resolved on every
            // execution of the body.
            String title = pz2.l((StringResource) AppStrings.dayGridDescription.getValue(), composer);
            Modifier modifierCompanion = tt1.a;
            Modifier gridModifier;
            // A loaded grid adds no semantics. An unloaded grid adds the remembered PairValue
            // lambda when plainSemantics is set, or else a SemanticsLambda over title that is
            // rebuilt when title changes.
            if (loaded) {
                composer.startReplaceGroup(-477450062);
                composer.endReplaceGroup();
                gridModifier = modifierCompanion;
            } else if (plainSemantics) {
                composer.startReplaceGroup(-477448894);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new PairValue((byte) 1);
                    composer.updateRememberedValue(semantics);
                }
                gridModifier = vt2.a(modifierCompanion, (Function1) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477447261);
                boolean titleChanged = composer.changed(title);
                Object semantics = composer.rememberedValue();
                if (titleChanged || semantics == empty) {
                    semantics = new SemanticsLambda(title, (byte) 28);
                    composer.updateRememberedValue(semantics);
                }
                gridModifier = vt2.a(modifierCompanion, (Function1) semantics);
                composer.endReplaceGroup();
            }
            // What follows expands a column Layout by hand. It captures the key hash, locals and
            // materialized modifier, creates the node on first insertion or reuses it, then
            // applies the four setters before emitting children.
            Modifier columnModifier = qx2.a.then(gridModifier);
            MeasurePolicy columnPolicy = w10.a(Arrangements.spacedBy(6.0F), t2.s, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hv.N(composer, columnModifier);
            b50.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = gk1.T;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tz2.l(measurePolicySetter, composer, columnPolicy);
            tz2.l(localMapSetter, composer, localMap);
            xs0.t(keyHash, composer, keyHashSetter, composer);
            tz2.l(modifierSetter, composer, materializedModifier);
            composer.startReplaceGroup(-1782758458);
            // Each row is its own Layout node with a row policy spaced by 6. The endNode at the
            // end of the loop body closes it.
            for (List row : (List<List>) rows) {
                Modifier rowModifier = qx2.a;
                MeasurePolicy rowPolicy = jn2.a(Arrangements.spacedBy(6.0F), t2.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = hv.N(composer, rowModifier);
                b50.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                tz2.l(measurePolicySetter, composer, rowPolicy);
                tz2.l(localMapSetter, composer, rowLocalMap);
                xs0.t(rowKeyHash, composer, keyHashSetter, composer);
                tz2.l(modifierSetter, composer, materializedRowModifier);
                composer.startReplaceGroup(-1480445066);
                Iterator cells = row.iterator();
                while (cells.hasNext()) {
                    int day = ((Number) cells.next()).intValue();
                    if (loaded) {
                        composer.startReplaceGroup(584638523);
                        // flags << 3 & 0x7fc70 moves the anchor, onDayClick, textSize and cellSize
                        // slots up one place to match drawWheelItem's order. The index, isToday
                        // and modifier slots stay zero because they differ per cell.
                        drawWheelItem(day, anchorIndex, todayIndex != null && day == todayIndex.intValue(), onDayClick, textSize, cellSize,
                                ln2.a(modifierCompanion, 1.0F), composer, flags << 3 & 0x7fc70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(584646283);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Placeholder cells show an empty label with a remembered
                            // SerializerProvider3 click action.
                            onClick = new SerializerProvider3((byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        // flags << 9 & 0x1c00000 moves cellSize from slot 4 to y50.f's slot 7.
                        // 0x60001b6 marks the constant label, the boolean, the click action and
                        // the trailing false as static.
                        y50.f("", false, (Function0) onClick, ln2.a(modifierCompanion, 1.0F), 0L, 0L, 0L, cellSize, false, 0L, 0L, composer,
                                flags << 9 & 0x1c00000 | 0x60001b6, 0, 1648);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1480430670);
                // Pads short rows so that every row has columns cells. With columns 7, a five-day
                // first row gets two spacer cells.
                int missing = columns - row.size();
                for (int k = 0; k < missing; k++) {
                    iy2.a(composer, ln2.a(modifierCompanion, 1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After an executed body the restart lambda below receives 6.0F as spacing; after a
            // skip it receives the incoming value.
            spacing = 6.0F;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeRenderLambda(anchorIndex, todayIndex, onDayClick, textSize, cellSize, spacing, showOffsets, loaded, plainSemantics, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one row of five cells, the anchor plus each wheelOffsets entry, followed by an action
     * cell whose click is onClose. Days out of range become text cells labelled with their offset.
     */
    public static final void drawOffsetRow(int anchor, Integer todayIndex, Function1 onDayClick, long textSize, float cellSize, float spacing, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-119848580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(todayIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cellSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        // Uses the same skip rule as drawWheelItem over seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier rowModifier = qx2.a;
            MeasurePolicy rowPolicy = jn2.a(Arrangements.spacedBy(spacing), t2.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hv.N(composer, rowModifier);
            b50.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gk1.T);
            } else {
                composer.useNode();
            }
            tz2.l(t2.D, composer, rowPolicy);
            tz2.l(t2.C, composer, localMap);
            Integer boxedKeyHash = keyHash;
            tz2.l(t2.E, composer, boxedKeyHash);
            tz2.j(composer);
            tz2.l(t2.B, composer, materializedModifier);
            composer.startReplaceGroup(2086697985);
            List offsets = wheelOffsets;
            ArrayList days = new ArrayList<>(d10.u(offsets, 10));
            Iterator iterator = offsets.iterator();
            while (iterator.hasNext()) {
                // Days outside 0..13 become null. With anchor 13, offsets 2 and 1 give 15 and 14,
                // so the first two cells are null.
                int day = ((Number) iterator.next()).intValue() + anchor;
                Integer dayIndex = day;
                if (day < 0 || day >= 14) {
                    dayIndex = null;
                }
                days.add(dayIndex);
            }
            int size = days.size();
            int position = 0;
            // position advances with cursor, so it indexes wheelOffsets at the same place as days.
            int cursor = 0;
            Modifier modifierCompanion;
            while (true) {
                modifierCompanion = tt1.a;
                if (cursor >= size) {
                    break;
                }
                Object item = days.get(cursor);
                cursor++;
                int nextPosition = position + 1;
                if (position < 0) {
                    d10.w0();
                    throw null;
                }
                Integer dayIndex = (Integer) item;
                if (dayIndex != null) {
                    composer.startReplaceGroup(1192138842);
                    int day = dayIndex;
                    Integer anchorIndex = anchor;
                    int sameDay = dayIndex;
                    // The same shift as in drawWheelPicker maps this row's slots onto
                    // drawWheelItem. The anchor moves from slot 0 to slot 1 as the boxed
                    // anchorIndex.
                    drawWheelItem(day, anchorIndex, todayIndex != null && sameDay == todayIndex.intValue(), onDayClick, textSize, cellSize,
                            ln2.a(modifierCompanion, 1.0F), composer, dirty << 3 & 0x7fc70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1192142367);
                    // The label is the offset itself, e.g. 2 for the first cell when anchor is 12,
                    // since day 14 is out of range.
                    String label = formatOffset(((Number) offsets.get(position)).intValue());
                    Object onClick = composer.rememberedValue();
                    if (onClick == i50.a) {
                        onClick = new SerializerProvider3((byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // 0x60001b0 marks the boolean, the click action and the trailing false static.
                    // The label slot stays zero because the label is computed.
                    y50.f(label, false, (Function0) onClick, ln2.a(modifierCompanion, 1.0F), 0L, 0L, 0L, cellSize, false, 0L, 0L, composer,
                            dirty << 9 & 0x1c00000 | 0x60001b0, 0, 1648);
                    composer.endReplaceGroup();
                }
                position = nextPosition;
            }
            composer.endReplaceGroup();
            // The closing action cell takes its label from offsetRowAction and its color from
            // ToggleColors.getTrackColorChecked. dirty >> 12 & 0x380 moves onClose's slot from 6
            // to 2.
            y50.f(pz2.l((StringResource) AppStrings.offsetRowAction.getValue(), composer), false, onClose, ln2.a(modifierCompanion, 1.0F),
                    ToggleColors.getTrackColorChecked(composer), 0L, 0L, cellSize, false, ty2.j(15), i10.f, composer,
                    dirty >> 12 & 0x380 | 0x30000030 | dirty << 9 & 0x1c00000, 6, 352);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OffsetRowRestart(anchor, todayIndex, onDayClick, textSize, cellSize, spacing, onClose, changed));
        }
    }

    /**
     * Passes the offset's text from uz2.l, along with the characters '-' and U+2212, to o53.A.
     */
    public static final String formatOffset(int offset) {
        return o53.A(uz2.l(offset), '-', '\u2212');
    }
}
