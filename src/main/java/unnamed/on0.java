package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list ({@code emptyList()}). */
public final class on0 {
    public static final List e = CollectionsKt.emptyList();

    private on0() {
    }
}
