// Stand-in: a Ktor 3 name the decompiled tree uses; it hands each call on to the real one.
// Y8.f = io.ktor.client.plugins.HttpResponseValidator(block) on a client config; the block gets the stand-in
// Y8.r_2 for the real HttpCallValidatorConfig.
package Y8

import io.ktor.client.plugins.HttpResponseValidator

fun S8.j_2<*>.f(block: r_2.() -> Unit) = real.HttpResponseValidator { r_2(this).block() }
