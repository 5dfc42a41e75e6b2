/*
 * Holds WITH_DEGUB_PANEL, a boxed Boolean set to false in the static initializer.
 */
package A2;

public abstract class Defaults {
    public static final Boolean WITH_DEGUB_PANEL;

    static {
        WITH_DEGUB_PANEL = false;
    }
}
