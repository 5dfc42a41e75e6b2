/*
 * Creates a component that registers an instance of an empty anonymous HeartBeatRegistrar under
 * the HeartBeatRegistrar type.
 */
package app.heartbeat;

import T3.c_2;

public abstract class HeartBeatComponents {

    public static c_2 createComponent() {
        return c_2.l(new HeartBeatRegistrar() {
        }, HeartBeatRegistrar.class);
    }
}
