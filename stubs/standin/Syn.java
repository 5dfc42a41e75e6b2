// Helper of the Compose stand-ins (not a library name): calls a real static library member whose JVM name
// javac can't name (Kotlin mangled names of functions with inline-class parameters, synthetic $default
// bridges), found once by name and parameter types. Stand-in wrappers among the arguments are taken off.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Syn {
    private Syn() {
    }

    public static Method m(Class<?> owner, String name, Class<?>... types) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    public static Method m(String owner, String name, Class<?>... types) {
        try {
            return m(Class.forName(owner), name, types);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(owner, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(Method m, Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = Wrapped.of(args[i]);
        }
        try {
            return (T) m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new LinkageError(m.toString(), e);
        }
    }
}
