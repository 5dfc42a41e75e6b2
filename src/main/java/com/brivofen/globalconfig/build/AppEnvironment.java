/*
 * Classifies a build-type string as pre-production or production.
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
public enum AppEnvironment {
    PRE_PROD,
    PROD;

    private static final a_2 entries = b_2.a(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Lowercases with Locale.ROOT so the match does not depend on the device locale. Returns
         * PRE_PROD if the G test against "debug" or the W test against "releasedev" passes; any
         * other input gives PROD.
         */
        public final AppEnvironment fromBuildType(String buildType) {
            t_2.g(buildType, "buildType");
            String strLowerCase = buildType.toLowerCase(Locale.ROOT);
            t_2.f(strLowerCase, "toLowerCase(...)");
            return (r_2.G(strLowerCase, "debug", false, 2, null) || r_2.W(strLowerCase, "releasedev", false, 2, null)) ? AppEnvironment.PRE_PROD : AppEnvironment.PROD;
        }
    }
}
