// Stand-in: a Ktor 3 name the decompiled tree uses.
// Y8.e_2 = io.ktor.client.plugins.ClientRequestException (a = response), over the stand-in response g9.c_2;
// its message is the real one's.
package Y8

class e_2(private val response: g9.c_2, cachedResponseText: String) : IllegalStateException(
    "Client request(${response.u().d().z0().real.value} ${response.u().d().Z().real}) invalid: " +
        "${response.e().real}. Text: \"$cachedResponseText\""
) {
    fun a(): g9.c_2 = response
}
