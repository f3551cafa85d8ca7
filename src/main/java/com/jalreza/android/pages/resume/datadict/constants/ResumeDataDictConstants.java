/*
 * Holds shared string constants for the resume data dictionary pickers. These include a storage
 * name, keys for the main and sub value/code pairs, keys for hide-line, location and selected
 * marks, and marker values for cell kinds such as divider, empty, network error, location and
 * custom. CUSTOM_CODE holds the code string "-1".
 */
package com.jalreza.android.pages.resume.datadict.constants;

public class ResumeDataDictConstants {

    public static final String RESUME_DD_DB_NAME = "ResumeDataDictType";

    /**
     * Comes in pairs with KEY_MAIN_CODE, and KEY_SUB_VALUE with KEY_SUB_CODE, so each level stores
     * both a display value and a code.
     */
    public static final String KEY_MAIN_VALUE = "value";

    public static final String KEY_MAIN_CODE = "code";

    public static final String KEY_SUB_VALUE = "sub_value";

    public static final String KEY_SUB_CODE = "sub_code";

    //左侧list是否可扩展，用于引导判断
    public static final String CELL_IS_SECTION = "issection";

    //是否有下一级，用于判断右滑（三级）引导
    public static final String CELL_IS_HASSUB = "hassub";

    public static final String CELL_IS_DIVIDER = "divider";

    public static final String CELL_IS_EMPTY = "empty";

    public static final String CELL_NETWORK_ERROR = "network_error";

    public static final String CELL_IS_LOCATION = "location";

    public static final String CELL_IS_CUSTOM = "custom";

    public static final String CUSTOM_CODE = "-1";

    public static final String KEY_HIDE_LINE = "hide_line";//控制分割线是否显示

    public static final String KEY_LOCATION_FLAG = "location_flag";//标记地点

    public static final String KEY_IS_SELECTED = "is_selected";//标记选中


}
