/*
 * Bottom-anchored dialog offering high, default and low levels for each of beauty, whitening and
 * filter, and reporting the chosen levels as numbers to an OnButtonListener. The constructor binds
 * the nine option views and attaches one click listener per option. onCreate reads a saved level
 * string and preselects one view per group. Each choice is kept as a label string, and
 * selectedView turns all three into numbers when called with isFilter true. onCreate ends with
 * such a call in both branches, so setButtonListener must run before the dialog is first shown.
 */
package com.cysanix.cloudlive.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.util.SPUtils;

public class BeautyDialog extends Dialog {

    /**
     * Key under which onCreate reads the saved level string through SPUtils.
     */
    public static final String LIVE_BEAUTY_LEVEL = "live_beauty_level";
    /**
     * Must be set before any selectedView call with isFilter true, since that call invokes it
     * directly.
     */
    private OnButtonListener onButtonListener;
    private Context context;

    /**
     * In each group the first view is high, the second default and the third low; the views are
     * package-private so the click listeners can pass them to selectedView.
     */
    TextView mTvBtauty1;
    TextView mTvBtauty2;
    TextView mTvBtauty3;
    TextView mTvWhite1;
    TextView mTvWhite2;
    TextView mTvWhite3;
    TextView mTvFilter1;
    TextView mTvFilter2;
    TextView mTvFilter3;


    /**
     * These hold label strings, not numbers; beautyOrWhite and filter convert them each time a
     * report is sent.
     */
    String selectedBeauty;
    String selectedWhite;
    String selectedFilter;

