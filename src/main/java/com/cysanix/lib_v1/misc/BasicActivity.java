package com.cysanix.lib_v1.misc;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppTasks;

/**
 * Base activity of the library's pages: it keeps itself in the app's activity stack, cancels its
 * tasks when it closes, tells a listener when the screen changes (size or orientation) and can
 * close with a result bundle.
 */
public class BasicActivity extends AppCompatActivity {

    /** Told when the screen's configuration (size, orientation) changed. */
    public interface onScreenChangedListener {
        void onScreenChanged();
    }

    private onScreenChangedListener mOnScreenChangedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivities.pushActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppActivities.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppTasks.cancelActivityTasks(this);
        AppActivities.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mOnScreenChangedListener != null) {
            mOnScreenChangedListener.onScreenChanged();
        }
    }

    public void setOnScreenChangedListener(onScreenChangedListener listener) {
        mOnScreenChangedListener = listener;
    }

    public onScreenChangedListener getOnScreenChangedListener() {
        return mOnScreenChangedListener;
    }

    /** Closes the page with RESULT_OK and the bundle as extras (requestCode is handed on with them). */
    public void BasicActivityFinish(int requestCode, Bundle result) {
        Intent data = new Intent();
        if (result != null) {
            data.putExtras(result);
        }
        data.putExtra("requestCode", requestCode);
        setResult(RESULT_OK, data);
        finish();
    }
}
