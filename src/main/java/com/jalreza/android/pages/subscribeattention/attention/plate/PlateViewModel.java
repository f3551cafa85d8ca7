/*
 * Backs the followed-boards list with a paged data loader that maps favorite-list results to
 * PlateItemPresenterModel cells. A click opens the board's page, and the favorite flag is synced
 * when that page returns a result. Follow state is toggled on the server: selection boards go
 * through ApiForum.setAttention, and other boards go through ApiUser.favorite. The
 * ApiUser.favorite request runs only through the AspectJ login aspect, via a closure.
 * mTempPlateItemPresenterModel links a click to its later result, so the most recently clicked
 * cell is the one updated.
 */
package com.jalreza.android.pages.subscribeattention.attention.plate;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellPlateBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PlateViewModel extends BaseViewModel {

    public static final int PLATE_ZONE_REQUEST_CODE = 1000;

    /**
     * Filled once in the static initializer with the static description of favorite. makeJP uses
     * it each time favorite is called.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private PlateItemPresenterModel mTempPlateItemPresenterModel;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PlateViewModel.java", PlateViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "favorite",
                        "com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel",
                        "com.jalreza.android.pages.subscribeattention.attention.plate.PlateItemPresenterModel:boolean",
                        "plateItemPresenterModel:isNeedFavorite", "", "void"), 128);
    }

    public PlateViewModel(@NonNull Application app) {
        super(app);
    }

    public DataLoader getFavoriteList() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiUser.favoriteList(page, pageSize).observeForever(it -> {
                    if (it == null) {
                        return;
                    }
                    switch (it.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            liveData.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            if (it.data == null) {
                                return;
                            }
                            FavoriteListResult favoriteListResult = it.data.getResultBody();
                            // The items are iterated directly, so an empty list posts an empty
                            // page.
                            List<FavoriteListResult.FavoriteItemBean> totalList = favoriteListResult.getItems();
                            List<Object> dataList = new ArrayList<>();
                            for (FavoriteListResult.FavoriteItemBean item : totalList) {
                                dataList.add(new PlateItemPresenterModel(item));
                            }
                            liveData.postValue(dataList);
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    public void onItemClick(CellPlateBinding binding) {
        //版块点击
        StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_platelist");
        if (binding != null) {
            // Kept for onActivityResultOK, which writes the returned favorite state back into this
            // model.
            mTempPlateItemPresenterModel = binding.getItemPresenterModel();
            int fid = binding.getItemPresenterModel().mFid.get();
      // Both destinations use the same request code, so they share one result handler.
      if (mTempPlateItemPresenterModel.isSelection.get()) {
        startActivityForResult(SelectionDetailActivity.getSelectionDetailIntent(fid), PLATE_ZONE_REQUEST_CODE);
      } else {
        startActivityForResult(PlateZoneActivity.getPlateZoneIntent(fid), PLATE_ZONE_REQUEST_CODE);
      }
        }
    }

    public void onFavoriteClick(PlateItemPresenterModel plateItemPresenterModel) {
        //版块筛选点击关注
        StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_platelist3follow");

        // Selection boards skip the bean check. For other boards, a null bean makes the click do
        // nothing.
        FavoriteListResult.FavoriteItemBean itemBean = plateItemPresenterModel.mFavoriteItemBean.get();
    //精选 设置关注
    if (plateItemPresenterModel.isSelection.get()) {
      setAttention(plateItemPresenterModel);
    } else if (itemBean != null) {
      boolean isFavorite = !plateItemPresenterModel.mIsFavorite.get();
      favorite(plateItemPresenterModel, isFavorite);
    }
    }

  private void setAttention(PlateItemPresenterModel model) {
    // The request asks for the inverse of the current state, but mIsFavorite is flipped only on
    // success. The toasts read the old value, so a board that was followed shows the cancel
    // messages.
    boolean isAttention = !model.mIsFavorite.get();
    ApiForum.setAttention(isAttention ? 1 : 0, model.mFid.get()).observeForever(it -> {
      if (it == null) {
        return;
      }
      switch (it.status) {
        case ACTION_ERROR:
        case ACTION_FAIL:
          showToast(model.mIsFavorite.get() ? R.string.favorite_cancel_fail : R.string.favorite_fail);
          break;
        case ACTION_SUCCESS:
          showToast(model.mIsFavorite.get() ? R.string.favorite_cancel_success : R.string.favorite_success);
          model.mIsFavorite.set(!model.mIsFavorite.get());
          break;
      }
    });
  }

  @NeedLogin
    private void favorite(PlateItemPresenterModel plateItemPresenterModel, boolean isNeedFavorite) {
        // the login aspect decides whether the request body runs
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, plateItemPresenterModel,
                Conversions.booleanObject(isNeedFavorite));
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, plateItemPresenterModel, Conversions.booleanObject(isNeedFavorite), joinPoint};
        aspectJ.doLogin(new PlateViewModel$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * This method is static, so the view model arrives as an explicit parameter, the first in the
     * closure's state.
     */
    static final void favorite_aroundBody0(PlateViewModel viewModel, PlateItemPresenterModel plateItemPresenterModel,
            boolean isNeedFavorite, JoinPoint joinPoint) {
        // Sends "1" to follow and "0" to unfollow. Unlike setAttention, success sets the requested
        // state directly instead of flipping it, so a repeated response leaves the same result.
        ApiUser.favorite(isNeedFavorite ? "1" : "0", plateItemPresenterModel.mFid.get()).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    if (isNeedFavorite) {
                        viewModel.showToast(R.string.favorite_fail);
                    } else {
                        viewModel.showToast(R.string.favorite_cancel_fail);
                    }
                    break;
                case ACTION_SUCCESS:
                    if (isNeedFavorite) {
                        plateItemPresenterModel.mIsFavorite.set(true);
                        viewModel.showToast(R.string.favorite_success);
                    } else {
                        plateItemPresenterModel.mIsFavorite.set(false);
                        viewModel.showToast(R.string.favorite_cancel_success);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only the board-page request code is handled. A missing extras bundle or no remembered
        // cell changes nothing, and a missing IsFavorite key reads as false.
        if (requestCode == PLATE_ZONE_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null || mTempPlateItemPresenterModel == null) return;
            boolean isFavorite = bundle.getBoolean("IsFavorite");
            mTempPlateItemPresenterModel.mIsFavorite.set(isFavorite);
            // Keeps the bean's isfavorite in step with mIsFavorite, using 1 for followed and 0
            // otherwise.
            if (mTempPlateItemPresenterModel.mFavoriteItemBean.get() != null) {
                mTempPlateItemPresenterModel.mFavoriteItemBean.get().setIsfavorite(isFavorite ? 1 : 0);
            }
        }
    }
}
