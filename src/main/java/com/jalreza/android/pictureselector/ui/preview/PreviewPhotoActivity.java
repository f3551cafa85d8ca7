/*
 * Shows a full-screen, swipeable preview of a photo list whose behaviour depends on the "type"
 * extra: types 0 and 3 let the user delete the current photo, type 1 lets the user select photos
 * and shows a done button, and any other type only views them. The static intent builder also sets
 * the global Setting.showBigPhoto flag, which each page fragment reads when it binds. The view
 * model holds the list, the start index and lastPosition. onPageSelected keeps lastPosition on the
 * visible page, and the delete button's call to getPosition relies on that value.
 */
package com.jalreza.android.pictureselector.ui.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPreviewPhotoBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.pictureselector.ui.view.PhotoCheckView;

@SuppressWarnings("deprecation")
public class PreviewPhotoActivity extends BaseActivity<PreviewPhotoViewModel, ActivityPreviewPhotoBinding> implements ViewPager.OnPageChangeListener {

    /**
     * 跳转
     */
    public static Intent getPreviewPhotoIntent(int index, int type) {
        // The intent is built from the application context, so callers need no activity reference
        // to create it.
        Intent intent = new Intent(AppMainForGraduate.getApp(), PreviewPhotoActivity.class);
        // 类型2、3显示大图
        if (type == 2 || type == 3) {
            // The flag is global state; it stays set until the view model's finish path clears it,
            // and every PreviewPhotoFragment created meanwhile loads in big-photo mode.
            Setting.showBigPhoto = true;
        }
        // These keys must match those read in PreviewPhotoViewModel.onActivityIntent, where type
        // defaults to 1 and the index to 0.
        intent.putExtra("type",type);
        intent.putExtra("keyOfPreviewPhotoIndex", index);
        return intent;
    }

    private PhotoCheckView mCheckView;
    private PreviewViewPagerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window flags are set before delegating, so the window is already full screen when
        // the base class runs its setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindDataAndEvent() {
        // 类型0、3：可删除图片；类型1：选择图片；其余：仅查看
        if (mViewModel.mType == 0
                || mViewModel.mType == 3) {
            mDataBinding.topView.setRightDrawable(R.drawable.common_icon_deletewhite);
            mDataBinding.topView.setAppTitle((mViewModel.index + 1) + "/" + mViewModel.mPhotos.size());
            // The delete action is wired to the view with id topview_right_view in the top bar.
            TextView textView = findViewById(R.id.topview_right_view);
            textView.setOnClickListener(v -> {
                // getPosition removes the photo at lastPosition and returns the page to show next;
                // -1 means the list is now empty and the view model has already finished the
                // activity.
                int position = mViewModel.getPosition();
                if (position == -1) {
                    return;
                }
                // Pages are rebuilt through a new adapter over the shortened list instead of
                // relying on the existing adapter to notice the removal; with three photos and the
                // last one deleted, position becomes 1 and the title reads "2/2".
                mDataBinding.pager.removeAllViews();
                //重新初始化adapter
                mAdapter = new PreviewViewPagerAdapter(getSupportFragmentManager(), mViewModel.mPhotos);
                mDataBinding.pager.setAdapter(mAdapter);
                mDataBinding.pager.setCurrentItem(position);
                // The title is set here because setCurrentItem fires no page change when the
                // position equals the current item.
                mDataBinding.topView.setAppTitle((position + 1) + "/" + mViewModel.mPhotos.size());
            });
            //隐藏底部加入图集的view
            mDataBinding.bottomToolbar.setVisibility(View.GONE);
        } else if (mViewModel.mType != 1) {
            // View-only mode shows just the page counter.
            mDataBinding.topView.setAppTitle((mViewModel.index + 1) + "/" + mViewModel.mPhotos.size());
            //隐藏底部加入图集的view
            mDataBinding.bottomToolbar.setVisibility(View.GONE);
        } else {
            // In select mode a check view becomes the top bar's right view; the field is then
            // re-read by id, so later calls use the view that carries topview_right_view.
            mCheckView = new PhotoCheckView(this);
            mDataBinding.topView.setRightView(mCheckView);
            mCheckView = findViewById(R.id.topview_right_view);
            mCheckView.setOnClickListener(v -> {
                // handleCheckViewClick toggles the photo in the shared Result selection and
                // returns the new checked state, which is false when the selection limit blocked
                // an add.
                Photo photo = mViewModel.mPhotos.get(mDataBinding.pager.getCurrentItem());
                mCheckView.setChecked(mViewModel.handleCheckViewClick(photo));
                updateDoneButtonText();
            });
            // Sets the button's initial text and state from the selection that already exists.
            updateDoneButtonText();
        }
        // Registered before setCurrentItem, so that jumping to a nonzero start index reaches
        // onPageSelected. Index 0 fires no page change, so the start page is applied directly too.
        mDataBinding.pager.addOnPageChangeListener(this);
        mAdapter = new PreviewViewPagerAdapter(getSupportFragmentManager(), mViewModel.mPhotos);
        mDataBinding.pager.setAdapter(mAdapter);
        mDataBinding.pager.setCurrentItem(mViewModel.index);
        onPageSelected(mViewModel.index);
    }

    /**
     * With Setting.count 9 and two photos selected, the button is formatted with (2, 9), enabled
     * and fully opaque; with nothing selected it shows (0, 9), disabled at half alpha.
     */
    private void updateDoneButtonText() {
        if (Result.count() == 0) {
            mDataBinding.buttonApply.setText(getString(R.string.button_apply, 0, Setting.count));
            mDataBinding.buttonApply.setEnabled(false);
            mDataBinding.buttonApply.setAlpha(0.5f);
        } else {
            mDataBinding.buttonApply.setEnabled(true);
            mDataBinding.buttonApply.setAlpha(1f);
            mDataBinding.buttonApply.setText(getString(R.string.button_apply, Result.count(), Setting.count));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The delete handler relies on this to know which photo is on screen.
        mViewModel.lastPosition = position;
        if (mViewModel.mType == 0
                || mViewModel.mType == 3) {
            //重新设置为当前index
            mDataBinding.topView.setAppTitle((position + 1) + "/" + mViewModel.mPhotos.size());
        } else  if (mViewModel.mType != 1){
            mDataBinding.topView.setAppTitle((position + 1) + "/" + mViewModel.mPhotos.size());
        } else {
            // mCheckView is only assigned in type 1 mode, the only mode that reaches this branch;
            // it is ticked when the page's photo is already in the shared selection.
            Photo photo = mViewModel.mPhotos.get(position);
            if (Result.photos.contains(photo)) {
                mCheckView.setChecked(true);
            } else {
                mCheckView.setChecked(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getBindingId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_photo;
    }
}
