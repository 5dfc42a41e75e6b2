/*
 * Declares a data contract of three read accessors plus save, delete and fetch, each taking a
 * continuation and returning Object.
 */
package app.data;

import G9.e_2;

import ja.d_2;

public interface DataSource {
    d_2 getItems();

    d_2 getUpdates();

    d_2 getFailures();

    Object save(e_2 continuation);

    Object delete(String query, e_2 continuation);

    Object fetch(String query, boolean hidden, e_2 continuation);
}
