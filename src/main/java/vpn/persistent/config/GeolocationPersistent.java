/*
 * Holds one geolocation result, made of IP, ISO code, country, a protection flag and city, and
 * serializes it with kotlinx.serialization. All five elements are required. deserialize collects
 * the decoded fields and a presence bitmask, and the mask constructor throws a missing-field
 * exception unless every bit is set. writeSelf writes all five elements unconditionally in
 * descriptor order, so any encoded value carries everything decoding demands. Equality and hashing
 * cover every field.
 */
package vpn.persistent.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GeolocationPersistent {
    private final String city;
    private final String country;
    private final String ip;
    private final boolean isProtected;
    private final String isoCode;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; all five fields are required.
    public GeolocationPersistent(int seenFields, String ip, String isoCode, String country, boolean isProtected, String city, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 covers bits 1, 2, 4, 8 and 16, one per element in descriptor order. For example,
        // input lacking ip and city gives seenFields 14; 14 & 31 is 14, not 31, so the exception
        // reports the missing elements using the descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, GeolocationPersistentSerializer.INSTANCE.getDescriptor());
        }
        this.ip = ip;
        this.isoCode = isoCode;
        this.country = country;
        this.isProtected = isProtected;
        this.city = city;
    }

    /**
     * The four strings are null-checked; isProtected is a primitive and cannot be null.
     */
    public GeolocationPersistent(String ip, String isoCode, String country, boolean isProtected, String city) {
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
    public String toString() {
        return "GeolocationPersistent(ip=" + this.ip + ", isoCode=" + this.isoCode + ", country=" + this.country + ", isProtected=" + this.isProtected + ", city=" + this.city + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five hashes left to right with multiplier 31. The flag contributes
        // Boolean.hashCode, so flipping isProtected alone changes the result.
        return (((this.ip.hashCode() * 31 + this.isoCode.hashCode()) * 31 + this.country.hashCode()) * 31 + Boolean.hashCode(this.isProtected)) * 31 + this.city.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationPersistent)) {
            return false;
        }
        GeolocationPersistent geolocationPersistent = (GeolocationPersistent) obj;
        if (!Intrinsics.areEqual(this.ip, geolocationPersistent.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoCode, geolocationPersistent.isoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, geolocationPersistent.country)) {
            return false;
        }
        if (this.isProtected != geolocationPersistent.isProtected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, geolocationPersistent.city)) {
            return false;
        }
        return true;
    }

    public static final class GeolocationPersistentSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final GeolocationPersistentSerializer INSTANCE;

        static {
            GeolocationPersistentSerializer geolocationPersistentSerializer = new GeolocationPersistentSerializer();
            INSTANCE = geolocationPersistentSerializer;
            // Five elements, none optional, at indices 0 to 4 in the same order as the constructor
            // parameters.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renleno.persistent.persistent.vpnconfig.GeolocationPersistent", geolocationPersistentSerializer, 5);
            serialDescriptorBuilder.addElement("ip", false);
            serialDescriptorBuilder.addElement("isoCode", false);
            serialDescriptorBuilder.addElement("country", false);
            serialDescriptorBuilder.addElement("isProtected", false);
            serialDescriptorBuilder.addElement("city", false);
            descriptor = serialDescriptorBuilder;
        }

        private GeolocationPersistentSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: the shared StringSerializer serves indices 0, 1, 2
            // and 4, and BooleanSerializer serves index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (GeolocationPersistent) value);
        }

        @Override
        public GeolocationPersistent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String ip = null;
            String isoCode = null;
            String country = null;
            // isProtected starts false, but if it is absent that is caught by its clear bit 8, not
            // by this placeholder.
            boolean isProtected = false;
            String city = null;
            int nFields = 0;
            // Sequential decoding reads all five elements in index order and marks every bit (31).
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                ip = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                isoCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                country = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                isProtected = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                city = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                nFields = 31;
            } else {
                boolean done = true;
                while (done) {
                    // Otherwise indices come in the format's order, each setting its own bit,
                    // until -1 ends the loop.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            ip = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            nFields |= 1;
                        } else if (index == 1) {
                            isoCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            nFields |= 2;
                        } else if (index == 2) {
                            country = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            nFields |= 4;
                        } else if (index == 3) {
                            isProtected = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                            nFields |= 8;
                        } else {
                            if (index != 4) {
                                // Indices outside 0 to 4 have no field to fill.
                                throw new UnknownFieldException(index);
                            }
                            city = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            nFields |= 16;
                        }
                    } else {
                        done = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The presence mask is validated in the constructor, after the structure has been
            // closed.
            return new GeolocationPersistent(nFields, ip, isoCode, country, isProtected, city, null);
        }

        public void writeValue(Encoder encoder, GeolocationPersistent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf is bracketed by beginStructure and endStructure on the same descriptor.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            GeolocationPersistent.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Formats obtain the single shared serializer here.
            return GeolocationPersistentSerializer.INSTANCE;
        }
    }

    public static final void writeSelf(GeolocationPersistent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // No default checks: every element is always encoded, matching the all-required
        // descriptor.
        output.encodeStringElement(serialDesc, 0, self.ip);
        output.encodeStringElement(serialDesc, 1, self.isoCode);
        output.encodeStringElement(serialDesc, 2, self.country);
        output.encodeBooleanElement(serialDesc, 3, self.isProtected);
        output.encodeStringElement(serialDesc, 4, self.city);
    }
}
