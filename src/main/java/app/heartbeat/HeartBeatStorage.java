/*
 * Records heartbeats per user agent as preference string sets of UTC dates in yyyy-MM-dd form: g
 * adds a day, c returns every user agent's days, and b clears them all. Every method is
 * synchronized on the instance, so g's read-modify-write cannot interleave with another call on
 * the same object.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stored heartbeats: for each user agent, the set of UTC days on which it sent one.
 */
final class HeartBeatStorage {

    private final SharedPreferences preferences;

    HeartBeatStorage(Context context, String persistenceKey) {
        // The file name is a fixed prefix plus persistenceKey, so each key gets its own store.
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    synchronized List c() {
        List results = new ArrayList();
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            // Entries whose value is not a set are skipped.
            if (entry.getValue() instanceof Set) {
                results.add(new HeartBeatResultValue(entry.getKey(), new ArrayList((Set) entry.getValue())));
            }
        }
        return results;
    }

    synchronized void b() {
        // commit writes synchronously before returning.
        this.preferences.edit().clear().commit();
    }

    synchronized void g(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The stored set is copied before adding to it. For example, millis 0 adds 1970-01-01, and
        // adding the same day twice still leaves one entry.
        Set<String> dates = new HashSet<>(this.preferences.getStringSet(userAgent, new HashSet<>()));
        dates.add(format.format(new Date(millis)));
        this.preferences.edit().putStringSet(userAgent, dates).commit();
    }
}
