/*
 * Backs the child plate list. Its DataLoader fetches pages of child plates for the plate id from
 * the launching intent. Row clicks open the plate zone screen for a result, and that result writes
 * the follow state back into the opened row. A follow toggle first makes sure the user is logged
 * in. It then calls favorite, which builds an AspectJ join point and closure and hands them to the
 * login aspect; favoriteBody is reached only through AllChildPlateFavoriteClosure.
 */
package com.jalreza.android.pages.forum.platezone.allchildplate;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellAllChildPlateBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AllChildPlateListViewModel extends BaseViewModel {

    /**
     * This request code is matched again in onActivityResultOK to recognise the plate zone
     * screen's result.
     */
    public static final int PLATE_ZONE_REQUEST_CODE = 1003;
    /**
     * A static description of the favorite method, built once in the static initializer and reused
     * for every join point.
     */
    private static JoinPoint.StaticPart sFavoriteStaticPart = null;
    public AllChildPlateListPresenterModel presenterModel = new AllChildPlateListPresenterModel();
    private int mFId;
    /**
     * Remembers the last row opened so its follow state can be updated when the plate zone screen
     * returns; each click replaces it.
     */
    private AllChildPlateItemPresenter mTempAllChildPlateItemPresenter;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("AllChildPlateListViewModel.java", AllChildPlateListViewModel.class);
        // Describes favorite's owner class, parameter types and names, and void return for the
        // join point.
        sFavoriteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "favorite",
                "com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel",
                "com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter:boolean",
                "plateItemPresenterModel:isNeedFavorite", "", "void"), 108);
    }

    public AllChildPlateListViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // The first argument is empty, the plate id is sent as a string, and the uid is
                // the current login's.
                ApiForum.getForumList("", mFId + "", LoginUtil.getUid(), pageIndex, pageSize).observeForever(moreLikeResultResource -> {
                    if (moreLikeResultResource == null) {
                        return;
                    }

                    switch (moreLikeResultResource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Fail and error both post null rather than an empty list.
                            data.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            // A success without data still posts an empty list.
                            if (moreLikeResultResource.data != null) {
                                List<Item> items = moreLikeResultResource.data.getResultBody().getItems();
                                if (items.size() > 0) {
                                    for (Item item : items) {
                                        list.add(new AllChildPlateItemPresenter(item));
                                    }
                                }
                            }
                            data.postValue(list);
                            break;
                    }
                });

                return data;
            }
        };
    }

    public void onChildPlateItemClick(CellAllChildPlateBinding allChildPlateBinding) {

        StatisticsClickEvent.sendEvent("zibankuailist_alllist");

        if (allChildPlateBinding != null) {
            mTempAllChildPlateItemPresenter = allChildPlateBinding.getItemPresenterModel();
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(allChildPlateBinding.getItemPresenterModel().fId.get()),
                    PLATE_ZONE_REQUEST_CODE);
        }
    }

    /**
     * Toggles the row's current state, so a followed row asks to unfollow. If the user is not
     * logged in, a callback is stored in ObjectSessionStore and its key is passed to the login
     * screen under "login_listener". The toggle value is then read when that callback runs, not at
     * click time.
     */
    public void onFavoriteClick(AllChildPlateItemPresenter itemPresenter) {
        StatisticsClickEvent.sendEvent("zibankuailist_alllistfollow");
        if (itemPresenter != null) {
            if (LoginUtil.hasLogined()) {
                favorite(itemPresenter, !itemPresenter.isFavorite.get());
            } else {
                Intent intent = new Intent(getApplication(), LoginRegisterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("login_listener", ObjectSessionStore.insertObject((OnLoginListener) () -> {
                    favorite(itemPresenter, !itemPresenter.isFavorite.get());
                }));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Does not send the request itself. It packs its arguments into a join point and a closure and
     * passes them to the aspect's doLogin. favoriteBody runs only when that closure is run.
     */
    @NeedLogin
    private void favorite(AllChildPlateItemPresenter plateItemPresenterModel, boolean isNeedFavorite) {
        //交给AspectJ的登录检查，通过后执行favoriteBody
        JoinPoint joinPoint = Factory.makeJP(sFavoriteStaticPart, this, this, plateItemPresenterModel,
                Conversions.booleanObject(isNeedFavorite));
        // This order must match the indices read in AllChildPlateFavoriteClosure.run: view model,
        // presenter, boxed boolean, join point.
        Object[] state = {this, plateItemPresenterModel, Conversions.booleanObject(isNeedFavorite), joinPoint};
        AspectJ.aspectOf().doLogin(new AllChildPlateFavoriteClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends "1" to follow or "0" to unfollow for the row's plate id. isFavorite changes only on
     * success, so a failed request leaves the row unchanged and shows a matching failure toast.
     */
    void favoriteBody(AllChildPlateItemPresenter plateItemPresenterModel, boolean isNeedFavorite, JoinPoint joinPoint) {
        ApiUser.favorite((isNeedFavorite ? "1" : "0"), plateItemPresenterModel.fId.get()).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (isNeedFavorite) {
                        showToast(R.string.favorite_fail);
                    } else {
                        showToast(R.string.favorite_cancel_fail);
                    }
                    break;
                case ACTION_SUCCESS:
                    if (isNeedFavorite) {
                        plateItemPresenterModel.isFavorite.set(true);
                        showToast(R.string.favorite_success);
                    } else {
                        plateItemPresenterModel.isFavorite.set(false);
                        showToast(R.string.favorite_cancel_success);
                    }
                    break;
            }
        });

    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        if (intent != null) {
            // The plate id defaults to 0 when the extra is absent.
            mFId = intent.getIntExtra("fId", 0);
            presenterModel.title.set(intent.getStringExtra("plateName"));
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only results from the plate zone screen are handled here.
        if (requestCode == PLATE_ZONE_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle != null && mTempAllChildPlateItemPresenter != null) {
                // "IsFavorite" reads as false if absent. Both the observable and the underlying
                // Item are updated, so they stay in step; for example, a returned true sets
                // isFavorite to true and isfollow to 1.
                mTempAllChildPlateItemPresenter.isFavorite.set(bundle.getBoolean("IsFavorite"));
                if (mTempAllChildPlateItemPresenter.itemBean.get() != null) {
                    mTempAllChildPlateItemPresenter.itemBean.get().setIsfollow(bundle.getBoolean("IsFavorite") ? 1 : 0);
                }
            }
        }
    }
}
