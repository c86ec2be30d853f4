/*
 * Supplies Compose content bodies for list sections, picking one of two layouts by the kind byte
 * given at construction. Kind 0 treats the receiver as a column scope and emits a padded column: a
 * bold header, one text line for each (number, label) pair in items, then a footer. Any other kind
 * treats the receiver as a lazy-item scope and passes items to BridgeTableUi.ItemList. Both bodies
 * return Unit and leave their work out when shouldExecute reports it can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.Pair;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;

public final class ListSectionContent implements TernaryFunction {

	/**
	 * Selects the body in invoke: 0 builds the header, entries and footer column, and every other
	 * value delegates to BridgeTableUi.ItemList.
	 */
	public final byte kind;
	/**
	 * Read on every invocation. In kind 0 each element must be a Pair whose first value is a
	 * Number and whose second is a String, or the casts throw ClassCastException.
	 */
	public final ArrayList items;

	public ListSectionContent(ArrayList items, byte kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ArrayList items = this.items;
		switch (kind) {
			case 0:
				{
					ColumnScope drawContext = (ColumnScope) receiver;
					Composer composer = (Composer) composerArg;
					int flags = ((Integer) flagsArg).intValue();
					drawContext.getClass();
					// Masked by 0x11, only the value 16 (bit 4 set, bit 0 clear) allows a skip.
					// For example, flags 16 passes false, so the composer may skip, while 17 or 0
					// passes true and the body runs.
					if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
						Modifier modifierAlignment = AlignmentValues.padded(SpacingSize.instance, 12f);
						MeasurePolicy measurePolicy = ComposeRefFactory.columnPolicy(
							Arrangements.spacedBy(6f),
							DisplayInsets.startAlignment,
							composer,
							6
						);
						// Key hash and composition locals are read before the node is opened, so
						// the setters below can write them into it.
						int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap currentCompositeLocals2 = composer.getCurrentCompositionLocalMap();
						Modifier modifierTitleColumn = LineBufferUtils.materializeModifier(composer, modifierAlignment);
						ComposeNodeTypes.INSTANCE.getClass();
						// A new layout node is created while inserting and the existing one is
						// reused otherwise. The setters then update its measure policy, locals,
						// key hash and modifier, and endNode closes it, so the header, entries and
						// footer become its children.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(
								NodeFactory.CONSTRUCTOR
							);
						} else {
							composer.useNode();
						}
						AndroidUtils.applySetter(DisplayInsets.setMeasurePolicy, composer, measurePolicy);
						AndroidUtils.applySetter(DisplayInsets.setLocals, composer, currentCompositeLocals2);
						AndroidUtils.applySetter(DisplayInsets.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash2));
						AndroidUtils.finishKeyHash(composer);
						AndroidUtils.applySetter(DisplayInsets.setModifier, composer, modifierTitleColumn);
						String title = StringResources3.text(
							(StringResource) StringKeys.header.getValue(),
							composer
						);
						FontWeight weight = FontWeight.Companion.getBold();
						long fontSize = TextSizes.sp(15);
						long textColor = ToggleColors.secondaryText(composer);
						TextBlock.text(
							title,
							null,
							textColor,
							fontSize,
							weight,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							1597440,
							0,
							262058
						);
						// The entry lines sit in their own replace group, so the number of emitted
						// texts can follow the size of items between recompositions without
						// shifting the footer's slots.
						composer.startReplaceGroup(504260464);
						int size = items.size();
						for (int index = 0; index < size; index++) {
							Pair pair = (Pair) items.get(index);
							// Each amount goes through BidFormatter2.formatNumber and is then
							// combined with its label by the entryFormat resource, formatted value
							// first and label second.
							int amount = ((Number) pair.getFirst()).intValue();
							String label = (String) pair.getSecond();
							String bid = BidFormatter2.formatNumber(amount);
							String count = StringResources3.format(
								(StringResource) StringKeys.entryFormat.getValue(),
								new Object[]{bid, label},
								composer
							);
							long entrySize = TextSizes.sp(14);
							long entryColor = ToggleColors.secondaryText(composer);
							TextBlock.text(
								count,
								null,
								entryColor,
								entrySize,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								composer,
								24576,
								0,
								262122
							);
						}
						composer.endReplaceGroup();
						String footer = StringResources3.text(
							(StringResource) StringKeys.footer.getValue(),
							composer
						);
						long footerSize = TextSizes.sp(13);
						long footerLineHeight = TextSizes.sp(17);
						long footerColor = ToggleColors.secondaryText(composer);
						TextBlock.text(
							footer,
							null,
							footerColor,
							footerSize,
							null,
							null,
							0L,
							null,
							null,
							footerLineHeight,
							0,
							false,
							0,
							0,
							null,
							composer,
							24576,
							48,
							260074
						);
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					LazyItemScope boundsPair = (LazyItemScope) receiver;
					Composer composer2 = (Composer) composerArg;
					int flags2 = ((Integer) flagsArg).intValue();
					boundsPair.getClass();
					// Uses the same skip rule as kind 0: a skip is possible only when flags2 &
					// 0x11 equals 16.
					if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
						BridgeTableUi.ItemList(items, composer2, 0);
					} else {
						composer2.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
