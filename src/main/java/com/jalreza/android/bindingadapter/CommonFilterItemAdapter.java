/*
 * Maps layout attributes of a CommonFilterItem onto its setters, covering its first and second
 * popup windows, selected and default text, divider line, type and text width.
 */
package com.jalreza.android.bindingadapter;

import android.widget.PopupWindow;

import androidx.databinding.BindingAdapter;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public class CommonFilterItemAdapter {
    @BindingAdapter("popWindow")
    public static void setFirstPopWindow(CommonFilterItem view, BaseSieveAbst popWindow) {
        view.setFirstPopWindow(popWindow);
    }

    @BindingAdapter("popWindowPlus")
    public static void setFirstPopWindow(CommonFilterItem view, PopupWindow popWindowPlus) {
        view.setFirstPopWindowPlus(popWindowPlus);
    }


    @BindingAdapter("selectedText")
    public static void setSelectedText(CommonFilterItem view, String selectedText) {
        view.setSelectedText(selectedText);
    }

    @BindingAdapter("changeDefaultText")
    public static void setDefaultText(CommonFilterItem view, int changeDefaultText) {
        // changeDefaultText is a string resource id, resolved through the application object
        // rather than the view's context.
        view.setDefaultText(AppMainForGraduate.getApp().getString(changeDefaultText));
    }

    @BindingAdapter("hideLine")
    public static void setSelectedText(CommonFilterItem view, boolean hideLine) {
        if (hideLine) {
            view.hideLine();
        } else {
            view.showLine();
        }
    }

    @BindingAdapter("secondPopWindow")
    public static void setSecondPopWindow(CommonFilterItem view, BaseSieveAbst popWindow) {
        view.setSecondPopWindow(popWindow);
    }

    @BindingAdapter("maxTextWidth")
    public static void setMaxTextWidth(CommonFilterItem view, int maxTextWidth) {
        // maxTextWidth is given in dp and converted to pixels with ScreenUtil.dp2px before it caps
        // the inner TextView's width.
        view.getTextView().setMaxWidth(ScreenUtil.dp2px(maxTextWidth));
    }
    @BindingAdapter({"type", "selectedText"})
    public static void setTypeAndSelectedText(CommonFilterItem view, String type, String selectedText) {
        view.setType(type);
        view.setSelectedText(selectedText);
    }
}
