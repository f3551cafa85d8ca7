/*
 * Drives a RecyclerView from paged data that a DataRecyclerViewLoader fetches, plus at most one
 * extra row after the data whose cell (loading, more, error, empty or error-for-more) is picked
 * from the current load status. Each load runs as a SilentTask: doInBackground bumps mCurrentPage
 * and fetches that page, and onTaskFinished, if the task is still the latest one, hands the result
 * to appendData. appendData merges or replaces mRecyclerData, sets the status through toLoadStatus
 * and recomputes the row count that getItemCount returns. toLoadStatus reports the status to the
 * scroll-state listener, freezes scrolling while LOADING and schedules a delayed refresh for
 * settled states. Row clicks pass through an AspectJ aspect before onClickAroundBody either
 * forwards them or retries a failed load.
 */
package com.jalreza.android.view.datarecyclerview;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.task.SilentTask;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.LayoutManager.GridLayoutManagerEx;
import com.jalreza.android.view.datarecyclerview.LayoutManager.LinearLayoutManagerEx;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorForMoreClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemLongClickListener;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.Contract;

public class DataRecyclerViewAdapter extends RecyclerView.Adapter implements DataListCell.Host {

    /**
     * Each status is its own bit so isStatus can test it with a bitwise AND; toLoadStatus only
     * ever stores one of these single values in mLoadStatus.
     */
    private static final int IDLE = 1;
    private static final int LOADING = 1 << 1;
    public static final int EMPTY = 1 << 2;
    public static final int ERROR =  1 << 3;
    private static final int MORE = 1 << 4;
    private static final int ERROR_MORE = 1 << 5;
    private static final int ERROR_LOAD = 1 << 6;
    private static final int ERROR_LOGIN_EXPIRES = 1 << 7;
    /**
     * View-type codes returned for items that carry the matching boolean flag below; the span
     * lookup gives every one of them the full row width.
     */
    private static final int SECTION_TYPE = 1073741823;
    private static final int CURRENT_TYPE = 536870911;
    private static final int ALL_TYPE = 268435455;
    private static final int INTRODUCTION_TYPE = 134217727;
    private static final int WHITE_BAND_TYPE = 67108863;
    private static final int DIVIDER_LINE_TYPE = 33554431;
    private static final int SINGLE_SPAN_TYPE = 16777215;
    /**
     * Keys read with getBoolean from each DataItemDetail; getItemViewType checks them in a fixed
     * order and the first true flag decides the type.
     */
    private static final String SINGLE_SAPN = "isSingleSpan";
    private static final String SECTION = "isSection";
    private static final String CURRENT_LOCATION = "currentLocation";
    private static final String ALL = "isAll";
    private static final String INTRODUCTION = "isIntroduction";
    private static final String WHITE_BAND = "isWhiteBand";
    private static final String DIVIDER_LINE = "isDividerLine";

    // for recycler cell
    private final DataRecyclerCellOrganizer mErrorOrganizer = DataRecyclerCellCenter.errorOrganizer(this);
    protected final DataRecyclerCellOrganizer mErrorForLoadOrganizer = DataRecyclerCellCenter.errorOrganizer(this);

    private final DataRecyclerCellOrganizer mErrorForMoreOrganizer= DataRecyclerCellCenter.errorForMoreOrganizer(this);
    private final DataRecyclerCellOrganizer mLoadingOrganizer = DataRecyclerCellCenter.loadingOrganizer(this);
    private final DataRecyclerCellOrganizer mEmptyOrganizer = DataRecyclerCellCenter.emptyOrganizer(this);
    private final DataRecyclerCellOrganizer mMoreOrganizer = DataRecyclerCellCenter.moreOrganizer(this);
    private final DataRecyclerCellOrganizer mDataOrganizer = DataRecyclerCellCenter.dataOrganizer(this);

