package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

/**
 * Functions of several libraries under one name: Compose foundation's arrangements and
 * clickable, Compose ui's onGloballyPositioned, androidx core's checkSelfPermission, and Kotlin's
 * list helpers.
 */
public final class d10 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getCenter();

    private static final MethodHandle CLICKABLE = MangledFunctions.find(ClickableKt.class, "clickable-oSLSa3U$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, MutableInteractionSource.class,
            Function0.class, int.class, Object.class);

    private d10() {
    }

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: 1 enabled, 2 label,
     * 4 role; the interaction source (8) is always left at its default.
     */
    public static Modifier t(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int defaults) {
        return (Modifier) MangledFunctions.call(CLICKABLE, modifier, enabled, onClickLabel, role, null, onClick,
                defaults, null);
    }

    public static Modifier E(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Gives the round's alert (vx0) the app's context while the root screen is composed. */
    public static void j(vx0 feedback, androidx.compose.runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        feedback.context = context.getApplicationContext();
    }

    public static int r(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The size of a collection, or the default for other iterables (collectionSizeOrDefault). */
    public static int u(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** profileinstaller's ProfileTranscoder: the magic numbers of a profile (X) and of its metadata (Y). */
    public static final byte[] X = (byte[]) ProfileInternals.read("ProfileTranscoder", "MAGIC_PROF");
    public static final byte[] Y = (byte[]) ProfileInternals.read("ProfileTranscoder", "MAGIC_PROFM");

    /** ProfileTranscoder.readProfile: the profile's entries, read after its magic and version. */
    public static ih0[] f0(InputStream in, byte[] version, String apkName) throws IOException {
        return ih0.wrap(transcoder("readProfile", new Class<?>[] {InputStream.class, byte[].class, String.class},
                in, version, apkName));
    }

    /** ProfileTranscoder.readMeta: the profile's entries with the metadata merged in. */
    public static ih0[] c0(InputStream in, byte[] metadataVersion, byte[] desiredVersion, ih0[] profiles)
            throws IOException {
        Class<?> entries = ih0.unwrap(new ih0[0]).getClass();
        return ih0.wrap(transcoder("readMeta", new Class<?>[] {InputStream.class, byte[].class, byte[].class, entries},
                in, metadataVersion, desiredVersion, ih0.unwrap(profiles)));
    }

    /** ProfileTranscoder.transcodeAndWriteBody: writes the entries in the given version; false where it can't. */
    public static boolean x0(OutputStream out, byte[] version, ih0[] profiles) throws IOException {
        Class<?> entries = ih0.unwrap(new ih0[0]).getClass();
        return (Boolean) transcoder("transcodeAndWriteBody", new Class<?>[] {OutputStream.class, byte[].class, entries},
                out, version, ih0.unwrap(profiles));
    }

    private static Object transcoder(String name, Class<?>[] params, Object... args) throws IOException {
        try {
            return ProfileInternals.call("ProfileTranscoder", name, params, args);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The overflow failure of a count (throwCountOverflow). */
    public static void v0() {
        CollectionsKt.throwCountOverflow();
    }

    /** The screens' short message: a long toast of the text (EventNotifier), remembered. */
    public static Function1 n0(Composer composer) {
        return notifier(composer, null).toast;
    }

    /** The screens' event dialog (title, message), notified on the events channel as well (EventNotifier, EventDialog). */
    public static Function2 j0(Composer composer) {
        String channelName = pz2.l((StringResource) new BridgeStringResource((byte) 13).invoke(), composer);
        EventNotifier notifier = notifier(composer, channelName);
        EventDialogKt.EventDialog(notifier, composer, 0);
        return notifier.notice;
    }

    /** Takes back the event notifications shown so far (EventNotifier). */
    public static Function0 h0(Composer composer) {
        return notifier(composer, null).withdraw;
    }

    private static EventNotifier notifier(Composer composer, String channelName) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(context) | composer.changed(channelName);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new EventNotifier(context, channelName);
            composer.updateRememberedValue(value);
        }
        return (EventNotifier) value;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the back icon (ResourceIconLambda; cd_back). */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The phone field's label (ContentLambda4 kind 4). */
    public static final MsisdnLabel g = new MsisdnLabel();

    /** forEachIndexed's index passed Int.MAX_VALUE: ArithmeticException, as Kotlin throws it. */
    public static void w0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
