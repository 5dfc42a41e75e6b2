/*
 * Declares a location fetch taking a continuation and an observeLocations call returning d_2.
 */
package app.geolocation2;

import G9.e_2;

import ja.d_2;

public interface GeolocationRepository {
    Object fetchLocation(e_2 continuation);

    d_2 observeLocations();
}
