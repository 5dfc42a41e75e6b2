/*
 * Holds a plugin's key, configuration and body. j0 runs the body against a new d_2 builder and
 * adopts the builder's close action. It then applies each registered hook entry to the client in
 * registration order. close runs the adopted action, or one returning L_2.a if j0 has not run.
 */
package entity;

import C9.L_2;

import R9.t_2;

import io.ktor.client.HttpClient;

import java.io.Closeable;
import java.util.Iterator;

/**
 * The instance of a plugin.
 */
public final class g_2 implements Closeable {
  private final q9.a_2 v;
  private final Object w;
  private final Q9.l_2 x;
  private Q9.a_2 y;

  public g_2(q9.a_2 key, Object config, Q9.l_2 body){
    t_2.g(key, "key");
    t_2.g(config, "config");
    t_2.g(body, "body");

    this.v = key;
    this.w = config;
    this.x = body;
    this.y = () -> f();
  }

  /**
   * Closes the plugin instance.
   */
  @Override
  public void close() {
    y.b();
  }

  /**
   * Installs the plugin into the provided scope.
   */
  public final void j0(HttpClient scope) {
    t_2.g(scope, "scope");

    d_2 builder = new d_2(this.v, scope, this.w);

    x.k(builder);

    y = builder.d();

    Iterator iterator = builder.c().iterator();

    while(iterator.hasNext()) {
      ((j_2)iterator.next()).a(scope);
    }

  }

  private static final L_2 f() {
    return L_2.a;
  }
}
