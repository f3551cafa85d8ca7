/*
 * Shows the user's recommended-position list under a collapsing header whose background and title
 * fade in as the app bar scrolls. Rows come from the view model's DataLoader and are rendered by
 * CellBuilder. A row tap goes to the view model. A tap on a row's company area is wrapped in a
 * CompanyClickClosure with a join point and handed to the AspectJ aspect, and startCompanyActivity
 * runs only when that closure is run. oldOffset is shared state between scroll callbacks, so the
 * fade work is skipped when the offset has not changed.
 */
package com.jalreza.android.pages.my.mymessage.myposition.recommendposition;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyRecommendPositionBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyRecommendPositionActivity extends BaseActivity<MyRecommendPositionViewModel, ActivityMyRecommendPositionBinding> {
    /**
     * Describes the click handler's method signature once; each click combines it with the live
     * objects through Factory.makeJP.
     */
    private static JoinPoint.StaticPart clickJoinPoint=null;//单击事件切点
    static {
        // Runs at class load, so clickJoinPoint is set before any click listener can use it.
        initClickJoinPoint();
    }

    private static void initClickJoinPoint() {
        Factory factory = new Factory("MyRecommendPositionActivity.java", MyRecommendPositionActivity.class);
        // The descriptor strings and numbers are passed to the factory as they stand.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$1", "com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionActivity", "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 77);
    }


    public static Intent getMyRecommendPositionIntent(){
        return new Intent(AppMainForGraduate.getApp(),MyRecommendPositionActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        initTopView();
        // The same instance goes into the closure state and into the join point as both this and
        // target.
        final MyRecommendPositionActivity activity = this;
        //随滚动渐显顶部栏背景和标题
        mDataBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is zero or negative as the bar collapses, so negating gives a
            // non-negative scroll distance.
            int offset = -verticalOffset;
            if (offset == oldOffset){
                return;
            }
            int totalScrollRange = DeviceUtil.dip2px(89);
            // Maps the distance onto an alpha of 0 to 255 over 89dp; at a density of 2 that range
            // is 178px, so an offset of 89px gives 255*89/178 = 127, and anything past 178px is
            // clamped to 255.
            int aiRainbow = (255 * offset/totalScrollRange);
            if (aiRainbow > 255){
                aiRainbow = 255;
            }
            if (mDataBinding.topView.getBackground().getAlpha() != aiRainbow){
                mDataBinding.topView.getBackground().setAlpha(aiRainbow);
            }
            TextView titleTextView = mDataBinding.topView.getTitleTextView();
            titleTextView.setText(R.string.my_message_recommend_title);
            // The title appears only in the last 10dp of the range; at density 2, offset 168px
            // gives 1 - (178-168)/20 = 0.5 and 178px gives full opacity.
            if (offset > DeviceUtil.dip2px(79)){
                titleTextView.setAlpha(1 - (float)(totalScrollRange - offset)/(float) DeviceUtil.dip2px(10));
                titleTextView.setVisibility(View.VISIBLE);
            }else {
                titleTextView.setVisibility(View.GONE);
            }

            oldOffset = offset;
        });


        //列表
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((CellJobItemBinding binding, int position) -> binding.companyLayout.setOnClickListener(view -> {
                    // The array order must match the casts in CompanyClickClosure.run; the aspect
                    // receives the closure linked to its join point together with the flag value
                    // passed as is.
                    AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new CompanyClickClosure(new Object[]{
                            activity,binding,view,Factory.makeJP(clickJoinPoint,activity,activity,binding,view)
                    }).linkClosureAndJoinPoint(69648));
                }))
                .handleItemClickEvent(binding -> mViewModel.onRecommendPositionItemClick(binding.getPresenterModel()))
                .build()
        );
        // The layout manager is set before the data loader starts the first fetch.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.bindFooter(new FooterPresenterModel()
                .setCompleteText(getString(R.string.my_message_recommend_footer)));
        // Shows the footer's completion text once loading ends, which here is after the first page
        // because later pages come back empty.
        mDataBinding.recyclerView.setShowLoadCompleteFooter(true);
    }
    /**
     * Called only through CompanyClickClosure.run; it opens the company page for the job item held
     * by the row's presenter model.
     */
    static final void startCompanyActivity(MyRecommendPositionActivity activity, CellJobItemBinding binding, View view, JoinPoint point){
        activity.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    /**
     * Last scroll offset applied to the header; starts at 0 to match the fully transparent
     * background set in initTopView.
     */
    private int oldOffset = 0;
    private void initTopView() {
        // The status bar is made translucent, so the offsets below add its height to keep content
        // below it.
        StatusBarCompat.translucentStatusBar(this, true);
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        ((RelativeLayout.LayoutParams)(mDataBinding.recommendTitle.getLayoutParams())).topMargin = statusBarHeight + DeviceUtil.dip2px(44);
        ((RelativeLayout.LayoutParams)(mDataBinding.recommendBg.getLayoutParams())).height = DeviceUtil.dip2px(134) + statusBarHeight;
        // Keeps 44dp plus the status bar visible when the app bar is fully collapsed, matching the
        // title margin above.
        mDataBinding.topLayout.setMinimumHeight(statusBarHeight+ DeviceUtil.dip2px(44));
        mDataBinding.topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        // Starts transparent; the offset listener raises the alpha as the list scrolls.
        mDataBinding.topView.getBackground().setAlpha(0);
        mDataBinding.topView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The title text is set by the scroll listener instead, so it stays hidden until the bar
        // is nearly collapsed.
        mDataBinding.topView.setAppTitle("");
        //设置刷新view距离top的距离
        mDataBinding.refresh.setProgressViewOffset(false,statusBarHeight+DeviceUtil.dip2px(44),statusBarHeight+DeviceUtil.dip2px(120));
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_recommend_position;
    }
}
