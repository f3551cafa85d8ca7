/*
 * Keeps the state of a search screen whose search type and initial word come from the launching
 * intent. It loads preset hint words into a map and publishes the trimmed keyword through
 * pSearchWord. As the text changes, onCurrentTextChange decides whether the suggestion list shows,
 * and for types 1 to 3 a DataLoader fetches suggestions for the current text. Picking a word sets
 * the text with effective cleared, so the next change callback is skipped, then looks for a search
 * egg item matching the word, page type and time window and posts it to eggEvent. Egg data lives
 * in ApplicationViewModel and is refetched when missing or older than twelve hours.
 */
package com.jalreza.android.pages.search;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiUser;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellSearchLenovoBinding;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.android.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchViewModel extends BaseViewModel {
    /**
     * 搜索类型
     */
    public int pSearchType;
    /**
     * 搜索关键字
     */
    public final MutableLiveData<String> pSearchWord = new MutableLiveData<>();
    /**
     * 搜索预设词
     */
    public final MutableLiveData<PresetWordItem> pSearchPresetWord = new MutableLiveData<>();
    /**
     * 判断是否有联想词
     */
    public final MutableLiveData<Boolean> hasLenovo = new MutableLiveData<>();
    /**
     * 当前关键词
     */
    public final ObservableField<String> currentText = new ObservableField<>();
    /**
     * 提示关键词<key即预设词名称，value即预设词条目>
     */
    public final MutableLiveData<Map<String, PresetWordItem>> currentHint = new MutableLiveData<>();
    /**
     * 彩蛋弹窗
     */
    public final MutableLiveData<PullResult.ItemsBean> eggEvent = new MutableLiveData<>();
    /**
     * 通过唯一的不是用户输入的途径改变关键词
     */
    public boolean effective = true;
    /**
     * 公司搜索地区改变
     */
    public boolean searchCompanyAreaChanged = false;
    /**
     * 职位搜索地区改变
     */
    public boolean searchPositionAreaChanged = false;

    /**
     * Preset words keyed by name, where a duplicate name overwrites the earlier entry; this same
     * instance is posted to currentHint, so entries from every successful response accumulate in
     * it.
     */
    Map<String,PresetWordItem> mPresetWordMap = new HashMap<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent activityIntent) {
        super.onActivityIntent(activityIntent);

        // A missing extra gives type 0, which like 4 takes the default branch of
        // onCurrentTextChange and shows no suggestions.
        pSearchType = activityIntent.getIntExtra("searchType", 0);
        // A null or empty extra stores "", so currentText is not null after this point and
        // dispatchKeyWord below goes on to post.
        if (!TextUtils.isEmpty(activityIntent.getStringExtra("searchWord"))) {
            currentText.set(activityIntent.getStringExtra("searchWord"));
        } else {
            currentText.set("");
        }

        //获取预设搜索词
        ApiJobs.getPresetWord("search").observeForever(resource -> {
            // Null emissions and any status other than ACTION_SUCCESS leave the hints unchanged.
            if (resource == null) {
                return;
            }

            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                HttpResult<PresetWordResult> searchGuideResultHttpResult = resource.data;
                PresetWordResult searchGuideResult = searchGuideResultHttpResult.getResultBody();
                List<PresetWordItem> searchItemsBeans = searchGuideResult.getSearch().getItems();
                // A null item list returns before posting, so currentHint keeps its previous
                // value.
                if (searchItemsBeans == null) {
                    return;
                }
                for (PresetWordItem item : searchItemsBeans) {
                    mPresetWordMap.put(item.getName(), item);
                }
                currentHint.postValue(mPresetWordMap);
            }
        });

        // Posts the initial keyword right away, which is "" when no word was passed in.
        dispatchKeyWord();
    }

    /**
     * 分发关键词
     */
    public void dispatchKeyWord() {
        if (currentText.get() == null) {
            return;
        }
        // Leading and trailing spaces are removed, e.g. " java " is posted as "java"; postValue
        // lets this run off the main thread.
        pSearchWord.postValue(Objects.requireNonNull(currentText.get()).trim());
    }

    /**
     * 当关键词改变
     */
    public void onCurrentTextChange() {
        // A cleared flag marks a programmatic text change; it is consumed once and reset so the
        // next user edit is handled normally.
        if (!effective) {
            effective = true;
            return;
        }
        switch (pSearchType) {
            // Types 1 to 3 are the ones fetchData maps to a suggestion search type; non-empty text
            // shows the list, and emptied text hides it and posts "".
            case 1:
            case 2:
            case 3:
                if (TextUtils.isEmpty(currentText.get())) {
                    hasLenovo.setValue(false);
                    dispatchKeyWord();
                } else {
                    hasLenovo.setValue(true);
                }
                break;
            // Other types never show suggestions, and this method only posts the keyword when the
            // text becomes empty.
            default:
                if (TextUtils.isEmpty(currentText.get())) {
                    dispatchKeyWord();
                }
                hasLenovo.setValue(false);
                break;
        }
    }


    /**
     * 获取接口联想词
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                // Only type 1 sends a city filter; other types pass null citycode, and types
                // outside 1 to 3 also pass null searchtype.
                String citycode = null;
                String searchtype = null;
                // A fresh LiveData per call; the request reads currentText at fetch time, so it
                // reflects whatever the user has typed by then.
                MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
                if (pSearchType == 1) {
                    citycode = spliceCodes(ApplicationViewModel.getSelectedCity().getValue());
                    searchtype = "job";
                } else if (pSearchType == 2) {
                    searchtype = "xjh";
                } else if (pSearchType == 3) {
                    searchtype = "bbs";
                }
                ApiJobs.searchWord(currentText.get(), searchtype, citycode).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS: {
                            List<Object> objectList = new ArrayList<Object>();
                            // A success without data returns without posting, so this page's
                            // LiveData never gets a value.
                            if (resource.data == null) {
                                return;
                            }
                            // Each returned string is wrapped in a presenter model, keeping the
                            // server's order.
                            List<String> valuesBeans = resource.data.getResultBody().getItems();
                            for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                objectList.add(new SearchLenovoPresenterModel(valuesBeans.get(i)));
                            }
                            listLiveData.postValue(objectList);
                            break;
                        }
                        // Error and failure post a null list instead of an empty one.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            listLiveData.postValue(null);
                            break;
                    }
                });
                return listLiveData;
            }
        };
    }

    /**
     * 接口联想词条目点击
     */
    public void onLenovoWordClick(CellSearchLenovoBinding cellSearchLenovoBinding) {
        // Going through changeTextWithOutShowLenovo keeps the chosen word from reopening the
        // suggestion list.
        changeTextWithOutShowLenovo(cellSearchLenovoBinding.getSearchLenovoPresenterModel().value.get());
        checkSearchEgg();
    }

    /**
     * 彩蛋数据为空或距上次获取超过12小时时请求彩蛋接口
     */
    public void checkEggResult() {
        // Twelve hours is 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an int; a null cache
        // refetches regardless of age.
        if (ApplicationViewModel.getSearchEgg().getValue() == null ||
                (System.currentTimeMillis() - ApplicationViewModel.sSearchEggTime) > 12 * 60 * 60 * 1000) {
            ApiUser.getSearchEgg().observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                // Only a successful response with data replaces the app-wide egg cache.
                if (resource.data == null) {
                    return;
                }
                if (resource.status == Resource.Status.ACTION_SUCCESS) {
                    ApplicationViewModel.updateSearchEgg(resource.data.getResultBody());
                }
            });
        }
    }

    /**
     * 联想词和热门词点击
     */
    public void onSearchWordClick(CellSearchWordBinding cellSearchWordBinding) {
        changeTextWithOutShowLenovo(cellSearchWordBinding.getSearchWordPresenterModel().value.get());
        checkSearchEgg();
    }


    /**
     * effective must be cleared before the text is set so the change handler skips this update;
     * then the word is posted and the list hidden.
     */
    private void changeTextWithOutShowLenovo(String str) {
        effective = false;
        currentText.set(str);
        dispatchKeyWord();
        hasLenovo.setValue(false);
    }

    /**
     * 检测彩蛋
     */
    public void checkSearchEgg() {
        // The refresh is asynchronous, so the match below uses the cached eggs; new data only
        // helps later checks.
        checkEggResult();
        PullResult pullResult = ApplicationViewModel.getSearchEgg().getValue();
        String word = currentText.get();
        if (pullResult == null) {
            return;
        }
        if (TextUtils.isEmpty(word)) {
            return;
        }
        List<PullResult.ItemsBean> items = pullResult.getItems();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // An item matches on exact keyword, a page tag accepted by isSameType, and a
                // current time strictly between its start and end; only the first match is posted.
                if (TextUtils.equals(word, items.get(i).getKeyword())
                        && isSameType(items.get(i).getShowpage())
                        && System.currentTimeMillis() > DateTimeUtil.strToDate_yyyyMMddHHmmss(items.get(i).getStarttime()).getTime()
                        && System.currentTimeMillis() < DateTimeUtil.strToDate_yyyyMMddHHmmss(items.get(i).getEndtime()).getTime()) {
                    eggEvent.postValue(items.get(i));
                    break;
                }
            }
        }
    }

    /**
     * 判断彩蛋显示页面是否和当前页面匹配
     */
    @SuppressWarnings("RedundantIfStatement")
    private boolean isSameType(String colorType) {
        // "all" fits every page; otherwise a substring test is used, so "job,bbs" matches types 1
        // and 3, and a null tag never matches.
        if (TextUtils.equals(colorType, "all")) {
            return true;
        }
        switch (pSearchType) {
            case 0:
                if (colorType != null && colorType.contains("netapply")) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (colorType != null && colorType.contains("job")) {
                    return true;
                } else {
                    return false;
                }
            case 2:
                if (colorType != null && colorType.contains("xjh")) {
                    return true;
                } else {
                    return false;
                }
            case 3:
                if (colorType != null && colorType.contains("bbs")) {
                    return true;
                } else {
                    return false;
                }
            case 4:
                if (colorType != null && colorType.contains("interview")) {
                    return true;
                } else {
                    return false;
                }
            // Any type outside 0 to 4 matches only the "all" tag.
            default:
                return false;
        }
    }

    /**
     * 拼接地区code
     */
    private String spliceCodes(List<CodeValue> codeBeans) {
        // No selected cities gives null, so the request carries no city filter.
        if (codeBeans == null || codeBeans.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (CodeValue codeBean : codeBeans) {
            sb.append(codeBean.getCode());
            sb.append(",");
        }
        // Codes "101" and "102" build "101,102," and dropping the last comma gives "101,102"; the
        // non-empty check ensures a comma exists to remove.
        return sb.deleteCharAt(sb.lastIndexOf(",")).toString();
    }
}
