// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// flows.ValueFlow = kotlinx.coroutines.flow.Flow.
package flows

import kotlinx.coroutines.flow.Flow

interface ValueFlow<T> : Flow<T>
