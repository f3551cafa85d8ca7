/*
 * Screen where a newly bound user picks a forum name and avatar, backed by BindNewViewModel
 * through a data-binding layout. bindDataAndEvent puts the presenter model into the binding,
 * pushes the top bar below a translucent status bar, and hands the activity-scoped
 * LoginRegisterViewModel to the view model. It also opens the avatar dialog whenever the view
 * model fires mShowAvatarPicker.
 */
package com.jalreza.login.originallogin.forum.create;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginFragmentBindNewForumNameBinding;
import com.jalreza.login.forumavatar.ForumAvatarDialog;
import com.jalreza.login.originallogin.LoginRegisterViewModel;

public class BindNewForumNameFragment extends BaseFragment<BindNewViewModel, YjsLoginFragmentBindNewForumNameBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_login_fragment_bind_new_forum_name;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }


    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        StatusBarCompat.translucentStatusBar(mActivity, false);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // The top margin equals the status bar height, so the bar sits below the translucent
        // status bar.
        layoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);

        // Scoped to mActivity, so this fragment gets the activity's shared instance rather than a
        // new one; the view model needs it to complete login after saving.
        LoginRegisterViewModel mActivityViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(mActivityViewModel);

        mDataBinding.topView.setLeftAction(v -> onBackPressed(true));

        mViewModel.mShowAvatarPicker.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                EventTracking.addEvent("setname_album_show");
                // The dialog receives the presenter's ObservableInt that holds the drawable
                // resource id of the current avatar.
                ForumAvatarDialog forumAvatarDialog = new ForumAvatarDialog(mActivity,mViewModel.mPresenterModel.mImageData);
                forumAvatarDialog.show();
            }
        });
    }
}
