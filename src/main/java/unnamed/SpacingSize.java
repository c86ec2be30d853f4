package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier ({@code Modifier}, the companion object) under the names its callers read it
 * by; each chain of size, padding and background modifiers starts from it.
 */
public final class SpacingSize implements ItemSource {
    public static final Modifier base = Modifier.Companion;
    public static final Modifier empty = base;
    public static final Modifier instance = base;
    public static final Modifier value = base;
    public static final Modifier INSTANCE = base;

    /** The empty modifier as an instance of this class (the deal panel's rows start from it). */
    public static final SpacingSize EMPTY = new SpacingSize();
    /** The same, under the names the standings' list and the labelled row read it as their own type. */
    public static final SpacingSize a = EMPTY;
    public static final SpacingSize DEFAULT = EMPTY;

    private SpacingSize() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
