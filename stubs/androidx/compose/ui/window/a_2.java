// Stand-in for ui.window AndroidDialog_androidKt under its obfuscated class name (real package): a = Dialog.
package androidx.compose.ui.window;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Q9.a_2 onDismissRequest, i_2 properties, Object content, O.l_2 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real,
                (kotlin.jvm.functions.Function2) standin.Fn.of(content), composer.c, changed, defaults);
    }
}
