/*
 * Full-screen pager that previews the photo list shared through PictureSelectorLiveData, with one
 * PreviewPhotoFragment per page. The type extra picks one of three modes. Types 0 and 3 add a
 * delete action. Type 1 adds a check view that toggles the current photo in Result, plus an apply
 * button showing the selection count. Any other type only shows a position title. The view model
 * owns the list, the index and lastPosition, and onPageSelected keeps lastPosition current so that
 * delete and check act on the visible page.
 */
package com.cysanix.picture.ui.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.databinding.JobsPictureActivityPreviewPhotoBinding;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.cysanix.picture.ui.view.PhotoCheckView;

public class PreviewPhotoActivity extends BaseActivity<PreviewPhotoViewModel, JobsPictureActivityPreviewPhotoBinding>
    implements ViewPager.OnPageChangeListener {

  private PhotoCheckView mCheckView;
  private PreviewViewPagerAdapter mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.jobs_picture_activity_preview_photo;
  }

  /**
   * Builds the launch intent. Types 2 and 3 also switch on the static Setting.showBigPhoto flag
   * before any page is created, and PreviewPhotoViewModel.doResultFinsh switches it off again. The
   * index and type extras are read back in PreviewPhotoViewModel.onActivityIntent.
   */
  public static Intent getPreviewPhotoIntent(int index, int type) {
    Intent intent = new Intent(MvvmApplication.Companion.getApp(), PreviewPhotoActivity.class);
    if (type == 2 || type == 3) {
      Setting.showBigPhoto = true;
    }
    intent.putExtra("type", type);
    intent.putExtra("keyOfPreviewPhotoIndex", index);
    return intent;
  }

  @Override protected int getBindingId() {
    return BR.viewModel;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
  }

  @Override protected void bindDataAndEvent() {
    // The branches are tested in order: 0 or 3 gets delete, any type except 1 gets a plain title,
    // and 1 gets selection. In every case the pager is wired up afterwards.
    if (mViewModel.mType == 0 || mViewModel.mType == 3) {
      mDataBinding.topView.setRightDrawable(R.drawable.jobs_picture_common_icon_deletewhite);
      mDataBinding.topView.setAppTitle((mViewModel.index + 1) + "/" + mViewModel.mPhotos.size());
      // Delete works through getPosition, which removes the photo at lastPosition and returns the
      // page to show next. It returns -1 once the list is empty and the result has already been
      // sent. For example, deleting page 3 of 3 leaves 2 photos and returns index 1, so the title
      // becomes 2/2. The adapter is rebuilt because the list it was given has shrunk.
      mDataBinding.topView.setRightAction(v -> {
        int lastPosition = mViewModel.getPosition();
        if (lastPosition == -1) {
          return;
        }
        mDataBinding.pager.removeAllViews();
        mAdapter = new PreviewViewPagerAdapter(getSupportFragmentManager(), mViewModel.mPhotos);
        mDataBinding.pager.setAdapter(mAdapter);
        mDataBinding.pager.setCurrentItem(lastPosition);
        mDataBinding.topView.setAppTitle((lastPosition + 1) + "/" + mViewModel.mPhotos.size());
      });
      mDataBinding.bottomToolbar.setVisibility(View.GONE);
    } else if (mViewModel.mType != 1) {
      mDataBinding.topView.setAppTitle((mViewModel.index + 1) + "/" + mViewModel.mPhotos.size());
      mDataBinding.bottomToolbar.setVisibility(View.GONE);
    } else {
      // In selection mode, the right slot of the top view holds a PhotoCheckView, which is fetched
      // back by id and pinned to the right edge, vertically centred, with a 16dp margin.
      mDataBinding.topView.setRightView(new PhotoCheckView(this));
      mCheckView = findViewById(R.id.jobs_widget_topview_right_view);
      mCheckView.setOnClickListener(v -> {
        // The photo is taken from the pager's current item so the toggle matches the visible page.
        // handleCheckViewClick returns the new checked state, which is also false when the
        // selection limit blocks adding.
        Photo photo = mViewModel.mPhotos.get(mDataBinding.pager.getCurrentItem());
        boolean isChecked = mViewModel.handleCheckViewClick(photo);
        mCheckView.setChecked(isChecked);
        updateDoneButtonText();
      });
      RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
      param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      param.addRule(RelativeLayout.CENTER_VERTICAL);
      param.setMargins(0, 0, DeviceUtil.dip2px(16), 0);
      mDataBinding.topView.getRightView().setLayoutParams(param);
      updateDoneButtonText();
    }
    mDataBinding.pager.addOnPageChangeListener(this);
    mAdapter = new PreviewViewPagerAdapter(getSupportFragmentManager(), mViewModel.mPhotos);
    mDataBinding.pager.setAdapter(mAdapter);
    mDataBinding.pager.setCurrentItem(mViewModel.index);
    // onPageSelected is called directly because the pager does not report a page change when the
    // starting item is already current, such as index 0. This sets lastPosition and either the
    // title or, in type 1, the check state.
    onPageSelected(mViewModel.index);
  }

  /**
   * Shows selected/maximum on the apply button from Result.count() and Setting.count, for example
   * 2 of 9. With nothing selected it shows 0 of the maximum and is disabled at half opacity.
   */
  private void updateDoneButtonText() {
    int selectedCount = Result.count();
    if (selectedCount == 0) {
      mDataBinding.buttonApply.setText(
          getString(R.string.jobs_picture_button_apply, 0, Setting.count));
      mDataBinding.buttonApply.setEnabled(false);
      mDataBinding.buttonApply.setAlpha(0.5f);
    } else {
      mDataBinding.buttonApply.setEnabled(true);
      mDataBinding.buttonApply.setAlpha(1.0f);
      mDataBinding.buttonApply.setText(
          getString(R.string.jobs_picture_button_apply, selectedCount, Setting.count));
    }
  }

  /**
   * Records the shown page as lastPosition, the index the delete action removes. In type 1 the
   * title is left unchanged and the check view mirrors whether Result.photos contains this page's
   * photo, so photos selected earlier show as checked when revisited. mCheckView is created only
   * in type 1, which is why it is touched only there.
   */
  @Override public void onPageSelected(int position) {
    mViewModel.lastPosition = position;

    if (mViewModel.mType != 1) {
      mDataBinding.topView.setAppTitle((position + 1) + "/" + mViewModel.mPhotos.size());
    } else {
      Photo photo = mViewModel.mPhotos.get(position);
      if (Result.photos.contains(photo)) {
        mCheckView.setChecked(true);
      } else {
        mCheckView.setChecked(false);
      }
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override public void onPageScrollStateChanged(int state) {
  }
}
