/*
 * Same list scaffolding as ListFragment, but for data held locally: there is no DataLoader and no
 * error panel. On every resume the list is emptied and refilled from listData, so rows reflect the
 * current local data each time the screen comes back. Row layouts and binding work through
 * ListCell, getCellViewLayoutID and CellLayoutID as in ListFragment.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.views.recycleview.DataRecyclerCell;
import com.cysanix.lib_v2.views.recycleview.DataRecyclerView;
import com.cysanix.lib_v2.views.recycleview.OnItemClickListener;
import com.jalreza.android.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class LocalListFragment extends TitlebarFragment implements OnItemClickListener {

    private DataRecyclerView mDataRecyclerView;

    public DataRecyclerView getDataRecyclerView() {
        return mDataRecyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @CallSuper
    @Override
    protected void setupView(final View contentView, Bundle savedInstanceState) {
        mDataRecyclerView = (DataRecyclerView) findViewById(R.id.local_list);

        if (mDataRecyclerView == null) {
            throw new IllegalStateException("ListFragment must have a DataRecyclerView with resource id: list_fragment_data_recycler_view");
        }

        // ListCell is private and non-static; the fragment is passed as its enclosing instance so
        // cells can call onBindViewData.
        mDataRecyclerView.setDataRecyclerCell(ListCell.class, this);
        mDataRecyclerView.setOnItemClickListener(this);
        mDataRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
    }

    @Override
    public int getLayoutID() {
        int contentLayoutID = super.getLayoutID();
        // Falls back to local_list_fragment, which must hold the local_list recycler view that
        // setupView requires.
        if (contentLayoutID == 0 || contentLayoutID == R.layout.empty_fragment) {
            contentLayoutID = R.layout.local_list_fragment;
        }

        return contentLayoutID;
    }

    public DataItemDetail getDetail(int position) {
        // Returns an empty detail rather than null before setupView has assigned the list.
        if (mDataRecyclerView == null) {
            return new DataItemDetail();
        }

        return mDataRecyclerView.getDataList().getItem(position);
    }

    protected abstract DataItemResult listData();

    protected abstract void onBindViewData(View rootView, final int position, DataItemDetail itemDetail);

    private class ListCell extends DataRecyclerCell {

        @Override
        public int getCellViewLayoutID() {
            return LocalListFragment.this.getCellViewLayoutID();
        }

        @Override
        public void bindView() {

        }

        @Override
        public void bindData() {
            onBindViewData(getCellView(), mPosition, mDetail);
        }
    }

    protected int getCellViewLayoutID() {
        return getLayoutIdFromAnnotation();
    }

    private int getLayoutIdFromAnnotation() {
        int layoutID = 0;
        // @Inherited lets subclasses reuse an annotated parent's row layout; no annotation yields
        // 0.
        CellLayoutID cellLayoutID = getClass().getAnnotation(CellLayoutID.class);
        if (cellLayoutID != null) {
            layoutID = cellLayoutID.value();
        }

        return layoutID;
    }

    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface CellLayoutID {
        int value() default 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps repeated resumes from appending the same rows twice, since listData
        // is called again on each resume. This relies on setupView having set mDataRecyclerView
        // beforehand, or the call fails with a NullPointerException.
        mDataRecyclerView.getDataList().clear();
        mDataRecyclerView.appendData(listData());
    }
}
