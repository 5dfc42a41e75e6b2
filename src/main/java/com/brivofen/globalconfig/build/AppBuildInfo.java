/*
 * Holds the build metadata for the running app: version code and name, distribution flavor,
 * environment, debug-panel flag and app variation. Companion.create is the entry point. It takes
 * raw strings and turns flavor, build type and app key into enums through the parsers of
 * FlavorBuildType, AppEnvironment and AppVariation before calling the constructor. All fields are
 * final and set once.
 */
package com.brivofen.globalconfig.build;

import R9.k_2;
import R9.t_2;

public final class AppBuildInfo {
    public static final Companion Companion = new Companion(null);
    private final String applicationId;
    private final FlavorBuildType flavorBuildType;
    private final AppEnvironment environment;
    private final boolean withDebugPanel;
    private final int versionCode;
    private final String versionName;
    private final AppVariation variation;

    /**
     * Public constructor used by create. The k_2 marker is ignored (create passes null), and every
     * other argument is forwarded unchanged to the private constructor.
     */
    public AppBuildInfo(String applicationId, int versionCode, String versionName, FlavorBuildType flavorBuildType, AppEnvironment environment, boolean withDebugPanel, AppVariation variation, k_2 marker) {
        this(applicationId, versionCode, versionName, flavorBuildType, environment, withDebugPanel, variation);
    }

    public final AppVariation getVariation() {
        return this.variation;
    }

    public final FlavorBuildType getFlavorBuildType() {
        return this.flavorBuildType;
    }

    public final AppEnvironment getEnvironment() {
        return this.environment;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isWithDebugPanel() {
        return this.withDebugPanel;
    }

    /**
     * Parameter order matches create's: id, version code and version name first, then flavor and
     * environment, the debug flag, and finally the variation.
     */
    private AppBuildInfo(String applicationId, int versionCode, String versionName, FlavorBuildType flavorBuildType, AppEnvironment environment, boolean withDebugPanel, AppVariation variation) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.flavorBuildType = flavorBuildType;
        this.environment = environment;
        this.withDebugPanel = withDebugPanel;
        this.variation = variation;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * t_2.g runs on the five reference arguments, while versionCode and withDebugPanel are
         * primitives and go unchecked. Each parser ends in a default (FREE_APK, PROD, MARS), so an
         * unrecognized string still produces a value instead of failing.
         */
        public final AppBuildInfo create(String applicationId, int versionCode, String versionName, String flavor, String buildType, boolean withDebugPanel, String appKey) {
            t_2.g(applicationId, "applicationId");
            t_2.g(versionName, "versionName");
            t_2.g(flavor, "flavor");
            t_2.g(buildType, "buildType");
            t_2.g(appKey, "appKey");
            return new AppBuildInfo(applicationId, versionCode, versionName, FlavorBuildType.Companion.fromFlavor(flavor), AppEnvironment.Companion.fromBuildType(buildType), withDebugPanel, AppVariation.Companion.fromValue(appKey), null);
        }
    }
}
