package vpnstats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the connection statistics, row id 1 of vpn_stats.
 */
public interface VpnStatsDao {
    Flow<VpnStatsPersistent> observeStats();

    Object getStats(Continuation<? super VpnStatsPersistent> continuation);

    Object saveStats(VpnStatsPersistent entity, Continuation<? super Unit> continuation);
}
