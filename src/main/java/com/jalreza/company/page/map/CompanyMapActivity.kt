/*
 * Shows one point on a Baidu map, reached through the "/yjs_company/map" route. At bind time it
 * places a marker at the view model's coordinates and centers the map there at zoom 16. It then
 * turns view model events into zoom, re-centering, a timed wait lock and presenter model
 * rebinding. The MapView's resume, pause and destroy calls follow the activity's.
 */
package com.jalreza.company.page.map

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivityCompanyMapBinding

@Route(path = "/yjs_company/map")
class CompanyMapActivity : BaseActivity<CompanyMapViewModel, YjsCompanyActivityCompanyMapBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_company_map
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Runs before any observer is attached, so the map is already centered when the first
        // event arrives.
        initMap()

        // These event observers act only on true, so false or null values do nothing.
        mViewModel!!.zoomInEvent.observe(this, Observer {
            if (it == true) {
                zoomIn()
            }
        })
        mViewModel!!.zoomOutEvent.observe(this, Observer {
            if (it == true) {
                zoomOut()
            }
        })
        mViewModel!!.resetEvent.observe(this, Observer {
            if (it == true) {
                resetAddress()
            }
        })
        // Shows a waiting tip and blocks navigation taps for 5000 ms, then clears both. A second
        // true event posts its own delayed restore.
        mViewModel!!.waitEvent.observe(this, Observer {
            if (it == true) {
                TipDialog.showWaitingTips(R.string.yjs_company_wait_open_map)
                mDataBinding!!.tvNavigation.isClickable = false
                mDataBinding!!.tvNavigation.postDelayed({
                    TipDialog.hiddenWaitingTips()
                    mDataBinding!!.tvNavigation.isClickable = true
                }, 5000)
            }
        })
        // A null value leaves the last bound presenter model in place.
        mViewModel!!.presenterModel.observe(this, Observer {
            if (it != null) {
                mDataBinding!!.presenterModel = it
            }
        })
    }

    private fun zoomIn() {
        // At the maximum zoom level no update is sent, so repeated taps do nothing.
        if (mDataBinding!!.mapView.map.mapStatus.zoom < mDataBinding!!.mapView.map.maxZoomLevel) {
            mDataBinding!!.mapView.map.setMapStatus(MapStatusUpdateFactory.zoomIn())
        }
    }

    private fun zoomOut() {
        if (mDataBinding!!.mapView.map.mapStatus.zoom > mDataBinding!!.mapView.map.minZoomLevel) {
            mDataBinding!!.mapView.map.setMapStatus(MapStatusUpdateFactory.zoomOut())
        }
    }

    private fun resetAddress() {
        // Builds the point from the view model's current latitude and longitude.
        val geoPoint = LatLng(mViewModel!!.latitude, mViewModel!!.longitude)
        //定义地图状态
        val builder = MapStatus.Builder()
        // No zoom is set on the builder, so the map moves back to the point but keeps its current
        // zoom, unlike initMap.
        builder.target(geoPoint)
        mDataBinding!!.mapView.map.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                builder.build()
            )
        )

    }

    private fun initMap() {
        mDataBinding!!.mapView.showScaleControl(false)
        mDataBinding!!.mapView.showZoomControls(false)
        mDataBinding!!.mapView.map.mapType = BaiduMap.MAP_TYPE_NORMAL
        // Uses the normal map type with the traffic layer off.
        mDataBinding!!.mapView.map.isTrafficEnabled = false
        val geoPoint = LatLng(mViewModel!!.latitude, mViewModel!!.longitude)
        //显示位置
        val markerOptions = MarkerOptions()
            .position(geoPoint)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.yjs_company_detail_icon_coordinate))
            .zIndex(10)
        // The marker is added only here, so there is one per map.
        mDataBinding!!.mapView.map.addOverlay(markerOptions)
        //定义地图状态
        val builder = MapStatus.Builder()
        builder.target(geoPoint)
        builder.zoom(DEFAULT_MAP_ZOOM_LEVEL)
        mDataBinding!!.mapView.map.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                builder.build()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs these lifecycle calls forwarded to itself.
        mDataBinding!!.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding!!.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁地图
        mDataBinding!!.mapView.onDestroy()
    }

    companion object {
        /**
         * Used only by initMap for the first view.
         */
        const val DEFAULT_MAP_ZOOM_LEVEL = 16f


        /**
         * Puts the four values under the "name", "address", "latitude" and "longitude" keys. Name
         * and address may be null, and the coordinates are stored as doubles.
         */
        @JvmStatic
        fun getIntent(name: String?, address: String?, lat: Double, lng: Double): Intent {
            return Intent(MvvmApplication.app, CompanyMapActivity::class.java).apply {
                putExtra("name", name)
                putExtra("address", address)
                putExtra("latitude", lat)
                putExtra("longitude", lng)
            }
        }
    }
}
