/*
 * A kotlinx.serialization model for a pool response. It has a nullable list of
 * ConnectionConfigResponse under the key data, plus two nullable Long values under
 * read_nodes_cache and read_url_cache. Decoding records in a bit mask which keys appeared and
 * passes that mask to the synthetic constructor, which leaves absent fields null. Encoding goes
 * through write$Self, which skips null fields unless the format asks for defaults to be written.
 * The list serializer is built lazily and shared through getSerializers, so decode, encode and
 * childSerializers all use one instance. Companion.serializer is the entry point.
 */
package app.pool.network;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class PoolResponse {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * One slot per element in descriptor order; only the list needs a built serializer, and the
     * Long slots stay null because LongSerializer is used directly. PUBLICATION mode lets
     * concurrent first calls each compute a value, and the first one stored wins.
     */
    private static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDataSerializer()), null, null};
    private final List data;
    private final Long readNodesCache;
    private final Long readUrlCache;

    // Bits of the mask tell which fields were present in the decoded input.
    public PoolResponse(int seen, List data, Long readNodesCache, Long readUrlCache, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is data, bit 2 readNodesCache, bit 4 readUrlCache. For example, seen = 5 (binary
        // 101) keeps data and readUrlCache and forces readNodesCache to null whatever argument was
        // passed.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.readNodesCache = null;
        } else {
            this.readNodesCache = readNodesCache;
        }
        if ((seen & 4) == 0) {
            this.readUrlCache = null;
        } else {
            this.readUrlCache = readUrlCache;
        }
    }

    private static final KSerializer createDataSerializer() {
        return new ArrayListSerializer(ConnectionConfigResponse.Serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    public static final void write$Self(PoolResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazySerializers = serializers;
        // Writes the element when it is non-null, or when the format's settings require default
        // values to be encoded; otherwise a null list produces no data key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializers[0].getValue(), self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.readNodesCache != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.readNodesCache);
        }
        // Same test as for the first two fields, written in inverted form as an early return.
        if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.readUrlCache == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.readUrlCache);
    }

    public final List<ConnectionConfigResponse> getData() {
        return this.data;
    }

    public final Long getReadNodesCache() {
        return this.readNodesCache;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoolResponse)) {
            return false;
        }
        PoolResponse poolResponse = (PoolResponse) other;
        // Compares all three fields in order with null-safe equality, so two instances with every
        // field null are equal.
        if (!Intrinsics.areEqual(this.data, poolResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readNodesCache, poolResponse.readNodesCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readUrlCache, poolResponse.readUrlCache)) {
            return false;
        }
        return true;
    }

    public final Long getReadUrlCache() {
        return this.readUrlCache;
    }

    public int hashCode() {
        List list = this.data;
        // Computes 31 * (31 * h(data) + h(readNodesCache)) + h(readUrlCache), where a null field
        // counts as 0, so an all-null instance hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Long nodesCache = this.readNodesCache;
        int hashCode2 = (hashCode + (nodesCache == null ? 0 : nodesCache.hashCode())) * 31;
        Long urlCache = this.readUrlCache;
        return hashCode2 + (urlCache != null ? urlCache.hashCode() : 0);
    }

    public String toString() {
        return "PoolResponse(data=" + this.data + ", readNodesCache=" + this.readNodesCache + ", readUrlCache=" + this.readUrlCache + ")";
    }

    public static final class PoolResponseSerializer implements GeneratedSerializer {
        public static final PoolResponseSerializer INSTANCE;
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        private PoolResponseSerializer() {
        }

        static {
            PoolResponseSerializer poolResponseSerializer = new PoolResponseSerializer();
            INSTANCE = poolResponseSerializer;
            STABLE = 8;
            // Declares three elements, and each addElement(..., true) marks its key optional, so
            // input that omits a key decodes to null for that field instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brivofen.feature.pool.data.network.models.PoolResponse", poolResponseSerializer, 3);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("read_nodes_cache", true);
            generatedDescriptor.addElement("read_url_cache", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (PoolResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices 0, 1 and 2; each child is wrapped
            // as nullable because every field may be null.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable((KSerializer) PoolResponse.getSerializers()[0].getValue());
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{dataSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final PoolResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PoolResponse.getSerializers();
            List data = null;
            Long readUrlCache;
            int seen;
            Long readNodesCache;
            // In sequential mode the format delivers all elements in order, so all three are read
            // and the mask is set to 7 (1 | 2 | 4).
            if (compositeDecoder.decodeSequentially()) {
                data = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                readNodesCache = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
                readUrlCache = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                readNodesCache = null;
                readUrlCache = null;
                while (decoding) {
                    // Index -1 is the decoder's end-of-structure signal and ends the loop; for
                    // example, input containing only read_url_cache: 5 leaves seen = 4, data and
                    // readNodesCache null, and readUrlCache 5.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0 to 2 is rejected with
                                    // UnknownFieldException instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // Passing the earlier value as the previous value lets the format
                                // merge it; a repeated key simply overwrites it and sets the same
                                // bit again.
                                readUrlCache = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, readUrlCache);
                                seen |= 4;
                                continue;
                            }
                            readNodesCache = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, readNodesCache);
                            seen |= 2;
                            continue;
                        }
                        data = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), data);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Must run after every element is read so the decoder consumes the end of the
            // structure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new PoolResponse(seen, data, readNodesCache, readUrlCache, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, PoolResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self must sit between beginStructure and endStructure so its elements land
            // inside the encoded object.
            PoolResponse.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton serializer, which is what format calls such as
         * decodeFromString use for this type.
         */
        public final KSerializer serializer() {
            return PoolResponseSerializer.INSTANCE;
        }
    }
}
