/*
 * Converts geolocation data between a network response, the domain Geolocation and a stored
 * ServerDto row. fromEntity yields null as soon as a field it needs is missing, fromDto turns a
 * null row into null, and toDto builds a new row from a non-null Geolocation.
 */
package app.mapping;

import R9.t_2;

import app.db.ServerDto;

import entity.GeolocationResponse;

import model.Geolocation;

public abstract class ServerMapperKt {
    /**
     * Fields are checked in the order ip, country code, country name, protection flag, city. A
     * null in any of them gives null rather than a Geolocation with gaps, so callers must handle
     * null.
     */
    public static final Geolocation fromEntity(GeolocationResponse geolocationResponse) {
        t_2.g(geolocationResponse, "<this>");
        String ip = geolocationResponse.getIp();
        if (ip == null) {
            return null;
        }
        String countryCode = geolocationResponse.getCountryCode();
        if (countryCode == null) {
            return null;
        }
        String countryName = geolocationResponse.getCountryName();
        if (countryName == null) {
            return null;
        }
        Boolean isProtected = geolocationResponse.getIsProtected();
        if (isProtected != null) {
            boolean booleanValue = isProtected.booleanValue();
            String city = geolocationResponse.getCity();
            if (city == null) {
                return null;
            }
            return new Geolocation(ip, countryCode, countryName, booleanValue, city);
        }
        return null;
    }

    public static final Geolocation fromDto(ServerDto serverDto) {
        // A present row is copied field by field with no null checks of its own.
        if (serverDto != null) {
            return new Geolocation(serverDto.getIp(), serverDto.getIsoCode(), serverDto.getCountry(), serverDto.isProtected(), serverDto.getCity());
        }
        return null;
    }

    public static final ServerDto toDto(Geolocation geolocation) {
        t_2.g(geolocation, "<this>");
        // Mask 1 takes the default id, 1, the row the geolocation DAO reads
        return new ServerDto(0, geolocation.getIp(), geolocation.getCountryCode(), geolocation.getCountryName(), geolocation.getIsProtected(), geolocation.getCity(), 1, null);
    }
}
