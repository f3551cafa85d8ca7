/*
 * Supplies the followed-boards list page by page and handles taps from its cells. createDataLoader
 * turns each API response into presenter models: followed boards, or on an empty first page a
 * header plus recommended boards, or an empty list. Every screen opened for a result uses one
 * request code. The recommendation row last opened is kept so that, on OK or cancel,
 * setHasAttention can copy the IsFavorite result back onto it. The follow toggle reaches
 * onAttentionClickBody only through an AspectJ closure passed to doLogin.
 */
package com.jalreza.android.pages.forum.attention;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.morelike.ItemX;
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;
import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.presenter.EmptyBodyPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForumAttentionViewModel extends BaseViewModel {
    // Join point descriptor for the login-guarded attention click
    private static JoinPoint.StaticPart attentionClickPart = null;
    /**
     * Last recommendation row opened from onRecommendPlateClick or onRecommendPostClick;
     * setHasAttention writes the returned follow state onto it. It stays null until one of those
     * methods runs.
     */
    private MoreLikeItemPresenterModel likeItemPresenterModel;
    /**
     * Used by every startActivityForResult call here; the fragment also checks it to skip one
     * reload on return.
     */
    final static int REQUEST_CODE_POST_DETAIL = 1;
    public final ForumAttentionPresenterModel presenterModel = new ForumAttentionPresenterModel();

    static {
        initJoinPoints();
    }

    /**
     * Built once at class load, so onAttentionClick can create join points without rebuilding the
     * signature.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ForumAttentionViewModel.java", ForumAttentionViewModel.class);
        attentionClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAttentionClick",
                        "com.jalreza.android.pages.forum.attention.ForumAttentionViewModel",
                        "com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel", "plateItemPresenterModel", "",
                        "void"), 179);
    }

    public ForumAttentionViewModel(@NonNull Application application) {
        super(application);
        // Seeds the login flag so the layout has a value before the fragment's login observer
        // fires.
        presenterModel.hasLogin.set(LoginUtil.hasLogined());
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {

            @NonNull
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // Logged-out users get an empty page at once, without any API call.
                if (!LoginUtil.hasLogined()) {
                    data.postValue(new ArrayList<>());
                } else {
                    // Alias for this anonymous loader, used by the callback to set the total
                    // count.
                    final DataLoader me = this;
                    ApiForum.getMyFavoritePlate(pageIndex,pageSize).observeForever( resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            // Failure and error post null, not an empty list; null resource
                            // emissions post nothing.
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                data.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                List<Object> objects = new ArrayList<>();
                                List<FavoriteListResult.FavoriteItemBean> items = resource.data.favorite.getItems();
                                // Pages count from 1. Only the first page can switch to
                                // recommendations or set the total count.
                                if (pageIndex == 1) {
                                    if (items == null || items.size() == 0) {
                                        // When the stored recommendation state for this account
                                        // equals "0", the page stays empty and shows no
                                        // recommendations.
                                        String openAttentionState = AppCoreInfo.getCoreDB()
                                                .getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
                                        boolean openAttention = TextUtils.equals(openAttentionState, "0");
                                        if (openAttention) {
                                            data.postValue(new ArrayList<>());
                                            return;
                                        }
                                        // On this path the EmptyBodyPresenter header goes first,
                                        // then one MoreLikeItemPresenterModel per recommended
                                        // item, so three recommendations give a four-row list.
                                        // With no recommendations, the header is dropped and an
                                        // empty list is posted instead.
                                        StatisticsClickEvent.sendEvent("forum1follow_nonerecmmend_show");
                                        objects.add(new EmptyBodyPresenter());
                                        MoreLikeResult result = resource.data.recommend;
                                        if (result.getItems().size() < 1) {
                                            data.postValue(new ArrayList<>());
                                            return;
                                        } else {
                                            for (Item item : result.getItems()) {
                                                objects.add(new MoreLikeItemPresenterModel(item));
                                            }
                                        }
                                    } else {
                                        // The total count comes from the first page only; later
                                        // pages just append rows.
                                        me.setTotalCount(resource.data.favorite.getTotalcount());
                                        for (FavoriteListResult.FavoriteItemBean itemBean : items) {
                                            objects.add(new AttentionPlateItemPresenterModel(itemBean));
                                        }
                                    }
                                } else if (items != null) {
                                    for (FavoriteListResult.FavoriteItemBean itemBean : items) {
                                        objects.add(new AttentionPlateItemPresenterModel(itemBean));
                                    }
                                }
                                data.postValue(objects);
                                // Sent for every successful page that reaches this point,
                                // including the recommendation path, but not for the early empty
                                // returns.
                                StatisticsClickEvent.sendEvent("forum1follow_platelist_show");
                                break;
                        }


                    });



                }
                return data;
            }
        };
    }


    public void onButtonClick() {
        StatisticsClickEvent.sendEvent("forum1follow_login");
        startActivity(LoginRegisterActivity.getLoginRegisterIntent());
    }

    public void onAllPlateClick(){
        StatisticsClickEvent.sendEvent("forum1follow_allplate");
        ApplicationViewModel.updateToForumChildFragment(4);
    }

    public void onPostItemClick(FavoriteListResult.FavoriteItemBean.NewThreadsItemBean postItem) {
        startActivityForResult(PostMessageDetailActivity.getIntent(postItem.getTid() + "", false, postItem.getPagesource()), REQUEST_CODE_POST_DETAIL);
        StatisticsClickEvent.sendEvent("forum1follow_platelist_click");
        StatisticsClickEvent.sendEvent("forum1follow_platepost");
    }

    public void onPlateItemClick(AttentionPlateItemPresenterModel plateItemPresenterModel) {
        StatisticsClickEvent.sendEvent("forum1follow_platelist_click");
        StatisticsClickEvent.sendEvent("forum1follow_platename");

        // Boards of type "vforum" open SelectionDetailActivity. Every other type, including null,
        // opens PlateZoneActivity.
        if (TextUtils.equals(plateItemPresenterModel.itemBean.getType(), "vforum")) {
            startActivityForResult(SelectionDetailActivity.getSelectionDetailIntent(plateItemPresenterModel.fid.get()), REQUEST_CODE_POST_DETAIL);
        } else {
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(plateItemPresenterModel.fid.get()), REQUEST_CODE_POST_DETAIL);
        }
    }

    public void onRecommendPlateClick(MoreLikeItemPresenterModel plateItemPresenterModel) {
        StatisticsClickEvent.sendEvent("forum1follow_recmmendplate");
        startActivityForResult(PlateZoneActivity.getPlateZoneIntent(plateItemPresenterModel.getFid().get()), REQUEST_CODE_POST_DETAIL);
        // Recorded so a follow change made on the board screen can be copied back on return.
        likeItemPresenterModel = plateItemPresenterModel;
    }

    public void onRecommendPostClick(MoreLikeItemPresenterModel plateItemPresenterModel, int postIndex) {
        // Recorded before the null check, so it changes even when no post screen opens.
        likeItemPresenterModel = plateItemPresenterModel;
        StatisticsClickEvent.sendEvent("forum1follow_recmmendtid");
        ItemX post;
        // An index of 1 picks the second post; any other index, including 0, picks the first.
        if (postIndex == 1) {
            post = plateItemPresenterModel.getSecondPost().get();
        } else {
            post = plateItemPresenterModel.getFirstPost().get();
        }
        if (post != null) {
            startActivityForResult(PostMessageDetailActivity.getIntent(post.getTid() + "", false, post.getPagesource()), REQUEST_CODE_POST_DETAIL);
        }

    }

    static final void onAttentionClickBody(ForumAttentionViewModel viewModel, MoreLikeItemPresenterModel plateItemPresenterModel,
            JoinPoint point) {
        StatisticsClickEvent.sendEvent("forum1follow_recmmenattention");
        // Toggles from the current state: a followed board sends "0" to unfollow, and an
        // unfollowed one sends "1". For example, isAttention true gives isAddFavorite false, and
        // on success the flag becomes false and the cancel-success toast is shown.
        final boolean isAddFavorite = !plateItemPresenterModel.isAttention().get();
        ApiUser.favorite(isAddFavorite ? "1" : "0", plateItemPresenterModel.getFid().get()).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // The local flag changes only on success. Failure and error leave it as it was and
            // show the matching failure toast.
            switch (resource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    if (isAddFavorite) {
                        viewModel.showToast(R.string.favorite_fail);
                    } else {
                        viewModel.showToast(R.string.favorite_cancel_fail);
                    }
                    break;
                case ACTION_SUCCESS:
                    if (isAddFavorite) {
                        plateItemPresenterModel.isAttention().set(true);
                        viewModel.showToast(R.string.favorite_success);
                    } else {
                        plateItemPresenterModel.isAttention().set(false);
                        viewModel.showToast(R.string.favorite_cancel_success);
                    }
                    break;
            }
        });
    }

    /**
     * Builds the join point and hands the body to the aspect's doLogin; onAttentionClickBody runs
     * only if that aspect invokes the closure.
     */
    @NeedLogin
    public void onAttentionClick(MoreLikeItemPresenterModel plateItemPresenterModel) {
        JoinPoint point = Factory.makeJP(attentionClickPart, this, this, plateItemPresenterModel);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, plateItemPresenterModel, point};
        aspect.doLogin(new ForumAttentionViewModelAttentionClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // OK and cancel results both pass through setHasAttention, so the returned follow state is
        // applied either way.
        setHasAttention(requestCode, data);
    }

    private void setHasAttention(int requestCode, Intent data) {
        if (requestCode == REQUEST_CODE_POST_DETAIL) {
            // Nothing changes without result data or before any recommendation row has been
            // opened.
            if (data == null || likeItemPresenterModel == null) {
                return;
            }
            // Defaults to the current flag, so a result without the IsFavorite extra leaves the
            // row unchanged.
            boolean hasAttention = data.getBooleanExtra("IsFavorite", likeItemPresenterModel.isAttention().get());
            likeItemPresenterModel.isAttention().set(hasAttention);
        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        setHasAttention(requestCode, data);
    }
}
