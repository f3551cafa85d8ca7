/*
 * Shows a company search screen whose rows are subscription rows, backed by
 * FamousEnterpriseSubscribeSearchViewModel. bindDataAndEvent sizes the status bar spacer and binds
 * each recycler cell to a FamousEnterpriseSubscribeListPresenterModel, with the view model as the
 * handler. It also gives the list the view model's data loader. Text changes reach the view
 * model's afterTextChanged, which fires refreshData, and the observer here then reloads the list
 * through that loader.
 */
package com.jalreza.android.pages.find.famoussearch

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.cysanix.commonutils.settings.SoftKeyboardUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityFamousEnterpriseSubscribeSearchBinding
import com.jalreza.android.databinding.CellFamousEnterpriseSubscribeBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel
import com.jalreza.android.ui.statusbar.StatusBarCompat

/**
 * Company search of the famous-company subscriptions: results as the list rows, subscribe in
 * place.
 */
class FamousEnterpriseSubscribeSearchActivity :
    BaseActivity<FamousEnterpriseSubscribeSearchViewModel, ActivityFamousEnterpriseSubscribeSearchBinding>() {

    companion object {
        @JvmStatic
        fun startSubscribeSearchActivity(): Intent {
            // Built from the application object, so it can be created without an activity at hand;
            // the caller starts it.
            return Intent(AppMainForGraduate.getApp(), FamousEnterpriseSubscribeSearchActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_famous_enterprise_subscribe_search

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {
        // The status bar placeholder takes the bar's height only when the bar is translucent.
        val layoutParams = mDataBinding.bgStatus.layoutParams
        // A translucent bar 24dp high gives the spacer 24dp; otherwise the height is 0 and the
        // content starts at the top.
        layoutParams.height = if (StatusBarCompat.translucentStatusBar(this, true)) StatusBarCompat.getStatusBarHeight(this) else 0
        mDataBinding.bgStatus.layoutParams = layoutParams

        // Each row binds its presenter under presenterModel and this view model under viewModel,
        // so the cell layout can call the view model's click handlers with its own row.
        mDataBinding.recyclerView.bind(
            CellBuilder<CellFamousEnterpriseSubscribeBinding>()
                .layoutId(R.layout.cell_famous_enterprise_subscribe)
                .presenterModel(FamousEnterpriseSubscribeListPresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build()
        )
        mDataBinding.recyclerView.setLinearLayoutManager()
        // The search answers in one page.
        mDataBinding.recyclerView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_fafafa)
        // Reading the Kotlin property calls getDataLoader, which builds a new loader on each call;
        // it is read once here.
        mDataBinding.recyclerView.setDataLoader(mViewModel.dataLoader)

        mDataBinding.search.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            // Enter hides the keyboard once, on key up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                SoftKeyboardUtil.hidenInputMethod(this@FamousEnterpriseSubscribeSearchActivity)
                mDataBinding.search.clearFocus()
                // Consuming the event keeps Enter from reaching the field; Enter key-down and
                // every other key return false and pass through.
                return@OnKeyListener true
            }
            false
        })

        mViewModel.refreshData.observe(this, Observer {
            // Only true reloads the list; false or null is ignored.
            if (it == true) {
                mDataBinding.recyclerView.refreshData()
            }
        })
    }
}
