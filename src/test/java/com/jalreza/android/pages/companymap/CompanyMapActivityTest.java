package com.jalreza.android.pages.companymap;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.map.MapStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27: the company page opens the map with CompanyMapActivity.getIntent; the map is centred on the company at the
 * street zoom, its zoom button steps in, and the address is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyMapActivityTest {

    @Test
    public void centresTheMapOnTheCompanyAndZoomsIn() {
        CompanyMapActivity activity = Robolectric.buildActivity(CompanyMapActivity.class,
                CompanyMapActivity.getIntent("示例科技有限公司", "北京市海淀区示例路 1 号", 39.98, 116.31)).setup().get();
        MapStatus status = activity.mDataBinding.mapView.getMap().getMapStatus();
        assertEquals(39.98, status.target.latitude, 0);
        assertEquals(116.31, status.target.longitude, 0);
        assertEquals(CompanyMapActivity.DEFAULT_MAP_ZOOM_LEVEL, status.zoom, 0);
        assertEquals("地址：北京市海淀区示例路 1 号", activity.mViewModel.presenterModel.getValue().address.get());

        activity.mDataBinding.ivZoomIn.performClick();
        assertEquals(CompanyMapActivity.DEFAULT_MAP_ZOOM_LEVEL + 1,
                activity.mDataBinding.mapView.getMap().getMapStatus().zoom, 0);
    }
}
