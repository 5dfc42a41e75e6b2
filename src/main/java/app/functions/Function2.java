package app.functions;

import core.FunctionBase;

/** A function that takes 2 arguments. */
public interface Function2 extends FunctionBase {
  /**
   * Both arguments and the result are untyped Object, so callers must cast them.
   */
  Object invoke(Object arg1, Object arg2);
}
