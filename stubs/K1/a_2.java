// Stand-in for lifecycle-viewmodel under its obfuscated name: K1.a_2 = androidx.lifecycle.viewmodel.CreationExtras (wrapper).
package K1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 implements standin.Wrapped {
    public final CreationExtras real;

    public a_2(CreationExtras real) { this.real = real; }

    @Override public Object unwrap() { return real; }
}
