/*
 * A Throwable carrying only a name, which is also its message, with value equality so two
 * instances with the same name compare and hash equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailedException extends Throwable {
    private final String name;

    public AuthFailedException(String name) {
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailedException)) {
            return false;
        }
        AuthFailedException authFailedException = (AuthFailedException) obj;
        if (!Intrinsics.areEqual(this.name, authFailedException.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Replaces Throwable's usual class-name-and-message text, so printed stack traces show
        // AuthFailed(name=...) instead.
        return "AuthFailed(name=" + this.name + ")";
    }
}
