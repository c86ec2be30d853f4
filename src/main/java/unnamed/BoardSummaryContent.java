package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.PairBoardSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row content for a lazy list. Mode decides how items and the untyped fields label, config and
 * bridgeEngine are read, and each mode casts them to different types.
 */
public final /* synthetic */ class BoardSummaryContent implements Function3 {
    public final byte mode;
    public final Object label, config, bridgeEngine;
    public final List items;
    public final AnimationInvoker action;
    public final boolean expanded;
    public final MutableState headerState, selectionState;

    /**
     * Always mode 2. Here items holds PairBoardSummaryDto values, label is a String, config is a
     * NetworkSessionModel and bridgeEngine is a MutableState2.
     */
    public /* synthetic */ BoardSummaryContent(List list, String str, AnimationInvoker animationInvoker, boolean z, NetworkSessionModel networkSessionModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.mode = (byte) 2;
        this.items = list;
        this.label = str;
        this.action = animationInvoker;
        this.expanded = z;
        this.config = networkSessionModel;
        this.headerState = mutableState2;
        this.selectionState = mutableState22;
        this.bridgeEngine = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.bridgeEngine;
        Object obj6 = this.config;
        Object obj7 = this.label;
        List list = this.items;
        int i = 16;
        int i2 = 2;
        switch (b) {
            case 0: {
                BoundsPair boundsPair = (BoundsPair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i3;
                // If the caller left the change bits for the first argument unset (mask 6), the
                // composer is asked: 4 means it differs, 2 means it is unchanged.
                if ((intValue2 & 6) == 0) {
                    i3 = intValue2 | (composer.changed(boundsPair) ? 4 : i2);
                } else {
                    i3 = intValue2;
                }
                // The index argument works the same way under mask 48: 32 if it changed, 16 if
                // not.
                if ((intValue2 & 48) == 0) {
                    i3 |= composer.changed(intValue) ? 32 : i;
                }
                // Masking with 147 keeps bit 1 and both change flags. The value 146 (2|16|128)
                // means neither argument changed, and S decides from that whether to run the body
                // or skip to V().
                if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    boolean z = this.expanded;
                    // In mode 0, items must be an ArrayList whose elements are lists of SeatEntry.
                    // The index picks a whole row, not a single entry.
                    List list2 = (List) ((ArrayList) list).get(intValue);
                    composer.startReplaceGroup(1998687512);
                    dt0 fill = SizeModifiers.fillMaxWidth;
                    MeasurePolicy a = BoxFactory.a(Arrangements.spacedBy(10.0F), BuildFlags.p, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    ItemSource N = LineBufferUtils.N(composer, fill);
                    ComposeNodeTypes.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(Event.T);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(BuildFlags.D, composer, a);
                    tz2.l(BuildFlags.C, composer, m2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    tz2.l(BuildFlags.E, composer, valueOf);
                    tz2.j(composer);
                    tz2.l(BuildFlags.B, composer, N);
                    // Every a0 here is matched by a q(false) further down. Adding or removing one
                    // without its partner leaves the groups unbalanced.
                    composer.startReplaceGroup(-459620958);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        SeatEntry seatEntry = (SeatEntry) it.next();
                        Action action = (Action) obj7;
                        ItemBinder itemBinder = (ItemBinder) obj6;
                        GameContext gameContext = (GameContext) obj5;
                        // Cards and the filler spacer below get the same modifier value, so they
                        // size alike within the row.
                        ItemSource a2 = ln2.a(SpacingSize.a, 1.0F);
                        CoroutineHelper.seatEntryCard(z, action, this.action, this.headerState, itemBinder, gameContext, this.selectionState, seatEntry, a2, composer, 8);
                    }
                    composer.endReplaceGroup();
                    // A single entry gets a spacer so it keeps half the row width.
                    if (list2.size() == 1) {
                        composer.startReplaceGroup(-459617841);
                        ItemSource a3 = ln2.a(SpacingSize.a, 1.0F);
                        MainLooperSource.a(composer, a3);
                    } else {
                        // This branch still opens and closes an empty group, so both branches
                        // leave the same group structure.
                        composer.startReplaceGroup(-1363225234);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                BoundsPair boundsPair2 = (BoundsPair) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4;
                if ((intValue4 & 6) == 0) {
                    i4 = intValue4 | (composer3.changed(boundsPair2) ? 4 : i2);
                } else {
                    i4 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer3.changed(intValue3) ? 32 : i;
                }
                if (composer3.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    boolean z2 = this.expanded;
                    // Mode 1 reads items as a flat list of SeatEntry, with one card per index.
                    SeatEntry seatEntry2 = (SeatEntry) list.get(intValue3);
                    composer3.startReplaceGroup(231056374);
                    CoroutineHelper.seatEntryCard(z2, (Action) obj7, this.action, this.headerState, (ItemBinder) obj6, (GameContext) obj5, this.selectionState, seatEntry2, SizeModifiers.fillMaxWidth, composer3, 56);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoundsPair boundsPair3 = (BoundsPair) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5;
                if ((intValue6 & 6) == 0) {
                    i5 = intValue6 | (composer4.changed(boundsPair3) ? 4 : i2);
                } else {
                    i5 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i5 |= composer4.changed(intValue5) ? 32 : i;
                }
                if (composer4.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) list.get(intValue5);
                    composer4.startReplaceGroup(-1597434815);
                    UiStateData uiStateData = (UiStateData) this.headerState.getValue();
                    String str = uiStateData.displayName;
                    String str2 = (String) obj7;
                    // The notifier is rebuilt only when the row's DTO or action changed, or when
                    // nothing is stored yet (SpecHolder.a). Otherwise the stored instance is
                    // reused.
                    boolean i6 = composer4.changedInstance(pairBoardSummaryDto) | composer4.changed(this.action);
                    Object P = composer4.rememberedValue();
                    Object obj8 = i50.a;
                    if (i6 || P == obj8) {
                        P = new PairBoardNotifier(pairBoardSummaryDto, this.action, (byte) 1);
                        composer4.updateRememberedValue(P);
                    }
                    ActionHandler actionHandler = (ActionHandler) P;
                    ActionHandler secondaryHandler;
                    // When expanded, the secondary handler updates selectionState. Otherwise it
                    // exists only for a closed round while autoRefresh is on, and stays null in
                    // every other case.
                    if (this.expanded) {
                        composer4.startReplaceGroup(-1597187343);
                        boolean i7 = composer4.changedInstance(pairBoardSummaryDto);
                        Object P2 = composer4.rememberedValue();
                        if (i7 || P2 == obj8) {
                            P2 = new BoardSummaryCallback(pairBoardSummaryDto, this.selectionState, (byte) 3);
                            composer4.updateRememberedValue(P2);
                        }
                        secondaryHandler = (ActionHandler) P2;
                        composer4.endReplaceGroup();
                    } else if (((NetworkSessionModel) obj6).autoRefresh && pairBoardSummaryDto.isClosedRound) {
                        composer4.startReplaceGroup(-1597051718);
                        boolean i8 = composer4.changedInstance(pairBoardSummaryDto);
                        Object P3 = composer4.rememberedValue();
                        if (i8 || P3 == obj8) {
                            // Here bridgeEngine must be a MutableState2, which holds only for the
                            // mode-2 constructor.
                            P3 = new BoardSummaryCallback(pairBoardSummaryDto, (MutableState) obj5, (byte) 4);
                            composer4.updateRememberedValue(P3);
                        }
                        secondaryHandler = (ActionHandler) P3;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1596962997);
                        composer4.endReplaceGroup();
                        secondaryHandler = null;
                    }
                    SummaryMbNoteContent.pairBoardSummaryRow(pairBoardSummaryDto, str, str2, false, actionHandler, secondaryHandler, composer4, 0, 8);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Modes 0 and 1 come from this constructor. It stores label as an Action, config as an
     * ItemBinder and bridgeEngine as a GameContext. Passing 2 would make the default branch cast
     * these fields to the wrong types.
     */
    public /* synthetic */ BoardSummaryContent(List list, boolean z, Action action, AnimationInvoker animationInvoker, MutableState mutableState2, ItemBinder itemBinder, GameContext gameContext, MutableState mutableState22, byte b) {
        this.mode = b;
        this.items = list;
        this.expanded = z;
        this.label = action;
        this.action = animationInvoker;
        this.headerState = mutableState2;
        this.config = itemBinder;
        this.bridgeEngine = gameContext;
        this.selectionState = mutableState22;
    }
}
