/*
 * Shares a store link for the app as plain text through the system chooser. share asks getStoreUrl
 * for the link picked by the flavor build type in the server config. It then wraps that link in a
 * SEND intent and starts a chooser titled from string resources.
 */
package app.share;

import app.config.ServerConfig;
import app.resources.StringResources;
import app.sharing.AppSharer;

import C9.r_2;

import R9.t_2;

import android.content.Context;
import android.content.Intent;

import com.brivofen.globalconfig.build.FlavorBuildType;

public final class ShareIntentLauncher implements AppSharer {
    private final Context context;
    private final ServerConfig globalConfig;

    public ShareIntentLauncher(Context context, ServerConfig serverConfig) {
        t_2.g(context, "context");
        t_2.g(serverConfig, "globalConfig");
        this.context = context;
        this.globalConfig = serverConfig;
    }

    private final String getStoreUrl() {
        // The type is read on every call. A null type makes the enum switch throw
        // NullPointerException before any case is matched.
        FlavorBuildType type = this.globalConfig.getBuildParams().getFlavorBuildType();
        switch (type) {
            case FREE_APK:
                return "https://app-download.example/";
            case HUAWEI:
                return "https://appgallery.huawei.com/app/YOUR_APP_ID";
            case AMAZON:
                return "amzn://apps/android?asin=YOUR_ASIN";
            case PLAY_MARKET:
                return "https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME";
            default:
                // Any enum constant not listed above lands here and throws r_2, so share starts no
                // activity for it.
                throw new r_2();
        }
    }

    @Override
    public void share() {
        String storeUrl = getStoreUrl();
        Context context = this.context;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", storeUrl);
        intent.setType("text/plain");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // the stored context may be one. The chooser supplies the visible title.
        context.startActivity(Intent.createChooser(intent, this.context.getString(StringResources.shareChooserTitle)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
