/*
 * Builds fixed server settings once, at construction, from the build info and the injected
 * providers. In debug-panel builds every value comes from the debug-branch getters. Otherwise the
 * base URL and the analytics value are picked by environment, PRE_PROD or PROD, and the cache TTL
 * and connection timeout use the non-debug getters. The getters return the stored values without
 * computing anything again.
 */
package app.config;

import cache.CacheParamsProvider;

import com.brivofen.globalconfig.build.AppBuildInfo;

import creepy.CreepyParamsProvider;

import kotlin.NoWhenBranchMatchedException;

import urls.UrlProvider;

import vpn.settings.ConnectionDurationProvider;

public final class ServerConfig {
   private final AppBuildInfo buildParams;
   private final long cacheTtl;
   private String baseUrl;
   private final String analyticsUrl;
   private final long connectionTimeout;

   public ServerConfig(AppBuildInfo buildParams, CacheParamsProvider cacheParamsProvider, UrlProvider urlProvider, CreepyParamsProvider creepyParamsProvider, ConnectionDurationProvider connectionParamsProvider) {
      this.buildParams = buildParams;
      // The provider values are boxed and are unboxed here, so a null from either TTL getter
      // throws NullPointerException during construction.
      this.cacheTtl = this.buildParams.isWithDebugPanel() ? cacheParamsProvider.getDebugCacheTtl().longValue() : cacheParamsProvider.getCacheTtl().longValue();
      String resolved;
      if (this.buildParams.isWithDebugPanel()) {
         resolved = urlProvider.getDebugUrl();
      } else {
         // Any environment other than PRE_PROD or PROD throws NoWhenBranchMatchedException, so
         // construction fails instead of leaving baseUrl unset. Debug-panel builds never reach
         // this check.
         switch (this.buildParams.getEnvironment()) {
            case PRE_PROD:
               resolved = UrlProvider.resolve("https://api-test.service.example");
               break;
            case PROD:
               resolved = urlProvider.getProdUrl();
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      this.baseUrl = resolved;
      // The same local variable is reused for the analytics value, so baseUrl must be assigned
      // before this second selection overwrites it.
      if (this.buildParams.isWithDebugPanel()) {
         resolved = creepyParamsProvider.getDebugValue();
      } else {
         switch (this.buildParams.getEnvironment()) {
            case PRE_PROD:
               resolved = creepyParamsProvider.getPreProdValue();
               break;
            case PROD:
               resolved = creepyParamsProvider.getProdValue();
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      this.analyticsUrl = resolved;
      // The debug branch uses getConnectionDuration and release builds use
      // getDefaultConnectionDuration; unboxing a null result throws.
      this.connectionTimeout = this.buildParams.isWithDebugPanel() ? connectionParamsProvider.getConnectionDuration().longValue() : connectionParamsProvider.getDefaultConnectionDuration().longValue();
   }

   public final AppBuildInfo getBuildParams() {
      return this.buildParams;
   }

   public final long getCacheTtl() {
      return this.cacheTtl;
   }

   public final String getAnalyticsUrl() {
      return this.analyticsUrl;
   }

   public final long getConnectionTimeout() {
      return this.connectionTimeout;
   }

   public final String getBaseUrl() {
      return this.baseUrl;
   }
}
