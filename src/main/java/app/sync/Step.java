/*
 * One unit of loading work, run through an e_2 continuation with an untyped result.
 */
package app.sync;

import G9.e_2;

public interface Step {
    Object load(e_2 continuation);
}
