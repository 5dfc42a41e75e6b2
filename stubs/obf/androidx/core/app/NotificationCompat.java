// Stand-in for androidx.core.app.NotificationCompat as V2RayNotificationManager imports it, with the members it calls
// under their renamed forms, each handing on to the real builder: j = setContentTitle, s = setSmallIcon, i =
// setContentText, o = setOngoing, r = setShowWhen, p = setOnlyAlertOnce, h = setContentIntent, k = setDefaults,
// b = addAction, m = setForegroundServiceBehavior, c = build; Action.Builder.a = build.
package obf.androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Each Builder setter hands its argument to a real androidx builder and returns this wrapper, so
 * calls chain as with the library; only these ten setters and build exist here, so no other setter
 * of the library's Builder or Action can be called.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private final androidx.core.app.NotificationCompat.Builder real;

        public Builder(Context context, String channelId) {
            this.real = new androidx.core.app.NotificationCompat.Builder(context, channelId);
        }

        public Builder j(CharSequence title) {
            real.setContentTitle(title);
            return this;
        }

        public Builder s(int icon) {
            real.setSmallIcon(icon);
            return this;
        }

        public Builder i(CharSequence text) {
            real.setContentText(text);
            return this;
        }

        public Builder o(boolean ongoing) {
            real.setOngoing(ongoing);
            return this;
        }

        public Builder r(boolean show) {
            real.setShowWhen(show);
            return this;
        }

        public Builder p(boolean onlyAlertOnce) {
            real.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder h(PendingIntent intent) {
            real.setContentIntent(intent);
            return this;
        }

        public Builder k(int defaults) {
            real.setDefaults(defaults);
            return this;
        }

        public Builder b(Action action) {
            real.addAction(action == null ? null : action.real);
            return this;
        }

        public Builder m(int behavior) {
            real.setForegroundServiceBehavior(behavior);
            return this;
        }

        public Notification c() {
            return real.build();
        }
    }

    public static final class Action {
        final androidx.core.app.NotificationCompat.Action real;

        Action(androidx.core.app.NotificationCompat.Action real) {
            this.real = real;
        }

        public static final class Builder {
            private final androidx.core.app.NotificationCompat.Action.Builder real;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                this.real = new androidx.core.app.NotificationCompat.Action.Builder(icon, title, intent);
            }

            public Action a() {
                return new Action(real.build());
            }
        }
    }
}
