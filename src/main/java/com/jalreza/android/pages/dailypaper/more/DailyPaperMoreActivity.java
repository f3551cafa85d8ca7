/*
 * Screen that lists more daily-paper jobs in a single data-bound recycler. bindDataAndEvent
 * registers three cell types keyed by presenter model class: the title banner, the login prompt
 * and the job cell. It then sets the divider, footer and layout, and hands the view model's data
 * loader to the list. It also watches the view model's error flag to stretch the list, and the
 * app-wide login status to refresh it. Company clicks go through the fast-click aspect, which
 * receives a closure that calls back into the static body here.
 */
package com.jalreza.android.pages.dailypaper.more;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDailyPaperMoreBinding;
import com.jalreza.android.databinding.CellDailyLoginBinding;
import com.jalreza.android.databinding.CellDailyPaperMoreTitleBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.dailypaper.item.PaperLoginPresenterModel;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DailyPaperMoreActivity extends BaseActivity<DailyPaperMoreViewModel, ActivityDailyPaperMoreBinding> {
    /**
     * Filled in by the static initializer when the class loads, before any cell can be clicked.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // join point of the company click lambda, used by the fast click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("DailyPaperMoreActivity.java", DailyPaperMoreActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$2",
                        "com.jalreza.android.pages.dailypaper.more.DailyPaperMoreActivity",
                        "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 62);
    }

    /**
     * Targets this activity through the application context and carries no extras.
     */
    public static Intent getDailyPaperMoreIntent() {

        return new Intent(AppMainForGraduate.getApp(), DailyPaperMoreActivity.class);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Gives the activity layout the view model's presenter, whose isActionSuccess flag the
        // loader sets.
        mDataBinding.setPresenter(mViewModel.presenter);

        //title
        mDataBinding.recyclerView.bind(new CellBuilder<CellDailyPaperMoreTitleBinding>()
                .layoutId(R.layout.cell_daily_paper_more_title)
                .presenterModel(DailyPaperMoreTitlePresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((dataBinding, position) -> {
                    ViewGroup.LayoutParams layoutParams = dataBinding.image.getLayoutParams();
                    int itemWidth = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24);
                    // Keeps the banner at a 168:1056 ratio of the screen width minus 24dp. On a
                    // 1080px screen at density 3, the width is 1008 and the height is
                    // 1008*168/1056 = 160 after integer division.
                    layoutParams.height = itemWidth * 168 / 1056;
                })
                .build());

        //login tip
        mDataBinding.recyclerView.bind(new CellBuilder<CellDailyLoginBinding>()
                .layoutId(R.layout.cell_daily_login)
                .presenterModel(PaperLoginPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(dataBinding -> {
                    StatisticsClickEvent.sendEvent("hotjob_login_click");
                    startActivity(LoginRegisterActivity.getLoginRegisterIntent());
                })
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((dataBinding, position) -> {
                    // The listener is set again on every bind and replaces the one the recycled
                    // view held. The body reads the binding's presenter model at click time, so it
                    // always opens the company of the item now shown.
                    dataBinding.companyLayout.setOnClickListener(view -> {
                        // Records the activity as this and target, with the binding and view as
                        // arguments. The state array repeats them in the order the closure's run
                        // method casts them.
                        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, dataBinding, view);
                        Object[] state = {this, dataBinding, view, joinPoint};
                        // Control passes to the aspect, which decides whether to proceed into the
                        // closure and so into _lambda$null$2_aroundBody0.
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                new DailyPaperMoreActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    });
                })
                .handleItemClickEvent(dataBinding -> mViewModel.onJobClick(dataBinding.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        // With setShowLoadCompleteFooter on, this text is the completion footer. The loader posts
        // an empty list for any page after the first, so only the first page adds rows.
        mDataBinding.recyclerView.bindFooter(new FooterPresenterModel()
                .setCompleteText(getString(R.string.daily_paper_recycle_view_footer)));
        mDataBinding.recyclerView.setShowLoadCompleteFooter(true);
        mDataBinding.recyclerView.setLinearLayoutManager();

        // Rows returned by this loader must be instances of the presenter model classes bound
        // above: DailyPaperMoreTitlePresenterModel, PaperLoginPresenterModel and
        // CellPositionPresenterModel.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader());

        mViewModel.hasError.observe(this, hasError -> {

            // The initial null value is ignored. True, posted on a failed or error response,
            // stretches the list so it fills the screen.
            if (hasError == null) {
                return;
            }

            if (hasError) {
                // Height is the screen height minus the status bar and 88dp. A 2400px screen with
                // a 72px status bar at density 3 gives 2400 - 72 - 264 = 2064px.
                mDataBinding.recyclerView.getLayoutParams().height = DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(DailyPaperMoreActivity.this) - DeviceUtil.dip2px(88);
            }
        });

        // reload the list whenever the login status changes
        ApplicationViewModel.getLoginStatus().observe(this, loginStatus -> {
            if (loginStatus == null) {
                return;
            }

            // Any non-null status refreshes the list. Because the loader checks login state on
            // each fetch, the banner and the login prompt row switch with it.
            mDataBinding.recyclerView.refreshData();
        });
    }

    /**
     * Runs when the aspect proceeds. It opens the company page for the job item held by the cell's
     * current presenter model.
     */
    static final void _lambda$null$2_aroundBody0(DailyPaperMoreActivity activity, CellJobItemBinding binding, View view,
            JoinPoint joinPoint) {
        activity.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_paper_more;
    }
}
