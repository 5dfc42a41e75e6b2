/*
 * Stores an enumeration rule, a list of protocol names plus a default protocol, and makes it
 * serializable with kotlinx.serialization. Both fields are optional on the wire. deserialize
 * records which elements it saw in a bitmask, and the mask constructor substitutes an empty list
 * or the default protocol literal for each missing one. writeSelf mirrors this by omitting any
 * field equal to its default unless the encoder asks for defaults, so a value round-trips either
 * way. Formats reach the singleton serializer through Companion.serializer(), and the list
 * serializer is built lazily and shared through $childSerializers.
 */
package vpn.persistent.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class EnumerationRulePersistent {
    /**
     * Child serializers indexed by element. Slot 0 is the lazily built list-of-strings serializer.
     * Slot 1 stays null because the string element uses StringSerializer directly.
     */
    private static final Lazy[] $childSerializers;
    private final List<String> enumeration;
    private final String defaultProtocol;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; bits in seenFields mark which fields were decoded.
    public EnumerationRulePersistent(int seenFields, List list, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 1 means the list never appeared in the input, so it falls back to an empty
        // list; for example, seenFields 2 yields an empty enumeration with the decoded protocol.
        this.enumeration = (seenFields & 1) == 0 ? CollectionsKt.emptyList() : list;
        if ((seenFields & 2) == 0) {
            this.defaultProtocol = "StarGuard";
            return;
        }
        this.defaultProtocol = str;
    }

    /**
     * A set mask bit replaces the matching argument with its default. Mask 3 ignores both
     * arguments and builds the all-default rule, as VpnConfigPersistent does.
     */
    public EnumerationRulePersistent(List list, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? "StarGuard" : str);
    }

    private static final KSerializer createEnumerationSerializer() {
        // The list is encoded element by element with StringSerializer.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public EnumerationRulePersistent(List list, String str) {
        // Both fields are non-null; passing null fails here with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(list, "enumeration");
        Intrinsics.checkNotNullParameter(str, "defaultProtocol");
        this.enumeration = list;
        this.defaultProtocol = str;
    }

    @Override
    public String toString() {
        return "EnumerationRulePersistent(enumeration=" + this.enumeration + ", defaultProtocol=" + this.defaultProtocol + ")";
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with multiplier 31, consistent with equals comparing the same
        // two fields.
        return this.enumeration.hashCode() * 31 + this.defaultProtocol.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnumerationRulePersistent)) {
            return false;
        }
        EnumerationRulePersistent enumerationRulePersistent = (EnumerationRulePersistent) obj;
        if (!Intrinsics.areEqual(this.enumeration, enumerationRulePersistent.enumeration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultProtocol, enumerationRulePersistent.defaultProtocol)) {
            return false;
        }
        return true;
    }

    public final String getDefaultProtocol() {
        return this.defaultProtocol;
    }

    public static final class EnumerationRulePersistentSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final EnumerationRulePersistentSerializer INSTANCE;

        static {
            EnumerationRulePersistentSerializer enumerationRulePersistentSerializer = new EnumerationRulePersistentSerializer();
            INSTANCE = enumerationRulePersistentSerializer;
            // Two elements, each marked optional, which is what lets decoding accept input that
            // omits either one.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renleno.persistent.persistent.vpnconfig.EnumerationRulePersistent", enumerationRulePersistentSerializer, 2);
            serialDescriptorBuilder.addElement("enumeration", true);
            serialDescriptorBuilder.addElement("defaultProtocol", true);
            descriptor = serialDescriptorBuilder;
        }

        private EnumerationRulePersistentSerializer() {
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
            // Array order must match the descriptor indices: 0 is the list, 1 is the string.
            return new KSerializer[]{(KSerializer) EnumerationRulePersistent.getChildSerializers()[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (EnumerationRulePersistent) value);
        }

        @Override
        public EnumerationRulePersistent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            List value = null;
            String str;
            int nFields = 0;
            Lazy[] lazySerializerArr = EnumerationRulePersistent.getChildSerializers();
            // Sequential formats deliver every element in order, so both bits are set (3) without
            // reading indices.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                value = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                nFields = 3;
            } else {
                str = null;
                boolean done = true;
                while (done) {
                    // Otherwise indices arrive in the format's order until -1 ends the structure,
                    // and each decoded index sets its own bit.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // Passes the list already decoded, or null on first sight, as the
                            // previous value.
                            value = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), value);
                            nFields |= 1;
                        } else {
                            if (index != 1) {
                                // An index beyond the two declared elements maps to no field, so
                                // decoding aborts.
                                throw new UnknownFieldException(index);
                            }
                            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            nFields |= 2;
                        }
                    } else {
                        done = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask constructor fills defaults for whichever bits stayed clear.
            return new EnumerationRulePersistent(nFields, value, str, null);
        }

        public void writeValue(Encoder encoder, EnumerationRulePersistent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must pair on the same descriptor around writeSelf.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            EnumerationRulePersistent.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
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
            return EnumerationRulePersistentSerializer.INSTANCE;
        }
    }

    // Fields still holding their default values are skipped unless the format asks for defaults.
    public static final void writeSelf(EnumerationRulePersistent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazySerializerArr = $childSerializers;
        // Element 0 is written only when defaults are requested or the list differs from empty. An
        // empty list with defaults off produces no element, and decoding turns that absence back
        // into an empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.enumeration, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), self.enumeration);
        }
        // The same rule applies to the protocol: element 1 is written only for a value other than
        // the default literal, or when the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.defaultProtocol, "StarGuard")) {
            output.encodeStringElement(serialDesc, 1, self.defaultProtocol);
        }
    }

    public final List<String> getEnumeration() {
        return this.enumeration;
    }

    static {
        Lazy[] lazySerializerArr = new Lazy[2];
        // PUBLICATION mode may run the initializer on several threads at once, but only one
        // resulting serializer is used by all readers.
        lazySerializerArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createEnumerationSerializer());
        lazySerializerArr[1] = null;
        $childSerializers = lazySerializerArr;
    }
}
