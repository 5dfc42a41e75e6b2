package selectedserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the selected server, row id 1 of selected_server.
 */
public interface SelectedServerDao {
    Flow<SelectedServerPersistent> observeSelectedServer();

    Object getSelectedServer(Continuation<? super SelectedServerPersistent> continuation);

    Object saveSelectedServer(SelectedServerPersistent entity, Continuation<? super Unit> continuation);
}
