/*
 * Handles connectivity broadcasts on the pre-O path. On CONNECTIVITY_ACTION it reads the active
 * network from ConnectivityManager and maps it to a NetWorkMonitor state. It then compares the
 * resulting connected flag with the last one it saw and shows a tip only when that flag flips.
 */
package com.cysanix.commonutils.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils

import com.cysanix.commonutils.misc.Tips

class NetworkBroadcastReceiver : BroadcastReceiver() {

    // 记录上一次 APP 的网络连接状态
    private var mLastNetworkIsConnected = NetWorkMonitor.networkIsConnected()

    override fun onReceive(context: Context, intent: Intent) {
        if (TextUtils.equals(intent.action, ConnectivityManager.CONNECTIVITY_ACTION)) {
            getNetWorkType(context)
        }
        // This runs for any intent, but the state is refreshed only for CONNECTIVITY_ACTION, so
        // other actions normally find the flag unchanged and return early.
        val networkIsConnected = NetWorkMonitor.networkIsConnected();
        if (mLastNetworkIsConnected == networkIsConnected) {
            return
        }
        if (networkIsConnected) {
            Tips.showTips("网络已连接！")
        } else {
            Tips.showTips("似乎已断开与互联网连接！")

        }
        mLastNetworkIsConnected = networkIsConnected
    }

    @SuppressLint("MissingPermission")
    private fun getNetWorkType(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // No active network maps to NONE and an active but unconnected one to INVALID; both make
        // networkIsConnected return false.
        if (activeNetworkInfo == null) {
            NetWorkMonitor.setNetWorkState(NetWorkMonitor.NetWorkState.NONE)
        } else {
            if (activeNetworkInfo.isConnected) {
                // TYPE_MOBILE_DUN is folded into CELLULAR, so isMobileNetwork treats it like
                // ordinary mobile data; any other type, such as Ethernet, becomes OTHER.
                NetWorkMonitor.setNetWorkState(when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> NetWorkMonitor.NetWorkState.WIFI
                    ConnectivityManager.TYPE_MOBILE -> NetWorkMonitor.NetWorkState.CELLULAR
                    ConnectivityManager.TYPE_MOBILE_DUN -> NetWorkMonitor.NetWorkState.CELLULAR
                    else -> NetWorkMonitor.NetWorkState.OTHER

                })
            } else {
                NetWorkMonitor.setNetWorkState(NetWorkMonitor.NetWorkState.INVALID)
            }
        }
    }

}
