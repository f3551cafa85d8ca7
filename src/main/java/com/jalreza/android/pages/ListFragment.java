/*
 * Base for screens that show a loader-fed list. Subclasses supply a DataLoader and a per-row bind
 * method, and setupView wires them into the DataRecyclerView along with an optional top layout and
 * a tap-to-retry error panel. Row layouts come from getCellViewLayoutID, which by default reads
 * the CellLayoutID annotation on the subclass, and each row's ListCell forwards binding back to
 * onBindViewData. getLayoutID falls back to list_fragment, whose views setupView looks up by ID.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v2.views.recycleview.DataLoader;
import com.cysanix.lib_v2.views.recycleview.DataRecyclerCell;
import com.cysanix.lib_v2.views.recycleview.DataRecyclerView;
import com.cysanix.lib_v2.views.recycleview.OnItemClickListener;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class ListFragment extends TitlebarFragment implements OnItemClickListener {

    private DataRecyclerView mDataRecyclerView;
    private LinearLayout mErrorLy;
    private TextView mErrorText;
    private View mStubView;

    public DataRecyclerView getDataRecyclerView() {
        return mDataRecyclerView;
    }

    public View getStubView() {
        return mStubView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @CallSuper
    @Override
    protected void setupView(final View contentView, Bundle savedInstanceState) {
        ViewStub topViewStub = (ViewStub) findViewById(R.id.top_view_stub);

        mDataRecyclerView = (DataRecyclerView) findViewById(R.id.list_fragment_data_recycler_view);

        // A non-zero ID from a subclass replaces the stub with that layout; otherwise mStubView
        // stays null. initTopLayoutView runs only after inflation, so the subclass can find its
        // views.
        if (getTopLayoutID() != 0) {
            topViewStub.setLayoutResource(getTopLayoutID());
            mStubView = topViewStub.inflate();
            initTopLayoutView();
        }

        if (mDataRecyclerView == null) {
            throw new IllegalStateException("ListFragment must have a DataRecyclerView with resource id: list_fragment_data_recycler_view");
        }

        // ListCell is a non-static inner class, so it needs this fragment as its enclosing
        // instance to call onBindViewData and getCellViewLayoutID.
        mDataRecyclerView.setDataRecyclerCell(ListCell.class, this);
        mDataRecyclerView.setDataLoader(dataLoader());
        mDataRecyclerView.setOnItemClickListener(this);
        mDataRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);

        mErrorLy = (LinearLayout) findViewById(R.id.error_ly);
        mErrorText = (TextView) findViewById(R.id.error_tx);
        mErrorLy.setOnClickListener(new View.OnClickListener() {

            private final JoinPoint.StaticPart mClickStaticPart = makeClickStaticPart();

            // Join point describing this onClick, reported to the click statistics aspect
            private JoinPoint.StaticPart makeClickStaticPart() {
                Factory factory = new Factory("ListFragment.java", getClass());
                return factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.ListFragment$1",
                                "android.view.View", "v", "", "void"), 94);
            }

            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(mClickStaticPart, this, this, v);
                    try {
                        // Retry: hide the error panel, show the list again and ask it to refresh
                        // its data.
                        mErrorLy.setVisibility(View.GONE);
                        mDataRecyclerView.setVisibility(View.VISIBLE);
                        mDataRecyclerView.refreshData();
                    } finally {
                        // This is in finally so the click is counted by the statistics aspect even
                        // when the refresh throws.
                        AspectJ.aspectOf().getOnClickTimes(point);
                    }
                } catch (Throwable thrown) {
                    // Re-raises the original throwable, checked ones included, without wrapping
                    // it.
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

    }

    public int getTopLayoutID() {
        return 0;
    }

    public LinearLayout getErrorLy() {
        return mErrorLy;
    }

    public TextView getErrorTx() {
        return mErrorText;
    }

    public void initTopLayoutView() {

    }

    @Override
    public int getLayoutID() {
        int contentLayoutID = super.getLayoutID();
        // When the superclass reports 0 or empty_fragment, the stock list_fragment is used. Any
        // other layout is kept as is and must then provide every view setupView looks up by ID;
        // otherwise setupView throws or fails on the error panel.
        if (contentLayoutID == 0 || contentLayoutID == R.layout.empty_fragment) {
            contentLayoutID = R.layout.list_fragment;
        }

        return contentLayoutID;
    }

    public DataItemDetail getDetail(int position) {
        // Before setupView has run there is no list, so an empty detail is returned instead of
        // null.
        if (mDataRecyclerView == null) {
            return new DataItemDetail();
        }

        return mDataRecyclerView.getDataList().getItem(position);
    }

    protected abstract DataLoader dataLoader();

    protected abstract void onBindViewData(View rootView, final int position, DataItemDetail itemDetail);

    /**
     * Row cell used for every item. It defers its layout and binding to the enclosing fragment and
     * needs no view lookup of its own.
     */
    class ListCell extends DataRecyclerCell {

        @Override
        public int getCellViewLayoutID() {
            return ListFragment.this.getCellViewLayoutID();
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
        // Because CellLayoutID is @Inherited, a subclass of an annotated fragment picks up that
        // layout too. With no annotation anywhere, this returns 0.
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
}
