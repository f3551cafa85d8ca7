/*
 * Shows the user's subscribed companies as a paged list, lets the user cancel a subscription from
 * a row, and opens a company's messages when a row is tapped. The static show method and onClick
 * do not run their logic directly. Each builds an AspectJ join point and hands a closure to a
 * login aspect or a fast-click aspect, which later calls showBody or onClickBody. A cancel request
 * goes out under DEL_SUB with the row position in its extras. onDataReceived reads that position
 * back to mark the row and reload the list.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.textview.CenterDrawableTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The title bar's right text is wired to this fragment in setupView, and the two action ids listed
 * here are the ones onDataReceived checks.
 */
@Titlebar(titleId = R.string.mine_my_subscribe, rightTextId = R.string.mine_subscribe)
@ListFragmentNew.CellLayoutID(R.layout.mine_subscribe_list_item)
@DataManagerReg(actions = {MySubscribeFragment.DEL_SUB, MySubscribeFragment.RELOGIN})
public class MySubscribeFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener ,View.OnClickListener{
    // Action id passed to ApiUser.delsub; onDataReceived matches on it to update the cancelled
    // row.
    public static final String DEL_SUB = "del_sub";
    // Results under this id return early in onDataReceived, before the waiting tip is hidden or
    // any extras are read.
    public static final String RELOGIN = "relogin";
    // Static descriptions of show and onClick for the aspect, filled once by the static
    // initializer before either method can run.
    private static JoinPoint.StaticPart showJoinPoint = null;
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    // Assigned in setupView; onResume and the loader's relogin callback both use it, so they rely
    // on setupView having run first.
    DataRecyclerView mRecyclerView;

    static {
        initJoinPoints();
    }

