package app.functions;

import core.FunctionBase;

/** A function that takes 4 arguments. */
public interface Function4 extends FunctionBase {
  /**
   * All arguments and the result are untyped Object, so callers must cast them.
   */
  Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
