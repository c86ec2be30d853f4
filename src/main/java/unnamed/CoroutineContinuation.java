package unnamed;

/**
 * Minimal continuation: a context plus one resumeWith entry point that takes an untyped result.
 */
public interface CoroutineContinuation {

    jb0 getContext();

    void resumeWith(Object result);
}
