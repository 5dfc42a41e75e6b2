package encryption;

import android.content.Context;

/**
 * The app's identity for request headers: the app UUID (UUID-APP) and the encrypted identity payload
 * (FVP-APP / VPN-APP).
 */
public interface EncryptProvider {
    String getUuidApp();

    String buildEncryptedPayload(Context context);
}
