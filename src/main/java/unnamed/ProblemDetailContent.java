/*
 * Renders a detail screen body as a Compose content lambda. It receives padding values and lays
 * out a vertically scrolling, centred column that holds a width-limited inner column. Without an
 * id it shows a title chosen by userId, a subtitle, an optional pending notice, a back button and
 * the shared content block. With an id it shows a formatted title and a role line, then either a
 * confirmation dialog while expanded is true or the full item, link and action sections. The
 * MutableState fields are read during composition and captured by click lambdas, which are
 * remembered in composer slots and rebuilt only when their keyed inputs change. Every conditional
 * branch opens its own replace group, even one that emits nothing, and the start and end calls
 * must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.network.NetworkClient;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ProblemDetailContent implements TernaryFunction {

	/** The verification card's outcome (its verified entry), under the type this body holds it by. */
	public interface ResultCallback extends kotlin.jvm.functions.Function1 {
	}

	/**
	 * Chooses the layout: false gives the short no-id layout, and true gives the detailed one.
	 */
	public final boolean hasId;
	public final String userId;
	public final AuthStateHolder account;
	public final Function0 onBack;
	public final ComposableBlock2 content;
	public final String title;
	public final NetworkClient client;
	/**
	 * Compared with "judge" and "portal" to pick the role text. It also removes the first action
	 * button for judge and the second action button for portal.
	 */
	public final String kind;
	public final String message;
	public final List items;
	public final List links;
	public final Function0 onMore;
	public final Function0 onRefresh;
	/**
	 * Read as a Boolean: true replaces the detail sections with the confirmation dialog. The
	 * dialog, dismiss and toggle lambdas also capture it.
	 */
	public final MutableState expanded;
	public final MutableState selection;
	/**
	 * Read as a Boolean; when it is true, every item entry is drawn disabled.
	 */
	public final MutableState hidden;
	public final MutableState draft;
	/**
	 * Holds a nullable StringResource. When it is not null, the resource is shown as a muted line
	 * after the shared content block.
	 */
	public final MutableState header;

	public ProblemDetailContent(boolean hasId, String userId, AuthStateHolder account, Function0 onBack, ComposableBlock2 content, String title, NetworkClient client, String kind, String message, List items, List links, Function0 onMore, Function0 onRefresh, MutableState expanded, MutableState selection, MutableState hidden, MutableState draft, MutableState header) {
		this.hasId = hasId;
		this.userId = userId;
		this.account = account;
		this.onBack = onBack;
		this.content = content;
		this.title = title;
		this.client = client;
		this.kind = kind;
		this.message = message;
		this.items = items;
		this.links = links;
		this.onMore = onMore;
		this.onRefresh = onRefresh;
		this.expanded = expanded;
		this.selection = selection;
		this.hidden = hidden;
		this.draft = draft;
		this.header = header;
	}

	@Override
	public final Object invoke(Object obj, Object composerArg, Object changedArg) {
		PaddingValues paddingValues = (PaddingValues) obj;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		paddingValues.getClass();
		Integer integer = 6;
		// When the caller left bits 1 and 2 of changed clear, the padding values are compared
		// directly: 4 is set if they changed and 2 if they did not.
		if ((changed & 6) == 0) {
			changed |= composer.changed(paddingValues) ? 4 : 2;
		}
		// The body is skipped only when changed & 0x13 equals 18 (bits 1 and 4 set, bit 0 clear).
		// For example, changedArg 0 with unchanged padding becomes 2, and 2 & 0x13 is 2, so the
		// body runs.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			// The outer modifier fills both directions, is inset by the padding values, scrolls
			// vertically with a remembered scroll state, and is then padded by 16 on all sides.
			Modifier outerModifier = AlignmentValues.padAll(
					ScrollModifiers.verticalScroll(AlignmentValues.padValues(SpacerModifiers.fillBoth, paddingValues), AndroidUris.rememberScroll(composer)), 16.0F);
			MeasurePolicy columnPolicy = ComposeRefFactory.columnPolicy(AndroidUris.centerAlignment, DisplayInsets.centerHorizontally, composer, 48);
			// As for every node here, key hash and locals are captured before the node is opened
			// and are written into it by the setters that follow.
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = LineBufferUtils.materializeModifier(composer, outerModifier);
			ComposeNodeTypes.INSTANCE.getClass();
			// Opens the outer column node, which the second of the two closing endNode calls
			// closes.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(NodeFactory.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			AndroidUtils.applySetter(DisplayInsets.setMeasurePolicy, composer, columnPolicy);
			AndroidUtils.applySetter(DisplayInsets.setLocals, composer, locals);
			CompositeKeys.setKeyHash(keyHash, composer, DisplayInsets.setKeyHash, composer);
			AndroidUtils.applySetter(DisplayInsets.setModifier, composer, columnModifier);
			// Holds the inner column's width within 0 to 520 and combines that with the
			// fill-horizontal modifier, so on wide screens the content stays bounded inside the
			// centred outer column.
			Modifier boundedModifier = SpacerModifiers.widthRange(SpacingSize.instance, 0.0F, 520.0F, 1).d(SpacerModifiers.fillHorizontal);
			MeasurePolicy innerPolicy = ComposeRefFactory.columnPolicy(Arrangements.spacedBy(12.0F), DisplayInsets.startAlignment, composer, 6);
			int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = LineBufferUtils.materializeModifier(composer, boundedModifier);
			// Opens the inner column, which the first closing endNode call closes. All texts and
			// buttons below become its children, spaced 12 apart.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(NodeFactory.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			AndroidUtils.applySetter(DisplayInsets.setMeasurePolicy, composer, innerPolicy);
			AndroidUtils.applySetter(DisplayInsets.setLocals, composer, innerLocals);
			CompositeKeys.setKeyHash(innerKeyHash, composer, DisplayInsets.setKeyHash, composer);
			AndroidUtils.applySetter(DisplayInsets.setModifier, composer, innerModifier);
			if (!hasId) {
				composer.startReplaceGroup(88675635);
				// The title resource depends on whether userId equals the literal "noid".
				TextBlock.text(
						StringResources3.text(StringUtils.areEqual(userId, "noid") ? (StringResource) MessageKeys.titleNoId.getValue() : (StringResource) MessageKeys.titleDefault.getValue(), composer),
						null, 0L, TextSizes.sp(20), TextColor.strong, null,
						0L, null, null, 0L, 0,
						false, 0, 0, null, composer,
						1597440, 0, 262062);
				TextBlock.text(
						StringResources3.text((StringResource) HintKeys.subtitle.getValue(), composer), null, TextColors.muted(composer), TextSizes.sp(14), null, null,
						0L, null, null, TextSizes.sp(19), 0,
						false, 0, 0, null, composer,
						24576, 48, 260074);
				// Both branches open a replace group, so the single endReplaceGroup after them
				// matches whichever one ran. The same pattern recurs for each optional line below.
				if (account.isPending()) {
					composer.startReplaceGroup(-1382600333);
					TextBlock.text(
							StringResources3.text((StringResource) MessageKeys.pendingNotice.getValue(), composer), null, TextColors.muted(composer), TextSizes.sp(13), null,
							null, 0L, null, null, TextSizes.sp(17), 0,
							false, 0, 0, null, composer,
							24576, 48, 260074);
				} else {
					composer.startReplaceGroup(89167388);
				}
				composer.endReplaceGroup();
				RowLayout.outlinedButton(onBack, SpacerModifiers.height(SpacerModifiers.fillHorizontal, 48.0F), false, null, null, null, null, null, AndroidUris.backButtonLabel, composer, 805306416, 508);
				// The shared content block is invoked in both layouts, with the composer and the
				// Integer 6.
				content.invoke(composer, integer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(89638650);
				TextBlock.text(
						StringResources3.format((StringResource) MessageKeys.titleFormat.getValue(), new Object[]{title}, composer), null, 0L, TextSizes.sp(20), TextColor.strong, null,
						0L, null, null, 0L, 0,
						false, 0, 0, null, composer,
						1597440, 0, 262062);
				// Throws NullPointerException if client is null, before anything in this branch is
				// emitted.
				client.getClass();
				composer.startReplaceGroup(-1382578522);
				TextBlock.text(
						StringResources3.format((StringResource) MessageKeys.roleFormat.getValue(),
								new Object[]{StringResources3.text(StringUtils.areEqual(kind, "judge") ? (StringResource) MessageKeys.roleJudge.getValue()
										: StringUtils.areEqual(kind, "portal") ? (StringResource) MessageKeys.rolePortal.getValue() : (StringResource) MessageKeys.roleOther.getValue(), composer)}, composer),
						null, TextColors.muted(composer),
						TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
				composer.endReplaceGroup();
				if (account.isPending()) {
					composer.startReplaceGroup(-1382559021);
					TextBlock.text(
							StringResources3.text((StringResource) MessageKeys.pendingNotice.getValue(), composer), null, TextColors.muted(composer), TextSizes.sp(13), null,
							null, 0L, null, null, TextSizes.sp(17), 0,
							false, 0, 0, null, composer,
							24576, 48, 260074);
				} else {
					composer.startReplaceGroup(90448060);
				}
				composer.endReplaceGroup();
				// While expanded is true, the dialog takes the place of everything below it,
				// including the back button.
				if ((Boolean) expanded.getValue()) {
					composer.startReplaceGroup(90498590);
					String dialogTitle = StringResources3.text((StringResource) ResourceKeys2.confirmTitle.getValue(), composer);
					String dialogText = StringResources3.text((StringResource) ResourceKeys2.confirmText.getValue(), composer);
					// The confirm lambda captures account, expanded and selection, but it is
					// rebuilt only when the account instance changes or the slot is still empty.
					boolean accountChanged = composer.changedInstance(account);
					Object confirm = composer.rememberedValue();
					if (accountChanged || confirm == ComposerSlots.EMPTY) {
						confirm = new ActionLambda(account, expanded, selection, (byte) 19);
						composer.updateRememberedValue(confirm);
					}
					ResultCallback onConfirm = (ResultCallback) confirm;
					// The dismiss lambda is keyed on nothing, so after its first creation it keeps
					// the expanded state it captured then.
					Object dismiss = composer.rememberedValue();
					if (dismiss == ComposerSlots.EMPTY) {
						dismiss = new StateSetterLambda(expanded, (byte) 12);
						composer.updateRememberedValue(dismiss);
					}
					LoginScreens.confirmDialog(client, title, dialogTitle, dialogText, onConfirm, (Function0) dismiss, false, null, composer, 196608, 192);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(91095929);
					RowLayout.filledButton(onBack, SpacerModifiers.fillHorizontal, false, null, null, null, null, AndroidUris.backButtonWideLabel, composer, 805306416, 508);
					composer.startReplaceGroup(91333048);
					AlignmentValues.divider(null, 0.0F, 0L, composer, 0, 7);
					TextBlock.text(
							StringResources3.text((StringResource) MessageKeys.itemsHeader.getValue(), composer), null, 0L, TextSizes.sp(16), TextColor.medium,
							null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer,
							1597440, 0, 262062);
					// The message line appears only when message is not blank.
					if (!RouteUtils.isBlank(message)) {
						composer.startReplaceGroup(-1382520016);
						TextBlock.text(
								StringResources3.format((StringResource) MessageKeys.messageFormat.getValue(), new Object[]{message}, composer), null, 0L, TextSizes.sp(15), null,
								null, 0L, null, null, TextSizes.sp(20), 0,
								false, 0, 0, null, composer,
								24576, 48, 260078);
					} else {
						composer.startReplaceGroup(91654332);
					}
					composer.endReplaceGroup();
					// The empty-items hint appears only when there are no items and no message, so
					// a message shown alone does not bring the hint with it.
					if (items.isEmpty() && RouteUtils.isBlank(message)) {
						composer.startReplaceGroup(-1382513173);
						TextBlock.text(
								StringResources3.text((StringResource) MessageKeys.itemsEmpty.getValue(), composer), null, TextColors.muted(composer), TextSizes.sp(14), null,
								null, 0L, null, null, TextSizes.sp(19), 0,
								false, 0, 0, null, composer,
								24576, 48, 260074);
					} else {
						composer.startReplaceGroup(91861660);
					}
					composer.endReplaceGroup();
					composer.startReplaceGroup(-1382508435);
					// Each item becomes one entry whose text is the itemFormat resource applied to
					// its display name. Its click lambda captures the item and draft and is
					// rebuilt only when the item instance changes.
					for (ItemDto item : (List<ItemDto>) items) {
						StringResource itemFormat = (StringResource) MessageKeys.itemFormat.getValue();
						String defaultName = DisplayNames.DEFAULT_NAME;
						String name = DisplayNames.displayName(item.key);
						// fall back to the item's own label when no display name is known
						if (RouteUtils.isBlank(name)) {
							name = item.label;
						}
						String itemText = StringResources3.format(itemFormat, new Object[]{name}, composer);
						boolean enabled = !(Boolean) hidden.getValue();
						boolean itemChanged = composer.changedInstance(item);
						Object onItemClick = composer.rememberedValue();
						if (itemChanged || onItemClick == ComposerSlots.EMPTY) {
							onItemClick = new ItemClickLambda(item, draft, (byte) 2);
							composer.updateRememberedValue(onItemClick);
						}
						LoginScreens.itemEntry(0, (Function0) onItemClick, composer, itemText, enabled);
					}
					composer.endReplaceGroup();
					content.invoke(composer, integer);
					StringResource headerText = (StringResource) header.getValue();
					if (headerText == null) {
						// An empty group with its own key still marks the absent header line, so
						// the two branches never share slots.
						composer.startReplaceGroup(92438662);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(92438663);
						TextBlock.text(
								StringResources3.text(headerText, composer), null, TextColors.muted(composer), TextSizes.sp(13), null,
								null, 0L, null, null, TextSizes.sp(17), 0,
								false, 0, 0, null, composer,
								24576, 48, 260074);
						composer.endReplaceGroup();
					}
					// The first action button is left out when kind is "judge". Its lambda is
					// keyed on account and also captures selection.
					if (!StringUtils.areEqual(kind, "judge")) {
						composer.startReplaceGroup(-1382485239);
						boolean accountChanged = composer.changedInstance(account);
						Object firstAction = composer.rememberedValue();
						if (accountChanged || firstAction == ComposerSlots.EMPTY) {
							firstAction = new ConfirmLambda(account, selection, (byte) 0);
							composer.updateRememberedValue(firstAction);
						}
						RowLayout.filledButton((Function0) firstAction, SpacerModifiers.height(SpacerModifiers.fillHorizontal, 48.0F),
								false, null, null, null, null,
								AndroidUris.firstActionLabel, composer, 805306416, 508);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(92910204);
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
					composer.startReplaceGroup(93071280);
					AlignmentValues.divider(null, 0.0F, 0L, composer, 0, 7);
					TextBlock.text(
							StringResources3.text((StringResource) MessageKeys.linksHeader.getValue(), composer), null, 0L, TextSizes.sp(16), TextColor.medium,
							null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer,
							1597440, 0, 262062);
					if (links.isEmpty()) {
						composer.startReplaceGroup(-1382465300);
						TextBlock.text(
								StringResources3.text((StringResource) MessageKeys.linksEmpty.getValue(), composer), null, TextColors.muted(composer), TextSizes.sp(14), null,
								null, 0L, null, null, TextSizes.sp(19), 0,
								false, 0, 0, null, composer,
								24576, 48, 260074);
					} else {
						composer.startReplaceGroup(93346684);
					}
					composer.endReplaceGroup();
					composer.startReplaceGroup(-1382459791);
					// Each link becomes its own row node, opened and closed within one iteration
					// and holding the link text and an action button.
					for (ListItemDto entry : (List<ListItemDto>) links) {
						MeasurePolicy rowPolicy = BoxFactory.rowPolicy(AndroidUris.startArrangement, DisplayInsets.centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = LineBufferUtils.materializeModifier(composer, SpacingSize.instance);
						ComposeNodeTypes.INSTANCE.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(NodeFactory.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						AndroidUtils.applySetter(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
						AndroidUtils.applySetter(DisplayInsets.setLocals, composer, rowLocals);
						CompositeKeys.setKeyHash(rowKeyHash, composer, DisplayInsets.setKeyHash, composer);
						AndroidUtils.applySetter(DisplayInsets.setModifier, composer, rowModifier);
						StringResource linkFormat = (StringResource) MessageKeys.linkFormat.getValue();
						String linkTitle = entry.title;
						String defaultName = DisplayNames.DEFAULT_NAME;
						String name = DisplayNames.displayName(entry.key);
						if (RouteUtils.isBlank(name)) {
							name = entry.label;
						}
						String linkText = StringResources3.format(linkFormat, new Object[]{linkTitle, name}, composer);
						long linkSize = TextSizes.sp(15);
						// The text takes weight 1 with fill, so it uses the row width left over
						// after the button.
						TextBlock.text(
								linkText,
								new LayoutWeightElement(1.0F, true), 0L, linkSize, null,
								null, 0L, null, null, 0L, 0,
								false, 0, 0, null, composer,
								24576, 0, 262124);
						// The non-short-circuit | runs all four change checks on every pass, so
						// each check keeps its own slot whichever input changed. The lambda is
						// rebuilt when any of client, entry, account or title differs.
						boolean linkChanged = composer.changedInstance(client) | composer.changedInstance(entry) | composer.changedInstance(account) | composer.changed(title);
						Object onLinkClick = composer.rememberedValue();
						if (linkChanged || onLinkClick == ComposerSlots.EMPTY) {
							onLinkClick = new LinkActionLambda(client, entry, account, title, selection, (byte) 4);
							composer.updateRememberedValue(onLinkClick);
						}
						RowLayout.textButton((Function0) onLinkClick, null, false, null, null, null, AndroidUris.linkActionLabel, composer, 805306368, 510);
						composer.endNode();
					}
					composer.endReplaceGroup();
					// The more button needs both at least one link and a non-null onMore.
					if (!links.isEmpty() && onMore != null) {
						composer.startReplaceGroup(-1382416850);
						PortalDateUtils.moreButton(false, onMore, composer, 0, 1);
					} else {
						composer.startReplaceGroup(94789052);
					}
					composer.endReplaceGroup();
					// The second action button is shown only when links exist and kind is not
					// "portal".
					if (!links.isEmpty() && !StringUtils.areEqual(kind, "portal")) {
						composer.startReplaceGroup(-1382403957);
						boolean accountChanged = composer.changedInstance(account);
						Object secondAction = composer.rememberedValue();
						if (accountChanged || secondAction == ComposerSlots.EMPTY) {
							secondAction = new ConfirmLambda(account, selection, (byte) 1);
							composer.updateRememberedValue(secondAction);
						}
						RowLayout.filledButton(
								(Function0) secondAction,
								SpacerModifiers.height(SpacerModifiers.fillHorizontal, 48.0F), false, null, null, null, null,
								AndroidUris.secondActionLabel, composer, 805306416, 508);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(95431868);
						composer.endReplaceGroup();
					}
					// Like the dismiss lambda, the toggle lambda is built once for this slot from
					// expanded and is never rebuilt.
					Object toggle = composer.rememberedValue();
					if (toggle == ComposerSlots.EMPTY) {
						toggle = new StateSetterLambda(expanded, (byte) 13);
						composer.updateRememberedValue(toggle);
					}
					Function0 onToggle = (Function0) toggle;
					// The button's label is a remembered composable lambda built over links.
					RowLayout.filledButton(onToggle, SpacerModifiers.height(SpacerModifiers.fillHorizontal, 48.0F), false, null, null, null, null,
							ComposableLambdas.remember(1747876170, new LinksLabelLambda(links, (byte) 1), composer), composer, 805306422, 508);
					composer.endReplaceGroup();
					AlignmentValues.divider(null, 0.0F, 0L, composer, 0, 7);
					// The refresh lambda is rebuilt when the account instance changes or onRefresh
					// differs from its previous value.
					boolean refreshChanged = composer.changedInstance(account) | composer.changed(onRefresh);
					Object refresh = composer.rememberedValue();
					if (refreshChanged || refresh == ComposerSlots.EMPTY) {
						refresh = new RefreshLambda(account, onRefresh, (byte) 26);
						composer.updateRememberedValue(refresh);
					}
					RowLayout.textButton(
							(Function0) refresh, SpacerModifiers.fillHorizontal, false, null, null, null, AndroidUris.refreshLabel, composer, 805306416, 508);
					composer.endReplaceGroup();
				}
				composer.endReplaceGroup();
			}
			// The two endNode calls close the inner column first and then the outer one, the
			// reverse of the order in which they were opened.
			composer.endNode();
			composer.endNode();
		} else {
			// A skipped composition leaves the previously emitted nodes in place.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
