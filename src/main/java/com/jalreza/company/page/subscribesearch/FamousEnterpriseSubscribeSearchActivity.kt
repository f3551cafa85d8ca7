/*
 * A routed screen showing a search field above a list whose cells bind
 * FamousEnterpriseSubscribeListPresenterModel together with this screen's view model.
 * bindDataAndEvent sizes the status bar spacer, then sets up the list with a fixed cell layout, a
 * linear layout and the view model's data loader. It then makes Enter hide the keyboard, and
 * reloads the list whenever the view model's refreshData holds true. The view model decides when
 * data changes, and the activity only reacts.
 */
package com.jalreza.company.page.subscribesearch

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.cysanix.commonutils.settings.SoftKeyboardUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding
import com.jalreza.company.databinding.YjsCompanyCellFamousEnterpriseSubscribeBinding
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel

@Route(path = "/yjs_company/subscribe_search")
class FamousEnterpriseSubscribeSearchActivity : BaseActivity<FamousEnterpriseSubscribeSearchViewModel, YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding>() {
    companion object {
        /**
         * Builds an intent on the application context with no extras, and leaves starting it to
         * the caller.
         */
        fun startSubscribeSearchActivity(): Intent {
            return Intent(MvvmApplication.app,FamousEnterpriseSubscribeSearchActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_famous_enterprise_subscribe_search
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {

        // The status bar placeholder takes the status bar height only when the bar is translucent
        if(StatusBarCompat.translucentStatusBar(this,true)){
            // The layout params are changed and then reassigned, so the spacer is laid out again
            // at the new height.
            val layoutParams = mDataBinding!!.bgStatus.layoutParams
            layoutParams.height = StatusBarCompat.getStatusBarHeight(this)
            mDataBinding!!.bgStatus.layoutParams = layoutParams
        }else{
            val layoutParams = mDataBinding!!.bgStatus.layoutParams
            layoutParams.height = 0
            mDataBinding!!.bgStatus.layoutParams = layoutParams
        }

        // Each cell uses the cell layout and gets two binding variables: a presenter model
        // instance and this screen's view model.
        mDataBinding!!.recyclerView.bind(CellBuilder<YjsCompanyCellFamousEnterpriseSubscribeBinding>()
                .layoutId(R.layout.yjs_company_cell_famous_enterprise_subscribe)
                .presenterModel(FamousEnterpriseSubscribeListPresenterModel::class.java,BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding!!.recyclerView.setLinearLayoutManager()
        // With load-more off, items come only from the view model's loader through full refreshes.
        mDataBinding!!.recyclerView.setLoadMoreEnable(false)
        mDataBinding!!.recyclerView.setDivider(R.drawable.yjs_company_recycle_divider8_fafafa)
        mDataBinding!!.recyclerView.setDataLoader(mViewModel!!.dataLoader)

        mDataBinding!!.search.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-up of Enter is handled and consumed. Its key-down returns false and
                // passes on, so the keyboard hides once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                   SoftKeyboardUtil.hidenInputMethod(this@FamousEnterpriseSubscribeSearchActivity)
                    mDataBinding!!.search.clearFocus()
                    return true
                }
                return false
            }
        })

        mViewModel!!.refreshData.observe(this, Observer {
            // refreshData may hold null or false, and only true reloads the list.
            if(it != null && it == true){
                mDataBinding!!.recyclerView.refreshData()
            }
        })
    }
}
