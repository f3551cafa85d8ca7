/*
 * Lists famous enterprises from ApiFamous.famous, filtered by an industry code picked in a one-tab
 * filter bar, with a subscribe or cancel button on each row. The button calls delOrNew, whose body
 * runs inside the AspectJ doLogin advice and sends ApiUser.newsub or delsub with a bundle holding
 * the row position and this fragment's toString. onDataReceived reads those extras back to set the
 * row's isorder flag and show the result. hasLogin and isLocalLogin detect a login made during a
 * subscribe click so the list reloads once afterwards. The industry popup is kept in
 * mIndustryDictPopupWindow, which is non-null while it is open.
 */
package com.jalreza.android.pages.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.my.CompanyMessageFragment;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.textview.CenterDrawableTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * onDataReceived handles these three action names: "del_sub" only reloads the list, while the
 * other two update a single row.
 */
@DataManagerReg(
		actions = { FamousEnterpriseSubscribeFragment.NEWACTION, FamousEnterpriseSubscribeFragment.DELACTION, "del_sub" }
)
@Titlebar(
		titleId = R.string.title_fragment_famous_subscribe_enterprise
)
@ListFragmentNew.CellLayoutID(R.layout.recycler_famous_enterprise_subscribe_item)
public class FamousEnterpriseSubscribeFragment extends ListFragmentNew implements FilterFragment
{
	public static final String	NEWACTION	= "newaction";
	public static final String	DELACTION	= "delaction";
	// Must match the dictType set in initTopLayoutView, because tab views and icons are looked up
	// by this key.
	public static final String	INDUSTRY	= "industry";

	// Join point description for delOrNew, filled by ajc$preClinit when the class loads.
	private static JoinPoint.StaticPart ajc$tjp_0 = null;

	CommonFilterTabView mTabFilterView;
	// Industry code sent with every fetch; set to "0" in setupView, then replaced from the
	// arguments or by a popup pick.
	String				mFamousIndustryID;

	// Login state saved by the subscribe button listener at click time, before any login prompt.
	boolean				hasLogin			= false;
	// Set when a login happened during a subscribe click. onLoginStatus skips its reload while it
	// is set, and onDataReceived does one reload and clears it.
	private boolean		isLocalLogin		= false;
	// Read from the arguments; when false the top filter area is hidden in setupView.
	private boolean		mIsMySubFrom		= false;

