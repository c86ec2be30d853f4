/*
 * Turns a Result and its Completion into an arbitrary object.
 */
package unnamed;

public interface ResultMapper {
    Object map(Result result, Completion completion);
}
