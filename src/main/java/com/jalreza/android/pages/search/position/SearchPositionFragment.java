/*
 * Shows job search results inside the shared search page and sends guarded taps through a
 * fast-click aspect. The result and hot-word lists are bound to view-model data, and a filter
 * header added to the dictionary container works on the result list. A refresh LiveData reloads
 * that list when the area changes. Each guarded click builds a join point from one of four static
 * parts and wraps the fragment, the arguments and that join point in a closure. The aspect then
 * runs the matching static body method. The three filter pop windows are reset whenever the
 * fragment is hidden or the word page is shown.
 */
package com.jalreza.android.pages.search.position;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.databinding.CellCompanyAllJobBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.databinding.FilterItemsSearchPositionBinding;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobItemPresenterModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.search.base.SearchBaseFragment;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchPositionFragment extends SearchBaseFragment<SearchPositionViewModel> {

    @Override
    protected void initResultList() {
        // Rows are CellPositionPresenterModel items; a row tap passes the model to the view model,
        // and bindJob adds the divider and company click for each row.
        mDataBinding.rvResult
                .bind(new CellBuilder<CellJobItemBinding>()
                        .layoutId(R.layout.cell_job_item)
                        .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent(binder -> mViewModel.onJobClick(binder.getPresenterModel()))
                        .handleItemDataBindingEvent(this::bindJob)
                        .build());
        mDataBinding.rvResult.setLinearLayoutManager();
        // The list's own divider is removed because each row shows its dividerView, set up in
        // bindJob.
        mDataBinding.rvResult.removeDivider();
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());

    }

    private void bindJob(CellJobItemBinding cellJobItemBinding, int position) {
        cellJobItemBinding.dividerView.setVisibility(View.VISIBLE);

        // The last row gets the no-margin divider and every other row the margin one; with a data
        // count of 5, only position 4 gets the no-margin drawable.
        if(position == mViewModel.getListDataCount()-1){
            cellJobItemBinding.dividerView.setBackground(mActivity.getDrawable(R.drawable.recycle_divider_no_margin));
        }else {
            cellJobItemBinding.dividerView.setBackground(mActivity.getDrawable(R.drawable.recycle_divider_margin_leftandright_16));
        }

        // 点击事件交给防快速点击切面处理
        cellJobItemBinding.companyLayout.setOnClickListener((v -> {
            // ajc$tjp_3 describes this lambda, and the array order of fragment, binding, view and
            // join point must match SearchPositionFragment$AjcClosure7.run.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, SearchPositionFragment.this, SearchPositionFragment.this, cellJobItemBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchPositionFragment$AjcClosure7(new Object[]{SearchPositionFragment.this, cellJobItemBinding, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }));
    }

    /**
     * Body the aspect runs for a company tap: it opens the company page for the row's job item.
     */
    static final void _lambda$bindJob$1_aroundBody6(SearchPositionFragment fragment, CellJobItemBinding cellJobItemBinding, View v, JoinPoint joinPoint) {
        fragment.startActivity(PagesSkipUtils.getCompanyIntent(cellJobItemBinding.getPresenterModel().jobItem));
    }

    @Override
    protected void initDict() {

        //伪头布局
        final View builtDictView = LayoutInflater.from(getContext()).inflate(R.layout.filter_items_search_position, null);
        // The header is inflated with no parent and then added here, so it lives in dictContainer
        // and not inside the result list.
        mDataBinding.dictContainer.addView(builtDictView);
        FilterItemsSearchPositionBinding filterItemsSearchPositionBinding = DataBindingUtil.bind(builtDictView);
        // bind can return null; in that case the header is still shown but has no view model and
        // its filters get no result list.
        if (filterItemsSearchPositionBinding != null) {
            filterItemsSearchPositionBinding.setViewModel(mViewModel);
            filterItemsSearchPositionBinding.locationFilter.setRecycleView(mDataBinding.rvResult);
            filterItemsSearchPositionBinding.industryFilter.setRecycleView(mDataBinding.rvResult);
            filterItemsSearchPositionBinding.moreFilter.setRecycleView(mDataBinding.rvResult);
        }


        // Any non-null value, true or false, reloads the result list; areaChangedEvent posts true
        // here.
        mViewModel.mRefreshData.observe(this, aBoolean -> {
            if (aBoolean != null) {
                mDataBinding.rvResult.refreshData();
            }
        });
    }

    @Override
    protected void sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult");
        StatisticsClickEvent.sendEvent("grabble_job_noteclick");
    }

    @Override
    protected void sendShowResultEvent() {
        StatisticsClickEvent.sendEvent("grabbleresult_job_show");
    }

    @Override
    protected void sendShowWordEvent() {
        StatisticsClickEvent.sendEvent("grabble_job_show");
        // The history-show event is sent only when at least one history entry exists.
        if (mViewModel.getSearchHistory().size() > 0) {
            StatisticsClickEvent.sendEvent("grabble_job_noteshow");
        }
        // Resets the filter pop windows so none carries over onto the word page.
        mViewModel.areaPopWindow.set(null);
        mViewModel.industryPopWindow.set(null);
        mViewModel.morePopWindow.set(null);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // When hidden, the pop windows are reset. When visible, the same events as the word-page
        // and result-page hooks are sent, chosen by whether the result list is gone, and the list
        // is told to recheck its status.
        if (!isVisible) {
            mViewModel.areaPopWindow.set(null);
            mViewModel.industryPopWindow.set(null);
            mViewModel.morePopWindow.set(null);
        } else {
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                StatisticsClickEvent.sendEvent("grabble_job_show");
                if (mViewModel.getSearchHistory().size() > 0) {
                    StatisticsClickEvent.sendEvent("grabble_job_noteshow");
                }
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_job_show");
            }
            mDataBinding.rvResult.statusChangedNotify();
        }
    }

    @Override
    protected void initHotWords() {
        mDataBinding.hotList
                .bind(new CellBuilder<CellSearchWordBinding>()
                        .layoutId(R.layout.cell_search_word)
                        .presenterModel(SearchWordPresenterModel.class, BR.searchWordPresenterModel)
                        .handleItemDataBindingEvent(this::bindHot)
                        .build());

        // An empty model with GONE visibility keeps any empty placeholder hidden; when there are
        // no words, the whole section is hidden instead.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.hotList.setFlexBoxLayoutManager();

        mViewModel.hotWords.observe(this, objects -> {
            // ajc$tjp_2 describes this observer lambda. Only a value that is also a View goes
            // through avoidLambdaFastClick; any other value, null included, runs the body
            // directly.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, SearchPositionFragment.this, SearchPositionFragment.this, objects);
            if (objects instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(new SearchPositionFragment$AjcClosure5(new Object[]{SearchPositionFragment.this, objects, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$initHotWords$3_aroundBody4(SearchPositionFragment.this, objects, joinPoint);
        });
    }

    static final void _lambda$initHotWords$3_aroundBody4(SearchPositionFragment fragment, List objects, JoinPoint joinPoint) {
        // A non-empty list shows the hot-word section and submits the words; null or empty hides
        // the section without submitting, so the list keeps its earlier items.
        if (objects != null && objects.size() > 0) {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
            fragment.mDataBinding.hotList.submitData(objects);
        } else {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.GONE);
        }
    }

    private void bindHot(CellSearchWordBinding cellSearchHistoryBinding, int integer) {
        cellSearchHistoryBinding.searchHistoryContent.setOnClickListener((v -> {
            // ajc$tjp_1 describes this lambda; the array order must match
            // SearchPositionFragment$AjcClosure3.run.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, SearchPositionFragment.this, SearchPositionFragment.this, cellSearchHistoryBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchPositionFragment$AjcClosure3(new Object[]{SearchPositionFragment.this, cellSearchHistoryBinding, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }));
    }

    /**
     * Body for a hot-word tap: it sends the hot-word event and lets the shared search view model
     * handle the tapped word's binding.
     */
    static final void _lambda$bindHot$4_aroundBody2(SearchPositionFragment fragment, final CellSearchWordBinding cellSearchHistoryBinding, View v, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("grabble_job_hot");
        fragment.searchViewModel.onSearchWordClick(cellSearchHistoryBinding);
    }

    /**
     * Builds a company job view for one bean with no parent; if binding fails, the bare view is
     * returned with no model and no click handler.
     */
    private View positionCell(JobItemBean bean){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cell_company_all_job, null);
        CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel = new CompanyAllJobItemPresenterModel(bean);
        CellCompanyAllJobBinding itemAllJobBinding = DataBindingUtil.bind(view);
        if (itemAllJobBinding != null) {
            itemAllJobBinding.setCompanyAllJobItemPresenterModel(companyAllJobItemPresenterModel);
            itemAllJobBinding.layout.setOnClickListener(v ->{
                // ajc$tjp_0 describes this lambda; the array holds fragment, bean, view and join
                // point in the order that SearchPositionFragment$AjcClosure1.run reads.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, SearchPositionFragment.this, SearchPositionFragment.this, bean, v);
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchPositionFragment$AjcClosure1(new Object[]{SearchPositionFragment.this, bean, v, joinPoint}).linkClosureAndJoinPoint(69648));
            });
        }
        return view;
    }

    /**
     * Body for that tap: it passes the bean to the view model's group-company job handler.
     */
    static final void _lambda$positionCell$5_aroundBody0(SearchPositionFragment fragment, JobItemBean bean, View v, JoinPoint joinPoint){
        fragment.mViewModel.onGroupCompanyJobClick(bean);
    }

    @Override
    protected void areaChangedEvent() {
        super.areaChangedEvent();
        // Refreshes only when the shared search view model marks the position area as changed,
        // then clears the flag so a later area event with no change does not reload.
        if (searchViewModel.searchPositionAreaChanged) {
            mViewModel.mRefreshData.postValue(true);
            searchViewModel.searchPositionAreaChanged = false;
        }
    }

    // 静态私有静态变量
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * These static parts, with ajc$tjp_0 above, are null until the static block fills them: 0 for
     * positionCell, 1 for bindHot, 2 for initHotWords and 3 for bindJob.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    // 静态代码块 初始化完成static注解的点
    static
    {
        // Runs when the class loads, so every static part is set before any listener passes one to
        // Factory.makeJP.
        ajc$preClinit();
    }

    // 做静态切面初始化 得到所有的切点信息
    private static void ajc$preClinit()
    {
        // 创建一个joinPoint 织入点 工厂 开始织入
        Factory factory = new Factory("SearchPositionFragment.java", SearchPositionFragment.class);
        // 切点的外界信息
        ajc$tjp_0 = factory.makeSJP("method-execution"/*切面方法的描述 execution表示选定某一方法*/, factory.makeMethodSig("1002"/*相当于修饰符信息 例如public static*/, "lambda$positionCell$5", "com.jalreza.android.pages.search.position.SearchPositionFragment", "com.jalreza.baselib.skip.JobItemBean:android.view.View", "bean:v", ""/*异常*/, "void"/*返回类型 void*/), 145/*切点的代码行号或代码起始位置*/);
        // Argument types and argument names are colon-separated and listed in the lambda's
        // parameter order.
        ajc$tjp_1 = factory.makeSJP("method-execution"/*切面方法的描述 execution表示选定某一方法*/, factory.makeMethodSig("1002"/*相当于修饰符信息 例如public static*/, "lambda$bindHot$4", "com.jalreza.android.pages.search.position.SearchPositionFragment", "com.jalreza.android.databinding.CellSearchWordBinding:android.view.View", "cellSearchHistoryBinding:v", ""/*异常*/, "void"/*返回类型 void*/), 132/*切点的代码行号或代码起始位置*/);
        ajc$tjp_2 = factory.makeSJP("method-execution"/*切面方法的描述 execution表示选定某一方法*/, factory.makeMethodSig("1002"/*相当于修饰符信息 例如public static*/, "lambda$initHotWords$3", "com.jalreza.android.pages.search.position.SearchPositionFragment", "java.util.List", "objects", ""/*异常*/, "void"/*返回类型 void*/), 121/*切点的代码行号或代码起始位置*/);
        ajc$tjp_3 = factory.makeSJP("method-execution"/*切面方法的描述 execution表示选定某一方法*/, factory.makeMethodSig("1002"/*相当于修饰符信息 例如public static*/, "lambda$bindJob$1", "com.jalreza.android.pages.search.position.SearchPositionFragment", "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "cellJobItemBinding:v", ""/*异常*/, "void"/*返回类型 void*/), 47/*切点的代码行号或代码起始位置*/);
    }
}
