/*
 * Shows a centered toast whose view is built in code: white 14sp text inside a padded box with a
 * drawable background. Each new tip cancels the previous one, so only the latest stays on screen.
 * The views and the toast field are handled only on the main thread, through
 * AppUtils.runOnUiThread.
 */
package com.cysanix.databindingrecyclerview.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysanix.databindingrecyclerview.R;

public class ToastUtils {

    /**
     * Last toast shown; kept so the next call can cancel it.
     */
    private static Toast mTipLayer;

    public static void showTips(int resId) {
        showTips(AppUtils.getApplication().getString(resId));
    }

    public static void showTips(String msg) {
        // Duration 0 is Toast.LENGTH_SHORT.
        showTips(msg, 0);
    }

    private synchronized static void showTips(final String msg, final int duration) {
        // A null or empty message shows nothing and leaves any current tip on screen.
        if (TextUtils.isEmpty(msg)){
            return;
        }
        // The lock covers only the hand-off; the lambda may run later on the main thread, which is
        // where mTipLayer is read and written.
        AppUtils.runOnUiThread(() -> {
            // Sizes are converted from dp: at density 2.0, dp2px(34) gives 34*2+0.5 = 68.5,
            // truncated to 68 px.
            int height = ScreenUtils.dp2px(34);
            int padding = ScreenUtils.dp2px(26);
            int paddingx = ScreenUtils.dp2px(46);
            int paddingw = ScreenUtils.dp2px(32);
            LinearLayout parent = new LinearLayout(AppUtils.getApplication());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.setLayoutParams(layoutParams);
            parent.setGravity(Gravity.CENTER);
            parent.setMinimumHeight(height);
            LinearLayout child = new LinearLayout(AppUtils.getApplication());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(paddingw, 0, paddingw, 0);
            child.setLayoutParams(lp);
            child.setBackgroundResource(R.drawable.common_float);

            child.setPadding(paddingx, padding, paddingx, padding);
            child.setGravity(Gravity.CENTER);
            parent.addView(child);
            TextView textView = new TextView(AppUtils.getApplication());
            ViewGroup.LayoutParams tvLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(tvLayoutParams);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(14);
            // A long message stops growing at 200dp and scrolls through the movement method.
            textView.setMaxHeight(ScreenUtils.dp2px(200));
            textView.setGravity(Gravity.CENTER);
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            child.addView(textView);
            // Cancelling first keeps tips from queuing behind one another.
            if(mTipLayer != null) {
                mTipLayer.cancel();
            }
            mTipLayer = new Toast(AppUtils.getApplication());
            mTipLayer.setGravity(Gravity.CENTER, 0, 0);
            mTipLayer.setDuration(duration);
            textView.setText(msg);
            mTipLayer.setView(parent);
            mTipLayer.show();
        });
    }
}
