/*
 * Starts the device-identifier SDK with this object as its listener, and when the SDK calls back
 * it stores the reported OAID through DeviceUtil, but only if support was reported.
 */
package com.cysanix.lib_v1.device;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class MiitHelper implements IIdentifierListener {

    public MiitHelper() {
    }

    public void getDeviceIds(Context cxt) {
        long timeStart = System.currentTimeMillis();
        CallFromReflect(cxt);
        long timeGap = System.currentTimeMillis() - timeStart;
    }

    //反射调用= InitSdk(@NotNull Context cxt, boolean isAsync, @NotNull IIdentifierListener cb)
    private int CallFromReflect(Context cxt) {
        // Passes true for the async flag and this as the callback, so the OAID comes back through
        // OnSupport rather than through the returned int.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    //直接调用= InitSdk(@NotNull Context cxt, @NotNull IIdentifierListener cb)
    private int DirectCall(Context cxt) {
        MdidSdk sdk = new MdidSdk();
        return sdk.InitSdk(cxt, this);
    }

    //获取厂商的OAID
    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }

        String oaid = _supplier.getOAID();
        // The OAID is read whether or not support is reported, but it is only stored when
        // isSupport is true.
        if (isSupport) {
            DeviceUtil.setOAID(oaid);
        }
    }
}
