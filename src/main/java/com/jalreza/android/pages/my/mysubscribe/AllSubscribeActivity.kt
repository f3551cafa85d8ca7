/*
 * Shows every subscription in a recycler view whose cells bind to the activity's view model and a
 * FamousEnterpriseSubscribeListPresenterModel, with data from the view model's dataLoader. Clicks
 * are not handled directly: each one is packed with an AspectJ join point into a closure and
 * handed to the aspect, and only the closure's run reaches mViewModel.onItemClick. Coming back
 * from the view model's company-list request reloads the list.
 */
package com.jalreza.android.pages.my.mysubscribe

import android.content.Intent
import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityAllSubscribeBinding
import com.jalreza.android.databinding.CellMySubscribeBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel
import com.jalreza.android.utils.statistics.AspectJ
import com.jalreza.android.utils.statistics.StartTime

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

@StartTime(event = "allsubs")
class AllSubscribeActivity : BaseActivity<AllSubscribeViewModel, ActivityAllSubscribeBinding>() {

    companion object {
        @JvmField
        val intent = Intent(AppMainForGraduate.getApp(), AllSubscribeActivity::class.java)

        /**
         * Created once and shared by every click; it only describes the onItemClick method, while
         * each click's arguments go into the join point made in onItemClick.
         */
        private val onItemClickStaticPart: JoinPoint.StaticPart =
                Factory("AllSubscribeActivity.kt", SubscribeItemClickListener::class.java).let { factory ->
                    factory.makeSJP("method-execution",
                            factory.makeMethodSig("11", "onItemClick",
                                    "com.jalreza.android.pages.my.mysubscribe.AllSubscribeActivity\$bindDataAndEvent\$\$inlined\$apply\$lambda\$1",
                                    "com.jalreza.android.databinding.CellMySubscribeBinding", "binding", "", "void"), 44)
                }
    }

    override fun bindDataAndEvent() {
        mDataBinding.run {
            recyclerView.run {
                // Pull-to-refresh and load-more are both off, so after the initial load this
                // activity reloads the list only through refreshData in onActivityResult.
                setRefreshEnable(false)
                // Each cell gets mViewModel as its viewModel variable and an instance of the given
                // presenter class as presenterModel, and its clicks go to
                // SubscribeItemClickListener.
                bind(CellBuilder<CellMySubscribeBinding>()
                        .layoutId(R.layout.cell_my_subscribe)
                        .viewModel(mViewModel, BR.viewModel)
                        .presenterModel(FamousEnterpriseSubscribeListPresenterModel::class.java, BR.presenterModel)
                        .handleItemClickEvent(SubscribeItemClickListener<CellMySubscribeBinding>())
                        .build())
                bindError(ErrorPresenterModel().setGravity(Gravity.CENTER))
                setLinearLayoutManager()
                setLoadMoreEnable(false)
                setDataLoaderAndInitialData(mViewModel.dataLoader)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are not checked, so any return from that request, cancelled or not,
        // reloads the list.
        if (requestCode == mViewModel.COMPANY_LIST_REQUEST_CEODE) {
            mDataBinding.recyclerView.refreshData()
        }
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_subscribe
    }

    /**
     * Inner so that the click body can reach the activity's mViewModel.
     */
    private inner class SubscribeItemClickListener<VDB : ViewDataBinding> : OnItemClickedListener<CellMySubscribeBinding> {

        override fun onItemClick(binding: CellMySubscribeBinding) {
            // The join point carries the listener as both this and target, with the clicked
            // binding as its only argument.
            val point = Factory.makeJP(onItemClickStaticPart, this, this, binding)
            // the aspect decides whether the click body runs, dropping fast repeated clicks
            AspectJ.aspectOf().avoidDataBindingRecyclerViewLambdaFastClick(
                    SubscribeItemClickClosure(arrayOf(this, binding, point)).linkClosureAndJoinPoint(69648))
        }

        /**
         * Actual click body, reached only through SubscribeItemClickClosure.run; point is accepted
         * to match the closure's call but is not read here.
         */
        fun onItemClickAroundBody(binding: CellMySubscribeBinding, point: JoinPoint) {
            mViewModel.onItemClick(binding)
        }
    }

    /**
     * Nested rather than inner, so it holds no activity reference and gets the listener, binding
     * and join point only through the state array.
     */
    private class SubscribeItemClickClosure(state: Array<Any?>) : AroundClosure(state) {

        /**
         * Ignores args and reads state by position: 0 is the listener, 1 the binding, 2 the join
         * point, matching arrayOf in onItemClick; reordering either side makes these casts throw
         * ClassCastException.
         */
        override fun run(args: Array<Any?>?): Any? {
            val state = state
            (state[0] as SubscribeItemClickListener<*>).onItemClickAroundBody(state[1] as CellMySubscribeBinding, state[2] as JoinPoint)
            // The wrapped body returns nothing, so the closure's result is always null.
            return null
        }
    }

}
