// Stand-in for ui.window DialogProperties under its obfuscated class name (real package): the (dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth, mask, marker) constructor, holding the real one.
package androidx.compose.ui.window;

public final class i_2 implements standin.Wrapped {
    public final DialogProperties real;

    public i_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, Object marker) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 || usePlatformDefaultWidth);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
