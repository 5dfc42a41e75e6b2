// Stand-in helper: a real Ktor 3 plugin seen as the stand-in Y8.v_2 (HttpClientPlugin), C being the stand-in
// type under which its config reaches the tree.
package Y8

abstract class PluginOf<C> : v_2
