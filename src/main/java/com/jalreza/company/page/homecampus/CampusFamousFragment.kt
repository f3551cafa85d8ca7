/*
 * Shows a filterable company list, a two-column grid of cover ads and a block of operation slots,
 * all fed by CampusFamousVm. bindDataAndEvent hands the view model's presenter model to the
 * layout, sets up the main list, then the cover grid, and registers the observers last. The
 * fragment and view model share mViewModel.mPresenterModel: the run-area observer writes image
 * urls and beans into its observable fields, which the layout reads. Visibility changes clear pop
 * fields and record a show event on hide; on show they send a cover trace and update the tab
 * button.
 */
package com.jalreza.company.page.homecampus

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.dictionary.data.item.CommonDividerPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyCellAdvSelectionFragmentBinding
import com.jalreza.company.databinding.YjsCompanyCellCampusAdvBinding
import com.jalreza.company.databinding.YjsCompanyCellCampusFamousCoverAdvBinding
import com.jalreza.company.databinding.YjsCompanyCellCampusFragmentTopRunAreaBinding
import com.jalreza.company.databinding.YjsCompanyCellCompanyBinding
import com.jalreza.company.databinding.YjsCompanyCellDividerSelectionFragmentBinding
import com.jalreza.company.databinding.YjsCompanyCellGreyDpDividerBinding
import com.jalreza.company.databinding.YjsCompanyCellSelectionFragmentBinding
import com.jalreza.company.databinding.YjsCompanyFragmentCampusFamousBinding
import com.jalreza.company.item.CampusAdvItemPresenterModel
import com.jalreza.company.item.CommonCoverAdvItemPm
import com.jalreza.company.item.CommonRunAreaPm
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.SelectionAdvertisePresenterModel
import com.jalreza.company.item.SelectionDividerPresenterModel
import com.jalreza.company.item.SelectionListPresenterModel

/**
 * Registers the fragment under this path so ARouter can create it from the path string rather than
 * the class.
 */
@Route(path = "/yjs_company/home_campus")
class CampusFamousFragment : BaseFragment<CampusFamousVm, YjsCompanyFragmentCampusFamousBinding>() {

    /**
     * Read once, on first use by setViewWidthHeight, and cached. Every slot size is a fraction of
     * this value, so later width changes are not picked up.
     */
    val screenWidth: Int by lazy {
        ScreenUtil.getWidth()
    }
    override fun getLayoutId() = R.layout.yjs_company_fragment_campus_famous

    override fun getBindingId() = BR.viewModel

    override fun bindDataAndEvent() {
        // Set before the observers run, because the layout reads the run-area urls and other
        // fields from this same presenter model.
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        initRecyclerView()
        initCompanyCoverAdvRecyclerView()
        initObserver()
    }

