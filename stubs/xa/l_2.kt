// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses.
// xa.l_2 = kotlinx.serialization.SerializationException (caught by the tree, so it is the real class).
package xa

typealias l_2 = kotlinx.serialization.SerializationException
