/*
 * Redeclares both GeolocationDaoBase methods with the same signatures, changing neither.
 */
package app.geolocation;

import app.db.ServerDto;

public interface GeolocationDao extends GeolocationDaoBase {
    @Override
    ja.d_2 observeGeolocation();

    @Override
    void upsertGeolocation(ServerDto geolocation);
}
