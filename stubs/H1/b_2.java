// Stand-in for lifecycle-runtime-compose under its obfuscated name: H1.b_2 = LocalLifecycleOwnerKt (c =
// getLocalLifecycleOwner, handed out as the standin.Local the composer stand-in consumes).
package H1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    private b_2() {
    }

    public static standin.Local c() {
        return new standin.Local(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    }
}
