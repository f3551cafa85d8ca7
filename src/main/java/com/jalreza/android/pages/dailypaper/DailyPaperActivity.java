/*
 * Shows the daily job paper as a list with four cell types, fed by the view model's data loader;
 * two of those cells host their own inner lists with more cell types. Loading starts on the first
 * resume and again whenever the login status changes, and the view model's success flag switches
 * the list background. Taps on share, company, "more" and today-job views are each wrapped in an
 * AspectJ join point and closure and handed to a fast-click aspect, which calls the matching
 * static ...Around method when it proceeds. Share then passes through a second, privacy aspect
 * before any share work starts.
 */
package com.jalreza.android.pages.dailypaper;

import com.jalreza.android.BR;
import com.jalreza.job.dailypaper.DailyPaperResult;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDailyPaperBinding;
import com.jalreza.android.databinding.CellDailyEmptyBinding;
import com.jalreza.android.databinding.CellDailyHeaderBinding;
import com.jalreza.android.databinding.CellDailyLoginBinding;
import com.jalreza.android.databinding.CellDailySectionBinding;
import com.jalreza.android.databinding.CellDailyTodayJobBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellPaperHeaderBinding;
import com.jalreza.android.databinding.CellPaperHotListBinding;
import com.jalreza.android.databinding.CellPaperPreviousListBinding;
import com.jalreza.android.databinding.CellPaperTodayListBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperPreviousPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperTodayJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperEmptyPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperHeaderPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperLoginPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperSectionPresenterModel;
import com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DailyPaperActivity extends BaseActivity<DailyPaperViewModel, ActivityDailyPaperBinding> {

    /**
     * These static parts are set once by initJoinPoints and paired with runtime arguments in each
     * makeJP call below.
     */
    private static JoinPoint.StaticPart generateShareDataPart = null;
    private static JoinPoint.StaticPart todayJobClickPart = null;
    private static JoinPoint.StaticPart moreClickPart = null;
    private static JoinPoint.StaticPart companyClickPart = null;
    private static JoinPoint.StaticPart shareClickPart = null;

    /**
     * Makes onResume load data and size the error cell only once, not on every return to this
     * screen.
     */
    private boolean isFirstResume = true;

    static {
        // Runs at class load, so every static part is non-null before any click handler can build
        // a join point from it.
        initJoinPoints();
    }

    // Static join point descriptions handed to the click and privacy aspects
    private static void initJoinPoints() {
        // Each static part describes a method execution: its declaring type, parameter types and
        // names, and return type, as later handed to the aspects.
        Factory factory = new Factory("DailyPaperActivity.java", DailyPaperActivity.class);
        generateShareDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "generateShareData", "com.jalreza.android.pages.dailypaper.DailyPaperActivity",
                "", "", "", "void"), 231);
        todayJobClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onBindTodayJob$8",
                "com.jalreza.android.pages.dailypaper.DailyPaperActivity",
                "com.jalreza.android.pages.dailypaper.DailyPaperResult$ValuesBean$ItemBeanX$ItemBean:android.view.View",
                "data:v", "", "void"), 221);
        moreClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreateHotSection$7",
                "com.jalreza.android.pages.dailypaper.DailyPaperActivity", "android.view.View", "v", "", "void"), 195);
        companyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreateHotJob$6",
                "com.jalreza.android.pages.dailypaper.DailyPaperActivity",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "cellJobItemBinding:v", "", "void"),
                189);
        shareClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.dailypaper.DailyPaperActivity", "android.view.View", "v", "", "void"), 72);
    }

    /**
     * Built against the application object, so callers need no Context of their own to open this
     * page.
     */
    public static Intent getDailyPaperIntent() {
        return new Intent(AppMainForGraduate.getApp(), DailyPaperActivity.class);
    }

    /**
     * Registers each cell type the outer list can show; the recycler chooses a layout by the class
     * of each item, and these four classes are the ones the view model's loader puts in its list.
     */
    @Override
    protected void bindDataAndEvent() {
        // Click handlers are routed through the fast-click aspect
        mDataBinding.topView.setRightAction(v -> {
            // The activity is both this and target, and the clicked view is the single argument.
            JoinPoint point = Factory.makeJP(shareClickPart, this, this, v);
            // The closure holds the activity, view and join point in the order
            // ShareClickClosure.run reads them; shareClickAround runs only if the aspect proceeds.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ShareClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.recyclerView
                .bind(new CellBuilder<CellPaperHeaderBinding>()
                        .layoutId(R.layout.cell_paper_header)
                        .presenterModel(DailyPaperHeaderPresenterModel.class , BR.presenterModel)
                        .build()
                );

        mDataBinding.recyclerView
                .bind(new CellBuilder<CellPaperHotListBinding>()
                        .layoutId(R.layout.cell_paper_hot_list)
                        .presenterModel(DailyPaperHotJobListPresenterModel.class, BR.presenterModel)
                        .handleItemViewCreateEvent(this::onCreateHotList)
                        .build()
                );


        mDataBinding.recyclerView
                .bind(new CellBuilder<CellPaperTodayListBinding>()
                        .layoutId(R.layout.cell_paper_today_list)
                        .presenterModel(DailyPaperTodayJobListPresenterModel.class, BR.presenterModel)
                        .handleItemViewCreateEvent(this::onCreateTodayList)
                        .build());


        // This cell also gets the view model as a binding variable, so its layout can reach view
        // model methods.
        mDataBinding.recyclerView
                .bind(new CellBuilder<CellPaperPreviousListBinding>()
                        .layoutId(R.layout.cell_paper_previous_list)
                        .presenterModel(DailyPaperPreviousPresenterModel.class, 3)
                        .viewModel(mViewModel, BR.viewModel)
                        .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();

        // Ties the error cell to the same model whose height onResume sets.
        mDataBinding.recyclerView.bindError(mViewModel.mErrorPresenterModel);

        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());

        // A null value is ignored; any non-null value, logged in or out, reloads the whole list.
        ApplicationViewModel.getLoginStatus().observe(this, aBoolean -> {
                    if (aBoolean == null) {
                        return;
                    }
                    mDataBinding.recyclerView.refreshData();
                }
        );

        // The constructor sets the flag to false first, so the list starts on a white background
        // and turns to the gradient only after a successful load.
        mViewModel.isSuccess.observe(this, s -> {
            if (s != null) {
                if (s) {
                    mDataBinding.recyclerView.setBackgroundResource(R.drawable.bg_shape_gradient_feffff_to_f0f6ff);
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    /**
     * Reached through ShareClickClosure once the fast-click aspect lets the tap through; the event
     * is sent after generateShareData returns, whether or not the privacy aspect let the share go
     * ahead.
     */
    static final void shareClickAround(DailyPaperActivity activity, View view, JoinPoint point) {
        activity.generateShareData();
        StatisticsClickEvent.sendEvent("daily_share");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, unlike the load below.
        StatisticsClickEvent.sendEvent("daily");
        if (isFirstResume) {
            mDataBinding.recyclerView.refreshData();
            // Posted so the refresh view's measured height is read on a later turn of the UI
            // thread instead of during resume.
            mDataBinding.recyclerView.post(() ->
                    mViewModel.mErrorPresenterModel.setHeight(mDataBinding.refresh.getMeasuredHeight()));
            isFirstResume = false;
        }
    }

    /**
     * Called when a today-list cell's view is created; it sets up that cell's inner list with
     * header, empty and today-job cells.
     */
    private void onCreateTodayList(CellPaperTodayListBinding cellPaperTodayListBinding) {
        cellPaperTodayListBinding.rvToday.bind(new CellBuilder<CellDailyHeaderBinding>()
                .layoutId(R.layout.cell_daily_header)
                .presenterModel(PaperHeaderPresenterModel.class , BR.presenterModel)
                .build());

        cellPaperTodayListBinding.rvToday.bind(new CellBuilder<CellDailyEmptyBinding>()
                .layoutId(R.layout.cell_daily_empty)
                .presenterModel(PaperEmptyPresenterModel.class , BR.presenterModel)
                .build());

        // Today-job cells are filled per bind by onBindTodayJob, because their job chips depend on
        // each item's data.
        cellPaperTodayListBinding.rvToday.bind(new CellBuilder<CellDailyTodayJobBinding>()
                .layoutId(R.layout.cell_daily_today_job)
                .presenterModel(PaperTodayJobPresenterModel.class , BR.presenterModel)
                .handleItemDataBindingEvent(this::onBindTodayJob)
                .build());

        cellPaperTodayListBinding.rvToday.setLinearLayoutManager();
        cellPaperTodayListBinding.rvToday.removeDivider();
        cellPaperTodayListBinding.rvToday.setAgentRefreshEventEnable(false);
    }

    /**
     * Called when a hot-list cell's view is created; it sets up that cell's inner list with
     * header, section, login-prompt and job cells.
     */
    private void onCreateHotList(CellPaperHotListBinding cellPaperHotListBinding) {
        cellPaperHotListBinding.rvHot.bind(new CellBuilder<CellDailyHeaderBinding>()
                .layoutId(R.layout.cell_daily_header)
                .presenterModel(PaperHeaderPresenterModel.class , BR.presenterModel)
                .build());

        cellPaperHotListBinding.rvHot.bind(new CellBuilder<CellDailySectionBinding>()
                .layoutId(R.layout.cell_daily_section)
                .presenterModel(PaperSectionPresenterModel.class , BR.presenterModel)
                .handleItemViewCreateEvent(this::onCreateHotSection)
                .build());

        cellPaperHotListBinding.rvHot.bind(new CellBuilder<CellDailyLoginBinding>()
                .layoutId(R.layout.cell_daily_login)
                .presenterModel(PaperLoginPresenterModel.class , BR.presenterModel)
                .handleItemClickEvent(binding -> {
                    startActivity(LoginRegisterActivity.getLoginRegisterIntent());
                    StatisticsClickEvent.sendEvent("daily_hotjob_login");
                })
                .build());

        cellPaperHotListBinding.rvHot.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::onCreateHotJob)
                .handleItemClickEvent(binding -> {
                    mViewModel.onHotJobClick(binding.getPresenterModel());

                    if (LoginUtil.hasLogined()) {
                        StatisticsClickEvent.sendEvent("daily_exclusivejob_list");
                    } else {
                        StatisticsClickEvent.sendEvent("daily_hotjob_list");
                    }
                })
                .build());


        cellPaperHotListBinding.rvHot.setLinearLayoutManager();
        cellPaperHotListBinding.rvHot.removeDivider();
        cellPaperHotListBinding.rvHot.setAgentRefreshEventEnable(false);
    }

    /**
     * Sets a left-inset divider and routes taps on the company area through the fast-click aspect
     * separately from taps on the rest of the row.
     */
    private void onCreateHotJob(CellJobItemBinding cellJobItemBinding) {
        cellJobItemBinding.dividerView.setBackgroundResource(R.drawable.recycle_divider_margin_left_16);

        cellJobItemBinding.companyLayout.setOnClickListener(v -> {
            // The binding itself is captured, not its model, so the company is looked up when the
            // tap happens.
            JoinPoint point = Factory.makeJP(companyClickPart, this, this, cellJobItemBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new CompanyClickClosure(new Object[]{this, cellJobItemBinding, v, point})
                            .linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Reads the presenter model bound to the cell when tapped, so a reused cell opens the company
     * of the job it now shows.
     */
    static final void companyClickAround(DailyPaperActivity activity, CellJobItemBinding cellJobItemBinding,
            View view, JoinPoint point) {
        activity.startActivity(PagesSkipUtils.getCompanyIntent(cellJobItemBinding.getPresenterModel().jobItem));
    }

    /**
     * Routes the section's "more" tap through the fast-click aspect to moreClickAround.
     */
    private void onCreateHotSection(CellDailySectionBinding cellDailySectionBinding) {
        cellDailySectionBinding.tvMore.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(moreClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new MoreClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Opens the "more" page through the view model, then logs an event chosen by the login state
     * at that moment.
     */
    static final void moreClickAround(DailyPaperActivity activity, View view, JoinPoint point) {
        activity.mViewModel.onMoreClick();
        if (LoginUtil.hasLogined()) {
            StatisticsClickEvent.sendEvent("daily_exclusivejob_moreclick");
        } else {
            StatisticsClickEvent.sendEvent("daily_hotjob_moreclick");
        }
    }


    /**
     * Rebuilds the job chips on each bind: a null or empty item list hides the chip container and
     * adds nothing.
     */
    private void onBindTodayJob(CellDailyTodayJobBinding cellDailyJobItemBinding, int position) {
        List<DailyPaperResult.ValuesBean.ItemBeanX.ItemBean> itemBeanList = cellDailyJobItemBinding.getPresenterModel().originData.getItem();

        if (itemBeanList == null || itemBeanList.size() == 0) {
            cellDailyJobItemBinding.jobs.setVisibility(View.GONE);
            return;
        }

        cellDailyJobItemBinding.jobs.setVisibility(View.VISIBLE);
        // Clearing first stops chips from piling up when a cell is bound again, and keeps child
        // index i matched to item i below.
        cellDailyJobItemBinding.jobs.removeAllViews();
        for (int i = 0; i < itemBeanList.size(); i++) {
            // With attachToRoot true, inflate returns the parent, so the cast gives the chip
            // container and getChildAt(i) picks the view just added, for a single-view item
            // layout; for example, the third item gets child 2.
            View tagView = LayoutInflater.from(cellDailyJobItemBinding.jobs.getContext())
                    .inflate(R.layout.item_paper_today_jobs, cellDailyJobItemBinding.jobs, true);
            FlexboxLayout flexboxLayout = (FlexboxLayout) tagView;
            tagView = flexboxLayout.getChildAt(i);

            // Captured per pass so each chip's click keeps its own item.
            final DailyPaperResult.ValuesBean.ItemBeanX.ItemBean itemBean = itemBeanList.get(i);

            ViewDataBinding dataBinding = DataBindingUtil.bind(tagView);
            if (dataBinding != null) {
                // The job name string is bound as the chip's presenterModel variable.
                dataBinding.setVariable(BR.presenterModel, itemBeanList.get(i).getJobname());
            }

            tagView.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(todayJobClickPart, this, this, itemBean, v);
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                        new TodayJobClickClosure(new Object[]{this, itemBean, v, point})
                                .linkClosureAndJoinPoint(69648));
            });
        }
        // Posted so cName is asked for another layout pass after the chips have been added.
        cellDailyJobItemBinding.cName.post(cellDailyJobItemBinding.cName::requestLayout);
    }

    /**
     * Reached through TodayJobClickClosure; opens the job page for the captured item and then logs
     * the click.
     */
    static final void todayJobClickAround(DailyPaperActivity activity,
            DailyPaperResult.ValuesBean.ItemBeanX.ItemBean itemBean, View view, JoinPoint point) {
        activity.mViewModel.onTodayJobClick(itemBean);
        StatisticsClickEvent.sendEvent("daily_todayjob_click");
    }

    // Runs the share only after the privacy aspect has allowed it
    @CheckPrivacy
    private void generateShareData() {
        // The privacy aspect gets a closure that reaches generateShareDataAround only if it
        // proceeds.
        JoinPoint point = Factory.makeJP(generateShareDataPart, this, this);
        AspectJForPrivacy.aspectOf().checkPrivacy(
                new GenerateShareDataClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing while the list is empty; otherwise it starts an
     * InteractiveTopicsActivity.BitmapThread built from this activity and the list.
     */
    static final void generateShareDataAround(DailyPaperActivity activity, JoinPoint point) {
        if (activity.mDataBinding.recyclerView.getCurrentList().size() > 0) {
            new InteractiveTopicsActivity.BitmapThread(activity, activity.mDataBinding.recyclerView).start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_paper;
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

}
