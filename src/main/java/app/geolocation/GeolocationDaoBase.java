/*
 * Declares the two geolocation operations: observe, and upsert of a ServerDto.
 */
package app.geolocation;

import app.db.ServerDto;

public interface GeolocationDaoBase {
    ja.d_2 observeGeolocation();

    void upsertGeolocation(ServerDto geolocation);
}
