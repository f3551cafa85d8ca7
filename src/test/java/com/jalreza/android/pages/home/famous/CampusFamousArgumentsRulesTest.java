/*
 * Feeds CampusFamousVm argument bundles directly through onFragmentArguments and
 * onActivityNewIntent, with no screen or backend. The results are read from its presenter model
 * and from the DataDictCacheNew singleton's recommend dictionaries.
 */
package com.jalreza.android.pages.home.famous;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.sieve.DataDictCacheNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Job 11: the arguments the URL scheme hands the famous-company tab pick its filters: industry and area codes pair
 * with their names by position (lists of unequal length are left out), and the recommend list's term and city
 * replace the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusFamousArgumentsRulesTest {

    @Test
    public void schemeArgumentsPickTheFilters() {
        CampusFamousVm vm = new CampusFamousVm(RuntimeEnvironment.getApplication());
        Bundle arguments = new Bundle();
        arguments.putString("industry_code", "01,02");
        arguments.putString("industry_value", "互联网,金融");
        arguments.putString("area_code", "0100,0200");
        arguments.putString("area_value", "北京");
        arguments.putString("jobterm", "parttime");
        arguments.putString("city_code", "0200");
        arguments.putString("city_value", "上海");
        vm.onFragmentArguments(arguments);

        // The industry codes and names are both two long, so the names are kept. The area lists
        // are two codes against one name, so the area is left out and location shows 全国. The
        // jobterm parttime is shown as 实习.
        assertEquals("互联网,金融", vm.getMPresenterModel().getIndustry().get());
        assertEquals("全国", vm.getMPresenterModel().getLocation().get());
        assertEquals("实习", vm.getMPresenterModel().getTermValue().get());
        // The recommend city and term go to the dictionary singleton, not the presenter model: the
        // first area entry is 0200 上海, and the first property code for parttime is 2.
        CodeValue city = DataDictCacheNew.Instance.getRecommendAreaDict().get(0);
        assertEquals("0200 上海", city.getCode() + " " + city.getValue());
        assertEquals("2", DataDictCacheNew.Instance.getRecommendPropertyDict().get(0).getCode());
    }

    @Test
    public void aNewIntentWithoutIndustriesFiltersNoIndustry() throws Exception {
        CampusFamousVm vm = new CampusFamousVm(RuntimeEnvironment.getApplication());
        Bundle arguments = new Bundle();
        arguments.putString("industry_code", "01,02");
        arguments.putString("industry_value", "互联网,金融");
        vm.onFragmentArguments(arguments);
        // An empty Intent carries no industry extras, so the selection that the arguments set is
        // cleared.
        vm.onActivityNewIntent(new Intent());

        assertEquals("全部行业", vm.getMPresenterModel().getIndustry().get());
        // mSelectedIndustry is private, so reflection reads it to show the list is empty as well
        // as the label.
        Field selected = CampusFamousVm.class.getDeclaredField("mSelectedIndustry");
        selected.setAccessible(true);
        assertEquals(0, ((List<?>) selected.get(vm)).size());
    }
}
