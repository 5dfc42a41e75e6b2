/*
 * Collects what a plugin body registers while it runs: each f call appends a j_2 that pairs a hook
 * with its handler, kept in call order. g_2.j0 creates one of these per install and runs the body
 * against it. It then applies the entries in list order and takes d() as its close action.
 */
package entity;

import C9.L_2;

import Q9.s_2;

import R9.t_2;

import io.ktor.client.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The context class to build the plugin.
 */
public final class d_2 {

  private final q9.a_2 a;
  private final HttpClient b;
  private final List<j_2> d;
  private Q9.a_2 e;
  private final Object c;

  public d_2(q9.a_2 key, HttpClient client, Object pluginConfig)  {
    t_2.g(key, "key");
    t_2.g(client, "client");
    t_2.g(pluginConfig, "pluginConfig");

    this.a = key;
    this.b = client;
    this.c = pluginConfig;

    this.d = new ArrayList<>();
    this.e = () -> g();
  }

  public final HttpClient b() {
    return this.b;
  }

  public final List<j_2> c() {
    return this.d;
  }

  public final Q9.a_2 d() {
    return this.e;
  }

  public final Object e() {
    return this.c;
  }

  /**
   * Registers a hook.
   */
  public final void f(a_2 hook, Object handler) {
    t_2.g(hook, "hook");

    // Duplicates are kept, so registering the same hook twice applies it twice.
    d.add(new j_2(hook, handler));
  }

  public final void h(s_2 block) {
    t_2.g(block, "block");
    this.f(n_2.a, block);
  }

  public final void i(s_2 block) {
    t_2.g(block, "block");
    this.f(p_2.a, block);
  }

  private static final L_2 g() {
    return L_2.a;
  }
}
