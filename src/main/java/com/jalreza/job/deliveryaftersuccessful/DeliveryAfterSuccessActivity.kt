/*
 * Shows the screen that follows a successful delivery. It holds a recycler list of job cells fed
 * by the view model's data loader, and the status bar is made translucent. A top bar's white
 * background and title fade in as the app bar collapses. The view model supplies the presenter
 * model and two events: companyEvent picks the header layout sizes, and countEvent rebuilds the
 * styled count line. bindDataAndEvent wires all of this after onCreate, and the companion opens
 * the screen through ARouter with its extras.
 */
package com.jalreza.job.deliveryaftersuccessful

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.jalreza.android.utils.CommonStyleSpan
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobActivityDeliveryAfterSuccessBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding

/**
 * Same path that goToDeliveryAfterSuccessActivity builds, so the router resolves to this activity.
 */
@Route(path = "/yjs_job/delivery_after_success")
class DeliveryAfterSuccessActivity:BaseActivity<DeliveryAfterSuccessViewModel,YjsJobActivityDeliveryAfterSuccessBinding>() {
    /**
     * Last collapse distance handled by the offset listener, in positive pixels; repeated
     * callbacks with the same value are skipped.
     */
    private var oldOffset=0
    override fun getLayoutId(): Int =R.layout.yjs_job_activity_delivery_after_success

    override fun getBindingId(): Int = BR.viewModel

    /**
     * Handler for the top bar's right action; it hands closing over to the view model's doFinish.
     */
    internal class RightActionListener (private val activity: DeliveryAfterSuccessActivity):View.OnClickListener{
        override fun onClick(it: View) {
            activity.mViewModel.doFinish()
        }

    }

    /**
     * Forwards the tapped cell's presenter model to the view model.
     */
    internal class ItemClickListener<VDB : ViewDataBinding>(private val activity:DeliveryAfterSuccessActivity): OnItemClickedListener<YjsJobCellJobItemBinding> {
        override fun onItemClick(binding: YjsJobCellJobItemBinding) {
            activity.mViewModel!!.onItemClick(binding.presenterModel)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the orientation is already cleared when the base class
        // sets up the activity.
        fixCrash620()
        super.onCreate(savedInstanceState)
    }

