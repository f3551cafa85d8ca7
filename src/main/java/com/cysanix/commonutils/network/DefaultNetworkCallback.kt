/*
 * Turns default-network callbacks from ConnectivityManager into NetWorkMonitor states and shows a
 * tip when connectivity is lost or regained. onLost always stores NONE. onCapabilitiesChanged maps
 * a validated network to WIFI, CELLULAR or OTHER by transport and an unvalidated one to INVALID,
 * then stores the result only when it differs from the current state.
 */
package com.cysanix.commonutils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.cysanix.commonutils.misc.Tips

class DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
    }

    /**
     * 网络断开时提示并将状态置为 NONE
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        Tips.showTips("似乎已断开与互联网连接！")
        NetWorkMonitor.setNetWorkState(NetWorkMonitor.NetWorkState.NONE)
    }

    /**
     * 网络功能已被修改，根据 NetworkCapabilities 更新网络状态
     */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        var connectionType: NetWorkMonitor.NetWorkState = NetWorkMonitor.NetWorkState.NONE
        // Validation is checked before transport, so a Wi-Fi network that has not passed
        // validation becomes INVALID, not WIFI. When both transports are present, Wi-Fi wins.
        connectionType = if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                NetWorkMonitor.NetWorkState.WIFI
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                NetWorkMonitor.NetWorkState.CELLULAR
            else
                NetWorkMonitor.NetWorkState.OTHER
        } else {
            NetWorkMonitor.NetWorkState.INVALID
        }
        if (connectionType != NetWorkMonitor.getNetWorkState()) {//网络断开状态时不显示网络已连接
            // networkIsConnected still reads the old state here because the set comes after, so
            // the tip appears only when a disconnected state (NONE or INVALID) moves to a usable
            // one, e.g. NONE to WIFI; WIFI to CELLULAR updates silently.
            if (!NetWorkMonitor.networkIsConnected() && !(connectionType == NetWorkMonitor.NetWorkState.INVALID || (connectionType == NetWorkMonitor.NetWorkState.NONE))) {
                Tips.showTips("网络已连接！")
            }
            NetWorkMonitor.setNetWorkState(connectionType)
        }
    }
}
