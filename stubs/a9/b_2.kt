// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// a9.b_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.
package a9

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2(val real: ContentNegotiationConfig)
