/*
 * Classifies a selected text range with the platform `TextClassifier` and publishes the result,
 * with its action icons, in `resultState`. `updateClassification` ignores empty text and collapsed
 * selections. It fetches the system classifier once under `lock` and then runs `classifyText` in
 * `scope`. `classifyText` checks for a cached match under `mutex`, classifies without holding it,
 * and stores the new result under `mutex` again. Locales come from `localePreferences` when
 * present, otherwise from the first current default locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements selection text actions using Android's [TextClassifier] system service.
 */
class TextClassifierService(
    val scope: CoroutineContext,
    val context: Context,
    val repository: ResourceKeys,
    val localePreferences: LocaleSet?,
) : TextActionProvider {
    /**
     * Filled in on first use by `updateClassification` and only read or written while holding
     * `lock`.
     */
    var classifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    val resultState: MutableStateFlow<SelectionValue?> = MutableStateFlow(null)
    val lock: Any = Any()

    suspend fun classifyText(text: CharSequence, selection: SelectionRange, context: TextClassifier) {
        mutex.withLock {
            val prevResult = resultState.value
            // A result for the same range and equal text is already published, so no new request
            // is made.
            if (prevResult != null &&
                prevResult.range == selection &&
                text == prevResult.text
            ) {
                return
            }
        }
        // No cached result matches, so a new classification is requested.
        val classification = context.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.start,
                selection.end,
            ).setDefaultLocales(
                getDefaultLocales(),
            ).build(),
        )
        val result = buildResult(text, selection, classification)
        mutex.withLock {
            resultState.value = result
        }
    }

    fun buildResult(
        text: CharSequence,
        selection: SelectionRange,
        classification: TextClassification,
    ): SelectionValue {
        val classifications = List<Drawable?>(classification.actions.size) { index ->
            val action = classification.actions[index]
            // The first action always gets its icon. Later actions get one only if
            // `shouldShowIcon()`, and null otherwise, so the list stays index-aligned with
            // `classification.actions`.
            val visibleAction = action.takeIf { index == 0 || action.shouldShowIcon() }
            visibleAction?.icon?.loadDrawable(context)
        }
        return SelectionValue(
            text = text,
            range = selection,
            classification = classification,
            actionDrawables = classifications,
        )
    }

    fun getDefaultLocales(): LocaleList {
        val preferences = localePreferences
        if (preferences != null) {
            // Every preferred locale is passed, in the order given.
            return LocaleList(*preferences.locales.map { it.locale }.toTypedArray())
        }
        // Without preferences, only the first of the current default locales is used.
        return LocaleList(DefaultLocales.current().locales[0].locale)
    }

    suspend fun updateClassification(text: CharSequence, selection: SelectionRange) {
        // With empty text or a collapsed selection, nothing runs and the previous `resultState`
        // value stays.
        if (text.length != 0 && !selection.collapsed) {
            val classify: suspend (TextClassifier) -> Unit = { current -> classifyText(text, selection, current) }
            withContext(scope) {
                // The system classifier is created once and reused.
                val current = synchronized(lock) {
                    classifier ?: context.getSystemService(TextClassificationManager::class.java)
                        .textClassifier
                        .also { classifier = it }
                }
                classify(current)
            }
        }
    }
}
