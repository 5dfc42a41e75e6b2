package client.call;

public abstract class HttpAttributesKt {
    // Returns the element from the continuation's context, or the empty context when it is absent.
    public static final Object findClientAttribute(G9.e_2 continuation) {
        // Looked up by key pa.a_2.x in the continuation's context.
        pa.a_2 element = (pa.a_2) continuation.d().f(pa.a_2.x);
        if (element != null) {
            return element;
        }
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
