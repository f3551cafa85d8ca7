/*
 * Base activity that registers each instance with LiveActivities: it is pushed on create, made
 * current on resume and removed on destroy, so whichever one is destroyed last triggers the module
 * teardown.
 */
package com.cysanix.cloudlive.common.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * 模块Activity基类
 */
public class LiveBaseActivity extends FragmentActivity {

    protected Activity mActivity= this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the current slot only if it is empty; onResume later overrides it for whichever
        // activity is in front.
        if (LiveActivities.getCurrentActivity()==null){
            LiveActivities.setCurrentActivity(this);
        }
        LiveActivities.pushActivity(this);
    }

    @Override
    protected void onResume() {
        LiveActivities.setCurrentActivity(this);
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LiveActivities.removeActivity(this);
        super.onDestroy();
    }
}
