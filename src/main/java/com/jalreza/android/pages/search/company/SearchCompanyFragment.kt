/*
 * Builds the company tab of the search page inside the shared base search layout. It adds a filter
 * bar, a flexbox list of hot words, and a result list that mixes company cells and group cells,
 * all fed by the view model. initDict attaches the three filters to the result list and reloads
 * the list whenever the view model's refresh value fires; areaChangedEvent posts to that value.
 * The visibility and show hooks close the three filter pop-ups and send view statistics. They pick
 * either the result events or the word-page events depending on whether the result layout is
 * showing.
 */
package com.jalreza.android.pages.search.company

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellCompanyBinding
import com.jalreza.android.databinding.CellGroupInCompanySearchBinding
import com.jalreza.android.databinding.CellSearchWordBinding
import com.jalreza.android.databinding.FilterItemsSearchCompanyBinding
import com.jalreza.android.databinding.FragmentSearchBaseBinding
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel
import com.jalreza.android.pages.search.base.SearchBaseFragment
import com.jalreza.android.pages.search.base.SearchWordPresenterModel
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class SearchCompanyFragment : SearchBaseFragment<SearchCompanyVm>() {

    /**
     * A tap on the word's text hands the whole binding to the shared search view model, then
     * records a hot-word click.
     */
    private fun bindHot(cellSearchHistoryBinding: CellSearchWordBinding?, i: Int) {
        cellSearchHistoryBinding?.searchHistoryContent?.setOnClickListener {
            searchViewModel.onSearchWordClick(cellSearchHistoryBinding)
            StatisticsClickEvent.sendEvent("grabble_company_hotclick")
        }
    }

    /**
     * Inflates the filter bar with no parent and then adds it to the dictionary container. Binding
     * happens after the view is added, so its views read this fragment's view model.
     */
    override fun initDict() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.filter_items_search_company, null)
        (mDataBinding as FragmentSearchBaseBinding).dictContainer.addView(inflate)
        // If the inflated view carries no binding, bind yields null and the filters are left
        // without a view model or a list.
        val bind = DataBindingUtil.bind<FilterItemsSearchCompanyBinding>(inflate)
        bind?.let {
            it.viewModel = mViewModel
            // All three filters get the same result list from the base layout.
            it.moreFilter.setRecycleView((mDataBinding as FragmentSearchBaseBinding).rvResult)
            it.industryFilter.setRecycleView((mDataBinding as FragmentSearchBaseBinding).rvResult)
            it.locationFilter.setRecycleView((mDataBinding as FragmentSearchBaseBinding).rvResult)

        }
        // Any non-null value posted to refresh reloads the result list, whether it is true or
        // false. The fragment is the lifecycle owner of this observer.
        mViewModel.refresh.observe(this, Observer { it?.let { (mDataBinding as FragmentSearchBaseBinding).rvResult.refreshData() } })
    }

    override fun initHotWords() {
        super.initHotWords()
        (mDataBinding as FragmentSearchBaseBinding).hotList.bind(
                CellBuilder<CellSearchWordBinding>().layoutId(R.layout.cell_search_word)
                        .presenterModel(SearchWordPresenterModel::class.java, BR.searchWordPresenterModel)
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellSearchWordBinding> {
                            override fun onItemViewBind(itemDataBinding: CellSearchWordBinding?, position: Int) {
                                bindHot(itemDataBinding, position)
                            }
                        }
                        )
                        .build()
        )
        (mDataBinding as FragmentSearchBaseBinding).hotList.bindEmpty(EmptyPresenterModel().setVisibility(View.GONE))
        (mDataBinding as FragmentSearchBaseBinding).hotList.setFlexBoxLayoutManager()
        // A null or empty word list hides the whole hot-word block. Otherwise the words are
        // submitted, and a show event is sent each time a non-empty list arrives.
        mViewModel.hotWords.observe(this, Observer<List<Any>> {
            if (it.isNullOrEmpty() || it.size == 0) {
                (mDataBinding as FragmentSearchBaseBinding).hotWordLayout.visibility = View.GONE
            } else {
                (mDataBinding as FragmentSearchBaseBinding).hotWordLayout.visibility = View.VISIBLE
                (mDataBinding as FragmentSearchBaseBinding).hotList.submitData(it)
                StatisticsClickEvent.sendEvent("grabble_company_hotshow")
            }
        })
    }

    /**
     * Binds two cell types on one list, each matched to its own presenter model class. Group cells
     * also get the view model and the width callback. The empty view, linear layout and data
     * loader come last, and the loader supplies the first data.
     */
    override fun initResultList() {
        (mDataBinding as FragmentSearchBaseBinding).rvResult.bind(
                CellBuilder<CellCompanyBinding>().layoutId(R.layout.cell_company)
                        .presenterModel(CompanyCellPresenterModel::class.java, BR.presenterModel)
                        .handleItemClickEvent(object : OnItemClickedListener<CellCompanyBinding> {
                            override fun onItemClick(itemDataBinding: CellCompanyBinding?) {
                                itemDataBinding?.let {
                                    // A tap on the whole row reports the company with 0, while a
                                    // tap on its label view reports 1, so the view model can tell
                                    // the two apart.
                                    this@SearchCompanyFragment.mViewModel.onCompanyItemClick(it.presenterModel, 0)
                                }

                            }
                        })
                        .handleItemDataBindingEvent(object :OnItemViewBindCallBack<CellCompanyBinding>{
                            override fun onItemViewBind(itemDataBinding: CellCompanyBinding?, position: Int) {
                                itemDataBinding?.let { binding ->
                                    binding.labelView.setOnClickListener {
                                        this@SearchCompanyFragment.mViewModel.onCompanyItemClick(binding.presenterModel, 1)
                                    }
                                }
                            }
                        })
                        .build()
        )
        (mDataBinding as FragmentSearchBaseBinding).rvResult.bind(CellBuilder<CellGroupInCompanySearchBinding>().layoutId(R.layout.cell_group_in_company_search)
                .presenterModel(GroupCompanyItemPm::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(CompanyGroupCreateCallBack)
                .viewModel(mViewModel, BR.viewModel)
                .build()
        )

        (mDataBinding as FragmentSearchBaseBinding).rvResult.bindEmpty(mViewModel.pEmpty)
        (mDataBinding as FragmentSearchBaseBinding).rvResult.setLinearLayoutManager()
        (mDataBinding as FragmentSearchBaseBinding).rvResult.removeDivider()
        (mDataBinding as FragmentSearchBaseBinding).rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader())
    }

    override fun sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabble_company_noteclick")
    }

    override fun sendShowResultEvent() {
        StatisticsClickEvent.sendEvent("grabbleresult_company_show")
    }

    /**
     * Clears the three pop-up windows so no filter stays open, then sends the page-show event. The
     * history and hot-word show events are added only when those lists are non-empty.
     */
    override fun sendShowWordEvent() {
        mViewModel.areaPopWindow.set(null)
        mViewModel.industryPopWindow.set(null)
        mViewModel.morePopWindow.set(null)
        StatisticsClickEvent.sendEvent("grabble_company_show")

        if (mViewModel.searchHistory.size > 0) {
            StatisticsClickEvent.sendEvent("grabble_company_noteshow")
        }
        // hotWords may have no value yet, so null is treated the same as empty.
        val hotWord = mViewModel.hotWords.value
        if (hotWord != null && hotWord.size > 0) {
            StatisticsClickEvent.sendEvent("grabble_company_hotshow")
        }
    }

    /**
     * When hidden, it closes the filter pop-ups. When shown, a GONE result layout means the word
     * page is up, so the page and history events are sent; otherwise only the result-show event is
     * sent.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            mViewModel.areaPopWindow.set(null)
            mViewModel.industryPopWindow.set(null)
            mViewModel.morePopWindow.set(null)
        } else {
            if ((mDataBinding as FragmentSearchBaseBinding).listLayout.visibility == View.GONE) {
                StatisticsClickEvent.sendEvent("grabble_company_show")
                if (mViewModel.searchHistory.size > 0) {
                    StatisticsClickEvent.sendEvent("grabble_company_noteshow")
                }
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_company_show")
            }

        }
    }

    /**
     * After the base handling, only a change flagged for the company tab triggers a reload. The
     * flag is cleared so the same change is not refreshed twice.
     */
    override fun areaChangedEvent() {
        super.areaChangedEvent()
        if (searchViewModel.searchCompanyAreaChanged) {
            // postValue delivers later on the main thread, and the reload itself runs in the
            // refresh observer set up in initDict.
            mViewModel.refresh.postValue(true)
            searchViewModel.searchCompanyAreaChanged = false
        }
    }

}
