/*
 * Holds one geolocation row as immutable values read through getters. The eight-argument
 * constructor serves Kotlin default arguments by choosing the id from a bit mask.
 */
package app.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the geolocation table. The table keeps one row, id 1, which is the row the DAO reads.
 */
public final class ServerDto {
    private final int id;
    private final String ip;
    private final String isoCode;
    private final String country;
    private final boolean isProtected;
    private final String city;

    public ServerDto(int id, String ip, String isoCode, String country, boolean isProtected, String city) {
        // The four strings reject null with an exception before any field is set; id and
        // isProtected are primitives and need no check.
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        this.id = id;
        this.ip = ip;
        this.isoCode = isoCode;
        this.country = country;
        this.isProtected = isProtected;
        this.city = city;
    }

    // Mask bit 1 takes the default id, 1.
    public ServerDto(int id, String ip, String isoCode, String country, boolean isProtected, String city, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with id 7 stores 1, and mask 0 with id 7 keeps 7; the marker
        // argument is not read.
        this((mask & 1) != 0 ? 1 : id, ip, isoCode, country, isProtected, city);
    }

    public int getId() {
        return this.id;
    }

    public String getIp() {
        return this.ip;
    }

    public String getIsoCode() {
        return this.isoCode;
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * The getter is isProtected rather than getIsProtected, matching a boolean property whose name
     * begins with is.
     */
    public boolean isProtected() {
        return this.isProtected;
    }

    public String getCity() {
        return this.city;
    }
}
