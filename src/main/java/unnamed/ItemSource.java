package unnamed;

import androidx.compose.ui.Modifier;

/** A layout modifier as the first commit's composables declare it (androidx.compose.ui.Modifier). */
public interface ItemSource extends Modifier {
    /** This modifier, then [other] (Modifier.then), under the names the find and my-id pages call. */
    default ItemSource chain(Modifier other) {
        return ModifierSource.of(then(other));
    }

    default ItemSource d(Modifier other) {
        return chain(other);
    }
}
