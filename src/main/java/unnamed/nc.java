package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;

/** Compose text's range test: whether [start, end) and [otherStart, otherEnd) overlap. */
public final class nc {
    private nc() {
    }

    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
