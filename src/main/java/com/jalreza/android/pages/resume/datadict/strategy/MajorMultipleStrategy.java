/*
 * Supplies the major dictionary for a multi-choice picker: a top-level list, a sub-list for each
 * top-level entry, keyword search, and saving the final choice to the server. Lists are cached
 * under a type string built from the class name and the language status, and the constructor
 * purges old entries of that type first. Each fetch sets "is_selected" on an item when its code
 * equals a code in the current selection. onInterceptResult turns the selection into a URL-encoded
 * JSON string and sends it off the main thread, and the activity is finished only when the server
 * accepts it.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;
import com.jalreza.android.view.dialog.TipDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MajorMultipleStrategy extends BaseStrategy {

    /**
     * Used for resource strings, and to set the result on the hosting screen and finish it after a
     * successful save.
     */
    final Activity activity;

    public MajorMultipleStrategy(Activity activity) {
        this.activity = activity;
        // The type string combines a prefix, the simple class name and the language status, so
        // each strategy and each language keeps its own cache entries.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), null,604800);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selection) {
        // On a cache miss the top level is fetched with an empty code. Only valid list data is
        // stored, so a failed response is requested again on the next call.
        DataItemResult mainData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main");
        if (mainData == null) {
            mainData = Api51DataDict.get_major("");
            if (mainData.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main", mainData);
            }

        }
        // One divider instance is reused for every section break in the returned list.
        DataItemDetail items = new DataItemDetail();
        items.setBooleanValue("divider", true);
        DataItemResult result = new DataItemResult();
        for (int i = 0; i < mainData.getDataCount(); i++) {
            // Cached items are the same objects on every call, so the flag is reset before it is
            // matched again.
            mainData.getItem(i).setBooleanValue("is_selected", false);
            int count = 0;
            for (int j = 0; j < selection.getDataCount(); j++) {
                // Counts selected codes in the same two-character group as this item; e.g. item
                // "0100" with selections "0102" and "0105" gets sub_value "2". Empty codes on
                // either side are never counted.
                if (!mainData.getItem(i).getString("code").equals("")&&!selection.getItem(j).getString("code").equals("")) {
                    if (selection.getItem(j).getString("code").substring(0, 2).equals(mainData.getItem(i).getString("code").substring(0, 2))) {
                        count++;
                    }
                }
                if (mainData.getItem(i).getString("code").equals(selection.getItem(j).getString("code"))) {
                    mainData.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            if (count>0){
             mainData.getItem(i).setStringValue("sub_value",""+count);
            }
            // Rows with an empty code are dropped unless they are flagged as section headers.
            if (!mainData.getItem(i).getString("code").equals("")||mainData.getItem(i).getBoolean("issection")){

                // Before a header past index 1, the last kept row gets "hide_line" and the divider
                // row goes in ahead of the header.
                if (mainData.getItem(i).getBoolean("issection")&&i>1){
                    result.getItem(result.getDataCount()-1).setBooleanValue("hide_line",true);
                    result.addItem(items);
                }

                result.addItem(mainData.getItem(i));
            }

        }

        // Status, message and error flag come from the fetched data, so the caller sees a failed
        // fetch even though a new result object is returned.
        result.statusCode = mainData.statusCode;
        result.message = mainData.message;
        result.hasError = mainData.hasError;
        return result;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail majorItem, DataItemResult selection) {
        // Each sub-list is cached under "sub" plus the parent code and fetched by passing that
        // code to the API.
        DataItemResult subData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "sub" + majorItem.getString("code"));
        if (subData == null) {
            subData = Api51DataDict.get_major(majorItem.getString("code"));
            if (subData.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "sub" + majorItem.getString("code"), subData);
            }

        }
        DataItemResult result = new DataItemResult();
        for (int i = 0; i < subData.getDataCount(); i++) {
            subData.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selection.getDataCount(); j++) {
                if (subData.getItem(i).getString("code").equals(selection.getItem(j).getString("code"))) {
                    subData.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // Codes ending in "00" are left out, e.g. "0100" is skipped and "0101" is kept.
            if (!subData.getItem(i).getString("code").endsWith("00")){
                result.addItem(subData.getItem(i));
            }

        }
        result.statusCode = subData.statusCode;
        result.message = subData.message;
        result.hasError = subData.hasError;
        return result;
    }


    @Override
    public DataItemResult fetchAssociateData(DataItemResult selection, String associateKeyword) {
        // Search results are not cached, so every keyword goes to the API.
        DataItemResult associateData = Api51DataDict.search_major(associateKeyword);
        DataItemResult result = new DataItemResult();
        // With no matches the list holds one placeholder row flagged "empty" that carries the
        // no-result message.
        if (associateData.getDataCount() == 0) {

            DataItemDetail prompt = new DataItemDetail();
            prompt.setBooleanValue("empty", true);
            prompt.setStringValue("value", activity.getResources().getString(R.string.no_resume_dd_major));
            result.addItem(prompt);
        } else {
            for (int i = 0; i < associateData.getDataCount(); i++) {
                associateData.getItem(i).setBooleanValue("is_selected", false);
                for (int j = 0; j < selection.getDataCount(); j++) {
                    if (associateData.getItem(i).getString("code").equals(selection.getItem(j).getString("code"))) {
                        associateData.getItem(i).setBooleanValue("is_selected", true);
                    }
                }
                result.addItem(associateData.getItem(i));
            }

        }
        result.statusCode = associateData.statusCode;
        result.message = associateData.message;
        // The error flag is forced off so the placeholder or matches are shown instead of an
        // error.
        result.hasError = false;
        return result;
    }


    @Override
    public boolean onInterceptResult(DataItemResult selection) {
        int status = 1;
        // Status 1 is sent as the string "1" along with the encoded selection.
        String majorValue = parseItems2JsonArray(selection);
        setSelectedMajors(status,majorValue);
        // Returns true straight after the save is started; the screen closes later, and only if
        // the save succeeds.
        return true;
    }

    // 将选择的数据转换为 [{"code":"value"},{"code":"value"},{"code":"value"}] 形式的json字符串，并进行URL编码；
    private String parseItems2JsonArray(DataItemResult selection) {
        JSONArray jsonArray = new JSONArray();
        for (DataItemDetail item : selection) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Each object has one key, the item's code mapped to its value, e.g.
                // {"0101":"Accounting"}. An item whose put fails is left out and the rest are
                // kept.
                jsonObject.put(item.getString("code"), item.getString("value"));
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return UrlEncode.encode(jsonArray.toString());
    }

    final void setSelectedMajors(int status,String majorValue) {
        // The API call runs on an I/O thread, and its single result is delivered on the main
        // thread.
        Observable.create((ObservableOnSubscribe<DataItemResult>) e -> {
            DataItemResult result = ApiUser.setOrQueryMajorEmail("set",""+status, majorValue);
            e.onNext(result);
            e.onComplete();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DataItemResult>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
            }

            @Override
            public void onNext(DataItemResult result) {
                // A failure is either the error flag or any status other than 200. A 401 logs in
                // again and then repeats this call with the same arguments; any other failure
                // shows the server message.
                if (result.hasError||result.statusCode!=200){
                    if (result.statusCode == 401) {
                        ApiUser.relogin(() -> setSelectedMajors(status,majorValue));
                    }else {
                        TipDialog.showTips(result.message);
                    }
                } else {
                    // On success the screen is given RESULT_OK with an empty intent and then
                    // closed.
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });

    }




    @Override
    public int titleResId() {
        return R.string.title_resume_dd_major;
    }

    @Override
    public int maxCount() {
        // Up to three majors may be chosen.
        return 3;
    }

    @Override
    public boolean conflict() {
        return true;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int selectedHintResId() {
        return R.string.selected_resume_dd_major;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_major;
    }

    @Override
    public boolean canChooseBigClass() {
        return false;
    }
}
