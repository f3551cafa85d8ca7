/*
 * Shows a senior-student employment page with three lists (companies, jobs and industries) fed
 * from the view model and switched between loading, error, empty and normal states.
 * bindDataAndEvent wires the layout once: paddings for the translucent status bar, a scroll
 * listener that fades the title bar through the presenter model's alpha, the three recycler
 * bindings, and an observer on loadLiveEvent. onChanged then fills the lists and picks the page
 * state. The reload tap goes through an AspectJ aspect and a closure object before calling
 * getData.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySenStuEmploymentBinding;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBinding;
import com.jalreza.android.databinding.CellSeniorLikeIndustryLayoutBinding;
import com.jalreza.android.databinding.CellSeniorLikeJobsLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.cysanix.network.request.Resource;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorPositionPresenterModel;
import com.jalreza.android.view.stateslayout.AbnormalLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SenStuEmploymentActivity extends BaseActivity<SenStuEmploymentViewModel, ActivitySenStuEmploymentBinding> {
    /**
     * Join point static part for the reload lambda; the static initializer fills it before any
     * listener can pass it to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // 为重新加载的点击 lambda 生成 AspectJ 连接点
    private static void ajc$preClinit() {
        Factory factory = new Factory("SenStuEmploymentActivity.java", SenStuEmploymentActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4",
                        "com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentActivity", "android.view.View", "v",
                        "", "void"), 114);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // The title text sits below the status bar plus a 44 dp band, while topView only clears
        // the status bar; both are needed because translucentStatusBar lets the layout draw under
        // the bar.
        mDataBinding.bigTitleTv.setPadding(0, StatusBarCompat.getStatusBarHeight(this) + DeviceUtil.dip2px(44), 0, 0);
        mDataBinding.topView.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);

        // 滚动时渐变标题栏透明度
        mDataBinding.nestedScrollView.setOnScrollChangedListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha rises linearly from 0 to 255 over max pixels and stays at 255 beyond; with max
            // 300 px, scrollY 150 gives (int)(255 * 0.5) = 127. The doubles keep integer division
            // from yielding 0 until scrollY reaches max.
            int max = DeviceUtil.dip2px(90) + StatusBarCompat.getStatusBarHeight(SenStuEmploymentActivity.this);
            if (scrollY > max) {
                mViewModel.presenterModel.alpha.set(255);
            } else {
                mViewModel.presenterModel.alpha.set((int) (255 * (double) scrollY / (double) max));
            }
        });

        // 公司
        EmptyPresenterModel companyEmptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER);
        companyEmptyPresenterModel.setEmptyTextFirstLine(R.string.senior_stu_none_company);
        companyEmptyPresenterModel.setDrawableResId(R.drawable.xzxj_none_company);
        mDataBinding.companysLy.recyclerView.bindEmpty(companyEmptyPresenterModel);
        // 33 is the page's view model id; the cells' bindings take no variable 33 (theirs is the
        // senior classify's view model), so item clicks come through handleItemClickEvent alone.
        mDataBinding.companysLy.recyclerView.bind(new CellBuilder<CellSeniorLikeCompanyLayoutBinding>()
                .presenterModel(SeniorCompanyPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(this::handleCompanyView)
                .handleItemClickEvent(cell -> mViewModel.onCompanyItemCLick(cell.getPresenterModel()))
                .viewModel(mViewModel, 33)
                .layoutId(R.layout.cell_senior_like_company_layout)
                .build());
        // Only the company list registers handleItemDataBindingEvent, so only its cells get the
        // crown repositioned.
        mDataBinding.companysLy.recyclerView.setLinearLayoutManager();
        mDataBinding.companysLy.recyclerView.removeDivider();

        // 岗位
        EmptyPresenterModel jobEmptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER);
        jobEmptyPresenterModel.setEmptyTextFirstLine(R.string.senior_stu_none_jobs);
        jobEmptyPresenterModel.setDrawableResId(R.drawable.xzxj_none_job);
        mDataBinding.jobsLy.recyclerView.bindEmpty(jobEmptyPresenterModel);
        // Same pattern as the company list, but clicks go to onJobsItemCLick and no per-cell
        // binding hook is set.
        mDataBinding.jobsLy.recyclerView.bind(new CellBuilder<CellSeniorLikeJobsLayoutBinding>()
                .viewModel(mViewModel, 33)
                .presenterModel(SeniorPositionPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cell -> mViewModel.onJobsItemCLick(cell.getPresenterModel()))
                .layoutId(R.layout.cell_senior_like_jobs_layout)
                .build());
        mDataBinding.jobsLy.recyclerView.setLinearLayoutManager();
        mDataBinding.jobsLy.recyclerView.removeDivider();

        // 行业
        EmptyPresenterModel industryEmptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER);
        industryEmptyPresenterModel.setEmptyTextFirstLine(R.string.senior_stu_none_industry);
        industryEmptyPresenterModel.setDrawableResId(R.drawable.xzxj_none_industry);
        mDataBinding.industrysLy.recyclerView.bindEmpty(industryEmptyPresenterModel);
        // Clicks go to onIndusItemCLick; the builder chain matches the job list's.
        mDataBinding.industrysLy.recyclerView
                .bind(new CellBuilder<CellSeniorLikeIndustryLayoutBinding>().viewModel(mViewModel,
                        33).presenterModel(SeniorIndustryPresenterModel.class, BR.presenterModel).handleItemClickEvent(
                        cell -> mViewModel.onIndusItemCLick(cell.getPresenterModel()))
                        .layoutId(R.layout.cell_senior_like_industry_layout)
                        .build());
        mDataBinding.industrysLy.recyclerView.setLinearLayoutManager();
        mDataBinding.industrysLy.recyclerView.removeDivider();

        // Observed with the activity as lifecycle owner, so the observer is removed on destroy.
        mViewModel.loadLiveEvent.observe(this, this::onChanged);
        // The paddings set above are what keep the title and top bar clear of the now translucent
        // status bar.
        StatusBarCompat.translucentStatusBar(this, true, true);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.topBackgroundView.getLayoutParams();
        // Height keeps a 375:250 ratio to the screen width, plus the status bar; a 1080 px wide
        // screen gives 1080 * 250 / 375 = 720 px plus the bar. Multiplying before dividing keeps
        // the integer result from losing the fraction early.
        layoutParams.height =  DeviceUtil.getScreenPixelsWidth() * 250 / 375 + StatusBarCompat.getStatusBarHeight(this);

        mDataBinding.companysLy.iconImg.setImageResource(R.drawable.icon_xzxj_title1);
        mDataBinding.jobsLy.iconImg.setImageResource(R.drawable.icon_xzxj_title2);
        mDataBinding.industrysLy.iconImg.setImageResource(R.drawable.icon_xzxj_title3);

        // 重新加载经 AspectJ 防止快速重复点击
        mDataBinding.satesLy.setOnReloadListener(v -> {
            // The join point records this activity as both this and target, and v as the single
            // argument, matching the signature held in ajc$tjp_0.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, SenStuEmploymentActivity.this, SenStuEmploymentActivity.this, v);
            AspectJ aspect = AspectJ.aspectOf();
            // The order here must match the indexes AjcClosure1.run casts: activity at 0, view at
            // 1, join point at 2.
            Object[] closureState = {SenStuEmploymentActivity.this, v, point};
            // getData runs only if avoidLambdaFastClick proceeds the closure, which then calls
            // _lambda$bindDataAndEvent$4_aroundBody0.
            aspect.avoidLambdaFastClick(new SenStuEmploymentActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Reloads the page data through the activity's view model; reached only through
     * AjcClosure1.run.
     */
    static final void _lambda$bindDataAndEvent$4_aroundBody0(SenStuEmploymentActivity activity, View view,
            JoinPoint point) {
        activity.mViewModel.getData();
    }

    private void handleCompanyView(CellSeniorLikeCompanyLayoutBinding cellSeniorLikeCompanyLayoutBinding, int position) {
        // Posted so it runs after the cell is laid out, when iconIv.getTop() holds its real
        // position rather than 0.
        cellSeniorLikeCompanyLayoutBinding.iconIv.post(() -> {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cellSeniorLikeCompanyLayoutBinding.iconSamllIv.getLayoutParams();
            Drawable drawable = getResources().getDrawable(R.drawable.icon_xzxj_crown_gold);
            // Centres the crown drawable on a point 16 dp below the big icon's top; for example
            // top 20 px, 16 dp = 48 px and drawable height 60 px give 20 + 48 - 30 = 38 px.
            layoutParams.topMargin = cellSeniorLikeCompanyLayoutBinding.iconIv.getTop() +DeviceUtil.dip2px(16) -  drawable.getIntrinsicHeight() / 2;
            cellSeniorLikeCompanyLayoutBinding.iconSamllIv.setLayoutParams(layoutParams);
        });
    }

    /**
     * A null status is ignored, and any status not listed below also leaves the page as it is.
     */
    private void onChanged(Resource.Status status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case ACTION_SUCCESS:
                // All three lists are refilled on every success, including after a reload, before
                // the page state is chosen.
                mDataBinding.companysLy.recyclerView.submitData(mViewModel.getCompanyData());
                mDataBinding.jobsLy.recyclerView.submitData(mViewModel.getJobsData());
                mDataBinding.industrysLy.recyclerView.submitData(mViewModel.getIndustryData());
                if (mViewModel.showComerGuideDialog() || mViewModel.hasData()) {
                    // When either view model check is true, the whole page shows the empty state
                    // with a white background in place of the lists.
                    mDataBinding.satesLy.setStateEmpty(getString(R.string.senior_stu_none));
                    ((AbnormalLayout) mDataBinding.satesLy.getmAbnormalLayout()).getStateView().setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                } else {
                    // Otherwise the normal state is set 100 ms later through the layout's message
                    // queue rather than at once.
                    mDataBinding.satesLy.postDelayed(() -> mDataBinding.satesLy.setStateNormal(), 100);
                }
                break;
            case LOADING:
                mDataBinding.satesLy.setStateLoading();
                break;
            case ACTION_FAIL:
            case ACTION_ERROR:
                ((AbnormalLayout) mDataBinding.satesLy.getmAbnormalLayout()).getStateView().setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                // Failure and error share one path: the state view is turned white, then the error
                // state is shown, from which the reload listener can call getData again.
                mDataBinding.satesLy.setStateError();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sen_stu_employment;
    }

    @Override
    protected int getBindingId() {
        // The same id is passed to each cell builder's viewModel call.
        return 33;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this page from another one counts again.
        StatisticsClickEvent.sendEvent("seniordirection");
    }

    /**
     * 获取启动本页面的 Intent
     *
     * @return intent
     */
    public static Intent getSenStuEmpIntent() {
        // Built on the application context, so it can be created without an activity at hand; it
        // carries no extras.
        return new Intent(AppMainForGraduate.getApp(), SenStuEmploymentActivity.class);
    }
}
