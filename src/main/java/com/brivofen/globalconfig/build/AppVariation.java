/*
 * Names the app variation parsed from an app key; isRu is true only for MARS_RU.
 */
package com.brivofen.globalconfig.build;

import J9.a_2;
import J9.b_2;

import R9.k_2;
import R9.t_2;

import aa.r_2;

import androidx.annotation.Keep;

import java.util.Locale;

@Keep
public enum AppVariation {
    MARS,
    MARS_RU;

    private static final a_2 entries = b_2.a(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return entries;
    }

    public final boolean isRu() {
        return this == MARS_RU;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Lowercases with Locale.ROOT, then tests for "mars_rus" first. The "mars" branch and the
         * final fallback both return MARS, so any value that fails the first test maps to MARS.
         */
        public final AppVariation fromValue(String value) {
            t_2.g(value, "value");
            String strLowerCase = value.toLowerCase(Locale.ROOT);
            t_2.f(strLowerCase, "toLowerCase(...)");
            return r_2.G(strLowerCase, "mars_rus", false, 2, null) ? AppVariation.MARS_RU : r_2.G(strLowerCase, "mars", false, 2, null) ? AppVariation.MARS : AppVariation.MARS;
        }
    }
}
