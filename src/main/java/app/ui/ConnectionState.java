/*
 * Models a connection's state as a closed set of subclasses, each pairing a fixed integer code
 * with a connection id and an update timestamp. Companion.createState turns a raw status code into
 * the matching subclass, and the subclasses can also be built directly, most of them with defaults
 * for id and time. Each subclass keeps its own copies of id and timestamp, which its getters
 * return, and defines equality, hashing and text over those two fields only. The code is held once
 * in the base class and read through getCode.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionState {
    public static final Companion Companion = new Companion();

    /** The state an engine status code stands for (Kotlin callers' form of Companion.createState). */
    public static ConnectionState create(int code, int connectionId, long updatedAt) {
        return Companion.createState(code, connectionId, updatedAt);
    }
    /**
     * Code fixed by each subclass constructor: 1 for both disconnected kinds, 2 connecting, 4
     * connected, 512 disconnecting and 1024 auth failed.
     */
    private final int code;
    /**
     * Base copies of id and timestamp; the getters are abstract and every subclass answers from
     * its own fields, so reads go through those subclass fields instead.
     */
    private final int connectionId;
    private final long updatedAt;

    /**
     * The state createState builds for code 1024; unlike the other subclasses it has no
     * no-argument constructor, so id and timestamp must always be supplied.
     */
    public static final class AuthFailedState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            // Combines id and timestamp as id times 31 plus the timestamp's hash; for example id 2
            // and updatedAt 5 give 2*31+5 = 67, so equal states hash alike.
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality needs the same subclass, id and timestamp, so an AuthFailedState and a
            // DisconnectedState with identical fields differ, and so do two states with the same
            // id but different times.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthFailedState)) {
                return false;
            }
            AuthFailedState authFailedState = (AuthFailedState) obj;
            if (getConnectionId() != authFailedState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == authFailedState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "AuthFailed(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public AuthFailedState(int connectionId, long updatedAt) {
            super(1024, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * A disconnected state that shares code 1 with DisconnectedState; createState never returns
     * it, so it arises only from direct construction, and getCode alone cannot tell the two apart.
     */
    public static final class ChangeServerDisconnectedState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeServerDisconnectedState)) {
                return false;
            }
            ChangeServerDisconnectedState changeServerDisconnectedState = (ChangeServerDisconnectedState) obj;
            if (getConnectionId() != changeServerDisconnectedState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == changeServerDisconnectedState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "ChangeServerDisconnected(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public ChangeServerDisconnectedState() {
            // Mask 3 sets both default bits, so this yields connection id 0 and updatedAt equal to
            // the current time in milliseconds, not 0.
            this(0, 0L, 3, null);
        }

        public ChangeServerDisconnectedState(int connectionId, long updatedAt, int mask, DefaultConstructorMarker marker) {
            // Applies defaults chosen by mask bits: bit 1 replaces connectionId with 0 and bit 2
            // replaces updatedAt with System.currentTimeMillis(). For example mask 2 with id 5
            // keeps id 5 and stamps the current time, while mask 0 keeps both arguments.
            this((mask & 1) != 0 ? 0 : connectionId, (mask & 2) != 0 ? System.currentTimeMillis() : updatedAt);
        }

        public ChangeServerDisconnectedState(int connectionId, long updatedAt) {
            super(1, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Tests the code against 2, 4 and 512 in turn, then treats every code other than 1024 as
         * disconnected; so 4 gives ConnectedState, 1024 gives AuthFailedState, and 1, 0 or 8 all
         * give DisconnectedState.
         */
        public final ConnectionState createState(int code, int connectionId, long updatedAt) {
            if (code == 2) {
                return new ConnectingState(connectionId, updatedAt);
            }
            if (code == 4) {
                return new ConnectedState(connectionId, updatedAt);
            }
            if (code == 512) {
                return new DisconnectingState(connectionId, updatedAt);
            }
            // Unknown codes fall through to DisconnectedState rather than failing, so a new state
            // needs its own branch above this test.
            if (code != 1024) {
                return new DisconnectedState(connectionId, updatedAt);
            }
            return new AuthFailedState(connectionId, updatedAt);
        }
    }

    /**
     * State for code 4; as in the other subclasses, equality, hash and text cover only id and
     * timestamp.
     */
    public static final class ConnectedState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectedState)) {
                return false;
            }
            ConnectedState connectedState = (ConnectedState) obj;
            if (getConnectionId() != connectedState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == connectedState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Connected(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public ConnectedState(int connectionId, long updatedAt) {
            super(4, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * State for code 2, with the same default constructors as the disconnected kinds.
     */
    public static final class ConnectingState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectingState)) {
                return false;
            }
            ConnectingState connectingState = (ConnectingState) obj;
            if (getConnectionId() != connectingState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == connectingState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Connecting(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public ConnectingState() {
            // Defaults to id 0 and the current time through mask 3, as the other no-argument
            // constructors do.
            this(0, 0L, 3, null);
        }

        public ConnectingState(int connectionId, long updatedAt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : connectionId, (mask & 2) != 0 ? System.currentTimeMillis() : updatedAt);
        }

        public ConnectingState(int connectionId, long updatedAt) {
            super(2, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Code 1 state that createState returns for every code it does not otherwise match.
     */
    public static final class DisconnectedState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisconnectedState)) {
                return false;
            }
            DisconnectedState disconnectedState = (DisconnectedState) obj;
            if (getConnectionId() != disconnectedState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == disconnectedState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Disconnected(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public DisconnectedState() {
            this(0, 0L, 3, null);
        }

        public DisconnectedState(int connectionId, long updatedAt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : connectionId, (mask & 2) != 0 ? System.currentTimeMillis() : updatedAt);
        }

        public DisconnectedState(int connectionId, long updatedAt) {
            // Passes code 1, the same value ChangeServerDisconnectedState uses.
            super(1, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * State for code 512, returned by createState only for that exact code.
     */
    public static final class DisconnectingState extends ConnectionState {
        private final int connectionId;
        private final long updatedAt;

        @Override
        public int hashCode() {
            return (Integer.hashCode(getConnectionId()) * 31) + Long.hashCode(getUpdatedAt());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisconnectingState)) {
                return false;
            }
            DisconnectingState disconnectingState = (DisconnectingState) obj;
            if (getConnectionId() != disconnectingState.getConnectionId()) {
                return false;
            }
            if (getUpdatedAt() == disconnectingState.getUpdatedAt()) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Disconnecting(connectionId=" + getConnectionId() + ", updatedAt=" + getUpdatedAt() + ")";
        }

        public DisconnectingState() {
            this(0, 0L, 3, null);
        }

        public DisconnectingState(int connectionId, long updatedAt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : connectionId, (mask & 2) != 0 ? System.currentTimeMillis() : updatedAt);
        }

        public DisconnectingState(int connectionId, long updatedAt) {
            super(512, connectionId, updatedAt);
            this.connectionId = connectionId;
            this.updatedAt = updatedAt;
        }

        @Override
        public int getConnectionId() {
            return this.connectionId;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Abstract so each subclass returns its own stored value; the subclasses' equals and hashCode
     * call these getters rather than the base fields.
     */
    public abstract int getConnectionId();

    public abstract long getUpdatedAt();

    /**
     * Public constructor whose DefaultConstructorMarker is ignored; it only forwards to the
     * private constructor.
     */
    public ConnectionState(int code, int connectionId, long updatedAt, DefaultConstructorMarker $constructor_marker) {
        this(code, connectionId, updatedAt);
    }

    /**
     * Private; the nested subclasses reach it directly, and other code only through the marker
     * constructor.
     */
    private ConnectionState(int code, int connectionId, long updatedAt) {
        this.code = code;
        this.connectionId = connectionId;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the code fixed at construction, for example 512 for any DisconnectingState whatever
     * its id or time.
     */
    public final int getCode() {
        return this.code;
    }
}
