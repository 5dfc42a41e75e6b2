/*
 * Builds one HTTP client when constructed and keeps it, together with the server configuration and
 * the Application, for the rest of the object's life. The constructor gives l_2.b a lambda that
 * sets up the engine, installs a plugin fed with the injected json instance, sets per-request
 * defaults from ServerConfig, and then installs the logging, status-logging and
 * response-validation plugins. getClient returns that same client on every call.
 */
package app.http;

import C9.L_2;

import R9.t_2;

import app.config.ServerConfig;

import app.http.plugins.LoggingPluginKt;
import app.http.plugins.ResponseValidatorKt;
import app.http.plugins.StatusLoggingKt;
import app.http.plugins.UserAgentBuilder;

import app.security.AppSecurityEncoder;

import S8.c_2;
import S8.l_2;

import W8.h_2;

import Y8.f_2;

import a9.b_2;

import android.app.Application;

public final class HttpClientFactory {
    private final ServerConfig config;
    private final c_2 client;
    private final Application application;

    public HttpClientFactory(ServerConfig globalConfig, Ca.c_2 json, Application application) {
        t_2.g(globalConfig, "globalConfig");
        t_2.g(json, "json");
        t_2.g(application, "application");
        this.config = globalConfig;
        this.application = application;
        // config is assigned before this line because the lambda receives this factory and reads
        // config through it while setting the default request.
        this.client = l_2.b(W8.a_2.a, httpConfig -> configureClient(json, this, (S8.j_2) httpConfig));
    }

    private static final L_2 configureClient(Ca.c_2 json, HttpClientFactory httpClientFactory, S8.j_2 httpClient) {
        t_2.g(httpClient, "$this$HttpClient");
        httpClient.g(engine -> configureEngine((h_2) engine));
        httpClient.o(a9.e_2.i(), pluginConfig -> installPlugin(json, (b_2) pluginConfig));
        Y8.h_2.c(httpClient, defaultRequestBlock -> configureDefaultRequest(httpClientFactory, (f_2.a_2) defaultRequestBlock));
        // The three extra plugins are installed after the default request block; LoggingPluginKt
        // is given httpClient.real, while the other two take the builder itself.
        LoggingPluginKt.install(httpClient.real);
        StatusLoggingKt.install(httpClient);
        ResponseValidatorKt.install(httpClient);
        return L_2.a;
    }

    private static final L_2 configureEngine(h_2 engine) {
        t_2.g(engine, "$this$engine");
        engine.j(10000);
        return L_2.a;
    }

    private static final L_2 installPlugin(Ca.c_2 json, b_2 pluginConfig) {
        t_2.g(pluginConfig, "$this$install");
        p9.d_2.d(pluginConfig, json, null, 2, null);
        return L_2.a;
    }

    private static final L_2 configureDefaultRequest(HttpClientFactory httpClientFactory, f_2.a_2 request) {
        t_2.g(request, "$this$defaultRequest");
        // The base URL comes from ServerConfig, and the three header pairs below set a JSON
        // content type, a user agent built from the build's version name, and the UUID-APP value
        // from AppSecurityEncoder.instance.
        request.d(httpClientFactory.config.getBaseUrl());
        f9.l_2.b(request, "Content-Type", "application/json");
        f9.l_2.b(request, "user-agent", UserAgentBuilder.buildUserAgent(httpClientFactory.config.getBuildParams().getVersionName()));
        f9.l_2.b(request, "UUID-APP", AppSecurityEncoder.instance.getUuidApp());
        return L_2.a;
    }

    public final Application getApplication() {
        return this.application;
    }

    public final c_2 getClient() {
        return this.client;
    }
}
