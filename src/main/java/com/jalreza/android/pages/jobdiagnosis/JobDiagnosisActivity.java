/*
 * Drives a scrolling screen built from a data-bound recycler list whose content comes from
 * JobDiagnosisViewModel's data loader. bindDataAndEvent sets up the title bar, the empty and error
 * states and four top-level cell types. Three of those cells share one rounded-corner layout, and
 * each fills its own nested recycler through an onChildViewCreate variant; the view model handles
 * data binding and most clicks. Every click lambda builds a join point from a static part prepared
 * at class load and hands a closure to the AspectJ aspect's fast-click guard, which may run the
 * matching static aroundBody method. The list reloads and scrolls to the top both from the right
 * action and after a successful return from one of five editing screens.
 */
package com.jalreza.android.pages.jobdiagnosis;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellJobDiaLabelLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaAnalysisItemLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaSubTitleLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaDividerLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaTipLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaMoreJobLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaNoJobLayoutBinding;

import com.jalreza.android.databinding.CellJobDiaSectionLayoutBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityJobDiagnosisBinding;
import com.jalreza.android.databinding.CellJobDiaPercentLayoutBinding;
import com.jalreza.android.databinding.CellJobDiaRadiusCornerLayoutBinding;
import com.jalreza.android.databinding.CellJobDiaResumeLayoutBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@StartTime(event = "cvdiagnose")
public class JobDiagnosisActivity extends BaseActivity<JobDiagnosisViewModel, ActivityJobDiagnosisBinding> {
    /**
     * Static parts for the four click lambdas, one each: tjp_0 for the no-feedback empty click,
     * tjp_1 for the company-layout click, tjp_2 for the list empty click and tjp_3 for the
     * title-bar right action. They stay null until ajc$preClinit runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;

    static {
        // Runs once at class load, so every static part is set before any click lambda can pass it
        // to Factory.makeJP.
        ajc$preClinit();
    }

    /*click join points used by the fast-click guard*/
    private static void ajc$preClinit() {
        // The Factory is keyed to this source file name and class. Each makeSJP records a
        // method-execution signature naming the lambda method, its parameter types and names, and
        // a void return.
        Factory factory = new Factory("JobDiagnosisActivity.java", JobDiagnosisActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onChildViewCreate2$7",
                "com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity", "android.view.View", "v", "", "void"), 167);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$4",
                "com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "jobBinding:v", "", "void"), 151);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity", "android.view.View", "v", "", "void"), 80);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity", "android.view.View", "v", "", "void"), 65);
    }

    /**
     * Builds the launch intent against the application object from AppMainForGraduate rather than
     * an activity, and adds no extras.
     */
    public static Intent getJobIntent() {
        return new Intent(AppMainForGraduate.getApp(), JobDiagnosisActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.jobDiagnosisPresenterModel);
        mDataBinding.topView.setRightText(R.string.diagnosis_job_title_right);
        // The right action does not do its work directly. It packs the activity, the clicked view
        // and a fresh join point into a state array, wraps that in AjcClosure7 and passes it to
        // avoidLambdaFastClick, which decides whether _lambda$bindDataAndEvent$0_aroundBody6 runs.
        // Every click lambda in this class follows the same pattern.
        mDataBinding.topView.setRightAction(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new JobDiagnosisActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        });

        // Sets up the transparent title bar, the scroll-driven fade and the refresh indicator
        // offsets; see handleTitleBar.
        handleTitleBar();
        /*初始化全局空白*/
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setEmptyTextFirstLine(R.string.no_data_empty);
        emptyPresenterModel.setDrawableResId(R.drawable.common_empty_noresume);
        emptyPresenterModel.setEmptyTextBtn(getString(R.string.no_data_bt));
        // The empty height is given in dp (screen dp height minus 180), while the error height
        // below is given in pixels (pixel height minus dip2px(180)). Keep each in its own unit
        // when changing the 180 offset.
        emptyPresenterModel.setHeight(DeviceUtil.getScreenDpHeight() - 180);
        emptyPresenterModel.setGravity(Gravity.CENTER);
        // Tapping the empty-state button goes through the fast-click guard with AjcClosure5, whose
        // body records the click event and opens FirstCreateActivity.
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel, view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new JobDiagnosisActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });
        // The error state gets only a height and centring, with no click handler.
        ErrorPresenterModel errorPresenterModel = new ErrorPresenterModel();
        errorPresenterModel.setHeight(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(180));
        errorPresenterModel.setGravity(Gravity.CENTER);
        mDataBinding.recyclerView.bindError(errorPresenterModel);
        // Section cells show a JobDiaSecPresenterModel and need no create, bind or click handlers.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobDiaSectionLayoutBinding>().layoutId(R.layout.cell_job_dia_section_layout)
                .presenterModel(JobDiaSecPresenterModel.class, BR.presenterModel)
                .build());
        // Three builders reuse the same rounded-corner layout. They differ in the presenter model
        // class, the binding variable it is set on (presenterModel, model, positionModel) and the
        // view-create and data-binding handlers.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobDiaRadiusCornerLayoutBinding>().layoutId(R.layout.cell_job_dia_radius_corner_layout)
                .presenterModel(JobDiaRadCorPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::onChildViewCreate)
                .handleItemDataBindingEvent(mViewModel::handleChildData)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobDiaRadiusCornerLayoutBinding>().layoutId(R.layout.cell_job_dia_radius_corner_layout)
                .presenterModel(JobDiaRadCor2PresenterModel.class, BR.model)
                .handleItemViewCreateEvent(this::onChildViewCreate2)
                .handleItemDataBindingEvent(mViewModel::handleChildData2)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobDiaRadiusCornerLayoutBinding>().layoutId(R.layout.cell_job_dia_radius_corner_layout)
                .presenterModel(JobDiaRadCor3PresenterModel.class, BR.positionModel)
                .handleItemViewCreateEvent(this::onChildViewCreate3)
                .handleItemDataBindingEvent(mViewModel::handleChildData3)
                .build());
        // The data loader is attached last, after every cell type and the empty and error states
        // are bound.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // bgEvent switches the list background: true gives white_ffffff, false gives grey_fafafa,
        // and a null value leaves the current colour unchanged.
        mViewModel.bgEvent.observe(this, isWhite -> {
            if (isWhite == null) return;
            if (isWhite) {
                mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
            } else {
                mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_fafafa));
            }
        });
    }

    /**
     * Body of the right action, run by AjcClosure7 when the guard lets the click through. It
     * reloads the list, resets both the outer scroll view and the recycler to the top, then
     * records cvdiagnose_rediagnose; the view and join point arguments are unused.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody6(JobDiagnosisActivity activity, View view, JoinPoint point) {
        activity.mDataBinding.recyclerView.refreshData();
        activity.mDataBinding.scrollView.scrollTo(0, 0);
        activity.mDataBinding.recyclerView.scrollToPosition(0);
        StatisticsClickEvent.sendEvent("cvdiagnose_rediagnose");
    }

    /**
     * Body of the list empty-state button, run by AjcClosure5. It records the click event first,
     * then opens FirstCreateActivity with an intent built on the application object.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody4(JobDiagnosisActivity activity, View view, JoinPoint point) {
        StatisticsClickEvent.sendEvent("cvdiagnose_nullresume_click");
        Intent intent = new Intent(AppMain.getApp(), FirstCreateActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Builds the nested list for the positionModel cell: no-job, more-job, tip and job-item rows,
     * each registered by its presenter model class.
     */
    private void onChildViewCreate3(CellJobDiaRadiusCornerLayoutBinding binding) {
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaNoJobLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_no_job_layout)
                .presenterModel(JobDiaNoJobPresenterModel.class, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        // The more-job row passes the literal 3 in the binding-variable slot, where the other
        // builders pass a BR constant.
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaMoreJobLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_more_job_layout)
                .presenterModel(JobDiaMoreJobPresenterModel.class, 3)
                .handleItemClickEvent(presenterModel -> {
                    // Reads the outer cell's positionModel at click time through the captured
                    // binding, so the view model receives what the outer cell currently holds, not
                    // the value it held when the view was created.
                    mViewModel.onMoreJobClick(binding.getPositionModel());
                })
                .build());
        /*底部体现附加价值的子项*/
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaTipLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel.class, BR.presenterModel)
                .build());
        binding.childRecyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((jobBinding, position) ->
                        jobBinding.companyLayout.setOnClickListener(v -> {
                            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, jobBinding, v);
                            AspectJ aspect = AspectJ.aspectOf();
                            Object[] state = {this, jobBinding, v, point};
                            aspect.avoidDataBindingLambdaFastClick(
                                    new JobDiagnosisActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
                        }))
                .handleItemClickEvent(presenterModel -> {
                    mViewModel.onJobItemClick(presenterModel.getPresenterModel());
                })
                .build());
        // Every nested-list setup ends with the same three calls: a linear layout, no divider, and
        // the agent refresh event turned off for the child list.
        binding.childRecyclerView.setLinearLayoutManager();
        binding.childRecyclerView.removeDivider();
        binding.childRecyclerView.setAgentRefreshEventEnable(false);
    }

    /**
     * Body of the company-layout click, run by AjcClosure3. It reads jobItem from the row's
     * current presenter model and starts the company intent from PagesSkipUtils.
     */
    static final void _lambda$null$4_aroundBody2(JobDiagnosisActivity activity, CellJobItemBinding binding, View view,
            JoinPoint point) {
        activity.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    /**
     * Builds the nested list for the model cell: an empty state whose button reports a no-feedback
     * click, then divider, tip, percent, subtitle and analysis rows.
     */
    private void onChildViewCreate2(CellJobDiaRadiusCornerLayoutBinding binding) {
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setDrawableResId(R.drawable.mine_none_job);
        emptyPresenterModel.setEmptyTextBtn(getString(R.string.no_feedback_bt));
        emptyPresenterModel.setEmptyTextFirstLine(getString(R.string.no_feedback_hint));
        // The empty-state click runs through AjcClosure1, whose body calls the view model's
        // onNoFeedBackClick.
        binding.childRecyclerView.bindEmpty(emptyPresenterModel, view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new JobDiagnosisActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        });
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaDividerLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_divider_layout)
                .presenterModel(JobDiaDividerPresenterModel.class, BR.presenterModel)
                .build());
        /*底部体现附加价值的子项*/
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaTipLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel.class, BR.presenterModel)
                .build());
        // Percent rows size their progress bar on every data binding in handlePercentView, because
        // the available width depends on that row's two texts.
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaPercentLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_percent_layout)
                .presenterModel(JobDiaPerPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(this::handlePercentView)
                .build());
        /*底部子标题子项*/
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaSubTitleLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_sub_title_layout)
                .presenterModel(JobDiaSubTitlePresenterModel.class, BR.presenterModel)
                .build());
        /*底部标题和填充文案后的单行子项*/
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaAnalysisItemLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_analysis_item_layout)
                .presenterModel(JobDiaAnalysisItemPresenterModel.class, BR.presenterModel)
                .build());
        binding.childRecyclerView.setLinearLayoutManager();
        binding.childRecyclerView.removeDivider();
        binding.childRecyclerView.setAgentRefreshEventEnable(false);
    }

    /**
     * Body of the no-feedback empty-state button, run by AjcClosure1. It only delegates to the
     * view model.
     */
    static final void _lambda$onChildViewCreate2$7_aroundBody0(JobDiagnosisActivity activity, View view,
            JoinPoint point) {
        activity.mViewModel.onNoFeedBackClick();
    }

    /**
     * Sizes the progress bar to the width left after a fixed 88dp margin and the row's two texts.
     * Both texts are measured with a paint set to 12 times scaledDensity plus 0.5, truncated, so a
     * scaledDensity of 3 gives 36 pixels. An empty or null text leaves its Rect at zero width, and
     * the number text counts for at most dip2px(40). Example: 1080-pixel screen, dip2px(88) = 264,
     * dip2px(40) = 120, type width 100, number width 150 gives realWidth2 = 120 and surplusWidth =
     * 1080 - 264 - 100 - 120 = 596.
     */
    private void handlePercentView(CellJobDiaPercentLayoutBinding binding, int position) {
        int blueOff = getResources().getColor(R.color.blue_07ccd2);
        int blueOn = getResources().getColor(R.color.blue_19f2d4);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize((int) (12 * scaledDensity + 0.5f));
        paint.setColor(getResources().getColor(R.color.grey_bbbbbb));
        Rect bounds1 = new Rect();
        String text = binding.getPresenterModel().type.get();
        if (!TextUtils.isEmpty(text)) {
            paint.getTextBounds(text, 0, text.length(), bounds1);
        }
        Rect bounds2 = new Rect();
        String str = binding.getPresenterModel().num.get();
        if (!TextUtils.isEmpty(str)) {
            paint.getTextBounds(str, 0, str.length(), bounds2);
        }
        int realWidth2 = Math.min(bounds2.width(), DeviceUtil.dip2px(40));

        int surplusWidth = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(88) - bounds1.width() - realWidth2;
        // The bar is dip2px(12) high and gets blue_07ccd2 and blue_19f2d4 in that order.
        // requestLayout makes the view measure again so the new width takes effect.
        binding.voteProgressView.setParams(surplusWidth, DeviceUtil.dip2px(12), new int[]{blueOff, blueOn});
        binding.voteProgressView.requestLayout();
    }

    /**
     * Builds the nested list for the presenterModel cell: divider, tip and resume rows. Resume
     * rows carry their own label list, set up in onLabelViewCreate, and send clicks to
     * onFirstRecyclerItemClick.
     */
    private void onChildViewCreate(CellJobDiaRadiusCornerLayoutBinding binding) {
        /*顶部的带圆角的白色的view*/
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaDividerLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_divider_layout)
                .presenterModel(JobDiaDividerPresenterModel.class, BR.presenterModel)
                .build());
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaTipLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel.class, BR.presenterModel)
                .build());
        binding.childRecyclerView.bind(new CellBuilder<CellJobDiaResumeLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_resume_layout)
                .presenterModel(JobDiaResPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::onLabelViewCreate)
                .handleItemDataBindingEvent(mViewModel::handleLabelData)
                .handleItemClickEvent(mViewModel::onFirstRecyclerItemClick)
                .build());
        binding.childRecyclerView.setLinearLayoutManager();
        binding.childRecyclerView.removeDivider();
        binding.childRecyclerView.setAgentRefreshEventEnable(false);
    }

    /**
     * Label rows are laid out with a flexbox layout manager instead of the linear one used by the
     * other lists.
     */
    private void onLabelViewCreate(CellJobDiaResumeLayoutBinding binding) {
        binding.labelRecyclerView.bind(new CellBuilder<CellJobDiaLabelLayoutBinding>()
                .layoutId(R.layout.cell_job_dia_label_layout)
                .presenterModel(JobDiaLabPresenterModel.class, BR.presenterModel)
                .build());
        binding.labelRecyclerView.setFlexBoxLayoutManager();
    }


    /**
     * Starts the title bar fully transparent and fades it in as the outer scroll view moves. The
     * background is parsed white with its alpha set to 0, and the title text stays hidden until
     * the user scrolls far enough.
     */
    private void handleTitleBar() {
        int blackTextColor = Color.parseColor("#ffffff");
        mDataBinding.topView.setBackgroundColor(blackTextColor);
        mDataBinding.topView.getBackground().setAlpha(0);
        mDataBinding.topView.setAppTitle(getString(R.string.diagnosis_job_title));
        mDataBinding.topView.getTitleTextView().setVisibility(View.GONE);

        // When the translucent status bar is supported, the title bar grows by the status-bar
        // height and pads its content down by the same amount, so its 44dp content sits below the
        // status bar. The header view also gets a 180dp minimum height.
        boolean statusSupport = StatusBarCompat.translucentStatusBar(this, false, getResources().getColor(R.color.black));
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        if (statusSupport) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44) + statusBarHeight);
            mDataBinding.topView.setLayoutParams(layoutParams);
            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
            mDataBinding.backGroundView.setMinimumHeight(DeviceUtil.dip2px(180));
        }
        mDataBinding.scrollView.setOnScrollChangedListener((scrollView, l, scrollY, oldl, oldt) -> {
            // The fade distance is the 180dp header, less the status bar when the bar overlaps it.
            // Alpha is integer-scaled to 0..255 and capped. With dip2px(180) = 540 and a 72-pixel
            // status bar, maxHeight is 468, scrollY 234 gives 234 * 255 / 468 = 127, and any
            // scrollY from 468 up gives 255.
            int maxHeight = DeviceUtil.dip2px(180) - (statusSupport ? statusBarHeight : 0);
            int alphaValue = scrollY * 255 / maxHeight;
            if (alphaValue > 255) {
                alphaValue = 255;
            }
            // Writes the alpha only when it changed, rather than on every scroll event.
            if (mDataBinding.topView.getBackground().getAlpha() != alphaValue) {
                mDataBinding.topView.getBackground().setAlpha(alphaValue);
            }
            // Past 90% of the fade distance the bar takes its solid look: dark back icon,
            // translucentStatusBar called with true, visible title and green right text. The title
            // then fades in over a further 18sp of scroll. With maxHeight 468 the threshold is
            // 421.2; if sp2px(18) is 54, scrollY 448 gives (448 - 421.2) / 54 ≈ 0.50, and the
            // value is clamped to 1.0 from about 475.2 on.
            if (scrollY > 0 && scrollY > maxHeight * 0.9f) {
                mDataBinding.topView.setLeftDrawable(R.drawable.common_icon_back);
                StatusBarCompat.translucentStatusBar(this, true);
                mDataBinding.topView.getTitleTextView().setVisibility(View.VISIBLE);
                float over = scrollY - maxHeight * 0.9f;
                float fps = over / DeviceUtil.sp2px(18, this);
                if (fps >= 1.0f) {
                    fps = 1.0f;
                }
                mDataBinding.topView.getTitleTextView().setAlpha(fps);
                ((TextView) mDataBinding.topView.getRightView()).setTextColor(getResources().getColor(R.color.green_0dc682));
            } else {
                // Below the threshold everything returns to the starting look: white back icon,
                // the same translucentStatusBar call as in setup, hidden title and white right
                // text.
                mDataBinding.topView.setLeftDrawable(R.drawable.common_icon_back_white);
                StatusBarCompat.translucentStatusBar(this, false, getResources().getColor(R.color.black));
                mDataBinding.topView.getTitleTextView().setVisibility(View.GONE);
                ((TextView) mDataBinding.topView.getRightView()).setTextColor(getResources().getColor(R.color.white_ffffff));
            }
        });
        // The refresh spinner starts at the title bar's bottom edge, 44dp plus the status bar, and
        // travels to 88dp plus the status bar, so it never appears under the bar.
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the five editing request codes from JobDiagnosisViewModel, returned with
        // RESULT_OK, triggers the same reload and scroll-to-top as the right action, without the
        // statistics event. Cancelled or other results leave the list as it is.
        if ((requestCode == JobDiagnosisViewModel.CODE_FOR_RESUME_HOME
                || requestCode == JobDiagnosisViewModel.CODE_FOR_WORK_EXPERIENCE
                || requestCode == JobDiagnosisViewModel.CODE_FOR_CAMPUS_PRACTICE
                || requestCode == JobDiagnosisViewModel.CODE_FOR_RESUME_PROJECT
                || requestCode == JobDiagnosisViewModel.CODE_FOR_EDUCATION_EXPERIENCE)
                && resultCode == Activity.RESULT_OK) {
            mDataBinding.recyclerView.refreshData();
            mDataBinding.scrollView.scrollTo(0, 0);
            mDataBinding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_diagnosis;
    }
}
