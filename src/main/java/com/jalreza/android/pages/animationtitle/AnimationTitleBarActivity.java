/*
 * A base screen that wraps each subclass's layout in a shared container. The container has a top
 * bar whose title fades in once the scroll view passes a threshold, and a status layout driven by
 * the view model's status events. `bindContentView` sets the container, inflates the subclass
 * layout into it and returns that layout's binding. `bindDataAndEvent` then wires the view model
 * and its observers. Reload taps go through an AspectJ fast-click aspect before reaching
 * `reloadClickAroundBody`. Reload is skipped after certain error status codes have been seen.
 */
package com.jalreza.android.pages.animationtitle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.jobdetail.base.JobDetailMergedData;
import com.jalreza.android.pages.report.detail.ReportDetailMergedResult;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class AnimationTitleBarActivity<VM extends AnimationTitleBarViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    /**
     * Binding of the outer container layout. It is assigned in `bindContentView`, so it must run
     * before `bindDataAndEvent` or the scroll callbacks touch it.
     */
    protected ActivityAnimationTitleBarBinding mContainerBinding;

    @Override
    protected VDB bindContentView() {
        mContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_animation_title_bar);
        // Inflated without a parent and attached to `container` on the next line, so the subclass
        // content sits inside the shared chrome.
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        mContainerBinding.container.addView(view);
        // The scroll listener and hidden title are set up here, right after the container exists
        // and before the subclass binding is returned.
        registerAnimation();
        // Returns the binding of the subclass layout, not of the container. That becomes the base
        // class's `VDB` binding.
        return DataBindingUtil.bind(view);
    }

    @Override
    @CallSuper
    protected void bindDataAndEvent() {
        // Subclasses that override this must call super, because these bindings and observers are
        // set only here.
        mContainerBinding.setContainerPresenterModel(mViewModel.containerPresenterModel);
        mContainerBinding.setViewModel(mViewModel);
        mContainerBinding.statusLayout.setOnReloadListener(v -> {
            // reload runs through the fast-click guard of the AspectJ aspect
            JoinPoint joinPoint = Factory.makeJP(reloadClickJoinPoint, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            // The closure carries the activity, the view and the join point. The aspect decides
            // whether `run` is reached, which then calls `reloadClickAroundBody`.
            aspectJ.avoidLambdaFastClick(new AnimationTitleBarActivity$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // Only an explicit `true` opens the auto-mark store dialog; `null` or `false` does
        // nothing.
        mViewModel.showAutoMark.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(AnimationTitleBarActivity.this);
                autoMarkStoreUtil.popupAutoMarkStoreDialog();
            }
        });
        // Maps each resource status to a state of the status layout. A null resource or any other
        // status leaves the layout unchanged.
        mViewModel.pStatusEvent.observe(this, (Resource resource) -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        mContainerBinding.statusLayout.setStateLoading();
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        // Typed results carry their own status code and message. Any other payload
                        // falls back to the `Resource`-based error message.
                        if (resource.data instanceof JobDetailMergedData) {
                            mContainerBinding.statusLayout.setStateError(getErrorMessage(((JobDetailMergedData) resource.data).getStatusCode(), ((JobDetailMergedData) resource.data).getMessage()));
                            // Status code 2 or 421 on job detail data sets `notRefresh`, so later
                            // reload taps do nothing.
                            if ((((JobDetailMergedData) resource.data).getStatusCode() == 2) || (((JobDetailMergedData) resource.data).getStatusCode() == 421)) {
                                notRefresh = true;
                            }
                        } else if (resource.data instanceof ReportDetailMergedResult) {
                            mContainerBinding.statusLayout.setStateError(getErrorMessage(((ReportDetailMergedResult) resource.data).getStatusCode(), ((ReportDetailMergedResult) resource.data).getMessage()));
                            if (((ReportDetailMergedResult) resource.data).getStatusCode() == 400) {
                                notRefresh = true;
                            }
                        } else {
                            mContainerBinding.statusLayout.setStateError(getErrorMessage(resource));
                        }
                        break;
                    case ACTION_SUCCESS:
                        mContainerBinding.statusLayout.setStateNormal();
                        break;
                }
            }
        });
    }

    /**
     * Only ever set to true in this class and never cleared, so once set, reload stays disabled
     * for this activity instance.
     */
    private boolean notRefresh = false;

    private void registerAnimation() {
        // The title starts empty and invisible. It becomes visible only through `showTitleText`
        // once the scroll threshold is passed.
        mContainerBinding.topView.setAppTitle("");
        mContainerBinding.topView.getTitleTextView().setVisibility(View.INVISIBLE);
        mContainerBinding.scroller.setOnScrollChangedListener((scrollView, x, y, oldX, oldY) -> onTopDistanceChange(y));
    }

    private void onTopDistanceChange(int scrollY) {
        // If `scrollDistance` returns 76, a `scrollY` of 80 shows the title and 75 hides it. An
        // override returning 0 or less keeps the title hidden at every scroll position.
        if (scrollDistance() > 0 && scrollY >= scrollDistance()) {
            showTitleText();
        } else {
            hideTitleText();
        }
    }

    private void showTitleText() {
        TextView titleTextView = mContainerBinding.topView.getTitleTextView();
        // The visibility check stops the fade-in from restarting on every scroll event past the
        // threshold.
        if (titleTextView != null && titleTextView.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.toolbar_title_in);
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.startAnimation(animation);
        }
    }

    private void hideTitleText() {
        TextView titleTextView = mContainerBinding.topView.getTitleTextView();
        // Hiding has no animation and happens only when the title is currently visible.
        if (titleTextView != null && titleTextView.getVisibility() == View.VISIBLE) {
            titleTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Protected so that subclasses can move the threshold at which the title appears.
     */
    protected int scrollDistance() {
        return DeviceUtil.dip2px(16.0f) + DeviceUtil.sp2px(22f, this);
    }

    protected View createFlowItemView(String title, int leftImgRes) {
        // A right image resource of 0 means no right image.
        return createFlowItemView(title, leftImgRes, 0);
    }

    protected View createFlowItemView(String title, int leftImgRes, int rightImgRes) {
        View view = LayoutInflater.from(this).inflate(R.layout.job_item_51, null);
        TextView textView = view.findViewById(R.id.tv_51job_item_detail);
        textView.setText(title);
        // The right image is shown only for a nonzero resource. The left image is always set, so
        // `leftImgRes` must be a valid resource.
        if (rightImgRes != 0) {
            ImageView rightImg = view.findViewById(R.id.right_img);
            rightImg.setImageResource(rightImgRes);
            rightImg.setVisibility(View.VISIBLE);
        }
        ImageView imgView = view.findViewById(R.id.left_img);
        imgView.setImageResource(leftImgRes);
        return view;
    }

    /**
     * Reached only through the closure's `run`, after the aspect lets the tap through.
     */
    static final void reloadClickAroundBody(AnimationTitleBarActivity animationTitleBarActivity, View view, JoinPoint joinPoint) {
        if (!animationTitleBarActivity.notRefresh)
            ((AnimationTitleBarViewModel) animationTitleBarActivity.mViewModel).reload();
    }

    /**
     * Static description of the reload lambda, used to build the join point for each reload tap.
     */
    private static JoinPoint.StaticPart reloadClickJoinPoint;

    static {
        // Runs at class load, so the static part exists before any reload listener can fire.
        initReloadClickJoinPoint();
    }

    private static void initReloadClickJoinPoint() {
        Factory factory = new Factory("AnimationTitleBarActivity.java", AnimationTitleBarActivity.class);
        reloadClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.animationtitle.AnimationTitleBarActivity", "android.view.View", "v", "", "void"), 42);
    }
}
