/*
 * Base fragment that builds its own vertical layout: a generated title bar on top, then the
 * subclass content wrapped in a StatesLayout and, unless the subclass supplies its own scroller, a
 * NestedScrollView. The subclass names a TextView through getObservableView; each change to that
 * view's text is copied into the bar's title and triggers a measure of how far down the content
 * the view sits. A scroll listener picked by the scroll container's type reports the top offset.
 * The bar's title animates in once the offset reaches the measured height and is hidden again
 * below it. The listeners read mTopView and mCanScrollView, which initContentView sets.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public abstract class AnimationToolbarFragment extends TitlebarFragment {

    TextView mObservableView;
    /**
     * Scroll offset in pixels at which the title appears; it stays 0 until a text change has been
     * measured, and 0 keeps the title hidden.
     */
    int mObservableViewHeight;
    private ViewGroup mCanScrollView;

    /**
     * Subclasses that return true from getHasScrollView must override this to return a
     * NestedScrollView, RecyclerView or NoAutoScrollView; any other non-null type makes
     * initScrollViewListener throw.
     */
    protected ViewGroup getCanScrollView() {
        return mCanScrollView;
    }

    protected StatesLayout mStatesLayout;

    protected abstract TextView getObservableView();

    @Override
    protected View initContentView(View view, Bundle savedInstanceState) {
        //设置状态栏位置
        setStatusBar();

        //设置页面状态
        if (getWrapStatusLayout()) {
            // getWrapStatusLayout is always true, so the content is always replaced by the
            // StatesLayout that wraps it, and any scroll view made below wraps that layout.
            mStatesLayout = generateStatusLayout(view);
            view = mStatesLayout;
        }

        //自定义标题栏
        final LinearLayout wrapperLayout = new LinearLayout(getActivity());
        wrapperLayout.setOrientation(LinearLayout.VERTICAL);
        // The title bar is the first child of the wrapper, so it stays fixed above the scrolling
        // content; the wrapper is also where the height walk stops.
        mTopView = generateToolbar();
        wrapperLayout.addView(mTopView);

        //添加内容
        if (!getHasScrollView()) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            mCanScrollView = generateScrollView();
            mCanScrollView.addView(view);
            wrapperLayout.addView(mCanScrollView);
        } else {
            wrapperLayout.addView(view);
        }

        return wrapperLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This returns early while the observable view is the one already watched, so it gets no
        // second watcher; a view made again gets its own.
        initObservableViewHeight();
        // getCanScrollView is read again there so a subclass override takes effect; each call adds
        // one more listener.
        initScrollViewListener();
    }

    private boolean getWrapStatusLayout() {
        return true;
    }

    //子fragment包含的scrollview是否自定义，如果自定义的还需重写getCanScrollView
    protected boolean getHasScrollView() {
        return false;
    }

    private StatesLayout generateStatusLayout(View view) {
        mStatesLayout = new StatesLayout(getActivity());
        mStatesLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mStatesLayout.addView(view);
        mStatesLayout.init();
        return mStatesLayout;
    }

    private NestedScrollView generateScrollView() {
        NestedScrollView nestedScrollView = new NestedScrollView(getActivity());
        // Fill viewport lets short content stretch to the full height of the scroller.
        nestedScrollView.setFillViewport(true);
        nestedScrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return nestedScrollView;
    }

    private CommonTopView generateToolbar() {
        final int titleBarHeight = (int) getActivity().getResources().getDimension(R.dimen
            .title_bar_height);
        final CommonTopView commonTopView = new CommonTopView(getActivity());
        commonTopView.setId(R.id.title_bar_id);
        commonTopView.setLeftAction(mLeftAction);
        commonTopView.setRightAction(mRightAction);
        commonTopView.setLeftDrawable(R.drawable.selector_common_title_back);
        commonTopView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        commonTopView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleBarHeight));
        // The title starts empty and invisible; showTitleText makes it visible only after enough
        // scrolling.
        commonTopView.setAppTitle("");
        commonTopView.getTitleTextView().setVisibility(View.INVISIBLE);
        mTopView = commonTopView;
        // Annotation values fill in the title, left and right texts and the right drawable; the
        // title text set here stays invisible until scrolling reveals it.
        final Titlebar titlebarAnnotation = getClass().getAnnotation(Titlebar.class);
        if (titlebarAnnotation != null) {
            setTitle(titlebarAnnotation.titleId());
            setLeftText(titlebarAnnotation.leftTextId());
            setLeftDrawable(R.drawable.selector_common_title_back);
            setRightText(titlebarAnnotation.rightTextId());
            setRightDrawable(titlebarAnnotation.rightDrawableId());
        }
        return commonTopView;
    }

    protected void initObservableViewHeight() {
        if (mObservableView != null && mObservableView == getObservableView()) {
            return;
        }
        mObservableView = getObservableView();
        // With no observable view, the height stays 0 and the title never appears on scroll.
        if (mObservableView == null) {
            return;
        }

        mObservableView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTitle(s.toString());
                // Posted so the height is read after the new text has gone through layout; reading
                // it right away could give the size from before the change.
                mObservableView.post(() -> {

                    //计算标题滑动到Toolbar下方时的高度
                    mObservableViewHeight = mObservableView.getHeight();
                    mObservableViewHeight += mObservableView.getPaddingTop();
                    mObservableViewHeight += getMarginTop(mObservableView);
                    mObservableViewHeight -= mObservableView.getPaddingBottom();
                    mObservableViewHeight -= (mObservableView.getLineHeight() - (int)
                        mObservableView
                            .getTextSize()) / 2;

                    // Climbs the parents and adds each one's top padding and top margin. The climb
                    // stops at the wrapper that holds the title bar (mTopView's parent), or at a
                    // null parent. Example: a LinearLayout with paddingTop 12 between the view and
                    // the wrapper raises 73 to 85.
                    ViewParent parentLayout = mObservableView.getParent();
                    while (parentLayout != null && parentLayout != mTopView
                        .getParent()) {
                        mObservableViewHeight += ((ViewGroup) parentLayout).getPaddingTop();
                        mObservableViewHeight += getMarginTop((ViewGroup) parentLayout);
                        parentLayout = parentLayout.getParent();
                    }

                });
            }
        });
    }

    private void initScrollViewListener() {
        //根据不同scroll view类型，设置不同listener
        mCanScrollView = getCanScrollView();
        if (mCanScrollView == null) {
            return;
        }
        if (mCanScrollView instanceof NestedScrollView) {
            setNestedScrollViewChangeListener();
        } else if (mCanScrollView instanceof RecyclerView) {
            setRecyclerViewScrollChangeListener();
        } else if (mCanScrollView instanceof NoAutoScrollView) {
            setNoAutoScrollViewChangeListener();
        } else {
            throw new IllegalArgumentException("do not support this kind of scroll view");
        }
    }

    /**
     * Top margin for LinearLayout, RelativeLayout and FrameLayout parents, cast to the matching
     * LayoutParams; any other parent, or no parent, gives 0.
     */
    final int getMarginTop(View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (view.getParent() instanceof LinearLayout) {
            return ((LinearLayout.LayoutParams) params).topMargin;
        } else if (view.getParent() instanceof RelativeLayout) {
            return ((RelativeLayout.LayoutParams) params).topMargin;
        } else if (view.getParent() instanceof FrameLayout) {
            return ((FrameLayout.LayoutParams) params).topMargin;
        } else if (view.getParent() instanceof NestedScrollView) {
            return ((FrameLayout.LayoutParams) params).topMargin;
        }
        return 0;
    }

    private void setNoAutoScrollViewChangeListener() {
        ((NoAutoScrollView) mCanScrollView).setOnScrollChangedListener((scrollView, startX,
                                                                        startY, oldStartX,
                                                                        oldStartY) -> {
            // startY is the absolute vertical scroll position, so it can go straight to the
            // threshold check.
            onTopDistanceChange(startY);
        });
    }

    private void setRecyclerViewScrollChangeListener() {
        ((RecyclerView) mCanScrollView).addOnScrollListener(new RecyclerView.OnScrollListener() {
            // RecyclerView only reports deltas here, so the listener keeps its own running total
            // from 0. Example: scrolls of 40 and then -15 give an offset of 25.
            private int topDistance = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    topDistance += dy;
                    onTopDistanceChange(topDistance);
                }
            }
        });
    }

    private void setNestedScrollViewChangeListener() {
        ((NestedScrollView) mCanScrollView).setOnScrollChangeListener((NestedScrollView
            .OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // scrollY is the absolute offset of the NestedScrollView.
            onTopDistanceChange(scrollY);
        });
    }

    private void onTopDistanceChange(int topDistance) {
        // Example with a height of 73: offset 80 shows the title and offset 50 hides it. With a
        // height of 0 the title is always hidden.
        if (mObservableViewHeight > 0 && topDistance >= mObservableViewHeight) {
            showTitleText();
        } else {
            hideTitleText();
        }
    }

    private void showTitleText() {
        final TextView textView = mTopView.getTitleTextView();
        // The visibility check starts the animation only on the hidden-to-visible change, not on
        // every scroll event.
        if (textView != null && textView.getVisibility() != View.VISIBLE) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim
                .toolbar_title_in);
            textView.setVisibility(View.VISIBLE);
            textView.startAnimation(animation);
        }
    }

    private void hideTitleText() {
        final TextView textView = mTopView.getTitleTextView();
        if (textView != null && textView.getVisibility() == View.VISIBLE) {
            // Hiding is immediate, with no animation.
            textView.setVisibility(View.INVISIBLE);
        }
    }

    protected void setToolbarRightText(@StringRes int resId, View.OnClickListener
        onRightClickListener) {
        // Kept in the field because generateToolbar reads mRightAction, so a title bar built later
        // gets the same listener.
        mRightAction = onRightClickListener;
        setRightText(resId);
        setRightAction(mRightAction);
    }

    protected void setToolbarRightDrawableRes(@DrawableRes int resId, View.OnClickListener
        onRightClickListener) {
        setRightDrawable(resId);
        mRightAction = onRightClickListener;
        setRightAction(mRightAction);
    }
}
