package connectionstatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the last connection status, row id 1 of table_connection_status.
 */
public interface ConnectionStatusDao {
    Flow<ConnectionStatusPersistent> observeStatus();

    Object getStatus(Continuation<? super ConnectionStatusPersistent> continuation);

    Object saveStatus(ConnectionStatusPersistent entity, Continuation<? super Unit> continuation);
}
