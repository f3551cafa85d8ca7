/*
 * Shows job results for a chosen function and industry in a data-bound recycler list with
 * position, location and more filters. The position-filter click, the filter's selection callback
 * and each cell's company click do no work themselves. Each one packs its arguments and a
 * JoinPoint, built from a static part made in ajc$preClinit, into a closure and hands it to the
 * AspectJ aspect. The static showPositionFilter, changeFunction and openCompany run only when that
 * closure's run is called. The view model owns the presenter model, the stored popup and the list
 * loader, and asks for list refreshes through mRefreshData.
 */
package com.jalreza.android.pages.home.job.direction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.ActivityDirectionBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow;
import com.jalreza.android.pages.datadict.popupwindow.strategy.FunctionFilterStrategy;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DirectionResultActivity extends BaseActivity<DirectionJobViewModel, ActivityDirectionBinding> {
    /**
     * Packs the function, industry and page source into extras under the keys Function, Industry
     * and pageSource, on an intent built from the application context rather than from a calling
     * activity.
     */
    public static Intent getDirectionResultIntent(ResumeCodeValue mBeForCode, CodeValue mIndustryCode, String pageSource) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("Function", mBeForCode);
        bundle.putParcelable("Industry", mIndustryCode);
        bundle.putString("pageSource", pageSource);
        final Intent intent = new Intent(AppMain.getApp(), DirectionResultActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_direction;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // After super.onCreate, the lifecycle is cast to LifecycleRegistry and marked CREATED; a
        // lifecycle of any other class would throw ClassCastException at that cast.
        super.onCreate(savedInstanceState);
        ((LifecycleRegistry) getLifecycle()).markState(Lifecycle.State.CREATED);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // When the translucent status bar is applied, the title bar is pushed down by the status
        // bar height so the title stays below it; the cast requires the title bar to sit in a
        // LinearLayout.
        if (StatusBarCompat.translucentStatusBar(this, true)) {
            ((LinearLayout.LayoutParams) mDataBinding.topTitleBar.getLayoutParams()).topMargin =
                    StatusBarCompat.getStatusBarHeight(this);
        }
        mDataBinding.topTitleBar.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        mDataBinding.topTitleBar.setAppTitle(R.string.direction_position_title);
        mDataBinding.topTitleBar.getTitleTextView().setTextColor(getResources().getColor(R.color.black));
        mDataBinding.topTitleBar.setLeftDrawable(R.drawable.common_icon_back);
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initRecyclerView();
        initFilter();
    }

    private void initFilter() {
        // All three filters are given the same recycler view.
        mDataBinding.moreFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.positionFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.positionFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Packs the activity, the clicked view and a JoinPoint for lambda$initFilter$2 in
                // the order PositionFilterClickClosure.run reads them back.
                PositionFilterClickClosure closure = new PositionFilterClickClosure(new Object[]{
                        DirectionResultActivity.this, v, Factory.makeJP(positionFilterClickJp, DirectionResultActivity.this,
                        DirectionResultActivity.this, v)
                });
                // This handler never calls showPositionFilter directly; that method is reached
                // only through the closure's run, which is left to avoidLambdaFastClick.
                AspectJ.aspectOf().avoidLambdaFastClick(closure.linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * This initializer sets null first and the static block below then assigns the real value,
     * because static initializers run in textual order.
     */
    private static JoinPoint.StaticPart positionFilterClickJp = null;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the three static join-point parts that Factory.makeJP combines with the runtime
     * objects, each describing a void method-execution signature with its class, parameter types
     * and names; the static block calls it at class load, before any click can need them.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("DirectionResultActivity.java", DirectionResultActivity.class);
        companyClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$3",
                "com.jalreza.android" +
                        ".pages.home" +
                        ".job.direction" +
                        ".DirectionResultActivity",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 108);
        positionFilterClickJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initFilter$2", "com.jalreza.android" +
                        ".pages.home" +
                        ".job.direction" +
                        ".DirectionResultActivity", "android.view.View", "v", "", "void"), 84);
        functionSelectJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$0", "com.jalreza.android" +
                        ".pages.home" +
                        ".job.direction" +
                        ".DirectionResultActivity", "java.util.List", "list", "", "void"), 90);
    }

    /**
     * When the view model holds no popup, builds one aligned to the filter layout with the current
     * function result preselected, shows it, and passes it to onPositionClick; when a popup is
     * already held, passes null instead, leaving the rest to onPositionClick.
     */
    static final void showPositionFilter(DirectionResultActivity outerThis, View v, JoinPoint joinPoint) {
        PopupWindow popupWindow = outerThis.mViewModel.mPresenterModel.positionPopWindow.get();
        popupWindow = popupWindow == null ? new DataDictionaryPopupWindow.DataFilterPopupWindow()
                .setAlignView(outerThis.mDataBinding.layoutFilter)
                .setSelectedItems(outerThis.mViewModel.getFunctionResult()).setStrategy(new FunctionFilterStrategy())
                .onDataSelected(list -> {
                    // The join point is made before the type check, so both branches receive the
                    // same one.
                    JoinPoint functionSelectJoinPoint = Factory.makeJP(functionSelectJp, outerThis, outerThis, list);
                    // A list that is also a View goes through FunctionChangeClosure and the
                    // aspect; any other list calls changeFunction directly.
                    if (list instanceof View) {
                        FunctionChangeClosure functionChangeClosure = new FunctionChangeClosure(new Object[]{
                                outerThis, list, functionSelectJoinPoint
                        });
                        AspectJ.aspectOf().avoidLambdaFastClick(functionChangeClosure.linkClosureAndJoinPoint(69648));
                    } else {
                        changeFunction(outerThis, list, functionSelectJoinPoint);
                    }
                }).onDismiss(() -> outerThis.mViewModel.onPositionFilterDismiss()).show(outerThis) : null;
        outerThis.mViewModel.onPositionClick(popupWindow);
    }

    /**
     * The cast to List<ResumeCodeValue> is unchecked. A wrong element type only fails later, when an
     * element is read as a ResumeCodeValue.
     */
    static final void changeFunction(DirectionResultActivity outerThis, List list, JoinPoint joinPoint) {
        outerThis.mViewModel.onFunctionChange((List<ResumeCodeValue>) list);
    }

    // No initializer: the static block above has already assigned it.
    private static JoinPoint.StaticPart functionSelectJp;

    private void initRecyclerView() {
        // Each cell binds a CellPositionPresenterModel; a click on the company area is routed
        // through CompanyClickClosure, while a click on the whole cell goes straight to onJobClick
        // with that cell's presenter model.
        mDataBinding.recyclerView
                .bind(new CellBuilder<CellJobItemBinding>().layoutId(R.layout.cell_job_item).presenterModel(CellPositionPresenterModel.class, BR.presenterModel).handleItemDataBindingEvent((binding, index) -> binding.companyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // State holds the activity, this cell's binding, the view and the join
                        // point, in the order CompanyClickClosure.run casts them back.
                        CompanyClickClosure closure = new CompanyClickClosure(new Object[]{
                                DirectionResultActivity.this, binding, v, Factory.makeJP(companyClickJp,
                                DirectionResultActivity.this, DirectionResultActivity.this, binding, v)
                        });
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(closure.linkClosureAndJoinPoint(69648));
                    }
                })).handleItemClickEvent(cellBindingItem -> mViewModel.onJobClick(cellBindingItem.getPresenterModel()))
                        .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader());
        // Each value posted to mRefreshData reloads the list; the value itself is ignored, and the
        // observer is tied to this activity's lifecycle.
        mViewModel.mRefreshData.observe(this, o -> {
            mDataBinding.recyclerView.refreshData();
        });
    }

    // No initializer: the static block above has already assigned it.
    private static JoinPoint.StaticPart companyClickJp;

    static final void openCompany(DirectionResultActivity outerThis, CellJobItemBinding binding, View v,
                                  JoinPoint joinPoint) {
        // The job item is read from the binding's presenter model at click time, so the intent
        // follows whatever item the cell shows when it is clicked.
        Intent intent = PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem);
        outerThis.startActivity(intent);
    }
}
