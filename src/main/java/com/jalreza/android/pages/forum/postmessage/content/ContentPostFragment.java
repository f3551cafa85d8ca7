/*
 * Shows the image grid of the post-message content screen and sends its taps and view-model events
 * through AspectJ aspects before they reach the view model. Each listener builds a JoinPoint from
 * a static part prepared at class load and packs its arguments into a state array. It wraps that
 * array in one of the closure classes and passes the closure to an aspect method; when the
 * closure's run is called, it invokes the matching static ...Body method. Both routes to pickImage
 * go through AspectOfPermission.check with pickImage's @Permissions annotation, which is read once
 * and cached in a shared static field.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellPostMessageAddImageBinding;
import com.jalreza.android.databinding.CellPostMessageSelectedImageBinding;
import com.jalreza.android.databinding.FragmentBasePostBinding;
import com.jalreza.android.pages.forum.postmessage.AddImageItemPresenterModel;
import com.jalreza.android.pages.forum.postmessage.SelectedImageItemPresenterModel;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageFragment;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ContentPostFragment extends BasePostMessageFragment<ContentPostViewModel> {
    // Cached @Permissions annotation of pickImage(), looked up lazily
    private static Annotation pickImagePermissionAnnotation;
    /**
     * Each static part describes one intercepted lambda or call, and makeJP reads it when a
     * listener fires, so all of these must be filled before the first callback.
     */
    private static JoinPoint.StaticPart deleteImageClickPart = null;
    private static JoinPoint.StaticPart selectedImageClickPart = null;
    private static JoinPoint.StaticPart addImageClickPart = null;
    private static JoinPoint.StaticPart imagePathChangedPart = null;
    private static JoinPoint.StaticPart pickImageObserveCallPart = null;
    private static JoinPoint.StaticPart pickImageClickCallPart = null;
    private static JoinPoint.StaticPart picturePickClickPart = null;

    static {
        // Runs at class load, so every StaticPart field is set before any listener or observer
        // registered by an instance can fire.
        initJoinPointParts();
    }

    // Join point metadata used by the woven aspects
    private static void initJoinPointParts() {
        // Each makeSJP pairs a join-point kind with the signature of the lambda or method it
        // stands for; these signatures are what the aspects receive through the JoinPoint.
        Factory factory = new Factory("ContentPostFragment.java", ContentPostFragment.class);
        deleteImageClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onBindImage$5",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment",
                "com.jalreza.android.databinding.CellPostMessageSelectedImageBinding:android.view.View",
                "cellPostMessageSelectedImageBinding:v", "", "void"), 74);
        selectedImageClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onBindImage$4",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment",
                "com.jalreza.android.databinding.CellPostMessageSelectedImageBinding:android.view.View",
                "cellPostMessageSelectedImageBinding:v", "", "void"), 73);
        addImageClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onBindAddImage$3",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment", "android.view.View", "v", "",
                "void"), 69);
        imagePathChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initImageRecycleView$2",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment", "java.util.List", "imagePath",
                "", "void"), 59);
        // Two parts describe the same call to pickImage, one for the observer route and one for
        // the button route, so each caller gets its own join point.
        pickImageObserveCallPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "pickImage",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment", "", "", "", "void"), 33);
        pickImageClickCallPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "pickImage",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment", "", "", "", "void"), 31);
        picturePickClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment", "android.view.View", "v", "",
                "void"), 31);
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();

        // The presenter model is handed to the layout before the recycler and listeners are set
        // up.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        initImageRecycleView();

        mDataBinding.picturePickImg.setVisibility(View.VISIBLE);
        // The listener does no work itself: it packs this, the view and a join point into a
        // closure for avoidLambdaFastClick, and running that closure reaches picturePickClickBody.
        mDataBinding.picturePickImg.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(picturePickClickPart, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new PicturePickClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        // Each value posted to pickImage starts the same permission-checked path as the
        // picture-pick button; the posted value itself is not read.
        mViewModel.pickImage.observe(this, need -> {
            try {
                JoinPoint point = Factory.makeJP(pickImageObserveCallPart, this, this);
                AspectOfPermission permission = AspectOfPermission.aspectOf();
                Object[] state = {this, this, point};
                ProceedingJoinPoint proceedingPoint = new PickImageObserveClosure(state).linkClosureAndJoinPoint(4112);
                // Lazy cache: the first caller looks up pickImage's @Permissions by reflection and
                // stores it in the shared static field, and later calls on either path reuse it.
                Annotation annotation = pickImagePermissionAnnotation;
                if (annotation == null) {
                    annotation = ContentPostFragment.class.getDeclaredMethod("pickImage")
                            .getAnnotation(Permissions.class);
                    pickImagePermissionAnnotation = annotation;
                }
                // pickImage is reached only if the aspect proceeds the closure, which calls
                // pickImageObserveBody.
                permission.check(proceedingPoint, (Permissions) annotation);
            } catch (Throwable thrown) {
                // rethrow lets checked throwables from the reflection lookup or the aspect leave
                // the lambda unwrapped.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Reached through PicturePickClickClosure; it builds its own call join point and repeats the
     * permission check, so a tap reaches pickImage under the same guard as the observer. The view
     * and the outer point are not used.
     */
    static final void picturePickClickBody(ContentPostFragment fragment, View view, JoinPoint point) {
        try {
            JoinPoint callPoint = Factory.makeJP(pickImageClickCallPart, fragment, fragment);
            AspectOfPermission permission = AspectOfPermission.aspectOf();
            Object[] state = {fragment, fragment, callPoint};
            ProceedingJoinPoint proceedingPoint = new PickImageClickClosure(state).linkClosureAndJoinPoint(4112);
            Annotation annotation = pickImagePermissionAnnotation;
            if (annotation == null) {
                annotation = ContentPostFragment.class.getDeclaredMethod("pickImage").getAnnotation(Permissions.class);
                pickImagePermissionAnnotation = annotation;
            }
            permission.check(proceedingPoint, (Permissions) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * target is the fragment placed in the state array by the caller; the fragment and point
     * arguments are carried but not read.
     */
    static final void pickImageClickBody(ContentPostFragment fragment, ContentPostFragment target,
            JoinPoint point) {
        target.pickImage();
    }

    static final void pickImageObserveBody(ContentPostFragment fragment, ContentPostFragment target,
            JoinPoint point) {
        target.pickImage();
    }

    /**
     * Called only from the two body methods above, so within this class every call to
     * mViewModel.pickImage follows permission.check.
     */
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void pickImage() {
        mViewModel.pickImage();
    }

    @SuppressWarnings("unchecked")
    private void initImageRecycleView() {
        mDataBinding.recycleView.bind(new CellBuilder<CellPostMessageSelectedImageBinding>()
                .layoutId(R.layout.cell_post_message_selected_image)
                .presenterModel(SelectedImageItemPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::onSelectedImageViewCreateEvent)
                .handleItemDataBindingEvent(this::onBindImage)
                .build());
        mDataBinding.recycleView.bind(new CellBuilder<CellPostMessageAddImageBinding>()
                .layoutId(R.layout.cell_post_message_add_image)
                .presenterModel(AddImageItemPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::onAddImageViewCreateEvent)
                .handleItemDataBindingEvent(this::onBindAddImage)
                .build());

        // Three columns match the divide-by-three cell width set in both view-create handlers.
        mDataBinding.recycleView.setGridLayoutManager(3);
        mDataBinding.recycleView.removeDivider();

        // Each new list gets a join point with the list as its argument and is then passed on to
        // submitImagePathBody.
        mViewModel.mImagePath.observe(this, imagePath -> {
            JoinPoint point = Factory.makeJP(imagePathChangedPart, this, this, imagePath);
            if (imagePath instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, imagePath, point};
                aspect.avoidLambdaFastClick(new SubmitImagePathClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            submitImagePathBody(this, imagePath, point);
        });
    }

    /**
     * Submits the list, then hides the grid when the list is null or empty and shows it otherwise;
     * two paths show the grid, an empty list hides it. submitData receives a null list unchanged,
     * because the null check runs after it.
     */
    static final void submitImagePathBody(ContentPostFragment fragment, List imagePath, JoinPoint point) {
        fragment.mDataBinding.recycleView.submitData(imagePath);
        if (imagePath == null || imagePath.size() == 0) {
            fragment.mDataBinding.recycleView.setVisibility(View.GONE);
        } else {
            fragment.mDataBinding.recycleView.setVisibility(View.VISIBLE);
        }
    }

    static final void addImageClickBody(ContentPostFragment fragment, View view, JoinPoint point) {
        // The view and the join point are not read; the tap is passed straight to the view model.
        fragment.mViewModel.onAddImageClick();
    }

    private void onAddImageViewCreateEvent(CellPostMessageAddImageBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.add.getLayoutParams();
        // Square tile of a third of the screen width minus 42dp. With a 1080px screen and
        // dip2px(42) returning 126, that is (1080 - 126) / 3 = 318px per side; integer division
        // drops any remainder.
        layoutParams.width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(42)) / 3;
        layoutParams.height = layoutParams.width;
        binding.add.setLayoutParams(layoutParams);
    }

    private void onSelectedImageViewCreateEvent(CellPostMessageSelectedImageBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.albumCover.getLayoutParams();
        // Uses the same sizing as the add tile, so both cell types form an even square grid.
        layoutParams.width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(42)) / 3;
        layoutParams.height = layoutParams.width;
        binding.albumCover.setLayoutParams(layoutParams);
    }

    private void onBindAddImage(CellPostMessageAddImageBinding binding, int position) {
        // A new listener is set on every bind, replacing the old one; position is not used.
        binding.add.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(addImageClickPart, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new AddImageClickClosure(state).linkClosureAndJoinPoint(69648));
        });
    }

    static final void selectedImageClickBody(ContentPostFragment fragment,
            CellPostMessageSelectedImageBinding cellPostMessageSelectedImageBinding, View view, JoinPoint point) {
        // The presenter model is read from the binding when the tap happens, so a recycled cell
        // reports the item it currently shows.
        fragment.mViewModel.onSelectedImageClick(cellPostMessageSelectedImageBinding.getPresenterModel());
    }

    private void onBindImage(CellPostMessageSelectedImageBinding binding, int position) {
        binding.albumCover.setOnClickListener(view -> {
            // The binding goes into the state with the view so the body can read that cell's
            // presenter model. These cells use the data-binding variant of the aspect method.
            JoinPoint point = Factory.makeJP(selectedImageClickPart, this, this, binding, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, binding, view, point};
            aspect.avoidDataBindingLambdaFastClick(new AlbumCoverClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        binding.delImg.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(deleteImageClickPart, this, this, binding, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, binding, view, point};
            aspect.avoidDataBindingLambdaFastClick(new DeleteImageClickClosure(state).linkClosureAndJoinPoint(69648));
        });
    }

    static final void deleteImageClickBody(ContentPostFragment fragment,
            CellPostMessageSelectedImageBinding cellPostMessageSelectedImageBinding, View view, JoinPoint point) {
        // As with cover taps, the item is taken from the binding's current presenter model when
        // the tap happens.
        fragment.mViewModel.onDeleteImageClick(cellPostMessageSelectedImageBinding.getPresenterModel());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
