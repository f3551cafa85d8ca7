/*
 * Runs a company search screen on top of a shared search base. It fills the base layout's filter
 * slot with area, industry and more filters, shows hot words in a flex-wrapped list, and sets up
 * the result list with two cell kinds: single companies and company groups. Those results come
 * from the view model's data loader. The view model holds the popup states, refresh signal, hot
 * words and history, and this fragment observes refresh and hot words. Tracking events are logged
 * as the word page or result page becomes visible, and the filter popups are cleared when the
 * fragment is hidden or the word page shows.
 */
package com.jalreza.company.page.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding
import com.jalreza.baselib.databinding.YjsBaseFragmentSearchBaseBinding
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.search.SearchBaseFragment
import com.jalreza.baselib.search.SearchWordPresenterModel
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyCellCompanyBinding
import com.jalreza.company.databinding.YjsCompanyCellGroupInCompanySearchBinding
import com.jalreza.company.databinding.YjsCompanyFilterItemsSearchCompanyBinding
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.GroupCompanyItemPm

@Route(path = "/yjs_company/search")
class SearchCompanyFragment : SearchBaseFragment<SearchCompanyVm>() {

    override fun initDict() {
        // The view is inflated with a null parent, so its root layout params only take effect once
        // addView attaches it to dictContainer.
        val view = LayoutInflater.from(context).inflate(R.layout.yjs_company_filter_items_search_company, null)
        mDataBinding.dictContainer.addView(view)
        // bind returns null if the inflated view is not a data-binding layout, in which case the
        // apply block is skipped and the filters get no view model or result list.
        val binding = DataBindingUtil.bind<YjsCompanyFilterItemsSearchCompanyBinding>(view)
        binding?.apply {
            viewModel = mViewModel
            moreFilter.setRecycleView(mDataBinding.rvResult)
            industryFilter.setRecycleView(mDataBinding.rvResult)
            locationFilter.setRecycleView(mDataBinding.rvResult)
        }
        // Any non-null value reloads the result list, true or false alike; areaChangedEvent posts
        // true here.
        mViewModel.refresh.observe(this, Observer {
            if (it != null) {
                mDataBinding.rvResult.refreshData()
            }
        })

    }

    override fun initHotWords() {
        super.initHotWords()
        mDataBinding.hotList.bind(CellBuilder<YjsBaseCellSearchWordBinding>()
                .layoutId(R.layout.yjs_base_cell_search_word)
                .presenterModel(SearchWordPresenterModel::class.java, BR.searchWordPresenterModel)
                .handleItemDataBindingEvent { dataBinding, position -> bindHot(dataBinding, position) }
                .build()
        )
        // The empty state is hidden, so an empty hot list shows no placeholder; the observer below
        // also hides the whole hot-word block.
        mDataBinding.hotList.bindEmpty(EmptyPresenterModel().setVisibility(View.GONE))
        mDataBinding.hotList.setFlexBoxLayoutManager()
        mViewModel.hotWords.observe(this, Observer {
            // A null or empty list hides the hot-word block, while a non-empty one shows it,
            // submits the words and logs a hot-show event each time a list is posted.
            if (it != null && it.isNotEmpty()) {
                mDataBinding.hotWordLayout.visibility = View.VISIBLE
                mDataBinding.hotList.submitData(it)
                EventTracking.addEvent("grabble_company_hotshow")
            } else
                mDataBinding.hotWordLayout.visibility = View.GONE

        })
    }

    /**
     * The presenter model is read at click time, so a recycled cell reports the word it currently
     * shows; pm!! throws if no model is bound.
     */
    private fun bindHot(dataBinding: YjsBaseCellSearchWordBinding?, position: Int) {
        dataBinding?.searchHistoryContent?.setOnClickListener {
            val pm = dataBinding.searchWordPresenterModel
            ApplicationViewModel.updateSearchWordClick(pm!!.value.get())
            EventTracking.addEvent("grabble_company_hotclick")
        }
    }

