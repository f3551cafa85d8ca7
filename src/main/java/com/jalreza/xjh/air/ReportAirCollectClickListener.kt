/*
 * Handles a tap on a list cell's collect icon. onClick wraps the real body in a
 * ReportAirCollectClickClosure and passes it to the AspectJ aspect's avoidViewFastClick. The body
 * itself is onClick_aroundBody0, so it runs only when that closure's run is invoked. The body asks
 * for login first. Once login succeeds, it shows a permission tip bottom sheet with one item,
 * whose action schedules the cell's item through the fragment's view model and then dismisses the
 * sheet.
 */
package com.jalreza.xjh.air

import android.view.View
import com.jalreza.android.utils.statistics.AspectJ
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.view.confirm.DialogItem
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialog
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialogUtil
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding
import java.util.Arrays
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ReportAirCollectClickListener(private val owner: ReportAirItemViewBindListener, private val binding: YjsXjhCellReportAirBinding) : View.OnClickListener {
    override  fun onClick(it: View) {
        val joinPoint = Factory.makeJP(ajcTjp0, this, this, it)
        // The array order (listener, view, join point) must match the indexes
        // ReportAirCollectClickClosure reads back, or its casts fail.
        AspectJ.aspectOf().avoidViewFastClick(ReportAirCollectClickClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val ajcTjp0: JoinPoint.StaticPart

        /**
         * The static part is built once, when the companion is initialised, and is shared by every
         * join point that onClick makes.
         */
        init {
            val factory = Factory("ReportAirFragment.kt", ReportAirCollectClickListener::class.java)
            ajcTjp0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick", ReportAirCollectClickListener::class.java.name,
                    "android.view.View", "it", "", "void"), 97)
        }

        @Throws(Throwable::class)
        @JvmStatic
        internal fun onClick_aroundBody0(listener: ReportAirCollectClickListener, it: View, joinPoint: JoinPoint) {
            // Nothing in this body handles a failed login, so in that case no sheet is shown.
            NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
                override fun success() {
                    val collect = DialogItem(
                        listener.owner.fragment.getString(R.string.yjs_xjh_air_permission_collect_and_add_to_calendar),
                        listener.owner.fragment.getString(R.string.yjs_xjh_permission_calendar_hint)) { permissionTipBottomDialog: PermissionTipBottomDialog ->
                            listener.owner.fragment.reportViewModel!!.onScheduleClick(listener.binding.itemPresenterModel!!)
                            permissionTipBottomDialog.dismiss()
                        }
                    // The sheet is shown on the fragment's host activity with a one-element list
                    // holding only the collect item.
                    PermissionTipBottomDialogUtil.show(listener.owner.fragment.hostActivity, Arrays.asList(collect))
                }
            })
        }
    }
}