    // The modifier strings are Java modifier bits: "9" is public plus static for show, and "1" is
    // public for onClick. The parameter and return strings mirror the real signatures.
    private static void initJoinPoints() {
        Factory factory = new Factory("MySubscribeFragment.java", MySubscribeFragment.class);
        showJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.MySubscribeFragment",
                "android.content.Context:android.os.Bundle", "context:extras", "", "void"), 53);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.MySubscribeFragment",
                "android.view.View", "v", "", "void"), 192);
    }

    @NeedLogin
    public static void show(Context context, Bundle params) {
        // show is static, so the join point has no this or target, only the two arguments.
        JoinPoint point = Factory.makeJP(showJoinPoint, null, null, context, params);
        // the body only runs once the login aspect lets it through
        AspectJ.aspectOf().doLogin(new ShowClosure(new Object[]{context, params, point}).linkClosureAndJoinPoint(65536));
    }

    // Real body of show, reached through ShowClosure once the login aspect proceeds. A null params
    // is replaced with an empty Bundle so that putExtras below always gets a Bundle.
    static final void showBody(Context context, Bundle params, JoinPoint point) {
        if (params == null) params = new Bundle();

        Intent intent = new Intent(context, GeneralContainerActivity.class);
        // GeneralContainerActivity receives the fragment class to host under the "fragment" extra.
        intent.putExtra("fragment", MySubscribeFragment.class);

        if (context == context.getApplicationContext()) { // a non-activity context needs a new task
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Extras are copied after "fragment", so a "fragment" key in params would replace the
        // class set above.
        intent.putExtras(params);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        // Taps on the title bar's right text arrive at onClick below.
        mTopView.setRightAction(this);
        mRecyclerView = getDataRecyclerView();
        // The listener here always returns true.
        mRecyclerView.setOnItemEmptyClickListener(this);
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string. common_data_empty);
    }

    @Override
    protected String getButtonText() {
        return getString(R.string.mine_subscribe);
    }

    @Override
    protected void onEmptyButtonClick(View view) {
        mCustomActivity.startActivity(FamousEnterpriseSubscribeActivity.getFamousIntent(true));
    }

    @Override
    protected void onBindViewData(View convertView, int position, DataItemDetail itemDetail) {
        // Each row's cancel button captures the bind-time position and sends delsub under DEL_SUB.
        // The position travels in the extras and comes back in onDataReceived.
        TextView companyTextView = (TextView) convertView.findViewById(R.id.mime_subscribe_company_name);
        TextView subscribeIndustry = (TextView) convertView.findViewById(R.id.subscribe_industry);
        CenterDrawableTextView cancelSubscribe = (CenterDrawableTextView) convertView.findViewById(R.id.cancel_subscribe);
        subscribeIndustry.setText(itemDetail.getString("industryname"));
        cancelSubscribe.setOnClickListener(v -> {
            String cid = itemDetail.getString("cid");
            Bundle data = new Bundle();
            data.putInt("position", position);
            ApiUser.delsub(cid, DEL_SUB, data, null);
        });
        // When issend is "0", the company name gets an inline image tag through
        // SpannableImageUtil. Any other value shows the plain name.
        if (itemDetail.getString("issend").equals("0")) {
            SpannableImageUtil.getSpannableString(companyTextView, itemDetail.getString("cname"), R.drawable.common_tag_nomessage, getResources());
        } else {
            companyTextView.setText(itemDetail.getString("cname"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so a subscription made on another screen shows up on
        // return.
        mRecyclerView.refreshData();
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader(){
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int length) {
                // Fetches one page of length items starting at start.
                DataItemResult itemResult = ApiUser.mysub(start, length);
                // On 401 a relogin is started, and its callback refreshes the list. The 401 result
                // itself is still returned to the adapter.
                if (itemResult.statusCode == 401) {
                    ApiUser.relogin(()-> mRecyclerView.refreshData());
                }
                return itemResult;
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                super.onFetchDone(itemResult);
                // Stops the pull-to-refresh indicator after every fetch, whether or not it
                // succeeded.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    protected int getEmptyType() {
        return 2;
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // The item is read from the clicked list's own adapter, and its cid and cname are passed
        // on to CompanyMessageFragment.
        DataItemDetail itemDetail = ((DataRecyclerView) parent).getDataAdapter().getItem(position);
        Bundle params = new Bundle();
        params.putString("cid", itemDetail.getString("cid"));
        params.putString("cname", itemDetail.getString("cname"));
        CompanyMessageFragment.show(getActivity(), params);
    }

    @Override
    public boolean onItemEmptyClickListener(View view) {
        return true;
    }

    @Override
    public void onStartRequest(String actionId) {
        super.onStartRequest(actionId);
        // The waiting tip appears for every request start. onDataReceived hides it for all actions
        // except RELOGIN.
        TipDialog.showWaitingTips(getActivity(), getString(R.string.common_loading));
    }

    @Override
    public void onDataReceived(String actionId, DataItemResult itemResult, DataManager.RequestOptions options) {
        super.onDataReceived(actionId, itemResult);
        // RELOGIN results carry no row position, so they return before options.extras is read.
        if (actionId.equals(RELOGIN)) return;

        TipDialog.hiddenWaitingTips(getActivity());
        // This is the position put in the extras by the cancel button. Bundle.getInt returns 0
        // when the key is absent.
        int position = options.extras.getInt("position");
        DataItemDetail itemDetail = getDataRecyclerView().getDataAdapter().getItem(position);
        if (actionId.equals(DEL_SUB)) {
            if (itemResult.statusCode == 200) {
                // The row is marked as no longer ordered before the list reloads.
                itemDetail.setIntValue("isorder", 0);
                getDataRecyclerView().refreshData();
                TipDialog.showTips(R.string.subscribe_cancel_success);
            } else {
                TipDialog.showTips(getString(R.string.subscribe_cancel_fail));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // this serves as both the join point's this and target, and v is its only argument.
        JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
        // the body runs through the fast-click guard aspect
        AspectJ.aspectOf().avoidViewFastClick(new OnClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    // Body of onClick, reached through the fast-click aspect. Only the title bar's right view is
    // handled; clicks on any other id do nothing.
    static final void onClickBody(MySubscribeFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.topview_right_view) {
            fragment.mCustomActivity.startActivity(FamousEnterpriseSubscribeActivity.getFamousIntent(true));
        }
    }

}
