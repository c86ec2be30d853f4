/*
 * Renders one of five lazy-list items for a bridge board protocol, all drawn from the same
 * BoardProtocolDto. The variant byte fixed at construction chooses which item. Each invoke call
 * receives the item scope, the composer and the change flags, and either draws its item or skips
 * the group when the composer allows. Variant 0 shows a centred status message and 1 a small text
 * chosen from three deal-after flags. Variant 2 shows the deal diagram followed by the
 * double-dummy header, 3 a smaller status message, and any other value the recap.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.BoardProtocolDto;
import bridge.model.BoardProtocolLine;

import java.util.Iterator;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoardProtocolContent implements ItemBinder {
    /**
     * Cases 0 to 3 each match one value; every other byte, including negatives, falls to the
     * recap.
     */
    public final byte variant;
    /**
     * Every case reads this same DTO, so an instance always renders the data it was built with.
     */
    public final BoardProtocolDto $dto;

    public BoardProtocolContent(BoardProtocolDto boardProtocolDto, byte b) {
        this.variant = b;
        this.$dto = boardProtocolDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scopeReceiver;
        Composer composer;
        BoardProtocolDto boardProtocolDto = this.$dto;
        // Base modifier that cases 1 to 3 pad before using it.
        Modifier spacingSize = SpacingSize.value;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                scopeReceiver = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scopeReceiver.getClass();
                // The first argument is false only when the flags masked with 17 equal exactly 16,
                // and only then may the composer skip into skipToGroupEnd. For example, flags 16
                // pass false, while flags 17 or 0 pass true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = AlignmentValues.padding(SpacerModifiers.fillHorizontal, 32.0f);
                    MeasurePolicy policy = BoxLayouts.policy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = LineBufferUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the policy, locals, key hash and modifier are
                    // then applied to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setModifierBlock, composer, policy);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setLocalsBlock, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setKeyBlock, composer, valueOf);
                    AndroidUtils.applyDefaults(composer);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setRefBlock, composer, resolvedModifier);
                    // Message precedence: teamRoomsHold equal to TEAM_PROTOCOL_AFTER_SEGMENT wins,
                    // then any other non-null teamRoomsHold, then othersAfterRound, then
                    // othersHidden, and only when all fail the results-hidden text. For example,
                    // teamRoomsHold null, othersAfterRound false and othersHidden true give
                    // protocolOthersHidden.
                    TextBlock.render(StringResources3.resolve(TournamentUiHelpers.safeEquals(boardProtocolDto.teamRoomsHold, "TEAM_PROTOCOL_AFTER_SEGMENT") ? (StringResource) StringResources2.protocolTeamAfterSegment.getValue() : boardProtocolDto.teamRoomsHold != null ? (StringResource) StringResources2.protocolRoomResult.getValue() : boardProtocolDto.othersAfterRound ? (StringResource) StringResources2.protocolOthersAfterRound.getValue() : boardProtocolDto.othersHidden ? (StringResource) StringResources2.protocolOthersHidden.getValue() : (StringResource) StringResources2.protocolResultsHidden.getValue(), composer), null, ToggleColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Closes the centred box opened above, so the message text is its only child.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                scopeReceiver = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The three deal-after flags go to pickTextStyle in session, table-done and
                    // tournament order, and its result is resolved to a string in this
                    // composition.
                    String str = StringResources3.resolve(BridgeUi.pickTextStyle(boardProtocolDto.dealAfterSession, boardProtocolDto.dealAfterTableDone, boardProtocolDto.dealAfterTournament), composer);
                    long color = ToggleColors.secondaryTextColor(composer);
                    long size = TextSizes.sp(13);
                    // Secondary-colour 13 sp text, padded by 12 and 6.
                    TextBlock.render(str, AlignmentValues.padding(spacingSize, 12.0f, 6.0f), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                scopeReceiver = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Finds the first line that belongs to the viewer and was actually played.
                    // obj3 doubles as the loop variable and is left null when nothing matches, in
                    // which case the diagram gets no opening lead or declarer.
                    Iterator it = boardProtocolDto.lines.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                        BoardProtocolLine boardProtocolLine = (BoardProtocolLine) obj3;
                        if (boardProtocolLine.isMine && !boardProtocolLine.notPlayed) {
                            break;
                        }
                    }
                    BoardProtocolLine boardProtocolLine2 = (BoardProtocolLine) obj3;
                    String str = boardProtocolDto.dealPbn;
                    String str2 = boardProtocolDto.vulnerability;
                    String str3 = boardProtocolDto.dealer;
                    int boardNumber = BidFormatter2.toDisplayNumber(boardProtocolDto.boardNumber);
                    String str4 = boardProtocolLine2 != null ? boardProtocolLine2.openingLead : null;
                    String str5 = boardProtocolLine2 != null ? boardProtocolLine2.declarerSeat : null;
                    // A blank declarer seat is treated like a missing one, so CompassRose receives
                    // either null or a non-blank seat.
                    if (str5 != null && RouteUtils.isNullOrBlank(str5)) {
                        str5 = null;
                    }
                    CompassRoseKt.CompassRose(str, str2, str3, boardNumber, null, str4, null, null, null, str5, composer, 0, 464);
                    iy2.a(composer, SpacerModifiers.paddingVertical(spacingSize, 8.0f));
                    // The header reuses the deal, vulnerability and dealer passed to the diagram,
                    // adds the double-dummy tricks, par score and par contracts, and gets null as
                    // its fourth argument.
                    Submitter.renderBoardHeader(boardProtocolDto.dealPbn, boardProtocolDto.vulnerability, boardProtocolDto.dealer, null, boardProtocolDto.ddsTricks, boardProtocolDto.ddsParScore, boardProtocolDto.ddsParContracts, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                scopeReceiver = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same precedence as case 0 but without the results-hidden fallback. When
                    // nothing else applies, protocolOthersHidden is shown even if othersHidden is
                    // false.
                    String str = StringResources3.resolve(TournamentUiHelpers.safeEquals(boardProtocolDto.teamRoomsHold, "TEAM_PROTOCOL_AFTER_SEGMENT") ? (StringResource) StringResources2.protocolTeamAfterSegment.getValue() : boardProtocolDto.teamRoomsHold != null ? (StringResource) StringResources2.protocolRoomResult.getValue() : boardProtocolDto.othersAfterRound ? (StringResource) StringResources2.protocolOthersAfterRound.getValue() : (StringResource) StringResources2.protocolOthersHidden.getValue(), composer);
                    long color = ToggleColors.secondaryTextColor(composer);
                    long size = TextSizes.sp(12);
                    // 12 sp, padded by 16 and 8, a step smaller than the 13 sp text of case 1.
                    TextBlock.render(str, AlignmentValues.padding(spacingSize, 16.0f, 8.0f), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Catches variant 4 and every other byte value not matched above.
            default:
                scopeReceiver = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The recap receives the whole DTO and builds its own content from it.
                    ProtocolRecap.renderRecap(boardProtocolDto, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Both the drawn and the skipped paths return Unit.
        return unit;
    }
}
