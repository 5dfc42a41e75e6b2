// Stand-in for Compose foundation.lazy under its obfuscated name: z.c_2 = LazyItemScope (wrapper).
package z;

public final class c_2 implements standin.Wrapped {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
