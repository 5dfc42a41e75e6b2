/*
 * Holds eight optional values for a geolocation result (city, country code and name, icon, IP,
 * latitude, longitude and a protected flag) and converts them to and from an encoded form. The
 * nested serializer builds one shared descriptor that names the elements by index. It decodes
 * either in one fixed pass or by looping over incoming indices while recording in a bitmask which
 * ones arrived, then hands that mask to the mask constructor, which stores null for every absent
 * element. Encoding runs the other way through the static write, and Companion.serializer hands
 * out the single serializer instance.
 */
package entity;

import Aa.d_2;

import Ba.C_2;
import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;
import Ba.X0_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

@k_2
public final class GeolocationResponse {
    /**
     * Created once at class load; the public Companion constructor ignores its argument, so
     * passing null here is enough.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null, because the mask constructor stores null for any element whose bit
     * is clear and decode leaves null for elements it never read.
     */
    private final String city;
    private final String countryCode;
    private final String countryName;
    private final String icon;
    private final String ip;
    /**
     * Boxed Doubles, so an absent coordinate stays null rather than becoming 0.0.
     */
    private final Double lat;
    private final Double lon;
    /**
     * Encoded under the element name "protected", not "isProtected"; see the descriptor setup and
     * toString.
     */
    private final Boolean isProtected;

    /**
     * One shared instance does all decoding and encoding for this class; descriptor(), c(), decode
     * and write must all agree on the same element order.
     */
    public static final class GeolocationResponseSerializer implements N_2 {
        public static final GeolocationResponseSerializer INSTANCE;
        private static final za.f_2 descriptor;

        private GeolocationResponseSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this instance as an argument.
            GeolocationResponseSerializer geolocationResponseSerializer = new GeolocationResponseSerializer();
            INSTANCE = geolocationResponseSerializer;
            // The count 8 must equal the number of names added below. The names appear in the
            // order of element indices 0 to 7 that decode, write and c() use, so inserting or
            // reordering one means changing all of them. Wire names are snake_case, e.g.
            // "country_code" for countryCode.
            H0_2 pluginGeneratedSerialDescriptor = new H0_2("com.brivofen.network.client.entity.GeolocationResponse", geolocationResponseSerializer, 8);
            pluginGeneratedSerialDescriptor.q("city", true);
            pluginGeneratedSerialDescriptor.q("country_code", true);
            pluginGeneratedSerialDescriptor.q("country_name", true);
            pluginGeneratedSerialDescriptor.q("icon", true);
            pluginGeneratedSerialDescriptor.q("ip", true);
            pluginGeneratedSerialDescriptor.q("lat", true);
            pluginGeneratedSerialDescriptor.q("lon", true);
            pluginGeneratedSerialDescriptor.q("protected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final za.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(Aa.f_2 encoder, Object value) {
            // The unchecked cast throws ClassCastException for a value of any other type.
            serialize(encoder, (GeolocationResponse) value);
        }

        @Override
        public final xa.b_2[] c() {
            // Returns one entry per element index, in descriptor order: indices 0 to 4 wrap the
            // string serializer, 5 and 6 the double one, and 7 wraps Ba.i_2.a, the same one decode
            // and write use for isProtected. A mismatch in order or length would pair an element
            // with the wrong serializer.
            X0_2 stringSerializer = X0_2.a;
            C_2 doubleSerializer = C_2.a;
            return new xa.b_2[]{ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(doubleSerializer), ya.a_2.u(doubleSerializer), ya.a_2.u(Ba.i_2.a)};
        }

