/*
 * Adds no members to HandleBase; it serves only as a narrower type.
 */
package unnamed;

public interface Handle extends HandleBase {
}