    /**
     * Each bind pairs a presenter model class with a cell layout and the binding variable that
     * receives the item.
     */
    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {
            bind(
                CellBuilder<YjsCompanyCellCompanyBinding>()
                    .layoutId(R.layout.yjs_company_cell_company)
                    .presenterModel(CompanyCellPresenterModel::class.java, BR.presenterModel)
                    .handleItemClickEvent {
                        // The second argument tells onCompanyItemClick where the click came from:
                        // 0 for the whole row, 1 for the label view.
                        mViewModel.onCompanyItemClick(it?.presenterModel, 0)
                    }
                    .handleItemDataBindingEvent { itemBinding, _ ->
                        itemBinding?.let { binding ->
                            binding.labelView?.setOnClickListener {
                                // presenterModel is read when the click happens, not when the
                                // listener is set, so a reused row reports the item it shows now.
                                // The listener is only attached when labelView is non-null.
                                mViewModel.onCompanyItemClick(binding.presenterModel, 1)
                            }
                        }
                    }
                    .build()
            )

            bind(
                CellBuilder<YjsCompanyCellCampusAdvBinding>()
                    .layoutId(R.layout.yjs_company_cell_campus_adv)
                    .presenterModel(CampusAdvItemPresenterModel::class.java, BR.presenterModel)
                    .handleItemClickEvent {
                        mViewModel.onAdvItemClick(it?.presenterModel)
                    }
                    .build()
            )

            // This divider layout takes its item through BR.presenter rather than
            // BR.presenterModel, and it has no click handler.
            bind(
                CellBuilder<YjsCompanyCellGreyDpDividerBinding>()
                    .layoutId(R.layout.yjs_company_cell_grey_dp_divider)
                    .presenterModel(
                        CommonDividerPresenterModel::class.java,
                        BR.presenter
                    )
                    .build()
            )

            //列表项item
            bind(
                CellBuilder<YjsCompanyCellSelectionFragmentBinding>()
                    .layoutId(R.layout.yjs_company_cell_selection_fragment)
                    .presenterModel(SelectionListPresenterModel::class.java, BR.recyclerPresenterModel)
                    .handleItemClickEvent {
                        // Passes the whole item binding to the view model, unlike the company
                        // cells, which pass only the presenter model.
                        mViewModel.onItemClick(it)
                    }
                    .build()
            )

            //广告item
            bind(
                CellBuilder<YjsCompanyCellAdvSelectionFragmentBinding>()
                    .layoutId(R.layout.yjs_company_cell_adv_selection_fragment)
                    .presenterModel(SelectionAdvertisePresenterModel::class.java, BR.advertisePresenterModel)
                    .handleItemClickEvent {
                        // Same as the list item above: the view model gets the binding, not just
                        // the advertisement model.
                        mViewModel.onAdvClick(it)
                    }
                    .build()
            )

            //分割线item
            bind(
                CellBuilder<YjsCompanyCellDividerSelectionFragmentBinding>()
                    .layoutId(R.layout.yjs_company_cell_divider_selection_fragment)
                    .presenterModel(SelectionDividerPresenterModel::class.java, BR.dividerPresenterModel)
                    .build()
            )

            // The error state is pinned to top-centre, the same gravity that bindEmpty uses for
            // the empty state.
            bindError(ErrorPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            removeDivider()
            setLinearLayoutManager()
            // Called after every cell type is bound, so the first items the data loader produces
            // already have a layout to use.
            setDataLoaderAndInitialData(mViewModel.getDataLoader())
        }

        // Each of the four filter views is given the same main list.
        mDataBinding.industryFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.areaFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.termFilter.setRecycleView(mDataBinding.recyclerView)
        // Sets the initial empty-state text from the current tab. selfRefreshEvent calls bindEmpty
        // again before each refresh.
        bindEmpty()
    }

    /**
     * The cover ad grid has a single cell type, and clicks are passed on as the item binding.
     */
    private fun initCompanyCoverAdvRecyclerView(){
        mDataBinding.companyCoverAdvRv.apply {
            bind(
                CellBuilder<YjsCompanyCellCampusFamousCoverAdvBinding>()
                    .presenterModel(CommonCoverAdvItemPm::class.java,BR.presenterModel)
                    .layoutId(R.layout.yjs_company_cell_campus_famous_cover_adv)
                    .handleItemClickEvent {
                        mViewModel.onCoverDataCompanyItemClick(binding = it)
                    }.build()
            )
            removeDivider()

            // Two columns. With exactly four items from the companyCoverAdvData observer this
            // gives a 2×2 grid.
            setGridLayoutManager(2)
        }
    }

