/*
 * Grid adapter that shows a paged list of DataItemDetail rows and adds one extra full-width footer
 * cell whose look (loading, error, empty or more) follows mLoadStatus. setDataLoader or
 * refreshData clears the data and calls startLoadingData, which runs the DataGridLoader on a
 * SilentTask; the result comes back through appendData, which sets the next status, and
 * toLoadStatus redraws the list. getItemOrganizer maps a position to the organizer that builds its
 * cell: data rows go to mDataOrganizer, the footer to one of the four status organizers.
 * LoadMoreScrollListener and ItemClickListener start further loads from scrolling and from taps on
 * the footer.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.views.recycleview.OnItemClickListener;
import com.cysanix.lib_v2.views.recycleview.OnItemEmptyClickListener;
import com.jalreza.android.view.datarecyclerview.DataListCell;

import java.util.List;

import org.jetbrains.annotations.Contract;

/**
 * GridView适配器
 */
public class DataSectionGridAdapter extends RecyclerView.Adapter implements DataListCell.Host {

    /**
     * Each status is a single bit, so isStatus can test several at once with a mask such as IDLE |
     * MORE.
     */
    private static final int EMPTY = 0x00000004; // 数据为空
    private static final int ERROR = 0x00000008; // 发生错误
    private static final int MORE = 0x00000010; // 还有更多数据可加载
    private static final int IDLE = 0x00000001; // 静止或闲置
    private static final int LOADING = 0x00000002; // 装载新数据中
    /**
     * Boolean keys read from each DataItemDetail to give section, current-location and all rows
     * their own view types.
     */
    private static final String SECTION = "isSection";// 是否是区Title
    private static final String CURRENT_LOCATION = "currentLocation";// 是否是当前城市
    private static final String ALL = "isAll";// 是否是全城市职位
    /**
     * Fixed view types for those rows, much larger than the summed cell-type offsets that
     * getItemViewType builds for the other cells.
     */
    private static final int SECTION_TYPE = 0x3fffffff;
    private static final int CURRENT_TYPE = 0x1fffffff;
    private static final int ALL_TYPE = 0x0fffffff;

    private OnItemClickListener mItemClickListener;
    private OnItemEmptyClickListener mEmptyClickListener;
    private int mSelectorDrawableId;

    private DataSectionGridView mRecyclerView;
    private Context mContext;

    private DataItemResult mRecyclerData = new DataItemResult();
    private int mPageSize = 20;
    private int mCurrentPage = 0;

    /**
     * Last position passed to getItemViewType; onCreateViewHolder reads it because RecyclerView
     * hands that method only a view type.
     */
    protected int mPosition;
    protected final DataGridCellOrganizer mErrorOrganizer = DataGridCellCenter.errorOrganizer(this); // 发生错误的CELL
    protected final DataGridCellOrganizer mLoadingOrganizer = DataGridCellCenter.loadingOrganizer(this);// 正在加载列表的CELL
    protected final DataGridCellOrganizer mEmptyOrganizer = DataGridCellCenter.emptyOrganizer(this); // 全部数据为空的CELL
    protected final DataGridCellOrganizer mMoreOrganizer = DataGridCellCenter.moreOrganizer(this); // 加载更多的CELL
    protected final DataGridCellOrganizer mDataOrganizer = DataGridCellCenter.dataOrganizer(this); // 用作显示的数据
    /**
     * Always holds one status bit; any change should go through toLoadStatus so the footer cell is
     * redrawn.
     */
    private volatile int mLoadStatus = IDLE;

    private SilentTask mDataLoaderTask;
    private DataGridLoader mDataLoader;

    private class ItemClickListener implements View.OnClickListener {

        /**
         * Adapter position captured when the holder is bound; onBindViewHolder sets a new listener
         * on each bind so it stays current.
         */
        private int position = 0;

        ItemClickListener(int _position) {
            this.position = _position;
        }

        @Override
        public void onClick(View v) {
            // Positions past the data are the footer; a tap reloads unless the status is EMPTY and
            // the empty listener returns true to take the tap.
            if (position >= mRecyclerData.getDataCount()) {
                // 更多和空数据
                if (!isStatus(EMPTY) || null == mEmptyClickListener || !mEmptyClickListener.onItemEmptyClickListener(v))
                    startLoadingData();
            } else if (mItemClickListener != null) {
                mItemClickListener.onItemClickListener(getRecyclerView(), v, position);
            }
        }
    }

