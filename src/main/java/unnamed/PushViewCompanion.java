package unnamed;

/** PushView's companion object; it holds nothing (its one value stands in PushView.DEFAULT). */
public final class PushViewCompanion {
}
