/*
 * Shows the newcomer education guide screen, where the user picks a degree, a school and a major.
 * The screen's data-bound fields live in the view model's presenter model. Each click on a degree
 * chip or on the back action is wrapped in a closure with a join point and passed to the AspectJ
 * aspect. The aspect can then call the static handlers at the bottom of the class, which update
 * chip styles and mDegree.
 */
package com.jalreza.android.pages.resume.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityNewComerGuideBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewComerGuideActivity extends BaseActivity<NewComerGuideViewModel, ActivityNewComerGuideBinding> {

    /**
     * Builds the intent from the application context rather than an activity. The view model reads
     * the "from" extra: FROM_SENIOR and FROM_CLASSMATE set the titles and background, and other
     * values leave them unset.
     */
    public static Intent getNewComerGuideIntent(String from) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), NewComerGuideActivity.class);
        intent.putExtra("from", from);
        return intent;
    }


    @Override
    protected void bindDataAndEvent() {
        StatusBarCompat.translucentStatusBar(NewComerGuideActivity.this, true);

        ConstraintLayout.LayoutParams topViewParams = (ConstraintLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // Pushes the top bar down by the status-bar height, because the status bar was made
        // translucent just above and would otherwise cover it.
        topViewParams.setMargins(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);

        mDataBinding.setPresenterModel(mViewModel.mNewComerGuidePresenterModel);
        mDataBinding.schoolIcv.hideMustInput();

        mDataBinding.recommendBg.setAlpha(0.5f);

        // Builds the degree chips and preselects one, so mDegree already has a value before any
        // click.
        addViewToFlowLayout();

        mDataBinding.topView.setLeftAction(v -> {
            // Every click makes a new join point from the shared static part. The aspect decides
            // whether the closure runs and so whether onLeftActionClick is reached.
            JoinPoint joinPoint = Factory.makeJP(leftActionClickJp, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new LeftActionClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * The value and name lists are matched by index ("5" goes with zhuanke, "6" with bachelor, and
     * so on). The loop runs over the value list's size, so both lists must stay the same length
     * and order.
     */
    private void addViewToFlowLayout() {
        List<String> degreeValueList = new ArrayList<>();
        degreeValueList.add("5");
        degreeValueList.add("6");
        degreeValueList.add("7");
        degreeValueList.add("8");
        degreeValueList.add("-1");

        List<String> degreeNameList = new ArrayList<>();
        degreeNameList.add(getString(R.string.zhuanke));
        degreeNameList.add(getString(R.string.bachelor));
        degreeNameList.add(getString(R.string.master));
        degreeNameList.add(getString(R.string.doctor));
        degreeNameList.add(getString(R.string.mba));

        // Clears old chips so a repeated call does not add duplicates.
        mDataBinding.degreeItemFlow.removeAllViews();
        for (int i = 0; i < degreeValueList.size(); i++) {
            View view = LayoutInflater.from(NewComerGuideActivity.this).inflate(R.layout.item_degree, null);

            TextView degreeTv = view.findViewById(R.id.degree_item_tv);
            degreeTv.setText(degreeNameList.get(i));
            //存储类别值
            degreeTv.setTag(R.id.tag_index, degreeValueList.get(i));
            degreeTv.setTag(R.id.tag_click, false);

            //选择本科
            if (i == 1) {
                // Index 1 is the "6" chip, which starts selected, so mDegree starts as "6".
                degreeTv.setTextColor(ContextCompat.getColor(NewComerGuideActivity.this, R.color.white_ffffff));
                degreeTv.setBackground(getDrawable(R.drawable.bg_sharp_radius15_00d884_to_0dc682));
                degreeTv.setTag(R.id.tag_click, true);
                mViewModel.mNewComerGuidePresenterModel.mDegree.set((String) degreeTv.getTag(R.id.tag_index));
            }
            degreeTv.setOnClickListener(v -> {
                // The listener captures degreeTv, and v is that same view. Both are passed on so
                // the handler can style one and read tags from the other.
                JoinPoint joinPoint = Factory.makeJP(degreeClickJp, this, this, degreeTv, v);
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                        new DegreeItemClickClosure(new Object[]{this, degreeTv, v, joinPoint}).linkClosureAndJoinPoint(69648));
            });
            mDataBinding.degreeItemFlow.addView(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page-view event on every resume, not only on first creation.
        StatisticsClickEvent.sendEvent("educationguide");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer_guide;
    }

    @Override
    protected int getBindingId() {
        // generated BR id of the binding variable
        return 43;
    }


    /* ********************************  AOP begin  ******************************** */
    private static JoinPoint.StaticPart leftActionClickJp = null;
    /**
     * Both static parts are built once in initJoinPoints and shared by every click.
     */
    private static JoinPoint.StaticPart degreeClickJp = null;


    static {
        // This block comes after the field declarations. Their "= null" initializers run first, in
        // textual order, so the values set here are kept.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewComerGuideActivity.java", NewComerGuideActivity.class);

        // Each static part describes the method execution of one click lambda, with its parameter
        // types and names. Factory.makeJP combines it with the live arguments on each click.
        degreeClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$addViewToFlowLayout$1", "com.jalreza.android.pages.resume.guide.NewComerGuideActivity", "android.widget.TextView:android.view.View", "textView:v", "", "void"), 93);
        leftActionClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.resume.guide.NewComerGuideActivity", "android.view.View", "v", "", "void"), 56);

    }

    //返回按钮
    static final void onLeftActionClick(NewComerGuideActivity _this, View v, JoinPoint joinPoint) {
        // Delegates to the view model, which shows a confirm dialog instead of closing right away.
        _this.mViewModel.onBackPressed();
    }

    static final void onDegreeItemClick(NewComerGuideActivity _this, TextView degreeTv, View v, JoinPoint joinPoint) {
        // The statistics event is sent on every click, whether the chip is being selected or
        // deselected.
        _this.mViewModel.onSendDegreeStatistick((String) v.getTag(R.id.tag_index));

        //重新点击改变颜色
        if (((Boolean) v.getTag(R.id.tag_click))) {
            // Clicking a chip that is already selected deselects it. For example, clicking "6"
            // again restores the grey style and sets mDegree to "", leaving no degree chosen.
            degreeTv.setTextColor(ContextCompat.getColor(_this, R.color.black_333333));
            degreeTv.setBackground(_this.getDrawable(R.drawable.bg_shape_radus15_f6f6f6));
            _this.mViewModel.mNewComerGuidePresenterModel.mDegree.set("");
            v.setTag(R.id.tag_click, false);
        } else {
            //先还原其他item颜色
            for (int j = 0; j < _this.mDataBinding.degreeItemFlow.getChildCount(); j++) {
                // Resets every chip, including this one, so at most one chip stays highlighted.
                View item = _this.mDataBinding.degreeItemFlow.getChildAt(j);
                TextView otherDegreeTv = item.findViewById(R.id.degree_item_tv);
                otherDegreeTv.setTextColor(ContextCompat.getColor(_this, R.color.black_333333));
                otherDegreeTv.setBackground(_this.getDrawable(R.drawable.bg_shape_radus15_f6f6f6));
                otherDegreeTv.setTag(R.id.tag_click, false);
            }

            //设置当前item选中效果
            degreeTv.setTextColor(ContextCompat.getColor(_this, R.color.white_ffffff));
            degreeTv.setBackground(_this.getDrawable(R.drawable.bg_sharp_radius15_00d884_to_0dc682));
            degreeTv.setTag(R.id.tag_click, true);
            // For example, clicking "7" while "6" is selected resets all five chips, highlights
            // "7" and sets mDegree to "7".
            _this.mViewModel.mNewComerGuidePresenterModel.mDegree.set((String) v.getTag(R.id.tag_index));
        }
    }
    /* ********************************  AOP end  ******************************** */

}