    /**
     * 列表项的ViewHolder
     */
    private class DataViewHolder extends RecyclerView.ViewHolder {
        private DataViewHolder(View cellView) {
            super(cellView);
        }
    }

    public DataSectionGridAdapter(DataSectionGridView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    public Context getContext() {
        return mContext;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setSelector(int drawableId) {
        mSelectorDrawableId = drawableId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only when a GridLayoutManager is already set as this
        // adapter attaches; DataSectionGridView sets the manager before the adapter for that
        // reason.
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    final DataGridCellOrganizer gridCellOrganizer = getItemOrganizer(position);
                    // Footer cells and section, current and all rows take the full row width;
                    // every other cell takes one span.
                    return (gridCellOrganizer == mEmptyOrganizer ||
                            gridCellOrganizer == mErrorOrganizer ||
                            gridCellOrganizer == mLoadingOrganizer ||
                            gridCellOrganizer == mMoreOrganizer ||
                            getItemViewType(position) == SECTION_TYPE ||
                            getItemViewType(position) == CURRENT_TYPE ||
                            getItemViewType(position) == ALL_TYPE) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        mPosition = position;
        final DataGridCellOrganizer organizer = getItemOrganizer(position);
        // View types are laid out in blocks: loading types first, then error, more, empty and
        // data. With 1 type in each status organizer, a data cell of type 2 gets 1+1+1+1+2 = 6 and
        // the more cell of type 0 gets 2.
        int startViewType = 0;
        // A row marked as a section wins over the current-location and all flags when more than
        // one is set.
        if (getItem(position) != null && getItem(position).getBoolean(SECTION))
            return SECTION_TYPE;
        else if (getItem(position) != null && getItem(position).getBoolean(CURRENT_LOCATION))
            return CURRENT_TYPE;
        else if (getItem(position) != null && getItem(position).getBoolean(ALL))
            return ALL_TYPE;
        else {
            if (!organizer.equals(mLoadingOrganizer)) {
                startViewType += mLoadingOrganizer.getCellTypeCount();
                if (!organizer.equals(mErrorOrganizer)) {
                    startViewType += mErrorOrganizer.getCellTypeCount();
                    if (!organizer.equals(mMoreOrganizer)) {
                        startViewType += mMoreOrganizer.getCellTypeCount();
                        if (!organizer.equals(mEmptyOrganizer))
                            startViewType += mEmptyOrganizer.getCellTypeCount();
                    }
                }
            }
        }
        // Adding the organizer's own cell type to its block start keeps types from different
        // organizers apart.
        return startViewType + organizer.getCellType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Works only because RecyclerView calls getItemViewType for the same position just before
        // creating a holder for it.
        DataGridCellOrganizer organizer = getItemOrganizer(mPosition);
        return new DataViewHolder(organizer.getCellView(mPosition));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        view.setOnClickListener(new ItemClickListener(position));
        // The cell view must carry its DataGridCell as its tag, which this code reads back on each
        // bind.
        DataGridCell cell = (DataGridCell) view.getTag();
        View cellView = cell.getCellView();
        Drawable drawable = cellView.getBackground();
        // The selector background is applied only when the cell has none of its own, so a
        // background set by the cell is kept.
        if (drawable == null) {
            cellView.setBackgroundResource(mSelectorDrawableId);
        }
        // The cell gets its position first, then builds its views, then fills in the data.
        cell.updateCellData(position);
        cell.bindView();
        cell.bindData();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    /**********************************************************************************************
     *
     * 设置数据拉取器
     *
     *********************************************************************************************/
    public void setDataLoader(DataGridLoader dataLoader) {
        // 阻断已有的数据拉取
        if (!isStatus(LOADING)) {
            // A new loader is taken only when no load is running; otherwise the call is ignored
            // and the old loader and data stay.
            mRecyclerData.clear();
            mDataLoader = dataLoader;
            // Page 0 here makes the next fetch ask for page 1, since doInBackground adds one
            // before fetching.
            mCurrentPage = 0;
            startLoadingData();
            notifyDataSetChanged();
        }
    }

    private boolean isLoading() {
        // True if the last task is still running or the status is LOADING.
        return mDataLoaderTask.getStatus() == AsyncTask.Status.RUNNING || isStatus(LOADING);
    }

    public void refreshData() {
        // 阻断已有的数据拉取
        if (!isLoading()) {
            // Same reset as setDataLoader but with the current loader kept.
            mRecyclerData.clear();
            mCurrentPage = 0;
            startLoadingData();
            notifyDataSetChanged();
        }
    }

    private synchronized void startLoadingData() {
        // Synchronized and guarded so only one fetch runs at a time; a second call while loading
        // returns at once.
        if (mDataLoaderTask != null) {
            if (isLoading())
                return; // 拒绝重叠执行
        }

        mDataLoaderTask = new SilentTask() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreFetch runs before the fetch starts, then fetchData runs on the task's
                // background thread.
                mDataLoader.onPreFetch();
            }

            @Override
            protected DataItemResult doInBackground(String... params) {
                // The page number is raised before the fetch. If page 2 fails or returns null,
                // onTaskFinished lowers it back to 1, so the next attempt asks for page 2 again.
                mCurrentPage += 1;
                return mDataLoader.fetchData(DataSectionGridAdapter.this, mCurrentPage, mPageSize);
            }

            @Override
            protected void onTaskFinished(DataItemResult result) {
                if (result == null || result.hasError)
                    mCurrentPage -= 1;
                // appendData returns early on null, so ERROR has to be set here.
                if (result == null)
                    toLoadStatus(ERROR);
                appendData(result);
                mDataLoader.onFetchDone(result);
            }
        };
        // LOADING is set before the task starts so isLoading blocks overlapping calls and the
        // footer shows the loading cell.
        toLoadStatus(LOADING);
        mDataLoaderTask.executeOnPool();
    }

    /**********************************************************************************************
     *
     * 注册各个不同类型CELL的完整名称
     *
     *********************************************************************************************/
    void setEmptyCellClass(Class<? extends DataGridCell> emptyCell) {
        mEmptyOrganizer.setCellClass(emptyCell, null);
    }

    void setEmptyCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mEmptyOrganizer.setCellClass(emptyCell, cellClassConstructorParameter);
    }

