/*
 * Shows the user's job applications as a paged list, with each row giving the job name, company
 * and formatted apply date; a tap hands the row to PagesSkipUtils for navigation. Opening the page
 * goes through show, which wraps showBody in a MyPositionApplyShowClosure and passes it with a
 * join point to the AspectJ aspect's doLogin. The intent is started only if that closure is run.
 * The loader checks status codes from ApiUser.myapply and starts a relogin on 401.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@ListFragmentNew.CellLayoutID(R.layout.cell_my_apply)
@DataManagerReg(actions = {"relogin"})
public class MyPositionApplyFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener {

    private static final String RELOGIN = "relogin";

    // Codes compared against DataItemResult.statusCode in fetchData.
    private static final int REQUEST_UN_AUTHORIZED = 401;
    private static final int RESULT_OK = 200;

    // show 方法的登录检查切面连接点
    private static JoinPoint.StaticPart showStaticPart = null;

    // Page index of the latest fetch, written in fetchData.
    int mPageAt = 0;

    static {
        // Runs once at class load, so showStaticPart is built before any call to show.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory;
        // Builds the static join point describing show's signature; show passes it to
        // Factory.makeJP on every call.
        showStaticPart = (factory = new Factory("MyPositionApplyFragment.java", MyPositionApplyFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.MyPositionApplyFragment",
                "android.app.Activity:android.os.Bundle", "activity:extras", "", "void"), 65);
    }

    @NeedLogin
    public static void show(Activity act, Bundle extras) {
        // 交给切面做登录检查，登录后再执行 showBody
        JoinPoint joinPoint = Factory.makeJP(showStaticPart, null, null, act, extras);
        AspectJ aspect = AspectJ.aspectOf();
        // The order act, extras, joinPoint must match the index casts in
        // MyPositionApplyShowClosure.run.
        Object[] args = {act, extras, joinPoint};
        aspect.doLogin(new MyPositionApplyShowClosure(args).linkClosureAndJoinPoint(65536));
    }

    // Reached only when the closure is run. A null extras becomes an empty Bundle, and the intent
    // names this fragment for GeneralContainerActivity to host.
    static final void showBody(Activity act, Bundle extras, JoinPoint joinPoint) {
        if (extras == null) {
            extras = new Bundle();
        }

        Intent intent = new Intent(act, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyPositionApplyFragment.class);
        intent.putExtras(extras);
        act.startActivity(intent);
    }

    DataRecyclerView mRecyclerView;

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {

        super.setupView(rootView, savedInstanceState);

        //设置标题
        setTitle(AppCoreInfo.getString(R.string.mine_my_position_apply_title));
        mRecyclerView = getDataRecyclerView();
        //设置加载空页面时候的点击事件
        mRecyclerView.setOnItemEmptyClickListener(this);
    }

    @Override
    protected void onBindViewData(@NonNull View view, int position, @NonNull DataItemDetail itemDetail) {

        final TextView nameTv = view.findViewById(R.id.name_tv);
        final TextView posTv = view.findViewById(R.id.second_line_left_tv);
        final TextView dateTv = view.findViewById(R.id.date_tv);

        // Prefers jname and falls back to title when jname is empty or null.
        if (!TextUtils.isEmpty(itemDetail.getString("jname"))) {
            nameTv.setText(itemDetail.getString("jname"));
        } else {
            nameTv.setText(itemDetail.getString("title"));
        }
        String date = itemDetail.getString("applydate");
        // The raw applydate string is reformatted by DateTimeUtil before display.
        dateTv.setText(DateTimeUtil.getFormDate(date));

        // Without a cname the company line is made INVISIBLE rather than GONE, so it still holds
        // its space in the row.
        if (!TextUtils.isEmpty(itemDetail.getString("cname"))) {
            posTv.setText(itemDetail.getString("cname"));
            posTv.setVisibility(View.VISIBLE);
        } else {
            posTv.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pagerAt, int pageSize) {
                final DataItemResult itemResult = ApiUser.myapply(pagerAt, pageSize);
                mPageAt = pagerAt;
                // Both 200 and any other code return the result unchanged; only 401 adds a relogin
                // whose callback refreshes the list.
                if (itemResult.statusCode == RESULT_OK) {
                    return itemResult;
                } else if (itemResult.statusCode == REQUEST_UN_AUTHORIZED) {
                    // 登录失效，重新登录后刷新
                    ApiUser.relogin(() -> {
                        getRefreshLayout().autoRefresh();
                        mRecyclerView.refreshData();
                    });
                }
                return itemResult;
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                super.onFetchDone(itemResult);
                // Stops the refresh indicator once each fetch completes.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView rv, View itemView, int position) {
        final DataItemDetail detail = getDetail(position);

        // PagesSkipUtils chooses the navigation target from the whole row detail.
        PagesSkipUtils.pageSkip(mCustomActivity, detail);
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.common_data_empty);
    }

    @Override
    public boolean onItemEmptyClickListener(View v) {
        // Consumes any click on the empty view with no further action.
        return true;
    }
}
