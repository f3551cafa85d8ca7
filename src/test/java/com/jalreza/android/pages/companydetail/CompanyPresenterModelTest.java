/*
 * Builds CompanyPresenterModel from a company result made by company() and checks when the address
 * is shown. With an address and a non-zero latitude, the address is shown with a label prefix and
 * kept unprefixed in originAddress for the map. A zero latitude or an empty address hides it.
 */
package com.jalreza.android.pages.companydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 26: the company page shows an address (and opens its map) only for a located address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyPresenterModelTest {

    @Before
    public void setUp() {
        // Each model is made with AppMain already holding the application.
        AppMain.setApp(RuntimeEnvironment.getApplication());
    }

    private static QianchengCompanyResult company(String address, double lat, double lon) {
        QianchengCompanyResult result = new QianchengCompanyResult();
        result.setConame("示例科技");
        result.setIndtype1("互联网");
        result.setIndtype2("软件");
        result.setCoinfo("一家示例公司。");
        result.setCaddr(address);
        result.setLat(lat);
        result.setLon(lon);
        return result;
    }

    @Test
    public void aLocatedAddressIsShownAndKeptForTheMap() {
        CompanyPresenterModel model = new CompanyPresenterModel(company("北京市海淀区 1 号", 39.9, 116.3), false);
        assertTrue(model.isShowAddress.get());
        assertEquals("公司地址：北京市海淀区 1 号", model.address.get());
        assertEquals("北京市海淀区 1 号", model.originAddress);
        assertEquals(116.3, model.lon, 0);
        // The two industry types are joined with two spaces.
        assertEquals("互联网  软件", model.industry);
    }

    @Test
    public void anAddressWithoutCoordinatesOrNoAddressIsHidden() {
        // A latitude of 0 counts as unlocated even though the longitude is set, and address and
        // originAddress then stay null.
        CompanyPresenterModel noLat = new CompanyPresenterModel(company("北京市海淀区 1 号", 0, 116.3), false);
        assertFalse(noLat.isShowAddress.get());
        assertNull(noLat.address.get());
        assertNull(noLat.originAddress);
        // An empty address is hidden even when both coordinates are set.
        assertFalse(new CompanyPresenterModel(company("", 39.9, 116.3), false).isShowAddress.get());
    }
}
