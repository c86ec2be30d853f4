package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's viewModel(): the owner's view model of modelClass under key; and
 * kotlin.io's readText: the rest of a reader as one string.
 */
public final class TextIo {
    private TextIo() {
    }

    public static ViewModel s(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
