/*
 * Backs a forum user's personal home page. The launch intent supplies a uid, which decides whether
 * the page is the signed-in user's own, and getHomeDetail loads merged profile data into the
 * presenter LiveData. Follow and unfollow go through doConcern, which hands an AspectJ closure to
 * the login aspect; the closure then calls the follow API and flips the presenter's button state.
 * The class also supplies data loaders for followed boards and recent board history, handles
 * navigation with click statistics, and edits or deletes drafts. mPersonalPresenterModel and
 * mPostNum are set by getHomeDetail and read by the delete path, so a delete relies on home detail
 * having loaded first.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.bindingadapter.TextViewAdapter.PersonHomePageButtonType;
import com.jalreza.android.databinding.CellHistoryBlockBinding;
import com.jalreza.android.databinding.CellTaBlockBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaActivity;
import com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.my.myfavourite.MyFavTabActivity;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationActivity;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings({"squid:S00112", "squid:S00116", "squid:S2629", "squid:S2226", "squid:S1068", "squid:S1481"})
public class PersonalHomePageViewModel extends BaseViewModel {

    // Static join point for doConcern's execution, filled once by ajc$preClinit in the static
    // initializer before any instance can call doConcern.
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    // Profile owner's id, read from the "uid" intent extra; when it is null or empty,
    // getHomeDetail does nothing.
    public String uid;
    // True only when uid equals the signed-in uid; it selects the ISME button and the "my page"
    // statistics events.
    boolean isMe;

    // Last model built by getHomeDetail, kept so a reload can carry over isShowReply and a draft
    // delete can update the post-count label.
    PersonalHomePagePresenterModel mPersonalPresenterModel;
    // Post count from the last home detail, lowered locally by one on each successful draft
    // delete.
    int mPostNum;

    public final MutableLiveData<PersonalHomePagePresenterModel> presenter = new MutableLiveData<>();
    // Receives every non-null home-detail resource, whatever its status, so the view can react to
    // loading and errors.
    public final MutableLiveData<Resource> statusEvent = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> freshData = new SingleLiveEvent<>();

    /**
     * 通知刷新我的帖子列表
     */
    public final SingleLiveEvent<Boolean> freshThreadData = new SingleLiveEvent<>();

    public PersonalHomePageViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // uid and isMe must be set before getHomeDetail runs, because it reads both.
        uid = intent.getStringExtra("uid");
        // Example: an extra of "42" with a signed-in uid of "42" gives true; a missing extra gives
        // false without calling equals.
        isMe = uid != null && uid.equals(LoginUtil.getUid());
        getHomeDetail();
    }

    // Each call subscribes a new observeForever observer to a fresh request; only ACTION_SUCCESS
    // rebuilds the presenter, and other statuses only reach statusEvent.
    public void getHomeDetail() {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        MyObservable<Resource<PersonHomeMergedData>> resourceMutableLiveData =
                ApiForum.getHomeDetail(uid);
        resourceMutableLiveData.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    notifyStatusChange(resource);
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            boolean isFavorite = resource.data.isConcern();
                            PersonHomePageButtonType buttonType;
                            // Button choice: on the user's own page it is ISME whatever the follow
                            // flag says; otherwise ISFAVORITE when followed, else NOTFAVORITE.
                            if (isMe) {
                                buttonType = PersonHomePageButtonType.ISME;
                            } else {
                                if (isFavorite) {
                                    buttonType = PersonHomePageButtonType.ISFAVORITE;
                                } else {
                                    buttonType = PersonHomePageButtonType.NOTFAVORITE;
                                }
                            }
                            mPostNum = resource.data.getPostNum();
                            // Keeps the reply-tab visibility across reloads; on the first load
                            // there is no previous model, so it starts as false.
                            boolean isShowReply = mPersonalPresenterModel != null ? mPersonalPresenterModel.isShowReply.get() : false;
                            mPersonalPresenterModel = new PersonalHomePagePresenterModel(resource.data.getHome(), isFavorite,
                                    resource.data.getBlockNum(), resource.data.getPostNum(), resource.data.getReplyNum(), buttonType,
                                    resource.data.getRecentlyBlockNum(), resource.data.getFavoriteInvitationNum());
                            mPersonalPresenterModel.isShowReply.set(isShowReply);
                            // isMe on the model is only set when true, never cleared here.
                            if (isMe) {
                                mPersonalPresenterModel.isMe.set(true);
                            }
                            presenter.setValue(mPersonalPresenterModel);
                            break;
                    }


                }
        );
    }

    public void reload() {
        getHomeDetail();
    }

    // Returns the current follow state under "isFollow" so the calling screen gets it in the
    // result; before the presenter has loaded it just finishes.
    @Override
    protected boolean onBackPressed() {
        PersonalHomePagePresenterModel value = presenter.getValue();
        if (value != null) {
            boolean isConcern = value.isConcern.get();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFollow", isConcern);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            doFinish();
        }
        return false;
    }

    public void onBackBtnPressed() {
        onBackPressed();
    }

    // On the user's own page the signed-in uid equals uid, so only the statistics event name
    // differs between the branches.
    public void showTaConcern() {
        if (isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage_myfollowing_click");
            startActivity(TaConcernActivity.getIntent(LoginUtil.getUid()));
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage_hisfollow");
            startActivity(TaConcernActivity.getIntent(uid));
        }
    }

    // Same split as showTaConcern: the target uid matches either way, and only the event name
    // changes.
    public void showConcernTa() {
        if (isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage_myfans_click");
            startActivity(ConcernTaActivity.getIntent(LoginUtil.getUid()));
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage_followhim");
            startActivity(ConcernTaActivity.getIntent(uid));
        }
    }

    public void showFavoriteInvitation() {
        StatisticsClickEvent.sendEvent("myforumpage_mycollection_click");
        startActivity(MyFavTabActivity.getMyFavIntent(603));
    }


    public void onConcernClick() {
        // requireNonNull throws if this is clicked before home detail has set the presenter.
        PersonHomePageButtonType type = Objects.requireNonNull(presenter.getValue()).type.get();
        if (type == null || type == PersonHomePageButtonType.NONE) {
            return;
        }
        String eventName = "";
        // Both follow states go to doConcern, which toggles based on the current type; ISME opens
        // the forum info screen. For ISME and default, eventName stays "" and sendEvent is still
        // called with it.
        switch (type) {
            case NOTFAVORITE:
                eventName = "forum1othershomepage_user_follow";
                doConcern();
                break;
            case ISME:
                //我的页面中设置按钮点击跳转到 论坛个人信息界面
                startActivity(new Intent(getApplication() , MyForumInformationActivity.class));
                break;
            case ISFAVORITE:
                eventName = "forum1othershomepage_user_follow";
                doConcern();
                break;
            default:
                break;
        }
        StatisticsClickEvent.sendEvent(eventName);
    }


    // Does not run the follow logic itself: it wraps doConcernBody in a DoConcernClosure and
    // passes it to the aspect's doLogin advice, marked by @NeedLogin.
    @NeedLogin
    private void doConcern() {
        AspectJ.aspectOf().doLogin(new DoConcernClosure(new Object[]{this, Factory.makeJP(ajc$tjp_0, this, this)}).linkClosureAndJoinPoint(69648));
    }

    // Real body of doConcern, reached through DoConcernClosure.run; it ignores the join point and
    // stops when no presenter is loaded.
    static final void doConcernBody(PersonalHomePageViewModel personalHomePageViewModel, JoinPoint joinPoint) {
        if (personalHomePageViewModel.presenter.getValue() == null) {
            return;
        }
        personalHomePageViewModel.doConcernOrUnConcern();
    }

    // Builds the static join point that describes doConcern's execution signature; it runs once,
    // from the static initializer.
    private static void ajc$preClinit() {
        Factory factory = new Factory("PersonalHomePageViewModel.java", PersonalHomePageViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doConcern", "com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel", "", "", "", "void"), 188);
    }

    private void doConcernOrUnConcern() {
        PersonalHomePagePresenterModel value = presenter.getValue();
        if (value == null) {
            return;
        }
        // The follow state is captured when clicked: ISFAVORITE sends 0 (unfollow) and any other
        // type sends 1 (follow). The response handler toggles relative to this captured value, not
        // to the state when the response arrives.
        final boolean isConcern = value.type.get() == PersonHomePageButtonType.ISFAVORITE;
        MyObservable<Resource<HttpResult<NoBodyResult>>> resourceMutableLiveData = ApiUser.userFollow(uid, isConcern ? 0 : 1);
        resourceMutableLiveData.observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // isConcern and type are flipped together so the button and the back-press
                    // "isFollow" result stay in step.
                    if (isConcern) {
                        presenter.getValue().isConcern.set(false);
                        presenter.getValue().type.set(PersonHomePageButtonType.NOTFAVORITE);
                        showToast(R.string.favorite_cancel_success);
                    } else {
                        presenter.getValue().isConcern.set(true);
                        presenter.getValue().type.set(PersonHomePageButtonType.ISFAVORITE);
                        showToast(R.string.favorite_success);
                    }
                    break;
                // On failure the follow state is left unchanged, and only a toast matching the
                // attempted action is shown.
                case ACTION_ERROR:
                case ACTION_FAIL:
                    if (isConcern) {
                        showToast(R.string.favorite_cancel_fail);
                    } else {
                        showToast(R.string.favorite_fail);
                    }
                    break;
            }
        });
    }

    private void notifyStatusChange(Resource resource) {
        statusEvent.setValue(resource);
    }

    // Does nothing until the presenter has a value.
    public void setShowTitle(boolean show) {
        if (presenter.getValue() != null) {
            presenter.getValue().showTitle.set(show);
        }
    }

    // Paged loader for the boards the profile owner follows. Each fetch posts a list of
    // TaBlockItemPresenterModel, or null on error or failure. On success with null data it returns
    // without posting, so that page's LiveData never gets a value.
    public DataLoader getBlockLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                MyObservable<Resource<HttpResult<FavoriteListResult>>> resourceMutableLiveData = ApiForum.getFavoriteList(uid,
                        pageIndex,
                        pageSize);
                resourceMutableLiveData.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    List<Object> items = new ArrayList<>();
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            if (resource.data == null) {
                                return;
                            }
                            for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                TaBlockItemPresenterModel block = new TaBlockItemPresenterModel(resource.data.getResultBody().getItems().get(i));
                                items.add(block);
                            }
                            // Example: page 1 with 0 items posts one empty-state entry, whose hint
                            // differs for the user's own page; page 2 with 0 items posts an empty
                            // list.
                            if (pageIndex == 1 && items.size() == 0) {
                                int hint = isMe ? R.string.me_empty_block_hint : R.string.empty_block_hint;
                                items.add(new ForumEmptyPresenterModel(hint));
                            }

                            data.postValue(items);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }

    // History loader: the request takes only uid, so every page index fetches the same full
    // history, which is then cut to at most ten entries.
    public DataLoader getMyRecentlyBlockLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                MyObservable<Resource<HttpResult<HistoryResult>>> resourceMutableLiveData = ApiForum.getHistory(uid);
                resourceMutableLiveData.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            if (resource.data == null) {
                                return;
                            }
                            List<HistoryResult.HistoryItem> items = resource.data.getResultBody().getItems();

                            //最多只展示最近十条记录
                            int size = items.size() > 10 ? 10 : items.size();
                            List<Object> presenterModels = new ArrayList<>();
                            for (int i = 0; i < size; i++) {
                                presenterModels.add(new HistoryBlockPresenterModel(items.get(i)));
                            }
                            // The empty-state entry is added only on the first page when there is
                            // no history at all.
                            if ((pageIndex == 1) && (size == 0)) {
                                presenterModels.add(new ForumEmptyPresenterModel(R.string.no_forum_history_text));
                            }

                            data.postValue(presenterModels);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }

    public void clickHistoryToBlock(CellHistoryBlockBinding binding) {
        StatisticsClickEvent.sendEvent("myforumpage_recentblocks_click");
        HistoryResult.HistoryItem originData = binding.getPresenterModel().originData;
        String fIdStr = originData.getFid();
        // fid arrives as a string; Integer.parseInt throws NumberFormatException if it is null or
        // not numeric.
        int fId = Integer.parseInt(fIdStr);
        startActivity(PlateZoneActivity.getPlateZoneIntent(fId));

    }

    public void toBlock(CellTaBlockBinding binding) {
        if (isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage_myfollowingblocks_click");
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage_hisplate");
        }

        FavoriteListResult.FavoriteItemBean originData = binding.getPresenterModel().originData;
        // TextUtils.equals treats a null type as not "vforum", so any other type, null included,
        // goes to the plate zone page.
        if (TextUtils.equals(originData.getType(), "vforum")) {
            //精选板块，直接进精选板块详情页
            startActivity(SelectionDetailActivity.getSelectionDetailIntent(originData.getFid()));
        } else {
            startActivity(PlateZoneActivity.getPlateZoneIntent(originData.getFid()));
        }
    }

    public void toThreadDetail(CellThreadItemBinding binding) {
        if (isMe()) {
            StatisticsClickEvent.sendEvent("myforumpage_post_click");
        } else {
            StatisticsClickEvent.sendEvent("forum1othershomepage_hispost");
        }
        startActivity(PostMessageDetailActivity.getIntent("" + binding.getItemPresenterModel().tId, false,
                binding.getItemPresenterModel().pageSource));
    }

    public boolean isMe() {
        return isMe;
    }

    public void goToForum() {
        StatisticsClickEvent.sendEvent("myforumpage_gotoforum_click");
        Context context = getApplication();
        Intent mainIntent = MainActivity.getMainIntent(context, "300", "305");
        startActivity(mainIntent);
    }

    // Maps the draft's special value to a post type: 1 gives 1, 5 gives 2, and anything else keeps
    // 0. For example, special 3 opens the editor with post type 0.
    public void onEditClick(DraftItemPresenterModel model) {
        StatisticsClickEvent.sendEvent("myforumpage_unpostedit");
        int postType = 0;
        int type = model.itemsBean.getSpecial();
        switch (type) {
            case 1:
                postType = 1;
                break;
            case 5:
                postType = 2;
                break;
        }
        startActivity(PostMessageActivity.getPostMessageIntent("" + model.itemsBean.getFid(),
                "" + model.itemsBean.getTid(), postType));
    }

    // Asks for confirmation first. The positive button starts the delete request and dismisses the
    // dialog at once; the request's own waiting dialog is shown on LOADING and hidden on success
    // or failure.
    public void onDeleteClick(DraftItemPresenterModel model) {
        StatisticsClickEvent.sendEvent("myforumpage_unpostdelete");
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.delete_post_hint))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        MyObservable<Resource<HttpResult<NoBodyResult>>> resourceMutableLiveData = ApiForum.deletePost("" + model.itemsBean.getTid());
                        resourceMutableLiveData.observeForever(resource -> {
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case LOADING:
                                    showWaitingDialog(R.string.forum_delete_loading);
                                    break;
                                case ACTION_SUCCESS:
                                    hideWaitingDialog();
                                    // On success it refreshes the thread list, lowers mPostNum and
                                    // rewrites the label, showing "99+" from 100 up. For example,
                                    // 100 becomes 99 and shows "99"; 101 becomes 100 and shows
                                    // "99+".
                                    freshThreadData.postValue(true);
                                    mPostNum--;
                                    mPersonalPresenterModel.numTaPost.set(String.format(getString(R.string.me_home_post), mPostNum < 100 ? ("" + mPostNum) : "99+"));
                                    // The count is updated before this check, so a success without
                                    // a body still updates it but shows no toast.
                                    if (resource.data == null) {
                                        return;
                                    }
                                    showLongToast(resource.data.getMessage());
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    hideWaitingDialog();
                                    // Prefers the body's message, falls back to the resource
                                    // message, and shows nothing if both are empty.
                                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                                        showToast(resource.data.getMessage());
                                    } else {
                                        if (!TextUtils.isEmpty(resource.message)) {
                                            showToast(resource.message);
                                        }
                                    }
                                    break;
                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).build());
    }

    public void onPlateClick(CellThreadItemBinding binding) {
        startActivity(PlateZoneActivity.getPlateZoneIntent(binding.getItemPresenterModel().fId));
    }
}
