/*
 * A Throwable whose only state is a name used as its message; two instances are equal and hash
 * alike exactly when their names match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoInternetConnectionException extends Throwable {
    private final String name;

    public NoInternetConnectionException(String name) {
        super(name);
        // The check follows super(name) because Java requires the super call first; a null name
        // fails here.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetConnectionException)) {
            return false;
        }
        NoInternetConnectionException noInternetConnectionException = (NoInternetConnectionException) obj;
        if (!Intrinsics.areEqual(this.name, noInternetConnectionException.name)) {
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
        // Replaces Throwable's usual class-name-and-message text, so logs and stack traces print
        // NoInternetConnection(name=...).
        return "NoInternetConnection(name=" + this.name + ")";
    }
}
