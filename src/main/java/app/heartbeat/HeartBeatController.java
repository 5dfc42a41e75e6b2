/*
 * Serves stored heartbeat records as a compressed header string and records new ones through
 * HeartBeatStorage. Both task methods return at once with a completed task when n_2.a(context) is
 * false. Otherwise they run on the background executor while holding this object's lock, so
 * reading and writing never overlap. Storage is reached only through a provider, so it is first
 * built inside one of those tasks. component() declares the dependencies and the factory that
 * feeds them into the private constructor.
 */
package app.heartbeat;

import O3.f_2;

import S3.a_2;

import T3.E_2;
import T3.c_2;
import T3.q_2;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.n_2;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.l_2;
import p3.o_2;

import r4.b_2;

import app.version.i_2;

public class HeartBeatController implements HeartBeatInfo, UserAgentPublisher {

    private final Set dependencies;

    private final Executor backgroundExecutor;

    private final Context context;

    private final b_2 storageProvider;

    private final b_2 userAgentProvider;

    /**
     * The storage provider builds a new HeartBeatStorage from the context and name on each get
     * call.
     */
    private HeartBeatController(Context context, String str, Set set, b_2 provider, Executor executor) {
        this(() -> new HeartBeatStorage(context, str), set, executor, provider, context);
    }

    HeartBeatController(b_2 provider, Set set, Executor executor, b_2 provider2, Context context) {
        this.storageProvider = provider;
        this.dependencies = set;
        this.backgroundExecutor = executor;
        this.userAgentProvider = provider2;
        this.context = context;
    }

    public static c_2 component() {
        E_2 qualified = E_2.a(a_2.class, Executor.class);
        // Needs Context and f_2 directly, collects every HeartBeatRegistrar into a set, and takes
        // a provider for the user-agent source. The executor must carry the a_2 qualifier.
        return c_2.f(HeartBeatController.class, new Class[]{HeartBeatInfo.class, UserAgentPublisher.class}).b(q_2.j(Context.class)).b(q_2.j(f_2.class)).b(q_2.m(HeartBeatRegistrar.class)).b(q_2.l(i_2.class)).b(q_2.i(qualified)).e(container -> new HeartBeatController((Context) container.a(Context.class), ((f_2) container.a(f_2.class)).o(), container.c(HeartBeatRegistrar.class), container.h(i_2.class), (Executor) container.d(qualified))).c();
    }

    @Override
    public l_2 getHeartBeatHeader() {
        // When the check fails, the task already holds an empty string and no storage is touched.
        if (!n_2.a(this.context)) {
            return o_2.e("");
        }
        return o_2.c(this.backgroundExecutor, () -> {
            synchronized (this) {
                HeartBeatStorage hBStorage = (HeartBeatStorage) this.storageProvider.get();
                // The cached list is read before b() is called on the storage, so what is sent is
                // the list taken at that moment.
                List cacheHeartBeats = hBStorage.c();
                hBStorage.b();
                JSONArray jSONArray = new JSONArray();
                for (int i2 = 0; i2 < cacheHeartBeats.size(); i2++) {
                    HeartBeatResult hBResult = (HeartBeatResult) cacheHeartBeats.get(i2);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("agent", hBResult.getUserAgent());
                    jSONObject.put("dates", new JSONArray(hBResult.getUsedDates()));
                    jSONArray.put(jSONObject);
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("heartbeats", jSONArray);
                // The result looks like {"heartbeats":[{"agent":..., "dates":[...]}],
                // "version":"2"}; each cached entry becomes one element.
                jSONObject2.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // gzip the JSON and encode it as Base64, closing both streams
                try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                    try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    }
                }
                return byteArrayOutputStream.toString("UTF-8");
            }
        });
    }

    public l_2 clearHeartBeats() {
        // With no registrar in the set, nothing is written and the task completes with null; the
        // same happens when the context check fails.
        if (this.dependencies.size() <= 0) {
            return o_2.e(null);
        }
        if (!n_2.a(this.context)) {
            return o_2.e(null);
        }
        return o_2.c(this.backgroundExecutor, () -> {
            synchronized (this) {
                ((HeartBeatStorage) this.storageProvider.get()).g(System.currentTimeMillis(), ((i_2) this.userAgentProvider.get()).a());
                return null;
            }
        });
    }
}