    private final Context mContext;
    private final DataRecyclerView mRecyclerView;
    /**
     * Accumulates every page loaded so far; its maxCount is the total the loader reported, and
     * paging and row counting compare it against getDataCount.
     */
    private final DataItemResult mRecyclerData = new DataItemResult();
    private int mSelectorDrawableId;
    /**
     * Paging state: mCurrentPage is the last page requested (0 means none yet), maxPage is
     * ceil(maxCount / mPageSize), mMaxDataCount is what getItemCount returns, and mLastPage is the
     * page to fall back to when a refresh fails.
     */
    private int mPageSize = 20;
    private int mCurrentPage = 0;
    private int maxPage = 0;
    private int mMaxDataCount = 0;
    private int mLastPage = 1;
    /**
     * Sets canScroll on whichever extended layout managers have been supplied; toLoadStatus calls
     * it to block scrolling during LOADING.
     */
    private void setScrollEnabled(boolean canScroll) {
        if (mGridLayoutManagerEx != null) mGridLayoutManagerEx.canScroll = canScroll;
        if (mLinearLayoutManagerEx != null) mLinearLayoutManagerEx.canScroll = canScroll;
    }

    /**
     * volatile so that a status written on one thread is seen by readers on another without taking
     * the adapter lock.
     */
    private volatile int mLoadStatus = IDLE;

    public Context getContext(){
        return mContext;
    }

