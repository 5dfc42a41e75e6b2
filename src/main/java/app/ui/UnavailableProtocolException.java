/*
 * A Throwable holding a name, used as its message, with equality and hash defined by that name
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProtocolException extends Throwable {
    private final String name;

    public UnavailableProtocolException(String name) {
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableProtocolException)) {
            return false;
        }
        UnavailableProtocolException unavailableProtocolException = (UnavailableProtocolException) obj;
        if (!Intrinsics.areEqual(this.name, unavailableProtocolException.name)) {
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
        // The printed label, UnavailableConnectWithEachProtocol, differs from the class name, so
        // logs must be searched for that text.
        return "UnavailableConnectWithEachProtocol(name=" + this.name + ")";
    }
}
