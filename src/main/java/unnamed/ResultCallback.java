/*
 * Callbacks for completion, failure with an exception, cancellation, pause and resume.
 */
package unnamed;

public interface ResultCallback {
    void onComplete();

    void onFailure(Exception error);

    void onCancel();

    void onPause();

    void onResume();
}
