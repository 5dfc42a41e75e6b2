/*
 * Pairs two optional PopupTranslationResponse values stored under the names en and ru, and writes
 * and reads them through its nested Serializer. Both elements use
 * PopupTranslationResponse.Serializer.INSTANCE as their element serializer, for writing in
 * writeSelf and for reading in d. As in the other entities, d records which elements arrived in
 * bits 1 and 2 of a mask, and the constructor keeps only the flagged fields.
 */
package entity;

import Aa.d_2;

import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

@k_2
public final class Translate {
    public static final Companion Companion = new Companion(null);
    private final PopupTranslationResponse en;
    private final PopupTranslationResponse ru;

    // Null fields are only written when the encoder asks for default values.
    public static final void writeSelf(Translate self, d_2 output, za.f_2 serialDesc) {
        // Index 0 is en and index 1 is ru, matching the order of names in the descriptor.
        if (output.n(serialDesc, 0) || self.en != null) {
            output.q(serialDesc, 0, PopupTranslationResponse.Serializer.INSTANCE, self.en);
        }
        if (output.n(serialDesc, 1) || self.ru != null) {
            output.q(serialDesc, 1, PopupTranslationResponse.Serializer.INSTANCE, self.ru);
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public Translate(int seen, PopupTranslationResponse en, PopupTranslationResponse ru, S0_2 serializationConstructorMarker) {
        // Example: input carrying only ru gives seen = 2, so en is set to null even if a non-null
        // argument was passed.
        if ((seen & 1) == 0) {
            this.en = null;
        } else {
            this.en = en;
        }
        if ((seen & 2) == 0) {
            this.ru = null;
        } else {
            this.ru = ru;
        }
    }

    /**
     * Compares en, then ru, through t_2.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translate)) {
            return false;
        }
        Translate o = (Translate) other;
        if (!t_2.b(this.en, o.en) || !t_2.b(this.ru, o.ru)) {
            return false;
        }
        return true;
    }

    /**
     * Equals h(en)*31 + h(ru), with null counting as 0 and each h being the nested
     * PopupTranslationResponse.hashCode. Because an all-null PopupTranslationResponse hashes to 0,
     * two such inner objects give 0, the same as en and ru both null.
     */
    @Override
    public int hashCode() {
        PopupTranslationResponse enValue = this.en;
        int i = 0;
        int result = (enValue == null ? 0 : enValue.hashCode()) * 31;
        PopupTranslationResponse ruValue = this.ru;
        if (ruValue != null) {
            i = ruValue.hashCode();
        }
        return result + i;
    }

    /**
     * Nested values print through PopupTranslationResponse.toString, and a missing one prints as
     * null.
     */
    @Override
    public String toString() {
        return "Translate(en=" + this.en + ", ru=" + this.ru + ")";
    }

    public final PopupTranslationResponse getEn() {
        return this.en;
    }

    public final PopupTranslationResponse getRu() {
        return this.ru;
    }

    public static final class Serializer implements N_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final za.f_2 descriptor;

        static {
            // Two elements in index order en, ru; here the wire names equal the field names.
            H0_2 serialDesc = new H0_2("com.brivofen.network.client.entity.Translate", INSTANCE, 2);
            serialDesc.q("en", true);
            serialDesc.q("ru", true);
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
            // Translate.
            serialize(encoder, (Translate) value);
        }

        /**
         * Both elements use the wrapped PopupTranslationResponse serializer, in index order.
         */
        @Override
        public final xa.b_2[] c() {
            return new xa.b_2[]{ya.a_2.u(PopupTranslationResponse.Serializer.INSTANCE), ya.a_2.u(PopupTranslationResponse.Serializer.INSTANCE)};
        }

        @Override
        public xa.b_2[] e() {
            return N_2.super.e();
        }

        /**
         * Reads en and ru either in one fixed pass or by index, sets a bit for each that arrived,
         * and builds the object from that mask.
         */
        @Override
        public final Translate d(Aa.e_2 decoder) {
            PopupTranslationResponse en;
            PopupTranslationResponse ru;
            int seen0;
            t_2.g(decoder, "decoder");
            za.f_2 desc = descriptor;
            Aa.c_2 input = decoder.d(desc);
            boolean isLoaded = true;
            // Fixed-order path reads en, then ru, and sets seen0 to 3, so both are kept.
            if (input.n()) {
                en = (PopupTranslationResponse) input.z(desc, 0, PopupTranslationResponse.Serializer.INSTANCE, null);
                ru = (PopupTranslationResponse) input.z(desc, 1, PopupTranslationResponse.Serializer.INSTANCE, null);
                seen0 = 3;
            } else {
                en = null;
                ru = null;
                int i = 0;
                // A result of -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index
                // throws y_2 carrying it. A repeated index replaces the earlier value.
                while (isLoaded) {
                    int decodeElementIndex = input.r(desc);
                    if (decodeElementIndex == -1) {
                        isLoaded = false;
                    } else if (decodeElementIndex == 0) {
                        en = (PopupTranslationResponse) input.z(desc, 0, PopupTranslationResponse.Serializer.INSTANCE, en);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        ru = (PopupTranslationResponse) input.z(desc, 1, PopupTranslationResponse.Serializer.INSTANCE, ru);
                        i |= 2;
                    } else {
                        throw new y_2(decodeElementIndex);
                    }
                }
                seen0 = i;
            }
            // Called on both paths after reading ends and before the constructor runs.
            input.b(desc);
            return new Translate(seen0, en, ru, null);
        }

        /**
         * Uses the same bracket as the other entities: encoder.d, then writeSelf, then output.b,
         * all on one descriptor.
         */
        public final void serialize(Aa.f_2 encoder, Translate value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            za.f_2 serialDesc = descriptor;
            d_2 output = encoder.d(serialDesc);
            Translate.writeSelf(value, output, serialDesc);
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
