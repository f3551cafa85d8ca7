/*
 * Photo picker screen that binds photo, camera and album cells to the view model and toggles an
 * animated album overlay from the title bar. It also observes album LiveData to fill or switch the
 * photo grid. Camera cell clicks reach onCameraClick only through AspectOfPermission.check, using
 * a cached join point, a closure and a cached annotation. The static intent factories write global
 * Setting fields as a side effect, so the last call's values are the ones in effect.
 */
package com.cysanix.picture.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.commonutils.other.AnimateUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.databinding.JobsPictureActivityPictureBinding;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorAlbumItemBinding;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorCameraItemBinding;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorPhotoItemBinding;
import com.cysanix.picture.setting.Setting;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PictureActivity extends BaseActivity<PictureViewModel, JobsPictureActivityPictureBinding> {

    /**
     * Cached Permissions annotation of PictureViewModel.onCameraClick, looked up by reflection on
     * the first camera click.
     */
    private static Annotation cameraClickPermissions;
    /**
     * Call site description built once in the static block and reused by Factory.makeJP on every
     * camera click.
     */
    private static JoinPoint.StaticPart cameraClickStaticPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PictureActivity.java", PictureActivity.class);
        // The signature string "1" is the public modifier, followed by the declaring type,
        // parameter type, parameter name, no exceptions and a void return.
        cameraClickStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "onCameraClick", "com.cysanix.picture.ui.PictureViewModel",
                        "com.cysanix.picture.ui.CameraPresenterModel", "cameraPresenterModel", "", "void"), 76);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_picture_activity_picture;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Photos are laid out in a grid four columns wide.
        mDataBinding.photosRv.setGridLayoutManager(4);
        // Clicking a photo cell passes that cell's presenter model to onPhotoItemClick.
        mDataBinding.photosRv.bind(new CellBuilder<JobsPictureCellPictureSelectorPhotoItemBinding>()
                .layoutId(R.layout.jobs_picture_cell_picture_selector_photo_item)
                .presenterModel(PhotoPresenterModel.class,BR.photoPresenterModel)
                .viewModel(mViewModel,BR.photoViewModel)
                .handleItemViewCreateEvent(mViewModel::handlePhotoView)
                .handleItemClickEvent(it -> mViewModel.onPhotoItemClick(it.getPhotoPresenterModel()))
                .build());
        mDataBinding.photosRv.bind(new CellBuilder<JobsPictureCellPictureSelectorCameraItemBinding>()
                .layoutId(R.layout.jobs_picture_cell_picture_selector_camera_item)
                .presenterModel(CameraPresenterModel.class,BR.cameraPresenterModel)
                .viewModel(mViewModel,BR.cameraViewModel)
                .handleItemViewCreateEvent(mViewModel::handleCameraView)
                .handleItemClickEvent(it -> {
                    // onCameraClick runs through the permission aspect
                    try {
                        PictureViewModel viewModel = mViewModel;
                        CameraPresenterModel cameraPresenterModel = it.getCameraPresenterModel();
                        // The activity is the caller, the view model is the target and the camera
                        // presenter model is the only argument.
                        JoinPoint joinPoint = Factory.makeJP(cameraClickStaticPart, this, viewModel, cameraPresenterModel);
                        AspectOfPermission permission = AspectOfPermission.aspectOf();
                        // This order is the one PictureActivity$AjcClosure1.run casts back, so
                        // both must change together.
                        Object[] closureState = {this, viewModel, cameraPresenterModel, joinPoint};
                        ProceedingJoinPoint proceedingJoinPoint =
                                new PictureActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(4112);
                        Annotation annotation = cameraClickPermissions;
                        // A method without the annotation leaves null here, so the lookup repeats
                        // on every click and check receives null.
                        if (annotation == null) {
                            annotation = PictureViewModel.class.getDeclaredMethod("onCameraClick", CameraPresenterModel.class)
                                    .getAnnotation(Permissions.class);
                            cameraClickPermissions = annotation;
                        }
                        permission.check(proceedingJoinPoint, (Permissions) annotation);
                    } catch (Throwable throwable) {
                        // Checked exceptions such as NoSuchMethodException escape the lambda as
                        // they are, without being wrapped.
                        throw rethrow(throwable);
                    }
                })
                .build());
        // Albums are shown in a single vertical list.
        mDataBinding.albumsRv.setLinearLayoutManager();
        mDataBinding.albumsRv.bind(new CellBuilder<JobsPictureCellPictureSelectorAlbumItemBinding>()
                .layoutId(R.layout.jobs_picture_cell_picture_selector_album_item)
                .handleItemViewCreateEvent(mViewModel::onAlbumCreate)
                .presenterModel(AlbumPresenterModel.class,BR.albumPresenterModel)
                .viewModel(mViewModel,BR.albumViewModel)
                .handleItemClickEvent(it -> mViewModel.onAlbumItemClick(it.getAlbumPresenterModel()))
                .build());
        // Tapping the dimmed area around the album list closes the overlay.
        mDataBinding.albumsRl.setOnClickListener(v -> hideAlbumLayout());

        mDataBinding.titleRl.setOnClickListener(v -> {
            // Opening first shows the overlay transparent with the list hidden, then after 17 ms
            // switches to the dark background and starts the arrow, slide and fade animations.
            if (mDataBinding.albumsRl.getVisibility() == View.GONE) {
                mDataBinding.albumsRl.setClickable(true);
                mDataBinding.albumsRl.setVisibility(View.VISIBLE);
                mDataBinding.albumsRl.setBackgroundColor(getResources().getColor(R.color.jobs_picture_transparent_00000000));
                mDataBinding.albumsRv.setVisibility(View.GONE);
                mDataBinding.albumsRl.postDelayed(() -> {
                    mDataBinding.albumsRl.setBackgroundColor(getResources().getColor(R.color.jobs_picture_translucent_80_dark));
                    mDataBinding.albumsRv.setVisibility(View.VISIBLE);
                    AnimateUtil.rotateAnim(mDataBinding.ivArrow);
                    AnimateUtil.translateAnim(mDataBinding.albumsRv);
                    AnimateUtil.alphaAnimation(mDataBinding.albumsRl);
                }, 17);
            } else {
                hideAlbumLayout();
            }
        });
        // A null or -1 value means the first load, so both lists are submitted; any other value is
        // the index of the album to switch to.
        mViewModel.albumMutableLiveData.observe(this, it -> {
            if (it == null || -1 == it) {
                ((SimpleItemAnimator) mDataBinding.photosRv.getItemAnimator()).setSupportsChangeAnimations(false);
                mDataBinding.photosRv.submitData(mViewModel.photosRecyclerData);
                mDataBinding.albumsRv.submitData(mViewModel.albumsRecyclerData);
            } else {
                // Rebinding the album cells redraws their selection state, and the list returns to
                // the top.
                mDataBinding.albumsRv.statusChangedNotify();
                mDataBinding.albumsRv.scrollToPosition(0);
                changePhotosClick(it);
            }
        });
        // Each emission from the done button processes the current selection.
        mViewModel.doneButtonLiveData.observe(this, it -> mViewModel.handleSelectedPhoto());
        // In avatar mode the right title text is hidden with INVISIBLE, so its space is kept.
        mDataBinding.titleRightTv.setVisibility(mViewModel.mIsAvatar? View.INVISIBLE:View.VISIBLE);
    }

    /**
     * Reached through PictureActivity$AjcClosure1.run once the permission aspect lets the call
     * proceed.
     */
    static final void onCameraClick_aroundBody0(PictureActivity activity, PictureViewModel viewModel,
            CameraPresenterModel cameraPresenterModel, JoinPoint joinPoint) {
        viewModel.onCameraClick(cameraPresenterModel);
    }

    private void hideAlbumLayout() {
        // Making the overlay non-clickable first stops its own listener from firing again during
        // the 500 ms close.
        mDataBinding.albumsRl.setClickable(false);
        AnimateUtil.restoreRotateAnim(mDataBinding.ivArrow);
        AnimateUtil.restoreTranslateAnim(mDataBinding.albumsRv);
        AnimateUtil.restoreAlphaAnimation(mDataBinding.albumsRl);
        mDataBinding.albumsRl.postDelayed(() -> {
            // Any animation left on the overlay is cleared before it and the list are set to GONE.
            mDataBinding.albumsRl.clearAnimation();
            mDataBinding.albumsRl.setVisibility(View.GONE);
            mDataBinding.albumsRv.setVisibility(View.GONE);
        }, 500);
    }


    /**
     * The position indexes mViewModel.album.albumItems, and an out-of-range value throws at get.
     * The view model rebuilds the photo data, the grid is resubmitted and scrolled to the top, the
     * title takes the album name, and the overlay closes if it is open.
     */
    public void changePhotosClick(int position) {
        mViewModel.updatePhotos(position);
        mDataBinding.photosRv.submitData(mViewModel.photosRecyclerData);
        mDataBinding.photosRv.scrollToPosition(0);
        mDataBinding.titleTv.setText(mViewModel.album.albumItems.get(position).name);
        if (mDataBinding.albumsRl.getVisibility() == View.VISIBLE) {
            hideAlbumLayout();
        }
    }

    public static Intent getPictureIntent(int chooseCount) {
        // For a package named com.example.app the authority becomes
        // "com.example.app.fileprovider".
        Setting.fileProviderAuthority = MvvmApplication.Companion.getApp().getPackageName() + ".fileprovider";
        Setting.count = chooseCount;
        return new Intent(MvvmApplication.Companion.getApp(), PictureActivity.class);
    }

    public static Intent getPictureIntent(int chooseCount, boolean isShowCamera) {
        Setting.fileProviderAuthority = MvvmApplication.Companion.getApp().getPackageName() + ".fileprovider";
        Setting.count = chooseCount;
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), PictureActivity.class);
        // The "camera" extra carries whether the camera cell should appear.
        intent.putExtra("camera", isShowCamera);
        return intent;
    }

    public static Intent getPictureIntentforAvatar(String from) {
        Setting.fileProviderAuthority = MvvmApplication.Companion.getApp().getPackageName() + ".fileprovider";
        // Avatar picking always allows exactly one photo and adds the "isAvatar" flag and the
        // caller's "from" tag.
        Setting.count = 1;
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), PictureActivity.class);
        intent.putExtra("isAvatar", true);
        intent.putExtra("from", from);
        return intent;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
