package server;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the server list; rows are keyed by the server id.
 */
public interface ServerDao {
    Flow<List<ServerPersistent>> observeServers();

    Object getServers(Continuation<? super List<ServerPersistent>> continuation);

    Object saveServers(List<ServerPersistent> entities, Continuation<? super Unit> continuation);
}
