/*
 * StateContract that adds one method, createValue, returning an untyped Object.
 */
package unnamed;

public interface ValueProvider2 extends StateContract {
    Object createValue();
}
