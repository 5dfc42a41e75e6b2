package app.codec;

/**
 * Holds a byte array; a subclass names the bytes it stands for by default.
 */
abstract class BytesHolder {

    private final byte[] bytes;

    BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] getDefaultBytes();
}
