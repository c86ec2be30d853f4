package unnamed;

/**
 * SuitDisplay's companion: it has no members; callers only read it (SuitDisplay.Companion).
 */
public final class SuitDisplayCompanion {
}
