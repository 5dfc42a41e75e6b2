/*
 * Holds ten optional values describing a popup (country, display type, expiry, id, lifetime, popup
 * id and type, publish time, a nested Translate object and a type) and converts them to and from
 * an encoded form. The nested serializer owns one shared descriptor whose element indices 0 to 9
 * tie together decoding, writing and the per-element serializer list. Decoding fills locals while
 * building a ten-bit presence mask, and the mask constructor then keeps only present elements and
 * stores null for the rest. Encoding goes through the static write, and Companion.serializer
 * returns the single serializer instance.
 */
package entity;

import Aa.d_2;

import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;
import Ba.X0_2;
import Ba.X_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

@k_2
public final class PopupResponse {
    /**
     * Created once at class load; the public Companion constructor ignores its argument, so null
     * is passed.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null: a clear bit in the constructor mask or an element never read both
     * leave null.
     */
    private final String country;
    private final Integer displayType;
    /**
     * Numeric fields are boxed Integers so an absent value stays null rather than 0.
     */
    private final Integer expiredAt;
    private final String id;
    private final Integer lifetime;
    private final Integer popupId;
    private final Integer popupType;
    private final Integer publishAt;
    /**
     * Nested object read and written through Translate.Serializer.INSTANCE; its own equals,
     * hashCode and toString feed into this class's.
     */
    private final Translate translate;
    private final Integer type;

    /**
     * One shared instance does all decoding and encoding for this class; descriptor(), c(), decode
     * and write must list the ten elements in the same order.
     */
    public static final class PopupResponseSerializer implements N_2 {
        public static final PopupResponseSerializer INSTANCE;
        private static final za.f_2 descriptor;

        private PopupResponseSerializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // receives this instance.
            PopupResponseSerializer popupResponseSerializer = new PopupResponseSerializer();
            INSTANCE = popupResponseSerializer;
            // The count 10 must match the ten names added below. Their order fixes indices 0 to 9
            // used by decode, write and c(), so adding or moving an element means editing all four
            // places. Wire names are snake_case, e.g. "popup_id" for popupId.
            H0_2 pluginGeneratedSerialDescriptor = new H0_2("com.brivofen.network.client.entity.PopupResponse", popupResponseSerializer, 10);
            pluginGeneratedSerialDescriptor.q("country", true);
            pluginGeneratedSerialDescriptor.q("display_type", true);
            pluginGeneratedSerialDescriptor.q("expired_at", true);
            pluginGeneratedSerialDescriptor.q("id", true);
            pluginGeneratedSerialDescriptor.q("lifetime", true);
            pluginGeneratedSerialDescriptor.q("popup_id", true);
            pluginGeneratedSerialDescriptor.q("popup_type", true);
            pluginGeneratedSerialDescriptor.q("publish_at", true);
            pluginGeneratedSerialDescriptor.q("translate", true);
            pluginGeneratedSerialDescriptor.q("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final za.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(Aa.f_2 encoder, Object value) {
            // The unchecked cast throws ClassCastException for a value of any other type.
            serialize(encoder, (PopupResponse) value);
        }

