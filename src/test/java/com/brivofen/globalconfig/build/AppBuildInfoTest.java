/*
 * Checks how AppBuildInfo.create maps build strings to enums: the flavor to FlavorBuildType, the
 * build type to AppEnvironment and the app key to AppVariation, with the version code and name
 * passed through unchanged. The helper fixes the application id, version and boolean argument, and
 * varies only the three strings under test.
 */
package com.brivofen.globalconfig.build;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppBuildInfoTest {
    private static AppBuildInfo create(String flavor, String buildType, String appKey) {
        return AppBuildInfo.Companion.create("free.vpn.proxy.mars", 3, "1.0.2", flavor, buildType, false, appKey);
    }

    @Test
    public void valuesThatVpnApplicationPassesGiveFreeApkProdMars() {
        AppBuildInfo info = create("apk", "release", "mars");
        assertEquals(FlavorBuildType.FREE_APK, info.getFlavorBuildType());
        assertEquals(AppEnvironment.PROD, info.getEnvironment());
        assertEquals(AppVariation.MARS, info.getVariation());
        assertEquals(3, info.getVersionCode());
        assertEquals("1.0.2", info.getVersionName());
    }

    @Test
    public void buildStringsMapToTheirEnumsOrTheDefaults() {
        // "debug" and "releaseDev" both give PRE_PROD, while "release" in the first test gives
        // PROD.
        assertEquals(AppEnvironment.PRE_PROD, create("apk", "debug", "mars").getEnvironment());
        assertEquals(AppEnvironment.PRE_PROD, create("apk", "releaseDev", "mars").getEnvironment());
        assertEquals(FlavorBuildType.PLAY_MARKET, create("playmarket", "release", "mars").getFlavorBuildType());
        assertEquals(FlavorBuildType.HUAWEI, create("huaweiStore", "release", "mars").getFlavorBuildType());
        // The key "MARS_RUS" maps to MARS_RU, and an unknown key such as "venus" falls back to
        // MARS.
        assertEquals(AppVariation.MARS_RU, create("apk", "release", "MARS_RUS").getVariation());
        assertEquals(AppVariation.MARS, create("apk", "release", "venus").getVariation());
    }
}
