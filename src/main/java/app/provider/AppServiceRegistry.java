/*
 * Maps ApplicationService in the shared ServiceLocator to a factory lambda that builds a
 * NetworkChecker from the locator's Application entry. The Application lookup sits inside the
 * lambda, so it is resolved only when the locator invokes the factory, not when register() runs.
 */
package app.provider;

import locator.ServiceLocator;

import services.ApplicationService;

import android.app.Application;

import app.connectivity.NetworkChecker;

/**
 * Registers the {@link ApplicationService} binding with the {@link ServiceLocator}.
 */
public abstract class AppServiceRegistry {

    public static final void register() {
        final Class<ApplicationService> serviceClass = ApplicationService.class;

        final ServiceLocator locator = ServiceLocator.INSTANCE;

        locator.register(serviceClass, () -> createApplicationService(locator));
    }

    private static final ApplicationService createApplicationService(ServiceLocator locator) {
        return new NetworkChecker((Application) locator.get(Application.class));
    }
}
