/*
 * Holds Compose content blocks chosen by a kind byte. The three-argument invoke casts its scope,
 * composer and flags, and the kind then picks one block to emit. Most blocks are a single
 * localized text in a row; the others are an icon with a caption, a four-status color legend for a
 * column, and a divider for a lazy list item. The two-argument invoke is a separate entry point
 * that shows one of two board screens, using the model and navigation controller set by the second
 * constructor. Each block first asks the composer whether it must run, and otherwise skips to the
 * end of its group so the earlier output is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One object serves both function shapes: callers needing scoped content use the three-argument
 * invoke, callers needing plain composable content use the two-argument one, and both read kind.
 */
public final class ScreenContentLambda implements TernaryFunction, Function2 {
   // Selects which content block this lambda renders.
   public final byte kind;

   /**
    * Leaves model and navController null, so instances built here suit only the three-argument
    * invoke; the two-argument invoke would hand those nulls on to the board screens.
    */
   public ScreenContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // flagsArg must be a non-null Integer, because unboxing null throws NullPointerException.
      int flags = (Integer)flagsArg;
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      // Every size, width and layout modifier chain below starts from this base; the divider in
      // kind 21 reads the same field directly.
      Modifier modifier = SpacingSize.DEFAULT;
      // Any kind not listed below, including negative byte values, falls to the default branch.
      switch (kind) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            // getClass is called only for its null check: a null scope throws NullPointerException
            // here, before anything is emitted.
            scope.getClass();
            // The body runs when the 1 bit of flags is set or the 16 bit is clear. With flags = 16
            // the test gives 16 & 17 = 16, so the parameters count as unchanged and the composer
            // may skip. With flags = 17 or 0 the result differs from 16, so the body must run.
            // Every case repeats this same test.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 0 emits an 18-unit square icon tinted with the static secondary color,
               // passes a width-6 modifier to iy2.a, and then shows the caption text at 13 sp.
               ImageVector icon = IconVectors.captionIcon();
               long tint = ToggleColors.secondaryColor;
               DividerFactory.draw(icon, null, SizeModifiers.size(modifier, 18.0F), tint, composer, 432, 0);
               iy2.a(composer, SizeModifiers.width(modifier, 6.0F));
               // Labels come from a lazy holder via getValue and are turned into a String by
               // StringResources3.resolve with the composer; every text case follows this two-step
               // pattern.
               StringResource label = (StringResource)MessageKeys.iconCaption.getValue();
               long fontSize = TextSizes.sp(13);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
            } else {
               // When the body is skipped, skipToGroupEnd tells the composer to keep whatever this
               // group emitted last time instead of emitting it again.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 1 shows the compact label alone at 13 sp, with the same trailing arguments
               // as the caption in kind 0.
               StringResource label = (StringResource)ThemeValues.compactLabel.getValue();
               long fontSize = TextSizes.sp(13);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 2 shows the action label with only default styling; kinds 3, 5, 8, 18 and 22
               // make exactly the same call.
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 4 shows the secondary note in the static secondary color and the accent text
               // style, at the default font size.
               StringResource label = (StringResource)MessageKeys.secondaryNote.getValue();
               long color = ToggleColors.secondaryColor;
               TextBlock.text(StringResources3.resolve(label, composer), null, color, 0L, TextStyles.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 6 shows the small note at 12 sp.
               StringResource label = (StringResource)MessageKeys.smallNote.getValue();
               long fontSize = TextSizes.sp(12);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 7 reads its label from StringResources2 rather than StringResources, but is
               // otherwise a default-styled label.
               StringResource label = (StringResource)StringResources2.actionText.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 9 shows the plain label with default styling.
               StringResource label = (StringResource)StringResources.plainLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 10 shows the primary error message as row text here; the two-argument invoke
               // uses the same kind number to select the board recap.
               StringResource label = (StringResource)ErrorMessages.primaryMessage.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 11 shows the entry label, which kind 16 also shows; the two-argument invoke
               // gives kind 11 the protocol screen instead.
               StringResource label = (StringResource)ResourceKeys2.entryLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 12 reads the content color from the composer on each run, unlike the static
               // colors of kinds 0 and 4, and sets the size to 15 sp.
               StringResource label = (StringResource)StringResources.emphasizedLabel.getValue();
               long color = ToggleColors.contentColor(composer);
               long fontSize = TextSizes.sp(15);
               TextBlock.text(StringResources3.resolve(label, composer), null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 13 shows the shared label, which kind 15 shows with the same arguments.
               StringResource label = (StringResource)StringResources.sharedLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 14 shows the secondary error message with default styling.
               StringResource label = (StringResource)ErrorMessages.secondaryMessage.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)StringResources.sharedLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)ResourceKeys2.entryLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            // Kind 17 builds a status legend and is the only case that expects a ColumnScope; each
            // row it emits becomes a child of the caller's column.
            ColumnScope containerScope = (ColumnScope)scopeArg;
            containerScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The four statuses are fixed in this order, so the legend always lists NONE,
               // ENTERED, CONFIRMED and LATE from first to last; each pairs the raw status string
               // with its label.
               Pair[] entries = new Pair[4];
               StringResource noneLabel = (StringResource)ScoreResources.statusNone.getValue();
               entries[0] = new Pair("NONE", noneLabel);
               StringResource enteredLabel = (StringResource)ScoreResources.statusEntered.getValue();
               entries[1] = new Pair("ENTERED", enteredLabel);
               StringResource confirmedLabel = (StringResource)ScoreResources.statusConfirmed.getValue();
               entries[2] = new Pair("CONFIRMED", confirmedLabel);
               StringResource lateLabel = (StringResource)ScoreResources.statusLate.getValue();
               entries[3] = new Pair("LATE", lateLabel);

               // One row per status: a colored badge followed by its caption.
               for (Pair entry : (List<Pair>)CollectionUtils.listOf(entries)) {
                  String status = (String)entry.getFirst();
                  StringResource label = (StringResource)entry.getSecond();
                  // The status string selects a triple of packed colors: the first is the badge
                  // background, the second the symbol text color and the third the badge border.
                  Triple colors = NullableSerializers.statusColors(status, composer);
                  long backgroundColor = ((PackedColor)colors.getFirst()).packedValue;
                  long contentColor = ((PackedColor)colors.getSecond()).packedValue;
                  long borderColor = ((PackedColor)colors.getThird()).packedValue;
                  Alignment.Vertical verticalAlignment = BuildFlags.centerVertically;
                  // The row is laid out with the default arrangement and vertically centered
                  // children; the same node factory serves both this row and the nested badge box.
                  MeasurePolicy rowPolicy = BoxFactory.rowPolicy(CollectionUtils.defaultArrangement, verticalAlignment, composer, 48);
                  // The key hash, locals and materialized modifier are captured before
                  // startReusableNode, then written into the node after it is created or reused.
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = LineBufferUtils.materialize(composer, modifier);
                  ComposeNodeTypes.INSTANCE.getClass();
                  // Opens the row node. It stays open until the second endNode at the end of the
                  // loop, so the badge box and the caption become its children.
                  composer.startReusableNode();
                  boolean inserting = composer.getInserting();
                  Function0 nodeFactory = NodeFactories.layoutNode;
                  // On first composition a new node is created from the factory; on recomposition
                  // useNode takes the existing node, and the updateStateIfChanged calls below then
                  // bring it up to date.
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setMeasurePolicy = BuildFlags.setMeasurePolicy;
                  // The row is updated in a fixed order: measure policy, locals, key hash,
                  // applyDefaults, then modifier. The box below repeats this as measure policy,
                  // locals, Errors.updateKeyHash, then modifier.
                  AndroidUtils.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                  Function2 setLocals = BuildFlags.setLocals;
                  AndroidUtils.updateStateIfChanged(setLocals, composer, rowLocals);
                  Integer keyHash = rowKeyHash;
                  Function2 setKeyHash = BuildFlags.setCompositeKeyHash;
                  AndroidUtils.updateStateIfChanged(setKeyHash, composer, keyHash);
                  AndroidUtils.applyDefaults(composer);
                  Function2 setModifier = BuildFlags.setModifier;
                  AndroidUtils.updateStateIfChanged(setModifier, composer, rowModifier);
                  // The badge is 16 by 14 units, clipped to corners of radius 3, filled with the
                  // background color, and given a 1-unit border in the border color with the same
                  // corner radius. Clipping before the background keeps the fill inside the
                  // rounded corners.
                  Modifier badgeModifier = NullableSerializers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 16.0F, 14.0F), CornerShapes.rounded(3.0F)), backgroundColor, ComponentHelper.defaultShape), 1.0F, borderColor, CornerShapes.rounded(3.0F));
                  // The badge box is measured with BuildFlags.centerAlignment, so any symbol
                  // inside it is placed by that alignment.
                  MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(BuildFlags.centerAlignment, false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = LineBufferUtils.materialize(composer, badgeModifier);
                  // Opens the second node, nested inside the open row; the same inserting check
                  // decides whether it is created or reused.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  AndroidUtils.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                  AndroidUtils.updateStateIfChanged(setLocals, composer, boxLocals);
                  Errors.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  AndroidUtils.updateStateIfChanged(setModifier, composer, boxModifier);
                  // A status with no symbol still opens and closes a group, under a different key
                  // from the symbol branch, so the composer can tell the two shapes apart when a
                  // status's symbol appears or disappears.
                  StringResource symbol = NullableSerializers.statusSymbol(status);
                  if (symbol == null) {
                     composer.startReplaceableGroup(312293342);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(312293343);
                     String symbolText = StringResources3.resolve(symbol, composer);
                     long symbolSize = TextSizes.sp(9);
                     long symbolLineHeight = TextSizes.sp(10);
                     // The symbol text is 9 sp with a 10 sp line height and uses the content color
                     // from the triple.
                     TextBlock.text(symbolText, null, contentColor, symbolSize, null, null, 0L, null, null, symbolLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                     composer.endReplaceGroup();
                  }

                  // Closes the badge box, so the caption that follows becomes a sibling of the
                  // badge inside the row.
                  composer.endNode();
                  // The caption joins a single space with the resolved label and is drawn as 11 sp
                  // text in the composer's content color.
                  String caption = ResourceReader.concat(" ", StringResources3.resolve(label, composer));
                  long captionSize = TextSizes.sp(11);
                  TextBlock.text(caption, null, ToggleColors.contentColor(composer), captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // Closes the row node opened at the start of this iteration; the two endNode
                  // calls must pair with the two startReusableNode calls, or the node tree goes
                  // out of balance.
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kinds 19 and 20 show the summary and detail labels with identical arguments,
               // whose trailing values differ from the plain default-styled call.
               StringResource label = (StringResource)ScoreResources.summaryLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)ScoreResources.detailLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            // Kind 21 is lazy-list item content: it casts the scope to LazyItemScope and draws a
            // divider through a padding modifier built on the shared base.
            LazyItemScope bounds = (LazyItemScope)scopeArg;
            bounds.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               NullableSerializers.drawDivider(PaddingModifiers.padding(SpacingSize.DEFAULT, 0.0F, 4.0F, 0.0F, 8.0F, 5), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)PortalResources.actionLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 23 shows the medium label at the default size; kind 26 shows the same label
               // at 16 sp.
               StringResource label = (StringResource)StringResources.mediumLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 24 makes the same call as the default branch.
               StringResource label = (StringResource)StringResources.fallbackLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kinds 25, 26 and 27 all show 16 sp labels and differ only in which label is read.
               StringResource label = (StringResource)StringResources.largeLabel.getValue();
               long fontSize = TextSizes.sp(16);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)StringResources.mediumLabel.getValue();
               long fontSize = TextSizes.sp(16);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)StringResources.largeAltLabel.getValue();
               long fontSize = TextSizes.sp(16);
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kind 28 shows the footer label with default styling.
               StringResource label = (StringResource)StringResources.footerLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Every kind above 28 or below 0 ends up here and shows the fallback label.
            RowScope scope = (RowScope)scopeArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               StringResource label = (StringResource)StringResources.fallbackLabel.getValue();
               TextBlock.text(StringResources3.resolve(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /** The model of the board screen that kinds 10 and 11 show, and the navigation they go back with. */
   public Object model;
   /**
    * Used only by the two-argument invoke, which hands it to the board screen unchanged.
    */
   public androidx.navigation.NavHostController navController;

   /** Kind 10: the board recap (a BoardDetailsModel); kind 11: the board protocol (a BoardResultsModel). */
   public ScreenContentLambda(Object model, androidx.navigation.NavHostController navController, byte kind) {
      this.kind = kind;
      this.model = model;
      this.navController = navController;
   }

   /** The content of BoardActionLambda's board screens (kinds 10 and 11). */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed equal 2: changed = 2 lets the composer
      // skip, while 0, 1 or 3 force a run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Kind 10 casts model to BoardDetailsModel and any other kind casts it to
         // BoardResultsModel, so a model of the wrong type throws ClassCastException here.
         if (this.kind == 10) {
            BoardScreens.BoardRecapScreen((BoardDetailsModel)this.model, this.navController, composer, 0);
         } else {
            BoardScreens.BoardProtocolScreen((BoardResultsModel)this.model, this.navController, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
