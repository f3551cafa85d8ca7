/*
 * Backs the forum tab of search. It loads hot words once the tab becomes visible and builds a
 * paged result list of plates and threads for the current key and theme filter. It also keeps a
 * theme list whose highlighted entry follows mTypeName. Clicks on plates, threads and the theme
 * toggle send statistics events and open pages. Following or unfollowing a plate is packed into an
 * OnSubClickClosure and passed to AspectJ's doLogin advice. A plate page started for result
 * returns a favourite flag, which is copied onto the last clicked plate item.
 */
package com.jalreza.android.pages.search.forum;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellSearchPostPlateItemBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchForumViewModel extends SearchBaseViewModel {

    /**
     * 查看板块请求码
     */
    public static final int PLATE_ZONE_REQUEST_CODE = 1003;
    /**
     * onSubClick 的连接点静态信息
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * 热词列表
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();
    /**
     * Theme filter entries for the chooser. The value posted is the same list object as
     * mThemeObjectList, not a copy.
     */
    protected final MutableLiveData<List<Object>> mThemeList = new MutableLiveData<>();

    /**
     * 搜索结果RecyclerView数据加载器
     */
    public DataLoader mDataLoader;
    /**
     * 是否展开主题列表
     */
    public MutableLiveData<Boolean> mThemeExpand = new MutableLiveData<>();
    /**
     * 是否点击过主题选择
     */
    public boolean isThemeClick;
    /**
     * 是否显示主题选择面板
     */
    public ObservableBoolean mShowThemeChoose = new ObservableBoolean();
    /**
     * 当前选中的主题名称
     */
    protected String mTypeName = "";

    /**
     * 板块点击时的数据实体，用于请求结果返回时匹配数据
     */
    private PostSearchPlateItemPresenterModel mClickedPlateItem;

    /**
     * Shared by fetchData and lightThemeItem. It is rebuilt on every page-1 load as the "all"
     * entry followed by the server's theme types.
     */
    List<Object> mThemeObjectList = new ArrayList<>();

    static {
        // Builds the static join point data that describes onSubClick's signature; onSubClick
        // reuses it to make a JoinPoint on every call.
        Factory factory = new Factory("SearchForumViewModel.java", SearchForumViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSubClick", "com.jalreza.android.pages.search.forum.SearchForumViewModel",
                        "com.jalreza.android.pages.search.forum.PostSearchPlateItemPresenterModel", "itemPresenterModel", "",
                        "void"), 269);
    }

    public SearchForumViewModel(Application application) {
        super(application);
        // Starts with the theme list collapsed and the chooser shown, so onThemeChooseClick always
        // finds a non-null value to toggle.
        mThemeExpand.setValue(false);
        mShowThemeChoose.set(true);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only loads hot words while hotWords is still unset. A response with no data or a
        // non-success status leaves it null, so the load is retried on the next visible change; an
        // empty list counts as loaded.
        if (isVisible && hotWords.getValue() == null) {
            getHotWord();
        }
    }

    /**
     * 获取热词列表
     */
    private void getHotWord() {
        ApiJobs.hotWord("bbs").observeForever(resourceResponse -> {
            if (resourceResponse == null) {
                return;
            }

            if (resourceResponse.status == Resource.Status.ACTION_SUCCESS) {
                List<Object> hotWordList = new ArrayList<>();
                if (resourceResponse.data == null) {
                    return;
                }
                // Null items still end in an empty list being set, which stops further refetches.
                if (resourceResponse.data.getResultBody().getItems() != null) {
                    for (int i = 0; i < resourceResponse.data.getResultBody().getItems().size(); i++) {
                        hotWordList.add(new SearchWordPresenterModel(resourceResponse.data.getResultBody().getItems().get(i)));
                    }
                }
                hotWords.setValue(hotWordList);
            }
        });
    }

    /**
     * 获取搜索列表数据源
     *
     * @return DataLoader
     */
    public DataLoader getDataLoader() {
        // Each call replaces mDataLoader with a fresh loader. fetchData reads key and mTypeName
        // when it runs, so a changed theme applies to the next fetch without a new loader.
        mDataLoader = new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiForum.searchThreadList(key, mTypeName, page, pageSize).observeForever(resourceResponse -> {
                    if (resourceResponse == null) {
                        return;
                    }
                    switch (resourceResponse.status) {
                        case ACTION_SUCCESS: {
                            List<Object> postObjectList = new ArrayList<>();
                            if (resourceResponse.data != null) {
                                // 第一页添加板块及帖子标题元素，后续页面只添加帖子元素
                                if (page == 1) {
                                    // Page 1 layout, for example with 2 plates and 0 threads:
                                    // plate title(2), plate a, plate b flagged last, thread
                                    // title(0), "no thread" placeholder.
                                    List<PostSearchResult.PlateItem> plateItemList = resourceResponse.data.getResultBody().getForums().getItems();
                                    int plateTotalCount = resourceResponse.data.getResultBody().getForums().getTotalcount();
                                    List<PostListResult.ItemsBean> threadItemList = resourceResponse.data.getResultBody().getThreads().getItems();
                                    int threadTotalCount = resourceResponse.data.getResultBody().getThreads().getTotalcount();

                                    postObjectList.add(new PostSearchPlateTitlePresenterModel(plateTotalCount));
                                    if (!plateItemList.isEmpty() && plateTotalCount != 0) {
                                        // After the user has touched the theme chooser, page-1
                                        // reloads no longer log the plate-show event.
                                        if (!isThemeClick) {
                                            StatisticsClickEvent.sendEvent("grabbleresult_post_plateshow");
                                        }
                                        for (int i = 0; i < plateItemList.size(); i++) {
                                            // The second argument marks only the final plate as
                                            // last.
                                            postObjectList.add(new PostSearchPlateItemPresenterModel(plateItemList.get(i), i == plateItemList.size() - 1));
                                        }
                                    } else {
                                        postObjectList.add(new PostSearchNullPresenterModel(getString(R.string.search_forum_no_plate)));
                                    }

                                    postObjectList.add(new PostSearchThreadTitlePresenterModel(threadTotalCount));
                                    if (threadItemList.isEmpty() || threadTotalCount == 0) {
                                        postObjectList.add(new PostSearchNullPresenterModel(getString(R.string.search_forum_no_thread)));
                                    } else {
                                        StatisticsClickEvent.sendEvent("grabbleresult_post_postshow");
                                        for (PostListResult.ItemsBean item : threadItemList) {
                                            postObjectList.add(new ThreadItemPM(item));
                                        }
                                    }
                                    // Theme entries are rebuilt from scratch here, so earlier
                                    // selection flags are dropped and then restored by
                                    // lightThemeItem from mTypeName.
                                    mThemeObjectList.clear();
                                    List<PostSearchResult.ThemeItem> themeItems = resourceResponse.data.getResultBody().getType();
                                    if (themeItems.size() > 0) {
                                        for (PostSearchResult.ThemeItem item : themeItems) {
                                            mThemeObjectList.add(new PostSearchThemeItemPresenterModel(item));
                                        }
                                        PostSearchThemeItemPresenterModel model =
                                                new PostSearchThemeItemPresenterModel(new PostSearchResult.ThemeItem(getString(R.string.all_thread)));
                                        // The "all" entry is put at index 0 with the same type as
                                        // server themes, so lightThemeItem can match it by its
                                        // display string.
                                        mThemeObjectList.add(0, model);
                                        lightThemeItem();
                                        mThemeList.postValue(mThemeObjectList);
                                        // 此处做验证：threadTotalCount=0并且当前为全部主题时，不显示主题筛选
                                        if (threadTotalCount == 0 && mTypeName.equals("")) {
                                            mShowThemeChoose.set(false);
                                        } else {
                                            mShowThemeChoose.set(true);
                                        }
                                    } else {
                                        mShowThemeChoose.set(false);
                                    }
                                    // 此处做验证：plate和thread的总数都=0并且当前为全部主题时，就需要显示无搜索结果，并且不显示主题
                                    if (plateTotalCount == 0 && threadTotalCount == 0 && mTypeName.equals("")) {
                                        // With no plates and no threads under "all", an empty list
                                        // is posted instead of titles and placeholders.
                                        postObjectList.clear();
                                    }
                                } else {
                                    // Later pages append only thread items. Plate and theme data
                                    // are read from page 1 only.
                                    List<PostListResult.ItemsBean> threadItemList = resourceResponse.data.getResultBody().getThreads().getItems();
                                    for (PostListResult.ItemsBean item : threadItemList) {
                                        postObjectList.add(new ThreadItemPM(item));
                                    }
                                }
                            }
                            data.postValue(postObjectList);
                            break;
                        }
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error post null rather than an empty list.
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };

        return mDataLoader;
    }

    /**
     * 板块Item点击
     */
    public void onPlateItemClick(CellSearchPostPlateItemBinding binding) {
        StatisticsClickEvent.sendEvent("grabbleresult_post_plateclick");
        StatisticsClickEvent.sendEvent("grabbleresult_post_list");
        if (binding != null) {
            // Must be stored before starting the plate page: onActivityResultOK writes the
            // returned favourite state onto this item.
            mClickedPlateItem = binding.getItemPresenterModel();
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(binding.getItemPresenterModel().fId.get()), PLATE_ZONE_REQUEST_CODE);
        }
    }

    /**
     * 板块帖子点击
     */
    public void onThreadItemClick(CellThreadItemBinding binding) {
        StatisticsClickEvent.sendEvent("grabbleresult_post_postclick");
        StatisticsClickEvent.sendEvent("grabbleresult_post_list");
        if (binding != null) {
            ThreadItemPM threadItemPresenterModel = binding.getItemPresenterModel();
            // tId is turned into a string by concatenation with an empty string.
            startActivity(PostMessageDetailActivity.getIntent(threadItemPresenterModel.tId + "", false, threadItemPresenterModel.pageSource));
        }
    }

    /**
     * 主题列表展开收起点击
     */
    public void onThemeChooseClick() {
        // Set once and never cleared here, so plate-show events stay suppressed for later loads.
        isThemeClick = true;
        StatisticsClickEvent.sendEvent("grabbleresult_post_theme");
        if (mThemeExpand.getValue() != null) {
            mThemeExpand.setValue(!mThemeExpand.getValue());
        }
    }

    /**
     * 高亮显示选中的主题
     */
    public void lightThemeItem() {
        // First pass marks each entry selected only if its type name equals mTypeName. For
        // example, with mTypeName "B" and entries [all, A, B], only B is marked.
        boolean first = false;
        for (Object model : mThemeObjectList) {
            if (model instanceof PostSearchThemeItemPresenterModel) {
                if (TextUtils.equals(mTypeName, Objects.requireNonNull(((PostSearchThemeItemPresenterModel) model).itemBean.get()).getTypename())) {
                    ((PostSearchThemeItemPresenterModel) model).selected.set(true);
                    first = true;
                } else {
                    ((PostSearchThemeItemPresenterModel) model).selected.set(false);
                }
            }
        }
        // If nothing matched, for example when the chosen theme vanished from a new result, the
        // "all" entry is selected and mTypeName is reset to "" so the next fetch is unfiltered.
        if (!first) {
            for (Object model : mThemeObjectList) {
                if (model instanceof PostSearchThemeItemPresenterModel) {
                    if (TextUtils.equals(getString(R.string.all_thread), Objects.requireNonNull(((PostSearchThemeItemPresenterModel) model).itemBean.get()).getTypename())) {
                        ((PostSearchThemeItemPresenterModel) model).selected.set(true);
                        mTypeName = "";
                    }
                }
            }
        }
    }

    @Override
    protected void initialDataDict() {
        super.initialDataDict();
        // Clears the theme filter back to "all" and collapses the theme list.
        mTypeName = "";
        mThemeExpand.setValue(false);
    }

    /**
     * 登录校验通过后执行的板块关注取消逻辑
     */
    static final void onSubClick_aroundBody0(SearchForumViewModel viewModel, PostSearchPlateItemPresenterModel itemPresenterModel,
            JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("grabbleresult_post_plateattend");
        // Sends "0" when the plate is currently followed and "1" otherwise, using the item's forum
        // id.
        ApiUser.favorite(itemPresenterModel.isFavorite.get() ? "0" : "1", itemPresenterModel.itemBean.getFid()).observeForever(resourceResponse -> {
            if (resourceResponse == null) {
                return;
            }
            switch (resourceResponse.status) {
                case ACTION_SUCCESS: {
                    // On success the local flag is flipped to match the request, and the toast
                    // reflects the action just done.
                    if (itemPresenterModel.isFavorite.get()) {
                        itemPresenterModel.isFavorite.set(false);
                        viewModel.showToast(R.string.favorite_cancel_success);
                    } else {
                        itemPresenterModel.isFavorite.set(true);
                        viewModel.showToast(R.string.favorite_success);
                    }
                    break;
                }
                case ACTION_FAIL:
                case ACTION_ERROR: {
                    // On failure the flag is left unchanged; the message names the action that was
                    // attempted, judged from the unchanged flag.
                    if (itemPresenterModel.isFavorite.get()) {
                        viewModel.showToast(R.string.favorite_cancel_fail);
                    } else {
                        viewModel.showToast(R.string.favorite_fail);
                    }
                    break;
                }
                default:
                    break;
            }
        });
    }

    /**
     * 板块关注取消
     */
    @NeedLogin
    public void onSubClick(PostSearchPlateItemPresenterModel itemPresenterModel) {
        // Packs this, the item and the join point in the order OnSubClickClosure.run expects. The
        // body runs only if doLogin calls that closure's run.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, itemPresenterModel);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] closureArgs = {this, itemPresenterModel, joinPoint};
        aspectJ.doLogin(new OnSubClickClosure(closureArgs).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getDataType() {
        // Key under which the base class stores this tab's search history, kept apart from other
        // search tabs.
        return "CACHE_FORUM_SEARCH_HISTORY";
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == PLATE_ZONE_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle != null && mClickedPlateItem != null) {
                // A missing "IsFavorite" extra reads as false. The value updates both the
                // observable flag and the bean's 1/0 field, so a rebind from the bean agrees.
                boolean isFavorite = bundle.getBoolean("IsFavorite");
                mClickedPlateItem.isFavorite.set(isFavorite);
                if (mClickedPlateItem.itemBean != null) {
                    mClickedPlateItem.itemBean.setFavorite(isFavorite ? 1 : 0);
                }
            }
        }
    }
}
