/*
 * Handles the Wi-Fi request made by MainActivity.checkNetworkAndBind. When the network becomes
 * available, it routes the whole process through that network and then fires the caller's listener
 * with a null view.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.view.View;

import com.app.estockcard.R;

public class NetworkBindingCallback extends ConnectivityManager.NetworkCallback
{
    private MainActivity activity;
    View.OnClickListener callback;
    ConnectivityManager connectivityManager;

    public NetworkBindingCallback(MainActivity activity, View.OnClickListener callback, ConnectivityManager connectivityManager) {
        this.activity = activity;
        this.callback = callback;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        if (Build.VERSION.SDK_INT < 23) { // Bind to this network as the process default network.
            // Below API 23, if setting the default network fails, it logs that the network is no
            // longer valid and skips callback.
            if (!ConnectivityManager.setProcessDefaultNetwork(network)) {
                AppLogger.getInstance().log(activity.tag, activity.getString(R.string.appstr_network_no_longer_valid));
                return;
            }
            AppLogger.getInstance().log(activity.tag, "ConnectivityManager.setProcessDefaultNetwork(network) ");

        } else {
            if (Build.VERSION.SDK_INT < 23) return;
            // From API 23, this binds the process's later sockets to this network.
            connectivityManager.bindProcessToNetwork(network);
            AppLogger.getInstance().log(activity.tag, "connectivityManager.bindProcessToNetwork(network) ");
        }
        // This may run off the main thread, on ConnectivityManager's callback thread.
        callback.onClick(null);
    }
}