    public DataRecyclerViewAdapter(DataRecyclerView recyclerView)
    {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    // Handler
    private final AdapterHandler mHandler = new AdapterHandler();
    /**
     * The most recently started load; each start replaces it, and mTaskId records its hashCode so
     * results from older tasks are dropped.
     */
    private SilentTask mDataLoaderTask;
    private DataRecyclerViewLoader mDataLoader;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnItemEmptyClickListener mEmptyClickListener;
    private OnItemErrorClickListener mErrorClickListener;
    private OnItemErrorForMoreClickListener mErrorForMoreClickListener;
    private DataRecyclerView.onScrollStateChangeListener mOnScrollStateChangeListener;

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setSelector(int drawableId){
        mSelectorDrawableId = drawableId;
    }

    private GridLayoutManagerEx mGridLayoutManagerEx;
    private LinearLayoutManagerEx mLinearLayoutManagerEx;

    public void setGridLayoutManagerEx(GridLayoutManagerEx gridLayoutManagerEx){
        mGridLayoutManagerEx = gridLayoutManagerEx;
    }

    public void setLinearLayoutManagerEx(LinearLayoutManagerEx linearLayoutManagerEx){
        mLinearLayoutManagerEx = linearLayoutManagerEx;
    }

    public void setOnScrollStateChangeListener(DataRecyclerView.onScrollStateChangeListener OnScrollStateChangeListener){
        mOnScrollStateChangeListener = OnScrollStateChangeListener;
    }

    public void setFocusScrollEnabled(boolean enabled){
        if (mGridLayoutManagerEx != null) mGridLayoutManagerEx.mFocusScrollEnabled = enabled;
        if (mLinearLayoutManagerEx != null) mLinearLayoutManagerEx.mFocusScrollEnabled = enabled;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    DataRecyclerCellOrganizer organizer = getItemOrganizer(position);
                    // Empty, error and more cells and all flagged item types span the whole row,
                    // everything else takes one span; with a span count of 3, a MORE row gets 3
                    // and a plain data row gets 1. Loading and error-for-more cells are not in
                    // this list, so they take a single span.
                    return (organizer == mEmptyOrganizer | organizer == mErrorOrganizer | organizer == mMoreOrganizer
                            || getItemViewType(position) == SECTION_TYPE
                            || getItemViewType(position) == CURRENT_TYPE
                            || getItemViewType(position) == ALL_TYPE
                            || getItemViewType(position) == INTRODUCTION_TYPE
                            || getItemViewType(position) == WHITE_BAND_TYPE
                            || getItemViewType(position) == DIVIDER_LINE_TYPE
                            || getItemViewType(position) == SINGLE_SPAN_TYPE) ? ((GridLayoutManager)manager ).getSpanCount() : 1;
                }
            });
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder receives only the view type, so the position is saved here for it to
        // read back.
        mPosition = position;
        DataRecyclerCellOrganizer organizer = getItemOrganizer(position);
        // Flagged items return their fixed type before any organizer is consulted; an item with
        // both isSection and isAll set gets SECTION_TYPE.
        if (getItem(position) != null) {
            if (getItem(position).getBoolean(SECTION))
                return SECTION_TYPE;
            if (getItem(position).getBoolean(CURRENT_LOCATION))
                return CURRENT_TYPE;
            if (getItem(position).getBoolean(ALL))
                return ALL_TYPE;
            if (getItem(position).getBoolean(INTRODUCTION))
                return INTRODUCTION_TYPE;
            if (getItem(position).getBoolean(WHITE_BAND))
                return WHITE_BAND_TYPE;
            if (getItem(position).getBoolean(DIVIDER_LINE))
                return DIVIDER_LINE_TYPE;
            if (getItem(position).getBoolean(SINGLE_SAPN))
                return SINGLE_SPAN_TYPE;
        }
        // Gives each organizer its own range by adding the type counts of those ahead of it in the
        // order loading, error, more, empty, error-for-more. If each of those five reports one
        // type, a more cell of type 0 gets 1+1+0 = 2, and a data cell of type 2 gets 1+1+1+1+1+2 =
        // 7.
        int type = 0;
        if (!organizer.equals(mLoadingOrganizer)) {
            type += mLoadingOrganizer.getCellTypeCount();

            if (!organizer.equals(mErrorOrganizer)) {
                type += mErrorOrganizer.getCellTypeCount();

                if (!organizer.equals(mMoreOrganizer)) {
                    type += mMoreOrganizer.getCellTypeCount();

                    if (!organizer.equals(mEmptyOrganizer)) {
                        type += mEmptyOrganizer.getCellTypeCount();

                        if (!organizer.equals(mErrorForMoreOrganizer)) {
                            type += mErrorForMoreOrganizer.getCellTypeCount();
                        }
                    }
                }
            }
        }
        return type + organizer.getCellType(position);
    }

    private int mPosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the position stored by the latest getItemViewType call, not viewType, to pick the
        // organizer and build the cell.
        DataRecyclerCellOrganizer organizer = getItemOrganizer(mPosition);
        return new DataViewHolder(organizer.getCellView(mPosition));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View cellView = holder.itemView;

        // Fresh listeners capture the position used in this bind; they are replaced each time the
        // holder is bound again.
        cellView.setOnClickListener(new ItemClickListener(position));
        cellView.setOnLongClickListener(new ItemLongClickListener(position));

        // set value
        DataListCell cell = (DataListCell) cellView.getTag();
        // The cell view's tag is expected to hold its DataListCell.
        View firstView = cell.getCellView(); // 这里统一为cellView是原背景的第一层
        // The selector is applied only when the cell has no background of its own; if setSelector
        // was never called the id is 0.
        if(firstView.getBackground() == null) {
            firstView.setBackgroundResource(mSelectorDrawableId);
        }
        // updateCellData must run first so bindView and bindData work on this position's data.
        cell.updateCellData(position);    // 刷新基本数据
        cell.bindView();    // 绑定cell to view
        cell.bindData();    // 绑定cell to data
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The default Adapter implementation forwards to the two-argument onBindViewHolder, so
        // payloads are ignored and the row is fully rebound.
        super.onBindViewHolder(holder, position, payloads);

    }


    public void setDataLoader(DataRecyclerViewLoader loader) {
        setDataLoader(loader, true);
    }


    /**
     * Does nothing while LOADING; otherwise drops all loaded data and resets to page 0. With
     * loadNow false the list stays empty until a refresh starts a load.
     */
    public void setDataLoader(DataRecyclerViewLoader loader, boolean loadNow) {
        // 正在loadData
        if( isStatus(LOADING) )
            return;

        // 清空之前的Data
        mRecyclerData.clear();
        mDataLoader = loader;
        mCurrentPage = 0;

        if( loadNow ) {
            startLoadingData();
            // With no data yet this sets the row count to 1, the single status row.
            calculateItemsCount();
            notifyDataSetChanged();
        }
    }


    private boolean isLoading(){
        // Reports false whenever no task has been created yet, whatever the status.
        if (mDataLoaderTask == null) return false;
        else return mDataLoaderTask.getStatus() == AsyncTask.Status.RUNNING || isStatus(LOADING);
    }

    public void refreshData(){
        if (isLoading()) return;

        getRecyclerView().scrollToPosition(0);
        // Resetting to page 0 makes the next fetch page 1, which appendData treats as a fresh list
        // and clears the old data before merging.
        mCurrentPage = 0;
        startLoadingData();
        calculateItemsCount();
    }



    /**
     * 以静默的方式
     * 刷新数据
     */
    public void refreshDataWithOutSense(){
        if (isLoading()) return;

        // Unlike refreshData it keeps the scroll position, and the task it starts skips
        // onPreFetch, onFetchDone and stopping the refresh layout.
        mCurrentPage = 0;
        startLoadingDataWithOutSense();
        calculateItemsCount();
    }


    /**
     * 加载数据
     * 以静默的方式
     */
    private synchronized  void startLoadingDataWithOutSense(){
        // Synchronized together with startLoadingData, so two callers cannot both create a task.
        if (mDataLoaderTask != null && isLoading()) return;
        if( mDataLoader == null )
            return;


        mDataLoaderTask = new SilentTask() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            protected DataItemResult doInBackground(String... params) {
                // The page counter moves on the background thread just before the fetch, so the
                // first load after a reset asks for page 1.
                mCurrentPage ++;
                return mDataLoader.fetchData(DataRecyclerViewAdapter.this, mCurrentPage,mPageSize);
            }

            @Override
            protected void onTaskFinished(DataItemResult dataItemResult)
            {
                // Inside the task, hashCode() is the task's own; a result from a task that a newer
                // one has replaced is ignored.
                if( mTaskId != hashCode() )
                    return;


                appendData(dataItemResult);
            }
        };

        mTaskId = mDataLoaderTask.hashCode();


        // Reads mCurrentPage before the task bumps it: 0 means a full load (LOADING), anything
        // else is a next-page load (MORE), remembering the current page as mLastPage.
        if( mCurrentPage == 0 )
            toLoadStatus(LOADING);
        else {
            mLastPage = mCurrentPage;
            toLoadStatus(MORE);
        }

        mDataLoaderTask.executeOnPool();
    }

    // ========================================================


    private long mTaskId;


    private synchronized void startLoadingData() {
        if (mDataLoaderTask != null && isLoading()) return;
        if( mDataLoader == null )
            return;


        mDataLoaderTask = new SilentTask() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mDataLoader.onPreFetch();
            }


            @Override
            protected DataItemResult doInBackground(String... params) {
                mCurrentPage ++;
                return mDataLoader.fetchData(DataRecyclerViewAdapter.this, mCurrentPage,mPageSize);
            }

            @Override
            protected void onTaskFinished(DataItemResult dataItemResult)
            {
                if( mTaskId != hashCode() )
                    return;
                appendData(dataItemResult);
                // Called after appendData, so the loader sees the merged data and new status.
                mDataLoader.onFetchDone(dataItemResult);
                if (getRecyclerView().getRefreshLayout() != null) getRecyclerView().getRefreshLayout().stopRefresh();
            }
        };

        mTaskId = mDataLoaderTask.hashCode();


        if( mCurrentPage == 0 )
            toLoadStatus(LOADING);
        else
        {
            mLastPage = mCurrentPage;
            toLoadStatus(MORE);
        }

        mDataLoaderTask.executeOnPool();

    }



    public void refreshDataForSchoolDict(){
        getRecyclerView().scrollToPosition(0);
        // Has no isLoading guard; it always starts a new task, and because mTaskId moves to the
        // new task, any task still running has its result dropped.
        mCurrentPage = 0;
        startLoadingDataForSchoolDict();
        calculateItemsCount();
    }


    /**
     * 加载数据
     */
    private void startLoadingDataForSchoolDict(){
        if( mDataLoader == null )
            return;


        mDataLoaderTask = new SilentTask() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mDataLoader.onPreFetch();
            }


            @Override
            protected DataItemResult doInBackground(String... params) {
                mCurrentPage ++;
                return mDataLoader.fetchData(DataRecyclerViewAdapter.this, mCurrentPage,mPageSize);
            }

            @Override
            protected void onTaskFinished(DataItemResult dataItemResult)
            {
                if( mTaskId != hashCode() )
                    return;

                appendData(dataItemResult);
                mDataLoader.onFetchDone(dataItemResult);
                if (getRecyclerView().getRefreshLayout() != null) getRecyclerView().getRefreshLayout().stopRefresh();
            }
        };

        mTaskId = mDataLoaderTask.hashCode();


        if( mCurrentPage == 0 )
            toLoadStatus(LOADING);
        else
        {
            mLastPage = mCurrentPage;
            toLoadStatus(MORE);
        }

        mDataLoaderTask.executeOnPool();

    }


    /**
     * Starts the next page when the last visible position is within one row of the loaded data:
     * with 20 items and position 19 visible, 20 - 19 = 1 counts as bottom. It loads only from IDLE
     * or ERROR_LOAD and only while maxCount exceeds the loaded count. The cast accepts
     * GridLayoutManager too, since it extends LinearLayoutManager.
     */
    class LoadMoreScrollListener extends RecyclerView.OnScrollListener
    {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            recyclerView.getChildCount();
            int lastPosition = layoutManager.findLastVisibleItemPosition();

            boolean onBottom =  mRecyclerData.getDataCount() - lastPosition <= 1;
            if( (isStatus(IDLE) || isStatus(ERROR_LOAD)) && onBottom )
            {
                if( hasMore() ) {
                    startLoadingData();
                }
            }
        }
    }

    /**
     * These setters pass the class and optional cell data on to the matching status organizer.
     */
    void setEmptyCellClass(Class<? extends DataListCell> cellClass)
    {
        mEmptyOrganizer.setCellClass(cellClass, null);
    }

    void setEmptyCellClass(Class<? extends DataListCell> cellClass, Object cellData)
    {
        mEmptyOrganizer.setCellClass(cellClass, cellData);
    }

    void setErrorCellClass(Class<? extends DataListCell> cellClass)
    {
        mErrorOrganizer.setCellClass(cellClass, null);
    }

    void setErrorCellClass(Class<? extends DataListCell> cellClass, Object cellData)
    {
        mErrorOrganizer.setCellClass(cellClass, cellData);
    }

    void setErrorForMoreCellClass(Class<? extends DataListCell> cellClass){
        mErrorForMoreOrganizer.setCellClass(cellClass,null);
    }

    void setErrorForMoreCellClass(Class<? extends DataListCell> cellClass, Object cellData){
        mErrorForMoreOrganizer.setCellClass(cellClass,cellData);
    }
    void setMoreCellClass(Class<? extends DataListCell> cellClass)
    {
        mMoreOrganizer.setCellClass(cellClass, null);
    }

    void setMoreCellClass(Class<? extends DataListCell> cellClass, Object cellData)
    {
        mMoreOrganizer.setCellClass(cellClass, cellData);
    }

    /**
     * Only cancels the running task; mLoadStatus and mCurrentPage are left as they are.
     */
    public void CancelLoadData(){
        if (mDataLoaderTask != null){
            mDataLoaderTask.cancel(true);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener)
    {
        mItemLongClickListener = listener;
    }

    void setOnItemEmptyClickListener(OnItemEmptyClickListener listener)
    {
        mEmptyClickListener = listener;
    }

    void setOnItemErrorClickListener(OnItemErrorClickListener listener)
    {
        mErrorClickListener = listener;
    }

    void setOnItemErrorForMoreClickListener(OnItemErrorForMoreClickListener listener){
        mErrorForMoreClickListener = listener;
    }

    /**
     * Positions inside the loaded data always use the data organizer; the row after them is chosen
     * by status. With 20 items in MORE, position 20 gets the more cell. ERROR_LOGIN_EXPIRES shows
     * the loading cell, while IDLE and ERROR_LOAD fall to the more cell.
     */
    private DataRecyclerCellOrganizer getItemOrganizer(int position)
    {
        // Data Loaded
        if( position < getDataCount() ) {
            return mDataOrganizer;
        }
        switch (mLoadStatus){
            case LOADING:
                return mLoadingOrganizer;
            case MORE:
                return mMoreOrganizer;
            case ERROR:
                return mErrorOrganizer;
            case EMPTY:
                return mEmptyOrganizer;
            case ERROR_MORE:
                return mErrorForMoreOrganizer;
            case ERROR_LOGIN_EXPIRES:
                return mLoadingOrganizer;
            default:
                return mMoreOrganizer;
        }

    }

    @Override
    public int getItemCount() {
        return mMaxDataCount;
    }

    /**
     * Empty data gives one row for the status cell; when everything is loaded (count equals
     * maxCount) there is no extra row; otherwise one trailing row is added unless mCurrentPage is
     * past maxPage. With maxCount 45 and page size 20, 40 items give 41 rows, and 45 items give
     * 45.
     */
    private void calculateItemsCount(){
        if (mRecyclerData.getDataCount() < 1){
            mMaxDataCount = 1;
        }else if(mRecyclerData.maxCount == mRecyclerData.getDataCount()){
            mMaxDataCount = mRecyclerData.maxCount;
        }else {
            mMaxDataCount = mRecyclerData.getDataCount()+ (maxPage < mCurrentPage ? 0:1);
        }
    }

    public final void setDataRecyclerCell(Class<?> cellClass)
    {
        mDataOrganizer.setCellClass(cellClass, null);
    }

    public final void setDataRecyclerCell(Class<?> cellClass, Object cellData)
    {
        mDataOrganizer.setCellClass(cellClass, cellData);
    }

    public final void setDataCellSelector(DataRecyclerCellSelector selector, Object selectorData)
    {
        mDataOrganizer.setCellSelector(selector, selectorData);
    }

    public final void setDataCellSelector(DataRecyclerCellSelector selector)
    {
        setDataCellSelector(selector, null);
    }

    /**
     * 补充数据，数据有所更新时执行
     * @param dataItemResult
     */
    public synchronized void appendData(final DataItemResult dataItemResult)
    {
        // A null result leaves status and data untouched and only recomputes the row count.
        if (dataItemResult == null) {
            calculateItemsCount();
            return;
        }

        // On a failed page 1 with data already shown (a refresh), the old list stays: mCurrentPage
        // goes back to mLastPage, so if page 3 was the last good one, the next scroll load asks
        // for page 4. A failed page 1 with no data shows the error cell, and a failed later page
        // shows the error-for-more row.
        if( dataItemResult.hasError )
        {
            mRecyclerData.message = dataItemResult.message;
            mRecyclerData.hasError = true;

            // 加载失败
            if( mCurrentPage == 1 ) {
                // 如果已经获取了数据

                if (mRecyclerData.getDataCount() != 0) {
                    mCurrentPage = mLastPage;       // 重置当前页
                    toLoadStatus(ERROR_LOAD);
                    // 弹出提示
                    TipDialog.showTips(mRecyclerData.message);
                    // Returns before calculateItemsCount, so the row count is left as it was for
                    // the kept list.
                    return;
                } else {
                    // 显示错误
                    toLoadStatus(ERROR);
                }
            }
            else {
                toLoadStatus(ERROR_MORE);
            }

            calculateItemsCount();
            return;
        }

        // 加载成功
        if( mCurrentPage == 1 ) {
            // 合并数据清零
            mRecyclerData.clear();
            // Page 1 succeeding is how refreshes replace the list: the old rows and maxPage are
            // cleared before merging.
            maxPage = 0;
        }
        mLastPage = mCurrentPage;

        // 合并数据
        if( dataItemResult.isValidListData() )
        {
            // maxPage is refreshed only when appendItems reports success: maxCount 45 with page
            // size 20 gives ceil(2.25) = 3.
            if (mRecyclerData.appendItems(dataItemResult))
            maxPage = (int) Math.ceil(mRecyclerData.maxCount/(float)mPageSize);

            calculateItemsCount();
        }

        // 设置对象状态
        // 登录超时
        if( dataItemResult.statusCode == 401) toLoadStatus(ERROR_LOGIN_EXPIRES);
            // 设置没有数据
        else if( mRecyclerData.getDataCount() == 0 ) {
            toLoadStatus(EMPTY);
            calculateItemsCount();
        }
        else
            toLoadStatus(IDLE);
    }

    /**
     * Forcing page 1 makes appendData treat the result as a fresh list; the notify afterwards is
     * sent on the main thread.
     */
    public synchronized void  replaceData(final DataItemResult dataItemResult){
        mRecyclerData.clear();
        maxPage = 0;
        mCurrentPage = 1;
        appendData(dataItemResult);
        statusChangedNotify();
    }

    public DataItemDetail getItem(int position)
    {
        return mRecyclerData.getItem(position);
    }

    public DataRecyclerView getRecyclerView()
    {
        return mRecyclerView;
    }

    public DataItemResult getRecyclerData() {
        return mRecyclerData;
    }

    public int getDataCount()
    {
        return mRecyclerData.getDataCount();
    }

    private void toLoadStatus(int status)
    {
        // Repeating the current status is a no-op, so the scroll-state listener is not told twice
        // and no extra refresh is posted.
        if( mLoadStatus == status )
            return;

        mLoadStatus = status;

        if (mOnScrollStateChangeListener != null)
            mOnScrollStateChangeListener.getState(mLoadStatus);

        if (isStatus(LOADING))
            setScrollEnabled(false);
        else setScrollEnabled(true);
        // Only IDLE, EMPTY, ERROR and ERROR_MORE post a full refresh, 200 ms later on the view's
        // thread; LOADING, MORE, ERROR_LOAD and ERROR_LOGIN_EXPIRES leave the rows to other calls.
        if( !isStatus(LOADING) && !isStatus(ERROR_LOAD) && !isStatus(MORE) && !isStatus(ERROR_LOGIN_EXPIRES))
            mRecyclerView.postDelayed(this::notifyDataSetChanged, 200);
    }

    @Contract(pure = true)
    public boolean isStatus(int testStatus)
    {
        // Also accepts a mask of several statuses and is then true if any one matches.
        return ( testStatus & mLoadStatus ) != 0;
    }

    private boolean hasMore()
    {
        // True while the loader's reported total exceeds what has been merged; with maxCount 0 it
        // is always false.
        return mRecyclerData.maxCount > mRecyclerData.getDataCount();
    }

    private boolean isMainThread()
    {
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    void statusChangedNotify()
    {
        // notifyDataSetChanged must run on the main thread, so other threads send it through
        // mHandler.
        if( isMainThread() )
            notifyDataSetChanged();
        else
            mHandler.notifyDataSetChanged();
    }

    /**
     * Names a status for display; ERROR_LOGIN_EXPIRES and any unknown value give an empty string.
     */
    private String statusText(int status)
    {
        switch (status) {
            case IDLE:
                return "IDLE";
            case LOADING:
                return "LOADING";
            case EMPTY:
                return "EMPTY";
            case ERROR:
                return "ERROR";
            case MORE:
                return "MORE";
            case ERROR_MORE:
                return "ERROR_MORE";
            case ERROR_LOAD:
                return "ERROR_LOAD";
            default:
                return "";
        }
    }

    private class DataViewHolder extends RecyclerView.ViewHolder
    {
        private DataViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ItemClickListener implements View.OnClickListener
    {
        /**
         * Describes the onClick execution once per class; onClick builds each click's join point
         * from it.
         */
        private static JoinPoint.StaticPart joinPoint = null;

        static {
            Factory factory = new Factory("DataRecyclerViewAdapter.java", DataRecyclerViewAdapter.ItemClickListener.class);
            joinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1",
                            "onClick",
                            "com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter$ItemClickListener",
                            "android.view.View",
                            "v",
                            "",
                            "void"),
                    750);
        }

        private int position;

        ItemClickListener(int position)
        {
            this.position = position;
        }

        private DataRecyclerViewAdapter outer()
        {
            return DataRecyclerViewAdapter.this;
        }

        /**
         * Rows past the data are status rows: custom empty, error and error-for-more listeners run
         * first and a true return consumes the click. Otherwise ERROR reloads from page 1 and
         * starts the refresh layout; ERROR_MORE steps the page back one so the retry fetches the
         * same page: a failed page 3 leaves mCurrentPage 3, it drops to 2 and the task bumps it
         * back to 3. An unhandled click on EMPTY does nothing.
         */
        static final void onClickAroundBody(ItemClickListener listener, View v, JoinPoint point)
        {
            if( listener.position >= listener.outer().mRecyclerData.getDataCount() )
            {
                // 空点击
                if( listener.outer().isStatus(EMPTY) && listener.outer().mEmptyClickListener != null
                        && listener.outer().mEmptyClickListener.onItemEmptyClickListener(v) )
                    return;

                // 错误状态，点击刷新
                if( listener.outer().isStatus(ERROR) && listener.outer().mErrorClickListener != null
                        && listener.outer().mErrorClickListener.onItemErrorClickListener(v) )
                    return;

                if (listener.outer().isStatus(ERROR_MORE) && listener.outer().mErrorForMoreClickListener != null
                        && listener.outer().mErrorForMoreClickListener.onItemErrorForMoreClickListener(v)) return;

                if (listener.outer().isStatus(ERROR)) {
                    listener.outer().refreshData();
                if (listener.outer().getRecyclerView().getRefreshLayout() != null) listener.outer().getRecyclerView().getRefreshLayout().autoRefresh();
                }else if (listener.outer().isStatus(ERROR_MORE)) {
                    listener.outer().mCurrentPage--;
                    listener.outer().startLoadingData();
                    listener.outer().notifyDataSetChanged();
                }
                return;
            }

            // Data rows go to the item click listener with the position captured at bind time.
            if( listener.outer().mItemClickListener != null )
                listener.outer().mItemClickListener.onItemClickListener(listener.outer().getRecyclerView(), v, listener.position);
        }

        // 点击经由AspectJ切面处理，防止快速重复点击
        @Override
        public void onClick(View v)
        {
            // Packs this listener, the view and the join point into the closure handed to the
            // aspect; the click body runs only when the aspect invokes the closure's run.
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspect.avoidViewFastClick(new DataRecyclerViewAdapter$ItemClickListener$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        }

    }

    private class ItemLongClickListener implements View.OnLongClickListener
    {
        private final int position;

        ItemLongClickListener(int position)
        {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View v) {
            // Status rows return false so the long click is not consumed; data rows return true
            // even when no listener is set.
            if( position >= mRecyclerData.getDataCount() )
                return false;


            // 长按项
            if( mItemLongClickListener != null )
                mItemLongClickListener.onItemLongClickListener(getRecyclerView(), v, position);


            return true;
        }
    }

    /**
     * Runs notifyDataSetChanged on the Looper of the thread that built the adapter; any other
     * message code throws.
     */
    private class AdapterHandler extends Handler
    {
        private static final int WHAT_NOTIFY_DATA_CHANGED = 1;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_NOTIFY_DATA_CHANGED:
                    DataRecyclerViewAdapter.this.notifyDataSetChanged();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown handler message.");
            }
        }

        void notifyDataSetChanged()
        {
            // obtainMessage returns a pooled message already targeted at this handler, so
            // sendToTarget queues it here.
            Message msg = obtainMessage();
            msg.what = WHAT_NOTIFY_DATA_CHANGED;
            msg.sendToTarget();
        }
    }

}
