/*
 * A two- or three-slot tab bar whose indicator view slides under the selected title. A public
 * setTabTitle overload sizes the slots to a half or a third of the screen, sizes the indicator and
 * slides it to the left slot. Clicks pass through the AspectJ fast-click advice before onClickBody
 * moves the indicator and reports the clicked layout id to the CommonTabClick callback.
 * mStartLeft, mStartX and mEndX hold the positions. The animation's end handler restyles the
 * titles and blocks clicks on the selected slot.
 */
package com.jalreza.android.view;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonTabView extends LinearLayout implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Click handling goes through the avoidViewFastClick advice. The closure carries this, the
        // clicked view and a join point built from onClickJoinPoint, and onClickBody runs when the
        // advice proceeds with it.
        AspectJ.aspectOf().avoidViewFastClick(new CommonTabView$OnClickClosure(new Object[]{this, view, Factory.makeJP(onClickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
    }


    private CommonTabClick mCallback;

    private View mLayout;
    private RelativeLayout mCenterLayout;
    private RelativeLayout mLeftLayout;
    private RelativeLayout mRightLayout;

    private TextView mRightTab;
    private TextView mLeftTab;
    private TextView mCenterTab;
    private View mView;

    /**
     * Fixed indicator widths for short and long titles. setTabWidth uses the 36 dp value only when
     * its width argument is 2.
     */
    private final int mTowWordsSelectWidth = DeviceUtil.dip2px(36);
    private final int mFourWordsSelectWidth = DeviceUtil.dip2px(64);
    /**
     * Offset that centres the indicator inside one slot, recomputed by setTabWidth. For example, a
     * 1080 px screen with 36 dp = 108 px gives (540 - 108) / 2 = 216.
     */
    private int mStartLeft = ((DeviceUtil.getScreenPixelsWidth() / 2) - mTowWordsSelectWidth) / 2;
    /**
     * Start and end X of the next slide. mStartX becomes mEndX when an animation ends, so each
     * move starts where the last one stopped.
     */
    private int mStartX = mStartLeft;
    private int mEndX = 0;

    /**
     * Number of visible slots, 2 or 3 once a setTabTitle overload has run. onClickBody uses it to
     * pick the slot width for the right tab.
     */
    private int mCount = 0;
    private final Context mContext;

    /**
     * Indicator widths for when the left (x) or right (y) tab is selected. They are set equal
     * except on the two-slot text-measured path.
     */
    private int x;
    private int y;

    public CommonTabView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public CommonTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }


    private void initView(Context context) {
        mLayout = LayoutInflater.from(context).inflate(R.layout.register_select_tab, this, true);
        mLeftTab = (TextView) mLayout.findViewById(R.id.leftTab);
        mRightTab = (TextView) mLayout.findViewById(R.id.rightTab);
        mCenterTab = (TextView) mLayout.findViewById(R.id.centerTab);
        mLeftLayout = (RelativeLayout) mLayout.findViewById(R.id.left_layout);
        mCenterLayout = (RelativeLayout) mLayout.findViewById(R.id.center_layout);
        mRightLayout = (RelativeLayout) mLayout.findViewById(R.id.right_layout);
        mView = mLayout.findViewById(R.id.view);

        // The starting style matches a selected left tab: green, bold and 16 sp, with the others
        // grey.
        mLeftTab.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.green_52ba91, null));
        mCenterTab.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.grey_444444, null));
        mRightTab.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.grey_444444, null));

        mLeftTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLeftTab.getPaint().setFakeBoldText(true);

        mLeftLayout.setOnClickListener(this);
        mCenterLayout.setOnClickListener(this);
        mRightLayout.setOnClickListener(this);

        // This must follow setOnClickListener, which makes the view clickable again. The selected
        // slot stays unclickable until another slot is chosen.
        mLeftLayout.setClickable(false);
    }

    /**
     * 设置中间和右边的，可用/不可用
     */
    public void setLeftLayoutEnable(boolean enable) {
        mCenterLayout.setEnabled(enable);
        mRightLayout.setEnabled(enable);
    }

    /**
     * 设置左边和右边的，可用/不可用
     */
    public void setCenterLayoutEnable(boolean enable) {
        mLeftLayout.setEnabled(enable);
        mRightLayout.setEnabled(enable);
    }

    /**
     * 设置左边和中间的layout的可用/不可用
     */
    public void setRightLayoutEnable(boolean enable) {
        mLeftLayout.setEnabled(enable);
        mCenterLayout.setEnabled(enable);
    }

    /**
     * Returns the raw layout-param height, which is a negative constant rather than pixels if the
     * layout uses match_parent or wrap_content.
     */
    public int getViewHeigh() {
        ViewGroup.LayoutParams param = mView.getLayoutParams();
        return param.height;
    }

    /**
     * Two-slot sizing: width 2 uses the fixed 36 dp indicator. Any other value measures each
     * title's text plus 12 dp into x and y, and the left slot's offset is centred on x. Both slots
     * share one params object set to half the screen, then the indicator slides back to the left
     * slot.
     */
    private void setTabWidth(RelativeLayout leftLayout, RelativeLayout rightLayout, View view, int width) {
        ViewGroup.LayoutParams lParams = view.getLayoutParams();
        if (width == 2) {
            lParams.width = mTowWordsSelectWidth;
            x = y = mTowWordsSelectWidth;
            mStartLeft = ((DeviceUtil.getScreenPixelsWidth() / 2) - mTowWordsSelectWidth) / 2;
        } else {
            TextPaint paint = mLeftTab.getPaint();
            paint.setTextSize(mLeftTab.getTextSize());
            //布局宽度等于文字宽度加12dp的误差
            x = (int) (paint.measureText(mLeftTab.getText().toString())) + DeviceUtil.dip2px(12);
            lParams.width = x;
            TextPaint paint1 = mRightTab.getPaint();
            paint1.setTextSize(mRightTab.getTextSize());
            y = (int) (paint.measureText(mRightTab.getText().toString())) + DeviceUtil.dip2px(12);
            mStartLeft = ((DeviceUtil.getScreenPixelsWidth() / 2) - lParams.width) / 2;
        }
        mStartX = mStartLeft;
        view.setLayoutParams(lParams);

        ViewGroup.LayoutParams params = leftLayout.getLayoutParams();
        params.width = DeviceUtil.getScreenPixelsWidth() / 2;
        leftLayout.setLayoutParams(params);
        rightLayout.setLayoutParams(params);

        // getLeft is 0 before the first layout pass, so the left target is then just mStartLeft.
        mEndX = mLeftLayout.getLeft() + mStartLeft;
        TransAnimation(mLeftTab, mLeftLayout);
    }

    /**
     * Three-slot sizing: each slot is a third of the screen. The indicator is 36 dp for width 2
     * and 64 dp otherwise, and that width is used for both x and y.
     */
    private void setTabWidth(RelativeLayout leftLayout, RelativeLayout centerLayout, RelativeLayout rightLayout, View view, int width) {
        ViewGroup.LayoutParams lParams = view.getLayoutParams();
        if (width == 2) {
            lParams.width = mTowWordsSelectWidth;
            mStartLeft = ((DeviceUtil.getScreenPixelsWidth() / 3) - mTowWordsSelectWidth) / 2;
        } else {
            lParams.width = mFourWordsSelectWidth;
            mStartLeft = ((DeviceUtil.getScreenPixelsWidth() / 3) - mFourWordsSelectWidth) / 2;
        }
        x = y = lParams.width;
        mStartX = mStartLeft;
        view.setLayoutParams(lParams);

        ViewGroup.LayoutParams params = leftLayout.getLayoutParams();
        params.width = DeviceUtil.getScreenPixelsWidth() / 3;
        leftLayout.setLayoutParams(params);
        centerLayout.setLayoutParams(params);
        rightLayout.setLayoutParams(params);

        mEndX = mLeftLayout.getLeft() + mStartLeft;
        TransAnimation(mLeftTab, mLeftLayout);
    }


    /**
     * Empty titles keep the current text, while null is not filtered and goes to setText. The
     * center slot is hidden, and mCount is set to 2 after sizing.
     */
    private void setTabTitle(String leftTab, String rightTab, int width) {
        if (!"".equals(leftTab)) {
            mLeftTab.setText(leftTab);
        }
        if (!"".equals(rightTab)) {
            mRightTab.setText(rightTab);
        }
        mCenterLayout.setVisibility(View.GONE);
        setTabWidth(mLeftLayout, mRightLayout, mView, width);
        mCount = 2;
    }

    /**
     * Builds the static join-point parts that Factory.makeJP uses in onClick and in the
     * setRightLayoutClick lambda.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CommonTabView.java", CommonTabView.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.CommonTabView", "android.view.View", "v", "", "void"), 409);
        setRightLayoutClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$setRightLayoutClick$0", "com.jalreza.android.view.CommonTabView", "android.view.View", "v", "", "void"), 220);
    }

    static {
        // Runs at class load, before any instance can receive a click.
        initJoinPoints();
    }

    /**
     * 设置右边子title被点击
     */
    public void setRightLayoutClick() {
        // Replaces the listener set in initView, so right-slot clicks no longer reach onClickBody.
        // They only report R.id.right_layout to the callback, with no indicator move or restyle.
        mRightLayout.setOnClickListener(v -> AspectJ.aspectOf().avoidLambdaFastClick(new CommonTabView$SetRightLayoutClickClosure(new Object[]{this, v, Factory.makeJP(setRightLayoutClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648)));
    }

    static final void setRightLayoutClickBody(CommonTabView obj, View v, JoinPoint joinPoint) {
        if (obj.mCallback != null) {
            obj.mCallback.onCommonTabClick(R.id.right_layout);
        }
    }

    /**
     * Declared without an initializer, so the static block's assignment survives. Adding = null
     * here would reset it, because static initializers run in textual order.
     */
    private static JoinPoint.StaticPart setRightLayoutClickJoinPoint;
    public void setTabTitle(String leftTab, String rightTab, CommonTabClick callback, int width) {
        mCallback = callback;
        setTabTitle(leftTab, rightTab, width);
    }

    /**
     * Null is allowed: every use of the callback is null-checked, so a null just stops
     * notifications.
     */
    public void setCommonCallBack(CommonTabClick callback) {
        mCallback = callback;
    }

    /**
     * Three-slot variant: all three titles follow the same empty-string rule, and mCount becomes
     * 3.
     */
    private void setTabTitle(String leftTab, String centerTab, String rightTab, int width) {
        if (!"".equals(leftTab)) {
            mLeftTab.setText(leftTab);
        }
        if (!"".equals(centerTab)) {
            mCenterTab.setText(centerTab);
        }
        if (!"".equals(rightTab)) {
            mRightTab.setText(rightTab);
        }
        setTabWidth(mLeftLayout, mCenterLayout, mRightLayout, mView, width);
        mCount = 3;
    }

    public void setTabTitle(String leftTab, String centerTab, String rightTab, CommonTabClick callback, int width) {
        mCallback = callback;
        setTabTitle(leftTab, centerTab, rightTab, width);
    }

    public void setLeftTabTitle(String leftTab) {
        if (!"".equals(leftTab)) {
            mLeftTab.setText(leftTab);
        }
    }


    public void setCenterTabTitle(String centerTab) {
        if (!"".equals(centerTab)) {
            mCenterTab.setText(centerTab);
        }
    }


    public void setRightTabTitle(String rightTab) {
        if (!"".equals(rightTab)) {
            mRightTab.setText(rightTab);
        }
    }

    /**
     * Slides mView from mStartX to mEndX over 150 ms. fillAfter keeps it drawn at the end while
     * its layout position stays fixed, so both values are offsets from that position.
     */
    private void TransAnimation(TextView tab, RelativeLayout layout) {
        TranslateAnimation transAnimation = new TranslateAnimation(mStartX, mEndX, 0, 0);
        transAnimation.setDuration(150);
        transAnimation.setFillAfter(true);
        transAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restyling waits for the slide to end: all titles go back to grey, regular and 14
                // sp, then the target tab turns green, bold and 16 sp.
                mStartX = mEndX;
                //改变字体颜色大小
                mLeftTab.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_444444, null));
                mCenterTab.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_444444, null));
                mRightTab.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_444444, null));

                mLeftTab.getPaint().setFakeBoldText(false);
                mCenterTab.getPaint().setFakeBoldText(false);
                mRightTab.getPaint().setFakeBoldText(false);

                mLeftTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mCenterTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mRightTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                tab.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.green_52ba91, null));
                tab.getPaint().setFakeBoldText(true);
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                // Every slot is made clickable, then the one just selected is blocked, so tapping
                // the current tab does nothing.
                mLeftLayout.setClickable(true);
                mCenterLayout.setClickable(true);
                mRightLayout.setClickable(true);

                layout.setClickable(false);
            }
        });
        mView.startAnimation(transAnimation);
    }

    //切换到了右边tab;
    public void setRightTabSelect() {
        // Assumes the two-slot layout, where the right slot starts at half the screen: 540 + 216 =
        // 756 on a 1080 px screen. The indicator width is not switched to y here.
        mEndX = (DeviceUtil.getScreenPixelsWidth() / 2) + mStartLeft;
        TransAnimation(mRightTab, mRightLayout);
    }

    /**
     * Moves the indicator without calling the callback, and ignores ids other than the three
     * layouts. Every case uses mStartLeft, which centres only the indicator's current width.
     */
    public void setTabSelect(int selectLayoutId) {
        switch (selectLayoutId) {
            case R.id.left_layout:
                mEndX = mLeftLayout.getLeft() + mStartLeft;
                TransAnimation(mLeftTab, mLeftLayout);
                break;
            case R.id.center_layout:
                mEndX = mCenterLayout.getLeft() + mStartLeft;
                TransAnimation(mCenterTab, mCenterLayout);
                break;
            case R.id.right_layout:
                mEndX = mRightLayout.getLeft() + mStartLeft;
                TransAnimation(mRightTab, mRightLayout);
                break;
        }
    }

    static final void onClickBody(CommonTabView obj, View v, JoinPoint joinPoint) {
        ViewGroup.LayoutParams params;
        switch (v.getId()) {
            case R.id.left_layout:
                params = obj.mView.getLayoutParams();
                // Restores the left indicator width set in setTabWidth.
                params.width = obj.x;
                obj.mView.setLayoutParams(params);

                obj.mEndX = obj.mLeftLayout.getLeft() + obj.mStartLeft;
                obj.TransAnimation(obj.mLeftTab, obj.mLeftLayout);
                if (obj.mCallback != null) {
                    obj.mCallback.onCommonTabClick(v.getId());
                }
                break;
            case R.id.center_layout:
                // The center case keeps whatever width the indicator has now.
                obj.mEndX = obj.mCenterLayout.getLeft() + obj.mStartLeft;
                obj.TransAnimation(obj.mCenterTab, obj.mCenterLayout);
                if (obj.mCallback != null) {
                    obj.mCallback.onCommonTabClick(v.getId());
                }
                break;
            case R.id.right_layout:
                //重置宽度，然后再开始动画
                params = obj.mView.getLayoutParams();
                params.width = obj.y;
                obj.mView.setLayoutParams(params);
                // Centres width y inside a right slot of width screen / mCount. For example, two
                // slots on a 1080 px screen with y = 150 give 540 + (540 - 150) / 2 = 735.
                obj.mEndX = obj.mRightLayout.getLeft() + (((DeviceUtil.getScreenPixelsWidth() / (obj.mCount == 3 ? 3 : 2)) - obj.y) / 2);
                obj.TransAnimation(obj.mRightTab, obj.mRightLayout);
                if (obj.mCallback != null) {
                    obj.mCallback.onCommonTabClick(v.getId());
                }
                break;
        }
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Receives the id of the clicked layout: R.id.left_layout, center_layout or right_layout.
     */
    interface CommonTabClick {
        void onCommonTabClick(int id);
    }

}
