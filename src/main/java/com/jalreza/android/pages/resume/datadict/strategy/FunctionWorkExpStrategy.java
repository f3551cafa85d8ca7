/*
 * Supplies the single-pick function category picker: a top-level list, a second-level list under a
 * chosen category, and keyword search. Both lists come from Api51DataDict.get_funtype and are
 * cached in the AppCoreInfo dictionary store under a flag made of a fixed prefix, the class name
 * and the language status, keyed "main" or "sub" plus the parent code. Each fetch marks items
 * whose code equals a selectedData code with is_selected and copies the fetch status onto the list
 * it returns. Search results are not cached.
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
 * 功能类别
 */
public class FunctionWorkExpStrategy extends BaseStrategy {
    /**
     * Read only in fetchAssociateData, to load the no-result text.
     */
    final Context mContext;

    public FunctionWorkExpStrategy(Context context) {
        mContext = context;
        // fetchMainData and fetchSubData build the same flag, so cache entries stay apart per
        // strategy and per language.
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // Runs on every construction, before any fetch, and passes 604800 (7*24*60*60) as the
        // third argument.
        AppCoreInfo.getDictDB().clearItemsDataType(flag, null, 7*24*60*60);
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_function;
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
            // The empty parent code asks for the top level. The result is stored only when
            // isValidListData holds, so a failed response is fetched again on the next call.
            itemResult = Api51DataDict.get_funtype("");
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "main", itemResult);
            }
        }
        // 设置分隔线
        DataItemDetail dividerItem = new DataItemDetail();
        dividerItem.setBooleanValue("divider", true);

        DataItemResult newResult = new DataItemResult();

        for (int i = 0; i < itemResult.getDataCount(); i++) {
            // Cleared first, so an item ends selected only when some selectedData entry has
            // exactly its code.
            itemResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selectedData.getDataCount(); j++) {
                // 根据前两位编码选中相关大类
                if (!itemResult.getItem(i).getString("code").equals("")) {
                    if (!selectedData.getItem(j).getString("code").equals("")) {
                        // Both codes must be non-empty before their two-character prefixes are
                        // taken. A selected 0105 and a top item 0100 share "01", so the item gets
                        // that entry's value and code as sub_value and sub_code. With several
                        // matches, the last entry in selectedData wins.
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
                    // A section after index 1 gets hide_line set on the row added just before it,
                    // then the one shared dividerItem is inserted. Every divider is therefore the
                    // same object.
                    newResult.addItem(dividerItem);
                }
                // Items with an empty code are dropped unless they are sections.
                newResult.addItem(itemResult.getItem(i));
            }
        }

        // 转移状态
        newResult.statusCode = itemResult.statusCode;
        // The reshaped list carries the fetch's message, status code and error flag.
        newResult.message = itemResult.message;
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
            // The chosen item's code is the request parameter, and with "sub" in front it is the
            // cache key, e.g. sub0100.
            itemResult = Api51DataDict.get_funtype(selectedItem.getString("code"));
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
                // Codes ending in 00 are dropped, so 0100 is left out and 0105 kept.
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
    public DataItemResult fetchAssociateData(DataItemResult selectedData, String keyWord) {
        // 搜索数据字典
        DataItemResult results = Api51DataDict.search_funtype(keyWord);

        DataItemResult newResult = new DataItemResult();
        // With no hits, the list holds only a placeholder flagged empty that shows the no-result
        // text.
        if(results.getDataCount()==0){
            DataItemDetail empty = new DataItemDetail();
            empty.setBooleanValue("empty",true);
            empty.setStringValue("value", mContext.getResources().getString(R.string.no_resume_dd_function));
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

        // 转移状态
        newResult.statusCode = results.statusCode;
        newResult.message = results.message;
        // Forced to false whatever the search returned, while the status code and message are
        // still copied.
        newResult.hasError = false;
        return newResult;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_function;
    }
}
