/*
 * Keeps the app-wide network state in a companion object, fed by one of two listeners chosen by
 * API level: the default network callback on Android O and later, or a CONNECTIVITY_ACTION
 * broadcast receiver before that. Both listeners write through setNetWorkState, which updates the
 * plain field read by the query helpers and posts the same value to a LiveData for observers. The
 * state stays NONE until a callback or broadcast arrives, so the query helpers report disconnected
 * until registerNetworkCallback has been called and an event has come in.
 */
package com.cysanix.commonutils.network

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.cysanix.commonutils.app.AppUtil

class NetWorkMonitor {
    companion object {
        /**
         * This is resolved once, when the companion is first touched, so AppUtil.getApplication()
         * must already return the application by then.
         */
        private val connectivityManager =
            AppUtil.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        private var netWorkState = NetWorkState.NONE
        /**
         * 使用默认的网络监听
         */
        private val defaultNetworkCallback = DefaultNetworkCallback()

        /**
         * 使用广播监听网络状态
         */
        private val networkBroadcastReceiver = NetworkBroadcastReceiver()
        @JvmField
        val netWorkStateLiveData = MutableLiveData<NetWorkState>()

        fun getNetWorkState(): NetWorkState {
            return netWorkState
        }

        /**
         * The field changes at once, but postValue delivers to observers later on the main thread
         * and may merge rapid updates, so observers can skip intermediate states that
         * getNetWorkState already returned.
         */
        fun setNetWorkState(value: NetWorkState) {
            netWorkState = value
            netWorkStateLiveData.postValue(value)
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun networkIsConnected(): Boolean {
            // INVALID counts as disconnected, so a network that exists but is unvalidated (or not
            // connected, on the broadcast path) gives false.
            return getNetWorkState() != NetWorkState.NONE && getNetWorkState() != NetWorkState.INVALID
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun isMobileNetwork(): Boolean {
            return getNetWorkState() == NetWorkState.CELLULAR
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun isWIFI(): Boolean {
            return getNetWorkState() == NetWorkState.WIFI
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun registerNetworkCallback() {
            // The same shared listener instances are used here and in unRegisterNetworkCallback,
            // so unregistering removes exactly what this added on the same API branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                connectivityManager.registerDefaultNetworkCallback(defaultNetworkCallback)
            } else {
                val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                AppUtil.getApplication().registerReceiver(networkBroadcastReceiver, intentFilter)
            }
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun unRegisterNetworkCallback() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                connectivityManager.unregisterNetworkCallback(defaultNetworkCallback)
            } else {
                AppUtil.getApplication().unregisterReceiver(networkBroadcastReceiver)
            }
        }
    }

    enum class NetWorkState {
        NONE, INVALID, WIFI, CELLULAR, OTHER
    }

}
