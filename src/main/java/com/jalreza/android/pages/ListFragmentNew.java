/*
 * Hosts a pull-to-refresh list screen whose rows come from a loader supplied by the subclass.
 * setupView wires the recycler view, refresh layout, optional top header and click listener, then
 * either starts loading at once or defers it until onFragmentFirstVisible when lazy loading is on.
 * Each row is a ListCell whose layout comes from the subclass's CellLayoutID annotation and whose
 * binding is delegated to onBindViewData. The flags set through the protected setters are read in
 * setupView, so they must be set before it runs.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class ListFragmentNew extends TitlebarFragment implements OnItemClickListener {

    /**
     * Bound in setupView from the forum_entrance view; null until then.
     */
    protected ImageView mEntrance;

    private DataRecyclerView mRecyclerView;
    private MySimpleRefreshLayout mRefreshLayout;
    /**
     * Defaults: spinner on entry, pull-down allowed, load immediately.
     */
    private boolean mEnterShowLoading = true;
    private boolean mCanPullDown = true;
    private boolean mLazyLoad = false;
    private View mStubView;

    public DataRecyclerView getDataRecyclerView() {
        return mRecyclerView;
    }

    public MySimpleRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public View getStubView() {
        return mStubView;
    }

    protected void setEnterShowLoading(boolean enterShowLoading) {
        this.mEnterShowLoading = enterShowLoading;
    }

    protected void setCanPullDown(boolean canPullDown) {
        this.mCanPullDown = canPullDown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @CallSuper
    protected void setupView(View view, Bundle savedInstanceState) {
        ViewStub topViewStub = (ViewStub) findViewById(R.id.top_view_stub);

        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview_list_fragment_new);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout_list_fragment_new);
        mEntrance = (ImageView) findViewById(R.id.forum_entrance);
        // Pull-down is configured before the layout is attached below, so with mCanPullDown false
        // the recycler view never gets the refresh layout at all.
        mRefreshLayout.setPullDownEnable(mCanPullDown);

        mRecyclerView.setLinearLayoutManager();

        if (mCanPullDown) {
            mRecyclerView.setRefreshLayout(mRefreshLayout);
        }

        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);

        // Rows are built as ListCell, with this fragment passed alongside the class.
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);

        // A subclass opts into a header by overriding getTopLayoutID; the default 0 leaves the
        // stub uninflated and mStubView null.
        if (getTopLayoutID() != 0) {
            topViewStub.setLayoutResource(getTopLayoutID());
            mStubView = topViewStub.inflate();
            initTopLayoutView();
        }

        if (mEnterShowLoading) {
            mRefreshLayout.autoRefresh();
        }

        // With lazy load on, the loader is attached with false so nothing is fetched yet;
        // onFragmentFirstVisible starts the first load instead.
        if (mLazyLoad) {
            // 不立即加载
            mRecyclerView.setDataLoader(dataLoader(), false);
        } else {
            mRecyclerView.setDataLoader(dataLoader());
        }

        mRecyclerView.setOnItemClickListener(this);

        // A user pull re-runs the loader from scratch.
        mRefreshLayout.setOnRefreshListener(() -> mRecyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Without lazy load the first load already started in setupView, so nothing is repeated
        // here.
        if (mLazyLoad) {
            // 执行第一次懒加载
            mRefreshLayout.autoRefresh();
            mRecyclerView.refreshData();
        }
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when the layout is not refreshing and the adapter already holds at least one row is
        // stopRefresh posted, 200 ms later.
        if (!getRefreshLayout().isRefreshing() &&
                getDataRecyclerView().getDataAdapter().getDataCount() > 0) {
            getRefreshLayout().postDelayed(() -> getRefreshLayout().stopRefresh(), 200);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any load still in flight once the fragment is gone.
        mRecyclerView.CancelLoadData();
    }

    protected abstract DataRecyclerViewLoader dataLoader();

    protected int getTopLayoutID() {
        return 0;
    }

    protected void initTopLayoutView() {

    }

    protected void setLazyLoad(boolean lazyLoad) {
        this.mLazyLoad = lazyLoad;
    }

    @Override
    public int getLayoutID() {
        // The layout from the parent class wins unless it is 0 or empty_fragment; for example a
        // parent value of 0 falls back to list_fragment_new.
        int defaultLayoutId = super.getLayoutID();
        if (defaultLayoutId != 0 && defaultLayoutId != R.layout.empty_fragment) {
            return defaultLayoutId;
        }
        return R.layout.list_fragment_new;
    }

    protected abstract void onBindViewData(View view, int position, DataItemDetail detail);

    /**
     * Before setupView has run there is no list, so a new empty DataItemDetail is returned instead
     * of null.
     */
    protected DataItemDetail getDetail(int position) {
        if (mRecyclerView == null) {
            return new DataItemDetail();
        }

        return mRecyclerView.getDataList().getItem(position);
    }

    public class ListCell extends DataListCell {

        @Override
        public int getCellViewLayoutID() {
            return ListFragmentNew.this.getCellViewLayoutID();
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

        // getClass() yields the concrete subclass, and with @Inherited an annotation on any
        // ancestor also counts; with none the layout id is 0.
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
}
