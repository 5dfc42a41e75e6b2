package app.functions;

import core.FunctionBase;

/** A function that takes 1 argument. */
public interface Function1 extends FunctionBase {
  /**
   * The argument and the result are untyped Object, so callers must cast them.
   */
  Object invoke(Object arg);
}
