/*
 * Drives the deadline search page. It fills the base search screen with an industry and location
 * filter bar, a paged company result list and a flexbox of hot words, all fed by
 * SearchDeadlineViewModel. Clicks on a company label or a hot word don't do their work directly:
 * each builds a join point and a closure and hands them to the AspectJ aspect, and the matching
 * static body runs only when that closure's run is called. The view model's refresh and hotWords
 * LiveData trigger list reloads and the hot-word section, and visibility changes send statistics
 * events and close any open filter popup.
 */
package com.jalreza.android.pages.search.deadline;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyBinding;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.databinding.FilterItemsSearchDeadlineBinding;
import com.jalreza.android.databinding.FragmentSearchBaseBinding;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.search.base.SearchBaseFragment;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchDeadlineFragment extends SearchBaseFragment<SearchDeadlineViewModel> {
    /**
     * The three static parts are built once in the static initializer and shared by every click
     * and update on every instance; Factory.makeJP pairs one of them with the current arguments.
     */
    private static JoinPoint.StaticPart hotWordsPart = null;
    private static JoinPoint.StaticPart labelClickPart = null;
    private static JoinPoint.StaticPart hotClickPart = null;

    static {
        initJoinPoints();
    }

    // Static join points handed to the AspectJ fast-click guard
    private static void initJoinPoints() {
        // Builds one static join-point description per guarded lambda, naming its method,
        // declaring class, parameter types and parameter names; the order and count of names must
        // match the types.
        Factory factory = new Factory("SearchDeadlineFragment.java", SearchDeadlineFragment.class);
        hotWordsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initHotWords$4",
                "com.jalreza.android.pages.search.deadline.SearchDeadlineFragment", "java.util.List", "objects", "", "void"),
                53);
        labelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$2",
                "com.jalreza.android.pages.search.deadline.SearchDeadlineFragment",
                "com.jalreza.android.databinding.CellCompanyBinding:android.view.View", "binding:v", "", "void"), 36);
        hotClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindHot$0",
                "com.jalreza.android.pages.search.deadline.SearchDeadlineFragment",
                "com.jalreza.android.databinding.CellSearchWordBinding:android.view.View", "cellSearchHistoryBinding:v", "",
                "void"), 23);
    }

    @Override
    protected void sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult");
        // A history click sends two events: the generic result event first, then the page-specific
        // note-click event.
        StatisticsClickEvent.sendEvent("grabble_applyend_noteclick");
    }

    @Override
    protected void sendShowResultEvent() {
        StatisticsClickEvent.sendEvent("grabbleresult_applyend_show");
    }

    @Override
    protected void sendShowWordEvent() {
        StatisticsClickEvent.sendEvent("grabble_applyend_show");
        // The note-show event fires only when at least one history entry exists.
        if (mViewModel.getSearchHistory().size() > 0){
            StatisticsClickEvent.sendEvent("grabble_applyend_noteshow");
        }
        // Clearing both popup fields closes any open filter when the word screen is shown again.
        mViewModel.industryPop.set(null);
        mViewModel.locationPop.set(null);
    }

    @Override
    protected void initDict() {
        // The filter layout is inflated without a parent and then added by hand, so
        // DataBindingUtil.bind must be called on the added view to get its binding.
        View dictView = LayoutInflater.from(getContext()).inflate(R.layout.filter_items_search_deadline, null);
        mDataBinding.dictContainer.addView(dictView);
        FilterItemsSearchDeadlineBinding dictBinding = DataBindingUtil.bind(dictView);
        // A null binding skips the wiring below, leaving the filter bar without its view model.
        if (dictBinding != null) {
            dictBinding.setViewModel(mViewModel);
            dictBinding.industryFilter.setRecycleView(mDataBinding.rvResult);
            dictBinding.locationFilter.setRecycleView(mDataBinding.rvResult);
        }

        // Any non-null value reloads the result list, so the view model's repeated setValue(true)
        // after each filter choice always triggers a refresh.
        mViewModel.refresh.observe(this, isRefresh -> {
            if (null != isRefresh) {
                mDataBinding.rvResult.refreshData();
            }
        });
    }

    @Override
    protected void initResultList() {
        // An item click opens the company detail page (source 0), while a click on the label
        // inside the cell goes through the guard and opens the all-jobs page (source 1).
        mDataBinding.rvResult.bind(new CellBuilder<CellCompanyBinding>()
                .layoutId(R.layout.cell_company)
                .presenterModel(CompanyCellPresenterModel.class, 2)
                .handleItemClickEvent(binding -> mViewModel.onCompanyItemClick(binding.getPresenterModel(), 0))
                .handleItemDataBindingEvent((binding, position) -> binding.labelView.setOnClickListener(v -> {
                    // The join point captures this fragment as both this and target, plus the
                    // binding and the clicked view as arguments.
                    JoinPoint point = Factory.makeJP(labelClickPart, this, this, binding, v);
                    AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new LabelClickClosure(new Object[]{this, binding, v, point}).linkClosureAndJoinPoint(69648));
                }))
                .build());
        // The empty state comes from the view model's pEmpty, shown when the loader returns no
        // companies.
        mDataBinding.rvResult.bindEmpty(mViewModel.pEmpty);
        mDataBinding.rvResult.setLinearLayoutManager();
        // The loader reads the current filter selections on every fetch, so a refreshData after a
        // filter change requests pages with the new codes.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    /**
     * Reached only through LabelClickClosure.run; the join point is carried along but not read
     * here.
     */
    static final void labelClickBody(SearchDeadlineFragment fragment, CellCompanyBinding binding, View v, JoinPoint point) {
        fragment.mViewModel.onCompanyItemClick(binding.getPresenterModel(), 1);
    }

    @Override
    protected void initHotWords() {
        mDataBinding.hotList.bind(new CellBuilder<CellSearchWordBinding>()
                .layoutId(R.layout.cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, 25)
                .handleItemDataBindingEvent((cellSearchHistoryBinding, position) ->
                    cellSearchHistoryBinding.searchHistoryContent.setOnClickListener(v -> {
                        JoinPoint point = Factory.makeJP(hotClickPart, this, this, cellSearchHistoryBinding, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new BindHotClickClosure(new Object[]{this, cellSearchHistoryBinding, v, point}).linkClosureAndJoinPoint(69648));
                    })
                )
                .build());
        // The empty state is hidden, so an empty hot-word list shows nothing rather than a
        // placeholder.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.hotList.setFlexBoxLayoutManager();
        // Each hotWords update builds a join point, and only View values are routed through the
        // guard.
        mViewModel.hotWords.observe(this, it -> {
            JoinPoint point = Factory.makeJP(hotWordsPart, this, this, it);
            if (it instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(new InitHotWordsClosure(new Object[]{this, it, point}).linkClosureAndJoinPoint(69648));
                return;
            }
            // A List such as the one getHotWord posts is not a View, so it is rendered directly,
            // without the guard.
            initHotWordsBody(this, it, point);
        });
    }

    /**
     * Reached only through BindHotClickClosure.run; the hot event is sent before the search view
     * model handles the tapped word.
     */
    static final void bindHotClickBody(SearchDeadlineFragment fragment, CellSearchWordBinding binding, View v, JoinPoint point) {
        StatisticsClickEvent.sendEvent("grabble_applyend_hot");
        fragment.searchViewModel.onSearchWordClick(binding);
    }

    static final void initHotWordsBody(SearchDeadlineFragment fragment, List list, JoinPoint point) {
        // A null or empty list hides the whole hot-word section instead of showing an empty list;
        // for example, a reply with no items gives an empty list, and the section stays GONE.
        if (null != list && list.size() > 0) {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
            fragment.mDataBinding.hotList.submitData(list);
        } else {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Leaving the page closes both filter popups, so none is left open when the user returns.
        if (!isVisible) {
            mViewModel.industryPop.set(null);
            mViewModel.locationPop.set(null);
        } else {
            // A GONE list layout means the word or history screen is showing, so word-screen
            // events are sent; otherwise the result-screen event is sent.
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                StatisticsClickEvent.sendEvent("grabble_applyend_show");
                if (mViewModel.getSearchHistory().size() > 0){
                    StatisticsClickEvent.sendEvent("grabble_applyend_noteshow");
                }
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_applyend_show");
            }
        }
    }
}
