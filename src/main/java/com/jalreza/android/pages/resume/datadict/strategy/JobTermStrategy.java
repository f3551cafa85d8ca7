/*
 * Supplies the single-pick job type list from Api51DataDict.get_expectjobterm. The list is cached
 * under "main" with a flag built from the class name and the language status, and it is returned
 * as fetched, with no filtering or dividers.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

/**
 * 求职类型
 */
public class JobTermStrategy extends BaseStrategy {
    final Context mContext;

    public JobTermStrategy(Context context) {
        mContext = context;
        // Same flag as fetchMainData. The clear call passes 604800 (7*24*60*60) as its third
        // argument.
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        AppCoreInfo.getDictDB().clearItemsDataType(flag, null, 7 * 24 * 60 * 60);
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_job_term;
    }

    @Override
    public int maxCount() {
        return 1;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selectedData) {
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // 获取顶级菜单数据字典
        DataItemResult itemResult = AppCoreInfo.getDictDB().getDictCache(flag, "main");
        if (itemResult == null) {
            // Stored only when isValidListData holds, so a failed response is requested again on
            // the next call.
            itemResult = Api51DataDict.get_expectjobterm();
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "main", itemResult);
            }
        }
        // 单选
        for (int i = 0; i < itemResult.getDataCount(); i++) {
            DataItemDetail item = itemResult.getItem(i);
            item.setBooleanValue("is_selected", false);
            // Only the first selectedData entry is compared. A null or empty selectedData leaves
            // every item unselected.
            if (selectedData != null && selectedData.getDataCount() > 0) {
                if (selectedData.getItem(0).getString("code").equals(item.getString("code"))){
                    item.setBooleanValue("is_selected", true);
                }
            }
        }
        // The fetched or cached result itself is returned, keeping its status fields.
        return itemResult;
    }
}
