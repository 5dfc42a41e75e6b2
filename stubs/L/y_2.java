// Stand-in for material3 under its obfuscated name: L.y_2 = InteractiveComponentSizeKt (a = LocalMinimumInteractiveComponentSize).
package L;

public final class y_2 {
    private y_2() {
    }

    public static standin.Local a() { return new standin.Local(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()); }
}
