// Stand-in for Compose foundation.gestures under its obfuscated name: t.D_2 = ScrollableState (a = canScrollForward,
// c = isScrollInProgress, d = scroll, e = canScrollBackward, f = dispatchRawDelta).
package t;

public interface D_2 {
    default boolean a() {
        return false;
    }

    boolean c();

    @SuppressWarnings("rawtypes")
    Object d(r.D_2 priority, Q9.p_2 block, G9.e_2 continuation);

    default boolean e() {
        return false;
    }

    float f(float delta);
}
