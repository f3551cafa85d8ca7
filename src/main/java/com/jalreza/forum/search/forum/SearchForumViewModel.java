/*
 * Supplies the forum search screen's state and actions. A paged loader turns each search response
 * into list rows, hot words are fetched when the fragment becomes visible while none are stored
 * yet, and click handlers open plate or post detail or toggle whether a plate is followed. On the
 * first page the loader also rebuilds the theme filter list, highlights the entry matching
 * mTypeName and decides whether the filter bar is shown; later pages only append post rows.
 * mTypeName is shared by the request, the highlight pass and initialDataDict, and a clicked plate
 * is remembered so the result for PLATE_ZONE_REQUEST_CODE can write the returned follow state back
 * onto it.
 */
package com.jalreza.forum.search.forum;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseViewModel;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;
import com.jalreza.forum.databinding.YjsForumCellSearchPostPlateItemBinding;
import com.jalreza.forum.presenter.ThreadItemPM;
import com.jalreza.forum.recommend.PostItemsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchForumViewModel extends SearchBaseViewModel {
    /**
     * A null value means the hot words have not been loaded yet, which is what makes
     * onFragmentVisibleChange call getHotWord.
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();
    /**
     * Receives mThemeObjectList itself rather than a copy, so later first-page loads clear and
     * refill the same list the observer holds.
     */
    protected final MutableLiveData<List<Object>> mThemeList = new MutableLiveData<>();
    /**
     * Starts false and is set back to false by initialDataDict; onThemeChooseClick flips it only
     * while it holds a value.
     */
    public MutableLiveData<Boolean> mThemeExpand = new MutableLiveData<>();
    public ObservableBoolean mShowThemeChoose  = new ObservableBoolean();
    /**
     * When filled, index 0 is always the "all threads" entry, followed by the server's themes in
     * their returned order.
     */
    private List<Object> mThemeObjectList;

    /**
     * Theme filter sent with every searchThreadList request; an empty string means no theme, and
     * lightThemeItem resets it to empty when no theme entry matches it.
     */
    protected String mTypeName = "";
    /**
     * 版块来源
     */
    public static final int PLATE_ZONE_REQUEST_CODE = 1003;
    /**
     * 当前操作关注状态的版块Item
     */
    private PostSearchPlateItemPresenterModel mClickedPlateItem;
    /**
     * Replaced by a new loader on each getDataLoader call.
     */
    public DataLoader mDataLoader;

    /**
     * 是否点击过主题筛选
     * 点击过，就不再上报版块展示事件
     */
    public boolean isThemeClick;

    public SearchForumViewModel(Application application) {
        super(application);
        mThemeObjectList = new ArrayList<>();
        mThemeExpand.setValue(false);
        mShowThemeChoose.set(true);
    }

    /**
     * 显示热搜词
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        if (isVisibleToUser) {
            // Once any list has been stored, even an empty one, hot words are not fetched again
            // for this view model.
            if (hotWords.getValue() == null) {
                getHotWord();
            }
        }
    }

    private void getHotWord() {
        // Only a successful response changes hotWords; other statuses leave it null so the next
        // visibility change retries.
        ApiForum.hotWord("bbs").observeForever(resource -> {
            if(resource == null) return;
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                List<Object> temp = new ArrayList<>();
                // Returning before setValue keeps hotWords null, so a success without a body is
                // retried on the next visibility change as well.
                if (resource.data == null) return;
                if (resource.data.getResultBody().getItems() !=null){
                    for (int i = 0;i<resource.data.getResultBody().getItems().size();i++){
                        temp.add(new SearchWordPresenterModel(resource.data.getResultBody().getItems().get(i)));
                    }
                }
                hotWords.setValue(temp);
            }
        });
    }

    public DataLoader getDataLoader() {
        mDataLoader = new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageAt, int pageSize) {
                // One fresh LiveData per page request; it receives a single value once the request
                // reaches success, failure or error.
                MutableLiveData result = new MutableLiveData();
                ApiForum.searchThreadList(key, mTypeName, pageAt, pageSize).observeForever(new Observer<Resource<HttpResult<PostSearchResult>>>() {
                    @Override
                    public void onChanged(Resource<HttpResult<PostSearchResult>> postSearchResultResource) {
                        if (postSearchResultResource == null) return;
                        switch (postSearchResultResource.status) {
                            case ACTION_SUCCESS:
                                List data = new ArrayList<>();
                                if (postSearchResultResource.data == null) {
                                    result.postValue(data);
                                    break;
                                }

                                // Page 1 builds the full layout with section headers and refreshes
                                // the theme filter; any other page only appends post rows after
                                // the existing ones.
                                if (pageAt != 1) {
                                    // 无版块标题
                                    for (PostItemsBean bean : postSearchResultResource.data.getResultBody().getThreads().getItems()){
                                        data.add(new ThreadItemPM(bean));
                                    }
                                } else {
                                    // 有版块标题
                                    final List<PostSearchResult.PlateItem> plateItems = postSearchResultResource.data.getResultBody().getForums().getItems(); // 版块列表
                                    final int totalPlateCount = postSearchResultResource.data.getResultBody().getForums().getTotalcount(); // 版块总计数目

                                    final List<PostItemsBean> threadItems = postSearchResultResource.data.getResultBody().getThreads().getItems(); // 帖子列表
                                    final int totalThreadCount = postSearchResultResource.data.getResultBody().getThreads().getTotalcount(); // 帖子总计数目

                                    // First-page rows come in a fixed order: plate title, plate
                                    // rows or a placeholder, post title, post rows or a
                                    // placeholder. For example, 2 plates and 3 posts give 1 + 2 +
                                    // 1 + 3 = 7 rows.
                                    data.add(new PostSearchPlateTitlePresenterModel(totalPlateCount));

                                    // Either an empty item list or a zero total is enough to show
                                    // the "no plate" placeholder instead of rows.
                                    if (plateItems.isEmpty() || totalPlateCount == 0) {
                                        data.add(new PostSearchNullPresenterModel(getString(R.string.yjs_base_search_forum_no_plate)));
                                    } else {
                                        // isThemeClick is set by onThemeChooseClick; while it is
                                        // true, first-page loads skip the plate-show event.
                                        if (!isThemeClick) {
                                            // 没有点击过主题，这里上报
                                            EventTracking.addEvent("grabbleresult_post_plateshow");
                                        }
                                        for (int i = 0; i < plateItems.size(); i++) {
                                            // Only the last plate gets true as its second
                                            // argument; with 3 plates, only index 2 is flagged.
                                            data.add(new PostSearchPlateItemPresenterModel(plateItems.get(i),i == plateItems.size()-1));
                                        }
                                    }

                                    data.add(new PostSearchThreadTitlePresenterModel(totalThreadCount));

                                    if (threadItems.isEmpty() || totalThreadCount == 0) {
                                        data.add(new PostSearchNullPresenterModel(getString(R.string.yjs_base_search_forum_no_thread)));
                                    } else {
                                        // Unlike the plate-show event, this fires on every first
                                        // page that has posts, whether or not a theme was clicked.
                                        EventTracking.addEvent("grabbleresult_post_postshow");
                                        for (PostItemsBean bean : threadItems){
                                            data.add(new ThreadItemPM(bean));
                                        }
                                    }

                                    // 主题总列表
                                    mThemeObjectList.clear();
                                    // 主题列表
                                    List<PostSearchResult.ThemeItem> themeItems = postSearchResultResource.data.getResultBody().getType();
                                    // The "all threads" entry is added only when the server
                                    // returns at least one theme; 2 themes give 3 entries.
                                    if (themeItems.size() > 0) {
                                        for (PostSearchResult.ThemeItem item : themeItems) {
                                            mThemeObjectList.add(new PostSearchThemeItemPresenterModel(item));
                                        }
                                        // 添加全部主题
                                        PostSearchThemeItemPresenterModel postSearchThemeItemPresenterModel = new PostSearchThemeItemPresenterModel(new PostSearchResult.ThemeItem(getString(R.string.yjs_base_all_thread)));
                                        mThemeObjectList.add(0, postSearchThemeItemPresenterModel);

                                        // Must run after the list is complete, because its
                                        // fallback looks for the "all threads" entry inserted just
                                        // above.
                                        lightThemeItem();

                                        // 把主题列表更新到主题选择器数据中
                                        mThemeList.postValue(mThemeObjectList);
                                        // 主题显示模块
                                        // 如果帖子搜索结果为空且未选择主题，不显示筛选器
                                        if (totalThreadCount == 0 && mTypeName.equals("")) {
                                            // The filter is hidden only when there are no posts
                                            // and no theme is selected; with a theme selected it
                                            // stays visible so the user can switch back even if
                                            // that theme has no posts.
                                            mShowThemeChoose.set(false);
                                        } else {
                                            // 否则显示筛选器
                                            mShowThemeChoose.set(true);
                                        }
                                    } else {
                                        // 主题列表为空，不显示主题筛选
                                        mShowThemeChoose.set(false);
                                    }

                                    // 当帖子结果和版块结果都为空时，默认显示全部帖子板块暂无板块和帖子时  这两个板块以及主题区域都不显示
                                    if (totalPlateCount == 0 && totalThreadCount == 0 && mTypeName.equals("")) {
                                        // Clearing removes the title rows too, leaving an empty
                                        // list. For example, 0 plates and 0 posts with an empty
                                        // mTypeName post nothing at all.
                                        data.clear();
                                    }
                                }
                                // postValue is used because this runs inside the network callback;
                                // page 1 and later pages both post here.
                                result.postValue(data);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failures post null, unlike a body-less success, which posts an
                                // empty list.
                                result.postValue(null);
                                break;
                            default:
                                break;
                        }
                    }
                });
                return result;
            }
        };
        return mDataLoader;
    }

    /**
     * 点击版块
     */
    public void onPlateItemClick(YjsForumCellSearchPostPlateItemBinding binding) {
        // Each plate click records both the plate-click event and the shared result-list event.
        EventTracking.addEvent("grabbleresult_post_plateclick");
        EventTracking.addEvent("grabbleresult_post_list");
        if (binding != null) {
            // Kept so onActivityResultOK can update this item's follow state when plate detail
            // returns.
            mClickedPlateItem = binding.getItemPresenterModel();
            startRouterForResult(ARouter.getInstance()
                    .build("/yjs_forum/plate_detail")
                    .withInt("fId", binding.getItemPresenterModel().fId.get()),
                    PLATE_ZONE_REQUEST_CODE);
        }
    }

    /**
     * Records the post-click and shared list events, then opens post detail with tId converted to
     * text by concatenation.
     */
    public void onThreadItemClick(ThreadItemPM p) {
        EventTracking.addEvent("grabbleresult_post_postclick");
        EventTracking.addEvent("grabbleresult_post_list");
        ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid",p.tId+"")
                .withBoolean("isFromPlate",false)
                .withString("pagesource", p.pageSource)
                .navigation();
    }

    /**
     * 主题选择
     * 展开或收起筛选器
     */
    public void onThemeChooseClick() {
        // Besides toggling the chooser, this stops later first-page loads from reporting the
        // plate-show event.
        isThemeClick = true;
        EventTracking.addEvent("grabbleresult_post_theme");
        if (mThemeExpand.getValue() != null) {
            mThemeExpand.setValue(!mThemeExpand.getValue());
        }
    }

    /**
     * 点亮主题Item
     */
    public void lightThemeItem() {
        // The first pass selects every entry whose typename equals mTypeName and clears the rest;
        // the second pass runs only if nothing matched.
        boolean hasHighLight = false;
        for (Object object : mThemeObjectList) {
            if (object instanceof PostSearchThemeItemPresenterModel) {
                if (TextUtils.equals(mTypeName, ((PostSearchThemeItemPresenterModel)object).itemBean.get().getTypename())) {
                    ((PostSearchThemeItemPresenterModel)object).selected.set(true);
                    hasHighLight = true;
                } else {
                    ((PostSearchThemeItemPresenterModel)object).selected.set(false);
                }
            }
        }

        // With no match, for example a mTypeName that is no longer among the returned themes, the
        // "all threads" entry is selected and mTypeName is cleared so the next request is
        // unfiltered.
        if (!hasHighLight) {
            // 如果没有找到TypeName对应的主题名称，就把全部帖子点亮
            for (Object object : mThemeObjectList) {
                if (object instanceof PostSearchThemeItemPresenterModel) {
                    if (TextUtils.equals(getString(R.string.yjs_forum_all_thread), ((PostSearchThemeItemPresenterModel)object).itemBean.get().getTypename())) {
                        ((PostSearchThemeItemPresenterModel)object).selected.set(true);
                        mTypeName = "";
                    }
                }
            }
        }
    }

    @Override
    protected String getDataType() {
        // Storage key under which the base class keeps forum search history, separate from the
        // interview search key.
        return "CACHE_FORUM_SEARCH_HISTORY";
    }

    @Override
    protected void initialDataDict() {
        super.initialDataDict();
        // A new search drops the theme filter and collapses the chooser.
        mTypeName = "";
        mThemeExpand.setValue(false);
    }

    /**
     * 关注
     */
    public void onSubClick(PostSearchPlateItemPresenterModel itemPresenterModel) {
        // The follow request is sent only after login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("grabbleresult_post_plateattend");
                // Sends "0" to unfollow when the item is currently followed and "1" to follow
                // otherwise, using the flag at the moment of the request.
                ApiForum.favorite(itemPresenterModel.isFavorite.get() ? "0" : "1", itemPresenterModel.itemBean.getFid()).observeForever(result -> {
                    if (result == null) return;
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // The local flag flips only after the server confirms the change, and
                            // the success toast matches the new state.
                            if (itemPresenterModel.isFavorite.get()) {
                                itemPresenterModel.isFavorite.set(false);
                                showToast(R.string.yjs_forum_favorite_cancel_success);
                            } else {
                                itemPresenterModel.isFavorite.set(true);
                                showToast(R.string.yjs_forum_favorite_success);
                            }
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // On failure the flag is left as it was, and the toast names the
                            // action that was attempted.
                            if (itemPresenterModel.isFavorite.get()) {
                                showToast(R.string.yjs_forum_favorite_cancel_fail);
                            } else {
                                showToast(R.string.yjs_forum_favorite_fail);
                            }
                            break;
                    }
                });
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent intent) {
        super.onActivityResultOK(requestCode, intent);
        if (requestCode == PLATE_ZONE_REQUEST_CODE) {
            // Results for other request codes are passed to the base class only; here the intent
            // is dereferenced without a null check.
            Bundle bundle = intent.getExtras();
            if (bundle == null || mClickedPlateItem == null) {
                return;
            }
            // Defaults to false when the returned extras lack this key.
            boolean isFavorite = bundle.getBoolean("IsFavorite");
            mClickedPlateItem.isFavorite.set(isFavorite);
            if (mClickedPlateItem.itemBean != null) {
                // Stores 1 or 0 on the bean so the bean and the observable flag agree.
                mClickedPlateItem.itemBean.setFavorite(isFavorite ? 1 : 0);
            }
        }
    }
}