    private fun initObserver() {
        // Rebuilds the empty state before reloading so that its text matches mViewModel.tab at the
        // time of the refresh.
        mViewModel.selfRefreshEvent.observe(this, Observer {
            bindEmpty()
            mDataBinding.recyclerView.refreshData()
        })

        mViewModel.mOpenAppBarEvent.observe(this, Observer {
            // The second argument is false, so the bar expands or collapses without animation.
            mDataBinding.barLayout.setExpanded(it, false)
        })

        mViewModel.mRunAreaData.observe(this, Observer {
            // Clears rows inflated by an earlier emission. Without this, every update would add
            // another full set of top rows.
            mDataBinding.runAreaTop.removeAllViews()
            val mRunAreaTopData = it.famousCompanyTopOperationListResult
            val mRunAreaCenterData = it.famousCompanyMidOperationListResult
            //分割线
            if ((mRunAreaTopData != null && mRunAreaTopData.totalCount > 0) ||
                (mRunAreaCenterData != null && mRunAreaCenterData.totalCount > 0)
            ) {
                // The divider shows when either the top block or the centre block reports a
                // positive totalCount.
                mDataBinding.divideLine.visibility = View.VISIBLE
            } else {
                mDataBinding.divideLine.visibility = View.GONE
            }

            //top
            if (mRunAreaTopData != null && mRunAreaTopData.totalCount > 0) {
                // Counts the inflated rows, so the first row gets index 0, the second 1, and so
                // on.
                var index = 0
                mRunAreaTopData.items.forEach { itemListBean ->
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        mActivity.layoutInflater,
                        R.layout.yjs_company_cell_campus_fragment_top_run_area,
                        mDataBinding.runAreaTop,
                        true
                    ) as YjsCompanyCellCampusFragmentTopRunAreaBinding
                    // Weight 1 gives every row an equal share of the container's free space along
                    // its orientation.
                    val params =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                    binding.root.layoutParams = params
                    binding.pm = CommonRunAreaPm(itemListBean)
                    binding.index = index++
                    binding.vm = mViewModel
                }
                mDataBinding.runAreaTop.visibility = View.VISIBLE
            } else {
                mDataBinding.runAreaTop.visibility = View.GONE
            }

            //下面
            if (mRunAreaCenterData != null && mRunAreaCenterData.totalCount > 0) {
                // totalCount chooses the layout, and items are indexed by position, so items must
                // hold at least totalCount entries. Counts above 5 match no branch: the image
                // slots keep their earlier state while runAreaCenter is still shown. Hidden slots
                // also keep whatever url and bean were set before.
                when (mRunAreaCenterData.totalCount) {
                    // Five items: one tall slot and four small ones. With a 1080 px screen, slot 1
                    // is 378×393 (1080×0.35=378, 378×1.04=393.12 truncated) and each other slot is
                    // 270×183.
                    5 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.VISIBLE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.VISIBLE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(mRunAreaCenterData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(mRunAreaCenterData.items[1].imgurl)
                        mViewModel.mPresenterModel.m3RunAreaImgUrl.set(mRunAreaCenterData.items[2].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(mRunAreaCenterData.items[3].imgurl)
                        mViewModel.mPresenterModel.m5RunAreaImgUrl.set(mRunAreaCenterData.items[4].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(mRunAreaCenterData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(mRunAreaCenterData.items[1])
                        mViewModel.mPresenterModel.m3RunAreaBean.set(mRunAreaCenterData.items[2])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(mRunAreaCenterData.items[3])
                        mViewModel.mPresenterModel.m5RunAreaBean.set(mRunAreaCenterData.items[4])
                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg3, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg5, 0.25f, 0.68f)
                    }

                    // Four items: slot 3 is hidden and items 0 to 3 go to slots 1, 2, 4 and 5.
                    // Slot 2 widens to 0.53, so at 1080 px it is 572×183.
                    4 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.VISIBLE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(mRunAreaCenterData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(mRunAreaCenterData.items[1].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(mRunAreaCenterData.items[2].imgurl)
                        mViewModel.mPresenterModel.m5RunAreaImgUrl.set(mRunAreaCenterData.items[3].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(mRunAreaCenterData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(mRunAreaCenterData.items[1])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(mRunAreaCenterData.items[2])
                        mViewModel.mPresenterModel.m5RunAreaBean.set(mRunAreaCenterData.items[3])
                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.53f, 0.32f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg5, 0.25f, 0.68f)
                    }
                    // Three items: items 0 to 2 go to slots 1, 2 and 4. Slots 2 and 4 are both
                    // wide and short (572×183 at 1080 px), next to the tall slot 1.
                    3 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(mRunAreaCenterData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(mRunAreaCenterData.items[1].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(mRunAreaCenterData.items[2].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(mRunAreaCenterData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(mRunAreaCenterData.items[1])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(mRunAreaCenterData.items[2])
                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.53f, 0.32f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.53f, 0.32f)
                    }
                    // Two items fill slots 2 and 3 instead of 1 and 2, each at 0.44 width. At 1080
                    // px that is 475×185.
                    2 -> {
                        mDataBinding.runAreaImg1.visibility = View.GONE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.VISIBLE
                        mDataBinding.runAreaImg4.visibility = View.GONE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(mRunAreaCenterData.items[0].imgurl)
                        mViewModel.mPresenterModel.m3RunAreaImgUrl.set(mRunAreaCenterData.items[1].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaBean.set(mRunAreaCenterData.items[0])
                        mViewModel.mPresenterModel.m3RunAreaBean.set(mRunAreaCenterData.items[1])
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.44f, 0.39f)
                        setViewWidthHeight(mDataBinding.runAreaImg3, 0.44f, 0.39f)
                    }
                    // One item goes in slot 2 as a near-full-width banner. At 1080 px it is
                    // 982×186 (1080×0.91=982.8, 982×0.19=186.58, both truncated).
                    1 -> {
                        mDataBinding.runAreaImg1.visibility = View.GONE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.GONE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(mRunAreaCenterData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaBean.set(mRunAreaCenterData.items[0])
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.91f, 0.19f)
                    }
                }
                mDataBinding.runAreaCenter.visibility = View.VISIBLE
            } else {
                mDataBinding.runAreaCenter.visibility = View.GONE
            }
        })

        mViewModel.mPresenterModel.companyCoverAdvData.observe(this, Observer {
            // The grid is shown only when at least four ads arrive. A null list or a shorter one
            // hides it.
            mViewModel.mPresenterModel.mShowCompanyCoverAdv.set(it != null && it.size >= 4)
            if (mViewModel.mPresenterModel.mShowCompanyCoverAdv.get()){
                // Only the first four ads are submitted and any extra ones are dropped. The
                // non-null assertion rests on the check just above.
                mDataBinding.companyCoverAdvRv.submitData(it!!.subList(0,4))
            }
        })
    }

    /**
     * Tab 0 gets the common no-data text and any other tab gets the recommend-empty text. Both use
     * top-centre gravity.
     */
    private fun bindEmpty() {
        val emptyPresenterModel = EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        if (mViewModel.tab == 0) {
            emptyPresenterModel.setEmptyTextFirstLine(R.string.yjs_company_common_data_empty)
        } else {
            emptyPresenterModel.setEmptyTextFirstLine(R.string.yjs_company_recommend_empty_text)
        }
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Stored before the branches below, so the view model already sees the new visibility
        // during sendCoverAdTrace and the other calls.
        mViewModel.isFragmentVisible = isVisible
        if (!isVisible) {
            // On hide, campus mode clears the location and industry pops. Otherwise the city and
            // term pops are cleared and a show event is recorded.
            if (mViewModel.mPresenterModel.mIsCampus.get()) {
                mViewModel.mPresenterModel.locationPop.set(null)
                mViewModel.mPresenterModel.industryPop.set(null)
            } else {
                mViewModel.mPresenterModel.cityPop.set(null)
                mViewModel.mPresenterModel.termPop.set(null)
                EventTracking.addEvent("schoolapply_famouscompany_show")
            }
        } else {
            // On show, the cover ad trace is sent and the shared tab button is updated with false.
            mViewModel.sendCoverAdTrace()
            ApplicationViewModel.updateTabButton(false)
        }
    }

    /**
     * Sets the width to widthRatio of the screen width, then the height to heightRatio of that
     * width, so each slot keeps a fixed shape. The cast needs the view to sit in a
     * ConstraintLayout, or it throws ClassCastException.
     */
    fun setViewWidthHeight(view: ImageView, widthRatio: Float, heightRatio: Float) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = (screenWidth * widthRatio).toInt()
        layoutParams.height = (layoutParams.width * heightRatio).toInt()
        // Assigning the params back makes the view re-measure with the new size. Changing the
        // fields alone would not do that.
        view.layoutParams = layoutParams
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Runs once, on the fragment's first display, and passes the "campus" key and the hosting
        // activity to the pull service.
        ServiceUtil.pullService.isShowPullDialog("campus", mActivity)
    }
}
