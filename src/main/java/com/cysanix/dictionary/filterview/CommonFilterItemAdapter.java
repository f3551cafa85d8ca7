/*
 * Static helpers that each take a CommonFilterItem as the first argument and forward one value to
 * it. Overloads tell the two popup kinds apart, and the setSelectedText name is reused for a
 * boolean divider flag.
 */
package com.cysanix.dictionary.filterview;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.dictionary.sieve.BaseSieveAbst;

public class CommonFilterItemAdapter {

    public static void setFirstPopWindow(CommonFilterItem commonFilterItem, BaseSieveAbst popWindow) {
        commonFilterItem.setFirstPopWindow(popWindow);
    }


    public static void setFirstPopWindow(CommonFilterItem commonFilterItem, PopupWindow popWindow) {
        commonFilterItem.setFirstPopWindowPlus(popWindow);
    }

    public static void setSelectedText(CommonFilterItem commonFilterItem, String selectedText) {
        commonFilterItem.setSelectedText(selectedText);
    }

    /**
     * Takes a string resource id and resolves it through the item's context before setting it.
     */
    public static void setDefaultText(CommonFilterItem commonFilterItem, int defaultText) {
        commonFilterItem.setDefaultText(commonFilterItem.getContext().getString(defaultText));
    }

    /**
     * 设置粗筛看线
     */
    public static void setSelectedText(CommonFilterItem commonFilterItem, boolean hideLine) {
        // true hides the divider line and false shows it; this method shares only its name with
        // the text setter, through overloading.
        if (hideLine) {
            commonFilterItem.hideLine();
        } else {
            commonFilterItem.showLine();
        }

    }


    public static void setSecondPopWindow(CommonFilterItem commonFilterItem, BaseSieveAbst popWindow) {
        commonFilterItem.setSecondPopWindow(popWindow);
    }

    public static void setMaxTextWidth(CommonFilterItem commonFilterItem, int maxTextWidth) {
        TextView textView = commonFilterItem.getTextView();
        // maxTextWidth goes through ScreenUtil.dp2px before use; the text view exists only after
        // the item has been inflated.
        textView.setMaxWidth(ScreenUtil.dp2px(maxTextWidth));
    }

    public static void setTypeAndSelectedText(CommonFilterItem commonFilterItem, String type, String selectedType) {
        // The type is set first because setSelectedText branches on it.
        commonFilterItem.setType(type);
        commonFilterItem.setSelectedText(selectedType);
    }

}