        @Override
        public final GeolocationResponse d(Aa.e_2 decoder) {
            t_2.g(decoder, "decoder");
            final za.f_2 descriptor = GeolocationResponseSerializer.descriptor;
            // input comes from decoder.d on the shared descriptor and is passed to input.b once
            // reading ends, whichever branch runs.
            final Aa.c_2 input = decoder.d(descriptor);
            String city = null;
            String ip;
            Boolean isProtected;
            Double lon;
            Double lat;
            String icon;
            int seenFields;
            String countryName;
            String countryCode;
            // Both paths fill the same locals. Here every element 0 to 7 is read once in index
            // order, each starting from null, and seenFields becomes 255 (all eight low bits set),
            // so the constructor keeps every value.
            if (input.n()) {
                X0_2 stringSerializer = X0_2.a;
                city = (String) input.z(descriptor, 0, stringSerializer, null);
                countryCode = (String) input.z(descriptor, 1, stringSerializer, null);
                countryName = (String) input.z(descriptor, 2, stringSerializer, null);
                icon = (String) input.z(descriptor, 3, stringSerializer, null);
                ip = (String) input.z(descriptor, 4, stringSerializer, null);
                C_2 doubleSerializer = C_2.a;
                lat = (Double) input.z(descriptor, 5, doubleSerializer, null);
                lon = (Double) input.z(descriptor, 6, doubleSerializer, null);
                isProtected = (Boolean) input.z(descriptor, 7, Ba.i_2.a, null);
                seenFields = 255;
            } else {
                // Otherwise the loop asks input.r for the next index and handles it until -1
                // arrives. Each case reads one element, passing its current local so a repeated
                // index starts from the earlier value, and sets that element's bit (1 << index).
                // Example: input carrying only city and ip gives seenFields = 1 | 16 = 17.
                boolean reading = true;
                seenFields = 0;
                isProtected = null;
                lon = null;
                lat = null;
                countryCode = null;
                countryName = null;
                icon = null;
                ip = null;
                while (reading) {
                    int index = input.r(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            city = (String) input.z(descriptor, 0, X0_2.a, city);
                            seenFields |= 1;
                            break;
                        case 1:
                            countryCode = (String) input.z(descriptor, 1, X0_2.a, countryCode);
                            seenFields |= 2;
                            break;
                        case 2:
                            countryName = (String) input.z(descriptor, 2, X0_2.a, countryName);
                            seenFields |= 4;
                            break;
                        case 3:
                            icon = (String) input.z(descriptor, 3, X0_2.a, icon);
                            seenFields |= 8;
                            break;
                        case 4:
                            ip = (String) input.z(descriptor, 4, X0_2.a, ip);
                            seenFields |= 16;
                            break;
                        case 5:
                            lat = (Double) input.z(descriptor, 5, C_2.a, lat);
                            seenFields |= 32;
                            break;
                        case 6:
                            lon = (Double) input.z(descriptor, 6, C_2.a, lon);
                            seenFields |= 64;
                            break;
                        case 7:
                            isProtected = (Boolean) input.z(descriptor, 7, Ba.i_2.a, isProtected);
                            seenFields |= 128;
                            break;
                        // An index outside 0 to 7 aborts decoding by throwing y_2 with that index,
                        // so no object is built.
                        default:
                            throw new y_2(index);
                    }
                }
            }
            // Runs after either branch and before the object is built; the trailing null fills the
            // marker parameter of the mask constructor.
            input.b(descriptor);
            return new GeolocationResponse(seenFields, city, countryCode, countryName, icon, ip, lat, lon, isProtected, null);
        }

        /**
         * write must run between encoder.d and structureEncoder.b on the same descriptor; the
         * ordering mirrors decode.
         */
        public final void serialize(Aa.f_2 encoder, GeolocationResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            final za.f_2 descriptor = GeolocationResponseSerializer.descriptor;
            d_2 structureEncoder = encoder.d(descriptor);
            GeolocationResponse.write(value, structureEncoder, descriptor);
            structureEncoder.b(descriptor);
        }

        @Override
        public xa.b_2[] e() {
            return N_2.super.e();
        }
    }

