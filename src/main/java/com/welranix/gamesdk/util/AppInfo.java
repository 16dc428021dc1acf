/*
 * Static helpers that read the running app's display label and check, through ConnectivityManager,
 * whether a Wi-Fi or Ethernet network is connected.
 */
package com.welranix.gamesdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 和APP相关的一些属性的获取
 */

public final class AppInfo {
    /**
     * @param context
     * @return 获取APP名称　
     */
    public static String getAppName(final Context context) {
        // The label is resolved through the package manager from the application's manifest entry.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Only Wi-Fi and Ethernet are checked, so a device online only over mobile data gets false; a
     * null NetworkInfo for either type counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager m = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = m.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifiState = wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
        NetworkInfo ethernetNetworkInfo = m.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        boolean ethernetState = ethernetNetworkInfo != null && ethernetNetworkInfo.isConnected();
        return wifiState | ethernetState;
    }

}
