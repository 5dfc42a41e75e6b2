/*
 * A single-argument function that ignores its input and returns null. It is shared through
 * INSTANCE as the sheet rows' key function.
 */
package app.inputcontrols;

import Q9.l_2;

import R9.u_2;

public final class NoKeyFunction extends u_2 implements l_2 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    /**
     * The arity 1 matches the single argument of k.
     */
    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Void k(Object it) {
        return null;
    }
}
