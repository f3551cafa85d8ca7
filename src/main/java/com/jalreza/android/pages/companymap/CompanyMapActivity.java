/*
 * Shows one company location on a Baidu map with a marker and applies zoom, recenter and waiting
 * events from CompanyMapViewModel. The view model reads name, address and coordinates from the
 * launch intent. initMap and resetAddress read those coordinates, and LiveData observers drive
 * both the map and the bound layout. The map view's lifecycle calls follow the activity's own.
 */
package com.jalreza.android.pages.companymap;

import android.content.Intent;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCompanyMapBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.view.dialog.TipDialog;

public class CompanyMapActivity extends BaseActivity<CompanyMapViewModel, ActivityCompanyMapBinding> {

    /**
     * Applied only when the map first centers on the company; the zoom events change it
     * afterwards, within the map's min and max levels.
     */
    public static final float DEFAULT_MAP_ZOOM_LEVEL = 16.f;

    /**
     * Coordinates are expected in the BD system, as the view model's fields note; the view model
     * uses 0 for either one when it is absent.
     */
    public static Intent getIntent(String name, String address, double lan, double lon) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyMapActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        intent.putExtra("latitude", lan);
        intent.putExtra("longitude", lon);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // Runs first, so the marker and the starting camera use the coordinates the view model has
        // already read from the intent.
        initMap();
        mViewModel.zoomInEvent.observe(this, aBoolean -> {
            // Only a non-null true value triggers the action.
            if (aBoolean != null && aBoolean) {
                zoomIn();
            }
        });

        mViewModel.zoomOutEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                zoomOut();
            }
        });

        mViewModel.resetEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                resetAddress();
            }
        });

        mViewModel.waitEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // Blocks repeated taps for five seconds: the waiting tip shows and the navigation
                // text is unclickable until the delayed task hides the tip and re-enables it.
                TipDialog.showWaitingTips(R.string.wait_open_map);
                mDataBinding.tvNavigation.setClickable(false);
                mDataBinding.tvNavigation.postDelayed(() -> {
                    TipDialog.hiddenWaitingTips();
                    mDataBinding.tvNavigation.setClickable(true);
                }, 5000L);
            }
        });

        mViewModel.presenterModel.observe(this, presenterModel -> {
            if (presenterModel != null) {
                mDataBinding.setPresenterModel(presenterModel);
            }
        });

    }

    private void zoomIn() {
        // Steps in only while below the map's maximum level, so repeated taps stop at the limit.
        if (mDataBinding.mapView.getMap().getMapStatus().zoom < mDataBinding.mapView.getMap().getMaxZoomLevel()) {
            mDataBinding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomIn());
        }
    }

    private void zoomOut() {
        if (mDataBinding.mapView.getMap().getMapStatus().zoom > mDataBinding.mapView.getMap().getMinZoomLevel()) {
            mDataBinding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomOut());
        }
    }

    private void resetAddress() {
        // Re-centers on the company and keeps the current zoom, because only the target is set on
        // the builder.
        LatLng ll = new LatLng(mViewModel.latitude, mViewModel.longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll);
        mDataBinding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void initMap() {
        // The built-in scale and zoom widgets are hidden; zooming goes through the view model's
        // events instead.
        mDataBinding.mapView.showScaleControl(false);
        mDataBinding.mapView.showZoomControls(false);
        mDataBinding.mapView.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mDataBinding.mapView.getMap().setTrafficEnabled(false);

        LatLng latLng = new LatLng(mViewModel.latitude, mViewModel.longitude);
        // 构建MarkerOption，用于在地图上添加Marker
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.detail_icon_coordinate);
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .zIndex(10);

        // The marker uses the coordinate drawable at z-index 10, so it draws above overlays with a
        // lower z-index.
        mDataBinding.mapView.getMap().addOverlay(options);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        builder.zoom(DEFAULT_MAP_ZOOM_LEVEL);
        mDataBinding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView must receive the host's resume, pause and destroy calls; each override
        // forwards one after the activity's own handling.
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.mapView.onDestroy();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_map;
    }
}
