package com.solbetor.platform.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

object NetworkUtil {

    fun getWebViewHostUrl(environmentManager: EnvironmentManager): String = environmentManager.currentEnvironment.webviewUrl

    /**
     * Looks only at the transport type of the active network, not whether it actually reaches the
     * internet.
     */
    fun isInternetConnectivityAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // No active network, or no capabilities reported for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            // Indicates this network uses a Wi-Fi transport,
            // or WiFi has network connectivity
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            // Indicates this network uses a Cellular transport. or
            // Cellular has network connectivity
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            // Any other transport, such as a VPN-only or Bluetooth network, falls through to
            // false.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            // else return false
            else -> false
        }
    }

    /**
     * Get IP address from first non-localhost interface
     *
     * @param useIPv4 `true`=return ipv4, `false`=return ipv6
     * @return address or empty string
     */
    fun getIPAddress(useIPv4: Boolean): String {
        // Any exception while enumerating interfaces ends the search, and the method returns an
        // empty string.
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    // Takes the first non-loopback address of the requested family, in enumeration
                    // order.
                    if (!addr.isLoopbackAddress) {
                        val sAddr: String = addr.hostAddress
                        // Only IPv6 text contains ':', so its absence marks IPv4.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                // For example "fe80::1%wlan0" becomes "FE80::1".
                                return if (delim < 0) sAddr.uppercase() else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) { } // eat exceptions
        return ""
    }
}
