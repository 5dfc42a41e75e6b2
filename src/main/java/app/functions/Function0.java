package app.functions;

import core.FunctionBase;

/** A function that takes 0 arguments. */
public interface Function0 extends FunctionBase {
  /**
   * Takes no arguments and returns an untyped Object, which callers must cast.
   */
  Object invoke();
}
