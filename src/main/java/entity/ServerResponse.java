/*
 * Holds an optional id, title and country code, and writes and reads them through its nested
 * Serializer along the same path as the other entities here. serialize calls writeSelf, while d
 * builds a bit mask of the elements it read and passes it to the bit-mask constructor. Indexes 0
 * to 2 link the descriptor names, the writeSelf calls, the constructor bits 1, 2 and 4 and the
 * decode branches. In the descriptor the field id carries the name uuid rather than its own name.
 */
package entity;

import Aa.d_2;

import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;
import Ba.X0_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

@k_2
public final class ServerResponse {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String title;
    private final String countryCode;

    // Null fields are only written when the encoder asks for default values.
    public static final void writeSelf(ServerResponse self, d_2 output, za.f_2 serialDesc) {
        // Indexes 0, 1 and 2 here must line up with uuid, title and country_code in the
        // descriptor.
        if (output.n(serialDesc, 0) || self.id != null) {
            output.q(serialDesc, 0, X0_2.a, self.id);
        }
        if (output.n(serialDesc, 1) || self.title != null) {
            output.q(serialDesc, 1, X0_2.a, self.title);
        }
        if (output.n(serialDesc, 2) || self.countryCode != null) {
            output.q(serialDesc, 2, X0_2.a, self.countryCode);
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public ServerResponse(int seen, String id, String title, String countryCode, S0_2 serializationConstructorMarker) {
        // Example: a decode that received uuid and country_code gives seen = 1 | 4 = 5, so title
        // is forced to null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    /**
     * Compares id, then title, then countryCode through t_2.b; any mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerResponse)) {
            return false;
        }
        ServerResponse o = (ServerResponse) other;
        if (!t_2.b(this.id, o.id)) {
            return false;
        }
        if (!t_2.b(this.title, o.title) || !t_2.b(this.countryCode, o.countryCode)) {
            return false;
        }
        return true;
    }

    /**
     * Expands to h(id)*961 + h(title)*31 + h(countryCode), with h of null taken as 0 and int
     * overflow wrapping; for example, all three null gives 0.
     */
    @Override
    public int hashCode() {
        String idValue = this.id;
        int i = 0;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        int hashCode2 = (hashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String countryCodeValue = this.countryCode;
        if (countryCodeValue != null) {
            i = countryCodeValue.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ServerResponse(id=" + this.id + ", title=" + this.title + ", countryCode=" + this.countryCode + ")";
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Serializer implements N_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final za.f_2 descriptor;

        static {
            // Three elements in index order. Index 0 is named uuid although the field is id, so
            // renaming the Java field leaves the encoded name unchanged; only this string sets it.
            H0_2 serialDesc = new H0_2("com.brivofen.network.client.entity.ServerResponse", INSTANCE, 3);
            serialDesc.q("uuid", true);
            serialDesc.q("title", true);
            serialDesc.q("country_code", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final za.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(Aa.f_2 encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any object that is not a
            // ServerResponse.
            serialize(encoder, (ServerResponse) value);
        }

        /**
         * Three wrapped string serializers, one per descriptor element in index order.
         */
        @Override
        public final xa.b_2[] c() {
            X0_2 stringSerializer = X0_2.a;
            return new xa.b_2[]{ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer)};
        }

        @Override
        public xa.b_2[] e() {
            return N_2.super.e();
        }

        /**
         * Follows the same decode scheme as PopupTranslationResponse, using an if-chain in place
         * of a switch.
         */
        @Override
        public final ServerResponse d(Aa.e_2 decoder) {
            String countryCode;
            String id;
            String title;
            int seen0;
            t_2.g(decoder, "decoder");
            za.f_2 desc = descriptor;
            Aa.c_2 input = decoder.d(desc);
            boolean isLoaded = true;
            // Fixed-order path: reads all three elements and sets seen0 to 7, so the constructor
            // keeps them all.
            if (input.n()) {
                X0_2 stringSerializer = X0_2.a;
                id = (String) input.z(desc, 0, stringSerializer, null);
                title = (String) input.z(desc, 1, stringSerializer, null);
                countryCode = (String) input.z(desc, 2, stringSerializer, null);
                seen0 = 7;
            } else {
                id = null;
                countryCode = null;
                title = null;
                int i = 0;
                // A result of -1 stops the loop, 0 to 2 store the field and set bit 1, 2 or 4, and
                // anything else throws y_2 carrying that index. A repeated index overwrites the
                // earlier value.
                while (isLoaded) {
                    int decodeElementIndex = input.r(desc);
                    if (decodeElementIndex == -1) {
                        isLoaded = false;
                    } else if (decodeElementIndex == 0) {
                        id = (String) input.z(desc, 0, X0_2.a, id);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = (String) input.z(desc, 1, X0_2.a, title);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        countryCode = (String) input.z(desc, 2, X0_2.a, countryCode);
                        i |= 4;
                    } else {
                        throw new y_2(decodeElementIndex);
                    }
                }
                seen0 = i;
            }
            // Called on both paths after reading ends and before the constructor runs.
            input.b(desc);
            return new ServerResponse(seen0, id, title, countryCode, null);
        }

        /**
         * writeSelf is bracketed by encoder.d and output.b on the same descriptor.
         */
        public final void serialize(Aa.f_2 encoder, ServerResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            za.f_2 serialDesc = descriptor;
            d_2 output = encoder.d(serialDesc);
            ServerResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(R9.k_2 marker) {
            this();
        }

        public final xa.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
