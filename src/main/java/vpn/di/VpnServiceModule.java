/*
 * Registers, under a single ServiceLocator instance, a factory for each of six service interfaces,
 * forming a dependency chain. VpnLibraryDatabase feeds the database and rule repositories, both
 * feed the connection manager, that feeds the protocol selector, and the selector feeds the
 * geolocation service. Each factory looks up its dependencies through the same locator only when
 * the factory itself is invoked, not at registration. Two interface keys, ConnectionStateFeature
 * and GeolocationRepository, are both backed by GeolocationServiceImpl through separate factories.
 */
package vpn.di;

import com.renleno.persistent.VpnLibraryDatabase;

import connection.ConnectionManagerImpl;

import database.DatabaseRepository;

import domain.ConnectionManager;
import domain.ProtocolSelector;

import app.feature.ConnectionStateFeature;
import feature.GeolocationRepository;

import geolocation.GeolocationServiceImpl;

import locator.ServiceLocator;

import repository.DatabaseRepositoryImpl;
import repository.RuleRepositoryImpl;

import rules.RuleRepository;

public abstract class VpnServiceModule {
    private static final DatabaseRepository provideDatabaseRepository(ServiceLocator serviceLocator) {
        // The cast depends on the locator returning an instance of the class it was asked for; the
        // same database lookup also backs the rule repository below.
        return new DatabaseRepositoryImpl((VpnLibraryDatabase) serviceLocator.get(VpnLibraryDatabase.class));
    }

    private static final RuleRepository provideRuleRepository(ServiceLocator serviceLocator) {
        return new RuleRepositoryImpl((VpnLibraryDatabase) serviceLocator.get(VpnLibraryDatabase.class));
    }

    private static final ConnectionManager provideConnectionManager(ServiceLocator serviceLocator) {
        // Resolving the connection manager resolves both repositories through their registered
        // factories, so those keys must be registered before this factory runs.
        return new ConnectionManagerImpl((DatabaseRepository) serviceLocator.get(DatabaseRepository.class), (RuleRepository) serviceLocator.get(RuleRepository.class));
    }

    private static final ProtocolSelector provideProtocolSelector(ServiceLocator serviceLocator) {
        return new ProtocolSelector((ConnectionManager) serviceLocator.get(ConnectionManager.class));
    }

    private static final ConnectionStateFeature provideGeolocationService(ServiceLocator serviceLocator) {
        // Each of these two factories builds its own GeolocationServiceImpl from the protocol
        // selector; nothing here makes the two keys share one object.
        return new GeolocationServiceImpl((ProtocolSelector) serviceLocator.get(ProtocolSelector.class));
    }

    private static final GeolocationRepository provideGeolocationRepository(ServiceLocator serviceLocator) {
        return new GeolocationServiceImpl((ProtocolSelector) serviceLocator.get(ProtocolSelector.class));
    }

    public static final void registerServices() {
        Class<DatabaseRepository> cls = DatabaseRepository.class;
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Each lambda captures the shared locator and only stores a factory, so no service is
        // built during registration.
        serviceLocator.register(cls, () -> provideDatabaseRepository(serviceLocator));
        serviceLocator.register(RuleRepository.class, () -> provideRuleRepository(serviceLocator));
        serviceLocator.register(ConnectionManager.class, () -> provideConnectionManager(serviceLocator));
        serviceLocator.register(ProtocolSelector.class, () -> provideProtocolSelector(serviceLocator));
        serviceLocator.register(ConnectionStateFeature.class, () -> provideGeolocationService(serviceLocator));
        serviceLocator.register(GeolocationRepository.class, () -> provideGeolocationRepository(serviceLocator));
    }
}
