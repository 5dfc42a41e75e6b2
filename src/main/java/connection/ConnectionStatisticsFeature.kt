package connection

import kotlinx.coroutines.flow.Flow

/** Statistics of the VPN connections: the longest one so far, in milliseconds (null before the first). */
interface ConnectionStatisticsFeature {
    fun observeMaxConnectionDuration(): Flow<Long?>
}
