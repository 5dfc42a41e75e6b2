/*
 * Holds one connection configuration record of 31 nullable values and the kotlinx.serialization
 * serializer that reads and writes it as a structure of 31 optional elements. Decoding goes
 * through deserialize, which reads elements by index into locals and records which indices it saw
 * in an int mask, then hands both to the mask-taking constructor, which keeps each value whose bit
 * is set and stores null otherwise. Encoding goes through encode, which opens a structure, lets
 * writeSelf emit each non-null field (or every field when the encoder asks for defaults) and then
 * closes it. The element order fixed in the static descriptor block must match childSerializers,
 * the decode switch, the constructor bits and writeSelf index for index. equals, hashCode and
 * toString cover all 31 fields.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class is marked serializable, and Companion.serializer hands out
 * ConnectionConfigResponseSerializer.INSTANCE. All fields are final and are assigned only in the
 * mask-taking constructor, so an instance never changes after it is built.
 */
@Serializable
public final class ConnectionConfigResponse {

    /**
     * Element 0, key node_id, mask bit 1. Like every field here it is null when the key was absent
     * from the input or held an explicit null.
     */
    private final Long nodeId;
    /**
     * Element 1, key ip_address, mask bit 2; stored as received, with no format check.
     */
    private final String ipAddress;
    private final String host;
    private final String scheme;
    /**
     * The key-like strings here and below (shared_key, ss_key, access_key, public_key,
     * private_key) are stored exactly as decoded; nothing in this class parses, trims or validates
     * them.
     */
    private final String sharedKey;
    private final String ca;
    /**
     * The four port fields (elements 6 to 9) are boxed Integers read by IntSerializer; no range
     * check is applied, so any int the input holds is kept, and a missing key leaves null rather
     * than 0.
     */
    private final Integer ovpnTcpPort;
    private final Integer ovpnUdpPort;
    private final Integer ssPort;
    private final Integer proxyPort;
    private final String city;
    private final String accessUser;
    private final String ssKey;
    private final String accessKey;
    private final String publicKey;
    private final String privateKey;
    /**
     * Element 16, but its key on the wire is connection_expires_at, not expire; a rename of either
     * side must keep the descriptor entry and this field paired at index 16.
     */
    private final Long expire;
    /**
     * The config text fields, elements 17 to 24, hold whole configuration bodies as single
     * strings; this class does not split or interpret them.
     */
    private final String wireguardConfig;
    private final String ovpnConfig;
    private final String ovpnConfigTcp;
    private final String ovpnConfigTcpXor;
    private final String ovpnConfigUdp;
    private final String ovpnConfigUdpXor;
    private final String ovpnConfigCert;
    private final String xrayConfig;
    /**
     * The six fields from here to the end, elements 25 to 30, are Integers rather than booleans:
     * whatever number the input carries is kept as is, and an absent key gives null, which callers
     * must tell apart from 0.
     */
    private final Integer isIke2Supt;
    private final Integer isXraySupt;
    private final Integer isUdpSupt;
    private final Integer isTcpSupt;
    private final Integer isUdpXorSupt;
    private final Integer isTcpXorSupt;

    /**
     * Single Companion instance, built with a null marker through the public constructor; its only
     * job is to return the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless serializer for ConnectionConfigResponse; its single instance and the shared
     * descriptor are both set up in the static block, so every caller shares the same descriptor
     * object.
     */
    public static final class ConnectionConfigResponseSerializer implements GeneratedSerializer {

        public static final ConnectionConfigResponseSerializer INSTANCE;
        /**
         * Describes the 31 elements in index order; set once in the static block and read by
         * getDescriptor, deserialize and encode.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that the static block's instance stays the only one.
         */
        private ConnectionConfigResponseSerializer() {}

