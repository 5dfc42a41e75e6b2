/*
 * Keeps a singleton holding Base64-encoded base URLs and hands out one, decoded to text, per
 * randomBaseUrl call.
 */
package com.brivofen.globalconfig.url;

import D9.u_2;

import aa.d_2;

import android.util.Base64;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Random;

public final class BaseUrls {
    public static final BaseUrls INSTANCE = new BaseUrls();

    @Keep
    private static final List<String> encodedUrls = u_2.e(
            "aHR0cHM6Ly9jbzJ3ci5jby8="
    );

    private BaseUrls() {
    }

    // Picks one Base64 entry at random and decodes it.
    public final String randomBaseUrl() {
        // nextInt(size) gives an index in 0..size-1, so with the one listed entry every call
        // returns that entry.
        byte[] decodedBytes = Base64.decode(encodedUrls.get(new Random().nextInt(encodedUrls.size())), Base64.DEFAULT);
        return new String(decodedBytes, d_2.b);
    }
}
