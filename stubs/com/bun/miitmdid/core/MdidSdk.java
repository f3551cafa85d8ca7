/* Stand-in for the MSA OAID SDK (not served): MdidSdk. It behaves as on a device that does not
 * support the OAID: InitSdk tells the listener OnSupport(false, null) and returns the
 * "device not supported" error code. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdk {

    /** Error code meaning "this device does not support the identifier service". */
    static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public MdidSdk() {
    }

    public int InitSdk(Context context, IIdentifierListener listener) {
        return notSupported(listener);
    }

    static int notSupported(IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
