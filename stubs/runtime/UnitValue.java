// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// runtime.UnitValue = kotlin.Unit.
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
