/*
 * Shows a list of locally produced rows with no refresh layout or loader. setupView wires the
 * recycler view, divider, row cell type and click listener, and every onResume replaces the list
 * contents with the result of the subclass's listData. Row layout comes from the subclass's
 * CellLayoutID annotation, and row binding is delegated to onBindViewData.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class LocalListFragmentNew extends TitlebarFragment implements OnItemClickListener {

    private DataRecyclerView mRecyclerView;

    public DataRecyclerView getDataRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @CallSuper
    protected void setupView(View view, Bundle savedInstanceState) {
        // The view must exist in the chosen layout; onResume dereferences mRecyclerView without a
        // null check.
        mRecyclerView = (DataRecyclerView) findViewById(R.id.local_list);

        mRecyclerView.setLinearLayoutManager();

        // Rows are built as the private ListCell, with this fragment passed alongside the class.
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);

        mRecyclerView.setOnItemClickListener(this);

        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
    }

    @Override
    public int getLayoutID() {
        int defaultLayoutId = super.getLayoutID();
        // The parent's layout wins unless it is 0 or empty_fragment, in which case
        // local_list_fragment_new is used.
        if (defaultLayoutId != 0 && defaultLayoutId != R.layout.empty_fragment) {
            return defaultLayoutId;
        }
        return R.layout.local_list_fragment_new;
    }

    protected abstract void onBindViewData(View view, int position, DataItemDetail detail);

    /**
     * Before setupView has run there is no list, so an empty DataItemDetail is returned.
     */
    protected DataItemDetail getDetail(int position) {
        if (mRecyclerView == null) {
            return new DataItemDetail();
        }

        return mRecyclerView.getDataList().getItem(position);
    }

    private class ListCell extends DataListCell {

        @Override
        public int getCellViewLayoutID() {
            return LocalListFragmentNew.this.getCellViewLayoutID();
        }

        @Override
        public void bindView() {
        }

        @Override
        public void bindData() {
            // updata UI
            onBindViewData(getCellView(), mPosition, mDetail);
        }
    }

    private int getCellViewLayoutID() {
        int iReturn = 0;

        iReturn = getLayoutIdFromAnnotation();

        return iReturn;
    }

    private int getLayoutIdFromAnnotation() {
        int layoutId = 0;

        // Looked up on the runtime subclass, and inherited from ancestors; with no annotation the
        // cell layout id is 0.
        CellLayoutID layoutIdAnnotation = this.getClass().getAnnotation(CellLayoutID.class);

        if (null != layoutIdAnnotation) {
            layoutId = layoutIdAnnotation.value();
        }

        return layoutId;
    }

    @Inherited
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CellLayoutID {
        int value() default 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps repeated resumes from stacking duplicate rows: each resume shows
        // exactly what listData returns now.
        mRecyclerView.getDataList().clear();
        mRecyclerView.appendData(listData());
        // The adapter is told after the append so the whole list redraws once.
        mRecyclerView.getDataAdapter().notifyDataSetChanged();
    }

    protected abstract DataItemResult listData();
}
