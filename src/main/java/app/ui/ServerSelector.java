/*
 * A base type for strategies that pick a VpnConfig; PoolSelector draws one at random from a fixed
 * list.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import java.util.List;

public abstract class ServerSelector {

    public static abstract class BaseSelector extends ServerSelector {
        protected BaseSelector() {
            super(null);
        }
    }

    public static final class PoolSelector extends ServerSelector {
        private final List<VpnConfig> pool;

        public PoolSelector(List<VpnConfig> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "pool");
            this.pool = list;
        }

        /**
         * Returns a uniformly random entry of the pool using Random.Default; an empty pool makes
         * random throw NoSuchElementException, and the same entry may come back on consecutive
         * calls.
         */
        public VpnConfig select(VpnProtocol vpnProtocol) {
            Intrinsics.checkNotNullParameter(vpnProtocol, "protocol");
            return (VpnConfig) CollectionsKt.random(this.pool, Random.Default);
        }
    }

    private ServerSelector() {
    }

    public ServerSelector(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
