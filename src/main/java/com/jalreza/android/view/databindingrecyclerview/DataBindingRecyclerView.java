/*
 * A RecyclerView subclass that ties a data-binding delegate adapter to Paging's
 * LivePagedListBuilder and to an optional enclosing MySimpleRefreshLayout. Callers register cells
 * with the bind methods and then pick a layout through one of the set...LayoutManager methods.
 * Those methods add default footer, empty and error cells, build the adapter and install it, so
 * bindings must come first. Data then arrives either as a static list through submitData or from a
 * DataLoader through a DataSourceFactory whose status LiveData feeds setStatus. setStatus drives
 * the footer state, the refresh indicator, scroll locking, single-cell adapter refreshes and the
 * coarse NONE/LOADING callbacks. The data and status methods use mDelegateAdapter directly, so the
 * adapter must already be built when they run.
 */
package com.jalreza.android.view.databindingrecyclerview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.databindingrecyclerview.adapter.DelegateAdapter;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataLoader;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.decoration.DividerGridItemDecoration;
import com.jalreza.android.view.databindingrecyclerview.holder.Cell;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;
import com.jalreza.android.view.databindingrecyclerview.holder.EmptyBindingCell;
import com.jalreza.android.view.databindingrecyclerview.holder.ErrorBindingCell;
import com.jalreza.android.view.databindingrecyclerview.holder.FooterBindingCell;
import com.jalreza.android.view.databindingrecyclerview.holder.HorizonalFooterBindingCell;
import com.jalreza.android.view.databindingrecyclerview.holder.NormalCell;
import com.jalreza.android.view.databindingrecyclerview.layoutmanager.FlexboxLayoutManagerEx;
import com.jalreza.android.view.databindingrecyclerview.layoutmanager.GridLayoutManagerEx;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.jalreza.android.view.databindingrecyclerview.layoutmanager.StaggeredGridLayoutManagerEx;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemClickListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemLongClickListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnLookUpSpanSizeListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnStatusChangeListener;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.FooterPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.HeaderBaselinePresenterModel;
import com.jalreza.android.view.databindingrecyclerview.util.PagedListUtil;
import com.jalreza.android.view.datarecyclerview.clickListener.PreTouchEventListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw Class and PagedList types are used for the adapter bindings and paged lists, so these
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DataBindingRecyclerView extends RecyclerView {
    // Collects model-class-to-cell bindings from the bind methods; they take effect when
    // buildAdapter calls build() on it.
    private final DelegateAdapter.Builder mAdapterBuilder;
    // Null until a layout-manager setter runs buildAdapter; the click-listener setters check for
    // null, but submitData, setStatus and the refresh paths dereference it directly.
    private DelegateAdapter mDelegateAdapter;
    // Paged list currently shown; getSpanSize reads its value to size grid cells, and refreshData
    // swaps it only when the new factory fires its replace event.
    private LiveData<PagedList<Object>> mList;
    // Layout manager installed by this class's setters; setScrollEnabled, getFirstItemPosition,
    // setMaxLine and getFlexLines branch on its concrete type, so one set through setLayoutManager
    // directly is not seen here.
    private LayoutManager mLayoutManager;
    // At most one divider decoration is attached at a time; setDivider and setGridDivider remove
    // the previous one before adding theirs.
    private ItemDecoration mDividerDecoration;
    // Nearest MySimpleRefreshLayout ancestor, found on attach and null when there is none; every
    // use also checks agentRefreshEventEnable.
    private MySimpleRefreshLayout mRefresh;
    // dispatchStatus skips null entries, so a null listener is tolerated.
    private final List<OnStatusChangeListener> mStatusListeners = new ArrayList<>();
    private PreTouchEventListener mPreTouchEventListener;


    // Source of paged data; after a static submitData without a loader it holds mFakeLoader, which
    // refreshData treats as having no loader.
    private DataLoader mLoader;
    // Factory behind mList; replaced by initialData, reInitialData, the loader branch of
    // submitData, and by refreshData once its replace event fires.
    public DataSourceFactory pDataFactory;

    // Last status applied, starting at INITIALING; the null branch of submitData and the
    // static-list branch write it directly without going through setStatus.
    public DataSourceFactory.Status pStatus = DataSourceFactory.Status.INITIALING;
    // True once an initial load succeeded or completed or a static list was submitted;
    // reInitialData resets it, and INITIAL_FAIL uses it to decide pull-down, scrolling and the
    // failure tip.
    public boolean initialed = false;

    // Last coarse status sent to listeners; dispatchStatus compares against it so listeners hear
    // only changes.
    private Status mStatus = Status.NONE;

    // Coarse status for listeners: LOADING while an initial or later page load is running, NONE
    // otherwise.
    public enum Status {
        NONE,
        LOADING,
    }

    // Presenter models for the error, empty and footer cells; set by the bind methods or filled
    // with defaults when a layout manager is chosen, and setStatus writes the footer state, so it
    // must be non-null before statuses arrive.
    public ErrorPresenterModel pErrorPresenterModel;
    public EmptyPresenterModel pEmptyPresenterModel;
    public FooterPresenterModel pFooterPresenterModel;
    // Page size used by pagedConfig for every new factory; the loader branch of submitData passes
    // its own argument to DataSourceFactory but still builds the config from this field.
    private int pageSize = 20;
    private boolean mRefreshEnable = true;
    // When false, pagedConfig uses Integer.MAX_VALUE for both page size and initial load hint, so
    // one load is asked for everything.
    private boolean mLoadMoreEnable = true;
    // When false, this view neither registers refreshData on the refresh layout nor drives its
    // indicator or pull-down state; registration happens in onAttachedToWindow, so it must be set
    // before attach to stop that part.
    private boolean agentRefreshEventEnable = true;
    // Switches DividerDecoration between its two schemes for the last rows.
    private boolean mShowDeadline = false;
    /**
     * 是否保持页面位置
     */
    private boolean mKeepPosition = false;
    /**
     * 是否展示分隔线
     */
    private boolean mShowItemDecoration = true;

    public DataBindingRecyclerView(Context context) {
        this(context, null);
    }

    public DataBindingRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // All item animations start at zero duration; setKeepPosition with animation on restores the
    // defaults.
    public DataBindingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAnimDuration(0);
        mAdapterBuilder = new DelegateAdapter.Builder(this);
    }

    /**
     * 是否保持页面位置
     */
    public void setKeepPosition(boolean enable) {
        // Uses the same flag for keeping position and for animation, so keeping position also
        // turns animations on.
        setKeepPosition(enable, enable);
    }

    /**
     * 是否保持页面位置,是否显示动画
     */
    public void setKeepPosition(boolean keepPosition, boolean showAnimation) {
        mKeepPosition = keepPosition;
        if (showAnimation) {
            setDefaultAnim();
        } else {
            setAnimDuration(0);
        }
    }

    /**
     * 恢复默认Anim
     */
    private void setDefaultAnim() {
        // Add and remove take 120 ms, change and move 300 ms.
        getItemAnimator().setAddDuration(120);
        getItemAnimator().setChangeDuration(300);
        getItemAnimator().setMoveDuration(300);
        getItemAnimator().setRemoveDuration(120);
    }


    // Runs the ancestor lookup on every attach; a pull-down on the found layout then calls
    // refreshData.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mRefresh = findRefresh(this);
        if (mRefresh != null && agentRefreshEventEnable) {
            mRefresh.addOnReFreshListener(this::refreshData);
        }
    }

    // Read at call time by the indicator checks, but only an attach after this call changes
    // whether refreshData is registered.
    public void setAgentRefreshEventEnable(boolean agentEnable) {
        agentRefreshEventEnable = agentEnable;
    }

    /**
     * 设置DataBindingRecyclerView动画播放时间，如果不需要动画可设置time为0
     */
    public void setAnimDuration(long time) {
        // Relies on the default item animator being present; with zero durations changes appear
        // without animation.
        getItemAnimator().setAddDuration(time);
        getItemAnimator().setChangeDuration(time);
        getItemAnimator().setMoveDuration(time);
        getItemAnimator().setRemoveDuration(time);
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
    }

    // Read only when a new factory's config is built, so the current list keeps its old page size
    // until the next load.
    public void setPageSize(int size) {
        pageSize = size;
    }

    // Any layout manager not among these four types is left unchanged.
    public void setScrollEnabled(boolean enabled) {
        if (mLayoutManager instanceof LinearLayoutManagerEx) {
            ((LinearLayoutManagerEx) mLayoutManager).setCanScroll(enabled);
        } else if (mLayoutManager instanceof StaggeredGridLayoutManagerEx) {
            ((StaggeredGridLayoutManagerEx) mLayoutManager).setCanScroll(enabled);
        } else if (mLayoutManager instanceof GridLayoutManagerEx) {
            ((GridLayoutManagerEx) mLayoutManager).setCanScroll(enabled);
        } else if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            ((FlexboxLayoutManagerEx) mLayoutManager).setCanScroll(enabled);
        }
    }

    // No duplicate check: a listener added twice is notified twice.
    public void addOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        mStatusListeners.add(onStatusChangeListener);
    }

    // Example: INITIALING dispatches LOADING; a later LOADING status maps to LOADING again and
    // notifies nobody, while LOAD_SUCCESS maps to NONE and notifies every listener.
    private void dispatchStatus(final Status status) {
        if (status != mStatus) {
            for (int i = 0; i < mStatusListeners.size(); i++) {
                if (mStatusListeners.get(i) != null) {
                    mStatusListeners.get(i).onStatusChange(status);
                }
            }
        }
        // Stored even when unchanged, so the next comparison uses the latest value.
        mStatus = status;
    }

    @Deprecated
    public void bind(Class clazz, final int layoutId, final int variableId) {
        // Binds the model class to a cell built from a raw layout id and binding variable id.
        mAdapterBuilder.bind(clazz, new NormalCell(layoutId, variableId));
    }

    public <VDB extends ViewDataBinding> void bind(Cell<VDB> cell) {
        // The cell's own presentModelClazz decides which list items it renders.
        mAdapterBuilder.bind(cell.presentModelClazz, new NormalCell<>(cell));
    }

    public void bindFooter(FooterPresenterModel presenter) {
        pFooterPresenterModel = presenter;
        // Setting a footer presenter here stops bindVerticalFooter and bindHorizontalFooter from
        // replacing it, but it must happen before the layout-manager setter for the cell to be
        // part of the built adapter.
        mAdapterBuilder.bind(FooterPresenterModel.class, new FooterBindingCell());
    }

    public void bindError(ErrorPresenterModel presenter) {
        pErrorPresenterModel = presenter;
        // A non-null pErrorPresenterModel makes buildAdapter skip its default error cell.
        mAdapterBuilder.bind(ErrorPresenterModel.class, new ErrorBindingCell());
    }

    public void bindEmpty(EmptyPresenterModel presenter) {
        pEmptyPresenterModel = presenter;
        // A non-null pEmptyPresenterModel makes buildAdapter skip its default empty cell.
        mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell());
    }

    public void bindEmpty(EmptyPresenterModel presenter, OnClickListener onClickListener) {
        pEmptyPresenterModel = presenter;
        // Same as bindEmpty but the empty cell receives a click listener.
        mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell(onClickListener));
    }

    @Deprecated
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Once the adapter exists the listener goes straight to it; before that it waits on the
        // builder and is applied at build time.
        if (mDelegateAdapter != null){
            mDelegateAdapter.setOnItemClickListener(onItemClickListener);
        }else {
            mAdapterBuilder.setOnItemClickListener(onItemClickListener);
        }
    }

    @Deprecated
    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        // Same routing as setOnItemClickListener, for long clicks.
        if (mDelegateAdapter != null){
            mDelegateAdapter.setOnItemLongClickListener(onItemClickListener);
        }else {
            mAdapterBuilder.setOnItemLongClickListener(onItemClickListener);
        }
    }

    public void setLinearLayoutManager() {
        // Footer and adapter are set up before the layout manager, and the default left-inset
        // divider is added only if no divider exists and removeDivider was never called.
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setDivider(R.drawable.recycle_divider_margin_left_16);
        }
        mLayoutManager = new LinearLayoutManagerEx(getContext());
        setLayoutManager(mLayoutManager);
    }

    /**
     * 水平线性布局
     */
    public void setHorizontalLinearLayoutManager(){
        // Uses the horizontal footer cell and adds no default divider.
        bindHorizontalFooter();
        buildAdapter();
        mLayoutManager = new LinearLayoutManagerEx(getContext());
        ((LinearLayoutManagerEx)mLayoutManager).setOrientation(RecyclerView.HORIZONTAL);
        setLayoutManager(mLayoutManager);
    }

    /**
     * 流式布局
     */
    public void setFlexBoxLayoutManager(int flexDirection, int flexWrap, int alignItems, int justifyContent) {
        // Explicit flex parameters; any existing divider is kept.
        bindVerticalFooter();
        buildAdapter();
        mLayoutManager = new FlexboxLayoutManagerEx(getContext());
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexDirection(flexDirection);
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexWrap(flexWrap);
        ((FlexboxLayoutManagerEx) mLayoutManager).setAlignItems(alignItems);
        ((FlexboxLayoutManagerEx) mLayoutManager).setJustifyContent(justifyContent);
        setLayoutManager(mLayoutManager);
    }

    // Defaults are row direction, wrapping and centered items; removeDivider also stops later
    // layout-manager setters from adding default dividers.
    public void setFlexBoxLayoutManager() {
        bindVerticalFooter();
        buildAdapter();
        mLayoutManager = new FlexboxLayoutManagerEx(getContext());
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexDirection(FlexDirection.ROW);
        ((FlexboxLayoutManagerEx) mLayoutManager).setFlexWrap(FlexWrap.WRAP);
        ((FlexboxLayoutManagerEx) mLayoutManager).setAlignItems(AlignItems.CENTER);
        setLayoutManager(mLayoutManager);
        // 不再使用分割线
        removeDivider();
    }

    /**
     * 在setFlexBoxLayoutManager之后设置
     */
    public void setMaxLine(int maxLine) {
        // Does nothing unless the flexbox manager is installed, hence the call order in the
        // comment above.
        if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            ((FlexboxLayoutManagerEx) mLayoutManager).setMaxLine(maxLine);
        }
    }

    // Returns null for any non-flexbox layout manager.
    public List<FlexLine> getFlexLines() {
        if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
            return ((FlexboxLayoutManagerEx) mLayoutManager).getFlexLines();
        }
        return null;
    }

    // Walks up the parent chain recursively; it stops with null at a parent that is not a View,
    // such as the window root, or when the view is detached.
    private MySimpleRefreshLayout findRefresh(View view) {
        if (view.getParent() == null) {
            return null;
        }
        if (view.getParent() instanceof MySimpleRefreshLayout) {
            return (MySimpleRefreshLayout) view.getParent();
        } else if (view.getParent() instanceof View) {
            return findRefresh((View) view.getParent());
        }
        return null;
    }

    private void bindVerticalFooter(){
        // Builds the default footer only when none is set; its error, loading and complete texts
        // come from string resources.
        if (pFooterPresenterModel == null) {
            pFooterPresenterModel = new FooterPresenterModel();
            pFooterPresenterModel.setErrorText(getResources().getString(R.string.common_loading_fail));
            pFooterPresenterModel.setLoadingText(getResources().getString(R.string.common_loading));
            pFooterPresenterModel.setCompleteText(getResources().getString(R.string.common_loading_complete));
            mAdapterBuilder.bind(FooterPresenterModel.class, new FooterBindingCell());
        }
    }

    // Once any footer presenter exists this does nothing, so a vertical footer bound earlier stays
    // in place when switching to a horizontal layout.
    private void bindHorizontalFooter(){
        if (pFooterPresenterModel == null) {
            pFooterPresenterModel = new FooterPresenterModel();
            pFooterPresenterModel.setErrorText(getResources().getString(R.string.common_loading_fail));
            pFooterPresenterModel.setLoadingText(getResources().getString(R.string.common_loading));
            pFooterPresenterModel.setCompleteText(getResources().getString(R.string.common_loading_complete));
            mAdapterBuilder.bind(FooterPresenterModel.class, new HorizonalFooterBindingCell());
        }
    }

    private void buildAdapter() {
        // The header baseline cell is bound on every adapter build.
        bind(new CellBuilder().layoutId(R.layout.cell_magic).presenterModel(HeaderBaselinePresenterModel.class, 6).build());
        // Defaults are created only for slots the caller has not bound, with centered gravity and
        // a resource text for the empty cell.
        if (pEmptyPresenterModel == null) {
            pEmptyPresenterModel = new EmptyPresenterModel();
            pEmptyPresenterModel.setEmptyTextFirstLine(getResources().getString(R.string.common_data_empty));
            pEmptyPresenterModel.setGravity(Gravity.CENTER);
            mAdapterBuilder.bind(EmptyPresenterModel.class, new EmptyBindingCell());
        }
        if (pErrorPresenterModel == null) {
            pErrorPresenterModel = new ErrorPresenterModel();
            pErrorPresenterModel.setGravity(Gravity.CENTER);
            mAdapterBuilder.bind(ErrorPresenterModel.class, new ErrorBindingCell());
        }
        mDelegateAdapter = mAdapterBuilder.build();
        // The row selector is applied only when this view has no background, so a background set
        // before this call suppresses it.
        if (getBackground() == null) {
            mDelegateAdapter.setSelector(R.drawable.color_selector_white_ffffff_to_gray_fafafa);
        }
        setAdapter(mDelegateAdapter);
    }

    // Asks the adapter to redraw status-dependent cells; does nothing before the adapter is built.
    public void statusChangedNotify(){
        if (mDelegateAdapter != null){
            mDelegateAdapter.statusChangedNotify();
        }
    }

    /**
     * 为GridView设置分割线
     */
    public void setGridDivider(int resId) {
        // Replacing any earlier divider keeps a single decoration attached.
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
        mDividerDecoration = new DividerGridItemDecoration(getContext().getResources().getDrawable(resId));
        addItemDecoration(mDividerDecoration);
    }

    // Resolves the resource and goes through the ColorDrawable check.
    public void setDivider(int resId) {
        setDivider(getResources().getDrawable(resId));
    }

    // A ColorDrawable reports an intrinsic height of -1, and DividerDecoration uses that height
    // for both offsets and bounds, hence the rejection.
    private void setDivider(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            throw new IllegalArgumentException("ColorDrawable is not supported to be a DataRecyclerView divider.");
        }
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
        }
        mDividerDecoration = new DividerDecoration(drawable);
        addItemDecoration(mDividerDecoration);
    }

    // The flag is never set back to true here, but setDivider and setGridDivider can still add a
    // divider explicitly.
    public void removeDivider() {
        mShowItemDecoration = false;
        if (mDividerDecoration != null) {
            removeItemDecoration(mDividerDecoration);
            mDividerDecoration = null;
        }
    }

    private void setData(final PagedList<Object> list) {
        // Every PagedList that mList emits replaces the adapter's list.
        mDelegateAdapter.submitList(list);
    }

    /**
     * 设置静态数据
     */
    public void submitData(List<Object> items, int pageSize, DataLoader pLoader) {
        // A null list clears the adapter and records INITIAL_FAIL directly, so the footer, refresh
        // layout and listeners are not updated.
        if (items == null) {
            pStatus = DataSourceFactory.Status.INITIAL_FAIL;
            mDelegateAdapter.submitList(null);
            return;
        }
        mLoader = pLoader;
        // With a loader the items argument is not shown; pages come from the loader through a new
        // factory observed for status and list changes.
        if (mLoader != null) {
            pDataFactory = new DataSourceFactory(mLoader, pageSize);
            pDataFactory.status.observeForever(pStatus -> setStatus(pStatus));
            pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            mList = new LivePagedListBuilder<>(pDataFactory, pagedConfig(this.pageSize)).build();
            mList.observeForever(list -> setData(list));
        } else {
            // Without a loader the fake loader keeps a copy of the items so getCurrentList and the
            // span lookup see them, and the list is converted with a flag for flexbox layouts.
            mLoader = mFakeLoader;
            mLoader.setCurrentList(new ArrayList<>(items));
            PagedList list = PagedListUtil.toPagedList(items, mLayoutManager instanceof FlexboxLayoutManagerEx);
            initialed = true;
            // Example: an empty items list records EMPTY; three items record COMPLETE.
            pStatus = list.size() == 0 ? DataSourceFactory.Status.EMPTY : DataSourceFactory.Status.COMPLETE;
            setScrollEnabled(true);
            // Wrapping the list in LiveData lets getSpanSize read it through mList as in the paged
            // case.
            mList = new MutableLiveData<>();
            ((MutableLiveData) mList).setValue(list);
            mDelegateAdapter.submitList(list);
            // Requests another layout 100 ms after submission.
            postDelayed(DataBindingRecyclerView.this::requestLayout, 100);
        }
    }

    public void submitData(List<Object> items) {
        // The -1 page size is not used on this loader-less path.
        submitData(items, -1, null);
    }

    // Starts loading at once, unlike setDataLoader.
    public void setDataLoaderAndInitialData(DataLoader loader) {
        mLoader = loader;
        initialData();
    }

    public void setDataLoader(DataLoader loader) {
        // Only stores the loader; loading starts with refreshData, which calls initialData while
        // no factory exists, or with reInitialData.
        mLoader = loader;
    }

    public ArrayList<Object> getCurrentList() {
        // Returns a new empty list when no loader is set.
        return mLoader != null ? mLoader.getCurrentList() : new ArrayList<>();
    }

    /**
     * 加载初始数据
     */
    private void initialData() {
        // Shows the refresh indicator, then builds a factory from mLoader and observes its status,
        // its list changes and the resulting paged list, which goes to the adapter via setData.
        if (mRefresh != null && agentRefreshEventEnable) {
            mRefresh.autoRefresh();
        }
        pDataFactory = new DataSourceFactory(mLoader);
        pDataFactory.status.observeForever(pStatus -> setStatus(pStatus));
        pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
        mList = new LivePagedListBuilder<>(pDataFactory, pagedConfig(this.pageSize)).build();
        mList.observeForever(list -> setData(list));
    }

    // Without a loader or for static data it only stops the pull-down indicator. The first call
    // builds the list; later calls load into a new factory, and the old list stays shown until the
    // replace event.
    public void refreshData() {
        if (mLoader == null || mFakeLoader == mLoader) {
            if (mRefresh != null && agentRefreshEventEnable) {
                mRefresh.stopRefresh();
            }
            return;
        }
        if (pDataFactory == null) {
            initialData();
        } else {
            if (mRefresh != null && agentRefreshEventEnable) {
                mRefresh.autoRefresh();
            }
            // Starts from the configured page size; keeping position may enlarge it.
            int tPageSize = this.pageSize;

            // Example: pageSize 20, 45 loaded items and first fully visible position 18: 45 > 20
            // and 18 > 15, so the new first load asks for 45 items and the user's place stays
            // filled; at position 10 it stays 20.
            if (mKeepPosition) {
                int itemAmount = mLoader != null && mLoader.getCurrentList() != null ? mLoader.getCurrentList().size() : 0;
                if (itemAmount > pageSize && getFirstItemPosition() > (pageSize - 5)) {
                    tPageSize = itemAmount;
                }
            }
            // The new factory loads while the old list stays shown; its status is observed right
            // away, so the footer and indicator follow the reload.
            DataSourceFactory tDataFactory = new DataSourceFactory(mLoader);
            LiveData<PagedList<Object>> tList = new LivePagedListBuilder<>(tDataFactory, pagedConfig(tPageSize)).build();
            tDataFactory.status.observeForever(pStatus -> setStatus(pStatus));
            tDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            // An empty observer keeps the new LiveData active, which is what starts its initial
            // load.
            tList.observeForever(pagedLists -> {
            });
            // Only a true replace swaps the factory and list in and submits the new list; without
            // keep position the view first jumps back to the top.
            tDataFactory.replace.observeForever(replace -> {
                if (replace != null && replace) {
                    if (!mKeepPosition) {
                        scrollToPosition(0);
                    }
                    pDataFactory = tDataFactory;
                    mList = tList;
                    mDelegateAdapter.submitList(mList.getValue());
                }
            });
        }
    }

    // Returns -1 with no layout manager or an unknown type; for the staggered grid it reports the
    // first span's value.
    public int getFirstItemPosition() {
        if (mLayoutManager != null) {
            if (mLayoutManager instanceof LinearLayoutManagerEx) {
                return ((LinearLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            } else if (mLayoutManager instanceof GridLayoutManagerEx) {
                return ((GridLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            } else if (mLayoutManager instanceof StaggeredGridLayoutManagerEx) {
                // Passing null lets the layout manager allocate the result array.
                int[] sPositions = ((StaggeredGridLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPositions(null);
                if (sPositions != null && sPositions.length > 0) {
                    return sPositions[0];
                }
                return -1;
            } else if (mLayoutManager instanceof FlexboxLayoutManagerEx) {
                return ((FlexboxLayoutManagerEx) mLayoutManager).findFirstCompletelyVisibleItemPosition();
            }
            return -1;
        } else {
            return -1;
        }
    }

    // Clears the shown list and resets initialed before building a fresh factory, so the next
    // INITIALING refreshes the first cell; does nothing without a loader.
    public void reInitialData() {
        if (mLoader != null) {
            mDelegateAdapter.submitList(null);
            initialed = false;
            pDataFactory = new DataSourceFactory(mLoader);
            pDataFactory.status.observeForever(pStatus -> setStatus(pStatus));
            pDataFactory.listChangeEvent.observeForever(list -> mLoader.setCurrentList(list));
            mList = new LivePagedListBuilder<>(pDataFactory, pagedConfig(this.pageSize)).build();
            mList.observeForever(list -> setData(list));
        }
    }

    // Records the status and gives it to the footer first, then per case adjusts the refresh
    // layout, listeners and scrolling and refreshes one adapter cell: position 0 for initial
    // states, the last position for page-load states.
    private void setStatus(DataSourceFactory.Status status) {
        this.pStatus = status;
        pFooterPresenterModel.setState(pStatus);
        switch (pStatus) {
            case EMPTY:
                // Nothing was loaded, so pull-down is turned off and the first cell is redrawn.
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(false);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(true);
                mDelegateAdapter.notifyItemChanged(0);
                break;
            case INITIALING:
                // Scrolling is locked during the initial load, and cell 0 is redrawn only if
                // nothing was shown before.
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.autoRefresh();
                }
                dispatchStatus(Status.LOADING);
                setScrollEnabled(false);
                if (!initialed) {
                    mDelegateAdapter.notifyItemChanged(0);
                }
                break;
            case INITIAL_SUCCESS:
                // Marks the first load done and restores pull-down according to mRefreshEnable.
                initialed = true;
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(true);
                if (!initialed) {
                    mDelegateAdapter.notifyItemChanged(0);
                }
                break;
            case INITIAL_FAIL:
                if (mRefresh != null && agentRefreshEventEnable) {
                    // Pull-down and scrolling come back only when earlier content exists; with
                    // content shown, a failure tip appears instead of relying on the first cell.
                    mRefresh.setPullDownEnable(initialed && mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(initialed);
                // Lets the current factory handle its retry state after a failed initial load.
                pDataFactory.checkRetry();
                if (initialed) {
                    TipDialog.showTips(R.string.common_loading_fail);
                }
                mDelegateAdapter.notifyItemChanged(0);
                break;
            case LOADING:
                // Later page loads keep scrolling on and redraw the last item, where the footer
                // sits.
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.LOADING);
                setScrollEnabled(true);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
            case LOAD_SUCCESS:
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(true);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
            case LOAD_FAIL:
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(true);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
            case COMPLETE:
                // Completion also counts as initialized, so later failures keep pull-down and
                // scrolling available.
                initialed = true;
                if (mRefresh != null && agentRefreshEventEnable) {
                    mRefresh.setPullDownEnable(mRefreshEnable);
                    mRefresh.stopRefresh();
                }
                dispatchStatus(Status.NONE);
                setScrollEnabled(true);
                mDelegateAdapter.notifyItemChanged(mDelegateAdapter.getItemCount() - 1);
                break;
        }
    }

    public void setGridLayoutManager(final int spanCount) {
        // Without a lookup listener every data item takes one span.
        setGridLayoutManager(spanCount, null);
    }

    /**
     * 多列排列
     *
     * @param spanCount      列数
     * @param lookUpListener 添加Item监听
     */
    public void setGridLayoutManager(final int spanCount, final OnLookUpSpanSizeListener lookUpListener) {
        // Default grid divider is added only when no divider exists and removeDivider was never
        // called.
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setGridDivider(R.drawable.recycle_divider_grid);
        }
        mLayoutManager = new GridLayoutManagerEx(getContext(), spanCount);
        ((GridLayoutManagerEx) mLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full width when no list exists, the position is past the list, or the item is a
                // header baseline model; otherwise the listener decides, receiving the position
                // minus one, or each item gets one span. Example: spanCount 3, list size 10,
                // position 12 gives 3.
                if (mList != null) {
                    PagedList list = mList.getValue();
                    if (list != null && list.size() > position) {
                        if (list.get(position) instanceof HeaderBaselinePresenterModel) {
                            return spanCount;
                        } else {
                            if (lookUpListener != null) {
                                return lookUpListener.getSpanSize(position - 1, list.get(position), mLoader == null ? null : mLoader.getCurrentList());
                            } else {
                                return 1;
                            }
                        }
                    } else {
                        return spanCount;
                    }
                } else {
                    return spanCount;
                }
            }
        });
        setLayoutManager(mLayoutManager);
    }

    // Same setup as the grid, without span lookups.
    public void setStaggeredGridLayoutManager(int spanCount, int orientation) {
        bindVerticalFooter();
        buildAdapter();
        if (mDividerDecoration == null && mShowItemDecoration) {
            setGridDivider(R.drawable.recycle_divider_grid);
        }
        mLayoutManager = new StaggeredGridLayoutManagerEx(spanCount, orientation);
        setLayoutManager(mLayoutManager);
    }

    // Draws the drawable as a horizontal line under each attached child, across the padded width,
    // and reserves its intrinsic height below each item.
    private class DividerDecoration extends ItemDecoration {

        final Drawable drawable;

        DividerDecoration(final Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            super.onDraw(c, parent, state);
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // The same drawable is reused for every child, so each setBounds call overrides
                // the previous child's bounds before drawing.
                final Drawable drawable = this.drawable;
                final View child = parent.getChildAt(i);
                final LayoutParams params = (LayoutParams) child.getLayoutParams();
                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + drawable.getIntrinsicHeight();
                drawable.setBounds(left, top, right, bottom);// 默认两边不需要缩进

                // Indexes count attached children, not adapter positions. With the deadline on,
                // the second-to-last child's line extends 16 dp past both edges and the last
                // child's line gets zero height so nothing shows.
                if (isShowDeadline()) {
                    // 需要做两边缩进
                    if (i == childCount - 2) {
                        drawable.setBounds(-DeviceUtil.dip2px(16), top, right + DeviceUtil.dip2px(16), bottom);
                    }
                    if (i == childCount - 1) {// 最后一项不绘制
                        drawable.setBounds(-DeviceUtil.dip2px(16), top, -DeviceUtil.dip2px(16), top);
                    }
                } else {
                    // Without the deadline, a 1-pixel first child gets an empty line, and the last
                    // child's line extends 16 dp past both edges.
                    if (i == 0 && child.getMeasuredHeight() == 1) {        //如果第一项高度为1，则不绘制
                        drawable.setBounds(-DeviceUtil.dip2px(16), top, -DeviceUtil.dip2px(16), top);
                    } else if (i == childCount - 1) {
                        drawable.setBounds(-DeviceUtil.dip2px(16), top, right + DeviceUtil.dip2px(16), bottom);
                    }
                }
                drawable.draw(c);
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            //第一项高度为1时不加分割线，保持其自身高度为1
            if (view.getMeasuredHeight() == 1 && parent.getChildLayoutPosition(view) == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mPreTouchEventListener != null) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPreTouchEventListener.onTouchDown();
                    break;
                case MotionEvent.ACTION_UP:
                    mPreTouchEventListener.onTouchUp();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mPreTouchEventListener.onMove();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mPreTouchEventListener.onTouchCancel();
                    break;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    // Its fetch returns LiveData that never receives a value, so it never yields pages; it marks
    // static data, and refreshData returns early when it is the loader.
    private DataLoader mFakeLoader = new DataLoader() {
        @Override
        protected LiveData<List<Object>> fetchData(int offset, int limit) {
            return new MutableLiveData<List<Object>>();
        }
    };

    // Example: size 20 with load more on gives pages of 20, an initial hint of 20 and prefetching
    // 5 items before the end; with load more off both sizes become Integer.MAX_VALUE. Placeholders
    // are enabled.
    private PagedList.Config pagedConfig(int size) {
        return new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setPageSize(mLoadMoreEnable ? size : Integer.MAX_VALUE)
                .setInitialLoadSizeHint(mLoadMoreEnable ? size : Integer.MAX_VALUE)
                .setEnablePlaceholders(true)
                .build();
    }

    public void setPreTouchListenr(PreTouchEventListener touchEventListener) {
        mPreTouchEventListener = touchEventListener;
    }

    public boolean isShowDeadline() {
        return mShowDeadline;
    }

    // Read by DividerDecoration on each draw, so the change shows on the next redraw.
    public void setShowDeadlineEnable(boolean mShowDeadline) {
        this.mShowDeadline = mShowDeadline;
    }
}
