/*
 * Shows a left list and a right list inside a StatesLayout, switching between loading, normal and
 * error states. onFinishInflate attaches the bound content; init() then creates a
 * DataDictionaryViewModel, wires both RecyclerViews to its data loaders and click handlers,
 * subscribes to its LiveData and starts a refresh. After that, changes reach the view only through
 * those observers. Reload clicks pass through an AspectJ aspect that decides whether the refresh
 * closure runs.
 */
package com.jalreza.android.view.datadictionary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.GridLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.cysanix.network.request.Resource;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellResumeDataDictLeftItemBinding;
import com.jalreza.android.databinding.CellResumeDataDictRightGridItemBinding;
import com.jalreza.android.databinding.CellResumeDataDictRightItemBinding;
import com.jalreza.android.databinding.ViewDataDictionaryBinding;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictAreaSectionPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SectionCellPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.stateslayout.StatesLayout;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DataDictionaryView extends StatesLayout {

    // join point of the reload lambda, used to guard it against fast repeated clicks
    private static JoinPoint.StaticPart sReloadStaticPart = null;

    private ViewDataDictionaryBinding mDataBinding;
    private DataDictionaryViewModel mViewModel;

    static {
        initStaticParts();
    }

    /**
     * Runs once at class load and builds the static part that each reload click's JoinPoint is
     * created from.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("DataDictionaryView.java", DataDictionaryView.class);
        sReloadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindObservers$7",
                        "com.jalreza.android.view.datadictionary.DataDictionaryView", "android.view.View", "v", "", "void"), 137);
    }

    public DataDictionaryView(Context context) {
        super(context);
    }

    public DataDictionaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataDictionaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // Inflated without a parent, so its root layout attributes are ignored and the
        // MATCH_PARENT params passed to addView size it instead.
        View dataView = LayoutInflater.from(getContext()).inflate(R.layout.view_data_dictionary, null);
        mDataBinding = DataBindingUtil.bind(dataView);
        addView(dataView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        super.onFinishInflate();
    }

    /**
     * Must run before the replace methods and setOnDictionarySelectedListener, which use
     * mViewModel without a check. Loaders and observers are set up before refreshView posts
     * refreshPage, so the refresh reaches fully configured lists.
     */
    public void init(List<ResumeCodeValue> providerList, DataDictionaryViewStrategy strategy) {
        mViewModel = new DataDictionaryViewModel(strategy, providerList);
        if (null != mDataBinding) {
            mDataBinding.setPresenterModel(mViewModel.getPresenterModel());
        }
        bindLeftRecyclerView();
        bindRightRecyclerView();
        bindObservers();

        refreshView();
    }

    /**
     * Both replace methods make the same view model call; this one passes false and
     * replaceSelectedItemAndLocate passes true.
     */
    public void replaceSelectedItems(List<ResumeCodeValue> resumeCodeValueList) {
        mViewModel.replaceSelectedItems(resumeCodeValueList, false);
    }

    public void replaceSelectedItemAndLocate(List<ResumeCodeValue> resumeCodeValueList) {
        mViewModel.replaceSelectedItems(resumeCodeValueList, true);
    }

    public void setOnDictionarySelectedListener(DictionaryCallback listener) {
        mViewModel.setListener(listener);
    }

    /**
     * observeForever ties these observers to no lifecycle, so they stay registered until removed.
     */
    private void bindObservers() {

        mViewModel.rightFirstSelectPosition.observeForever(position -> {
            if (null == position) {
                return;
            }
            // A null position is ignored. The scroll is posted to run on a later main-thread turn,
            // and it is skipped unless the grid manager set in bindRightRecyclerView is in place.
            mDataBinding.rightRecyclerView.post(() -> {
                if (mDataBinding.rightRecyclerView.getLayoutManager() instanceof GridLayoutManagerEx) {
                    ((GridLayoutManagerEx) mDataBinding.rightRecyclerView.getLayoutManager()).scrollCellToCenter(position);
                }
            });
        });
        // Only ACTION_SUCCESS shows the content; every other status, null included, switches to
        // the error state.
        mViewModel.pageStatus.observeForever(status -> {
            if (status == Resource.Status.ACTION_SUCCESS) {
                setStateNormal();
            } else {
                setStateError();
            }
        });

        mViewModel.leftFirstSelectPosition.observeForever(position -> {
            if (null == position) {
                return;
            }
            // Works like the right list, but needs the LinearLayoutManagerEx set in
            // bindLeftRecyclerView.
            mDataBinding.leftRecyclerView.post(() -> {
                if (mDataBinding.leftRecyclerView.getLayoutManager() instanceof LinearLayoutManagerEx) {
                    ((LinearLayoutManagerEx) mDataBinding.leftRecyclerView.getLayoutManager()).scrollCellToCenter(position);
                }
            });

        });
        // Ignores null and false. Each true value refreshes exactly one list: the right one when
        // the left is GONE, otherwise the left.
        mViewModel.refreshPage.observeForever(result -> {
            if (null == result || !result) {
                return;
            }
            if (mDataBinding.leftRecyclerView.getVisibility() == GONE) {
                mDataBinding.rightRecyclerView.refreshData();
            } else {
                mDataBinding.leftRecyclerView.refreshData();
            }
        });

        // Any value, null included, re-initialises the right list's data.
        mViewModel.refreshRightList.observeForever(o -> {
            mDataBinding.rightRecyclerView.reInitialData();
        });

        // The reload happens only if avoidLambdaFastClick runs the closure;
        // DataDictionaryViewRefreshClosure.run reads the array back by index in the order this, v,
        // joinPoint.
        setOnReloadListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(sReloadStaticPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new DataDictionaryViewRefreshClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Static entry point the closure calls; the clicked View and the join point are carried along,
     * but only the view is used.
     */
    static final void refreshViewAroundBody(DataDictionaryView view, View v, JoinPoint joinPoint) {
        view.refreshView();
    }

    /**
     * Shows the loading state, then posts true so the refreshPage observer does the list refresh.
     * postValue delivers on the main thread, so several calls before delivery collapse into one
     * refresh.
     */
    private void refreshView() {
        setStateLoading();
        mViewModel.refreshPage.postValue(true);
    }

    /**
     * Holds clickable items, which pass their presenter to onLeftItemClick, and plain section
     * cells; pull-to-refresh and load-more are disabled.
     */
    private void bindLeftRecyclerView() {
        mDataBinding.leftRecyclerView.bind(new CellBuilder<CellResumeDataDictLeftItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_left_item)
                .presenterModel(DataDictLeftItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(dataDictLeftItemCell -> mViewModel.onLeftItemClick(dataDictLeftItemCell.getPresenter()))
                .build());
        mDataBinding.leftRecyclerView.bind(new CellBuilder()
                .layoutId(R.layout.cell_resume_data_dict_section)
                .presenterModel(SectionCellPresenterModel.class, BR.presenter)
                .build());

        mDataBinding.leftRecyclerView.setKeepPosition(true, false);
        mDataBinding.leftRecyclerView.setLinearLayoutManager();
        mDataBinding.leftRecyclerView.removeDivider();
        mDataBinding.leftRecyclerView.setRefreshEnable(false);
        mDataBinding.leftRecyclerView.setLoadMoreEnable(false);
        mDataBinding.leftRecyclerView.setDataLoader(mViewModel.getLeftDataLoader());
    }

    private void bindRightRecyclerView() {
        mDataBinding.rightRecyclerView.bind(new CellBuilder<CellResumeDataDictRightItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_right_item)
                .presenterModel(DataDictRightItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(dataDictRightItemCell -> mViewModel.onRightItemClick(dataDictRightItemCell.getPresenter()))
                .build());
        mDataBinding.rightRecyclerView.bind(new CellBuilder<CellResumeDataDictRightGridItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_right_grid_item)
                .presenterModel(DataDictRightGridItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(dataDictRightGridItemCell -> mViewModel.onRightGridItemClick(dataDictRightGridItemCell.getPresenter()))
                .build());
        mDataBinding.rightRecyclerView.bind(new CellBuilder()
                .layoutId(R.layout.cell_resume_area_section_item)
                .presenterModel(DataDictAreaSectionPresenterModel.class, 30)
                .build());

        mDataBinding.rightRecyclerView.setRefreshEnable(false);
        mDataBinding.rightRecyclerView.setLoadMoreEnable(false);
        mDataBinding.rightRecyclerView.setKeepPosition(true, false);
        // Three-column grid: grid item cells take one span, so three share a row, and every other
        // cell takes all three. For example, a section followed by five grid items lays out as a
        // full row, a row of three and a row of two.
        mDataBinding.rightRecyclerView.setGridLayoutManager(3, (position, cell, list) -> {
            if (cell instanceof DataDictRightGridItemPresenterModel) {
                return 1;
            }
            return 3;
        });
        mDataBinding.rightRecyclerView.removeDivider();
        mDataBinding.rightRecyclerView.setDataLoader(mViewModel.getRightDataLoader());
    }

}
