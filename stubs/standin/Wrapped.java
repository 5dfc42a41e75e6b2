// Helper of the Compose stand-ins (not a library name): every stand-in that holds a real library object
// implements this; wrappers are taken off before a value reaches real code.
package standin;

public interface Wrapped {
    Object unwrap();

    static Object of(Object o) {
        return o instanceof Wrapped ? ((Wrapped) o).unwrap() : o;
    }
}
