// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.H1_2 = Updater (a = constructor-impl, b = set-impl). set is inline with no Java-callable real member, so
// its body is written again on the wrapped composer, the wrappers taken off.
package O;

public final class H1_2 {
    private H1_2() {
    }

    public static l_2 a(l_2 composer) { return composer; }

    @SuppressWarnings("rawtypes")
    public static void b(l_2 updater, Object value, Q9.p_2 block) {
        Object v = standin.Wrapped.of(value);
        if (updater.r() || !java.util.Objects.equals(updater.i(), v)) {
            updater.C(v);
            updater.D(v, block);
        }
    }
}
