// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.t_2 = kotlin.Pair (a key and its value for the logger).
package C9;

public final class t_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    public t_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
