package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

/**
 * Offers a single-choice list of five fixed personal labels taken from string resources rather
 * than the network. The list is cached under the same class-and-language type string as the other
 * strategies, and each fetch marks the entry whose code matches the first selected item.
 */
public class PersonalLabelStrategy extends BaseStrategy {

    final Context mContext;

    public PersonalLabelStrategy(Context context) {
        mContext = context;
        // Purges this strategy's cached entries for the current language before any fetch.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), null,604800);
    }

    /**
     * Static, so the label list can be built without a strategy instance; it reads resources
     * through the application object. Codes "0" to "4" follow the order of the resource strings
     * dd_keyword_0 to dd_keyword_4.
     */
    public static DataItemResult getLocalPersonalLabel() {
        DataItemResult result = new DataItemResult();
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("value",AppMainForGraduate.getApp().getResources().getString(R.string.dd_keyword_0));
        detail.setStringValue("code", "0");
        result.addItem(detail);

        detail = new DataItemDetail();
        detail.setStringValue("value", AppMainForGraduate.getApp().getResources().getString(R.string.dd_keyword_1));
        detail.setStringValue("code", "1");
        result.addItem(detail);
        detail = new DataItemDetail();
        detail.setStringValue("value", AppMainForGraduate.getApp().getResources().getString(R.string.dd_keyword_2));
        detail.setStringValue("code", "2");
        result.addItem(detail);
        detail = new DataItemDetail();
        detail.setStringValue("value", AppMainForGraduate.getApp().getResources().getString(R.string.dd_keyword_3));
        detail.setStringValue("code", "3");
        result.addItem(detail);
        detail = new DataItemDetail();
        detail.setStringValue("value", AppMainForGraduate.getApp().getResources().getString(R.string.dd_keyword_4));
        detail.setStringValue("code", "4");
        result.addItem(detail);
        return result;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selection) {
        // On a cache miss the local list is built and stored, so later calls reuse the same item
        // objects.
        DataItemResult mainData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main");
        if (mainData == null) {
            mainData = getLocalPersonalLabel();
            if (mainData.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main", mainData);
            }

        }
        for (int i = 0; i < mainData.getDataCount(); i++) {
            DataItemDetail data = mainData.getItem(i);
            // Resetting the flag first clears a mark left on cached items by an earlier call.
            data.setBooleanValue("is_selected", false);
            // Only the first selection entry is compared; a null or empty selection leaves every
            // label unselected.
            if (selection != null && selection.getDataCount() > 0 && selection.getItem(0).getString("code").equals(data.getString("code"))) {
                data.setBooleanValue("is_selected", true);
            }
        }
        return mainData;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_personal_label;
    }

    @Override
    public int maxCount() {
        // Exactly one label can be picked.
        return 1;
    }

    @Override
    public boolean searchEnable() {
        return false;
    }
}
