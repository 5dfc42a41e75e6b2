package entity;

import R9.t_2;

import io.ktor.client.HttpClient;

/**
 * The hook entry, essentially a tuple of a hook and a handler.
 */
public final class j_2 {
  private final a_2 a;
  private final Object b;

  public j_2(a_2 hook, Object handler) {
    t_2.g(hook, "hook");

    this.a = hook;
    this.b = handler;
  }

  /**
   * Applies the hook with its handler to the client.
   */
  public final void a(HttpClient client) {
    t_2.g(client, "client");

    // The hook receives the client together with the handler stored at construction.
    a.a(client, b);
  }
}