    void setErrorCellClass(Class<? extends DataGridCell> emptyCell) {
        mErrorOrganizer.setCellClass(emptyCell, null);
    }

    void setErrorCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mErrorOrganizer.setCellClass(emptyCell, cellClassConstructorParameter);
    }

    void setLoadingCellClass(Class<? extends DataGridCell> emptyCell) {
        mLoadingOrganizer.setCellClass(emptyCell, null);
    }

    void setLoadingCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mLoadingOrganizer.setCellClass(emptyCell, cellClassConstructorParameter);
    }

    void setMoreCellClass(Class<? extends DataGridCell> emptyCell) {
        mMoreOrganizer.setCellClass(emptyCell, null);
    }

    void setMoreCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mMoreOrganizer.setCellClass(emptyCell, cellClassConstructorParameter);
    }

    /**********************************************************************************************
     *
     * 提供滚动监听，自动加载更多，注册给RecyclerView
     *
     *********************************************************************************************/
    class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int lastVisibleItem;
            LinearLayoutManager layoutManager;
            // The cast assumes a LinearLayoutManager, which GridLayoutManager extends.
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = recyclerView.getChildCount();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int totalItemCount = mRecyclerData.getDataCount();
            // Near the end when fewer items remain after the last visible one than are on screen.
            // With 40 items, 12 children on screen and last visible 30, 40 - 30 = 10 < 12, so
            // loading starts.
            boolean scrollToBottom = totalItemCount - lastVisibleItem < visibleItemCount ? true : false;

            // Loads only when idle or when more pages remain, never while loading or in the error
            // or empty states.
            if (isStatus(IDLE | MORE) && scrollToBottom && hasMore()) {
                startLoadingData();
                toLoadStatus(LOADING);
            }
        }
    }

    /**********************************************************************************************
     *
     * 提供点击监听，注册给CELL
     *
     *********************************************************************************************/
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    void setOnItemEmptyClickListener(OnItemEmptyClickListener listener) {
        mEmptyClickListener = listener;
    }

    /**********************************************************************************************
     *
     * 根据数据状态选择不同的Organizer
     *
     *********************************************************************************************/
    protected DataGridCellOrganizer getItemOrganizer(int position) {
        DataGridCellOrganizer result;
        // Every position below the data count is a data row; only the footer position gets a
        // status organizer.
        if (position < getDataCount()) {
            result = mDataOrganizer;
        } else {
            // IDLE falls to the more organizer, but getItemCount adds no footer in IDLE, so only
            // MORE shows that cell.
            switch (mLoadStatus) {
                case LOADING:
                    result = mLoadingOrganizer;
                    break;
                case EMPTY:
                    result = mEmptyOrganizer;
                    break;
                case ERROR:
                    result = mErrorOrganizer;
                    break;
                case IDLE:
                case MORE:
                default:
                    result = mMoreOrganizer;
            }
        }
        return result;
    }

    /**********************************************************************************************
     *
     * 强制加上一条用于显示界面效果的数据显示
     *
     *********************************************************************************************/
    @Override
    public int getItemCount() {
        int count = mRecyclerData.getDataCount();
        // One footer row is added in every status except IDLE. With 20 items in MORE the count is
        // 21, and position 20 gets the more cell.
        if (!isStatus(IDLE))
            count += 1;
        return count;
    }

    /**********************************************************************************************
     *
     * 注册数据展示CELL
     *
     *********************************************************************************************/
    public final void setDataRecyclerCell(Class<?> clazz) {
        mDataOrganizer.setCellClass(clazz, null);
    }

    public final void setDataRecyclerCell(Class<?> clazz, Object cellClassConstructorParameter) {
        mDataOrganizer.setCellClass(clazz, cellClassConstructorParameter);
    }

    public final void setDataCellSelector(DataGridCellSelector selector, Object cellClassConstructorParameter) {
        mDataOrganizer.setCellSelector(selector, cellClassConstructorParameter);
    }

    public final void setDataCellSelector(DataGridCellSelector selector) {
        setDataCellSelector(selector, null);
    }

    /**********************************************************************************************
     *
     * 添加一组新数据，并检验是否有更多数据
     *
     *********************************************************************************************/
    public synchronized void appendData(DataItemResult appendData) {
        // Null results are skipped here; onTaskFinished has already set ERROR for them.
        if (appendData == null)
            return;
        // An error keeps the rows already loaded and copies the error message and flag onto the
        // shared result.
        if (appendData.hasError) {
            mRecyclerData.message = appendData.message;
            mRecyclerData.hasError = true;
            toLoadStatus(ERROR);
        } else {
            // Items are added only if the result passes isValidListData, but the status below is
            // set in both cases.
            if (appendData.isValidListData())
                mRecyclerData.appendItems(appendData);
            // No rows at all means EMPTY; otherwise MORE while maxCount exceeds the row count,
            // else IDLE.
            if (mRecyclerData.getDataCount() == 0)
                toLoadStatus(EMPTY);
            else
                toLoadStatus(hasMore() ? MORE : IDLE);
        }
    }

    public DataItemDetail getItem(int position) {
        return mRecyclerData.getItem(position);
    }

    /**********************************************************************************************
     *
     * 获得相关数据对象
     *
     *********************************************************************************************/
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public DataItemResult getRecyclerData() {
        return mRecyclerData;
    }

    public int getDataCount() {
        return mRecyclerData.getDataCount();
    }

    /**********************************************************************************************
     *
     * 以下各个方法是状态转移和事件触发逻辑
     *
     *
     *********************************************************************************************/
    private void toLoadStatus(int status) {
        // Setting the same status again does nothing, so no extra redraw happens.
        if (mLoadStatus != status) {
            mLoadStatus = status;
            AppUtil.print("to status : " + statusText(status) + "(0x" + Integer.toHexString(status) + ")");
            notifyDataSetChanged();
        }
    }

    private String statusText(int status) {
        String s;
        switch (status) {
            case EMPTY:
                s = "EMPTY";
                break;
            case ERROR:
                s = "ERROR";
                break;
            case MORE:
                s = "MORE";
                break;
            case IDLE:
                s = "IDLE";
                break;
            case LOADING:
                s = "LOADING";
                break;
            default:
                s = "";
        }
        return s;
    }

    @Contract(pure = true)
    private boolean isStatus(int status) {
        // Bitwise test: true if the current status is any of the bits in the mask.
        return (mLoadStatus & status) != 0;
    }

    private boolean hasMore() {
        // maxCount is the total the data reports; with maxCount 45 and 40 rows loaded there is
        // more to fetch.
        return mRecyclerData.maxCount > mRecyclerData.getDataCount();
    }
}
