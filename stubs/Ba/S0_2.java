// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses.
// Ba.S0_2 = kotlinx.serialization.internal.SerializationConstructorMarker (only ever passed as null).
package Ba;

public final class S0_2 {
    private S0_2() {
    }
}
