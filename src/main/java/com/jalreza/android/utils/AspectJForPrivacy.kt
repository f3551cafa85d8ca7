/*
 * Intercepts, at woven call sites, reads of Wi-Fi connection info, the Android ID and
 * TelephonyManager getters, and replaces their results so no device data comes back before
 * consent. Wi-Fi and telephony calls are never forwarded. Only the Android ID read checks
 * PrivacyUtils.isAgreePrivacy, and it proceeds once that is true.
 */
package com.jalreza.android.utils

import android.net.wifi.WifiInfo

import com.jalreza.android.privacy.PrivacyUtils

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

/**
 * 因为隐私合规问题
 * 对这些调用进行处理，以免app在未同意隐私政策前收集个人隐私信息
 */
@Aspect
class AspectJForPrivacy {

    /**
     * Cached placeholder shared across calls. It is volatile so that the double-checked lazy
     * creation in getFakeWifiInfo publishes it to other threads.
     */
    @Volatile
    private var fakeWifiInfo: WifiInfo? = null

    private fun getFakeWifiInfo(): WifiInfo? {
        if (fakeWifiInfo == null) {
            synchronized(AspectJForPrivacy::class.java) {
                if (fakeWifiInfo == null) {
                    try {
                        // This is a reflective no-arg construction. If it throws, the field stays
                        // null, so this call returns null and the next call tries again.
                        fakeWifiInfo = WifiInfo::class.java.newInstance()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: InstantiationException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return fakeWifiInfo
    }

    //获取wifi信息 返回伪数据
    @Around("call (* android.net.wifi.WifiManager.getConnectionInfo(..))")
    fun hookWifiInfo(point: ProceedingJoinPoint): WifiInfo? {
        //这里的返回值会直接成为代理的返回值
        return getFakeWifiInfo()
    }

    //设备id 在同意隐私政策之前 返回空字符串
    @Around("call (* android.provider.Settings.Secure.getString(..))")
    fun hookAndroidId(point: ProceedingJoinPoint): Any? {
        // Only a two-argument call whose key is exactly "android_id" is gated, and every other
        // setting read passes through unchanged.
        if (point.args.size == 2 && point.args[1] is String && point.args[1] == "android_id") {
            return if (PrivacyUtils.isAgreePrivacy) {
                point.proceed()
            } else {
                ""
            }
        }
        return point.proceed()
    }

    //TelephonyManager返回字符串的get方法 一律返回空字符串
    @Around("call (java.lang.String android.telephony.TelephonyManager.get**(..))")
    fun hookTelephonyManager1(point: ProceedingJoinPoint): String {
        return ""
    }

    //TelephonyManager返回int的get方法 一律返回0
    @Around("call (int android.telephony.TelephonyManager.get**(..))")
    fun hookTelephonyManager2(point: ProceedingJoinPoint): Int {
        return 0
    }
}