    public BeautyDialog(@NonNull Context context) {
        // The content is set here, so the findViewById lookups below find the views before
        // onCreate runs.
        super(context, R.style.cloud_live_beautyDialog);
        setContentView(R.layout.cloud_live_activity_beauty_dialog);
        // 设置点击外部消失
        setCanceledOnTouchOutside(true);

        this.context = context;


        ImageView mIvDismiss = findViewById(R.id.iv_dismiss);
        mTvBtauty1 = findViewById(R.id.tv_beauty1);
        mTvBtauty2 = findViewById(R.id.tv_beauty2);
        mTvBtauty3 = findViewById(R.id.tv_beauty3);
        mTvWhite1 = findViewById(R.id.tv_white1);
        mTvWhite2 = findViewById(R.id.tv_white2);
        mTvWhite3 = findViewById(R.id.tv_white3);
        mTvFilter1 = findViewById(R.id.tv_filter1);
        mTvFilter2 = findViewById(R.id.tv_filter2);
        mTvFilter3 = findViewById(R.id.tv_filter3);

        mIvDismiss.setOnClickListener(new BeautyDialog$1(this));

        mTvBtauty1.setOnClickListener(new BeautyDialog$2(this, context));
        mTvBtauty2.setOnClickListener(new BeautyDialog$3(this, context));
        mTvBtauty3.setOnClickListener(new BeautyDialog$4(this, context));

        // 美白
        mTvWhite1.setOnClickListener(new BeautyDialog$5(this, context));
        mTvWhite2.setOnClickListener(new BeautyDialog$6(this, context));
        mTvWhite3.setOnClickListener(new BeautyDialog$7(this, context));

        // 滤镜
        mTvFilter1.setOnClickListener(new BeautyDialog$8(this, context));
        mTvFilter2.setOnClickListener(new BeautyDialog$9(this, context));
        mTvFilter3.setOnClickListener(new BeautyDialog$10(this, context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowDeploy();
        // For example, "920.5" has length 5 and is parsed: 9 > 5 gives high beauty, 2 < 5 gives
        // low whitening, and "0.5" > 0.3 gives high filter. A null value, or any value of three
        // characters or fewer, takes the defaults.
        String localLevel = SPUtils.getInstance().getString(BeautyDialog.LIVE_BEAUTY_LEVEL);
        // 存储格式: 第1位美颜, 第2位美白, 其余为滤镜值; 无有效值时全部使用适中档位
        if (TextUtils.isEmpty(localLevel) || (localLevel.length() <= 3)) {
            // 美颜
            selectedBeauty = context.getString(R.string.cloud_live_dialog_beauty_default);
            // Beauty and whitening pass false, so only the final filter call reports, and by then
            // all three labels are set.
            selectedView(mTvBtauty2, mTvBtauty1, mTvBtauty3, false);

            // 美白
            selectedWhite = context.getString(R.string.cloud_live_dialog_beauty_default);
            selectedView(mTvWhite2, mTvWhite1, mTvWhite3, false);

            // 滤镜
            selectedFilter = context.getString(R.string.cloud_live_dialog_beauty_default);
            // Reports 5, 5 and 0.3 to the listener.
            selectedView(mTvFilter2, mTvFilter1, mTvFilter3, true);
        } else {
            // 美颜
            if (Integer.parseInt(localLevel.substring(0, 1)) > 5) {
                selectedBeauty = context.getString(R.string.cloud_live_dialog_beauty_high);
                // A first digit of 6 to 9 lands here.
                selectedView(mTvBtauty1, mTvBtauty2, mTvBtauty3, false);
            } else if (Integer.parseInt(localLevel.substring(0, 1)) < 5) {
                selectedBeauty = context.getString(R.string.cloud_live_dialog_beauty_low);
                // Digits 0 to 4 give low; exactly 5 falls to the default branch.
                selectedView(mTvBtauty3, mTvBtauty1, mTvBtauty2, false);
            } else {
                selectedBeauty = context.getString(R.string.cloud_live_dialog_beauty_default);
                selectedView(mTvBtauty2, mTvBtauty1, mTvBtauty3, false);
            }

            // 美白
            if (Integer.parseInt(localLevel.substring(1, 2)) > 5) {
                selectedWhite = context.getString(R.string.cloud_live_dialog_beauty_high);
                selectedView(mTvWhite1, mTvWhite2, mTvWhite3, false);
            } else if (Integer.parseInt(localLevel.substring(1, 2)) < 5) {
                selectedWhite = context.getString(R.string.cloud_live_dialog_beauty_low);
                selectedView(mTvWhite3, mTvWhite1, mTvWhite2, false);
            } else {
                selectedWhite = context.getString(R.string.cloud_live_dialog_beauty_default);
                selectedView(mTvWhite2, mTvWhite1, mTvWhite3, false);
            }

            // 滤镜
            if (Float.parseFloat(localLevel.substring(2)) > 0.3f) {
                // Everything from the third character on is parsed as one float, so "0.5" or "03"
                // both exceed 0.3 and land here.
                selectedFilter = context.getString(R.string.cloud_live_dialog_beauty_high);
                selectedView(mTvFilter1, mTvFilter2, mTvFilter3, true);
            } else if (Float.parseFloat(localLevel.substring(2)) < 0.3f) {
                selectedFilter = context.getString(R.string.cloud_live_dialog_beauty_low);
                selectedView(mTvFilter3, mTvFilter1, mTvFilter2, true);
            } else {
                selectedFilter = context.getString(R.string.cloud_live_dialog_beauty_default);
                // Only a parsed value equal to 0.3f reaches this branch.
                selectedView(mTvFilter2, mTvFilter1, mTvFilter3, true);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }


    public void setButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }


    /**
     * Values arrive as 9, 5 or 2 for beauty and whitening, and as 0.5, 0.3 or 0.1 for filter.
     */
    public interface OnButtonListener {
        void onButtonClick(int mBeautyProgress, int mWhiteProgress, float mFilterProgress);
    }

    /**
     * Compares the label with the high and low resource strings: high gives 9, low gives 2, and
     * any other text, including the default label, gives 5.
     */
    public int beautyOrWhite(String selectedView) {
        if (context.getString(R.string.cloud_live_dialog_beauty_high).contentEquals(selectedView)) {
            return 9;
        } else if (context.getString(R.string.cloud_live_dialog_beauty_low).contentEquals(selectedView)) {
            return 2;
        } else {
            return 5;
        }
    }

    /**
     * Uses the same comparison as beautyOrWhite, returning 0.5 for high, 0.1 for low and 0.3
     * otherwise.
     */
    private float filter(String selectedView) {
        if (context.getString(R.string.cloud_live_dialog_beauty_high).contentEquals(selectedView)) {
            return 0.5f;
        } else if (context.getString(R.string.cloud_live_dialog_beauty_low).contentEquals(selectedView)) {
            return 0.1f;
        } else {
            return 0.3f;
        }
    }


    /**
     * Selects tv1 and clears the other two, so each group keeps one selected view. With isFilter
     * true it reports the current three levels; for example, high, default and low labels give 9,
     * 5 and 0.1.
     */
    final void selectedView(TextView tv1, TextView tv2, TextView tv3, boolean isFilter) {
        tv1.setSelected(true);
        tv2.setSelected(false);
        tv3.setSelected(false);
        if (isFilter) {
            // All three labels are read on every report, not just the one for the group that
            // changed.
            onButtonListener.onButtonClick(beautyOrWhite(selectedBeauty), beautyOrWhite(selectedWhite), filter(selectedFilter));
        }
    }

    /**
     * Stretches the window to full width, wraps its height and pins it to the bottom.
     */
    private void windowDeploy() {
        Window window = getWindow();
        //设置弹窗展示位置和大小
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            // The changed params are written back to the window so the new size takes effect.
            window.setAttributes(layoutParams);

        }
    }

}
