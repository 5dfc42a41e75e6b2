/*
 * Thin pass-through over a GeolocationRepository: both methods forward to the repository given at
 * construction and return its result unchanged, so all behavior lives in that implementation.
 */
package app.geolocation2;

import G9.e_2;

import R9.t_2;

import ja.d_2;

public final class GeolocationUseCase {
    private final GeolocationRepository repository;

    public GeolocationUseCase(GeolocationRepository geolocationRepository) {
        t_2.g(geolocationRepository, "geolocationRepository");
        this.repository = geolocationRepository;
    }

    public final Object fetchLocation(e_2 continuation) {
        return this.repository.fetchLocation(continuation);
    }

    public final d_2 observeLocations() {
        return this.repository.observeLocations();
    }
}
