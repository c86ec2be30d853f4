package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's FlowRow and material3's Scaffold, whose name Kotlin mangles; and
 * foundation's check of a text's minLines and maxLines; and whether an address lies in a subnet
 * (the main screen's check of the server's host against the Wi-Fi routes).
 */
public final class x40 {
    private static final MethodHandle SCAFFOLD = MangledFunctions.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private x40() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void f(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void m(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        MangledFunctions.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** validateMinMaxLines(minLines, maxLines) */
    public static void S(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    /**
     * Whether address lies in the subnet of network with that prefix length: both of one family
     * (IPv4 or IPv6) and their first prefixLength bits equal.
     */
    public static boolean G(java.net.InetAddress address, java.net.InetAddress network, int prefixLength) {
        return AddressUtils.inSubnet(address, network, prefixLength);
    }
    /**
     * Material3's OutlinedTextField (String value) as the app's copy took it: that copy had no
     * leading icon, prefix, suffix nor colors parameters, so they stay at their defaults; the
     * changed and default masks are the real function's.
     */
    public static void i(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 trailingIcon, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, null, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null, composer,
                changed, changed1, 0, defaults);
    }
}
