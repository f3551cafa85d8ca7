/*
 * Extends RecyclerView with paged loading driven by a DataLoader. A DataSourceFactory is handed to
 * LivePagedListBuilder, each PagedList it emits is submitted to a DelegateAdapter built from the
 * registered cells, and the factory's status LiveData feeds setStatus. setStatus updates the
 * footer and loading presenter models, toggles scrolling and the enclosing
 * DataBindingRefreshInterface, and tells status listeners. A shared static Config supplies
 * fallback loading, empty, error and footer models for views that bind none of their own. One of
 * the set...LayoutManager methods has to run before data arrives, because it builds the adapter
 * that setData, submitData and setStatus use. The decorations and the grid span lookup treat
 * adapter position 0 as a header row, so a data index is the adapter position minus one.
 */
package com.cysanix.databindingrecyclerview.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellFooterBindingBinding;
import com.cysanix.databindingrecyclerview.recycler.adapter.DelegateAdapter;
import com.cysanix.databindingrecyclerview.recycler.cell.Cell;
import com.cysanix.databindingrecyclerview.recycler.cell.EmptyBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.ErrorBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.FooterBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.HeaderBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.HorizontalFooterBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.LoadingBindingCell;
import com.cysanix.databindingrecyclerview.recycler.cell.NormalCell;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.decoration.DividerGridItemDecoration;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.FlexboxLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.GridLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.StaggeredGridLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.listener.OnLookUpSpanSizeListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnReloadListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnStatusChangeListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewAttachedListener;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.HeaderBaselinePresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.LoadingPresenterModel;
import com.cysanix.databindingrecyclerview.refresh.DataBindingRefreshInterface;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;
import com.cysanix.databindingrecyclerview.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义RecyclerView,支持 上拉加载，下拉刷新，分页加载，自动判断加载更多
 */
public class DataBindingRecyclerView extends RecyclerView {

    /**
     * Decoration callbacks that receive the item's index in getCurrentList() and its neighbours
     * there, besides the view itself. CommonDecoration adapts them to RecyclerView.ItemDecoration.
     * prevData is null for the first item and nextData is null for the last.
     */
    public interface DataBindingRecyclerViewItemDecoration {
        void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object data, @Nullable Object prevData, @Nullable Object nextData);

        void onDraw(Canvas c, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object data, @Nullable Object prevData, @Nullable Object nextData);

