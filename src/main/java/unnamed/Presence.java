/*
 * Four constants; their declaration order fixes ordinal() values and compareTo results.
 */
package unnamed;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
