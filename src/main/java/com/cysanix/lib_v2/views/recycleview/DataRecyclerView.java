/*
 * Shows a paged vertical list whose rows are drawn by cell objects made by reflection from a
 * chosen class. A loader fetches pages off the main thread, and the results are appended to one
 * shared DataItemResult. The adapter reads that result for its count and rows. A scroll listener
 * asks for the next page once the last row is visible and fewer rows than maxCount are held. At
 * most one fetch runs at a time, and refreshData cancels it and starts again from page 1.
 */
package com.cysanix.lib_v2.views.recycleview;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

import java.lang.reflect.Constructor;

/**
 * A vertical list of DataItemDetail rows, each shown by a DataRecyclerCell of the class set with
 * setDataRecyclerCell. With a DataLoader it fetches its rows page by page (the next page when the
 * last row comes into view, while fewer rows than maxCount are there).
 */
public class DataRecyclerView extends RecyclerView {
    /**
     * Row count asked of the loader for each page, passed to fetchData together with the page
     * number.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The one list the adapter reads; appendData adds to it and refreshData clears it, so it is
     * never replaced.
     */
    private final DataItemResult mData = new DataItemResult();
    private Class<? extends DataRecyclerCell> mCellClass;
    private Object mCellParameter;
    private DataLoader mDataLoader;
    private OnItemClickListener mItemClickListener;
    private ItemDecoration mDivider;
    /**
     * Non-null while a fetch is running; loadNextPage returns early while it is set, so scrolling
     * cannot start a second fetch.
     */
    private AsyncTask<Void, Void, DataItemResult> mLoadTask;
    /**
     * Last page appended successfully; the next request asks for this plus one, so after pages 1
     * and 2 it asks for 3.
     */
    private int mCurrentPage = 0;

    public DataRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DataRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CellAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                // With 20 rows shown up to position 19 and maxCount 45, 19 >= 19 and 20 < 45 hold,
                // so page 2 is requested; once 45 rows are held, scrolling fetches nothing more.
                if (manager != null && manager.findLastVisibleItemPosition() >= mData.getDataCount() - 1
                        && mData.getDataCount() < mData.maxCount) {
                    loadNextPage();
                }
            }
        });
    }

    public void setDataRecyclerCell(Class<? extends DataRecyclerCell> cellClass) {
        setDataRecyclerCell(cellClass, null);
    }

    /** The cell class; parameter goes to its constructor (the outer object of an inner class). */
    public void setDataRecyclerCell(Class<? extends DataRecyclerCell> cellClass, Object parameter) {
        mCellClass = cellClass;
        mCellParameter = parameter;
        // Needed because getItemCount reports zero rows until a cell class is set.
        getAdapter().notifyDataSetChanged();
    }

    /** Sets the loader and fetches the first page. */
    public void setDataLoader(DataLoader dataLoader) {
        mDataLoader = dataLoader;
        refreshData();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** A line of the given drawable between the rows. */
    public void setDivider(int drawableId) {
        // Removing the previous decoration keeps a single divider when this is called again.
        if (mDivider != null) {
            removeItemDecoration(mDivider);
        }
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        mDivider = divider;
        addItemDecoration(divider);
    }

    public DataItemResult getDataList() {
        return mData;
    }

    /** Adds the rows of result (and takes its maxCount) and shows them. */
    public void appendData(DataItemResult result) {
        if (result == null) {
            return;
        }
        mData.appendItems(result);
        // The latest result's maxCount replaces the old one, and the scroll check compares the row
        // count against it.
        mData.maxCount = result.maxCount;
        getAdapter().notifyDataSetChanged();
    }

    /** Drops the rows and, with a loader, fetches the first page again. */
    public void refreshData() {
        if (mLoadTask != null) {
            // A cancelled AsyncTask does not run onPostExecute, so a page from the old fetch is
            // never appended to the cleared list.
            mLoadTask.cancel(true);
            mLoadTask = null;
        }
        mData.clear();
        mCurrentPage = 0;
        getAdapter().notifyDataSetChanged();
        loadNextPage();
    }

    private void loadNextPage() {
        if (mDataLoader == null || mLoadTask != null) {
            return;
        }
        final DataLoader loader = mDataLoader;
        // The page is fixed before the fetch, and mCurrentPage moves only on success, so a failed
        // or null result makes the next scroll ask for the same page again.
        final int page = mCurrentPage + 1;
        loader.onPreFetch();
        mLoadTask = new AsyncTask<Void, Void, DataItemResult>() {
            @Override
            protected DataItemResult doInBackground(Void... voids) {
                return loader.fetchData(DataRecyclerView.this, page, PAGE_SIZE);
            }

            @Override
            protected void onPostExecute(DataItemResult result) {
                // Cleared before appending, so the next scroll can start a fetch; onFetchDone
                // still gets null or failed results.
                mLoadTask = null;
                if (result != null && !result.hasError) {
                    mCurrentPage = page;
                    appendData(result);
                }
                loader.onFetchDone(result);
            }
        };
        // The thread pool lets this fetch run beside other AsyncTasks instead of waiting on the
        // serial default executor.
        mLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private DataRecyclerCell newCell() {
        // The first constructor that fits wins: one with no parameters, or one with a single
        // parameter that accepts mCellParameter. A null parameter fits any single-parameter
        // constructor and is passed as null.
        for (Constructor<?> constructor : mCellClass.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            try {
                constructor.setAccessible(true);
                if (types.length == 0) {
                    return (DataRecyclerCell) constructor.newInstance();
                }
                if (types.length == 1 && (mCellParameter == null || types[0].isInstance(mCellParameter))) {
                    return (DataRecyclerCell) constructor.newInstance(mCellParameter);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IllegalStateException("Can't create the cell " + mCellClass.getName(), e);
            }
        }
        // Reached when no constructor fits, for example when each one takes two parameters.
        throw new IllegalStateException("No usable constructor in the cell " + mCellClass.getName());
    }

    private class CellAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each view holder gets its own cell, and the click handler reads that cell's
            // mPosition when the click happens, not when the holder is created.
            final DataRecyclerCell cell = newCell();
            View cellView = cell.createCellView(DataRecyclerView.this, parent);
            cellView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClickListener(DataRecyclerView.this, v, cell.mPosition);
                }
            });
            return new ViewHolder(cellView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DataItemDetail detail = mData.getItem(position);
            ((DataRecyclerCell) holder.itemView.getTag()).bind(position, detail);
        }

        @Override
        public int getItemCount() {
            // Reporting zero rows while no cell class is set keeps newCell from running on a null
            // class.
            return mCellClass == null ? 0 : mData.getDataCount();
        }
    }
}
