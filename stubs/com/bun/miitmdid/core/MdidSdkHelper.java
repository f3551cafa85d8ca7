/* Stand-in for the MSA OAID SDK (not served): MdidSdkHelper. As on a device without OAID support,
 * InitSdk (asynchronous or not) tells the listener OnSupport(false, null) at once and returns the
 * "device not supported" error code. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isAsync, IIdentifierListener listener) {
        return MdidSdk.notSupported(listener);
    }
}
