/*
 * Calls the platform's dalvik.system.CloseGuard through reflection, so it can be used where that
 * class exists and does nothing where it does not. Factory.create looks up get, open and
 * warnIfOpen. open(closer) gets a guard through get, opens it and returns it, or returns null;
 * close later passes that guard to warnIfOpen. Every reflective failure becomes a null or false
 * return instead of an exception.
 */
package net.ralmero;

import R9.t_2;

import java.lang.reflect.Method;

public final class CloseGuardWrapper {
    public static final Factory factory = new Factory(null);

    private final Method open;
    private final Method get;
    private final Method warnIfOpen;

    public CloseGuardWrapper(Method get, Method open, Method warnIfOpen) {
        this.get = get;
        this.open = open;
        this.warnIfOpen = warnIfOpen;
    }

    public final Object open(String closer) {
        t_2.g(closer, "closer");
        Method getMethod = this.get;
        if (getMethod != null) {
            try {
                Object closeGuard = getMethod.invoke(null, new Object[0]);
                Method openMethod = this.open;
                t_2.d(openMethod);
                openMethod.invoke(closeGuard, closer);
                return closeGuard;
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    public final boolean close(Object obj) {
        // A null from open, whether CloseGuard is missing or the call failed, is accepted here and
        // simply yields false.
        if (obj != null) {
            try {
                Method warnMethod = this.warnIfOpen;
                t_2.d(warnMethod);
                warnMethod.invoke(obj, new Object[0]);
                return true;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    public static final class Factory {
        public Factory(R9.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final CloseGuardWrapper create() {
            Method openMethod;
            Method warnIfOpenMethod;
            Method getMethod = null;
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                Method foundGetMethod = cls.getMethod("get", new Class[0]);
                openMethod = cls.getMethod("open", new Class[]{String.class});
                warnIfOpenMethod = cls.getMethod("warnIfOpen", new Class[0]);
                // getMethod is assigned only after all three lookups succeed, and the catch resets
                // the other two, so the wrapper gets all three methods or none of them.
                getMethod = foundGetMethod;
            } catch (Exception ignored) {
                openMethod = null;
                warnIfOpenMethod = null;
            }
            return new CloseGuardWrapper(getMethod, openMethod, warnIfOpenMethod);
        }
    }
}
