package com.jalreza.android.pages;

import android.os.Bundle;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.data.DataJsonObject;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.ui.statusbar.StatusBarCompat;

/**
 * Base of the old version's Activities: the layout named by @LayoutID is set in onCreate, the
 * status bar takes statusBarTintResource, and the actions named by @DataManagerReg are answered in
 * onStartRequest/onDataReceived while the Activity lives.
 */
public class GeneralActivity extends BasicActivity implements DataManager.RequestCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutID layoutID = getClass().getAnnotation(LayoutID.class);
        if (layoutID != null && layoutID.value() != 0) {
            setContentView(layoutID.value());
        }
        if (statusBarTintResource() != 0) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(statusBarTintResource()), true);
        }
        DataManagerReg reg = getClass().getAnnotation(DataManagerReg.class);
        if (reg != null) {
            if (reg.register() == DataManagerReg.RegisterType.ALL) {
                DataManager.getInstance().registerRequestCallback(this);
            } else {
                DataManager.getInstance().registerRequestCallback(this, reg.actions());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataManager.getInstance().unregisterRequestCallback(this);
    }

    /** The old pages: the user's status changed; a page hands it to its fragments. */
    public void onUserStatusChanged(Integer oldStatus) {
    }

    /** The old pages: the title bar's way back. */
    protected void backToParentActivity() {
        finish();
    }

    /** The colour resource of the status bar; 0 leaves it as it is. */
    public int statusBarTintResource() {
        return 0;
    }

    @Override
    public void onStartRequest(String action) {
    }

    @Override
    public void onCanceled(String action) {
    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions requestOptions) {
        onDataReceived(action, result);
    }

    public void onDataReceived(String action, DataItemResult result) {
    }

    @Override
    public void onJsonReceived(String action, DataJsonObject jsonObject, DataManager.RequestOptions requestOptions) {
    }
}