        /**
         * Returns the same descriptor object on every call; formats use it for element names, the
         * element count and the optional flags.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in the same index order as the descriptor: a Long
         * for element 0, Strings for 1 to 5, Ints for 6 to 9, and so on. Each is wrapped nullable,
         * which is what lets a null value be written or read for any element. Inserting a field
         * means inserting its serializer at the matching position here too, or every later index
         * shifts.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The three base serializers are singletons, so one local each serves every element of
            // that type.
            LongSerializer longVal = LongSerializer.INSTANCE;
            StringSerializer stringVal = StringSerializer.INSTANCE;
            IntSerializer integerVal = IntSerializer.INSTANCE;

            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(longVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(longVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(stringVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal),
                    BuiltinSerializersKt.getNullable(integerVal)
            };
        }

        /**
         * Rebuilds an instance from a decoder in one of two modes chosen by decodeSequentially.
         * Either way the result passes through the mask-taking constructor, so elements that never
         * appeared come back as null. Decoding failures inside an element read propagate out of
         * this method.
         */
        @Override
        public final ConnectionConfigResponse deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            // beginStructure opens the nested element reader; every path that reaches the return
            // also calls endStructure on it before building the instance.
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask;
            Long nodeId;
            String ipAddress;
            String host;
            String scheme;
            String sharedKey;
            String ca;
            Integer ovpnTcpPort;
            Integer ovpnUdpPort;
            Integer ssPort;
            Integer proxyPort;
            String city;
            String accessUser;
            String ssKey;
            String accessKey;
            String publicKey;
            String privateKey;
            Long expire;
            String wireguardConfig;
            String ovpnConfig;
            String ovpnConfigTcp;
            String ovpnConfigTcpXor;
            String ovpnConfigUdp;
            String ovpnConfigUdpXor;
            String ovpnConfigCert;
            String xrayConfig;
            Integer isIke2Supt;
            Integer isXraySupt;
            Integer isUdpSupt;
            Integer isTcpSupt;
            Integer isUdpXorSupt;
            Integer isTcpXorSupt;
            // decodeSequentially is true only for formats that promise every element in index
            // order, so each element is read exactly once, from 0 to 30. The mask then becomes
            // Integer.MAX_VALUE, which is 0x7FFFFFFF: bits 0 through 30 all set, one per element,
            // and bit 31 clear. The constructor therefore keeps all 31 decoded values, nulls
            // included.
            if (input.decodeSequentially()) {
                LongSerializer longVal = LongSerializer.INSTANCE;
                // null is passed as the previous value because in this mode no earlier read of the
                // element exists.
                nodeId = (Long) input.decodeNullableSerializableElement(desc, 0, longVal, null);
                StringSerializer stringVal = StringSerializer.INSTANCE;
                ipAddress = (String) input.decodeNullableSerializableElement(desc, 1, stringVal, null);
                host = (String) input.decodeNullableSerializableElement(desc, 2, stringVal, null);
                scheme = (String) input.decodeNullableSerializableElement(desc, 3, stringVal, null);
                sharedKey = (String) input.decodeNullableSerializableElement(desc, 4, stringVal, null);
                ca = (String) input.decodeNullableSerializableElement(desc, 5, stringVal, null);
                // IntSerializer is first needed at element 6, the first port field, and is reused
                // for every later Int element in this branch.
                IntSerializer integerVal = IntSerializer.INSTANCE;
                ovpnTcpPort = (Integer) input.decodeNullableSerializableElement(desc, 6, integerVal, null);
                ovpnUdpPort = (Integer) input.decodeNullableSerializableElement(desc, 7, integerVal, null);
                ssPort = (Integer) input.decodeNullableSerializableElement(desc, 8, integerVal, null);
                proxyPort = (Integer) input.decodeNullableSerializableElement(desc, 9, integerVal, null);
                city = (String) input.decodeNullableSerializableElement(desc, 10, stringVal, null);
                accessUser = (String) input.decodeNullableSerializableElement(desc, 11, stringVal, null);
                ssKey = (String) input.decodeNullableSerializableElement(desc, 12, stringVal, null);
                accessKey = (String) input.decodeNullableSerializableElement(desc, 13, stringVal, null);
                publicKey = (String) input.decodeNullableSerializableElement(desc, 14, stringVal, null);
                privateKey = (String) input.decodeNullableSerializableElement(desc, 15, stringVal, null);
                // Element 16 is read with the Long serializer declared before the String elements;
                // it fills expire from the connection_expires_at key.
                expire = (Long) input.decodeNullableSerializableElement(desc, 16, longVal, null);
                wireguardConfig = (String) input.decodeNullableSerializableElement(desc, 17, stringVal, null);
                ovpnConfig = (String) input.decodeNullableSerializableElement(desc, 18, stringVal, null);
                ovpnConfigTcp = (String) input.decodeNullableSerializableElement(desc, 19, stringVal, null);
                ovpnConfigTcpXor = (String) input.decodeNullableSerializableElement(desc, 20, stringVal, null);
                ovpnConfigUdp = (String) input.decodeNullableSerializableElement(desc, 21, stringVal, null);
                ovpnConfigUdpXor = (String) input.decodeNullableSerializableElement(desc, 22, stringVal, null);
                ovpnConfigCert = (String) input.decodeNullableSerializableElement(desc, 23, stringVal, null);
                xrayConfig = (String) input.decodeNullableSerializableElement(desc, 24, stringVal, null);
                isIke2Supt = (Integer) input.decodeNullableSerializableElement(desc, 25, integerVal, null);
                isXraySupt = (Integer) input.decodeNullableSerializableElement(desc, 26, integerVal, null);
                isUdpSupt = (Integer) input.decodeNullableSerializableElement(desc, 27, integerVal, null);
                isTcpSupt = (Integer) input.decodeNullableSerializableElement(desc, 28, integerVal, null);
                isUdpXorSupt = (Integer) input.decodeNullableSerializableElement(desc, 29, integerVal, null);
                isTcpXorSupt = (Integer) input.decodeNullableSerializableElement(desc, 30, integerVal, null);
                // every element is present when decoding sequentially
                bitMask = Integer.MAX_VALUE;
            } else {
                // Index-driven mode: the mask starts empty and every local starts null, so an
                // element the input never names stays null and its bit stays clear.
                bitMask = 0;
                nodeId = null;
                ipAddress = null;
                host = null;
                scheme = null;
                sharedKey = null;
                ca = null;
                ovpnTcpPort = null;
                ovpnUdpPort = null;
                ssPort = null;
                proxyPort = null;
                city = null;
                accessUser = null;
                ssKey = null;
                accessKey = null;
                publicKey = null;
                privateKey = null;
                expire = null;
                wireguardConfig = null;
                ovpnConfig = null;
                ovpnConfigTcp = null;
                ovpnConfigTcpXor = null;
                ovpnConfigUdp = null;
                ovpnConfigUdpXor = null;
                ovpnConfigCert = null;
                xrayConfig = null;
                isIke2Supt = null;
                isXraySupt = null;
                isUdpSupt = null;
                isTcpSupt = null;
                isUdpXorSupt = null;
                isTcpXorSupt = null;

                // Keeps asking the decoder which element comes next until it reports the end of
                // the structure.
                boolean cont = true;
                while (cont) {
                    // decodeElementIndex returns the descriptor index of the next element present
                    // in the input, in whatever order the input lists them, or -1 when the
                    // structure is finished.
                    int r = input.decodeElementIndex(desc);
                    switch (r) {
                        // -1 means no more elements; the loop exits and the code falls through to
                        // endStructure.
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            // The current local goes in as the previous value. If the input
                            // repeats node_id, the later read replaces the local, and ORing bit 1
                            // a second time leaves the mask unchanged.
                            nodeId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, nodeId);
                            // Each case sets bit 1 shifted left by its index; for index 0 that is
                            // 1, telling the constructor that nodeId was actually read.
                            bitMask |= 1;
                            break;
                        case 1:
                            // Index 1 sets bit 1 << 1 = 2; an explicit null in the input still
                            // sets the bit, and the constructor then keeps that null.
                            ipAddress = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ipAddress);
                            bitMask |= 2;
                            break;
                        case 2:
                            host = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, host);
                            bitMask |= 4;
                            break;
                        case 3:
                            scheme = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, scheme);
                            bitMask |= 8;
                            break;
                        case 4:
                            sharedKey = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, sharedKey);
                            bitMask |= 16;
                            break;
                        case 5:
                            ca = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, ca);
                            bitMask |= 32;
                            break;
                        case 6:
                            ovpnTcpPort = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, ovpnTcpPort);
                            // Index 6 sets 1 << 6 = 64; with nodeId and ovpnTcpPort both read the
                            // mask would be 1 | 64 = 65.
                            bitMask |= 64;
                            break;
                        case 7:
                            ovpnUdpPort = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, ovpnUdpPort);
                            bitMask |= 128;
                            break;
                        case 8:
                            ssPort = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, ssPort);
                            bitMask |= 256;
                            break;
                        case 9:
                            proxyPort = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, proxyPort);
                            bitMask |= 512;
                            break;
                        case 10:
                            city = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, city);
                            // Index 10 sets 1 << 10 = 1024, the bit the constructor tests for
                            // city.
                            bitMask |= 1024;
                            break;
                        case 11:
                            accessUser = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, accessUser);
                            bitMask |= 2048;
                            break;
                        case 12:
                            ssKey = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, ssKey);
                            bitMask |= 4096;
                            break;
                        case 13:
                            accessKey = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, accessKey);
                            bitMask |= 8192;
                            break;
                        case 14:
                            publicKey = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, publicKey);
                            bitMask |= 16384;
                            break;
                        case 15:
                            privateKey = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, privateKey);
                            // Index 15 sets 1 << 15 = 32768.
                            bitMask |= 32768;
                            break;
                        case 16:
                            // Index 16 fills expire from the input key connection_expires_at and
                            // sets 1 << 16 = 65536.
                            expire = (Long) input.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, expire);
                            bitMask |= 65536;
                            break;
                        case 17:
                            wireguardConfig = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, wireguardConfig);
                            bitMask |= 131072;
                            break;
                        case 18:
                            ovpnConfig = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, ovpnConfig);
                            bitMask |= 262144;
                            break;
                        case 19:
                            ovpnConfigTcp = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, ovpnConfigTcp);
                            bitMask |= 524288;
                            break;
                        case 20:
                            ovpnConfigTcpXor = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, ovpnConfigTcpXor);
                            bitMask |= 1048576;
                            break;
                        case 21:
                            ovpnConfigUdp = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, ovpnConfigUdp);
                            bitMask |= 2097152;
                            break;
                        case 22:
                            ovpnConfigUdpXor = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, ovpnConfigUdpXor);
                            bitMask |= 4194304;
                            break;
                        case 23:
                            ovpnConfigCert = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, ovpnConfigCert);
                            bitMask |= 8388608;
                            break;
                        case 24:
                            xrayConfig = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, xrayConfig);
                            // Index 24 sets 1 << 24 = 16777216.
                            bitMask |= 16777216;
                            break;
                        case 25:
                            isIke2Supt = (Integer) input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, isIke2Supt);
                            bitMask |= 33554432;
                            break;
                        case 26:
                            isXraySupt = (Integer) input.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, isXraySupt);
                            bitMask |= 67108864;
                            break;
                        case 27:
                            isUdpSupt = (Integer) input.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, isUdpSupt);
                            bitMask |= 134217728;
                            break;
                        case 28:
                            isTcpSupt = (Integer) input.decodeNullableSerializableElement(desc, 28, IntSerializer.INSTANCE, isTcpSupt);
                            bitMask |= 268435456;
                            break;
                        case 29:
                            isUdpXorSupt = (Integer) input.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, isUdpXorSupt);
                            bitMask |= 536870912;
                            break;
                        case 30:
                            isTcpXorSupt = (Integer) input.decodeNullableSerializableElement(desc, 30, IntSerializer.INSTANCE, isTcpXorSupt);
                            // Index 30 sets 1 << 30 = 1073741824, the highest bit in use; bit 31,
                            // the int sign bit, is never set by any case.
                            bitMask |= 1073741824;
                            break;
                        // Any index other than -1 and 0 to 30 stops decoding with
                        // UnknownFieldException carrying that index, so the structure is not
                        // closed and no instance is returned.
                        default:
                            throw new UnknownFieldException(r);
                    }
                }
            }

            // Called on both paths after the last element is read, closing the structure opened by
            // beginStructure.
            input.endStructure(desc);
            // Passes the mask and all 31 locals in descriptor order; the final null fills the
            // SerializationConstructorMarker slot, which the constructor never reads.
            return new ConnectionConfigResponse(bitMask, nodeId, ipAddress, host, scheme, sharedKey, ca, ovpnTcpPort, ovpnUdpPort, ssPort, proxyPort, city, accessUser, ssKey, accessKey, publicKey, privateKey, expire, wireguardConfig, ovpnConfig, ovpnConfigTcp, ovpnConfigTcpXor, ovpnConfigUdp, ovpnConfigUdpXor, ovpnConfigCert, xrayConfig, isIke2Supt, isXraySupt, isUdpSupt, isTcpSupt, isUdpXorSupt, isTcpXorSupt, null);
        }

        /**
         * The interface hands over an Object; the cast means passing any other type throws
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (ConnectionConfigResponse) value);
        }

        /**
         * The class has no type parameters, so the interface default is used unchanged.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its owning serializer, through which the descriptor can reach
            // childSerializers.
            ConnectionConfigResponseSerializer obj = new ConnectionConfigResponseSerializer();
            INSTANCE = obj;
            // The 31 passed here is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor h0 = new PluginGeneratedSerialDescriptor("com.renleno.network.client.entity.ConnectionConfigResponse", obj, 31);
            // Each addElement call takes the next index, so node_id becomes 0 and the last call
            // becomes 30. The true flag marks every element optional, which is why a missing key
            // is allowed and simply leaves its bit clear during decoding.
            h0.addElement("node_id", true);
            h0.addElement("ip_address", true);
            h0.addElement("host", true);
            h0.addElement("scheme", true);
            h0.addElement("shared_key", true);
            h0.addElement("ca", true);
            h0.addElement("ovpn_tcp_port", true);
            h0.addElement("ovpn_udp_port", true);
            h0.addElement("ss_port", true);
            h0.addElement("proxy_port", true);
            h0.addElement("city", true);
            h0.addElement("access_user", true);
            h0.addElement("ss_key", true);
            h0.addElement("access_key", true);
            h0.addElement("public_key", true);
            h0.addElement("private_key", true);
            // Index 16: the wire key connection_expires_at is what maps onto the expire field.
            h0.addElement("connection_expires_at", true);
            h0.addElement("wireguard_config", true);
            h0.addElement("ovpn_config", true);
            h0.addElement("ovpn_config_tcp", true);
            h0.addElement("ovpn_config_tcp_xor", true);
            h0.addElement("ovpn_config_udp", true);
            h0.addElement("ovpn_config_udp_xor", true);
            h0.addElement("ovpn_config_cert", true);
            h0.addElement("xray_config", true);
            // Indices 25 to 30 are the six integer support flags, in the same order as their
            // fields.
            h0.addElement("is_ike2_supt", true);
            h0.addElement("is_xray_supt", true);
            h0.addElement("is_udp_supt", true);
            h0.addElement("is_tcp_supt", true);
            h0.addElement("is_udp_xor_supt", true);
            h0.addElement("is_tcp_xor_supt", true);
            // Assigned only after all 31 elements are added, so no reader sees a partly filled
            // descriptor through this field.
            descriptor = h0;
        }

        /**
         * Writes one instance: opens a structure for the descriptor, writes the fields through
         * writeSelf and closes it again; the calls must happen in that order.
         */
        public final void encode(Encoder encoder, ConnectionConfigResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // writeSelf lives on the outer class, so it can read the private fields directly.
            ConnectionConfigResponse.writeSelf(value, out, desc);
            out.endStructure(desc);
        }
    }

    /**
     * Access point for the serializer; holds no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry that only delegates to the private constructor; the marker argument is
         * ignored, and the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return ConnectionConfigResponseSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values: for element i, bit 1 << i of bitMask decides whether
     * the matching argument is kept or replaced by null. Example: bitMask 65 (1 | 64) keeps nodeId
     * and ovpnTcpPort and sets the other 29 fields to null even if non-null arguments were passed
     * for them. The SerializationConstructorMarker argument is never read.
     */
    public ConnectionConfigResponse(int bitMask, Long nodeId, String ipAddress, String host, String scheme, String sharedKey, String ca,
                                    Integer ovpnTcpPort, Integer ovpnUdpPort, Integer ssPort, Integer proxyPort, String city, String accessUser, String ssKey, String accessKey, String publicKey, String privateKey,
                                    Long expire, String wireguardConfig, String ovpnConfig, String ovpnConfigTcp, String ovpnConfigTcpXor, String ovpnConfigUdp, String ovpnConfigUdpXor, String ovpnConfigCert, String xrayConfig, Integer isIke2Supt,
                                    Integer isXraySupt, Integer isUdpSupt, Integer isTcpSupt, Integer isUdpXorSupt, Integer isTcpXorSupt, SerializationConstructorMarker serializationConstructorMarker) {

        // Bit 0 guards nodeId; a clear bit means the element never appeared in the input.
        if((bitMask & 1) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }
        if((bitMask & 2) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if((bitMask & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if((bitMask & 8) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if((bitMask & 16) == 0) {
            this.sharedKey = null;
        } else {
            this.sharedKey = sharedKey;
        }
        if((bitMask & 32) == 0) {
            this.ca = null;
        } else {
            this.ca = ca;
        }
        // Bit 6 (64) guards ovpnTcpPort.
        if((bitMask & 64) == 0) {
            this.ovpnTcpPort = null;
        } else {
            this.ovpnTcpPort = ovpnTcpPort;
        }
        if((bitMask & 128) == 0) {
            this.ovpnUdpPort = null;
        } else {
            this.ovpnUdpPort = ovpnUdpPort;
        }
        if((bitMask & 256) == 0) {
            this.ssPort = null;
        } else {
            this.ssPort = ssPort;
        }
        if((bitMask & 512) == 0) {
            this.proxyPort = null;
        } else {
            this.proxyPort = proxyPort;
        }
        if((bitMask & 1024) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if((bitMask & 2048) == 0) {
            this.accessUser = null;
        } else {
            this.accessUser = accessUser;
        }
        if((bitMask & 4096) == 0) {
            this.ssKey = null;
        } else {
            this.ssKey = ssKey;
        }
        if((bitMask & 8192) == 0) {
            this.accessKey = null;
        } else {
            this.accessKey = accessKey;
        }
        if((bitMask & 16384) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if((bitMask & 32768) == 0) {
            this.privateKey = null;
        } else {
            this.privateKey = privateKey;
        }
        // Bit 16 (65536) guards expire, filled from the connection_expires_at key.
        if((bitMask & 65536) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
        if((bitMask & 131072) == 0) {
            this.wireguardConfig = null;
        } else {
            this.wireguardConfig = wireguardConfig;
        }
        if((bitMask & 262144) == 0) {
            this.ovpnConfig = null;
        } else {
            this.ovpnConfig = ovpnConfig;
        }
        if((bitMask & 524288) == 0) {
            this.ovpnConfigTcp = null;
        } else {
            this.ovpnConfigTcp = ovpnConfigTcp;
        }
        if((bitMask & 1048576) == 0) {
            this.ovpnConfigTcpXor = null;
        } else {
            this.ovpnConfigTcpXor = ovpnConfigTcpXor;
        }
        if((bitMask & 2097152) == 0) {
            this.ovpnConfigUdp = null;
        } else {
            this.ovpnConfigUdp = ovpnConfigUdp;
        }
        if((bitMask & 4194304) == 0) {
            this.ovpnConfigUdpXor = null;
        } else {
            this.ovpnConfigUdpXor = ovpnConfigUdpXor;
        }
        if((bitMask & 8388608) == 0) {
            this.ovpnConfigCert = null;
        } else {
            this.ovpnConfigCert = ovpnConfigCert;
        }
        // Bit 24 (16777216) guards xrayConfig.
        if((bitMask & 16777216) == 0) {
            this.xrayConfig = null;
        } else {
            this.xrayConfig = xrayConfig;
        }
        if((bitMask & 33554432) == 0) {
            this.isIke2Supt = null;
        } else {
            this.isIke2Supt = isIke2Supt;
        }
        if((bitMask & 67108864) == 0) {
            this.isXraySupt = null;
        } else {
            this.isXraySupt = isXraySupt;
        }
        if((bitMask & 134217728) == 0) {
            this.isUdpSupt = null;
        } else {
            this.isUdpSupt = isUdpSupt;
        }
        if((bitMask & 268435456) == 0) {
            this.isTcpSupt = null;
        } else {
            this.isTcpSupt = isTcpSupt;
        }
        if((bitMask & 536870912) == 0) {
            this.isUdpXorSupt = null;
        } else {
            this.isUdpXorSupt = isUdpXorSupt;
        }
        // Bit 30 (1073741824) guards the last field; Integer.MAX_VALUE from sequential decoding
        // has this bit set as well.
        if((bitMask & 1073741824) == 0) {
            this.isTcpXorSupt = null;
        } else {
            this.isTcpXorSupt = isTcpXorSupt;
        }
    }

    /**
     * Writes the fields in index order 0 to 30. An element is written when the encoder wants
     * defaults written or the field is non-null; since the default here is null, a null field is
     * otherwise left out, and decoding such output yields null again. A written null goes out as
     * an explicit null through the nullable serializer. shouldEncodeElementDefault is checked
     * before the null test for every element.
     */
    public static final void writeSelf(ConnectionConfigResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

        // Example: nodeId null and no request for defaults means the node_id key is omitted; with
        // defaults requested it is written as node_id with a null value.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.nodeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.nodeId);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.ipAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ipAddress);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.host != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.host);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.scheme != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.scheme);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || self.sharedKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.sharedKey);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || self.ca != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.ca);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || self.ovpnTcpPort != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.ovpnTcpPort);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 7) || self.ovpnUdpPort != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.ovpnUdpPort);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 8) || self.ssPort != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.ssPort);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 9) || self.proxyPort != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.proxyPort);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 10) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.city);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 11) || self.accessUser != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.accessUser);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 12) || self.ssKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.ssKey);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 13) || self.accessKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.accessKey);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 14) || self.publicKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.publicKey);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 15) || self.privateKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.privateKey);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 16) || self.expire != null) {
            // Element 16 is written under the key connection_expires_at, not expire.
            output.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, self.expire);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 17) || self.wireguardConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.wireguardConfig);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 18) || self.ovpnConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.ovpnConfig);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 19) || self.ovpnConfigTcp != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.ovpnConfigTcp);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 20) || self.ovpnConfigTcpXor != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.ovpnConfigTcpXor);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 21) || self.ovpnConfigUdp != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.ovpnConfigUdp);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 22) || self.ovpnConfigUdpXor != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.ovpnConfigUdpXor);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 23) || self.ovpnConfigCert != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.ovpnConfigCert);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 24) || self.xrayConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.xrayConfig);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 25) || self.isIke2Supt != null) {
            // The support flags are written as plain ints; a non-null 0 is written, because only a
            // null value counts as the default here.
            output.encodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, self.isIke2Supt);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 26) || self.isXraySupt != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, self.isXraySupt);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 27) || self.isUdpSupt != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, IntSerializer.INSTANCE, self.isUdpSupt);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 28) || self.isTcpSupt != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, self.isTcpSupt);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 29) || self.isUdpXorSupt != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, IntSerializer.INSTANCE, self.isUdpXorSupt);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 30) || self.isTcpXorSupt != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, IntSerializer.INSTANCE, self.isTcpXorSupt);
        }
    }

    /**
     * Returns the raw Integer, null when the key was absent or null.
     */
    public final Integer getIsTcpXorSupt() {
        return this.isTcpXorSupt;
    }

    public final Integer getIsUdpSupt() {
        return this.isUdpSupt;
    }

    public final Integer getIsUdpXorSupt() {
        return this.isUdpXorSupt;
    }

    public final Integer getIsXraySupt() {
        return this.isXraySupt;
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getAccessUser() {
        return this.accessUser;
    }

    public final String getCa() {
        return this.ca;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * Returns the value read from connection_expires_at, or null; this class applies no unit or
     * conversion.
     */
    public final Long getExpire() {
        return this.expire;
    }

    /**
     * Two instances are equal only when all 31 fields match; fields are compared in declaration
     * order and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {

        // Identity shortcut; the field checks would give the same answer.
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if(!( obj instanceof ConnectionConfigResponse)) {
            return false;
        }
        ConnectionConfigResponse other = (ConnectionConfigResponse) obj;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // first, so two boxed Longs with the same value compare equal even when they are separate
        // objects.
        if(!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipAddress, other.ipAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scheme, other.scheme)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sharedKey, other.sharedKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ca, other.ca)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnTcpPort, other.ovpnTcpPort)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnUdpPort, other.ovpnUdpPort)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ssPort, other.ssPort)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.proxyPort, other.proxyPort)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessUser, other.accessUser)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ssKey, other.ssKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessKey, other.accessKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.publicKey, other.publicKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.privateKey, other.privateKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expire, other.expire)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.wireguardConfig, other.wireguardConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfig, other.ovpnConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfigTcp, other.ovpnConfigTcp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfigTcpXor, other.ovpnConfigTcpXor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfigUdp, other.ovpnConfigUdp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfigUdpXor, other.ovpnConfigUdpXor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ovpnConfigCert, other.ovpnConfigCert)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.xrayConfig, other.xrayConfig)) {
            return false;
        }
        // The integer flags compare by value, so 1 and 1 match, while null and 0 do not.
        if(!Intrinsics.areEqual(this.isIke2Supt, other.isIke2Supt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isXraySupt, other.isXraySupt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isUdpSupt, other.isUdpSupt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isTcpSupt, other.isTcpSupt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isUdpXorSupt, other.isUdpXorSupt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isTcpXorSupt, other.isTcpXorSupt)) {
            return false;
        }
        return true;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final Long getNodeId() {
        return this.nodeId;
    }

    /**
     * Folds the 31 fields in the same order equals compares them, so equal instances give equal
     * hashes. Each step adds the field's hash (0 for null) and multiplies by 31, with int overflow
     * wrapping silently.
     */
    @Override
    public int hashCode() {
        Long l = this.nodeId;
        // Example: with every field null each step adds 0, so the whole result is 0.
        int result = (l != null ? l.hashCode() : 0) * 31;
        String str = this.ipAddress;
        // Example: nodeId null and ipAddress with hash h gives (0 * 31 + h) * 31 after this line.
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.host;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.scheme;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.sharedKey;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ca;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        Integer i = this.ovpnTcpPort;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.ovpnUdpPort;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.ssPort;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.proxyPort;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        str = this.city;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.accessUser;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ssKey;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.accessKey;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.publicKey;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.privateKey;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        Long l2 = this.expire;
        result = (result + (l2 != null ? l2.hashCode() : 0)) * 31;
        str = this.wireguardConfig;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfig;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfigTcp;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfigTcpXor;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfigUdp;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfigUdpXor;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ovpnConfigCert;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.xrayConfig;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        i = this.isIke2Supt;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.isXraySupt;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.isUdpSupt;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.isTcpSupt;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.isUdpXorSupt;
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        i = this.isTcpXorSupt;
        // The last field is added without a further multiply by 31.
        return result + (i != null ? i.hashCode() : 0);
    }

    public final String getOvpnConfig() {
        return this.ovpnConfig;
    }

    public final String getOvpnConfigCert() {
        return this.ovpnConfigCert;
    }

    public final String getOvpnConfigTcp() {
        return this.ovpnConfigTcp;
    }

    public final String getOvpnConfigTcpXor() {
        return this.ovpnConfigTcpXor;
    }

    public final String getOvpnConfigUdp() {
        return this.ovpnConfigUdp;
    }

    public final String getOvpnConfigUdpXor() {
        return this.ovpnConfigUdpXor;
    }

    public final Integer getOvpnTcpPort() {
        return this.ovpnTcpPort;
    }

    public final Integer getOvpnUdpPort() {
        return this.ovpnUdpPort;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final Integer getProxyPort() {
        return this.proxyPort;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getSharedKey() {
        return this.sharedKey;
    }

    public final Integer getSsPort() {
        return this.ssPort;
    }

    public final String getWireguardConfig() {
        return this.wireguardConfig;
    }

    public final String getXrayConfig() {
        return this.xrayConfig;
    }


    public final Integer getIsIke2Supt() {
        return this.isIke2Supt;
    }

    public final Integer getIsTcpSupt() {
        return this.isTcpSupt;
    }

    /**
     * Lists every field by its Java name, in declaration order, including the full key and config
     * strings.
     */
    @Override
    public String toString() {
        // StringBuilder.append prints "null" for a null field, so absent values show as name=null.
        return new StringBuilder()
                .append("ConnectionConfigResponse(nodeId=")
                .append(this.nodeId)
                .append(", ipAddress=")
                .append(this.ipAddress)
                .append(", host=")
                .append(this.host)
                .append(", scheme=")
                .append(this.scheme)
                .append(", sharedKey=")
                .append(this.sharedKey)
                .append(", ca=")
                .append(this.ca)
                .append(", ovpnTcpPort=")
                .append(this.ovpnTcpPort)
                .append(", ovpnUdpPort=")
                .append(this.ovpnUdpPort)
                .append(", ssPort=")
                .append(this.ssPort)
                .append(", proxyPort=")
                .append(this.proxyPort)
                .append(", city=")
                .append(this.city)
                .append(", accessUser=")
                .append(this.accessUser)
                .append(", ssKey=")
                .append(this.ssKey)
                .append(", accessKey=")
                .append(this.accessKey)
                .append(", publicKey=")
                .append(this.publicKey)
                .append(", privateKey=")
                .append(this.privateKey)
                .append(", expire=")
                .append(this.expire)
                .append(", wireguardConfig=")
                .append(this.wireguardConfig)
                .append(", ovpnConfig=")
                .append(this.ovpnConfig)
                .append(", ovpnConfigTcp=")
                .append(this.ovpnConfigTcp)
                .append(", ovpnConfigTcpXor=")
                .append(this.ovpnConfigTcpXor)
                .append(", ovpnConfigUdp=")
                .append(this.ovpnConfigUdp)
                .append(", ovpnConfigUdpXor=")
                .append(this.ovpnConfigUdpXor)
                .append(", ovpnConfigCert=")
                .append(this.ovpnConfigCert)
                .append(", xrayConfig=")
                .append(this.xrayConfig)
                .append(", isIke2Supt=")
                .append(this.isIke2Supt)
                .append(", isXraySupt=")
                .append(this.isXraySupt)
                .append(", isUdpSupt=")
                .append(this.isUdpSupt)
                .append(", isTcpSupt=")
                .append(this.isTcpSupt)
                .append(", isUdpXorSupt=")
                .append(this.isUdpXorSupt)
                .append(", isTcpXorSupt=")
                .append(this.isTcpXorSupt)
                .append(')').toString();
    }
}
