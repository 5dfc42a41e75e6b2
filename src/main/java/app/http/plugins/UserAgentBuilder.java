/*
 * Builds a User-Agent string from the device's Android release, brand and model, plus the version
 * name passed in.
 */
package app.http.plugins;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.Regex;

import android.os.Build;

import java.util.Arrays;

public abstract class UserAgentBuilder {
    public static final String buildUserAgent(String str) {
        Intrinsics.checkNotNullParameter(str, "versionName");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Fills the pattern in the order release, brand, model, version; for example release 13,
        // brand Foo, model Bar 1 and version 2.0.1 give Android 13/Foo Bar 1/2.0.1.
        String format = String.format("Android %s/%s %s/%s", Arrays.copyOf(new Object[]{Build.VERSION.RELEASE, Build.BRAND, Build.MODEL, str}, 4));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // strip every non-ASCII character
        return new Regex("[^\\x00-\\x7F]").replace(format, "");
    }
}
