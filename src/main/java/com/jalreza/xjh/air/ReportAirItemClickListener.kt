/*
 * Routes a tap on a report list cell to the view model. onItemClick builds a join point from the
 * shared static part, wraps the real body in a ReportAirItemClickClosure and hands it to the
 * AspectJ aspect's avoidDataBindingRecyclerViewLambdaFastClick. The body, onItemClick_aroundBody0,
 * runs only when that closure is run. It forwards the cell's itemPresenterModel to the fragment's
 * view model.
 */
package com.jalreza.xjh.air

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.android.utils.statistics.AspectJ
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ReportAirItemClickListener(private val fragment: ReportAirFragment, private val  emptyPresenterModel: EmptyPresenterModel) : OnItemClickedListener<YjsXjhCellReportAirBinding> {
    override  fun onItemClick(cellReportAirBinding: YjsXjhCellReportAirBinding) {
        val joinPoint = Factory.makeJP(ajcTjp0, this, this, cellReportAirBinding)
        // The array order (listener, binding, join point) must match the indexes
        // ReportAirItemClickClosure casts back.
        AspectJ.aspectOf().avoidDataBindingRecyclerViewLambdaFastClick(ReportAirItemClickClosure(arrayOf(this, cellReportAirBinding, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val ajcTjp0: JoinPoint.StaticPart

        /**
         * Built once when the companion is initialised and reused by every onItemClick call.
         */
        init {
            val factory = Factory("ReportAirFragment.kt", ReportAirItemClickListener::class.java)
            ajcTjp0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onItemClick", ReportAirItemClickListener::class.java.name,
                    "com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding", "cellReportAirBinding", "", "void"), 0)
        }

        @Throws(Throwable::class)
        @JvmStatic
        internal fun onItemClick_aroundBody0(listener: ReportAirItemClickListener, cellReportAirBinding: YjsXjhCellReportAirBinding, joinPoint: JoinPoint) {
            // The tap is dropped without error when the fragment has no view model.
            listener.fragment.reportViewModel?.onItemClick(cellReportAirBinding.itemPresenterModel)
        }
    }
}
