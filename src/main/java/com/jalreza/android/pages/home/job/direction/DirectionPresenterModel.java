/*
 * Bindable state for the full-job filter bar: each filter has a label text and the popup currently
 * shown, and the view model closes a popup by setting its field to null.
 */
package com.jalreza.android.pages.home.job.direction;

import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;

public class DirectionPresenterModel {
    /*全职处地区*/
    public final ObservableField<String> areaText = new ObservableField<>();            /*地区文本*/
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();            /*地区弹出窗口*/

    /*全职处职位*/
    public final ObservableField<String> positionText = new ObservableField<>();            /*职位文本*/
    public final ObservableField<PopupWindow> positionPopWindow = new ObservableField<>();        /*职位弹出窗口*/

    /*全职处更多*/
    public final ObservableField<String> moreText = new ObservableField<>();            /*更多文本*/
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();        /*更多弹出窗口*/
    /**
     * Holds the all-industry list opened from inside the more filter; its result is written back
     * into the more filter that is open.
     */
    public final ObservableField<BaseMoreFilter> allIndustryPopWindow = new ObservableField<>();  /*全部行业弹窗*/
}
