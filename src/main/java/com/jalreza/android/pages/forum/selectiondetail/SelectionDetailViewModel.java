/*
 * Backs the forum selection detail screen: it reads a board id from the launching intent, loads
 * that board's threads into a recycler data loader, and handles header and row subscribe taps, row
 * clicks, back navigation and a board screen's result. Loaded threads are split into a new group
 * and an old group, each led by a header or title row. Both subscribe taps are marked @NeedLogin
 * and hand the AspectJ aspect's doLogin a closure whose run calls the matching static around-body
 * method. isSub holds the board's subscribed state and goes back to the caller as "IsFavorite"
 * when the screen is left.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class SelectionDetailViewModel extends BaseViewModel {

    /** 板块区的请求code */
    private final static int PLATE_ZONE_RQ_CODE = 1;
    /**
     * Screen-level state: isBlack and hasError are switched by the intent handler and by each load
     * result.
     */
    SelectionDetailPresenterModel presenter = new SelectionDetailPresenterModel();
    /**
     * Starts false and turns true only on a successful load; every write here is the opposite of
     * presenter.isBlack.
     */
    SingleLiveEvent<Boolean> lightStatusBar = new SingleLiveEvent<>();
    /**
     * Refreshed from the result body on each successful load.
     */
    MutableLiveData<String> shareImg = new MutableLiveData<>();

    /**
     * Once true it stays true, so a later failure only toasts instead of showing the full error
     * state.
     */
    boolean isLoadSuccessful = false;
    /** 板块id */
    int vFid;
    /** 是否收藏 */
    boolean isSub;
    /** 临时的item presenter */
    private SelectionItemPresenterModel mTempSelectionItemPresenter;

    public SelectionDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Defaults to 0 when the extra is missing; this id feeds the thread request, the header
        // subscribe call and every analytics event.
        vFid = intent.getIntExtra("vFid",0);
        lightStatusBar.setValue(false);
        presenter.isBlack.set(true);
    }

    /**
     * Each call builds a new loader; fetchData does not use page or pageSize, so every fetch
     * requests the whole list for vFid.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                // Returned at once and filled later by postValue when the request emits.
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();

                        // Null emissions are skipped; each later emission is handled by its
                        // status, and statuses other than success, fail and error are ignored.
                        ApiForum.getSelectionThreadList(vFid).observeForever(resource -> {
                            if (resource == null)
                                return;
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    if (resource.data == null)
                                        return;

                                    SelectionDetailResult resultBody = resource.data.getResultBody();

                                    shareImg.setValue(resultBody.getShareimg());

                                    List<SelectionItemPresenterModel> oldList = new ArrayList<>();
                                    List<SelectionItemPresenterModel> newList = new ArrayList<>();

                                    for (SelectionDetailResult.ItemsBean itemsBean : resultBody.getItems()) {
                                        // Only an old flag of exactly "0" puts a thread in the new
                                        // group; any other value, null included, puts it in the
                                        // old group.
                                        if (TextUtils.equals(itemsBean.getOld(), "0")) {
                                            newList.add(new SelectionItemPresenterModel(itemsBean));
                                        } else {
                                            oldList.add(new SelectionItemPresenterModel(itemsBean));
                                        }
                                    }

                                    List<Object> itemAllList = new ArrayList<>();

                                    // Re-read from the server on each success: 1 means subscribed,
                                    // any other value does not.
                                    isSub = resultBody.getIssub() == 1;
                                    // Example: 2 new and 3 old threads give
                                    // [header(bbs_popular_bq), n1, n2, title(bbs_popular_wq), o1,
                                    // o2, o3]; 0 new and 3 old give [header(bbs_popular_wq), o1,
                                    // o2, o3], so the header always leads.
                                    if (newList.size() > 0) {
                                        itemAllList.add(new SelectionTopItemPresenter(resultBody.getTopimg(), isSub, R.drawable.bbs_popular_bq));
                                        itemAllList.addAll(newList);
                                    }
                                    if (oldList.size() > 0) {
                                        if (newList.size() > 0) {
                                            itemAllList.add(new SelectionTitleItemPresenterModel(R.drawable.bbs_popular_wq));
                                            itemAllList.addAll(oldList);
                                        } else {
                                            itemAllList.add(new SelectionTopItemPresenter(resultBody.getTopimg(), isSub, R.drawable.bbs_popular_wq));
                                            itemAllList.addAll(oldList);
                                        }
                                    }
                                    // A non-empty list always ends with the last added group's
                                    // final row, so the cast holds; hiding its divider closes the
                                    // list.
                                    if (itemAllList.size() > 0) {
                                        ((SelectionItemPresenterModel) itemAllList.get(itemAllList.size() - 1)).isHideDivide.set(true);
                                    } else {
                                        // With no threads the header still shows, with image id 0,
                                        // followed by an empty placeholder row.
                                        itemAllList.add(new SelectionTopItemPresenter(resultBody.getTopimg(), isSub, 0));
                                        itemAllList.add(new EmptyItemPresenter());
                                    }

                                    presenter.isBlack.set(false);
                                    lightStatusBar.setValue(true);

                                    presenter.hasError.set(false);
                                    isLoadSuccessful = true;
                                    data.postValue(itemAllList);

                                    break;
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    // Both branches post null; only a failure before any success
                                    // switches to the dark, error state.
                                    if (isLoadSuccessful) {
                                        showToast(R.string.common_loading_fail);
                                        data.postValue(null);
                                    }else {
                                        data.postValue(null);
                                        presenter.isBlack.set(true);
                                        lightStatusBar.setValue(false);

                                        presenter.hasError.set(true);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        });
                return data;
            }
        }.removeHeaderBaseLinePresenterModel();
    }

    private static final JoinPoint.StaticPart onAttentionClickStaticPart;
    /**
     * State slots 0 to 2 must keep this order, because AttentionClickClosure.run casts them back
     * by position; whether the body runs is up to the aspect's doLogin.
     */
    @NeedLogin
    public void onAttentionClick(final SelectionTopItemPresenter presenter){
        //埋点
        JoinPoint joinPoint = Factory.makeJP(onAttentionClickStaticPart,this,this,presenter);
        AspectJ aspectj = AspectJ.aspectOf();//获取切面
        final Object[] state = new Object[3];
        state[0] = this;
        state[1] = presenter;
        state[2] = joinPoint;
        AttentionClickClosure click = new AttentionClickClosure(state);
        aspectj.doLogin(click.linkClosureAndJoinPoint(69648));
    }

   /**
    * Requests the opposite of the header's current state (1 to subscribe, 0 to cancel). Example:
    * isSub and isAttention both true, request 0, success, and both become false; on failure
    * nothing changes.
    */
   static final void onAttentionClickAroundBody(final SelectionDetailViewModel selectionDetailViewModel, final SelectionTopItemPresenter presenter, JoinPoint joinPoint){
       //埋点
       selectionDetailViewModel.appendVFidAndSend("topicdetail_topicattend",selectionDetailViewModel.vFid);
       ApiForum.setAttention(presenter.isAttention.get() ? 0 : 1, selectionDetailViewModel.vFid).observeForever(resource -> {
           if (resource == null)
               return;
           switch (resource.status) {
               case ACTION_SUCCESS:
                   // The toast is picked before the flip, so it names the action just done.
                   selectionDetailViewModel.showToast(presenter.isAttention.get() ? R.string.favorite_cancel_success : R.string.favorite_success);
                   presenter.isAttention.set(!presenter.isAttention.get());
                   // Toggled rather than copied, so it stays equal to isAttention only because
                   // both start from the same issub value.
                   selectionDetailViewModel.isSub = !selectionDetailViewModel.isSub;
                   break;
               case ACTION_FAIL:
               case ACTION_ERROR:
                   selectionDetailViewModel.showToast(presenter.isAttention.get() ? R.string.favorite_cancel_fail : R.string.favorite_fail);
                   break;
               default:
                   break;
           }
       });
    }


    /**
     * Keeps the row so the board screen's result can update it later in onActivityResultOK.
     */
    public void onItemPlateClick(SelectionItemPresenterModel presenterModel){
        //埋点
        appendVFidAndSend("topicdetail_list",vFid);
        mTempSelectionItemPresenter = presenterModel;
        startActivityForResult(PlateZoneActivity.getPlateZoneIntent(presenterModel.itemsBean.getFid()),PLATE_ZONE_RQ_CODE);
    }

    /**
     * Sends the list event, then a today or previous event chosen by the same old flag rule used
     * when loading, and opens the thread by tid and page source.
     */
    public void onDetailItemClick(SelectionItemPresenterModel presenterModel){
            //埋点
            appendVFidAndSend("topicdetail_list",vFid);
            if (TextUtils.equals(presenterModel.itemsBean.getOld(), "0")) {
                appendVFidAndSend("topicdetail_today",vFid);
            } else {
                appendVFidAndSend("topicdetail_previous",vFid);
            }
            SelectionDetailResult.ItemsBean  idemsBean = presenterModel.itemsBean;
            startActivity(PostMessageDetailActivity.getIntent(idemsBean.getTid(),true,idemsBean.getPagesource()));
    }

    private static final JoinPoint.StaticPart onPostAttentionClickStaticPart;

    static {
        // Builds the two join point static parts that makeJP uses on every call to the @NeedLogin
        // methods.
        Factory factory = new Factory("SelectionDetailViewModel.java", SelectionDetailViewModel.class);
        onAttentionClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAttentionClick",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter", "presenter", "", "void"), 130);
        onPostAttentionClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPostAttentionClick",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel", "presenterModel", "", "void"),
                171);
    }

    /**
     * Same closure pattern as onAttentionClick; slot order must match
     * PostAttentionClickClosure.run.
     */
    @NeedLogin
    public void onPostAttentionClick(final SelectionItemPresenterModel presenterModel){

        JoinPoint joinPoint = Factory.makeJP(onPostAttentionClickStaticPart,this,this,presenterModel);
        AspectJ aspectj = AspectJ.aspectOf();
        final Object[] state = new Object[3];
        state[0] = this;
        state[1] = presenterModel;
        state[2] = joinPoint;
        PostAttentionClickClosure click = new PostAttentionClickClosure(state);
        aspectj.doLogin(click.linkClosureAndJoinPoint(69648));
    }

    /**
     * Subscribes to the row's own board by its fid, not vFid, sending "1" or "0" as a string;
     * isSub is left alone.
     */
    static final void onPostAttentionClickAroundBody(final SelectionDetailViewModel viewModel, final SelectionItemPresenterModel presenterModel, JoinPoint joinPoint){
        viewModel.appendVFidAndSend("topicdetail_forumattend",viewModel.vFid);
        viewModel.appendVFidAndSend("topicdetail_list",viewModel.vFid);
        ApiUser.favorite(presenterModel.hasAttention.get() ? "0" : "1", presenterModel.itemsBean.getFid()).observeForever(resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    viewModel.showToast(presenterModel.hasAttention.get() ? R.string.favorite_cancel_success : R.string.favorite_success);
                    // Computed from the state before the flip, then written to the row only.
                    presenterModel.hasAttention.set(!presenterModel.hasAttention.get());
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    viewModel.showToast(presenterModel.hasAttention.get() ? R.string.favorite_cancel_fail : R.string.favorite_fail);
                    break;
                default:
                    break;
            }
        });
    }



    public void onBackBtnPressed(){
        onBackPressed();
    }

    @Override
    protected boolean onBackPressed() {
        // isSub goes back as "IsFavorite" with RESULT_OK and the screen finishes; the method
        // returns false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsFavorite",isSub);
        setResultAndFinish(Activity.RESULT_OK,bundle);
        return false;
    }

    @Override
    protected void onActivityResultOK(int requestCode, @Nullable Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Copies IsFavorite into both the row's observable and its bean (true to 1, false to 0) so
        // the row and the bean agree; a missing key reads as false.
        if (requestCode == PLATE_ZONE_RQ_CODE){
            Bundle bundle = data.getExtras();
            if (bundle != null && mTempSelectionItemPresenter != null){
                mTempSelectionItemPresenter.hasAttention.set(bundle.getBoolean("IsFavorite"));
                if (mTempSelectionItemPresenter.itemsBean != null){
                    mTempSelectionItemPresenter.itemsBean.setIssub(bundle.getBoolean("IsFavorite") ? 1 : 0);
                }
            }
        }
    }

    public int getvFid(){
        return vFid;
    }

    /**
     * 在baseId的第一个 "_" 前插入formatValue 并发送
     */
    public void appendVFidAndSend(@NonNull String baseId,int formatValue){
        // Example: "topicdetail_list" with 12 sends "topicdetail12_list", since the value goes in
        // before the first underscore.
        int length = baseId.length();
        int lastIndex = baseId.indexOf("_");
        StatisticsClickEvent.sendEvent(baseId.substring(0,lastIndex) + formatValue + "_" + baseId.substring(lastIndex+1,length));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sends a page event on every resume, for example "topicdetail12" when vFid is 12.
        StatisticsClickEvent.sendEvent("topicdetail" + vFid);
    }
}