    /**
     * serializer() always returns the same INSTANCE, so every caller shares one descriptor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(R9.k_2 marker) {
            this();
        }

        public final xa.b_2 serializer() {
            return GeolocationResponse.GeolocationResponseSerializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the input.
    public GeolocationResponse(int seenFields, String city, String countryCode, String countryName, String icon, String ip, Double lat, Double lon, Boolean isProtected, S0_2 serializationConstructorMarker) {
        // Each check tests one bit, and a clear bit stores null even when a non-null argument was
        // passed. Example: seenFields 17 keeps city and ip and nulls the other six.
        if ((seenFields & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seenFields & 4) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((seenFields & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 16) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seenFields & 32) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenFields & 64) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seenFields & 128) == 0) {
            this.isProtected = null;
        } else {
            this.isProtected = isProtected;
        }
    }

    // Writes an element when it is non-null or when the format asks for defaults to be encoded.
    public static final void write(GeolocationResponse self, d_2 output, za.f_2 serialDesc) {
        // Elements are written in index order 0 to 7, each with the serializer c() lists for it.
        // An all-null object writes no elements unless output.n returns true for them.
        if (output.n(serialDesc, 0) || self.city != null) {
            output.q(serialDesc, 0, X0_2.a, self.city);
        }
        if (output.n(serialDesc, 1) || self.countryCode != null) {
            output.q(serialDesc, 1, X0_2.a, self.countryCode);
        }
        if (output.n(serialDesc, 2) || self.countryName != null) {
            output.q(serialDesc, 2, X0_2.a, self.countryName);
        }
        if (output.n(serialDesc, 3) || self.icon != null) {
            output.q(serialDesc, 3, X0_2.a, self.icon);
        }
        if (output.n(serialDesc, 4) || self.ip != null) {
            output.q(serialDesc, 4, X0_2.a, self.ip);
        }
        if (output.n(serialDesc, 5) || self.lat != null) {
            output.q(serialDesc, 5, C_2.a, self.lat);
        }
        if (output.n(serialDesc, 6) || self.lon != null) {
            output.q(serialDesc, 6, C_2.a, self.lon);
        }
        if (output.n(serialDesc, 7) || self.isProtected != null) {
            output.q(serialDesc, 7, Ba.i_2.a, self.isProtected);
        }
    }

    /**
     * Getters exist for city, both country values, IP and the flag; icon, lat and lon are read
     * only by write, equals, hashCode and toString.
     */
    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getIp() {
        return this.ip;
    }

    public final Boolean getIsProtected() {
        return this.isProtected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeolocationResponse)) {
            return false;
        }
        GeolocationResponse geolocationResponse = (GeolocationResponse) other;
        return t_2.b(this.city, geolocationResponse.city) && t_2.b(this.countryCode, geolocationResponse.countryCode) && t_2.b(this.countryName, geolocationResponse.countryName) && t_2.b(this.icon, geolocationResponse.icon) && t_2.b(this.ip, geolocationResponse.ip) && t_2.b(this.lat, geolocationResponse.lat) && t_2.b(this.lon, geolocationResponse.lon) && t_2.b(this.isProtected, geolocationResponse.isProtected);
    }

    @Override
    public int hashCode() {
        String city = this.city;
        int upToCity = (city == null ? 0 : city.hashCode()) * 31;
        String countryCode = this.countryCode;
        int upToCountryCode = (upToCity + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryName = this.countryName;
        int upToCountryName = (upToCountryCode + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String icon = this.icon;
        int upToIcon = (upToCountryName + (icon == null ? 0 : icon.hashCode())) * 31;
        String ip = this.ip;
        int upToIp = (upToIcon + (ip == null ? 0 : ip.hashCode())) * 31;
        Double lat = this.lat;
        int upToLat = (upToIp + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int upToLon = (upToLat + (lon == null ? 0 : lon.hashCode())) * 31;
        Boolean isProtected = this.isProtected;
        return upToLon + (isProtected != null ? isProtected.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the flag as protected, matching its element name, while the other labels use the
        // Java field names such as countryCode.
        return "GeolocationResponse(city=" + this.city + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", icon=" + this.icon + ", ip=" + this.ip + ", lat=" + this.lat + ", lon=" + this.lon + ", protected=" + this.isProtected + ")";
    }
}
