/*
 * Shows a list of cells: a top tip, company, job and industry preference cells, titles, dividers
 * and an empty state, all fed by a data loader from the view model. bindDataAndEvent registers one
 * builder per presenter model type and sends taps to the view model. It also observes the view
 * model's signals, which toggle app bar collapsing and trigger reloads. Three button clicks are
 * routed through the aspect. Each listener builds a join point from a static part, wraps the
 * static handler body in a closure, and passes it to AspectJ, which decides whether the body runs.
 * The visibility callbacks reload the list whenever the login state differs from the one recorded
 * at the last reload.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellGreyDpDividerBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellEmptyBinding;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBinding;
import com.jalreza.android.databinding.CellSeniorLikeIndustryLayoutBinding;
import com.jalreza.android.databinding.CellSeniorLikeJobsLayoutBinding;
import com.jalreza.android.databinding.CellSeniorTopTipBinding;
import com.jalreza.android.databinding.FragmentJobClassifySeniorBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;
import com.jalreza.android.pages.resume.guide.NewComerGuideActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class JobClassifySeniorFragment extends BaseFragment<JobClassifySeniorViewModel, FragmentJobClassifySeniorBinding> {

    // Join point descriptions for the click handlers guarded by the fast-click aspect
    private static JoinPoint.StaticPart emptyButtonClickStaticPart = null;
    private static JoinPoint.StaticPart modifyTextClickStaticPart = null;
    private static JoinPoint.StaticPart modifyLayoutClickStaticPart = null;

    /**
     * Login state recorded at the last reload. Visibility changes compare against it so that the
     * list reloads only after a login or logout.
     */
    private boolean isLastLogin;

    static {
        // The listeners pass these static parts to Factory.makeJP, so they are filled when the
        // class loads, before any click can happen.
        initStaticParts();
    }

    private static void initStaticParts() {
        // The factory is only used here, to build the three method-execution descriptions.
        Factory factory = new Factory("JobClassifySeniorFragment.java", JobClassifySeniorFragment.class);
        // Describes a void method taking a CellEmptyBinding and a View. The join point built from
        // it carries both as arguments, matching the binding and view kept in the empty-button
        // closure.
        emptyButtonClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$6",
                        "com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorFragment",
                        "com.jalreza.android.databinding.CellEmptyBinding:android.view.View", "binding:v", "", "void"), 104);
        // The modify-text and modify-layout parts share the single-View shape and differ only in
        // method name.
        modifyTextClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$1",
                        "com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorFragment", "android.view.View", "v", "",
                        "void"), 61);
        modifyLayoutClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$0",
                        "com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorFragment", "android.view.View", "v", "",
                        "void"), 60);
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_classify_senior;
    }

    @Override
    protected void bindDataAndEvent() {
        // Top tip cell. Both of its edit controls end in the same view model call,
        // onModifyEduClick.
        mDataBinding.recyclerView.bind(new CellBuilder<CellSeniorTopTipBinding>()
                .presenterModel(SeniorTopTipPresenterModel.class, BR.presenterModel)
                .layoutId(R.layout.cell_senior_top_tip)
                .handleItemDataBindingEvent((binding, item) -> {

                    // Listeners are set in the data binding callback, so each bind attaches fresh
                    // ones. Each click builds a new join point with the fragment as this and
                    // target and the view as argument, then hands a closure to the aspect.
                    binding.modifyLayout.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(modifyLayoutClickStaticPart, this, this, v);
                        // The state order {fragment, view, joinPoint} must match the casts in
                        // AjcClosure5.run.
                        AspectJ.aspectOf().avoidLambdaFastClick(new JobClassifySeniorFragment$AjcClosure5(
                                new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });

                    // Same guarded pattern, routed through AjcClosure3 to the same view model
                    // call.
                    binding.modifyText.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(modifyTextClickStaticPart, this, this, v);
                        AspectJ.aspectOf().avoidLambdaFastClick(new JobClassifySeniorFragment$AjcClosure3(
                                new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });

                }).build());
        // Company preference cell: a tap passes the cell's presenter model to the view model. The
        // job and industry cells below follow the same pattern with their own handlers.
        mDataBinding.recyclerView.bind(new CellBuilder<CellSeniorLikeCompanyLayoutBinding>()
                .presenterModel(SeniorCompanyPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> {
                    mViewModel.onCompanyItemCLick(binding.getPresenterModel());
                }).viewModel(mViewModel, BR.viewModel)
                .layoutId(R.layout.cell_senior_like_company_layout).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellSeniorLikeJobsLayoutBinding>()
                .viewModel(mViewModel, BR.viewModel)
                .presenterModel(SeniorPositionPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> {
                    mViewModel.onJobsItemCLick(binding.getPresenterModel());
                }).layoutId(R.layout.cell_senior_like_jobs_layout).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellSeniorLikeIndustryLayoutBinding>()
                .viewModel(mViewModel, BR.viewModel)
                .presenterModel(SeniorIndustryPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> {
                    mViewModel.onIndusItemCLick(binding.getPresenterModel());
                }).layoutId(R.layout.cell_senior_like_industry_layout).build());
        // The title and divider cells have no handlers. The divider and empty cells bind their
        // model to BR.presenter rather than BR.presenterModel.
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .presenterModel(SeniorTitleItemPresenterModel.class, BR.presenterModel)
                .layoutId(R.layout.cell_senior_title).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellGreyDpDividerBinding>().layoutId(R.layout.cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class, BR.presenter).build());

        // The empty cell's click goes through avoidDataBindingLambdaFastClick. Its join point and
        // closure also carry the binding, because the body reads the button label from it.
        mDataBinding.recyclerView.bind(new CellBuilder<CellEmptyBinding>().layoutId(R.layout.cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .handleItemDataBindingEvent((binding, data) -> {
                    binding.emptyBtn.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(emptyButtonClickStaticPart, this, this, binding, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new JobClassifySeniorFragment$AjcClosure1(
                                new Object[]{this, binding, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });
                }).build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // Items come from the view model's loader. Pull-down refresh is turned off on both the
        // container and the list, so reloads happen only through the refreshData calls in this
        // class.
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader());
        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setRefreshEnable(false);

        // A null value is ignored. Otherwise the list is made visible and the scroll flags of the
        // app bar's first child are switched: true lets the header scroll away until collapsed,
        // and false (flags 0) pins it.
        mViewModel.canScroll.observe(this, b -> {
            if (b == null) {
                return;
            }
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            View appBarLayoutView = mDataBinding.appBar.getChildAt(0);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayoutView.getLayoutParams();
            if (b) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            } else {
                params.setScrollFlags(0);
            }
            // The params are assigned back so that the changed flags are applied to the view.
            appBarLayoutView.setLayoutParams(params);
        });

        // Either the view model's refresh signal or the app-wide education refresh signal reloads
        // the list. The emitted value is ignored.
        mViewModel.refresh.observe(this, b -> mDataBinding.recyclerView.refreshData());
        ApplicationViewModel.getRefreshEducationDirection().observe(this, b -> mDataBinding.recyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here, and the login state it was loaded under is recorded.
        mDataBinding.recyclerView.refreshData();
        isLastLogin = LoginUtil.hasLogined();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // This runs on both show and hide, since isVisible is not checked. For example: at first
        // show the user is logged out (false), then logs in elsewhere. On the next visibility
        // change true differs from false, so the list reloads and the flag becomes true. Later
        // changes reload nothing until the login state flips again.
        if (isLastLogin != LoginUtil.hasLogined()) {
            mDataBinding.recyclerView.refreshData();
            isLastLogin = LoginUtil.hasLogined();
        }
    }

    /**
     * Run by AjcClosure1 when the aspect proceeds. The destination is chosen by comparing the
     * button's current label with three string resources, so whichever label the empty cell shows
     * decides the action. Any other label opens the newcomer guide.
     */
    static final void onEmptyButtonClickAroundBody(JobClassifySeniorFragment fragment, CellEmptyBinding binding, View v, JoinPoint joinPoint) {
        CharSequence buttonContent = binding.emptyBtn.getText();
        String buttonTitle = buttonContent.toString();
        if (TextUtils.equals(buttonTitle, fragment.getString(R.string.senior_unlogin_btn_tip))) {
            // Login is started without a request code. The other three destinations are started
            // for a result, using the view model's request codes.
            Intent intent = LoginRegisterActivity.getLoginRegisterIntent();
            fragment.startActivity(intent);
        } else if (TextUtils.equals(buttonTitle, fragment.getString(R.string.senior_no_resume_btn_tip))) {
            fragment.startActivityForResult(new Intent(AppMain.getApp(), FirstCreateActivity.class), JobClassifySeniorViewModel.CODE_FOR_FIRST_CREATE);
        } else if (TextUtils.equals(buttonTitle, fragment.getString(R.string.senior_has_resume_no_edu_btn_tip))) {
            // The education screen gets the resume id from the cache database lookup, plus the
            // fixed arguments "1" and an empty string.
            fragment.startActivityForResult(ResumeEducationExperienceActivity.getEducationExperienceIntent(AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"), "1", ""),
                    JobClassifySeniorViewModel.CODE_FOR_EDU);
        } else {
            fragment.startActivityForResult(NewComerGuideActivity.getNewComerGuideIntent("FROM_SENIOR"), JobClassifySeniorViewModel.CODE_FOR_COMER_GUIDE);
        }
    }

    /**
     * Run by AjcClosure5 for the tip cell's modify layout. The modify-text body below makes the
     * same call.
     */
    static final void onModifyLayoutClickAroundBody(JobClassifySeniorFragment fragment, View v, JoinPoint joinPoint) {
        fragment.mViewModel.onModifyEduClick();
    }

    /**
     * Run by AjcClosure3 for the tip cell's modify text.
     */
    static final void onModifyTextClickAroundBody(JobClassifySeniorFragment fragment, View v, JoinPoint joinPoint) {
        fragment.mViewModel.onModifyEduClick();
    }

}
