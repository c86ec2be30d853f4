package unnamed;

/**
 * Kinds of the text content
 */
public enum TextKind {
    EditableText,
    StaticText;
}
