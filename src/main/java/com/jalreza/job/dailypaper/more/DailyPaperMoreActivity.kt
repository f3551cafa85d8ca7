/*
 * Shows a scrolling list of job postings in one recycler view that mixes three cell types: a title
 * image, a login prompt and job entries, each tied to its own layout and presenter model class.
 * bindDataAndEvent registers those cells, the divider, the completion footer and a linear layout.
 * It then hands the recycler the view model's data loader together with its initial data. Clicks
 * on the login cell go to the login route and clicks on job cells go to the view model. The view
 * model's error flag and the app-wide login status are observed to resize or reload the list.
 */
package com.jalreza.job.dailypaper.more

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.dailypaper.item.PaperLoginPresenterModel
import com.jalreza.job.databinding.YjsJobActivityDailyPaperMoreBinding
import com.jalreza.job.databinding.YjsJobCellDailyLoginBinding
import com.jalreza.job.databinding.YjsJobCellDailyPaperMoreTitleBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding

@Route(path = "/yjs_job/daily_paper_more")
class DailyPaperMoreActivity : BaseActivity<DailyPaperMoreViewModel, YjsJobActivityDailyPaperMoreBinding>() {
    override fun getLayoutId(): Int = R.layout.yjs_job_activity_daily_paper_more

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {

        mDataBinding.presenter = mViewModel.presenter

        mDataBinding.recyclerView.bind(CellBuilder<YjsJobCellDailyPaperMoreTitleBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_paper_more_title)
                .presenterModel(DailyPaperMoreTitlePresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack { dataBinding, _ ->
                    val imageView = dataBinding.image
                    // Keeps the title image at a 1056:168 ratio over the screen width less 24dp,
                    // and multiplying before dividing limits integer truncation. For example,
                    // 1080px wide at density 3 gives (1080 - 72) * 168 / 1056 = 160px.
                    imageView.layoutParams.height = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24f)) * 168 / 1056
                })
                .build())

        mDataBinding.recyclerView.bind(CellBuilder<YjsJobCellDailyLoginBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_login)
                .presenterModel(PaperLoginPresenterModel::class.java,BR.presenterModel)
                .handleItemClickEvent(OnItemClickedListener{
                    // The click is recorded before routing to the login page.
                    EventTracking.addEvent("hotjob_login_click")
                    ARouter.getInstance().build("/yjs_login/login").navigation()
                } )
                .build())

        mDataBinding.recyclerView.bind(CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack { dataBinding, _ ->
                    dataBinding.companyLayout.setOnClickListener {
                        // The job item is read when the click happens, not at bind time, so a
                        // recycled cell uses the item it currently shows.
                        PagesSkipUtils.getCompanyIntent(dataBinding.presenterModel!!.jobItem)
                    }
                })
                .handleItemClickEvent(OnItemClickedListener { dataBinding ->
                    mViewModel.onJobClick(dataBinding.presenterModel!!)
                })
                .build())
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16)
        // Text for the load-complete footer, which setShowLoadCompleteFooter(true) below turns on.
        mDataBinding.recyclerView.bindFooter(FooterPresenterModel()
                .setCompleteText(getString(R.string.yjs_job_daily_paper_recycle_view_footer)))
        mDataBinding.recyclerView.setShowLoadCompleteFooter(true)

        mDataBinding.recyclerView.setLinearLayoutManager()

        // The loader is attached only after all cell types, divider and footer are set up on the
        // recycler.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader())


        // Null values are skipped, and false leaves the height untouched, so a height set on error
        // is not restored later.
        mViewModel.hasError.observe(this, Observer<Boolean> { hasError ->
            if (hasError == null) {
                return@Observer
            }
            if (hasError) {
                // Shrinks the list to the screen height minus the status bar and 88dp, for example
                // 2340 - 72 - 264 = 2004px at density 3.
                mDataBinding.recyclerView.layoutParams.height = DeviceUtil.getScreenPixelsHeight() -
                        StatusBarCompat.getStatusBarHeight(this) - DeviceUtil.dip2px(88f)
            }
        })

        // Every non-null login status, whether logged in or out, reloads the list from its loader.
        ApplicationViewModel.getLoginStatus().observe(this, Observer {login->
            if(login==null){
                return@Observer
            }
            mDataBinding.recyclerView.refreshData()
        })
    }
}