        void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state);
    }

    /**
     * Lets a caller switch DividerDecoration off per item. Returning false skips both the reserved
     * offset and the drawing for that item.
     */
    public interface NeedDecorationCallBack {
        boolean needDecoration(View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object data, Object prevData, Object nextData);
    }

    /**
     * Draws the drawable as a horizontal line under each item and reserves its intrinsic height as
     * the item's bottom offset, so the line falls into that gap.
     */
    private static class DividerDecoration implements DataBindingRecyclerViewItemDecoration {

        final Drawable drawable;
        final NeedDecorationCallBack callBack;

        DividerDecoration(Drawable drawable, NeedDecorationCallBack callBack) {
            this.drawable = drawable;
            this.callBack = callBack;
        }

        /**
         * Nothing is drawn above the items; dividers are painted only beneath them, in onDraw.
         */
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        }


        @Override
        public void onDraw(Canvas c, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object data, Object prevData, Object nextData) {
            // A callback that returns false leaves this item without a divider; with no callback
            // every item gets one.
            if (callBack != null) {
                if (!callBack.needDecoration(view, parent, state, position, data, prevData, nextData)) {
                    return;
                }
            }
            Drawable mDivider = drawable;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view
                    .getLayoutParams();
            // The line starts just below the child's bottom margin and, for ordinary items, spans
            // the parent's width inside its horizontal padding.
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int top = view.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            // Items with a following item get the padded line. The last item (nextData null) gets
            // a line that starts ScreenUtils.dp2px(16) left of the parent's left edge, ignoring
            // padding, and ends the same distance past the padded right edge.
            if (nextData != null) {
                mDivider.setBounds(left, top, right, bottom);
            } else {
                mDivider.setBounds(-ScreenUtils.dp2px(16.0F),
                        top, right + ScreenUtils.dp2px(16.0F),
                        bottom);
            }
            mDivider.draw(c);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object data, Object prevData, Object nextData) {
            if (callBack != null) {
                if (!callBack.needDecoration(view, parent, state, position, data, prevData, nextData)) {
                    return;
                }
            }
            // Only a bottom gap is reserved, equal to the drawable height, so onDraw's top..bottom
            // range sits exactly inside it.
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());

        }

    }

    /**
     * Bridges RecyclerView's decoration callbacks to a DataBindingRecyclerViewItemDecoration by
     * turning adapter positions into indices of getCurrentList(), together with the neighbouring
     * items.
     */
    private class CommonDecoration extends ItemDecoration {
        DataBindingRecyclerViewItemDecoration mDecoration;

        CommonDecoration(DataBindingRecyclerViewItemDecoration mDecoration) {
            this.mDecoration = mDecoration;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // An exception from the list lookups or from the wrapped decoration is printed, and
            // drawing stops for this frame instead of crashing the draw pass.
            try {
                super.onDraw(c, parent, state);
                int itemCount = parent.getChildCount();
                for (int i = 0; i < itemCount; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // Skips adapter position 0 (the header row), position size+1 (the footer row)
                    // and NO_POSITION (-1) from a child that is not bound. With 3 items, positions
                    // 1..3 map to list indices 0..2, and position 3 gets next = null because 3 < 3
                    // is false.
                    if (position <= 0 || position == getCurrentList().size() + 1) {
                        continue;
                    } else {
                        Object current = getCurrentList().get(position - 1);
                        // prev is list index position-2 and next is index position, the neighbours
                        // of index position-1. The first item has no prev because position-2 is
                        // -1.
                        Object prev = position - 2 >= 0 ? getCurrentList().get(position - 2) : null;
                        Object next = position < getCurrentList().size() ? getCurrentList().get(position) : null;
                        mDecoration.onDraw(c, child, parent, state, position - 1, current, prev, next);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            try {
                super.onDrawOver(c, parent, state);
                // Forwarded once per frame without any position mapping.
                mDecoration.onDrawOver(c, parent, state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            try {
                int position = parent.getChildAdapterPosition(view);
                // Header and footer rows get zero offsets, so no gap is reserved around them even
                // if an earlier pass left values in outRect.
                if (position == 0 || position == getCurrentList().size() + 1) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                // Any remaining non-positive value (NO_POSITION) returns with outRect as it is.
                if (position <= 0) {
                    return;
                }
                Object current = getCurrentList().get(position - 1);
                Object prev = position - 2 >= 0 ? getCurrentList().get(position - 2) : null;
                Object next = position < getCurrentList().size() ? getCurrentList().get(position) : null;
                mDecoration.getItemOffsets(outRect, view, parent, state, position - 1, current, prev, next);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the shared Config whose models every instance falls back to when it has not bound
     * its own.
     */
    public static Config getConfig() {
        return mConfig;
    }

    /**
     * Shared by all views. Each view copies commonPageSize into its own pageSize when it is
     * constructed, so setCommonPageSize has to run before the views are created.
     */
    private static final Config mConfig = new Config();

    /**
     * Holds the fallback presenter models read by buildAdapter, bindVerticalFooter and
     * bindHorizontalFooter. The setters return the static mConfig, so calls can be chained from
     * getConfig().
     */
    public static class Config {
        public void setCommonPageSize(int commonPageSize) {
            this.commonPageSize = commonPageSize;
        }

        /**
         * Stays 0 until setCommonPageSize is called.
         */
        int commonPageSize;
        LoadingPresenterModel sCommonLoadingPresenterModel;
        EmptyPresenterModel sCommonEmptyPresenterModel;
        ErrorPresenterModel sCommonErrorPresenterModel;
        FooterPresenterModel sCommonFooterPresenterModel;

        public LoadingPresenterModel getCommonLoadingPresenterModel() {
            return sCommonLoadingPresenterModel;
        }

        public Config setCommonLoadingPresenterModel(LoadingPresenterModel sCommonLoadingPresenterModel) {
            this.sCommonLoadingPresenterModel = sCommonLoadingPresenterModel;
            return mConfig;
        }

        public EmptyPresenterModel getCommonEmptyPresenterModel() {
            return sCommonEmptyPresenterModel;
        }

        public Config setCommonEmptyPresenterModel(EmptyPresenterModel sCommonEmptyPresenterModel) {
            this.sCommonEmptyPresenterModel = sCommonEmptyPresenterModel;
            return mConfig;
        }

        public ErrorPresenterModel getCommonErrorPresenterModel() {
            return sCommonErrorPresenterModel;
        }

        public Config setCommonErrorPresenterModel(ErrorPresenterModel sCommonErrorPresenterModel) {
            this.sCommonErrorPresenterModel = sCommonErrorPresenterModel;
            return mConfig;
        }

        public FooterPresenterModel getCommonFooterPresenterModel() {
            return sCommonFooterPresenterModel;
        }

        public Config setCommonFooterPresenterModel(FooterPresenterModel sCommonFooterPresenterModel) {
            this.sCommonFooterPresenterModel = sCommonFooterPresenterModel;
            return mConfig;
        }
    }

    /**
     * Upper bound in pixels for the measured height. A value of 0 or below, including the negative
     * match_parent/wrap_content values that getLayoutDimension can return, means no bound.
     */
    private int mMaxHeight;
    /**
     * Nearest ancestor implementing DataBindingRefreshInterface. It is looked up lazily and stays
     * null when there is none.
     */
    private DataBindingRefreshInterface mRefresh;
    private DelegateAdapter mDelegateAdapter;
    private final List<OnStatusChangeListener> mStatusListeners = new ArrayList<>();
    /**
     * Factory behind the PagedList on screen. initialData, submitData with a loader and
     * reInitialData replace it, and refreshData swaps it only once the new data signals replace.
     */
    public DataSourceFactory pDataFactory;
    public ErrorPresenterModel pErrorPresenterModel;
    public LoadingPresenterModel pLoadingPresenterModel;
    public Object pCustomLoadingPresenterModel;
    public Object pCustomEmptyPresenterModel;
    public Object pCustomErrorPresenterModel;
    public Object pCustomFooterPresenterModel;
    public EmptyPresenterModel pEmptyPresenterModel;
    public FooterPresenterModel pFooterPresenterModel;
    /**
     * Last status passed to setStatus; it starts at INITIALING before any load.
     */
    public DataSourceFactory.Status pStatus = DataSourceFactory.Status.INITIALING;
    /**
     * Becomes true after the first INITIAL_SUCCESS or COMPLETE, or after a static submitData.
     * Until then, status changes rebind the whole adapter and always scroll back to the top.
     */
    public boolean initialed = false;
    /**
     * scrollEnable is the current permission. startEnable keeps the value it had at the last
     * ACTION_DOWN, so a gesture keeps the permission it started with.
     */
    boolean scrollEnable = true;
    boolean startEnable = true;
    private RecyclerView.ItemDecoration mDividerDecoration;
    private RecyclerView.LayoutManager mLayoutManager;
    private LiveData<PagedList<Object>> mList;
    private PreTouchEventListener mPreTouchEventListener;
    /**
     * Copied from Config when the view is created, so later Config changes do not reach this view.
     */
    private int pageSize = mConfig.commonPageSize;
    private boolean mRefreshEnable = true, mLoadMoreEnable = true;
    private int mPreLoadCount = 5;
    /**
     * When false, initRefresh registers no refresh listener, and setStatus, initialData and
     * refreshData leave the refresh layout alone.
     */
    private boolean agentRefreshEventEnable = true;
    /**
     * When true, reloads after the first load keep the current scroll position instead of jumping
     * to the top.
     */
    private boolean mKeepPosition = false;
    /**
     * Cleared by removeDivider, so later layout-manager setup does not add a default divider
     * again.
     */
    private boolean mShowItemDecoration = true;
    /**
     * Stops a second registration on the refresh layout when initRefresh runs again after mRefresh
     * was found.
     */
    private boolean mHasAddRefreshListener = false;
    private boolean showLoadCompleteFooter = false;

    public boolean isShowLoadCompleteFooter() {
        return showLoadCompleteFooter;
    }

    /**
     * 是否显示"没有更多数据了"
     */
    public void setShowLoadCompleteFooter(boolean showLoadCompleteFooter) {
        this.showLoadCompleteFooter = showLoadCompleteFooter;
    }

    /**
     * 让外部主动执行reloadListener
     */
    private OnReloadListener mReloadListener;

    public DataBindingRecyclerView(Context context) {
        this(context, null);
    }


    public DataBindingRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Animation durations start at zero. The adapter builder is created here so bind... calls can
     * register cells before a layout manager is chosen.
     */
    public DataBindingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAnimDuration(0);
        mAdapterBuilder = new DelegateAdapter.Builder(this);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataBindingRecyclerView);
        // Keeps the current 0 when the attribute is absent; dimension values arrive already
        // converted to pixels.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.DataBindingRecyclerView_maxHeight, mMaxHeight);
        typedArray.recycle();
    }

    /**
     * Takes effect at the next onMeasure; pass 0 to remove the bound.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        invalidate();
    }

    /**
     * An AT_MOST spec of mMaxHeight replaces the parent's height spec completely. With mMaxHeight
     * = 600 the view is never taller than 600px, even when the parent offered 900.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //设置了最大高度时，高度最多为 mMaxHeight
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }

    /**
     * 当配置了keepPosition后，当刷新数据结束后，recycler的滑动效果 为了提高效果 默认关闭掉了
     * 当数据动画开启 避免不了用户感知 所以只能关闭动画
     * 这就要求开发者 自行设置动画时间 300ms左右
     */
    public void setKeepPosition(boolean keepPosition) {
        setKeepPosition(keepPosition, keepPosition);
    }

    /**
     * With the default durations, moved items animate when the position is kept after a reload;
     * otherwise all four durations are set to 0.
     */
    public void setKeepPosition(boolean keepPosition, boolean useDefaultAnim) {
        mKeepPosition = keepPosition;
        if (useDefaultAnim) {
            setDefaultAnim();
        } else {
            setAnimDuration(0);
        }
    }

    /**
     * Add and remove take 120ms, change and move take 300ms. Nothing happens when the item
     * animator has been removed.
     */
    private void setDefaultAnim() {
        if (getItemAnimator() != null) {
            getItemAnimator().setAddDuration(120);
            getItemAnimator().setChangeDuration(300);
            getItemAnimator().setMoveDuration(300);
            getItemAnimator().setRemoveDuration(120);
        }
    }

    /**
     * The refresh ancestor is searched for here because findRefresh walks getParent(), which is
     * only complete once the view is attached.
     */
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefresh == null) {
            initRefresh();
        }
    }

    /**
     * Registers refreshData as the pull-to-refresh action. It also observes the refresh layout's
     * indicator LiveData without a lifecycle owner and disables scrolling while the indicator
     * shows.
     */
    private void initRefresh() {
        mRefresh = findRefresh(this);
        if (mRefresh != null && agentRefreshEventEnable && !mHasAddRefreshListener) {
            mHasAddRefreshListener = true;
            mRefresh.addOnRefreshListener(this::refreshData);
            mRefresh.isShowRefresh().observeForever(showRefresh -> {
                if (showRefresh != null) {
                    setScrollEnabled(!showRefresh);
                }
            });
        }

    }


    /**
     * Only blocks registration if it is set before initRefresh runs; after that it only stops
     * setStatus and refreshData from driving the refresh layout.
     */
    public void setAgentRefreshEventEnable(boolean agentRefreshEventEnable) {
        this.agentRefreshEventEnable = agentRefreshEventEnable;
    }

    public void setAnimDuration(long duration) {
        if (getItemAnimator() != null) {
            getItemAnimator().setAddDuration(duration);
            getItemAnimator().setChangeDuration(duration);
            getItemAnimator().setMoveDuration(duration);
            getItemAnimator().setRemoveDuration(duration);
        }
    }


    /**
     * Read by setStatus whenever it turns pull-down back on after a load.
     */
    public void setRefreshEnable(boolean refreshEnable) {
        mRefreshEnable = refreshEnable;
    }

    /**
     * Read when a PagedList.Config is built. When false, the page size and initial size become
     * Integer.MAX_VALUE, so everything is requested in one initial load.
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
    }

    /**
     * How many items before the end of the loaded list the next page is asked for (5 unless set);
     * takes effect with the next data loader.
     */
    public void setPreLoadCount(int preLoadCount) {
        mPreLoadCount = preLoadCount;
    }

    /**
     * Used by the next PagedList built; the list already on screen keeps its config.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 设置禁止 滚动和滑动
     */
    public void setScrollEnabled(boolean canScrollAndRefresh) {
        // Forwards to whichever Ex layout manager is installed. With none installed, only the
        // touch gating in onTouchEvent and onInterceptTouchEvent applies.
        this.scrollEnable = canScrollAndRefresh;
        if (mLayoutManager instanceof LinearLayoutManagerEx) {
            ((LinearLayoutManagerEx) mLayoutManager).setCanScroll(canScrollAndRefresh);
        } else if (mLayoutManager instanceof StaggeredGridLayoutManagerEx) {
            ((StaggeredGridLayoutManagerEx) mLayoutManager).setCanScroll(canScrollAndRefresh);
        } else if (mLayoutManager instanceof GridLayoutManagerEx) {
            ((GridLayoutManagerEx) mLayoutManager).setCanScroll(canScrollAndRefresh);
        } else if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            ((FlexboxLayoutManagerEx) mLayoutManager).setCanScroll(canScrollAndRefresh);
        }
    }

    /**
     * Coarse state reported to OnStatusChangeListener: LOADING while an initial or page load runs,
     * NONE otherwise.
     */
    public enum Status {
        /**
         * 没有某些状态
         */
        NONE,
        /**
         * 正在加载状态
         */
        LOADING
    }

    public void addOnStatusChangeListener(OnStatusChangeListener listener) {
        mStatusListeners.add(listener);
    }

    private Status mStatus = Status.NONE;

    /**
     * Listeners are told only on a real change, so an INITIALING followed by a LOADING status
     * gives a single LOADING callback. Null entries in the list are skipped.
     */
    private void dispatchStatus(Status status) {
        if (status != mStatus) {
            for (int i = 0; i < mStatusListeners.size(); i++) {
                if (mStatusListeners.get(i) != null)
                    mStatusListeners.get(i).onStatusChange(status);
            }
        }
        mStatus = status;
    }

    /**
     * 添加一个Cell
     * 开发使用时应定义一个Cell 继承Cell
     * 并设置泛型为对应的DataBinding
     */
    public <VDB extends ViewDataBinding> void bind(Cell<VDB> createBindingCell) {
        // The cell is registered in mAdapterBuilder under its presentModelClazz; buildAdapter
        // later turns these registrations into the adapter.
        mAdapterBuilder.bind(createBindingCell.presentModelClazz, new NormalCell<>(createBindingCell));
    }

    /**
     * 添加一个Cell
     * 开发使用时应定义一个Cell 继承Cell
     * 并设置泛型为对应的DataBinding
     */
    public <VDB extends ViewDataBinding> void bindCustomFooter(Cell<VDB> createBindingCell, Object customFooterPresenterModel) {
        // A non-null custom footer model also makes canScrollHorizontally and canScrollVertically
        // use RecyclerView's own check in the forward direction.
        this.pCustomFooterPresenterModel = customFooterPresenterModel;
        mAdapterBuilder.bind(createBindingCell.presentModelClazz, new NormalCell<>(createBindingCell));
    }

    public <VDB extends ViewDataBinding> void bindCustomLoading(Cell<VDB> createBindingCell, Object customLoadingPresenterModel) {
        this.pCustomLoadingPresenterModel = customLoadingPresenterModel;
        mAdapterBuilder.bind(createBindingCell.presentModelClazz, new NormalCell<>(createBindingCell));
    }

    public <VDB extends ViewDataBinding> void bindCustomEmpty(Cell<VDB> createBindingCell, Object customEmptyPresenterModel) {
        this.pCustomEmptyPresenterModel = customEmptyPresenterModel;
        mAdapterBuilder.bind(createBindingCell.presentModelClazz, new NormalCell<>(createBindingCell));
    }

    public <VDB extends ViewDataBinding> void bindCustomError(Cell<VDB> createBindingCell, Object customErrorPresenterModel) {
        this.pCustomErrorPresenterModel = customErrorPresenterModel;
        mAdapterBuilder.bind(createBindingCell.presentModelClazz, new NormalCell<>(createBindingCell));
    }

    /**
     * 注册底部刷新条目
     * u must provider a FooterPresentModel
     */
    public void bindFooter(FooterPresenterModel footerPresenterModel) {
        // Setting pFooterPresenterModel here makes bindVerticalFooter and bindHorizontalFooter
        // skip the Config fallback and the default footer cell.
        pFooterPresenterModel = footerPresenterModel;
        mAdapterBuilder.bind(FooterPresenterModel.class, new FooterBindingCell());
    }

    /**
     * 注册底部刷新条目
     * u must provider a FooterPresentModel
     */
    public void bindFooter(FooterPresenterModel footerPresenterModel, OnViewAttachedListener<CellFooterBindingBinding> clickPresentListener) {
        pFooterPresenterModel = footerPresenterModel;
        mAdapterBuilder.bind(FooterPresenterModel.class, new FooterBindingCell(clickPresentListener));
    }

    /**
     * 注册错误页
     */
    public void bindError(ErrorPresenterModel errorPresenterModel) {
        // As with the other bind methods, a model set here keeps buildAdapter from substituting
        // the Config model and its default cell.
        pErrorPresenterModel = errorPresenterModel;
        mAdapterBuilder.bind(ErrorPresenterModel.class, new ErrorBindingCell());
    }

    /**
     * 注册空数据页面
     */
    public void bindEmpty(EmptyPresenterModel emptyPresenterModel) {
        pEmptyPresenterModel = emptyPresenterModel;
        mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell());
    }

    /**
     * 注册空数据页面
     */
    public void bindEmpty(EmptyPresenterModel emptyPresenterModel, OnClickListener clickListener) {
        pEmptyPresenterModel = emptyPresenterModel;
        mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell(clickListener));
    }

    /**
     * 注册Loading页面
     */
    public void bindLoading(LoadingPresenterModel loadingPresenterModel) {
        // A model bound here is also updated with every status by setStatus.
        pLoadingPresenterModel = loadingPresenterModel;
        mAdapterBuilder.bind(LoadingPresenterModel.class, new LoadingBindingCell());
    }

    /**
     * 自定义LinearLayoutManager
     */
    public void setLinearLayoutManager() {
        // Order matters: the footer cell is registered before buildAdapter creates the adapter. A
        // default divider is added only if none is set and removeDivider was never called.
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setDivider(R.drawable.recycle_divider_margin_left_16);
        }
        mLayoutManager = new LinearLayoutManagerEx(getContext());
        setLayoutManager(mLayoutManager);
    }

    /**
     * 自定义水平LinearLayoutManager
     */
    public void setHorizontalLinearLayoutManager() {
        // Registers HorizontalFooterBindingCell instead of the vertical footer and adds no
        // divider.
        bindHorizontalFooter();
        buildAdapter();
        mLayoutManager = new LinearLayoutManagerEx(getContext());
        ((LinearLayoutManagerEx) mLayoutManager).setOrientation(HORIZONTAL);
        setLayoutManager(mLayoutManager);
    }

    /**
     * 自定义StaggeredLayoutManager
     */
    public void setStaggeredGridLayoutManager(int spanCount, int orientation) {
        // Same sequence as the linear setup, but with the grid divider drawable, since a line
        // divider does not fit multiple spans.
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setGridDivider(R.drawable.recycle_divider_grid);
        }
        mLayoutManager = new StaggeredGridLayoutManagerEx(spanCount, orientation);
        setLayoutManager(mLayoutManager);
    }

    /**
     * 自定义FlexboxLayoutManager
     */
    public void setFlexBoxLayoutManager(int flexDirection, int flexWrap, int alignItems, int justifyContent) {
        bindVerticalFooter();
        buildAdapter();
        // The four flex arguments go to the layout manager unchanged; no default divider is added.
        mLayoutManager = new FlexboxLayoutManagerEx(getContext());
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexDirection(flexDirection);
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexWrap(flexWrap);
        ((FlexboxLayoutManagerEx) mLayoutManager).setAlignItems(alignItems);
        ((FlexboxLayoutManagerEx) mLayoutManager).setJustifyContent(justifyContent);
        setLayoutManager(mLayoutManager);
    }

    /**
     * 自定义FlexboxLayoutManager
     */
    public void setFlexBoxLayoutManager() {
        bindVerticalFooter();
        buildAdapter();
        mLayoutManager = new FlexboxLayoutManagerEx(getContext());
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexDirection(FlexDirection.ROW);
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexWrap(FlexWrap.WRAP);
        ((FlexboxLayoutManagerEx) mLayoutManager).setAlignItems(AlignItems.CENTER);
        setLayoutManager(mLayoutManager);
        // removeDivider also clears mShowItemDecoration, so a later switch to another layout
        // manager adds no default divider.
        removeDivider();
    }

    /**
     * 设置最大行数
     */
    public void setMaxLine(int maxLine) {
        // Has no effect unless a Flexbox layout manager is installed.
        if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            ((FlexboxLayoutManagerEx) mLayoutManager).setMaxLine(maxLine);
        }
    }

    /**
     * 获取每一行的数据集合
     */
    public List<FlexLine> getFlexLines() {
        // Returns null for every other layout manager.
        if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            return ((FlexboxLayoutManagerEx) mLayoutManager).getFlexLines();
        }
        return null;
    }


    /**
     * Walks the parents upward and returns the first one that implements
     * DataBindingRefreshInterface. Returns null when the chain ends at a parent that is not a
     * View, such as the view root, or when the view is detached.
     */
    private DataBindingRefreshInterface findRefresh(View parent) {
        if (parent.getParent() == null) return null;
        if (parent.getParent() instanceof DataBindingRefreshInterface) {
            return ((DataBindingRefreshInterface) parent.getParent());
        }
        if (parent.getParent() instanceof View) {
            return findRefresh((View) parent.getParent());
        }
        return null;
    }

    /**
     * Only when no footer is bound: it takes the Config footer and throws if that is missing too.
     * So bindFooter or Config.setCommonFooterPresenterModel is required before any
     * set...LayoutManager call.
     */
    private void bindVerticalFooter() {
        if (pFooterPresenterModel == null) {
            pFooterPresenterModel = mConfig.sCommonFooterPresenterModel;
            if (pFooterPresenterModel == null) {
                throw new NullPointerException("u should config footer presenterModel first");
            }
            mAdapterBuilder.bind(FooterPresenterModel.class, new FooterBindingCell());
        }
    }
    private void bindHorizontalFooter() {
        if (pFooterPresenterModel == null) {
            pFooterPresenterModel = mConfig.sCommonFooterPresenterModel;
            if (pFooterPresenterModel == null) {
                throw new NullPointerException("u should config footer presenterModel first");
            }
            mAdapterBuilder.bind(FooterPresenterModel.class, new HorizontalFooterBindingCell());
        }
    }


    private void buildAdapter() {
        // The header row at adapter position 0 is the offset that the decorations and the grid
        // span lookup subtract.
        mAdapterBuilder.bind(HeaderBaselinePresenterModel.class, new HeaderBindingCell());//新建一个空的Holder给 RecycleView加个头

        // Unlike empty and error, the loading model may stay null without an exception. setStatus
        // then skips it, and the refresh layout indicator stands in for it.
        if (pLoadingPresenterModel == null) {
            pLoadingPresenterModel = mConfig.sCommonLoadingPresenterModel;
            mAdapterBuilder.bind(LoadingPresenterModel.class, new LoadingBindingCell());
        }
        if (pEmptyPresenterModel == null) {
            pEmptyPresenterModel = mConfig.sCommonEmptyPresenterModel;
            if (pEmptyPresenterModel == null) {
                throw new NullPointerException("u should config empty presenterModel first");
            }
            mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell());
        }
        if (pErrorPresenterModel == null) {
            pErrorPresenterModel = mConfig.sCommonErrorPresenterModel;
            if (pErrorPresenterModel == null) {
                throw new NullPointerException("u should config error presenterModel first");
            }
            mAdapterBuilder.bind(ErrorPresenterModel.class, new ErrorBindingCell());
        }

        mDelegateAdapter = mAdapterBuilder.build();
        // The selector is applied only when the view has no background of its own.
        if (getBackground() == null) {
            mDelegateAdapter.setSelector(R.drawable.color_selector_white_ffffff_to_gray_fafafa);
        }
        setAdapter(mDelegateAdapter);
    }

    /**
     * 通知pStatus发生了变更
     * 只有 pStatus改变了才需要 调用此函数
     * 如果 Cell 依赖pStatus去更改页面
     */
    public void statusChangedNotify() {
        // Does nothing before a layout manager call has built the adapter.
        if (mDelegateAdapter != null) {
            mDelegateAdapter.statusChangedNotify();
        }
    }

    /**
     * Replaces the current divider decoration with DividerGridItemDecoration, which gets the raw
     * drawable without CommonDecoration's position mapping.
     */
    public void setGridDivider(int drawableRes) {
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
        mDividerDecoration = new DividerGridItemDecoration(getContext().getResources().getDrawable(drawableRes));
        addItemDecoration(mDividerDecoration);
    }

    public void setDivider(int drawableRes) {

        setDivider(getResources().getDrawable(drawableRes), null);
    }

    public void setDivider(int drawableRes, NeedDecorationCallBack callBack) {

        setDivider(getResources().getDrawable(drawableRes), callBack);
    }

    /**
     * A ColorDrawable reports an intrinsic height of -1, which would leave both the reserved
     * offset and the drawn line without a usable height.
     */
    private void setDivider(Drawable drawable, NeedDecorationCallBack callBack) {
        if (drawable instanceof ColorDrawable) {
            throw new IllegalArgumentException("ColorDrawable is not supported to be a DataRecyclerView divider.");
        }
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
        DividerDecoration decoration = new DividerDecoration(drawable, callBack);
        mDividerDecoration = new CommonDecoration(decoration);
        addItemDecoration(mDividerDecoration);
    }

    /**
     * Also records that no default divider should be added by later layout-manager setup.
     */
    public void removeDivider() {
        mShowItemDecoration = false;
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
            mDividerDecoration = null;
        }
    }

    /**
     * Needs buildAdapter to have run. It is called for every PagedList the current LiveData emits.
     */
    private void setData(PagedList<Object> pagedList) {
        mDelegateAdapter.submitList(pagedList);
    }

    /**
     * 手动操作数据的另一种模式提交数据
     *
     * @param data                      数据集合
     * @param initialPageSize           重新设置每一次取出的size
     * @param dataLoader                数据提供者，
     * @param removePagedListHeaderItem 集合里面是否带了头部view
     *                                  分页方法 请勿调用此函数，建议使用setDataLoaderAndInitialData
     *                                  自定义流式布局时请设置 removePagedListHeaderItem=true
     */
    public void submitData(List<Object> data, int initialPageSize, DataLoader dataLoader, boolean removePagedListHeaderItem) {
        // Jumps to the top unless the position is kept and the first load is already done.
        if (!mKeepPosition || !initialed) {
            scrollToPosition(0);
        }
        // A null list is handled as a failed initial load: the adapter is cleared and scrolling is
        // disabled. setStatus is not called, so the footer model and listeners are not updated.
        if (data == null) {
            //返回数据为空
            setScrollEnabled(false);
            pStatus = DataSourceFactory.Status.INITIAL_FAIL;
            mDelegateAdapter.submitList(null);
            return;
        }
        mLoader = dataLoader;
        // With a loader, the data argument is not shown; the loader pages from the start, with
        // initialPageSize given to the factory while pageSize drives the PagedList config.
        if (mLoader != null) {
            //无法确定数据一定没有分页逻辑 所以不建议使用此方式加载数据，建议使用setDataLoaderAndInitialData
            pDataFactory = new DataSourceFactory(mLoader, initialPageSize);
            pDataFactory.status.observeForever(this::setStatus);
            pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            mList = new LivePagedListBuilder(pDataFactory, pagedConfig(pageSize)).build();
            mList.observeForever(pagedList -> {
                setData(pagedList);
            });
        } else {
            // Without a loader, the fake loader holds a copy of data, so getCurrentList and the
            // decorations index into it. refreshData then only stops the refresh indicator.
            mLoader = mFakeLoader;
            mLoader.setCurrentList(new ArrayList<>(data));
            // Flexbox layouts always drop the header row. Otherwise the header is put at index 0,
            // so 3 items give a 4-entry PagedList; an empty list gets no header.
            PagedList<Object> pagedList = toPagedList(data, mLayoutManager instanceof FlexboxLayoutManagerEx || removePagedListHeaderItem);
            initialed = true;
            // Empty data disables scrolling and sets EMPTY; any data sets COMPLETE, so the footer
            // shows the finished state.
            if (pagedList.size() == 0) {
                setScrollEnabled(false);
                setStatus(DataSourceFactory.Status.EMPTY);
            } else {
                setScrollEnabled(true);
                setStatus(DataSourceFactory.Status.COMPLETE);
            }
            // A plain MutableLiveData holds the list so the grid span lookup reads the same
            // PagedList the adapter shows.
            mList = new MutableLiveData<PagedList<Object>>();
            ((MutableLiveData<PagedList<Object>>) mList).setValue(pagedList);
            mDelegateAdapter.submitList(pagedList);
            // After 100ms the layout is requested again and the same status is applied once more,
            // so the footer model and notify calls run against the list after it is laid out.
            postDelayed(() -> {
                //强制刷新
                requestLayout();
                setStatus(pStatus);
            }, 100);
        }
    }

    public void submitData(List<Object> data) {
        submitData(data, -1, null, false);
    }

    public void submitData(List<Object> data, boolean removePagedListHeaderItem) {
        submitData(data, -1, null, removePagedListHeaderItem);
    }

    /**
     * 提供数据加载者对象和首次加载
     */
    public void setDataLoaderAndInitialData(DataLoader dataLoader) {
        mLoader = dataLoader;
        initialData();
    }

    /**
     * 手动提供数据加载者
     */
    public void setDataLoader(DataLoader dataLoader) {
        mLoader = dataLoader;
    }

    /**
     * Returns a new empty list when no loader is set; otherwise whatever the loader holds, which
     * the listChangeEvent observers keep up to date.
     */
    public ArrayList<Object> getCurrentList() {
        return mLoader != null ? mLoader.getCurrentList() : new ArrayList<>();
    }

    private void initialData() {
        // Posted, so it runs after the current message, when the view may be attached and the
        // refresh ancestor can be found.
        post(() -> {
            if (mRefresh == null) {
                initRefresh();
            }
            if (mRefresh != null && agentRefreshEventEnable) {
                // Without any loading cell model, the refresh layout's indicator shows the initial
                // load instead.
                if (pLoadingPresenterModel == null && pCustomLoadingPresenterModel == null) {
                    //如果此时loading cell没有刷新时，使用DataRefresh 来表示 loading的状态
                    mRefresh.autoRefresh();
                }
            }
            // Each call creates a new factory and LiveData pair and registers new observers on
            // both.
            pDataFactory = new DataSourceFactory(mLoader);
            pDataFactory.status.observeForever(this::setStatus);
            pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            mList = new LivePagedListBuilder(pDataFactory, pagedConfig(pageSize)).build();
            mList.observeForever(pagedList -> {
                setData(pagedList);
            });
        });
    }

    public void refreshData() {
        // Static data or no loader: there is nothing to reload, so only the refresh indicator is
        // stopped.
        if (mLoader == null || mFakeLoader == mLoader) {
            if (mRefresh != null && agentRefreshEventEnable) {
                mRefresh.stopRefresh();
            }
            return;
        }
        // Nothing has been loaded yet, so a refresh becomes the first load.
        if (pDataFactory == null) {
            initialData();
            return;
        }
        if (mRefresh == null) {
            initRefresh();
        }
        if (mRefresh != null && agentRefreshEventEnable) {
            mRefresh.autoRefresh();
        }
        // With keepPosition on and more than one page loaded, a first fully visible position
        // beyond pageSize-5 makes the reload fetch the whole current length at once. For example,
        // pageSize 20 and 45 loaded items with position 30 visible: 30 > 15, so the reload asks
        // for 45.
        int pageSizeNow = pageSize;
        //刷新后分页策略决定
        if (mKeepPosition && mLoader.getCurrentList() != null && mLoader.getCurrentList().size() > pageSize) {
            if (getFirstItemPosition() > pageSize - 5) {
                pageSizeNow = mLoader.getCurrentList().size();
            }
        }
        // The new list is built next to the visible one, and the old list stays on screen until
        // this factory signals replace.
        DataSourceFactory dataFactory = new DataSourceFactory(mLoader);
        LiveData<PagedList<Object>> pagedList = new LivePagedListBuilder(dataFactory, pagedConfig(pageSizeNow)).build();
        dataFactory.status.observeForever(this::setStatus);
        dataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
        // An active observer is what makes the LivePagedListBuilder LiveData start its initial
        // load.
        pagedList.observeForever((Observer<PagedList>) pagedList1 -> {
        });//必须要有个空的回调 ,不然list replace不走
        dataFactory.replace.observeForever(replace -> {
            // Only replace == true swaps the lists: the new factory and LiveData become current,
            // and their PagedList is submitted.
            if (replace != null && replace) {
                if (!mKeepPosition) {
                    scrollToPosition(0);
                }
                pDataFactory = dataFactory;
                mList = pagedList;
                mDelegateAdapter.submitList(mList.getValue());
            }
        });
    }

    /**
     * Returns the first completely visible adapter position, counting the header row at 0.
     * Staggered grids use the first span's value. Returns -1 with no layout manager, with nothing
     * fully visible, or for an unknown layout manager.
     */
    public int getFirstItemPosition() {
        if (mLayoutManager != null) {
            if (mLayoutManager instanceof LinearLayoutManagerEx) {
                return ((LinearLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            } else if (mLayoutManager instanceof GridLayoutManagerEx) {
                return ((GridLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            } else if (mLayoutManager instanceof StaggeredGridLayoutManagerEx) {
                int[] firstVisibles = ((StaggeredGridLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPositions(null);
                if (firstVisibles != null && firstVisibles.length > 0) {
                    return firstVisibles[0];
                }
            } else if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
                return ((FlexboxLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            }
        }
        return -1;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mReloadListener = listener;
    }

    /**
     * 再次开启分页加载流程
     */
    public void reInitialData() {
        // A reload listener takes over entirely. Otherwise the adapter is cleared and initialed is
        // reset, so the next statuses scroll to the top and rebind everything, and a fresh factory
        // loads from the first page.
        if (mReloadListener != null) {
            mReloadListener.onReloadClick();
        } else if (mLoader != null) {
            mDelegateAdapter.submitList(null);
            initialed = false;
            pDataFactory = new DataSourceFactory(mLoader);
            pDataFactory.status.observeForever(this::setStatus);
            pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            mList = new LivePagedListBuilder(pDataFactory, pagedConfig(pageSize)).build();
            mList.observeForever(pagedList -> {
                setData(pagedList);
            });
        }
    }

    /**
     * 当有新的 pStatus 设置进来时，会更新 pFooterPresenterModel中的值，间接影响到 cell
     */
    private void setStatus(DataSourceFactory.Status status) {
        // Needs pFooterPresenterModel and mDelegateAdapter, which exist once a layout manager was
        // set; INITIAL_FAIL also uses pDataFactory.
        pStatus = status;
        pFooterPresenterModel.setState(pStatus);
        pFooterPresenterModel.setCompleteTextVisibility(showLoadCompleteFooter?VISIBLE:GONE);
        if (pLoadingPresenterModel != null) {
            pLoadingPresenterModel.setState(pStatus);
        }
        if (mRefresh == null) {
            initRefresh();
        }
        switch (pStatus) {
            case INITIALING://刷新中
                // INITIALING: while a refresh layout is driven, scrolling is locked. Without a
                // loading cell model, the refresh indicator shows the loading state.
                if (!mKeepPosition || !initialed) {
                    scrollToPosition(0);
                }
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(false);
                    if (pLoadingPresenterModel == null && pCustomLoadingPresenterModel == null) {
                        //如果此时loading cell没有刷新时，使用DataRefresh 来表示 loading的状态
                        mRefresh.autoRefresh();
                    }
                }
                dispatchStatus(Status.LOADING);
                if (!initialed) {
                    // Before the first success every row is rebound, so cells that read the models
                    // see the new status.
                    mDelegateAdapter.notifyDataSetChanged();
                }
                break;
            case INITIAL_SUCCESS://刷新成功
                if (!mKeepPosition || !initialed) {
                    scrollToPosition(0);
                }
                // INITIAL_SUCCESS re-enables scrolling, applies the pull-down setting and stops
                // the indicator before the view is marked initialed.
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(true);
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                if (!initialed) {
                    mDelegateAdapter.notifyDataSetChanged();
                }
                initialed = true;
                break;
            case INITIAL_FAIL://刷新失败
                if (!mKeepPosition || !initialed) {
                    scrollToPosition(0);
                }
                if (mRefresh != null && agentRefreshEventEnable) {
                    // INITIAL_FAIL keeps scrolling and pull-down on only if earlier data is on
                    // screen. Then a toast reports the failure; otherwise row 0 is rebound so it
                    // can show the failed state.
                    setScrollEnabled(initialed);
                    mRefresh.setPullDownEnable(initialed && mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                pDataFactory.checkRetry();
                if (initialed) {
                    ToastUtils.showTips(R.string.common_loading_fail);
                } else {
                    mDelegateAdapter.notifyItemChanged(0);
                }
                break;
            case EMPTY://加载成功，但是无数据
                // EMPTY disables both scrolling and pull-down and rebinds every row.
                if (!mKeepPosition || !initialed) {
                    scrollToPosition(0);
                }
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(false);
                    mRefresh.setPullDownEnable(false);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                mDelegateAdapter.notifyDataSetChanged();
                break;
            case LOADING://加载中
                // LOADING is a page load after the first one, so only the last row, the footer, is
                // rebound.
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(true);
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.LOADING);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
            case LOAD_SUCCESS://加载成功
            case LOAD_FAIL: //加载失败
                // A finished or failed page load only rebinds the footer row, with the indicator
                // stopped and scrolling re-enabled.
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(true);
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
            case COMPLETE://加载完成，已无更多数据
                // Scrolls to the top only on the first completion and only when the position is
                // not kept.
                if (!mKeepPosition && !initialed) {
                    scrollToPosition(0);
                }
                initialed = true;
                if (mRefresh != null && agentRefreshEventEnable) {
                    setScrollEnabled(true);
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }

                dispatchStatus(Status.NONE);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
        }
    }

    private DelegateAdapter.Builder mAdapterBuilder;
    //假的loader 列表只显示一页，无loading cell,无分页加载功能
    private DataLoader mFakeLoader = new DataLoader() {
        // The fake loader's fetchData hands back a MutableLiveData that is never given a value.
        @Override
        protected LiveData<List<Object>> fetchData(int p, int pageSize) {
            return new MutableLiveData<>();
        }
    };
    private DataLoader mLoader;

    public void setGridLayoutManager(int spanCount) {
        setGridLayoutManager(spanCount, null);
    }

    /**
     * Same footer, adapter and grid-divider sequence as the other vertical layouts, followed by a
     * span lookup.
     */
    public void setGridLayoutManager(int spanCount, OnLookUpSpanSizeListener lookUpListener) {
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setGridDivider(R.drawable.recycle_divider_grid);
        }
        mLayoutManager = new GridLayoutManagerEx(getContext(), spanCount);
        ((GridLayoutManagerEx) mLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows, and positions past the PagedList or with no list yet, take the full
                // row; other items ask the listener with data index position-1, or take 1 span.
                // With spanCount 3 and an 11-entry list led by the header: position 0 → 3, 1..10 →
                // listener or 1, 11 → 3.
                if (mList != null) {
                    final PagedList<Object> currentList = mList.getValue();
                    if (currentList != null && currentList.size() > position) {
                        if (currentList.get(position) instanceof HeaderBaselinePresenterModel) {
                            return spanCount;//自定义加的header
                        } else {
                            if (lookUpListener != null) {
                                return lookUpListener.getSpanSize(position - 1, currentList.get(position), mLoader == null ? null : mLoader.getCurrentList());
                            }
                        }
                    } else {
                        return spanCount;//footer
                    }
                } else {
                    return spanCount;//footer
                }
                return 1;//不是header和footer，isFullSpan=false
            }
        });
        setLayoutManager(mLayoutManager);
    }

    /**
     * Refuses a new gesture while scrolling is disabled, so no drag can begin.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //解决脱手瞬间还能触发recycle滚动的bug
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !scrollEnable) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //解决脱手瞬间还能触发recycle滚动的bug
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The permission is fixed when the gesture starts.
            startEnable = scrollEnable;
        }
        // A move within a gesture that started while scrolling was disabled is rewritten to
        // ACTION_UP on the same event object, ending any drag before RecyclerView acts on it.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && !startEnable) {
            ev.setAction(MotionEvent.ACTION_UP);
            return super.onInterceptTouchEvent(ev);
        }
        // These callbacks fire only on intercept passes, that is, before child views handle the
        // event.
        if (mPreTouchEventListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                    mPreTouchEventListener.onTouchCancel();
                    break;
                case MotionEvent.ACTION_DOWN:
                    mPreTouchEventListener.onTouchDown();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mPreTouchEventListener.onMove();
                    break;
                case MotionEvent.ACTION_UP:
                    mPreTouchEventListener.onTouchUp();
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // For horizontal linear layouts, the backward check uses canScrollStart, and the forward
        // check uses canScrollEnd unless a custom footer is bound. Every other case uses
        // RecyclerView's own check.
        if (mLayoutManager instanceof LinearLayoutManagerEx && ((LinearLayoutManagerEx) mLayoutManager).getOrientation() == HORIZONTAL && direction < 0) {
            return ((LinearLayoutManagerEx) mLayoutManager).canScrollStart();
        } else if (mLayoutManager instanceof LinearLayoutManagerEx && ((LinearLayoutManagerEx) mLayoutManager).getOrientation() == HORIZONTAL && direction > 0 && pCustomFooterPresenterModel == null) {
            return ((LinearLayoutManagerEx) mLayoutManager).canScrollEnd();
        }
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // The same rule as canScrollHorizontally, applied to vertical linear layouts.
        if (mLayoutManager instanceof LinearLayoutManagerEx && ((LinearLayoutManagerEx) mLayoutManager).getOrientation() == VERTICAL && direction < 0) {
            return ((LinearLayoutManagerEx) mLayoutManager).canScrollStart();
        } else if (mLayoutManager instanceof LinearLayoutManagerEx && ((LinearLayoutManagerEx) mLayoutManager).getOrientation() == VERTICAL && direction > 0 && pCustomFooterPresenterModel == null) {
            return ((LinearLayoutManagerEx) mLayoutManager).canScrollEnd();
        }
        return super.canScrollVertically(direction);
    }

    /**
     * Used only by toPagedList: a fixed prefetch of 5, the view's pageSize, and no placeholders.
     */
    private PagedList.Config pagedConfig() {
        return new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false).build();
    }

    /**
     * Enables placeholders. With load-more off, page and initial size become Integer.MAX_VALUE, so
     * the loader gets one request for everything.
     */
    private PagedList.Config pagedConfig(int pageSize) {
        return new PagedList.Config.Builder()
                .setPrefetchDistance(mPreLoadCount)
                .setPageSize(mLoadMoreEnable ? pageSize : Integer.MAX_VALUE)
                .setInitialLoadSizeHint(mLoadMoreEnable ? pageSize : Integer.MAX_VALUE)
                .setEnablePlaceholders(true).build();
    }

    public void setPreTouchListener(PreTouchEventListener preTouchEventListener) {
        mPreTouchEventListener = preTouchEventListener;
    }

    //转换集合成PagedList
    private PagedList<Object> toPagedList(List<Object> data, boolean removeHeader) {
        // Builds a one-page PagedList from the given list: loadInitial delivers all items with
        // null keys, and loadBefore and loadAfter never call back, so no further pages exist.
        return new PagedList.Builder<>(new PageKeyedDataSource<Integer, Object>() {

            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
                // The copy keeps the header insert from changing the caller's list; an empty list
                // gets no header.
                final ArrayList<Object> tempData = new ArrayList<>(data);
                if (!removeHeader && tempData.size() > 0) {
                    tempData.add(0, new HeaderBaselinePresenterModel());
                }
                // The result is delivered through AppUtils.runOnUiThread, the same path used as
                // the notify executor.
                AppUtils.runOnUiThread(() -> callback.onResult(tempData, null, null));
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
            }
        }, pagedConfig()).setNotifyExecutor(AppUtils::runOnUiThread)
                .setFetchExecutor(AppUtils::doInBackground).build();
    }

    /**
     * Replaces any current divider. removeDivider also clears mShowItemDecoration, so later
     * layout-manager setup adds no default divider.
     */
    public void addItemDecoration(DataBindingRecyclerViewItemDecoration itemDecoration) {
        removeDivider();
        mDividerDecoration = new CommonDecoration(itemDecoration);
        addItemDecoration(mDividerDecoration);
    }

}
