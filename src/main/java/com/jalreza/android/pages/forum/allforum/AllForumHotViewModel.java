/*
 * Backs the second-level forum list. It turns the presenter model's type and fid into a paged
 * DataLoader over ApiForum.getForumList. Row clicks open either another second-level list or a
 * plate zone page, and the subscribe control toggles follow state through ApiUser.favorite. The
 * subscribe path goes through an AspectJ around-closure: itemSubscribeClick packs its arguments
 * into ItemSubscribeClickClosure and hands it to AspectJ.aspectOf().doLogin, and the closure's run
 * calls itemSubscribeClickBody. mCellForumHotBinding remembers the last clicked row so a plate
 * zone result can update that row's follow flag.
 */
package com.jalreza.android.pages.forum.allforum;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellForumHotBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AllForumHotViewModel extends BaseViewModel {

    /**
     * Static join point that describes itemSubscribeClick. It is set once by initJoinPoints in the
     * static initializer and passed to Factory.makeJP on each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Links the startActivityForResult call in itemClick to the matching branch in
     * onActivityResultOK.
     */
    private static final int PLATE_ZONE_REQUEST_CODE = 1003;
    /**
     * SecondForumActivity observes this event and reloads its recycler view whenever a value
     * arrives.
     */
    public final SingleLiveEvent<Boolean> mRefresh = new SingleLiveEvent<>();
    public final AllForumPresenterModel mAllForumPresenterModel = new AllForumPresenterModel();
    /**
     * The row last passed to itemClick, kept so onActivityResultOK can write the returned follow
     * state into that row's presenter model.
     */
    private CellForumHotBinding mCellForumHotBinding;

    public AllForumHotViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Maps the type index to a request code: 0 gives "hot", 1 gives "ind", 2 gives "com". Any
     * other value, including the negative second-level types -1 and -2, leaves the code as an
     * empty string. Type and fid are read once here, so a loader built before the intent is
     * applied keeps type 0 and a null fid.
     */
    public DataLoader getDataLoader() {
        String forumTypeCode = "";
        int forumType = mAllForumPresenterModel.mForumType.get();
        if (forumType == 0) {
            forumTypeCode = "hot";
        } else if (forumType == 1) {
            forumTypeCode = "ind";
        } else if (forumType == 2) {
            forumTypeCode = "com";
        }

        String fid = mAllForumPresenterModel.mFid.get();

        // Copied into final locals that the anonymous loader captures. position is passed to each
        // HotPresenterModel to choose its default image and labels.
        final int position = forumType;
        final String forumType1 = forumTypeCode;
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                ApiForum.getForumList(forumType1, fid, LoginUtil.getUid(), page, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            assert resource.data != null;
                            List<Object> presenterModels = new ArrayList<>();
                            MoreLikeResult forumResult = resource.data.getResultBody();
                            List<Item> forumList = forumResult.getItems();
                            if (forumList == null) {
                                forumList = new ArrayList<>();
                            }
                            for (Item forumBean : forumList) {
                                HotPresenterModel hotPresenterModel = new HotPresenterModel(forumBean, position);
                                presenterModels.add(hotPresenterModel);
                            }
                            mutableLiveData.postValue(presenterModels);
                            break;
                        // Failure and error both post null, which differs from the empty list
                        // posted for a successful page with no items.
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            mutableLiveData.postValue(null);
                            break;
                    }
                });
                return mutableLiveData;
            }
        };
    }

    /**
     * 条目点击
     */
    public void itemClick(CellForumHotBinding cellBinding) {
        // The event name follows the tab or second-level type; each of the five listed values logs
        // exactly one event, and any other value logs none.
        int forumType = mAllForumPresenterModel.mForumType.get();
        switch (forumType) {
            case 0:
                StatisticsClickEvent.sendEvent("forum1allplate_hottab_list");
                break;
            case 1:
                StatisticsClickEvent.sendEvent("forum1allplate_industrytab_list");
                break;
            case 2:
                StatisticsClickEvent.sendEvent("forum1allplate_synthesizetab_list");
                break;
            case -1:
                StatisticsClickEvent.sendEvent("industry2erji_list");
                break;
            case -2:
                StatisticsClickEvent.sendEvent("synthesize2erji_list");
                break;
        }
        // Stored before the null checks, so a row without data still becomes the target of a later
        // plate zone result.
        mCellForumHotBinding = cellBinding;
        HotPresenterModel hotPresenterModel = cellBinding.getHotPresenterModel();
        if (hotPresenterModel == null || hotPresenterModel.mHotForumBean.get() == null) {
            return;
        }
        Item forumBean = hotPresenterModel.mHotForumBean.get();
        String iType = "";
        if (forumBean != null) {
            iType = forumBean.getType();
        }

        // "group" rows open another second-level list with the type negated and the row's shown
        // name as title. A click on tab 1 opens type -1 and a click on tab 2 opens type -2. Items
        // of types other than group, forum or sub do nothing.
        if ("group".equals(iType)) {
            startActivity(SecondForumActivity.getSecondForumIntent(-forumType, cellBinding.companyName.getText().toString(), String.valueOf(forumBean.getFid())));
        } else if ("forum".equals(iType) || "sub".equals(iType)) {
            // "forum" and "sub" rows open the plate zone for that fid and expect a result that
            // carries the follow flag back.
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(forumBean.getFid()), PLATE_ZONE_REQUEST_CODE);
        }
    }

    /**
     * 订阅点击
     */
    @NeedLogin
    public void itemSubscribeClick(final HotPresenterModel hotPresenterModel) {
        // Wraps the call in a join point and an ItemSubscribeClickClosure. Its state holds this,
        // the model and the join point in that order, which is the order the closure's run casts
        // them back.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, hotPresenterModel);
        AspectJ.aspectOf().doLogin(new ItemSubscribeClickClosure(new Object[]{this, hotPresenterModel, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Logs a follow event (none for tabs 1 and 2), then sends "0" to unfollow when already
     * followed and "1" to follow otherwise. On success it shows the matching toast and flips
     * mIsFavorite; on failure or error it shows a retry toast and leaves the flag as it was. isSub
     * is read before the request, so the toggle is relative to the state at click time.
     */
    static final void itemSubscribeClickBody(AllForumHotViewModel hotViewModel, HotPresenterModel hotPresenterModel, JoinPoint joinPoint) {
        int forumType = hotViewModel.mAllForumPresenterModel.mForumType.get();
        switch (forumType) {
            case 0:
                StatisticsClickEvent.sendEvent("forum1allplate_hottab_follow");
                break;
            case 1:
                break;
            case 2:
                break;
            case -1:
                StatisticsClickEvent.sendEvent("industry2erji_follow");
                break;
            case -2:
                StatisticsClickEvent.sendEvent("synthesize2erji_follow");
                break;
        }
        boolean isSub = hotPresenterModel.mIsFavorite.get();

        // requireNonNull throws if the row holds no forum item, before any request is sent.
        ApiUser.favorite(isSub ? "0" : "1", Objects.requireNonNull(hotPresenterModel.mHotForumBean.get()).getFid()).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (isSub) {
                        hotViewModel.showToast(R.string.favorite_cancel_success);
                    } else {
                        hotViewModel.showToast(R.string.favorite_success);
                    }
                    hotPresenterModel.mIsFavorite.set(!isSub);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (!isSub) {
                        hotViewModel.showToast(R.string.attention_fail_try_again);
                    } else {
                        hotViewModel.showToast(R.string.cancel_attention_fail_try_again);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Reads the extras written by AllForumActivity.showAllForumActivity or
        // SecondForumActivity.getSecondForumIntent. A missing "forumType" becomes 0 and missing
        // strings become null.
        mAllForumPresenterModel.mForumType.set(intent.getIntExtra("forumType", 0));
        mAllForumPresenterModel.mTitle.set(intent.getStringExtra("title"));
        mAllForumPresenterModel.mFid.set(intent.getStringExtra("fid"));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case PLATE_ZONE_REQUEST_CODE:
                // The row is updated only when one was clicked earlier and the result has extras.
                // The flag becomes false when "IsFavorite" is absent.
                if (bundle != null && mCellForumHotBinding != null && mCellForumHotBinding.getHotPresenterModel() != null) {
                    boolean isFavorite = bundle.getBoolean("IsFavorite");
                    mCellForumHotBinding.getHotPresenterModel().mIsFavorite.set(isFavorite);
                }
                break;
            default:
                break;
        }
    }

    static {
        // Runs at class load, so ajc$tjp_0 exists before the first itemSubscribeClick call uses
        // it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AllForumHotViewModel.java", AllForumHotViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "itemSubscribeClick", "com.jalreza.android.pages.forum.allforum.AllForumHotViewModel", "com.jalreza.android.pages.forum.allforum.HotPresenterModel", "hotPresenterModel", "", "void"), 139);
    }
}
