package app.security;

import aa.d_2;

import android.content.Context;

import com.google.android.gms.common.util.j_2;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import encryption.EncryptProvider;

/**
 * Builds an AES-encrypted, HMAC-signed payload.
 * Implements [EncryptProvider].
 */
public final class AppSecurityEncoder implements EncryptProvider {

    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static final AppSecurityEncoder instance = new AppSecurityEncoder();

    private AppSecurityEncoder() {}

    // Base64-encoded secret
    public String getEncodedSecret() {
        return "qzYb7T3rA9tBz/koNBhZbH0eOguUe7ZOha5aNrv0hlg=";
    }

    @Override
    public String getUuidApp() {
        return "e5d6c7d3-6943-455a-92a9-e1b03870c2c9";
    }

    @Override
    public String buildEncryptedPayload(final Context context) {
        // Holds iv, value and mac. The method returns this object's JSON text in Base64, or an
        // empty string on any failure.
        JSONObject jObj = new JSONObject();
        // This outer block catches JSONException from the puts and any failure while reading
        // ANDROID_ID.
        try {
            // ✅ Generate a random 16-byte IV
            final byte[] iv = new byte[16];
            // Picking 20 times from 62 symbols with SecureRandom gives about 119 bits (20 × log2
            // 62 ≈ 20 × 5.95). A new app-id is drawn on every call.
            String SB_POOL =
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789";
            final int SB_LENGTH = 20;
            final Random random;
            random = new SecureRandom();
            // Create StringBuilder with initial capacity
            final StringBuilder sb = new StringBuilder(SB_LENGTH);

            for (int i = 0; i < SB_LENGTH; i++) {
                int randomIndex = random.nextInt(SB_POOL.length());
                sb.append(SB_POOL.charAt(randomIndex));
            }
            String SB_STRING = sb.toString();

            // ✅ Structured JSON payload
            JSONObject json = new JSONObject();
            // ANDROID_ID can be null, and org.json's put removes the key for a null value, so
            // origin may be absent.
            json.put(
                    "origin",
                    android.provider.Settings.Secure.getString(
                            context.getContentResolver(),
                            android.provider.Settings.Secure.ANDROID_ID
                    )
            );
            json.put("app-id", SB_STRING);
            json.put("uuid-app", getUuidApp());
            json.put("available", true);

            // The payload is later encoded as US-ASCII, so any non-ASCII character in it would
            // turn into '?' before encryption.
            String payload = json.toString();

            try {
                // Generate a random IV
                SecureRandom srand = new SecureRandom();
                // 16 bytes matches the AES block size that CBC requires for its IV. A fresh IV on
                // each call keeps equal payloads from encrypting alike.
                srand.nextBytes(iv);

                // Create IV parameter spec for AES/CBC mode
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                // Convert Base64 AES key to SecretKeySpec
                byte[] key = Base64.getDecoder().decode(getHmacKeyText());
                // After decoding, the key must be 16, 24 or 32 bytes long. Otherwise init throws
                // and the method returns an empty string.
                Key secretKey = new SecretKeySpec(key, 0, key.length, "AES");
                secretKey =
                        new SecretKeySpec(secretKey.getEncoded(), "AES");

                // Initialize Cipher for AES encryption
                // AES/CBC/PKCS5Padding → Advanced Encryption Standard with
                // Cipher Block Chaining + PKCS#5 padding
                Cipher ci = Cipher.getInstance("AES/CBC/PKCS5Padding");

                // Initialize cipher for encryption with key + IV
                ci.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

                // Convert plaintext string into bytes using US-ASCII
                byte[] clearText = payload.getBytes(StandardCharsets.US_ASCII);

                // Encrypt plaintext bytes into ciphertext
                byte[] encrypted = ci.doFinal(clearText);

                // ✅ Build JSON output
                jObj.put("iv", Base64.getEncoder().encodeToString(iv));
                // PKCS#5 padding rounds the ciphertext up to the next multiple of 16 and adds a
                // full block when the input is already aligned: 100 bytes give 112, and 112 give
                // 128.
                jObj.put("value", Base64.getEncoder().encodeToString(encrypted));
                // The MAC covers the two Base64 strings joined together, not the raw bytes, so
                // checking it needs that same text. The IV part is always 24 characters (16 bytes
                // in Base64).
                jObj.put(
                        "mac",
                        signMessage(Base64.getEncoder().encodeToString(iv) + Base64.getEncoder().encodeToString(encrypted))
                );

                // ✅ Debug info
                System.out.println("JSON ENCODE = " + Base64.getEncoder().encodeToString(encrypted));
            } catch (Exception e) {
                e.printStackTrace();
                return ""; // ✅ Return empty string on failure, no exception thrown
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ""; // ✅ Return empty string on failure, no exception thrown
        }

        return Base64.getEncoder().encodeToString(
                jObj.toString().getBytes(d_2.b)
        );
    }

    // Converts the bytes to text; empty when there are none
    private String bytesToText(byte[] bytes) {
        if (bytes != null) {
            String text = j_2.a(bytes);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * Returns null when the algorithm or key is rejected. Key text that is not valid Base64 throws
     * IllegalArgumentException, which is not caught here.
     */
    private byte[] hmacSha256(String message) {
        try {
            final Base64.Decoder decoder = Base64.getDecoder();

            byte[] secretBytes = decoder.decode(getHmacKeyText().getBytes(StandardCharsets.UTF_8));

            // Convert the decoded secret into a cryptographic key
            // "HmacSHA256" means we are going to sign using HMAC + SHA-256 hash
            SecretKeySpec keySpec = new SecretKeySpec(secretBytes, "HmacSHA256");

            // Get a Mac (Message Authentication Code) instance for HMAC algorithm
            Mac mac = Mac.getInstance("HmacSHA256");

            // Initialize the Mac with the secret key
            mac.init(keySpec);

            // Convert the input message into bytes (UTF-8)
            // Compute the HMAC (Hash-based Message Authentication Code)
            return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getHmacKeyText() {
        return "p7rJK0AjMzz3SNySA2OOe7P0xtALj1CqytulrP6pP+M=";
    }

    public String getAesKeyText() {
        // Same as getHmacKeyText()
        return "p7rJK0AjMzz3SNySA2OOe7P0xtALj1CqytulrP6pP+M=";
    }

    public String signMessage(String plainText) {
        // A null HMAC becomes an empty string through bytesToText, so mac is then empty rather
        // than missing.
        final byte[] ptext = hmacSha256(plainText);
        return bytesToText(ptext);
    }
}
