// Stand-in: the lifecycle name the decompiled screens use. K1.a_2 = androidx.lifecycle.viewmodel.CreationExtras;
// it holds the real extras.
package K1;

import androidx.lifecycle.viewmodel.CreationExtras;
import standin.Wrapped;

public final class a_2 implements Wrapped {
    public final CreationExtras real;

    public a_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
