/*
 * Final BytesHolder subclass that hands its bytes to the parent and overrides the default bytes.
 */
package app.codec;

/**
 * 字节数组持有者，默认字节由空字符串解码得到
 *
 */
final class EmptyBytesHolderB extends BytesHolder {

    EmptyBytesHolderB(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] getDefaultBytes() {
        // Decoded again on every call.
        return ByteDecoder.decode("");
    }
}
