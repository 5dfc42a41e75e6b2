/*
 * Wires the VPN layer into the ServiceLocator singleton. Values come from the constructors or the
 * chainable with and onError setters, and start reads them only when it runs, so the setters must
 * be called before it. start registers the application, encoder and database, runs two other
 * registration steps, then registers six feature suppliers that look each other up through the
 * locator. A Throwable thrown during start skips the remaining registrations and is passed to the
 * error callback if one is set.
 */
package provider;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.belnovia.BelnoViaManager;
import app.belnovia.VpnInteractor;
import app.feature.ConnectionStateFeature;
import app.logging.VpnLogger;
import app.provider.AppServiceRegistry;

import com.renleno.persistent.VpnLibraryDatabase;

import connection.VpnGlobalConfigFeatureImpl;
import connection.VpnTrafficFeatureImpl;

import database.DatabaseRepository;

import domain.ConnectionManager;
import domain.ProtocolSelector;

import encryption.EncryptProvider;

import feature.VpnConnectionFeature;
import feature.VpnGlobalConfigFeature;
import feature.VpnProfileFeature;
import feature.VpnServerFeature;
import feature.VpnStatusFeature;
import feature.VpnTrafficFeature;

import java.util.Collections;

import locator.ServiceLocator;

import services.ApplicationService;

import vpn.di.VpnServiceModule;

/**
 * Starts the VPN layer: its service locator gets the application, the identity encoder and the VPN
 * library database, then the layer's services and features; a failure goes to the onError callback.
 */
public final class KoinBuilder {
    private Context context;
    private EncryptProvider encoder;
    private Q9.p_2 errorCallback;

    public KoinBuilder(Context context, EncryptProvider encoder, Q9.p_2 errorCallback) {
        this.context = context;
        this.encoder = encoder;
        this.errorCallback = errorCallback;
    }

    /**
     * Each set bit in mask replaces one argument with null: 1 for context, 2 for encoder, 4 for
     * errorCallback, so mask 5 keeps only the encoder; marker is ignored.
     */
    public KoinBuilder(Context context, EncryptProvider encoder, Q9.p_2 errorCallback, int mask, Object marker) {
        this((mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : encoder, (mask & 4) != 0 ? null : errorCallback);
    }

    public final KoinBuilder withContext(Context context) {
        this.context = context;
        return this;
    }

    public final KoinBuilder withEncoder(EncryptProvider encoder) {
        this.encoder = encoder;
        return this;
    }

    public final KoinBuilder onError(Q9.p_2 errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public final void start() {
        try {
            // A null context fails here with a NullPointerException, and an application context
            // that is not an Application fails the cast; both land in the catch below.
            Application application = (Application) context.getApplicationContext();
            ServiceLocator locator = ServiceLocator.INSTANCE;
            locator.register(Application.class, () -> application);
            locator.register(EncryptProvider.class, () -> encoder);
            // The lambda calls Room's builder whenever the locator invokes it, always on the file
            // name vpn-library-database.
            locator.register(VpnLibraryDatabase.class, () -> Room.databaseBuilder(application, VpnLibraryDatabase.class, "vpn-library-database").build());
            // The suppliers below look up ConnectionStateFeature, ConnectionManager,
            // ProtocolSelector, DatabaseRepository and ApplicationService, none of which start
            // registers itself.
            VpnServiceModule.registerServices();
            AppServiceRegistry.register();
            // The status feature is the ConnectionStateFeature object cast to VpnStatusFeature, so
            // that object must implement both, or the cast throws when the supplier runs.
            locator.register(VpnStatusFeature.class, () -> (VpnStatusFeature) locator.get(ConnectionStateFeature.class));
            locator.register(VpnTrafficFeature.class, () -> new VpnTrafficFeatureImpl(locator.get(ConnectionManager.class)));
            locator.register(VpnProfileFeature.class, () -> locator.get(ProtocolSelector.class));
            locator.register(VpnGlobalConfigFeature.class, () -> new VpnGlobalConfigFeatureImpl(locator.get(DatabaseRepository.class)));
            // ApiClient and PayloadParser come from Koin, not from this locator, so Koin must
            // already be started when this supplier runs; the other inputs come from the locator,
            // including VpnGlobalConfigFeature registered just above.
            locator.register(VpnConnectionFeature.class, () -> new connection.VpnConnectionFeatureImpl(new vpn.config.VpnConfigFetcher(application, org.koin.java.KoinJavaComponent.get(o8.ApiClient.class), org.koin.java.KoinJavaComponent.get(parser.PayloadParser.class), locator.get(VpnGlobalConfigFeature.class), locator.get(EncryptProvider.class)), new app.vpn.repo.VpnLibraryRepository(locator.get(VpnLibraryDatabase.class))));
            // The last lambda asks ApplicationService for network availability on each call
            // instead of capturing a value, so the interactor sees the current state.
            locator.register(VpnServerFeature.class, () -> new VpnInteractor(
                    new BelnoViaManager(application, locator.get(ConnectionStateFeature.class)),
                    locator.get(VpnConnectionFeature.class),
                    locator.get(VpnProfileFeature.class),
                    locator.get(VpnGlobalConfigFeature.class),
                    message -> VpnLogger.instance.debug(message),
                    () -> locator.get(ApplicationService.class).isNetworkAvailable()));
        } catch (Throwable error) {
            // Throwable is caught, errors included; with no callback set the failure is dropped
            // and start returns normally.
            if (errorCallback != null) {
                // The callback gets the text with the error's toString appended, plus a
                // one-element list keyed "error" holding that same string.
                errorCallback.h("KoinBuilder: the VPN layer did not start: " + error, Collections.singletonList(new C9.t_2<>("error", String.valueOf(error))));
            }
        }
    }
}
