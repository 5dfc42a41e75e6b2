/*
 * Maps a distribution flavor string onto one of four distribution kinds.
 */
package com.brivofen.globalconfig.build;

import J9.a_2;
import J9.b_2;

import R9.k_2;
import R9.t_2;

import aa.r_2;

import androidx.annotation.Keep;

@Keep
public enum FlavorBuildType {
    FREE_APK,
    PLAY_MARKET,
    AMAZON,
    HUAWEI;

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
         * Tests "playmarket", "amazon" and then "huawei" in that order, and falls back to
         * FREE_APK. Unlike the other two parsers, this one does not lowercase the flavor first, so
         * the tests see the string in its original case.
         */
        public final FlavorBuildType fromFlavor(String flavor) {
            t_2.g(flavor, "flavor");
            return r_2.W(flavor, "playmarket", false, 2, null) ? FlavorBuildType.PLAY_MARKET : r_2.W(flavor, "amazon", false, 2, null) ? FlavorBuildType.AMAZON : r_2.W(flavor, "huawei", false, 2, null) ? FlavorBuildType.HUAWEI : FlavorBuildType.FREE_APK;
        }
    }
}
