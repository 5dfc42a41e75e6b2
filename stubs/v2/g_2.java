// Stand-in: a Coil 2 name the decompiled tree uses; it holds the real object.
// v2.g_2 = coil.request.ImageRequest (medium: app.platform.ActionInvoker reads as coil's Interceptor, its
// ActionBindings as Interceptor.Chain, whose two members are the request and the size).
package v2;

import coil.request.ImageRequest;

public final class g_2 {
    public final ImageRequest real;

    public g_2(ImageRequest real) {
        this.real = real;
    }
}
