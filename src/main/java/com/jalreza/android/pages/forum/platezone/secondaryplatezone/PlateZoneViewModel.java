/*
 * Backs a forum board screen with two tabs, all threads and essence threads, each fed by a
 * DataLoader whose fetchData returns a fresh MutableLiveData that an observeForever callback on a
 * network call fills later. Page 1 of the all-thread tab also fills the board header, favorite
 * state, child-board row, theme chips and pinned threads. Click handlers change shared filter
 * state (mTypeId and the per-tab mSortId/mSortName slots) and then set a refresh LiveData to true,
 * which the screen observes to reload the matching tab. mPresenterModel.tabPosition chooses which
 * tab slot the sort handlers edit. mFId comes from onActivityIntent and is 0 until then.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellPlateZoneThemeBinding;
import com.jalreza.android.databinding.CellPlateZoneThreadTopBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListActivity;
import com.jalreza.android.pages.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadEmptyItemPresenter;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel;
import com.jalreza.android.pages.forum.platezone.result.CheckFavoriteResult;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.pages.forum.platezone.result.PlateZoneResult;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.postdetail.PKVoteResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.postdetail.VoteResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 版块列表
 */
public class PlateZoneViewModel extends BaseViewModel {

    /**
     * Bundle key under which onBackPressed hands the current favorite state back to the calling
     * screen.
     */
    public static final String IS_FAVORITE = "IsFavorite";

    /**
     * Observable fields bound to the layout; status is 0 at start and on retry, 1 after a
     * successful first page, and 2 after a first-page failure while not yet 1.
     */
    public PlateZonePresenterModel mPresenterModel = new PlateZonePresenterModel();
    /**
     * Theme chip list; the page-1 handler only builds it while it is still null, so later
     * refreshes keep the same chip objects and their selection.
     */
    public MutableLiveData<List<Object>> mThemeData = new MutableLiveData<>();
    /**
     * True asks the screen to reload the all-thread tab; the page-1 success and failure paths set
     * it back to false.
     */
    public MutableLiveData<Boolean> mRefreshAllThreadLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mRefreshEssenceThreadLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mShowPopWindow = new MutableLiveData<>();//排序
    /**
     * Pinned threads currently on screen, either the collapsed list or the expanded list built in
     * onMoreTopItemClick.
     */
    public MutableLiveData<List<Object>> mTopThread = new MutableLiveData<>();
    /**
     * Set to true by onErrorLayoutClick so the screen can start loading again.
     */
    public MutableLiveData<Boolean> mErrorRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> mScrollEnable = new MutableLiveData<>();

    /**
     * Sort labels shown per tab, index 0 for all threads and 1 for essence, kept in step with
     * mSortId.
     */
    public String[] mSortName = new String[]{getString(R.string.hot), getString(R.string.hot)};
    /**
     * Pinned threads past the first two; they are inserted after index 1 when the pinned list is
     * expanded.
     */
    List<Object> mHideTopThreadList = new ArrayList<>();
    /**
     * First one or two pinned threads; cleared on every page-1 load of the all-thread tab.
     */
    List<Object> mShowTopThread = new ArrayList<>();

    /**
     * Latest loader instances, kept so the failure paths can inspect getCurrentList.
     */
    DataLoader mAllThreadDataLoader;
    DataLoader mEssenceThreadDataLoader;

    public int mFId;
    /**
     * Theme filter sent with all-thread requests; set by onThemeItemClick to the selected chip's
     * typeid, or "" when no chip is selected.
     */
    String mTypeId = "";
    /**
     * Essence filter for all-thread requests; the essence loader sends "1" in its place.
     */
    String mIsEssence = "";
    /**
     * Sort codes per tab, with the same indexes as mSortName; both tabs start at "3", matching the
     * initial hot labels.
     */
    String[] mSortId = new String[]{"3", "3"}; //排序  1 最新发布 2最新回复  3热门

    /**
     * Binding of the thread row last opened, so onActivityResultOK can update that row's vote view
     * in place.
     */
    private CellThreadItemBinding mCurrentBinding;

