/*
 * Supplies the single-pick major picker: a top-level list, a sub-list under a chosen major, and
 * keyword search that is capped at 50 and always ends with an add-custom row. Lists come from
 * Api51DataDict.get_major and are cached in the AppCoreInfo dictionary store under a flag built
 * from the class name and the language status, keyed "main" or "sub" plus the parent code. Search
 * results are not cached. Every path flags items whose code equals a selectedData code with
 * is_selected and copies the fetch status onto the returned list.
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
 * 专业方向
 */
public class MajorEduStrategy extends BaseStrategy {
    /**
     * Read only in fetchAssociateData, for the no-result and add-custom texts.
     */
    final Context mContext;

    public MajorEduStrategy(Context context) {
        mContext = context;
        // Both fetch methods build this same flag, so cached entries are kept per strategy and
        // language.
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // Runs on each construction, before any fetch, and passes 604800 (7*24*60*60) as the third
        // argument.
        AppCoreInfo.getDictDB().clearItemsDataType(flag, null, 7 * 24 * 60 * 60);
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_major;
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
            // The empty parent code requests the top level. The result is cached only when
            // isValidListData holds, so a failed request is retried on the next call.
            itemResult = Api51DataDict.get_major("");
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "main", itemResult);
            }
        }
        // 设置分隔线
        DataItemDetail dividerItem = new DataItemDetail();
        dividerItem.setBooleanValue("divider", true);

        DataItemResult newResult = new DataItemResult();

        for (int i = 0; i < itemResult.getDataCount(); i++) {
            // Reset before matching, so only an exact code match with some selectedData entry
            // leaves the item selected.
            itemResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selectedData.getDataCount(); j++) {
                // 根据前两位编码选中相关大类
                if (!itemResult.getItem(i).getString("code").equals("")) {
                    if (!selectedData.getItem(j).getString("code").equals("")) {
                        // The prefix test runs only when both codes are non-empty. A selected 0304
                        // and a top item 0300 share "03", so the item copies that entry's value
                        // and code into sub_value and sub_code. The last matching entry wins.
                        if (selectedData.getItem(j).getString("code").substring(0, 2).equals(itemResult.getItem(i).getString("code").substring(0, 2))) {
                            itemResult.getItem(i).setStringValue("sub_value", selectedData.getItem(j).getString("value"));
                            itemResult.getItem(i).setStringValue("sub_code", selectedData.getItem(j).getString("code"));
                        }
                    }
                }
                if (itemResult.getItem(i).getString("code").equals(selectedData.getItem(j).getString("code"))) {
                    itemResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // 去掉顶级的 none
            if (!itemResult.getItem(i).getString("code").equals("") || itemResult.getItem(i).getBoolean("issection")) {
                // 添加分隔线
                if (itemResult.getItem(i).getBoolean("issection") && i > 1) {
                    // 设置前一个的隐藏线
                    newResult.getItem(newResult.getDataCount() - 1).setBooleanValue("hide_line", true);
                    // A section item after index 1 sets hide_line on the previous row and inserts
                    // the single shared dividerItem before itself.
                    newResult.addItem(dividerItem);
                }
                // Items with an empty code are kept only if they are sections.
                newResult.addItem(itemResult.getItem(i));
            }
        }

        // 转移状态
        newResult.statusCode = itemResult.statusCode;
        newResult.message = itemResult.message;
        // Copies the fetch's message, status code and error flag to the filtered list.
        newResult.hasError = itemResult.hasError;

        return newResult;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail selectedItem, DataItemResult selectedData) {
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // 获取子级菜单数据字典
        DataItemResult itemResult = AppCoreInfo.getDictDB().getDictCache(flag, "sub" + selectedItem.getString("code"));
        if (itemResult == null) {
            // The parent code is the request parameter. With "sub" in front it forms the cache
            // key, e.g. sub0300.
            itemResult = Api51DataDict.get_major(selectedItem.getString("code"));
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "sub" + selectedItem.getString("code"), itemResult);
            }
        }
        DataItemResult newResult = new DataItemResult();
        for (int i = 0; i < itemResult.getDataCount(); i++) {
            itemResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selectedData.getDataCount(); j++) {
                if (itemResult.getItem(i).getString("code").equals(selectedData.getItem(j).getString("code"))) {
                    itemResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // 子级扔掉所有以00结尾的code
            if (!itemResult.getItem(i).getString("code").endsWith("00")) {
                // Entries whose code ends in 00 are omitted, so 0300 is dropped and 0304 kept.
                newResult.addItem(itemResult.getItem(i));
            }
        }

        // 转移状态
        newResult.statusCode = itemResult.statusCode;
        newResult.message = itemResult.message;
        newResult.hasError = itemResult.hasError;

        return newResult;
    }

    @Override
    public boolean canChooseBigClass() {
        return false;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int searchLimited() {
        // Search is limited to 50.
        return 50;
    }

    @Override
    public DataItemResult fetchAssociateData(DataItemResult selectedData, String keyWord) {
        // 搜索数据字典
        DataItemResult results = Api51DataDict.search_major(keyWord);

        DataItemResult newResult = new DataItemResult();

        // With zero hits, the list starts with a single placeholder flagged empty that holds the
        // no-result text.
        if(results.getDataCount()==0){
            DataItemDetail empty = new DataItemDetail();
            empty.setBooleanValue("empty",true);
            empty.setStringValue("value", mContext.getResources().getString(R.string.no_resume_dd_major));
            newResult.addItem(empty);
        }else {
            for (int i = 0; i < results.getDataCount(); i++) {
                results.getItem(i).setBooleanValue("is_selected", false);
                for (int j = 0; j < selectedData.getDataCount(); j++) {
                    if (results.getItem(i).getString("code").equals(selectedData.getItem(j).getString("code"))) {
                        results.getItem(i).setBooleanValue("is_selected", true);
                    }
                }
                newResult.addItem(results.getItem(i));
            }
        }
        // 添加自定义栏目
        DataItemDetail customItem = new DataItemDetail();
        // Added after both the placeholder and real results, so the last row is always the custom
        // entry.
        customItem.setBooleanValue("custom", true);
        customItem.setStringValue("value", mContext.getResources().getString(R.string.add_resume_dd_function));
        newResult.addItem(customItem);
        // 转移状态
        newResult.statusCode = results.statusCode;
        newResult.message = results.message;
        // hasError is always false here, while the status code and message still come from the
        // search.
        newResult.hasError = false;
        return newResult;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_major;
    }

    @Override
    public boolean customNeedFather() {
        // Returns true for customNeedFather.
        return true;
    }

}
