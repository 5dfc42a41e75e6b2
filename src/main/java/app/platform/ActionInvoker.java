/*
 * Contract for running an action given a set of bindings and a continuation, returning an Object.
 * The bindings expose a primary and a secondary value.
 */
package app.platform;

import G9.e_2;

import v2.g_2;

import w2.h_2;

public interface ActionInvoker {
    Object invoke(ActionBindings actionBindings, e_2 continuation);

    public interface ActionBindings {
        g_2 getSecondary();

        h_2 getPrimary();
    }
}
