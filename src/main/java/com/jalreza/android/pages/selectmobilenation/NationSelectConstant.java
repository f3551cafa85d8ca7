/*
 * Holds the default mobile nation and builds an item from it with the keys code, value, name and
 * sort, the keys the picker also returns. The name is read from string resources when the class
 * loads, so the application must already exist.
 */
package com.jalreza.android.pages.selectmobilenation;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class NationSelectConstant {

    /**
     * 默认国家代码
     */
    public static final String DEFAULT_AREA_EN_CODE = "CN";

    /**
     * 默认中文名（中国）
     */
    public static final String DEFAULT_AREA_NAME = AppMainForGraduate.getApp().getString(R.string.nation_select_default_area_name);

    /**
     * 默认区域值
     */
    public static final String DEFAULT_AREA_VALUE = "+86";

    /**
     * 默认排序（热门）
     */
    public static final String DEFAULT_AREA_SORT = "hot";

    /**
     * Builds a new item on every call, so a caller that edits it leaves other callers' defaults
     * untouched.
     */
    public static DataItemDetail defaultMobileNation() {
        DataItemDetail itemDetail = new DataItemDetail();
        itemDetail.setStringValue("code", NationSelectConstant.DEFAULT_AREA_EN_CODE);
        itemDetail.setStringValue("value", NationSelectConstant.DEFAULT_AREA_VALUE);
        itemDetail.setStringValue("name", NationSelectConstant.DEFAULT_AREA_NAME);
        itemDetail.setStringValue("sort", NationSelectConstant.DEFAULT_AREA_SORT);

        return itemDetail;
    }
}