	static
	{
		ajc$preClinit();
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("FamousEnterpriseSubscribeFragment.java", FamousEnterpriseSubscribeFragment.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "delOrNew", "com.jalreza.android.pages.find.FamousEnterpriseSubscribeFragment", "com.cysanix.lib_v1.data.DataItemDetail:int:int", "detail:isSubscribe:position", "", "void"), 253);
	}

	// Opens PhotoContainerActivity hosting this fragment; isMySubFrom travels in the extras and
	// setURLSchemaParams reads it back.
	public static void show(Activity from, boolean isMySubFrom)
	{
		Intent intent = new Intent(from, PhotoContainerActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean("isMySubFrom", isMySubFrom);
		intent.putExtras(bundle);
		intent.putExtra("fragment", FamousEnterpriseSubscribeFragment.class);
		from.startActivity(intent);
	}

	@Override
	protected void onFragmentFirstVisible()
	{
		// Only a fragment with no parent fragment sets the status bar, and it calls super because
		// its own override is empty.
		if (getParentFragment() == null)
			super.setStatusBar();
	}

	@Override
	protected void setStatusBar()
	{
	}

	@Override
	public void initTopLayoutView()
	{
		mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
		mTabFilterView.setVisibility(View.VISIBLE);

		// Describes a single filter tab: the industry dictionary, a default title string and the
		// view id.
		DataItemResult dialogdicts = new DataItemResult();
		DataItemDetail detail = new DataItemDetail();
		detail.setStringValue("dictType", "industry");
		detail.setIntValue("title", R.string.famous_default_industry);
		detail.setIntValue("viewId", R.id.filterItemId1);

		dialogdicts.addItem(detail);
		mTabFilterView.initTabFilterView(dialogdicts);

		// The listener toggles the industry popup and keeps it in mIndustryDictPopupWindow.
		mTabFilterView.setOnClickListener(new FamousEnterpriseSubscribeFragment$1(this));
	}

	@Override
	public int getTopLayoutID()
	{
		return R.layout.list_top_filter_tab_layout;
	}

	/**
	 * 初始化页面
	 */
	@Override
	protected void setupView(View root, Bundle state)
	{
		super.setupView(root, state);

		// The default is set before setURLSchemaParams so that the arguments can override it.
		mFamousIndustryID = "0";

		// It fills mIsMySubFrom, which the next check needs, and writes into mTabFilterView, so
		// initTopLayoutView must already have run.
		setURLSchemaParams();

		if (!mIsMySubFrom)
		{
			mTopView.setVisibility(View.GONE);
		}

		getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class,this);


	}

	private void setURLSchemaParams()
	{
		Bundle args = getArguments();
		// With no arguments, mIsMySubFrom stays false and the industry stays "0".
		if (args == null) return;
		mIsMySubFrom = args.getBoolean("isMySubFrom");
		DataItemDetail intentDetail = args.getParcelable("detail");
		if (intentDetail == null) return;
		// This also applies when only keyword is set; mFamousIndustryID then still takes the
		// industry_code value and replaces "0".
		if (!TextUtils.isEmpty(intentDetail.getString("industry_code")) || !TextUtils.isEmpty(intentDetail.getString("keyword")))
		{
			mFamousIndustryID = intentDetail.getString("industry_code");
			mTabFilterView.getTabView(INDUSTRY).setText(intentDetail.getString("industry_value"));
		}
	}

	@Override
	public void onLoginStatus(boolean isLogin)
	{
		// A login started by a subscribe click is reloaded from onDataReceived instead, so the
		// list does not reload twice.
		if (!isLocalLogin)
		{
			getRefreshLayout().autoRefresh();
			getDataRecyclerView().refreshData();
		}
		super.onLoginStatus(isLogin);
	}

	@Override
	protected void onBindViewData(View root, int index, DataItemDetail detail)
	{
		TextView cnameTxt = (TextView) root.findViewById(R.id.name_tv);
		TextView industryTxt = (TextView) root.findViewById(R.id.industry_tv);
		CenterDrawableTextView subscribeButn = (CenterDrawableTextView) root.findViewById(R.id.subscribe_tv);

		// isorder 1 gives the grey cancel button; any other value, including 0, gives the green
		// subscribe button.
		int isSubscribe = detail.getInt("isorder");
		if (1 == isSubscribe)
		{
			subscribeButn.setText(R.string.common_text_cancel_subscribe);
			subscribeButn.setTextColor(getResources().getColor(R.color.grey_999999));
			subscribeButn.setBackgroundResource(R.drawable.bg_common_samll_button1_grey_shape_white_ffffff);
			subscribeButn
					.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(this.getResources(), R.drawable.detail_button_subscribe_cancel, null), null, null,
							null);
		}
		else
		{
			subscribeButn.setText(R.string.subscribe);
			subscribeButn.setBackgroundResource(R.drawable.bg_common_samll_button1_green_shape_white_ffffff);
			subscribeButn.setTextColor(getResources().getColor(R.color.white));
			subscribeButn.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(this.getResources(), R.drawable.detail_button_subscribe, null), null, null, null);
		}

		// Each bind makes a new listener holding this row's detail, flag and index.
		subscribeButn.setOnClickListener(new FamousEnterpriseSubscribeFragment$2(this, detail, isSubscribe, index));

		String cname = detail.getString("cname");
		industryTxt.setText(detail.getString("industryname"));
		// issend "0" puts a no-message tag image next to the company name.
		if (detail.getString("issend").equals("0"))
		{
			SpannableImageUtil.getSpannableString(cnameTxt, cname, R.drawable.common_tag_nomessage, getResources());
		}
		else
		{
			cnameTxt.setText(detail.getString("cname"));
		}
	}

	// The body runs in delOrNew_aroundBody0 only when doLogin proceeds the closure. The state
	// array order must match the closure's indexes 0 to 4, with the ints boxed by Conversions.
	@NeedLogin
	final void delOrNew(final DataItemDetail detail, final int isSubscribe, final int position)
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { detail, Conversions.intObject(isSubscribe), Conversions.intObject(position) });
		AspectJ aspect = AspectJ.aspectOf();
		Object[] state = { this, detail, Conversions.intObject(isSubscribe), Conversions.intObject(position), joinPoint };
		aspect.doLogin(new FamousEnterpriseSubscribeFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	static final void delOrNew_aroundBody0(FamousEnterpriseSubscribeFragment fragment, final DataItemDetail detail, final int isSubscribe, final int position, JoinPoint joinPoint)
	{
		// The user was logged out at click time but is logged in now, so the login happened inside
		// this flow.
		if (!fragment.hasLogin && LoginUtil.hasLogined())
		{
			fragment.isLocalLogin = true;
		}

		// The cid int becomes the request id string; for example, cid 42 gives "42".
		final String s = detail.getInt("cid") + "";
		final Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		// onDataReceived compares this with its own toString and ignores results that another
		// fragment instance started.
		bundle.putString("fragment", fragment.toString());

		if (1 == isSubscribe)  //cancel subscribe to delete from list
		{
			// If the request needs a login, the listener sends the same request again after login
			// succeeds, with no listener the second time.
			ApiUser.delsub(s, DELACTION, bundle, new OnLoginListener()
			{
				@Override
				public void onLoginSuccess()
				{
					ApiUser.delsub(s, DELACTION, bundle, null);
				}
			});
		}
		else//subscribe
		{
			ApiUser.newsub(s, NEWACTION, bundle, new OnLoginListener()
			{
				@Override
				public void onLoginSuccess()
				{
					ApiUser.newsub(s, NEWACTION, bundle, null);
				}
			});
			// Counted when the subscribe request is sent, whatever its result.
			StatisticsClickEvent.sendEvent("subscribe");
		}

	}

	@Override
	protected DataRecyclerViewLoader dataLoader()
	{
		return new DataRecyclerViewLoader()
		{
			@Override
			public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count)
			{
				// The empty first argument and mFamousIndustryID form the filter; start and count
				// page through the list.
				return ApiFamous.famous("", mFamousIndustryID, start, count);
			}

			@Override
			public void onPreFetch()
			{
				super.onPreFetch();
				// The filter tab cannot be clicked during a fetch so the industry cannot change
				// partway through; onFetchDone turns it back on.
				mTabFilterView.setClickable(false);
			}

			@Override
			public void onFetchDone(DataItemResult data)
			{
				super.onFetchDone(data);
				getRefreshLayout().stopRefresh();
				mTabFilterView.setClickable(true);
			}
		};
	}

	@Override
	public void onDataReceived(String action, DataItemResult items, DataManager.RequestOptions requestOptions)
	{
		super.onDataReceived(action, items);
		TipDialog.hiddenWaitingTips(getActivity());
		// "del_sub" carries no row extras, so it only reloads the list.
		if (action.equals("del_sub"))
		{
			getDataRecyclerView().refreshData();
			return;
		}
		final Bundle extras = requestOptions.extras;
		// The position saved in delOrNew picks the row whose flag is updated.
		int position = extras.getInt("position");
		DataItemDetail detail = getDataRecyclerView().getDataAdapter().getItem(position);

		//check callback from cur fragment
		String fromFragment = extras.getString("fragment");

		// A delete that succeeds sets isorder to 0 and a new subscription sets it to 1, but only
		// for requests this instance sent.
		if (action.equals(DELACTION) && this.toString().equals(fromFragment)) handleApiBackResult(items, detail, 0);

		if (action.equals(NEWACTION) && this.toString().equals(fromFragment)) handleApiBackResult(items, detail, 1);

		// Runs once after a login made during a subscribe click, then clears the flag so later
		// results do not reload.
		if (isLocalLogin)
		{
			getRefreshLayout().autoRefresh();
			getDataRecyclerView().refreshData();
			isLocalLogin = false;
		}
	}

	@Override
	public void onStartRequest(String action)
	{
		super.onStartRequest(action);
		TipDialog.showWaitingTips(getActivity(), getString(R.string.common_loading_text));
	}

	private void handleApiBackResult(DataItemResult items, DataItemDetail detail, int subscribeFlag)
	{
		// The row is changed only when the status is 200 and the row was found; otherwise the
		// failure tip matching subscribeFlag is shown.
		final boolean isSuccess = items.statusCode == 200;
		if (isSuccess && detail != null)
		{
			detail.setIntValue("isorder", subscribeFlag);
			getDataRecyclerView().notifyDataSetChanged();

			if (subscribeFlag == 1)
			{
				// Records the first famous-enterprise subscription in the store before showing the
				// mark dialog.
				if (!AutoMarkStoreUtil.isSubscribeFamousEnterprise())
				{
					AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSubscribeFamousEnterprise", 1L);
				}
				new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
				TipDialog.showTips(R.string.subscribe_success);
			}
			else
			{
				TipDialog.showTips(R.string.subscribe_cancel_success);
			}
		}
		else
		{
			if (subscribeFlag == 1)
			{
				TipDialog.showTips(R.string.subscribe_fail);
			}
			else
			{
				TipDialog.showTips(R.string.subscribe_cancel_fail);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent resultData)
	{
		super.onActivityResult(requestCode, resultCode, resultData);
	}

	BaseSieveAbst mIndustryDictPopupWindow = null;

	// Closes the popup and restores the tab to its closed state (arrow reset, grey non-bold text);
	// a null field makes it do nothing.
	final void hideIndustryDictPopupWindow()
	{
		if (mIndustryDictPopupWindow != null)
		{
			{
				TextView mIndustryDictTabName = mTabFilterView.getTabView("industry");
				ImageView mIndustryArrowImg = mTabFilterView.getTabIcon("industry");
				AnimateUtil.restoreRotateAnim(mIndustryArrowImg);
				mIndustryDictTabName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
				mIndustryDictTabName.getPaint().setFakeBoldText(false);
				mIndustryDictPopupWindow.hidden();
				mIndustryDictPopupWindow = null;
			}
		}
	}

	@Override
	public void hideAllPopUpWindows()
	{
		super.hideAllPopUpWindows();
		// Also closes this fragment's own industry popup, which the base class does not hold.
		hideIndustryDictPopupWindow();
	}

	@Override
	public CanScrollPopupWindow getShowingPopupWindow()
	{
		if (mIndustryDictPopupWindow != null) return mIndustryDictPopupWindow;
		return null;
	}

	@Override
	public void onItemClickListener(RecyclerView parent, View view, int position)
	{
		StatisticsClickEvent.sendEvent("fullfamouscomp_list_click");
		// Opens the company page for the clicked row using its cid and cname.
		DataItemDetail itemDetail = ((DataRecyclerView) parent).getDataAdapter().getItem(position);
		Bundle extra = new Bundle();
		extra.putString("cid", itemDetail.getString("cid"));
		extra.putString("cname", itemDetail.getString("cname"));
		CompanyMessageFragment.show(getActivity(), extra);
	}
}