    override fun initResultList() {
        val builder = CellBuilder<YjsCompanyCellCompanyBinding>()
                .layoutId(R.layout.yjs_company_cell_company)
                .presenterModel(CompanyCellPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent {
                    if (it != null) {
                        // 0 marks a click on the whole cell, while the label view passes 1,
                        // letting onCompanyItemClick tell the two apart.
                        mViewModel.onCompanyItemClick(it.presenterModel, 0)
                    }
                }
                .handleItemDataBindingEvent { dataBinding, position ->
                    if (dataBinding != null) {
                        dataBinding.labelView.setOnClickListener {
                            mViewModel.onCompanyItemClick(dataBinding.presenterModel, 1)
                        }
                    }
                }
        mDataBinding.rvResult.bind(builder.build())

        val builder1 = CellBuilder<YjsCompanyCellGroupInCompanySearchBinding>()
                .layoutId(R.layout.yjs_company_cell_group_in_company_search)
                .presenterModel(GroupCompanyItemPm::class.java, BR.presenterModel)
                .handleItemViewCreateEvent { dataBinding ->
                    if (dataBinding != null) {
                        // Remaining screen width split evenly into two columns
                        val width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(125f)) / 2
                        // Example: a 1080 px wide screen where dp2px(125f) is 375 px gives (1080 -
                        // 375) / 2 = 352 px with integer division. All four sections get this
                        // width once, when the cell view is created, not on each bind.
                        dataBinding.positionLayout.layoutParams.width = width
                        dataBinding.reportLayout.layoutParams.width = width
                        dataBinding.forumLayout.layoutParams.width = width
                        dataBinding.strategyLayout.layoutParams.width = width
                    }
                }
                .viewModel(mViewModel, BR.viewModel)


        // This second cell type, for GroupCompanyItemPm items, goes on the same list as the
        // company cells.
        mDataBinding.rvResult.bind(builder1.build())
        mDataBinding.rvResult.bindEmpty(mViewModel.pEmpty)
        mDataBinding.rvResult.setLinearLayoutManager()
        mDataBinding.rvResult.removeDivider()
        // The data loader is attached last, after both cell types, the empty state and the layout
        // manager are set.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader())
    }

    override fun sendShowResultEvent() {
        EventTracking.addEvent("grabbleresult_company_show")
    }

    override fun sendShowWordEvent() {
        // The three filter popups are closed by clearing their values before the word-page events
        // are logged.
        mViewModel.areaPopWindow.set(null)
        mViewModel.industryPopWindow.set(null)
        mViewModel.morePopWindow.set(null)
        EventTracking.addEvent("grabble_company_show")
        if (mViewModel.searchHistory.isNotEmpty())
            EventTracking.addEvent("grabble_company_noteshow")
        // A hot-show event is sent here only if words are already loaded; otherwise the hotWords
        // observer logs it when they arrive.
        if (mViewModel.hotWords.value != null && mViewModel.hotWords.value!!.isNotEmpty())
            EventTracking.addEvent("grabble_company_hotshow")
    }

    override fun sendHistoryClick() {
        EventTracking.addEvent("grabble_company_noteclick")
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            mViewModel.areaPopWindow.set(null)
            mViewModel.industryPopWindow.set(null)
            mViewModel.morePopWindow.set(null)
        } else if (mDataBinding.listLayout.visibility == View.GONE) {
            EventTracking.addEvent("grabble_company_show")
            if (mViewModel.searchHistory.isNotEmpty())
                EventTracking.addEvent("grabble_company_noteshow")
        } else EventTracking.addEvent("grabbleresult_company_show")
    }

    override fun areaChangedEvent() {
        super.areaChangedEvent()
        // The flag is reset right after posting, so one area change triggers one refresh through
        // the observer set in initDict; postValue delivers the value later on the main thread.
        if (searchCompanyAreaChanged) {
            mViewModel.refresh.postValue(true)
            searchCompanyAreaChanged = false
        }
    }
}
