/*
 * Three selection modes, declared in the order NONE, MANUAL, AUTO, with ordinals 0 to 2.
 */
package unnamed;

public enum SelectionMode {
    NONE,
    MANUAL,
    AUTO
}
