/*
 * Shows the detail page for one interview notice. It binds the view model's presenter model to the
 * layout, adds one icon row to the flow layout for each value the view model emits, and lets the
 * state layout retry a failed load. When the subject text changes, the text is copied into the top
 * bar as a hidden title, and after layout the code measures how far the subject sits below the top
 * bar's parent. The scroll listener compares the scroll offset with that height: past it, the
 * top-bar title fades in, otherwise it is hidden.
 */
package com.jalreza.android.pages.find.interview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityInterviewDetailBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class InterviewDetailActivity extends BaseActivity<InterviewDetailViewModel, ActivityInterviewDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_detail;
    }

    /**
     * Icons are matched to flow layout entries by position: index 0 goes with the first value the
     * view model emits (the info date), and index 1 with the second (the notice type).
     */
    private final int[] images = {R.drawable.detail_icon_time, R.drawable.detail_icon_notice};

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.interviewDetailPresenterModel);
        // The observer below only appends rows, so the layout is emptied here before any values
        // arrive.
        mDataBinding.interviewFlowlayout.removeAllViews();
        //FlowLayout  添加数据
        mViewModel.flowlayout.observe(this, strings -> {
            // A null emission leaves the flow layout unchanged.
            if (strings != null) {
                for (int i = 0; i < strings.size(); i++) {
                    mDataBinding.interviewFlowlayout.addView(createJobDetailItem(strings.get(i).toString(), images[i]));
                }
            }
        });
        // Retry requests the detail again with the stored tid and switches to the loading state.
        // The result reaches the screen through the presenter model bindings.
        mDataBinding.statesLayout.setOnReloadListener(v -> {
            mViewModel.getDetail();
            mDataBinding.statesLayout.setStateLoading();
        });
        TextView subject = mDataBinding.subject;
        subject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The top bar gets the new subject, but its title view stays gone until scrolling
                // reveals it.
                setTitle(s.toString());
                // Posting defers the measurement until after the next layout pass, so the
                // subject's height reflects the new text.
                subject.post(() -> {
                    // The threshold is height + top padding + top margin − bottom padding − half
                    // the gap between line height and text size. Example: 120 + 10 + 8 − 10 − (40
                    // − 30) / 2 = 123.
                    int topHeight = 0;
                    mObservableViewHeight = subject.getHeight();
                    topHeight += subject.getPaddingTop();
                    topHeight += getMarginTop(subject);
                    mObservableViewHeight += topHeight;
                    mObservableViewHeight -= subject.getPaddingBottom();
                    int lt = subject.getLineHeight();
                    int size = (int) subject.getTextSize();
                    mObservableViewHeight -= ((lt - size) / 2);
                    View parent = (View) subject.getParent();
                    // Each ancestor's top padding and margin are added until the top bar's parent
                    // is reached, so the result is an offset within that container. The loop also
                    // stops at a null parent.
                    while (parent != null && parent != mDataBinding.topView.getParent()) {
                        mObservableViewHeight += parent.getPaddingTop();
                        mObservableViewHeight += getMarginTop(parent);
                        parent = (View) parent.getParent();
                    }
                });
            }
        });
        // While the height is still 0 (not yet measured), the title stays hidden at any scroll
        // position. With a height of 123, scrollY 123 shows it and 122 hides it.
        mDataBinding.scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (mObservableViewHeight > 0 && scrollY >= mObservableViewHeight) {
                showTitleText();
            } else {
                hideTitleText();
            }
        });
    }

    /**
     * This is the scroll offset in pixels at which the subject has scrolled out of view. It is 0
     * until the first measurement and is fully recomputed on every subject change.
     */
    int mObservableViewHeight;

    private void setTitle(String title) {
        mDataBinding.topView.setAppTitle(title);
        mDataBinding.topView.getTitleTextView().setVisibility(View.GONE);
        mDataBinding.topView.findViewById(R.id.topview_app_title);
    }

    /**
     * Only parents of type LinearLayout or FrameLayout contribute a margin; any other parent, or
     * none, gives 0. The cast relies on the layout params matching the parent's type.
     */
    final int getMarginTop(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int marginTop = 0;
        if (view.getParent() instanceof LinearLayout) {
            marginTop = ((LinearLayout.LayoutParams) lp).topMargin;
        } else if (view.getParent() instanceof FrameLayout) {
            marginTop = ((FrameLayout.LayoutParams) lp).topMargin;
        }
        return marginTop;
    }

    /**
     * The animation runs only on the change to visible, so repeated scroll events past the
     * threshold don't restart it.
     */
    private void showTitleText() {
        TextView titleTextView = mDataBinding.topView.getTitleTextView();
        if (titleTextView.getVisibility() != View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.toolbar_title_in);
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.startAnimation(anim);
        }
    }

    /**
     * INVISIBLE keeps the title's space in the top bar, and hiding is not animated.
     */
    private void hideTitleText() {
        TextView titleTextView = mDataBinding.topView.getTitleTextView();
        if (titleTextView.getVisibility() == View.VISIBLE) {
            titleTextView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The row is inflated without a parent, so it gets its layout params from the flow layout when
     * it is added.
     */
    public View createJobDetailItem(String title, int leftImgRes) {
        LayoutInflater inflater = LayoutInflater.from(getApplication());
        View view = inflater.inflate(R.layout.job_item_51, null);
        TextView tv_51job_item_detail = view.findViewById(R.id.tv_51job_item_detail);
        tv_51job_item_detail.setText(title);
        ImageView imageView = (ImageView) view.findViewById(R.id.left_img);
        imageView.setImageResource(leftImgRes);
        return view;
    }
}