    // Resets the activity's requested screen orientation to unspecified through reflection.
    private fun fixCrash620() {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this)
            (o as ActivityInfo).screenOrientation = -1
            field.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun bindDataAndEvent() {
        mDataBinding.run {
            presenterModel=mViewModel!!.presenterModel
            recyclerView.setLinearLayoutManager()
            // Each cell binds a CellPositionPresenterModel to BR.presenterModel, and every bind
            // passes the binding and its position to onDataCreateClick.
            recyclerView.bind(CellBuilder<YjsJobCellJobItemBinding>()
                    .layoutId(R.layout.yjs_job_cell_job_item)
                    .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobItemBinding>{
                        override fun onItemViewBind(binding: YjsJobCellJobItemBinding?, position: Int) {
                            mViewModel.onDataCreateClick(binding!!,position)
                        }
                    })
                    .handleItemClickEvent(ItemClickListener<YjsJobCellJobItemBinding>(this@DeliveryAfterSuccessActivity))
                    .build())
            // Error and empty placeholders sit at the top, centred horizontally, rather than in
            // the middle of the list area.
            recyclerView.bindError(ErrorPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            recyclerView.bindEmpty(EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            recyclerView.setDataLoaderAndInitialData(mViewModel.dataLoader)
            StatusBarCompat.translucentStatusBar(this@DeliveryAfterSuccessActivity, true)
            val statusHeight = StatusBarCompat.getStatusBarHeight(this@DeliveryAfterSuccessActivity)
            // Title margin is the status bar height plus 44dp in pixels; for example, a 72px
            // status bar at density 3 gives 72 + 132 = 204px.
            mViewModel!!.presenterModel.titleMarginTop.set(statusHeight + DeviceUtil.dip2px(44f))
            topView.setPadding(0,statusHeight,0,0)
            topView.setBackgroundColor(resources.getColor(R.color.white_ffffff))
            // The background starts fully transparent, and the offset listener raises its alpha as
            // the bar collapses.
            topView.background.alpha=0
            topView.setAppTitle("")
            topView.leftView.visibility = View.GONE
            topView.setRightAction(RightActionListener(this@DeliveryAfterSuccessActivity))
            // true gives a 136dp background margin below the status bar; false gives 100dp and
            // shrinks the white radius view, top image and tip padding.
            mViewModel.companyEvent.observe(this@DeliveryAfterSuccessActivity, Observer {
                it?.run {
                    if (this) {
                        mViewModel.presenterModel.backgroundMarginTop.set(statusHeight + DeviceUtil.dip2px(136f))
                    } else {
                        mViewModel.presenterModel.backgroundMarginTop.set(statusHeight+DeviceUtil.dip2px(100F))
                        whiteBgRadius.layoutParams.height=DeviceUtil.dip2px(60F)
                        topBackground.layoutParams.height=statusHeight+DeviceUtil.dip2px(160F)
                        topBackground.scaleType=ImageView.ScaleType.MATRIX
                        titleTip.setPadding(0,DeviceUtil.dip2px(48f),0,0)
                    }
                }
            })
            mViewModel.countEvent.observeForever(Observer {
                it?.run {
                    val txt=getString(R.string.yjs_job_delivery_successful_bottom_count)
                    // Fills the resource's two placeholders with the current count and
                    // mTotalCount.
                    val bjnum=String.format(txt,""+it.toString(),mViewModel.mTotalCount.toString())
                    val text= SpannableString(bjnum)
                    // Text before the first space gets 16sp with CommonStyleSpan(1), and the rest
                    // gets 12sp normal, so the formatted text must contain a space.
                    text.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(16f, YjsJobApp.application)),0, bjnum.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(CommonStyleSpan(1), 0,bjnum.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(12f, YjsJobApp.application)),bjnum.indexOf(" "), bjnum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(StyleSpan(Typeface.NORMAL), bjnum.indexOf(" "), bjnum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countTx.text = text
                }
            })
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                appBarLayout, offset ->
                val rollOffset=-offset
                if(rollOffset==oldOffset){
                    return@OnOffsetChangedListener
                }
                val scrollRange=DeviceUtil.dip2px(89F)
                // Alpha grows linearly over 89dp and is capped at 255; at density 2 the range is
                // 178px, and a distance of 89px gives 89*255/178 = 127.
                var alpha=rollOffset*255/scrollRange
                alpha=if(alpha>255) 255 else alpha

                if(topView.background.alpha!=alpha){
                    topView.background.alpha=alpha
                }
                val titleText=topView.titleTextView
                titleText.setText(R.string.yjs_job_delivery_successful_title2)
                // The title appears only past 79dp and fades in over the last 10dp; at density 2 a
                // distance of 168px gives (178-168)/20 = 0.5, so the title alpha is 0.5.
                if(rollOffset>DeviceUtil.dip2px(79F)){
                    val appBarAlpha=(scrollRange-rollOffset).toFloat()/ DeviceUtil.dip2px(10F)
                    titleText.alpha=1-appBarAlpha
                    titleText.visibility=View.VISIBLE

                }else{
                    titleText.visibility=View.GONE
                }
                oldOffset=rollOffset

            })
        }
    }

    companion object {
        @JvmStatic
        fun goToDeliveryAfterSuccessActivity(jobId:Int, jobType:String?, coId:Int){
            // The receiving side must read the keys exactly as written here, including the
            // lowercase "coid".
            ARouter.getInstance().build("/yjs_job/delivery_after_success")
                    .withInt("jobId",jobId)
                    .withString("jobType",jobType)
                    .withInt("coid",coId)
                    .navigation()
        }
    }
}
