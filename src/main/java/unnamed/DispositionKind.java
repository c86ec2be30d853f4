package unnamed;

/** What a due notice announces: a result waiting for my confirmation, or one the opponents corrected. */
public enum DispositionKind {
    PLAIN,
    OPP_CORRECTED
}
