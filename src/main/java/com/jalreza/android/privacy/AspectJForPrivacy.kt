/*
 * Intercepts reads of device identifiers and holds back annotated methods until privacy consent is
 * given. Calls to WifiManager.getConnectionInfo get a shared WifiInfo made by reflection instead
 * of the real one. String- or int-returning TelephonyManager getters get an empty string or 0.
 * Methods marked CheckPrivacy run at once only when PrivacyUtils.isAgreePrivacy is true, otherwise
 * only after the consent dialog's agree button.
 */
package com.jalreza.android.privacy

import android.net.wifi.WifiInfo

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

@Aspect
class AspectJForPrivacy {
    /**
     * Volatile so that the unlocked first null check in the getter sees an instance published by
     * another thread.
     */
    @Volatile
    private var fakeWifiInfo: WifiInfo? = null

    private val wifiInfo: WifiInfo?
        get() {
            if (fakeWifiInfo == null) {
                // Double-checked lock on the class object; the inner check stops two threads that
                // both saw null from building two instances.
                synchronized(AspectJForPrivacy::class.java) {
                    if (fakeWifiInfo == null) {
                        try {
                            // Built through the no-argument constructor by reflection; if either
                            // caught exception occurs, the field stays null, the getter returns
                            // null and the next call tries again.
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

    /**
     * The call is replaced and never proceeds, so callers get the reflected WifiInfo, or null, in
     * place of real connection info.
     */
    @Around("call (* android.net.wifi.WifiManager.getConnectionInfo(..))")
    fun hookWifiInfo(point: ProceedingJoinPoint): WifiInfo? {
        // 返回一个伪造的WifiInfo对象
        return wifiInfo
    }

    @Around("execution (* *(..)) && @annotation(com.jalreza.android.privacy.CheckPrivacy)")
    fun checkPrivacy(point: ProceedingJoinPoint): Any? {
        // The flag is read from the core database on every intercepted call, so a later decline
        // blocks methods again.
        if (PrivacyUtils.isAgreePrivacy) {
            try {
                return point.proceed()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        } else {
            // Without consent the method does not run now but inside agreeAction, after the user
            // agrees; its result is dropped and the caller here gets null.
            PrivacyUtils.showPrivacyDialog({
                try {
                    point.proceed()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            })
        }
        return null
    }

    /**
     * The ** pattern matches any String-returning TelephonyManager getter, so each such call
     * yields an empty string without reaching the platform.
     */
    @Around("call (java.lang.String android.telephony.TelephonyManager.get**(..))")
    fun hookTelephonyManager1(point: ProceedingJoinPoint): String? {
        return ""
    }

    /**
     * Same match for int-returning getters, each answered with 0.
     */
    @Around("call (int android.telephony.TelephonyManager.get**(..))")
    fun hookTelephonyManager2(point: ProceedingJoinPoint): Int {
        return 0
    }

    companion object {
        // The woven code reaches the aspect through aspectOf(), which the AspectJ compiler adds to
        // each singleton aspect; the one instance is made with the class.
        private val instance = AspectJForPrivacy()

        @JvmStatic
        fun aspectOf(): AspectJForPrivacy = instance
    }
}
