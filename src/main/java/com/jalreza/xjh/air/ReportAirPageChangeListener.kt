/*
 * Watches the live pager when a sixth "more" page exists and turns a drag past page 4 into
 * navigation to the /yjs_xjh/live route. onPageScrolled, onPageScrollStateChanged and
 * onPageSelected share the fragment's mState, mPosition, mToLive and mHasSendMoreLive. The drag
 * offset decides whether the "more" page says release or keep dragging. When the pager then
 * settles or rests on page 5, it navigates at most once per drag and snaps back to page 4.
 */
package com.jalreza.xjh.air

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.xjh.R
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class ReportAirPageChangeListener(private val observer: ReportAirListObserver) : ViewPager.OnPageChangeListener {

    /**
     * One-shot gate for navigation. Each drag on page 4 re-arms it, and compareAndSet(true, false)
     * lets only the first trigger through until the next drag.
     */
    private val open1Time = AtomicBoolean(true)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The offset is rounded half-up to two decimals, for example 0.1349 to 0.13 and 0.135 to
        // 0.14, before it is compared with the thresholds.
        val posV: Float = BigDecimal(positionOffset.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
        if (position == 4) {
            if (observer.fragment.mState != null && observer.fragment.mState == ViewPager.SCROLL_STATE_DRAGGING) {
                // mToLive becomes true once the rounded offset reaches 0.14 during a drag, and the
                // "more" page text switches between its release and dragging strings to match.
                observer.fragment.mToLive = posV >= 0.14F
                open1Time.set(true)
                val itemView: View = observer.fragment.dataBinding!!.viewPager.findViewWithTag(5)
                if (itemView != null) {
                    itemView.findViewById<TextView>(R.id.more_tv)!!.setText(if (observer.fragment.mToLive) {
                        R.string.yjs_xjh_report_air_live_release_more
                    } else {
                        R.string.yjs_xjh_report_air_live_dragging_more
                    })
                }
            }
        }
        // The show event is sent once while page 4 is scrolled toward the "more" page. Returning
        // to offset 0 allows it to be sent again.
        if (position == 4 && posV > 0 && !observer.fragment.mHasSendMoreLive) {
            EventTracking.addEvent("campustalkonline_onairmore_show")
            observer.fragment.mHasSendMoreLive = true
        } else if (position == 4 && posV <= 0) {
            observer.fragment.mHasSendMoreLive = false
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        observer.fragment.mState = state
        // Resting on page 5 snaps back to page 4 in a posted call and navigates if the gate is
        // still open.
        if (observer.fragment.mState == ViewPager.SCROLL_STATE_IDLE && observer.fragment.mPosition == 5) {
            observer.fragment.dataBinding!!.viewPager.post {
                observer.fragment.dataBinding!!.viewPager.setCurrentItem(4)
            }
            val open = open1Time.compareAndSet(true, false)
            if (open) {
                goToReportAirLiveActivity()
            }
        }
        // Settling after a drag that passed the threshold navigates once and clears mToLive.
        if (observer.fragment.mState != null && observer.fragment.mState == ViewPager.SCROLL_STATE_SETTLING) {
            if (observer.fragment.mToLive) {
                if (open1Time.compareAndSet(true, false)) {
                    observer.fragment.mToLive = false
                    goToReportAirLiveActivity()
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        observer.fragment.mPosition = position
        // Selecting page 5 while the pager is already idle also snaps back to page 4.
        if (observer.fragment.mState != null && observer.fragment.mState == ViewPager.SCROLL_STATE_IDLE && observer.fragment.mPosition == 5) {
            observer.fragment.dataBinding!!.viewPager.post {
                observer.fragment.dataBinding!!.viewPager.setCurrentItem(4)
            }
        }
    }

    /**
     * Debounces navigation with a timestamp stored in the pager's tag. A call within 1000 ms of
     * the last recorded navigation, in either direction, is skipped. For example, a last time of
     * 10000 and a current time of 10800 skips the call. The time is updated only when navigation
     * happens.
     */
    private fun goToReportAirLiveActivity() {
        val id = R.id.yjs_xjh_tag_last_click_time
        var fastClick = false
        if (observer.fragment.dataBinding!!.viewPager.getTag(id) is Long) {
            val lastClickTime = observer.fragment.dataBinding!!.viewPager.getTag(id) as Long
            fastClick = abs(System.currentTimeMillis() - lastClickTime) <= 1000
        }
        if (!fastClick) {
            ARouter.getInstance().build("/yjs_xjh/live").navigation()
            observer.fragment.dataBinding!!.viewPager.setTag(id, System.currentTimeMillis())
        }
    }
}
