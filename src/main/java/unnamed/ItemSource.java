package unnamed;

import androidx.compose.ui.Modifier;

/** A layout modifier as the first commit's composables declare it (androidx.compose.ui.Modifier). */
public interface ItemSource extends Modifier {
}
