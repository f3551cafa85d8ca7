/*
 * Activity hosting three tabbed job category fragments, whose starting tab comes from the position
 * extra set by getJobClassifyIntent. Binding sizes the header image under a translucent status bar
 * and routes back clicks through the AspectJ aspect. The listener builds a join point from the
 * static part prepared in the class initializer and packs it with the activity and view into a
 * closure. The aspect then decides whether to run onBackClickBody, which goes back and logs a
 * statistics event.
 */
package com.jalreza.android.pages.home.jobclassify;

import android.content.Intent;
import android.view.View;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityJobClassifyBinding;
import com.jalreza.android.mvvmbase.BaseTabActivity;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder;
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateFragment;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorFragment;
import com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@StartTime(event = "category")
public class JobClassifyActivity extends BaseTabActivity<BaseViewModel, ActivityJobClassifyBinding> {

    /**
     * Builds the launch intent from the application context; index becomes the position extra that
     * setTabLayoutParam reads as the first selected tab.
     */
    public static Intent getJobClassifyIntent(int index){
        Intent intent = new Intent(AppMain.getApp(), JobClassifyActivity.class);
        intent.putExtra("position",index);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();

        initBackImg();
        // the click goes through the aspect that filters fast repeated clicks
        mDataBinding.back.setOnClickListener(v -> {
            // clickJoinPointStaticPart is filled by the static initializer, so it is ready before
            // any click can happen.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPointStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            // The order this, v, joinPoint must match the indices that
            // JobClassifyActivity$AjcClosure1.run reads, or the casts there fail.
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new JobClassifyActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        });
    }

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        // Falls back to the first tab when there is no intent or no position extra.
        int defaultPosition = 0;
        Intent intent = getIntent();
        if(intent != null){
            defaultPosition = intent.getIntExtra("position", 0);
        }

        // Fragment classes and title ids are listed in the same order, so one position picks both
        // a page and its title; 0 is the first fragment.
        return new TabLayoutParamsBuilder()
                .setViewPager(mDataBinding.viewpager)
                .setTabLayout(mDataBinding.tabLayout)
                .setChildFragments(JobClassifyMajorFragment.class,JobClassifyClassmateFragment.class,JobClassifySeniorFragment.class)
                .setTitleIds(R.string.title_job_classify_major,R.string.title_job_classify_classmate,
                        R.string.title_job_classify_senior)
                .setUnselectedTextColor(R.color.black_666666)
                .setSelectedTextColor(R.color.black_333333)
                .setUnselectedTextSize(16)
                .setSelectedTextSize(16)
                .setDefaultPosition(defaultPosition)
                .build();
    }

    private void initBackImg(){
        StatusBarCompat.translucentStatusBar(this,true);
        // Top padding equal to the status bar height keeps the content below the translucent
        // status bar.
        mDataBinding.topView.setPadding(0,StatusBarCompat.getStatusBarHeight(this),0,0);
        // The header image keeps a 375:153 width-to-height ratio. On a 1080px-wide screen this
        // gives 1080 * 153 / 375 = 440.64, which the int cast cuts to 440px.
        double height = DeviceUtil.getScreenPixelsWidth()*(double) 153 / (double) 375;
        mDataBinding.backImg.getLayoutParams().height = (int)height;
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_classify;
    }

    //************************************* 切面类代码 **************************************************

    private static JoinPoint.StaticPart clickJoinPointStaticPart = null;
    static { initPointcuts(); }
    /**
     * Builds the lambda's method signature once, when the class loads; each click's join point is
     * made from this static part.
     */
    private static void initPointcuts() { Factory factory = new Factory("JobClassifyActivity.java", JobClassifyActivity.class); clickJoinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.home.jobclassify.JobClassifyActivity", "android.view.View", "v", "", "void"), 49); }
    static final void onBackClickBody(JobClassifyActivity jobClassifyActivity, View view, JoinPoint joinPoint) {
        // Navigation happens before the statistics event is sent.
        jobClassifyActivity.onBackPressed();
        StatisticsClickEvent.sendEvent("category_back");
    }
}
