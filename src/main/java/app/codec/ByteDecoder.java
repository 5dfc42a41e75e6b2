package app.codec;

import java.nio.charset.StandardCharsets;

final class ByteDecoder {

    private ByteDecoder() {
    }

    /** The bytes of a string that holds one byte per character (ISO-8859-1). */
    static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
