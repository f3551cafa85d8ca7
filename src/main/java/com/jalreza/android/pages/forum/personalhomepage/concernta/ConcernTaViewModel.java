/*
 * View model of the followed-users list for one person, named by the "uid" extra of the activity's
 * intent. The intent is read before use, and it fills uid and isMe. getLoader pages the list
 * through ConcernTaViewModel$1. A follow click passes through the NeedLogin aspect by way of
 * ConcernTaViewModel$AjcClosure1 into onConcernClick_aroundBody0. That method either follows at
 * once or asks for confirmation first, through ConcernTaViewModel$2. Both paths end in
 * doConcernOrUnConcern, which updates the cell only after the server answers.
 */
package com.jalreza.android.pages.forum.personalhomepage.concernta;

import android.app.Application;
import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellConcernItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConcernTaViewModel extends BaseViewModel{
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Id of the person whose followed users are listed; the loader sends it with every page
     * request.
     */
    String uid;
    /**
     * True when the listed person is the logged-in user; it gates the statistics events and the
     * page title.
     */
    boolean isMe;
    /**
     * Request code for the home page opened from a list item.
     */
    public final int CODE_HOME_PAGE = 22;

    static {
        ajc$preClinit();
    }

    // Join point of onConcernClick, used by the login aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ConcernTaViewModel.java", ConcernTaViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onConcernClick",
                        "com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaViewModel",
                        "com.jalreza.android.databinding.CellConcernItemBinding", "cellConcernItemBinding", "", "void"), 86);
    }

    public ConcernTaViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        uid = intent.getStringExtra("uid");
        // The intent must carry "uid"; without it, equals is called on null and throws.
        isMe = uid.equals(LoginUtil.getUid());
    }

    /**
     * A new loader on each call, each bound to this view model and its uid.
     */
    public DataLoader getLoader() {
        return new ConcernTaViewModel$1(this);
    }

    public void onItemClick(CellConcernItemBinding cellConcernItemBinding) {
        if(isMe) {
            StatisticsClickEvent.sendEvent("followme_follower_click");
        }
        // Opens the tapped user's home page, found by the item's followid, and expects a result
        // under CODE_HOME_PAGE.
        startActivityForResult(PersonalHomePageActivity.getIntent(String.valueOf(cellConcernItemBinding.getPresenterModel().originData.getFollowid())), CODE_HOME_PAGE);
    }

    @NeedLogin
    public void onConcernClick(CellConcernItemBinding cellConcernItemBinding) {
        // The body is never called directly: it runs only if the aspect's doLogin goes on through
        // the closure, which carries this, the binding and the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, cellConcernItemBinding);
        AspectJ.aspectOf().doLogin(
                new ConcernTaViewModel$AjcClosure1(new Object[]{this, cellConcernItemBinding, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onConcernClick_aroundBody0(ConcernTaViewModel viewModel, CellConcernItemBinding cellConcernItemBinding,
            JoinPoint joinPoint) {
        // A cell that shows the current user can't be followed, so the click is ignored.
        if(cellConcernItemBinding.getPresenterModel().isMe.get()) return;

        if(viewModel.isMe) {
            StatisticsClickEvent.sendEvent("followme_follow_click");
        }
        // A followed cell first asks for confirmation; an unfollowed cell is followed at once.
        if(cellConcernItemBinding.getPresenterModel().isConcern.get()) {
            //取消关注
            DialogParamsBuilder.Params dialogParamsBuilder = new DialogParamsBuilder()
                    .setContentText(viewModel.getString(R.string.concern_cancel_confirm))
                    .setNegativeButtonText(viewModel.getString(R.string.concern_cancel_button_left))
                    .setPositiveButtonText(viewModel.getString(R.string.concern_cancel_button_right))
                    .setOnButtonClickListener(new ConcernTaViewModel$2(viewModel, cellConcernItemBinding))
                    .build();

            viewModel.showConfirmDialog(dialogParamsBuilder);
        } else {
            viewModel.doConcernOrUnConcern(cellConcernItemBinding);
        }
    }

    final void doConcernOrUnConcern(CellConcernItemBinding cellConcernItemBinding) {
        // The state is captured before the request, so the callback knows which way was asked even
        // if the cell changes in the meantime.
        boolean isBeforeIsConcern = cellConcernItemBinding.getPresenterModel().isConcern.get();
        // The second argument is 0 to unfollow and 1 to follow; a followed cell (isConcern true)
        // sends 0.
        ApiUser.userFollow(String.valueOf(cellConcernItemBinding.getPresenterModel().originData.getFollowid()), isBeforeIsConcern ? 0 : 1).observeForever(
                resource -> {
                    // A null resource is ignored.
                    if(resource == null) return;

                    switch (resource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            if(isBeforeIsConcern) {
                                showToast(R.string.favorite_cancel_fail);
                            } else {
                                showToast(R.string.favorite_fail);
                            }
                            break;
                        case ACTION_SUCCESS:
                            if(isBeforeIsConcern) {
                                // isConcern changes only on success, so a failure leaves the cell
                                // as it was and shows only a toast.
                                cellConcernItemBinding.getPresenterModel().isConcern.set(false);
                                showToast(R.string.favorite_cancel_success);
                            } else {
                                cellConcernItemBinding.getPresenterModel().isConcern.set(true);
                                showToast(R.string.favorite_success);
                            }
                            break;
                    }
                }
        );
    }

    /**
     * Returns the same value as getIsMe.
     */
    public boolean isMe() {
        return isMe;
    }

    /**
     * Read by the activity's layout binding (title: my followers or TA's followers).
     */
    public boolean getIsMe() {
        return isMe;
    }
}
