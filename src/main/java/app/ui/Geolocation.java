/*
 * An immutable record of an IP address with its ISO code, country, city and a protected flag,
 * compared and hashed by all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Geolocation {
    private final String city;
    private final String country;
    private final String ip;
    private final boolean isProtected;
    private final String isoCode;

    public Geolocation(String ip, String isoCode, String country, boolean isProtected, String city) {
        // Rejects null for every string field, so the getters, equals and hashCode never meet a
        // null string; isProtected is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        this.ip = ip;
        this.isoCode = isoCode;
        this.country = country;
        this.isProtected = isProtected;
        this.city = city;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIsoCode() {
        return this.isoCode;
    }

    public final boolean isProtected() {
        return this.isProtected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geolocation)) {
            return false;
        }
        Geolocation geolocation = (Geolocation) obj;
        if (!Intrinsics.areEqual(this.ip, geolocation.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoCode, geolocation.isoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, geolocation.country)) {
            return false;
        }
        // Fields are compared in the order ip, isoCode, country, isProtected, city, and the first
        // mismatch ends the check.
        if (this.isProtected != geolocation.isProtected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, geolocation.city)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping isProtected alone shifts the hash by 6
        // times 31, that is 186.
        return (((((((this.ip.hashCode() * 31) + this.isoCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.isProtected)) * 31) + this.city.hashCode();
    }

    @Override
    public String toString() {
        return "Geolocation(ip=" + this.ip + ", isoCode=" + this.isoCode + ", country=" + this.country + ", isProtected=" + this.isProtected + ", city=" + this.city + ")";
    }
}
