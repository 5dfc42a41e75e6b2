/*
 * Holds the b_2 repository and string key given at construction, plus a version that starts as
 * null.
 */
package app.settings;

import android.content.Context;

import r4.b_2;

public class ConfigHolder {

    private final b_2 repository;
    private final String key;
    private Integer version = null;


    public ConfigHolder(Context context, b_2 repository, String key) {
        this.repository = repository;
        this.key = key;
    }

}
