/*
 * Captures a view on a background thread, compresses it into image bytes and a file path, and
 * opens the share page with that path. The thread holds only weak references to the activity and
 * the view, so it does not keep either of them alive.
 */
package com.jalreza.job.dailypaper.previous

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.screenshot.ScreenShotUtil
import java.lang.ref.WeakReference

class BitmapThread(activity: Activity, recyclerView: View) : Thread() {

    var activityWeakReference: WeakReference<Activity> = WeakReference(activity)
    var recyclerViewWeakReference: WeakReference<View> = WeakReference(recyclerView)

    override fun run() {
        TipDialog.showWaitingTips()

        var mShareBitmapDetail: ScreenShotUtil.ImageDetail? = null

        mShareBitmapDetail = ScreenShotUtil.compress(ScreenShotUtil.cropView(recyclerViewWeakReference))

        val shareBytes = mShareBitmapDetail.bytes
        val imagePath = mShareBitmapDetail.path

        val bundle = Bundle()
        bundle.putBoolean("isImageShare", true)
        // Navigation happens only when compression produced bytes. It runs on the UI thread and is
        // skipped if the activity has been collected.
        if (shareBytes != null) {
            bundle.putString("imagePath", imagePath)
            activityWeakReference.get()?.runOnUiThread {
                ARouter.getInstance().build("/yjs_market/share").with(bundle).navigation()
            }
        }

        TipDialog.hiddenWaitingTips()

        this.interrupt()
    }

}
