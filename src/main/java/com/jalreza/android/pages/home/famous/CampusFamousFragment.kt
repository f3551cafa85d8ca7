/*
 * Builds a campus company screen out of a paged company list with filters, a two-column grid of
 * cover adverts and two operation areas, all fed by the view model. bindDataAndEvent runs the
 * setup in a fixed order: it gives the layout the shared presenter model, configures both lists,
 * then registers the observers that push later data into them. The run-area observer rebuilds the
 * top slots on each emission and lays out up to five centre images, sized from the screen width.
 * The visibility callbacks close filter popups when the fragment is hidden and send an advert
 * trace when it is shown.
 */
package com.jalreza.android.pages.home.famous

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellCampusFamousCoverAdvBinding
import com.jalreza.android.databinding.CellCampusAdvBinding
import com.jalreza.android.databinding.CellCampusFragmentTopRunAreaBinding
import com.jalreza.android.databinding.CellCompanyBinding
import com.jalreza.android.databinding.CellAdvSelectionFragmentBinding
import com.jalreza.android.databinding.CellSelectionFragmentBinding
import com.jalreza.android.databinding.FragmentCampusFamousBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel
import com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel
import com.jalreza.android.pages.find.selection.SelectionDividerPresenterModel
import com.jalreza.android.pages.find.selection.SelectionListPresenterModel
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm
import com.jalreza.android.pages.my.mine.RunAreaResult
import com.jalreza.android.pages.pull.PullUtil
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class CampusFamousFragment : BaseFragment<CampusFamousVm, FragmentCampusFamousBinding>() {

    /**
     * The width is read once, on first use, so every later setViewWidthHeight call scales from
     * that same value.
     */
    val screenWidth: Int by lazy { ScreenUtil.getWidth() }

    /**
     * The presenter model is assigned first so the layout bindings have it. Both lists are
     * configured before initObserver, so a refresh or submitData triggered by an observer reaches
     * a list that already knows its cell types.
     */
    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        initRecyclerView()
        initCompanyCoverAdvRecyclerView()
        initObserver()
    }

    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {
            // Each bind pairs a layout with a presenter model class and the binding variable that
            // receives it, so one list can mix companies, adverts, selections and dividers.
            bind(
                CellBuilder<CellCompanyBinding>()
                    .layoutId(R.layout.cell_company)
                    .presenterModel(CompanyCellPresenterModel::class.java, BR.presenterModel)
                    .handleItemClickEvent(object : OnItemClickedListener<CellCompanyBinding> {
                        override fun onItemClick(binding: CellCompanyBinding?) {
                            // A click on the whole cell passes 0, while the label click below
                            // passes 1. onCompanyItemClick gets the same presenter model and tells
                            // the two apart only by this number.
                            mViewModel.onCompanyItemClick(binding?.presenterModel, 0)
                        }
                    })
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellCompanyBinding> {
                        // The label listener is set again on every bind, replacing any listener
                        // left on a reused view. The lambda reads the binding's presenterModel
                        // when it is clicked, so it uses the item that is bound at that moment.
                        override fun onItemViewBind(binding: CellCompanyBinding?, position: Int) {
                            binding?.apply {
                                labelView?.setOnClickListener {
                                    mViewModel.onCompanyItemClick(presenterModel, 1)
                                }
                            }
                        }
                    })
                    .build()
            )
            bind(
                CellBuilder<CellCampusAdvBinding>()
                    .layoutId(R.layout.cell_campus_adv)
                    .presenterModel(CampusAdvItemPresenterModel::class.java, BR.presenterModel)
                    .handleItemClickEvent(object : OnItemClickedListener<CellCampusAdvBinding> {
                        override fun onItemClick(binding: CellCampusAdvBinding?) {
                            mViewModel.onAdvItemClick(binding?.presenterModel)
                        }
                    })
                    .build()
            )
            // This divider binds its model under BR.presenter rather than BR.presenterModel, so
            // its layout must declare a variable with that name.
            bind(
                CellBuilder<ViewDataBinding>()
                    .layoutId(R.layout.cell_grey_dp_divider)
                    .presenterModel(
                        CommonDividerPresenterModel::class.java,
                        BR.presenter
                    )
                    .build()
            )
            bind(
                CellBuilder<CellSelectionFragmentBinding>()
                    .layoutId(R.layout.cell_selection_fragment)
                    .presenterModel(
                        SelectionListPresenterModel::class.java,
                        BR.recyclerPresenterModel
                    )
                    .handleItemClickEvent(object : OnItemClickedListener<CellSelectionFragmentBinding> {
                        override fun onItemClick(binding: CellSelectionFragmentBinding?) {
                            // Selection clicks pass the whole binding rather than its presenter
                            // model, leaving the view model to read whatever it needs from it.
                            mViewModel.onItemClick(binding)
                        }
                    })
                    .build()
            )
            bind(
                CellBuilder<CellAdvSelectionFragmentBinding>()
                    .layoutId(R.layout.cell_adv_selection_fragment)
                    .presenterModel(
                        SelectionAdvertisePresenterModel::class.java,
                        BR.advertisePresenterModel
                    )
                    .handleItemClickEvent(object : OnItemClickedListener<CellAdvSelectionFragmentBinding> {
                        override fun onItemClick(binding: CellAdvSelectionFragmentBinding?) {
                            mViewModel.onAdvClick(binding)
                        }
                    })
                    .build()
            )
            bind(
                CellBuilder<ViewDataBinding>()
                    .layoutId(R.layout.cell_divider_selection_fragment)
                    .presenterModel(
                        SelectionDividerPresenterModel::class.java,
                        BR.dividerPresenterModel
                    )
                    .build()
            )
            // Like the empty view in bindEmpty, the error view sits at the top, centred
            // horizontally, instead of filling the list's centre.
            bindError(ErrorPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            removeDivider()
            setLinearLayoutManager()
            // Loading uses the view model's data loader. This comes after every cell type is
            // bound, so the first items already have a matching layout.
            setDataLoaderAndInitialData(mViewModel.getDataLoader())
            // Inside apply, this is the same recycler view that is passed explicitly on the next
            // two lines, so all four filters are attached to one list.
            mDataBinding.industryFilter.setRecycleView(this)
            mDataBinding.locationFilter.setRecycleView(this)
            mDataBinding.areaFilter.setRecycleView(mDataBinding.recyclerView)
            mDataBinding.termFilter.setRecycleView(mDataBinding.recyclerView)
            // The empty view is bound here once and bound again on each self-refresh, because its
            // text depends on the current tab.
            bindEmpty()
        }
    }

    /**
     * The grid gets items only from the companyCoverAdvData observer, which submits exactly four
     * of them.
     */
    private fun initCompanyCoverAdvRecyclerView() {
        mDataBinding.companyCoverAdvRv.apply {
            bind(
                CellBuilder<CellCampusFamousCoverAdvBinding>()
                    .presenterModel(
                        CommonCoverAdvItemPm::class.java,
                        BR.presenterModel
                    )
                    .layoutId(R.layout.cell_campus_famous_cover_adv)
                    .handleItemClickEvent(object : OnItemClickedListener<CellCampusFamousCoverAdvBinding> {
                        override fun onItemClick(binding: CellCampusFamousCoverAdvBinding?) {
                            mViewModel.onCoverDataCompanyItemClick(binding)
                        }
                    })
                    .build()
            )
            removeDivider()
            // With two columns, the four submitted items fill two rows.
            setGridLayoutManager(2)
        }
    }

    private fun initObserver() {
        mViewModel.selfRefreshEvent.observe(this, Observer {
            // The empty view is rebuilt before the reload, so an empty result already shows the
            // text for the current tab.
            bindEmpty()
            mDataBinding.recyclerView.refreshData()
        })
        mViewModel.mOpenAppBarEvent.observe(this, Observer {
            // The second argument turns off the animation, so the app bar jumps straight to the
            // requested state.
            mDataBinding.barLayout.setExpanded(it, false)
        })
        mViewModel.mRunAreaData.observe(this, Observer<RunAreaResult> {
            // The top slots are removed on every emission, so new data replaces the old slots
            // instead of adding to them.
            mDataBinding.runAreaTop.removeAllViews()

            val topOpData = it.famousCompanyTopOperationListResult
            val midOpData = it.famousCompanyMidOperationListResult

            // The divider shows if either operation group reports a positive totalCount. Null
            // groups and zero counts both count as empty.
            if ((topOpData != null && topOpData.totalCount > 0) || (midOpData != null && midOpData.totalCount > 0)) {
                mDataBinding.divideLine.visibility = View.VISIBLE
            } else {
                mDataBinding.divideLine.visibility = View.GONE
            }

            //顶部运营位
            if (topOpData != null && topOpData.totalCount > 0) {
                // Each item is inflated and attached to runAreaTop in one step. A layout weight of
                // 1f gives every slot an equal share of the container along its orientation.
                topOpData.items.forEachIndexed { index, bean ->
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        mActivity.layoutInflater,
                        R.layout.cell_campus_fragment_top_run_area,
                        mDataBinding.runAreaTop,
                        true
                    ) as CellCampusFragmentTopRunAreaBinding
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                    )
                    binding.root.layoutParams = lp
                    // Along with the item, the cell gets its position and the view model, for use
                    // in its own layout bindings.
                    binding.pm = CommonRunAreaPm(bean)
                    binding.index = index
                    binding.vm = mViewModel
                }
                mDataBinding.runAreaTop.visibility = View.VISIBLE
            } else {
                mDataBinding.runAreaTop.visibility = View.GONE
            }

            //中间运营位
            if (midOpData != null && midOpData.totalCount > 0) {
                // The layout is chosen from totalCount, not items.size. Each branch indexes items
                // directly, so items must hold at least totalCount entries. A count above 5
                // matches no branch, so the five images keep whatever visibility and urls they had
                // before.
                when (midOpData.totalCount) {
                    // A single item goes into slot 2, not slot 1. On a 1080 px screen it is 982 px
                    // wide (0.91 × 1080) and 186 px high (0.19 × 982).
                    1 -> {
                        mDataBinding.runAreaImg1.visibility = View.GONE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.GONE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        // For each slot, the image url and the whole item are stored in two paired
                        // observable fields of the presenter model.
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(midOpData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaBean.set(midOpData.items[0])
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.91f, 0.19f)
                    }
                    // Two items use slots 2 and 3 side by side. On a 1080 px screen each is 475 px
                    // wide and 185 px high.
                    2 -> {
                        mDataBinding.runAreaImg1.visibility = View.GONE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.VISIBLE
                        mDataBinding.runAreaImg4.visibility = View.GONE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(midOpData.items[0].imgurl)
                        mViewModel.mPresenterModel.m3RunAreaImgUrl.set(midOpData.items[1].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaBean.set(midOpData.items[0])
                        mViewModel.mPresenterModel.m3RunAreaBean.set(midOpData.items[1])
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.44f, 0.39f)
                        setViewWidthHeight(mDataBinding.runAreaImg3, 0.44f, 0.39f)
                    }
                    // Three items use slots 1, 2 and 4, leaving slot 3 hidden. On a 1080 px screen
                    // slot 1 is 378 × 393 px, and slots 2 and 4 are each 572 × 183 px.
                    3 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.GONE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(midOpData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(midOpData.items[1].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(midOpData.items[2].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(midOpData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(midOpData.items[1])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(midOpData.items[2])

                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.53f, 0.32f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.53f, 0.32f)
                    }
                    // Four items use slots 1, 2, 4 and 5. Slots 4 and 5 shrink to 0.25 of the
                    // width, which is 270 × 183 px on a 1080 px screen.
                    4 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.GONE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.VISIBLE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(midOpData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(midOpData.items[1].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(midOpData.items[2].imgurl)
                        mViewModel.mPresenterModel.m5RunAreaImgUrl.set(midOpData.items[3].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(midOpData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(midOpData.items[1])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(midOpData.items[2])
                        mViewModel.mPresenterModel.m5RunAreaBean.set(midOpData.items[3])

                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.53f, 0.32f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg5, 0.25f, 0.68f)
                    }
                    // Five items fill every slot. Slots 2 to 5 all take the 0.25 width and 0.68
                    // height ratios, while slot 1 keeps the 0.35 width and 1.04 height used in the
                    // three- and four-item layouts.
                    5 -> {
                        mDataBinding.runAreaImg1.visibility = View.VISIBLE
                        mDataBinding.runAreaImg2.visibility = View.VISIBLE
                        mDataBinding.runAreaImg3.visibility = View.VISIBLE
                        mDataBinding.runAreaImg4.visibility = View.VISIBLE
                        mDataBinding.runAreaImg5.visibility = View.VISIBLE
                        mViewModel.mPresenterModel.m1RunAreaImgUrl.set(midOpData.items[0].imgurl)
                        mViewModel.mPresenterModel.m2RunAreaImgUrl.set(midOpData.items[1].imgurl)
                        mViewModel.mPresenterModel.m3RunAreaImgUrl.set(midOpData.items[2].imgurl)
                        mViewModel.mPresenterModel.m4RunAreaImgUrl.set(midOpData.items[3].imgurl)
                        mViewModel.mPresenterModel.m5RunAreaImgUrl.set(midOpData.items[4].imgurl)
                        mViewModel.mPresenterModel.m1RunAreaBean.set(midOpData.items[0])
                        mViewModel.mPresenterModel.m2RunAreaBean.set(midOpData.items[1])
                        mViewModel.mPresenterModel.m3RunAreaBean.set(midOpData.items[2])
                        mViewModel.mPresenterModel.m4RunAreaBean.set(midOpData.items[3])
                        mViewModel.mPresenterModel.m5RunAreaBean.set(midOpData.items[4])

                        setViewWidthHeight(mDataBinding.runAreaImg1, 0.35f, 1.04f)
                        setViewWidthHeight(mDataBinding.runAreaImg2, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg3, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg4, 0.25f, 0.68f)
                        setViewWidthHeight(mDataBinding.runAreaImg5, 0.25f, 0.68f)
                    }
                }
                mDataBinding.runAreaCenter.visibility = View.VISIBLE
            } else {
                mDataBinding.runAreaCenter.visibility = View.GONE
            }
        })
        mViewModel.mPresenterModel.companyCoverAdvData.observe(
            this,
            Observer {
                // The grid shows only when there are at least four items, and only the first four
                // are submitted. Null data or fewer items hide it without submitting anything, so
                // the grid's old items stay in it.
                mViewModel.mPresenterModel.mShowCompanyCoverAdv.set(it != null && it.size >= 4)
                if (mViewModel.mPresenterModel.mShowCompanyCoverAdv.get()) {
                    mDataBinding.companyCoverAdvRv.submitData(it.subList(0, 4))
                }
            })
    }

    private fun bindEmpty() {
        val emptyPresenterModel = EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // Tab 0 uses the common empty text, and every other tab uses the recommendation empty
        // text.
        if (mViewModel.tab == 0) {
            emptyPresenterModel.setEmptyTextFirstLine(R.string.common_data_empty)
        } else {
            emptyPresenterModel.setEmptyTextFirstLine(R.string.recommend_empty_text)
        }
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel)
    }

    /**
     * fragment切换可视状态回调
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // The view model's flag is updated before anything else here, on both hide and show.
        mViewModel.isFragmentVisible = isVisible
        if (!isVisible) {
            //隐藏当前界面时收起筛选
            if (mViewModel.mPresenterModel.mIsCampus.get()) {
                mViewModel.mPresenterModel.locationPop.set(null)
                mViewModel.mPresenterModel.industryPop.set(null)
            } else {
                mViewModel.mPresenterModel.cityPop.set(null)
                mViewModel.mPresenterModel.termPop.set(null)
                StatisticsClickEvent.sendEvent("schoolapply_famouscompany_show")
            }
        } else {
            //展示广告位曝光
            mViewModel.sendCoverAdTrace()
        }
    }

    /**
     * 按屏幕宽度比例设置ImageView的宽，按宽度比例设置高
     */
    fun setViewWidthHeight(view: ImageView, widthRatio: Float, heightRatio: Float) {
        // The cast requires the image to sit directly inside a ConstraintLayout. Any other parent
        // throws ClassCastException.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        val width = (screenWidth * widthRatio).toInt()
        // The height scales from the computed width, not from the screen, so each slot keeps a
        // fixed aspect ratio. Both steps truncate with toInt; for example, 0.35 × 1080 = 378 and
        // 378 × 1.04 = 393.12, which becomes 393.
        val height = (width * heightRatio).toInt()
        params.width = width
        params.height = height
        // Setting the modified params back on the view is what makes the new size take effect,
        // because setLayoutParams requests a new layout.
        view.layoutParams = params
    }

    /**
     * 首次可见时判断是否展示弹窗
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Runs only on the first time the fragment becomes visible, after the base class handling.
        // It passes the "campus" key and the host activity.
        PullUtil.isShowPullDialog("campus", mActivity)
    }

    override fun getLayoutId(): Int {
        // This layout produces FragmentCampusFamousBinding, the mDataBinding used throughout.
        return R.layout.fragment_campus_famous
    }

    override fun getBindingId(): Int {
        // This is the binding variable id returned to the base fragment.
        return BR.viewModel
    }
}