        @Override
        public final xa.b_2[] c() {
            // One entry per element index in descriptor order: strings at 0 and 3, Translate's
            // serializer at 8, and the int serializer at the remaining seven indices. A wrong
            // order here would decode an element with the wrong serializer.
            X0_2 stringSerializer = X0_2.a;
            X_2 intSerializer = X_2.a;
            return new xa.b_2[]{ya.a_2.u(stringSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(intSerializer), ya.a_2.u(Translate.Serializer.INSTANCE), ya.a_2.u(intSerializer)};
        }

        @Override
        public final PopupResponse d(Aa.e_2 decoder) {
            t_2.g(decoder, "decoder");
            final za.f_2 descriptor = PopupResponseSerializer.descriptor;
            // input comes from decoder.d on the shared descriptor and is passed to input.b after
            // either branch finishes.
            final Aa.c_2 input = decoder.d(descriptor);
            String country = null;
            String id;
            Integer type;
            Integer publishAt;
            Integer popupType;
            Integer popupId;
            Integer lifetime;
            Translate translate;
            int seenFields;
            Integer expiredAt;
            Integer displayType;
            // In this branch all ten elements are read once in index order, each starting from
            // null, and seenFields becomes 1023 (ten low bits set), so the constructor keeps every
            // value.
            if (input.n()) {
                X0_2 stringSerializer = X0_2.a;
                country = (String) input.z(descriptor, 0, stringSerializer, null);
                X_2 intSerializer = X_2.a;
                displayType = (Integer) input.z(descriptor, 1, intSerializer, null);
                expiredAt = (Integer) input.z(descriptor, 2, intSerializer, null);
                id = (String) input.z(descriptor, 3, stringSerializer, null);
                lifetime = (Integer) input.z(descriptor, 4, intSerializer, null);
                popupId = (Integer) input.z(descriptor, 5, intSerializer, null);
                popupType = (Integer) input.z(descriptor, 6, intSerializer, null);
                publishAt = (Integer) input.z(descriptor, 7, intSerializer, null);
                translate = (Translate) input.z(descriptor, 8, Translate.Serializer.INSTANCE, null);
                type = (Integer) input.z(descriptor, 9, intSerializer, null);
                seenFields = 1023;
            } else {
                // Otherwise the loop pulls indices from input.r until -1. Each case reads one
                // element, passing its current local so a repeated index starts from the earlier
                // value, and ORs in bit 1 << index. Example: input with only country, popup_id and
                // translate gives seenFields = 1 | 32 | 256 = 289.
                boolean reading = true;
                seenFields = 0;
                type = null;
                translate = null;
                popupType = null;
                publishAt = null;
                popupId = null;
                lifetime = null;
                id = null;
                displayType = null;
                expiredAt = null;
                while (reading) {
                    int index = input.r(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            country = (String) input.z(descriptor, 0, X0_2.a, country);
                            seenFields |= 1;
                            break;
                        case 1:
                            displayType = (Integer) input.z(descriptor, 1, X_2.a, displayType);
                            seenFields |= 2;
                            break;
                        case 2:
                            expiredAt = (Integer) input.z(descriptor, 2, X_2.a, expiredAt);
                            seenFields |= 4;
                            break;
                        case 3:
                            id = (String) input.z(descriptor, 3, X0_2.a, id);
                            seenFields |= 8;
                            break;
                        case 4:
                            lifetime = (Integer) input.z(descriptor, 4, X_2.a, lifetime);
                            seenFields |= 16;
                            break;
                        case 5:
                            popupId = (Integer) input.z(descriptor, 5, X_2.a, popupId);
                            seenFields |= 32;
                            break;
                        case 6:
                            popupType = (Integer) input.z(descriptor, 6, X_2.a, popupType);
                            seenFields |= 64;
                            break;
                        case 7:
                            publishAt = (Integer) input.z(descriptor, 7, X_2.a, publishAt);
                            seenFields |= 128;
                            break;
                        case 8:
                            // The earlier Translate value, if any, is passed along, so a repeated
                            // translate element starts from what was already read.
                            translate = (Translate) input.z(descriptor, 8, Translate.Serializer.INSTANCE, translate);
                            seenFields |= 256;
                            break;
                        case 9:
                            type = (Integer) input.z(descriptor, 9, X_2.a, type);
                            seenFields |= 512;
                            break;
                        // Any index outside 0 to 9 aborts decoding by throwing y_2 with that
                        // index, and no object is built.
                        default:
                            throw new y_2(index);
                    }
                }
            }
            // Runs once after either branch and before construction; the final null fills the
            // marker parameter.
            input.b(descriptor);
            return new PopupResponse(seenFields, country, displayType, expiredAt, id, lifetime, popupId, popupType, publishAt, translate, type, null);
        }

        /**
         * write must run between encoder.d and structureEncoder.b on the same descriptor,
         * mirroring the decode sequence.
         */
        public final void serialize(Aa.f_2 encoder, PopupResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            final za.f_2 descriptor = PopupResponseSerializer.descriptor;
            d_2 structureEncoder = encoder.d(descriptor);
            PopupResponse.write(value, structureEncoder, descriptor);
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
            return PopupResponse.PopupResponseSerializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the input.
    public PopupResponse(int seenFields, String country, Integer displayType, Integer expiredAt, String id, Integer lifetime, Integer popupId, Integer popupType, Integer publishAt, Translate translate, Integer type, S0_2 serializationConstructorMarker) {
        // One bit per element, with bits 256 and 512 covering translate and type beyond the low
        // eight. A clear bit stores null even if a non-null argument was passed; seenFields 289
        // keeps country, popupId and translate only.
        if ((seenFields & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenFields & 2) == 0) {
            this.displayType = null;
        } else {
            this.displayType = displayType;
        }
        if ((seenFields & 4) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seenFields & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 16) == 0) {
            this.lifetime = null;
        } else {
            this.lifetime = lifetime;
        }
        if ((seenFields & 32) == 0) {
            this.popupId = null;
        } else {
            this.popupId = popupId;
        }
        if ((seenFields & 64) == 0) {
            this.popupType = null;
        } else {
            this.popupType = popupType;
        }
        if ((seenFields & 128) == 0) {
            this.publishAt = null;
        } else {
            this.publishAt = publishAt;
        }
        if ((seenFields & 256) == 0) {
            this.translate = null;
        } else {
            this.translate = translate;
        }
        if ((seenFields & 512) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    // Writes an element when it is non-null or when the format asks for defaults to be encoded.
    public static final void write(PopupResponse self, d_2 output, za.f_2 serialDesc) {
        // Writes elements 0 to 9 in index order with the serializers c() lists. An all-null object
        // writes nothing unless output.n returns true for an index.
        if (output.n(serialDesc, 0) || self.country != null) {
            output.q(serialDesc, 0, X0_2.a, self.country);
        }
        if (output.n(serialDesc, 1) || self.displayType != null) {
            output.q(serialDesc, 1, X_2.a, self.displayType);
        }
        if (output.n(serialDesc, 2) || self.expiredAt != null) {
            output.q(serialDesc, 2, X_2.a, self.expiredAt);
        }
        if (output.n(serialDesc, 3) || self.id != null) {
            output.q(serialDesc, 3, X0_2.a, self.id);
        }
        if (output.n(serialDesc, 4) || self.lifetime != null) {
            output.q(serialDesc, 4, X_2.a, self.lifetime);
        }
        if (output.n(serialDesc, 5) || self.popupId != null) {
            output.q(serialDesc, 5, X_2.a, self.popupId);
        }
        if (output.n(serialDesc, 6) || self.popupType != null) {
            output.q(serialDesc, 6, X_2.a, self.popupType);
        }
        if (output.n(serialDesc, 7) || self.publishAt != null) {
            output.q(serialDesc, 7, X_2.a, self.publishAt);
        }
        if (output.n(serialDesc, 8) || self.translate != null) {
            // The nested object is written through the same Translate serializer that decode uses
            // for index 8.
            output.q(serialDesc, 8, Translate.Serializer.INSTANCE, self.translate);
        }
        if (output.n(serialDesc, 9) || self.type != null) {
            output.q(serialDesc, 9, X_2.a, self.type);
        }
    }

    /**
     * Getters exist for country, displayType, popupId, popupType, translate and type; expiredAt,
     * id, lifetime and publishAt are read only by write, equals, hashCode and toString.
     */
    public final String getCountry() {
        return this.country;
    }

    public final Integer getDisplayType() {
        return this.displayType;
    }

    public final Integer getPopupId() {
        return this.popupId;
    }

    public final Integer getPopupType() {
        return this.popupType;
    }

    public final Translate getTranslate() {
        return this.translate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupResponse)) {
            return false;
        }
        PopupResponse popupResponse = (PopupResponse) other;
        return t_2.b(this.country, popupResponse.country) && t_2.b(this.displayType, popupResponse.displayType) && t_2.b(this.expiredAt, popupResponse.expiredAt) && t_2.b(this.id, popupResponse.id) && t_2.b(this.lifetime, popupResponse.lifetime) && t_2.b(this.popupId, popupResponse.popupId) && t_2.b(this.popupType, popupResponse.popupType) && t_2.b(this.publishAt, popupResponse.publishAt) && t_2.b(this.translate, popupResponse.translate) && t_2.b(this.type, popupResponse.type);
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String country = this.country;
        int upToCountry = (country == null ? 0 : country.hashCode()) * 31;
        Integer displayType = this.displayType;
        int upToDisplayType = (upToCountry + (displayType == null ? 0 : displayType.hashCode())) * 31;
        Integer expiredAt = this.expiredAt;
        int upToExpiredAt = (upToDisplayType + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        String id = this.id;
        int upToId = (upToExpiredAt + (id == null ? 0 : id.hashCode())) * 31;
        Integer lifetime = this.lifetime;
        int upToLifetime = (upToId + (lifetime == null ? 0 : lifetime.hashCode())) * 31;
        Integer popupId = this.popupId;
        int upToPopupId = (upToLifetime + (popupId == null ? 0 : popupId.hashCode())) * 31;
        Integer popupType = this.popupType;
        int upToPopupType = (upToPopupId + (popupType == null ? 0 : popupType.hashCode())) * 31;
        Integer publishAt = this.publishAt;
        int upToPublishAt = (upToPopupType + (publishAt == null ? 0 : publishAt.hashCode())) * 31;
        Translate translate = this.translate;
        int upToTranslate = (upToPublishAt + (translate == null ? 0 : translate.hashCode())) * 31;
        Integer type = this.type;
        return upToTranslate + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PopupResponse(country=" + this.country + ", displayType=" + this.displayType + ", expiredAt=" + this.expiredAt + ", id=" + this.id + ", lifetime=" + this.lifetime + ", popupId=" + this.popupId + ", popupType=" + this.popupType + ", publishAt=" + this.publishAt + ", translate=" + this.translate + ", type=" + this.type + ")";
    }
}
