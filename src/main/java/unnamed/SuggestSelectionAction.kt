/*
 * Asks a platform TextClassifier for a selection around a packed range, then packs the suggested
 * bounds. Either localeSource classifies that selection, or a result built from the returned
 * classification is written to localeSource's shared state under its mutex. The caller gets the
 * suggested selection, not the input range, wrapped in Origin.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SuggestSelectionAction(
    private val packedRange: Long,
    private val localeSource: TextClassifierService,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): Origin {
        val start = Origin.start(packedRange)
        val end = Origin.end(packedRange)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(localeSource.defaultLocales)
        // The classification is only requested on Android S or later, so older versions never
        // receive one here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PlatformApiHelper.setIncludeTextClassification(request)
        }

        val suggestion = classifier.suggestSelection(request.build())
        val selection = Formatter.packRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        val classification = suggestion.textClassification
        // When there is no classification to reuse, classifyText runs on the suggested selection
        // using the same classifier.
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            classification == null
        ) {
            localeSource.classifyText(
                text = text,
                selection = selection,
                classifier = classifier
            )
        } else {
            val result = localeSource.buildResult(
                text = text,
                selection = selection,
                classification = classification
            )
            // The shared state is only written while holding the service's lock
            val mutex = localeSource.stateMutex
            // lock suspends until the mutex is free, and the finally block releases it even if the
            // assignment throws.
            mutex.lock()
            try {
                localeSource.selectionState.value = result
            } finally {
                mutex.unlock()
            }
        }
        // Origin wraps the classifier's suggested bounds, which can differ from packedRange.
        return Origin(selection)
    }
}
