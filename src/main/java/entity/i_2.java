/*
 * Offers static factories that create e_2 plugin descriptions; c supplies the configuration lambda
 * itself, so callers need only a name and a body.
 */
package entity;

import C9.L_2;

import R9.t_2;

public abstract class i_2 {

  public i_2(){
  }

  public static final b_2 b(String name, Q9.a_2 createConfiguration, Q9.l_2 body) {
    t_2.g(name, "name");
    t_2.g(createConfiguration, "createConfiguration");
    t_2.g(body, "body");

    return new e_2(name, createConfiguration, body);
  }

  /**
   * Creates a plugin whose configuration is {@code L_2.a}.
   */
  public static final b_2 c(String name, Q9.l_2 body) {
    t_2.g(name, "name");
    t_2.g(body, "body");

    // Every call of this supplier returns the same L_2.a value.
    return b(name, () -> d(), body);
  }

  private static final L_2 d() {
    return L_2.a;
  }
}