    /**
     * Starts in the initial status with the all-thread tab (position 0) selected.
     */
    public PlateZoneViewModel(@NonNull Application application) {
        super(application);
        mPresenterModel.status.set(0);
        mPresenterModel.tabPosition.set(0);
    }


    /**
     * Each call builds a new loader and replaces mAllThreadDataLoader. Page 1 calls the combined
     * endpoint, which also carries board, favorite and pinned data; later pages call the plain
     * thread list with the same fid, theme, essence and sort filters.
     */
    public DataLoader getAllThreadDataLoader() {
        mAllThreadDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                // A new LiveData per fetch is returned at once and filled later by postValue: a
                // list on success, or null on a failure before the first success.
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                if (page == 1) {
                    MyObservable<Resource<PlateZoneResult>> live = ApiForum.getPlateZoneAllThreadResultIn1Page(mFId, mTypeId, mIsEssence, mSortId[0], page, pageSize);
                    // observeForever registers the callback with no lifecycle owner, so it
                    // receives every emission of the request.
                    live.observeForever(result -> {
                        // Emissions without a result or data return early and leave this fetch's
                        // LiveData unset.
                        if (result == null || result.data == null) {
                            return;
                        }
                        switch (result.status) {
                            case ACTION_SUCCESS:
                                mPresenterModel.upDate(result.data.getForumThreadListResult());
                                // Favorite state is only read when logged in; otherwise isFavorite
                                // keeps its previous value.
                                if (LoginUtil.hasLogined()) {
                                    String isfavorite = result.data.getCheckFavoriteResult().getIsfavorite();
                                    mPresenterModel.isFavorite.set(TextUtils.equals(isfavorite, "1"));
                                }

                                List<ForumThreadListResult.SubForumItem> subforum = result.data.getForumThreadListResult().getForum().getSubforum();
                                // A zero subs count hides the child-board row. Otherwise one item
                                // is made per sub-board, plus a "more" item with id 0 marked isAll
                                // when subs exceeds 3; for example, subs 5 with five entries gives
                                // six items.
                                if (result.data.getForumThreadListResult().getForum().getSubs() == 0) {
                                    mPresenterModel.showChildPlate.set(false);
                                } else {
                                    StatisticsClickEvent.sendEvent("forum1platedetail_subblock_show");
                                    mPresenterModel.showChildPlate.set(true);
                                    List<Object> items = new ArrayList<>();
                                    for (ForumThreadListResult.SubForumItem forumItem : subforum) {
                                        items.add(new PlateZoneChildPlateItemPresenterModel(forumItem));
                                    }
                                    if (result.data.getForumThreadListResult().getForum().getSubs() > 3) {
                                        StatisticsClickEvent.sendEvent("forum1platedetail_plate2sanji_moreshow");
                                        PlateZoneChildPlateItemPresenterModel all = new PlateZoneChildPlateItemPresenterModel(new ForumThreadListResult.SubForumItem(0, getString(R.string.more_child_plate)));
                                        all.isAll.set(true);
                                        items.add(all);
                                    }

                                }

                                // Themes are built once per view model; a null value means they
                                // have not been loaded yet.
                                if (mThemeData.getValue() == null) {
                                    List<ForumThreadListResult.ThemeItem> type = result.data.getForumThreadListResult().getType();
                                    if (type != null && !type.isEmpty()) {
                                        StatisticsClickEvent.sendEvent("forum1platedetail_theme");
                                        mPresenterModel.showTheme.set(true);
                                        List<Object> items = new ArrayList<>();
                                        for (ForumThreadListResult.ThemeItem themeItem : type) {
                                            items.add(new ThemeItemPresenterModel(themeItem));
                                        }
                                        // Marks as selected the chip whose typeid equals the
                                        // current mTypeId, so a theme chosen before a reload stays
                                        // highlighted.
                                        for (Object object : items) {
                                            if (object instanceof ThemeItemPresenterModel) {
                                                ThemeItemPresenterModel themeItemPM = (ThemeItemPresenterModel) object;
                                                if (TextUtils.equals(Objects.requireNonNull(themeItemPM.itemBean.get()).getTypeid(), mTypeId)) {
                                                    themeItemPM.selected.set(true);
                                                } else {
                                                    themeItemPM.selected.set(false);
                                                }
                                            }
                                        }
                                        mThemeData.postValue(items);
                                    } else {
                                        mPresenterModel.showTheme.set(false);
                                    }
                                }

                                List<Object> moreData = new ArrayList<>();
                                List<PostListResult.ItemsBean> items = result.data.getForumThreadListResult().getThreads().getItems();
                                List<PostListResult.ItemsBean> topitems = result.data.getTopForumThreadListResult().getItems();
                                // The shown pinned list is rebuilt from scratch on every page-1
                                // load.
                                mShowTopThread.clear();
                                // With one or two pinned threads, all are shown with false as the
                                // second argument and the divider is turned on. With more than
                                // two, only the first two are shown, the second one with true, and
                                // the rest go to mHideTopThreadList. For example, totalcount 5
                                // shows items 0 and 1 and hides items 2 to 4.
                                if (result.data.getTopForumThreadListResult().getTotalcount() > 0 && result.data.getTopForumThreadListResult().getTotalcount() <= 2) {
                                    for (PostListResult.ItemsBean bean : topitems) {
                                        mShowTopThread.add(new ThreadTopItemPresenterModel(bean, false));
                                    }
                                    mTopThread.postValue(mShowTopThread);
                                    mPresenterModel.isShowTopThreadDivider.set(true);
                                    StatisticsClickEvent.sendEvent("forum1platedetail_zhiding");
                                } else if (result.data.getTopForumThreadListResult().getTotalcount() > 2) {
                                    StatisticsClickEvent.sendEvent("forum1platedetail_zhiding");
                                    for (int i = 0; i < 2; i++) {
                                        PostListResult.ItemsBean itemsBean = topitems.get(i);
                                        if (i == 0) {
                                            mShowTopThread.add(new ThreadTopItemPresenterModel(itemsBean, false));
                                        } else {
                                            mShowTopThread.add(new ThreadTopItemPresenterModel(itemsBean, true));
                                        }
                                    }
                                    mHideTopThreadList.clear();
                                    // subList starts after the two shown items; the hidden list is
                                    // cleared first so repeated loads do not pile up entries.
                                    List<PostListResult.ItemsBean> hideTopItems = topitems.subList(2, topitems.size());
                                    for (PostListResult.ItemsBean bean : hideTopItems) {
                                        mHideTopThreadList.add(new ThreadTopItemPresenterModel(bean, false));
                                    }
                                    mTopThread.postValue(mShowTopThread);
                                }


                                // Each thread is wrapped with the all-thread tab's sort code, so
                                // rows can reflect the active sort.
                                if (result.data.getForumThreadListResult().getThreads().getTotalcount() > 0) {
                                    for (PostListResult.ItemsBean itemsBean : items) {
                                        moreData.add(new ThreadItemPM(itemsBean, mSortId[0], false));
                                    }
                                    StatisticsClickEvent.sendEvent("forum1platedetail_posttab_all");
                                } else {
                                    if (moreData.size() > 0) {
                                        moreData.add(new ThreadEmptyItemPresenter());
                                    }
                                }
                                data.postValue(moreData);
                                // Status 1 marks that a first page has loaded, which changes how
                                // later page-1 failures are handled.
                                mPresenterModel.status.set(1);
                                mRefreshAllThreadLiveData.setValue(false);

                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mRefreshAllThreadLiveData.setValue(false);
                                // After an earlier success, a failure only shows a toast and keeps
                                // the screen. If the loader holds an empty list, an empty list is
                                // posted rather than null. Before any success, status becomes 2
                                // and null is posted.
                                if (mPresenterModel.status.get() == 1) {
                                    showToast(R.string.common_loading_fail);
                                    if (mAllThreadDataLoader.getCurrentList() != null && mAllThreadDataLoader.getCurrentList().size() == 0) {
                                        data.postValue(new ArrayList<>());
                                    }
                                } else {
                                    mPresenterModel.status.set(2);
                                    data.postValue(null);
                                }
                                break;
                        }
                    });
                } else {
                    // Later pages need only the thread list. A successful response without data
                    // posts an empty list, and a failure posts null.
                    MyObservable<Resource<HttpResult<ForumThreadListResult>>> live = ApiForum.forumThreadList(mFId, mTypeId, mIsEssence, mSortId[0], page, pageSize);
                    live.observeForever(result -> {
                        if (result == null) {
                            return;
                        }
                        switch (result.status) {
                            case ACTION_SUCCESS:
                                List<Object> moreData = new ArrayList<>();
                                if (result.data != null && result.data.getResultBody().getThreads().getItems().size() > 0) {
                                    for (PostListResult.ItemsBean itemsBean : result.data.getResultBody().getThreads().getItems()) {
                                        moreData.add(new ThreadItemPM(itemsBean, mSortId[0], false));
                                    }
                                }
                                data.postValue(moreData);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                data.postValue(null);
                                break;
                        }
                    });
                }


                return data;
            }
        };

        return mAllThreadDataLoader;
    }


    public DataLoader getEssenceThreadDataLoader() {
        // Essence tab loader: sends no theme, essence flag "1" and sort slot 1, and replaces
        // mEssenceThreadDataLoader on each call.
        mEssenceThreadDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                MyObservable<Resource<HttpResult<ForumThreadListResult>>> live = ApiForum.forumThreadList(mFId, "", "1", mSortId[1], page, pageSize);
                live.observeForever(result -> {
                    // Results without data are dropped before the status switch, so this fetch's
                    // LiveData is not posted.
                    if (result == null || result.data == null) {
                        return;
                    }
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // Any successful page clears the essence refresh flag.
                            mRefreshEssenceThreadLiveData.postValue(false);
                            List<Object> moreData = new ArrayList<>();
                            if (result.data.getResultBody().getThreads().getItems().size() > 0) {
                                for (PostListResult.ItemsBean bean : result.data.getResultBody().getThreads().getItems()) {
                                    moreData.add(new ThreadItemPM(bean, mSortId[1], false));
                                }
                                // The tab event is logged only for a non-empty first page.
                                if (page == 1) {
                                    StatisticsClickEvent.sendEvent("forum1platedetail_posttab_essence");
                                }
                            }
                            data.postValue(moreData);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // A page-1 failure follows the same status-based rules as the
                            // all-thread tab; failures on later pages just post null.
                            if (page == 1) {
                                mRefreshEssenceThreadLiveData.postValue(false);
                                if (mPresenterModel.status.get() == 1) {
                                    showToast(R.string.common_loading_fail);
                                    if (mEssenceThreadDataLoader.getCurrentList() != null && mEssenceThreadDataLoader.getCurrentList().size() == 0) {
                                        data.postValue(new ArrayList<>());
                                    }
                                } else {
                                    mPresenterModel.status.set(2);
                                    data.postValue(null);
                                }
                            } else {
                                data.postValue(null);
                            }
                            break;
                    }
                });

                return data;
            }
        };

        return mEssenceThreadDataLoader;
    }


    /**
     * Follows or unfollows the board when logged in. Otherwise it opens the login screen with a
     * listener that reloads the favorite state after login.
     */
    public void onAttentionTvClick() {
        StatisticsClickEvent.sendEvent("forum1platedetail_follow");
        if (LoginUtil.hasLogined()) {
            // The request asks for the opposite of the current state: when isFavorite is true it
            // sends "0", and when false it sends "1".
            final String favorite = mPresenterModel.isFavorite.get() ? "0" : "1";

            MyObservable<Resource<HttpResult>> checkLiv = ApiUser.favorite(favorite, mFId);

            checkLiv.observeForever(result -> {
                if (result == null) {
                    return;
                }
                switch (result.status) {
                    case ACTION_SUCCESS:
                        // On success the flag flips. On failure it stays the same and picks the
                        // toast by its current value.
                        if (!mPresenterModel.isFavorite.get()) {
                            mPresenterModel.isFavorite.set(true);
                            showToast(R.string.favorite_success);
                        } else {
                            mPresenterModel.isFavorite.set(false);
                            showToast(R.string.favorite_cancel_success);
                        }
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        if (mPresenterModel.isFavorite.get()) {
                            showToast(R.string.favorite_cancel_fail);
                        } else {
                            showToast(R.string.favorite_fail);
                        }
                        break;
                }
            });

        } else {
            Intent intent = new Intent(getApplication(), LoginRegisterActivity.class);
            // After a successful login only the favorite state is refreshed; the follow request
            // itself is not sent.
            final OnLoginListener onLoginListener = () -> {
                //登录成功回调
                MyObservable<Resource<HttpResult<CheckFavoriteResult>>> checkLiv = ApiForum.checkFavorite("" + mFId);
                checkLiv.observeForever(result -> {
                    if (result == null) {
                        return;
                    }
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // A response without a body leaves isFavorite unchanged.
                            if (result.data != null && result.data.getResultBody() != null) {
                                String isfavorite = result.data.getResultBody().getIsfavorite();
                                mPresenterModel.isFavorite.set(TextUtils.equals(isfavorite, "1"));
                            }
                            break;
                    }
                });
            };

            // 关联 onLoginListener 并传通过 intent 传给登录页面
            Bundle bundle = new Bundle();
            bundle.putString("login_listener", ObjectSessionStore.insertObject(onLoginListener));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Opens the full child-board list for this board, passing the board name from the presenter
     * model.
     */
    public void onChildPlateClick() {
        StatisticsClickEvent.sendEvent("forum1platedetail_subblock_click");
        startActivity(AllChildPlateListActivity.getIntent(mFId, mPresenterModel.plateName.get()));
    }

    /**
     * Toggles the tapped chip, clears every other chip, sets mTypeId to the chip's typeid or ""
     * when it was deselected, then asks the all-thread tab to reload. For example, tapping a
     * selected chip again deselects it and reloads with no theme filter.
     */
    public void onThemeItemClick(CellPlateZoneThemeBinding binding) {
        StatisticsClickEvent.sendEvent("forum1platedetail_theme_click");
        binding.getItemPresenterModel().selected.set(!binding.getItemPresenterModel().selected.get());
        if (mThemeData.getValue() != null && mThemeData.getValue().size() > 0) {
            for (Object object : mThemeData.getValue()) {
                if (object instanceof ThemeItemPresenterModel) {
                    ThemeItemPresenterModel themeItemPM = (ThemeItemPresenterModel) object;
                    // Chips are matched by typeid, not by identity, so every chip with a different
                    // typeid is cleared.
                    if (!TextUtils.equals(Objects.requireNonNull(themeItemPM.itemBean.get()).getTypeid(), Objects.requireNonNull(binding.getItemPresenterModel().itemBean.get()).getTypeid())) {
                        themeItemPM.selected.set(false);
                    }
                }
            }
        }
        if (binding.getItemPresenterModel().selected.get()) {
            mTypeId = Objects.requireNonNull(binding.getItemPresenterModel().itemBean.get()).getTypeid();
        } else {
            mTypeId = "";
        }
        mRefreshAllThreadLiveData.setValue(true);
    }

    /**
     * Attaches the expand and collapse handler to the "more" area of a pinned row; it works on the
     * shared mShowTopThread and mHideTopThreadList lists.
     */
    public void onMoreTopItemClick(CellPlateZoneThreadTopBinding binding, int position) {
        binding.moreLy.setOnClickListener(v -> {
            // The click has an effect only while the "more" area is visible.
            if (binding.moreLy.getVisibility() == View.VISIBLE) {
                // Collapsing republishes mShowTopThread. The item at index 1 gets the dropdown
                // icon back, and with two shown items the last item and the item at index 1 are
                // the same object.
                if (binding.getItemPresenterModel().isExpand.get()) {
                    ThreadTopItemPresenterModel thirdLastItem = (ThreadTopItemPresenterModel) mShowTopThread.get(mShowTopThread.size() - 1);
                    thirdLastItem.isExpand.set(false);

                    binding.getItemPresenterModel().showRight.set(false);
                    ThreadTopItemPresenterModel middle = (ThreadTopItemPresenterModel) mShowTopThread.get(1);
                    middle.rightIcon.set(R.drawable.common_dropdown);
                    middle.showRight.set(true);
                    middle.isExpand.set(false);
                    mTopThread.setValue(mShowTopThread);
                } else {
                    // Expanding publishes a copy, so mShowTopThread keeps only the short list. For
                    // example, shown [a, b] and hidden [c, d, e] give [a, b, c, d, e], with e
                    // showing the retract icon.
                    List<Object> objects = new ArrayList<>(mShowTopThread);
                    binding.getItemPresenterModel().showRight.set(false);
                    objects.addAll(2, mHideTopThreadList);
                    ThreadTopItemPresenterModel thirdLastItem = (ThreadTopItemPresenterModel) objects.get(objects.size() - 1);
                    thirdLastItem.rightIcon.set(R.drawable.common_retract);
                    thirdLastItem.showRight.set(true);
                    thirdLastItem.isExpand.set(true);
                    mTopThread.setValue(objects);
                }
            }
        });

    }

    /**
     * Logs the event for the current tab, remembers the row and opens the thread detail with
     * REQUEST_CODE_VOTE, so a vote made there comes back through onActivityResultOK.
     */
    public void onThreadNoTopItemClick(CellThreadItemBinding binding) {
        if (mPresenterModel.tabPosition.get() == 0) {
            StatisticsClickEvent.sendEvent("forum1platedetail_allpost_list");
        } else if (mPresenterModel.tabPosition.get() == 1) {
            StatisticsClickEvent.sendEvent("forum1platedetail_essencepost_list");
        }
        if (binding != null) {
            mCurrentBinding = binding;
            startActivityForResult(PostMessageDetailActivity.getIntent("" + binding.getItemPresenterModel().tId, true, binding.getItemPresenterModel().pageSource), PostMessageDetailActivity.REQUEST_CODE_VOTE);
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        PKVoteResult pkVoteResult = (PKVoteResult) data.getSerializableExtra("pk_result");
        VoteResult voteResult = (VoteResult) data.getSerializableExtra("vote_result");
        if (voteResult != null && mCurrentBinding != null) {
            PostListResult.SpecialNewDataBean bean = mCurrentBinding.getItemPresenterModel().originData.getSpecial_new_data();
            bean.setUser_had_poll("" + voteResult.getUser_had_poll());
            bean.setVoters(voteResult.getVoters());
            bean.setItemsBeans(voteResult.getItems());
            mCurrentBinding.voteView.setResult(bean, mCurrentBinding.getItemPresenterModel().originData.getTid(), mCurrentBinding.getItemPresenterModel().originData.getFid());
        } else if (pkVoteResult != null && mCurrentBinding != null) {
            PostListResult.SpecialNewDataBean bean = mCurrentBinding.getItemPresenterModel().originData.getSpecial_new_data();
            bean.setVote("" + pkVoteResult.getVote());
            bean.setAffirmvotes(pkVoteResult.getAffirmvotes());
            bean.setTotal(pkVoteResult.getTotal());
            // The PK count label is the formatted total followed by the voters string.
            mCurrentBinding.getItemPresenterModel().numPK.set(TextUtil.getNum(bean.getTotal()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
            mCurrentBinding.pkView.setResult(bean, false);
        }
    }

    /**
     * Opens a pinned thread's detail without requesting a result, so vote changes there are not
     * written back to this list.
     */
    public void onThreadTopItemClick(CellPlateZoneThreadTopBinding binding) {
        StatisticsClickEvent.sendEvent("forum1platedetail_zhiding_click");
        if (binding != null) {
            startActivity(PostMessageDetailActivity.getIntent("" + binding.getItemPresenterModel().tId.get(), true, binding.getItemPresenterModel().itemBean.get().getPagesource()));
        }
    }

    public void onSortTvClick() {
        // Sort choices come back through onPublishTvClick, onReplyTvClick and onHotTvClick, each
        // of which hides the popup.
        mShowPopWindow.setValue(true);
    }

    /**
     * Each sort handler writes slot 0 when tab 0 is selected and slot 1 otherwise, then asks only
     * that tab to reload. For example, on the essence tab this sets mSortId[1] to "1" and sets the
     * essence refresh flag.
     */
    public void onPublishTvClick() {
        if (mPresenterModel.tabPosition.get() == 0) {
            mSortId[0] = "1";
            mSortName[0] = getString(R.string.latest_release);
            mRefreshAllThreadLiveData.setValue(true);
        } else {
            mSortId[1] = "1";
            mSortName[1] = getString(R.string.latest_release);
            mRefreshEssenceThreadLiveData.setValue(true);
        }
        mShowPopWindow.setValue(false);
    }

    public void onReplyTvClick() {
        if (mPresenterModel.tabPosition.get() == 0) {
            mSortId[0] = "2";
            mSortName[0] = getString(R.string.latest_reply);
            mRefreshAllThreadLiveData.setValue(true);
        } else {
            mSortId[1] = "2";
            mSortName[1] = getString(R.string.latest_reply);
            mRefreshEssenceThreadLiveData.setValue(true);
        }
        mShowPopWindow.setValue(false);
    }

    public void onHotTvClick() {
        if (mPresenterModel.tabPosition.get() == 0) {
            mSortId[0] = "3";
            mSortName[0] = getString(R.string.hot);
            mRefreshAllThreadLiveData.setValue(true);
        } else {
            mSortId[1] = "3";
            mSortName[1] = getString(R.string.hot);
            mRefreshEssenceThreadLiveData.setValue(true);
        }
        mShowPopWindow.setValue(false);
    }

    /**
     * Opens the parent board, whose id is the forum's fup value, once a result has been stored;
     * before that the tap does nothing.
     */
    public void childPlateToSecondaryPlate() {
        if (mPresenterModel.forumThreadListResult.get() != null) {
            startActivity(PlateZoneActivity.getPlateZoneIntent(Objects.requireNonNull(mPresenterModel.forumThreadListResult.get()).getForum().getFup()));
        }
    }


    /**
     * Returning status to 0 leaves the error state before the screen reloads on mErrorRefresh.
     */
    public void onErrorLayoutClick() {
        mPresenterModel.status.set(0);
        mErrorRefresh.setValue(true);
    }

    /**
     * Opens the job list for the board's company id and group flag, tagged with a fixed source
     * string.
     */
    public void onJobsClick(PlateZonePresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("forum1platedetail_postjob_click");
        startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(presenterModel.result.getForum().getCoid(), presenterModel.result.getForum().getIsgroup(), "bbsdeatil"));
    }


    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mFId = intent.getIntExtra("fId", 0);
        int sort = intent.getIntExtra("sort", 3);
        // The int is matched as text, so sort 2 becomes "2" and selects latest reply; values other
        // than 1 to 3 leave both slots unchanged.
        switch (String.valueOf(sort)) {
            case "1":
                mSortId[0] = "1";
                mSortName[0] = getString(R.string.latest_release);
                break;
            case "2":
                mSortId[0] = "2";
                mSortName[0] = getString(R.string.latest_reply);
                break;
            case "3":
                mSortId[0] = "3";
                mSortName[0] = getString(R.string.hot);
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FAVORITE, mPresenterModel.isFavorite.get());
        setResultAndFinish(Activity.RESULT_OK, bundle);
        return false;
    }

    /**
     * Lets a back button in the layout take the same result-returning path as the system back key.
     */
    public void onBackBtnPressed() {
        onBackPressed();
    }
}
