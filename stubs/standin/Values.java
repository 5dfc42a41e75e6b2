// Helper of the Compose stand-ins (not a library name): the packed long behind a boxed Compose value class whose
// raw value is internal (TextUnit, StrokeCap), read through its unbox-impl member.
package standin;

public final class Values {
    private Values() {
    }

    public static long raw(Object boxed) {
        try {
            return ((Number) boxed.getClass().getMethod("unbox-impl").invoke(boxed)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(boxed.getClass().getName(), e);
        }
    }
}
