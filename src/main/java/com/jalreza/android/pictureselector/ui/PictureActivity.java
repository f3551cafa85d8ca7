/*
 * Hosts the picture picker screen. It binds a four-column grid holding photo and camera cells, an
 * album list shown in an overlay, and observers on the view model's live data. Camera-cell clicks
 * go through a permission aspect, while overlay and title clicks go through a fast-click aspect.
 * Each of these click paths builds a join point from a static part prepared once, packs its
 * arguments into a state array and wraps them in a closure whose run calls the matching static
 * ...Body method. Static factory methods write shared Setting values before returning the launch
 * intent.
 */
package com.jalreza.android.pictureselector.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPictureBinding;
import com.jalreza.android.databinding.CellPictureSelectorAlbumItemBinding;
import com.jalreza.android.databinding.CellPictureSelectorCameraItemBinding;
import com.jalreza.android.databinding.CellPictureSelectorPhotoItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PictureActivity extends BaseActivity<PictureViewModel, ActivityPictureBinding> {

    // Cached @Permissions annotation of PictureViewModel.onCameraClick
    private static Annotation permissionsAnnotation;
    /**
     * These static parts are created once by the static initializer and shared by all instances;
     * each click handler passes one to Factory.makeJP.
     */
    private static JoinPoint.StaticPart titleClickStaticPart = null;
    private static JoinPoint.StaticPart albumsClickStaticPart = null;
    private static JoinPoint.StaticPart cameraClickStaticPart = null;

    static {
        // Runs at class load, so the static parts are set before any listener can fire.
        initJoinPoints();
    }

    /**
     * Builds the three join-point static parts from method signatures. The title and albums
     * entries describe execution of the listener lambdas, and the camera entry describes a call to
     * PictureViewModel.onCameraClick.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PictureActivity.java", PictureActivity.class);
        titleClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$5",
                "com.jalreza.android.pictureselector.ui.PictureActivity", "android.view.View", "v", "", "void"), 84);
        albumsClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$3",
                "com.jalreza.android.pictureselector.ui.PictureActivity", "android.view.View", "v", "", "void"), 81);
        // Unlike the other two, this part is of kind method-call, and its signature names the
        // view-model method rather than a lambda in this class.
        cameraClickStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "onCameraClick", "com.jalreza.android.pictureselector.ui.PictureViewModel",
                "com.jalreza.android.pictureselector.ui.CameraPresenterModel", "cameraPresenterModel", "", "void"), 68);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // The photo grid uses four columns.
        mDataBinding.photosRv.setGridLayoutManager(4);
        // Photo cells expose the view model to their layout and forward item clicks with the
        // cell's PhotoPresenterModel.
        mDataBinding.photosRv.bind(new CellBuilder<CellPictureSelectorPhotoItemBinding>()
                .layoutId(R.layout.cell_picture_selector_photo_item)
                .presenterModel(PhotoPresenterModel.class, BR.photoPresenterModel)
                .viewModel(mViewModel, BR.photoViewModel)
                .handleItemViewCreateEvent(mViewModel::handlePhotoView)
                .handleItemClickEvent(binding -> mViewModel.onPhotoItemClick(binding.getPhotoPresenterModel()))
                .build());

        // Camera cells share the photo grid; the recycler picks the cell type from the presenter
        // model class, PhotoPresenterModel or CameraPresenterModel.
        mDataBinding.photosRv.bind(new CellBuilder<CellPictureSelectorCameraItemBinding>()
                .layoutId(R.layout.cell_picture_selector_camera_item)
                .presenterModel(CameraPresenterModel.class, BR.cameraPresenterModel)
                .viewModel(mViewModel, BR.cameraViewModel)
                .handleItemViewCreateEvent(mViewModel::handleCameraView)
                .handleItemClickEvent(binding -> {
                    // Camera clicks go through the permission aspect before reaching the view model
                    try {
                        PictureViewModel viewModel = mViewModel;
                        CameraPresenterModel cameraPresenterModel = binding.getCameraPresenterModel();
                        // The join point records this activity as caller, the view model as target
                        // and the presenter model as argument, matching the method-call static
                        // part.
                        JoinPoint joinPoint = Factory.makeJP(cameraClickStaticPart, this, viewModel, cameraPresenterModel);
                        AspectOfPermission permission = AspectOfPermission.aspectOf();
                        // The element order must match the unpacking in CameraClickClosure.run.
                        Object[] state = {this, viewModel, cameraPresenterModel, joinPoint};
                        ProceedingJoinPoint proceedingJoinPoint = new CameraClickClosure(state).linkClosureAndJoinPoint(4112);
                        // The @Permissions annotation is read by reflection on the first click and
                        // cached in the static field, so later clicks skip the reflective lookup.
                        Annotation annotation = permissionsAnnotation;
                        if (annotation == null) {
                            annotation = PictureViewModel.class.getDeclaredMethod("onCameraClick", CameraPresenterModel.class)
                                    .getAnnotation(Permissions.class);
                            permissionsAnnotation = annotation;
                        }
                        // The aspect gets the closure and the annotation; onCameraClick is reached
                        // only when the closure runs, through cameraClickBody.
                        permission.check(proceedingJoinPoint, (Permissions) annotation);
                    } catch (Throwable throwable) {
                        // Checked throwables from reflection or the aspect leave the lambda
                        // unchanged. The throw form tells the compiler this branch never completes
                        // normally.
                        throw sneakyThrow(throwable);
                    }
                })
                .build());

        mDataBinding.albumsRv.setLinearLayoutManager();

        // Album cells forward item clicks with their AlbumPresenterModel.
        mDataBinding.albumsRv.bind(new CellBuilder<CellPictureSelectorAlbumItemBinding>()
                .layoutId(R.layout.cell_picture_selector_album_item)
                .presenterModel(AlbumPresenterModel.class, BR.albumPresenterModel)
                .viewModel(mViewModel, BR.albumViewModel)
                .handleItemClickEvent(binding -> mViewModel.onAlbumItemClick(binding.getAlbumPresenterModel()))
                .build());

        // Both click listeners are guarded against fast repeated clicks
        mDataBinding.albumsRl.setOnClickListener(v -> {
            // The state array layout {activity, view, join point} must match
            // AlbumsClickClosure.run, which hides the overlay.
            JoinPoint joinPoint = Factory.makeJP(albumsClickStaticPart, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new AlbumsClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        // Same wrapping as above, but TitleClickClosure toggles the album overlay through
        // titleClickBody.
        mDataBinding.titleRl.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(titleClickStaticPart, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new TitleClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        mViewModel.albumMutableLiveData.observe(this, albumPosition -> {
            // A real position such as 2 refreshes the album list, scrolls it to the top and
            // switches the grid to album 2. A null or -1 instead submits both lists in full.
            if (albumPosition != null && -1 != albumPosition) {
                mDataBinding.albumsRv.statusChangedNotify();
                mDataBinding.albumsRv.scrollToPosition(0);
                changePhotosClick(albumPosition);
            } else {
                ((SimpleItemAnimator) mDataBinding.photosRv.getItemAnimator())
                        .setSupportsChangeAnimations(false);
                mDataBinding.photosRv.submitData(mViewModel.photosRecyclerData);
                mDataBinding.albumsRv.submitData(mViewModel.albumsRecyclerData);
            }
        });

        // The emitted value is ignored; any emission triggers handling of the selected photos.
        mViewModel.doneButtonLiveData.observe(this, o -> mViewModel.handleSelectedPhoto());
        // INVISIBLE rather than GONE keeps the right-hand title view's space in avatar mode.
        mDataBinding.titleRightTv.setVisibility(mViewModel.mIsAvatar ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Reached from CameraClickClosure.run; only the view model and presenter model are used.
     */
    static final void cameraClickBody(PictureActivity activity, PictureViewModel viewModel,
            CameraPresenterModel cameraPresenterModel, JoinPoint joinPoint) {
        viewModel.onCameraClick(cameraPresenterModel);
    }

    /**
     * Reached from AlbumsClickClosure.run when the overlay itself is tapped.
     */
    static final void albumsClickBody(PictureActivity activity, View v, JoinPoint joinPoint) {
        activity.hideAlbumLayout();
    }

    static final void titleClickBody(PictureActivity activity, View v, JoinPoint joinPoint) {
        ActivityPictureBinding dataBinding = activity.mDataBinding;
        // Opening happens in two steps. The overlay first appears transparent with the list
        // hidden; after a 17 ms delay the background darkens, the list appears, and the arrow,
        // list and overlay animations start.
        if (dataBinding.albumsRl.getVisibility() == View.GONE) {
            dataBinding.albumsRl.setClickable(true);
            dataBinding.albumsRl.setVisibility(View.VISIBLE);
            dataBinding.albumsRl.setBackgroundColor(activity.getResources().getColor(R.color.transparent_00000000));
            dataBinding.albumsRv.setVisibility(View.GONE);
            dataBinding.albumsRl.postDelayed(() -> {
                activity.mDataBinding.albumsRl.setBackgroundColor(activity.getResources().getColor(R.color.translucent_80_dark));
                activity.mDataBinding.albumsRv.setVisibility(View.VISIBLE);
                AnimateUtil.rotateAnim(activity.mDataBinding.ivArrow);
                AnimateUtil.translateAnim(activity.mDataBinding.albumsRv);
                AnimateUtil.alphaAnimation(activity.mDataBinding.albumsRl);
            }, 17);
        } else {
            // An overlay that is already visible is closed instead, so title clicks toggle it.
            activity.hideAlbumLayout();
        }
    }

    /**
     * Clicks on the overlay are disabled at once so it stops handling taps while the reverse
     * animations play. After 500 ms the animation is cleared and both overlay and list become
     * GONE, which is the state titleClickBody checks.
     */
    private void hideAlbumLayout() {
        mDataBinding.albumsRl.setClickable(false);
        AnimateUtil.restoreRotateAnim(mDataBinding.ivArrow);
        AnimateUtil.restoreTranslateAnim(mDataBinding.albumsRv);
        AnimateUtil.restoreAlphaAnimation(mDataBinding.albumsRl);
        mDataBinding.albumsRl.postDelayed(() -> {
            mDataBinding.albumsRl.clearAnimation();
            mDataBinding.albumsRl.setVisibility(View.GONE);
            mDataBinding.albumsRv.setVisibility(View.GONE);
        }, 500);
    }

    /**
     * The view model must update its photos before photosRecyclerData is submitted. albumPosition
     * must be a valid index into album.albumItems, or the title lookup throws.
     */
    public void changePhotosClick(int albumPosition) {
        mViewModel.updatePhotos(albumPosition);
        mDataBinding.photosRv.submitData(mViewModel.photosRecyclerData);
        mDataBinding.photosRv.scrollToPosition(0);
        mDataBinding.titleTv.setText(mViewModel.album.albumItems.get(albumPosition).name);

        // The overlay is closed only if it is showing, so a selection made while it is hidden does
        // not replay the hide animations.
        if (mDataBinding.albumsRl.getVisibility() == View.VISIBLE) {
            hideAlbumLayout();
        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Writes process-wide static Setting fields, so the values stay in effect for later launches
     * until another factory call overwrites them.
     */
    public static Intent getPictureIntent(int selectCount) {
        Setting.fileProviderAuthority =  "com.jalreza.android.fileprovider";
        Setting.count = selectCount;//选择图片的数量
        return new Intent(AppMainForGraduate.getApp(), PictureActivity.class);
    }

    /**
     * Avatar mode fixes the count at 1 and marks the intent with isAvatar=true plus the
     * caller-supplied from value.
     */
    public static Intent getPictureIntentforAvatar(String from) {
        Setting.fileProviderAuthority =  "com.jalreza.android.fileprovider";
        Setting.count = 1;//选择图片的数量
        Intent intent = new Intent(AppMainForGraduate.getApp(), PictureActivity.class);
        intent.putExtra("isAvatar", true);
        intent.putExtra("from", from);
        return intent;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and
        // the method never returns.
        throw (T) thrown;
    }
}
