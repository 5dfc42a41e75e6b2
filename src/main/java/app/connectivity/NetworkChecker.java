/*
 * Answers whether the device has a usable network by asking the system ConnectivityManager for the
 * active network's capabilities. isNetworkAvailable passes the stored Application as the Context
 * to hasNetworkTransport, which returns true only for a cellular, Wi-Fi or Ethernet transport.
 */
package app.connectivity;

import services.ApplicationService;

import R9.t_2;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public final class NetworkChecker implements ApplicationService {
    private final Application application;

    public NetworkChecker(Application application) {
        t_2.g(application, "application");
        this.application = application;
    }

    private final boolean hasNetworkTransport(Context context) {
        ConnectivityManager connectivityManager;
        Object systemService = context.getSystemService("connectivity");
        // The instanceof test also covers a null or unexpected service object; in either case the
        // manager stays null and the method falls through to false.
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // A null capabilities result, as for no active network, skips every transport check.
            if (networkCapabilities != null) {
                // Checked in the order cellular (0), Wi-Fi (1), Ethernet (3); the first match logs
                // its name under the "Internet" tag and returns, so a network reporting both Wi-Fi
                // and cellular logs only cellular.
                if (networkCapabilities.hasTransport(0)) {
                    Log.d("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR");
                    return true;
                } else if (networkCapabilities.hasTransport(1)) {
                    Log.d("Internet", "NetworkCapabilities.TRANSPORT_WIFI");
                    return true;
                } else if (networkCapabilities.hasTransport(3)) {
                    Log.d("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET");
                    return true;
                }
            }
        }
        // Any other transport, or none at all, ends here as not available.
        return false;
    }

    @Override
    public boolean isNetworkAvailable() {
        return hasNetworkTransport(application);
    }
}
