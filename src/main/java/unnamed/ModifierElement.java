/*
 * Describes a modifier node and keeps it in step with its eleven inputs. createState builds a
 * fresh SelectionTextModifier from all the fields. validateState pushes the same fields into an
 * existing modifier's delegate, reports which groups changed, and moves the attached ExtraData
 * when the modifier is focused. equals and hashCode cover the same eleven fields, so a rebuilt
 * element with equal inputs matches the old one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ModifierElement extends AbstractStateBase {
   public final HintInfo config;
   public final DensityInfo density;
   public final ShapeSpec shape;
   public final Function1 onStart;
   public final int width;
   public final boolean enabled;
   public final int minSize;
   public final int maxSize;
   public final List items;
   public final Function1 onEnd;
   public final ExtraData extra;

   public ModifierElement(
      HintInfo config,
      DensityInfo density,
      ShapeSpec shape,
      Function1 onStart,
      int width,
      boolean enabled,
      int minSize,
      int maxSize,
      List items,
      Function1 onEnd,
      ExtraData extra
   ) {
      this.config = config;
      this.density = density;
      this.shape = shape;
      this.onStart = onStart;
      this.width = width;
      this.enabled = enabled;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.items = items;
      this.onEnd = onEnd;
      this.extra = extra;
   }

   @Override
   public final BaseProvider createState() {
      Function1 onEnd = this.onEnd;
      ExtraData extra = this.extra;
      HintInfo config = this.config;
      DensityInfo density = this.density;
      ShapeSpec shape = this.shape;
      Function1 onStart = this.onStart;
      int width = this.width;
      boolean enabled = this.enabled;
      int minSize = this.minSize;
      int maxSize = this.maxSize;
      List items = this.items;
      SelectionTextModifier modifier = new SelectionTextModifier(config, density, shape, onStart, width, enabled, minSize, maxSize, items, onEnd, extra);
      return modifier;
   }

   @Override
   public final void validateState(BaseProvider provider) {
      SelectionTextModifier modifier = (SelectionTextModifier)provider;
      DelegateState delegate = modifier.delegate;
      // Density counts as changed only when a different instance has a spec that does not match;
      // the same instance is only null-checked and leaves the flag false.
      boolean densityChanged = false;
      DensityInfo current = delegate.density;
      DensityInfo density = this.density;
      if (density != current) {
         if (!density.spec.matches(current.spec)) {
            densityChanged = true;
         }
      } else {
         density.getClass();
      }

      // The config, layout and callback updates run as separate calls, so none is skipped when an
      // earlier one reports a change; updateCallbacks runs last, as the fourth argument to
      // applyChanges.
      boolean configChanged = delegate.updateConfig(this.config);
      boolean layoutChanged = modifier.delegate.updateLayout(this.density, this.items, this.maxSize, this.minSize, this.enabled, this.shape, this.width);
      Function1 onStart = this.onStart;
      Function1 onEnd = this.onEnd;
      ExtraData extra = this.extra;
      delegate.applyChanges(densityChanged, configChanged, layoutChanged, delegate.updateCallbacks(onStart, onEnd, extra, null));
      // Swap the attached controller only while focused and when it actually changed
      if (modifier.focused && !TournamentUiHelpers.safeEquals(extra, modifier.selectionController)) {
         // Detaches the old controller before attaching the new one; either side may be null,
         // which skips that step.
         ExtraData previous = modifier.selectionController;
         if (previous != null) {
            previous.detach();
         }

         if (extra != null) {
            extra.attach();
         }
      }

      // Rebuilds extra.holder through TypedHolder.copy with the modifier's current observers, even
      // when the modifier is not focused.
      if (extra != null) {
         ObserverList observers = modifier.updateCallbacks();
         extra.holder = TypedHolder.copy(extra.holder, null, null, observers, 3);
      }

      // Stored whether or not focus allowed the swap above, so a later focused pass compares
      // against this value.
      modifier.selectionController = extra;
      ResultKt.commit(modifier);
   }

   @Override
   public final boolean equals(Object other) {
      // onStart and onEnd compare by reference; config, density, items, shape and extra go through
      // safeEquals; the ints and the flag compare by value.
      if (this != other) {
         boolean result;
         if (other instanceof ModifierElement) {
            ModifierElement element = (ModifierElement)other;
            if (!TournamentUiHelpers.safeEquals(this.config, element.config)
               || !TournamentUiHelpers.safeEquals(this.density, element.density)
               || !TournamentUiHelpers.safeEquals(this.items, element.items)
               || !TournamentUiHelpers.safeEquals(this.shape, element.shape)
               || this.onStart != element.onStart
               || this.width != element.width
               || this.enabled != element.enabled
               || this.minSize != element.minSize
               || this.maxSize != element.maxSize
               || this.onEnd != element.onEnd
               || !TournamentUiHelpers.safeEquals(this.extra, element.extra)) {
               result = false;
               return result;
            }

            result = true;
            return result;
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes fields in a fixed order with multiplier 31. config and shape are dereferenced
      // directly and must be non-null, while onStart, items, onEnd and extra add 0 when null.
      int result = this.config.hashCode() * 31;
      int combined = ResourceReader.combine(this.density, result, 31);
      result = (this.shape.hashCode() + combined) * 31;
      Function1 onStart = this.onStart;
      int hash;
      if (onStart != null) {
         hash = onStart.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      result = ((ResourceReader.combineFlag(ResourceReader.combine(this.width, result, 31), 31, this.enabled) + this.minSize) * 31 + this.maxSize) * 31;
      List items = this.items;
      if (items != null) {
         hash = items.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      Function1 onEnd = this.onEnd;
      if (onEnd != null) {
         hash = onEnd.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      ExtraData extra = this.extra;
      if (extra != null) {
         hash = extra.hashCode();
      } else {
         hash = 0;
      }

      // 961 is 31 squared, so the last field's hash is carried through two rounds of 31 rather
      // than one.
      return (result + hash) * 961;
   }
}
