/*
 * Base screen for the module: it registers itself with LiveChannelActivities on create, becomes
 * current on resume, and unregisters on destroy. A screen opened while the manager has no uuid is
 * finished at once, but creation still completes and it is still pushed.
 */
package com.cysanix.livechannel.app;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cysanix.livechannel.LiveChannelManager;

public class LiveChannelBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if(TextUtils.isEmpty(LiveChannelManager.getInstance().getUuid())){
            finish();
        }
        super.onCreate(savedInstanceState);
        if (LiveChannelActivities.getCurrentActivity() == null) {
            LiveChannelActivities.setCurrentActivity(this);
        }
        LiveChannelActivities.pushActivity(this);
    }

    @Override
    protected void onResume() {
        LiveChannelActivities.setCurrentActivity(this);
        super.onResume();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        LiveChannelActivities.removeActivity(this);
        super.onDestroy();
    }


}
