// Stand-in: the lifecycle name the decompiled screens use. androidx.lifecycle.Y_2 = ViewModelStoreOwner
// (t = getViewModelStore); it holds the real owner, which is handed on unwrapped (its default extras).
package androidx.lifecycle;

import standin.Wrapped;

public final class Y_2 implements ViewModelStoreOwner, Wrapped {
    public final ViewModelStoreOwner real;

    public Y_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    public ViewModelStore t() {
        return real.getViewModelStore();
    }
}
