/*
 * Binds a country code to two enumeration rules, exposed as premium and free, and serializes the
 * three with kotlinx.serialization. The rules are encoded as nested structures through
 * EnumerationRulePersistent's singleton serializer, so their own optional-field defaults apply
 * inside each nested object. All three outer elements are required: deserialize builds a presence
 * bitmask, and the mask constructor throws unless bits 1, 2 and 4 are all set. Fields component1,
 * component3 and component4 back getGeoCountryCode, getPremium and getFree respectively, as
 * elements 0, 1 and 2.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import vpn.persistent.config.EnumerationRulePersistent.EnumerationRulePersistentSerializer;

@Serializable
public final class GeolocationRulesPersistent {
    private final String component1;
    private final EnumerationRulePersistent component3;
    private final EnumerationRulePersistent component4;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; all three fields are required.
    public GeolocationRulesPersistent(int seenFields, String str, EnumerationRulePersistent enumerationRulePersistent, EnumerationRulePersistent enumerationRulePersistent2, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input holding the code and the premium rule but no free rule gives
        // seenFields 3. Since 3 & 7 is 3, decoding fails rather than leaving free null.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, GeolocationRulesPersistentSerializer.INSTANCE.getDescriptor());
        }
        this.component1 = str;
        this.component3 = enumerationRulePersistent;
        this.component4 = enumerationRulePersistent2;
    }

    /**
     * The null-check names follow the getters, so an exception names geoCountryCode, premium or
     * free.
     */
    public GeolocationRulesPersistent(String str, EnumerationRulePersistent enumerationRulePersistent, EnumerationRulePersistent enumerationRulePersistent2) {
        Intrinsics.checkNotNullParameter(str, "geoCountryCode");
        Intrinsics.checkNotNullParameter(enumerationRulePersistent, "premium");
        Intrinsics.checkNotNullParameter(enumerationRulePersistent2, "free");
        this.component1 = str;
        this.component3 = enumerationRulePersistent;
        this.component4 = enumerationRulePersistent2;
    }

    public final String getGeoCountryCode() {
        return this.component1;
    }

    public final EnumerationRulePersistent getPremium() {
        return this.component3;
    }

    public final EnumerationRulePersistent getFree() {
        return this.component4;
    }

    @Override
    public String toString() {
        return "GeolocationRulesPersistent(geoCountryCode=" + this.component1 + ", premium=" + this.component3 + ", free=" + this.component4 + ")";
    }

    @Override
    public int hashCode() {
        // The nested rules hash through EnumerationRulePersistent.hashCode, so rules with equal
        // lists and protocols contribute equally.
        return (this.component1.hashCode() * 31 + this.component3.hashCode()) * 31 + this.component4.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationRulesPersistent)) {
            return false;
        }
        GeolocationRulesPersistent geolocationRulesPersistent = (GeolocationRulesPersistent) obj;
        if (!Intrinsics.areEqual(this.component1, geolocationRulesPersistent.component1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component3, geolocationRulesPersistent.component3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component4, geolocationRulesPersistent.component4)) {
            return false;
        }
        return true;
    }

    public static final class GeolocationRulesPersistentSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final GeolocationRulesPersistentSerializer INSTANCE;

        static {
            GeolocationRulesPersistentSerializer geolocationRulesPersistentSerializer = new GeolocationRulesPersistentSerializer();
            INSTANCE = geolocationRulesPersistentSerializer;
            // Three required elements in the order geoCountryCode, premium, free.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renleno.persistent.persistent.vpnconfig.GeolocationRulesPersistent", geolocationRulesPersistentSerializer, 3);
            serialDescriptorBuilder.addElement("geoCountryCode", false);
            serialDescriptorBuilder.addElement("premium", false);
            serialDescriptorBuilder.addElement("free", false);
            descriptor = serialDescriptorBuilder;
        }

        private GeolocationRulesPersistentSerializer() {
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
            // Both rule elements share the nested serializer singleton, listed in descriptor index
            // order.
            return new KSerializer[]{StringSerializer.INSTANCE, EnumerationRulePersistent.EnumerationRulePersistentSerializer.INSTANCE, EnumerationRulePersistent.EnumerationRulePersistentSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (GeolocationRulesPersistent) value);
        }

        @Override
        public GeolocationRulesPersistent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            EnumerationRulePersistent component3 = null;
            int nFields = 0;
            String str = null;
            EnumerationRulePersistent component4 = null;
            // Sequential formats deliver the three elements in order, so 7 marks all of them
            // present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                int nFields2 = 7;
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                EnumerationRulePersistentSerializer enumerationRulePersistentSerializer = EnumerationRulePersistentSerializer.INSTANCE;
                component3 = (EnumerationRulePersistent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, enumerationRulePersistentSerializer, null);
                component4 = (EnumerationRulePersistent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, enumerationRulePersistentSerializer, null);
                nFields = nFields2;
            } else {
                boolean done = true;
                while (done) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            nFields |= 1;
                        } else if (index == 1) {
                            // Passes any premium rule decoded so far, or null, as the previous
                            // value; index 2 does the same for free.
                            component3 = (EnumerationRulePersistent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, EnumerationRulePersistentSerializer.INSTANCE, component3);
                            nFields |= 2;
                        } else {
                            if (index != 2) {
                                // An index past 2 maps to no field.
                                throw new UnknownFieldException(index);
                            }
                            component4 = (EnumerationRulePersistent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, EnumerationRulePersistentSerializer.INSTANCE, component4);
                            nFields |= 4;
                        }
                    } else {
                        done = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask, so partial input never yields an object with a null
            // rule.
            return new GeolocationRulesPersistent(nFields, str, component3, component4, null);
        }

        public void writeValue(Encoder encoder, GeolocationRulesPersistent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            GeolocationRulesPersistent.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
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
            return GeolocationRulesPersistentSerializer.INSTANCE;
        }
    }

    public static final void writeSelf(GeolocationRulesPersistent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All three elements are written unconditionally; each nested rule still skips its own
        // defaulted fields inside its structure.
        output.encodeStringElement(serialDesc, 0, self.component1);
        EnumerationRulePersistentSerializer enumerationRulePersistentSerializer = EnumerationRulePersistentSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 1, enumerationRulePersistentSerializer, self.component3);
        output.encodeSerializableElement(serialDesc, 2, enumerationRulePersistentSerializer, self.component4);
    }
}
