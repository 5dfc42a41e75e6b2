// Stand-in for foundation IndicationKt under its obfuscated class name (real package): a = LocalIndication.
package androidx.compose.foundation;

public final class k_2 {
    private k_2() {
    }

    public static Object a() { return IndicationKt.getLocalIndication(); }
}
