/*
 * Empty marker interface extending FunctionBase, with no methods of its own.
 */
package app.functions;

import core.FunctionBase;

public interface FunctionMarkerO extends FunctionBase {
}
