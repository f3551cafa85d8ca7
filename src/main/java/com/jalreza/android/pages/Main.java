/*
 * Runs the app's main screen. Static launchers build the intent that opens it. onCreate sets the
 * layout, clears push notifications, and either starts location or asks for the location and
 * storage permissions. It then schedules URL-scheme handling, adds the "home"
 * NavigationBarFragment once, and starts a background check of the dictionary version. Later
 * events (user status, keys, activity results, push messages, login state) are passed on to the
 * hosted fragments. Back presses pop the fragment back stack, or run a two-press exit driven by a
 * static timestamp and toast.
 */
package com.jalreza.android.pages;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.app.AppUrlScheme;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.loc.AppLocationManager;
import com.cysanix.lib_v1.task.SilentTask;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.external.mipush.XiaoMiPushUtils;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.TriggerPointUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.versioncheck.VersionUpdateUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 应用主窗口
 */
public class Main extends GeneralActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

	private static final int DEFAULT_TAB = 0;

	/**
	 * Time of the back press that showed the exit tip; it starts at 0, so the first press always
	 * falls in the tip branch of appConfirmExit.
	 */
	private static long mFirstTimeOfClickBackKey;

	private static Toast mExitTipsLayer;

	private static final int LOCATION_PERMISSIONS_REQUEST = 10000;

	// 要申请的权限
	public static final String[] perms = {
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	public static void showMain(Context from) {
		showMain(from, null, DEFAULT_TAB);
	}

	/**
	 * Clears the existing task; the whole args bundle is stored under "tabs", which initOperation
	 * later hands to the NavigationBarFragment as its arguments.
	 */
	public static void showMainAcvity(Context from, Bundle args) {
		// 进入主页 ActivityFlags : new task + clear task
		final Intent intent = new Intent(from, Main.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("tabs",args);
		from.startActivity(intent);
	}

	public static void showMain(Context from, Bundle args) {
		showMain(from, args, DEFAULT_TAB);
	}

	/**
	 * Merges the entries of args flat into the extras alongside "tab", so the fragment only gets
	 * arguments if args itself holds a "tabs" bundle.
	 */
	private static void showMain(Context from, Bundle args, int startTab) {
		// CREATE A PROPER ARGUMENT INSTANCE.
		final Bundle realArgs = (args == null) ? new Bundle() : args;
		// START MAIN ACTIVITY.
		final Intent intent = new Intent(from, Main.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("tab", startTab);
		intent.putExtras(realArgs);
		from.startActivity(intent);
	}

	/**
	 * 应用停止运行的确认操作
	 */
	private static void appConfirmExit() {
		// Example: a press at 10,000 ms with the timestamp at 0 shows the tip and records 10,000.
		// A press at 10,800 (interval 800) stops the schedule and exits. A press at 10,030
		// (interval 30) is ignored. A press at 13,000 (interval 3,000) records the new time and
		// shows the tip again.
		long currentTime = System.currentTimeMillis();
		long intervalTime = currentTime - mFirstTimeOfClickBackKey;
		if (intervalTime < 50) {
			return;
		} else if (intervalTime >= 50 && intervalTime <= 2000) {
			TriggerPointUtil.stopSchedule();
			AppMain.appExit();
		} else {
			mFirstTimeOfClickBackKey = currentTime;
			// Cancels any tip still on screen before a new one is made, so toasts do not stack.
			hiddenExitTipsLayer();
			mExitTipsLayer = Toast.makeText(AppMain.getApp(), R.string.common_text_system_exit_msg, Toast.LENGTH_LONG);
			mExitTipsLayer.show();
		}
	}

	private static void hiddenExitTipsLayer() {
		if (mExitTipsLayer != null) {
			try {
				mExitTipsLayer.cancel();
			} catch (Throwable ex) {

			}
			mExitTipsLayer = null;
		}
	}

	// PUBLIC.
	public static void resetFirstTimeOfClickBackKey() {
		// Zero makes the next back press land in the tip branch again instead of exiting.
		mFirstTimeOfClickBackKey = 0;
		hiddenExitTipsLayer();
	}

	public FrameLayout mRealTabContentfL;

	private com.jalreza.android.pages.main.MainTitleHelper mTitleHelper;

	/** The title bar with the search box (the search history page reads it). */
	public com.jalreza.android.pages.main.MainTitleHelper getTitleHelper() {
		// Created and initialized on first request only; later calls return the same helper.
		if (mTitleHelper == null) {
			mTitleHelper = new com.jalreza.android.pages.main.MainTitleHelper(this);
			mTitleHelper.init();
		}
		return mTitleHelper;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		StatusBarCompat.translucentStatusBar(this, true,true);

		// FIND TOP LEVEL VIEWS.
		mRealTabContentfL = (FrameLayout)findViewById(R.id.realtabcontent);
		// 清除消息栏
		MiPushClient.clearNotification(AppMain.getApp());
		// INIT.
		initOperation(savedInstanceState);

		// 打点
		TriggerPointUtil.setLog();

		//字典表,应用场景的版本检测
		new GetDictVersionTask().executeOnPool();
	}

	private void initOperation(final Bundle savedInstanceState) {
		// 监测 app 是否有新版本
		VersionUpdateUtil.autoCheckAppVersion(null);
		//百度定位
		if (EasyPermissions.hasPermissions(this, perms)) {
			BaiduLocationUtil.getInstance();
			BaiduLocationUtil.startLocation();
		} else {
			EasyPermissions.requestPermissions(this, getString(R.string.data_dict_tip_msg), LOCATION_PERMISSIONS_REQUEST, perms);
		}

		// Extras with a non-empty "pushtype" mean the launch came from a push message, and
		// XiaoMiPushUtils.isNeedLogin is given the whole bundle.
		if (getIntent().getExtras() != null) {
			Bundle bundle = getIntent().getExtras();
			String pushtype = bundle.getString("pushtype");
			if (!TextUtils.isEmpty(pushtype)) {
				XiaoMiPushUtils.isNeedLogin(this, bundle);
			}
		}

		//跳到URL
		new Timer().schedule(new TimerTask() {
			// The Timer fires on its own thread after 500 ms, so the parse is posted back to the
			// UI thread; savedInstanceState is captured so processAppURLSchema can skip work after
			// recreation.
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						processAppURLSchema(savedInstanceState);
					}
				});
			}
		}, 500);

		final FragmentManager fm = getSupportFragmentManager();

		final NavigationBarFragment homeFragment = (NavigationBarFragment) fm.findFragmentByTag("home");
		// When the activity is recreated, the fragment manager has already restored the "home"
		// fragment, and adding another would stack a duplicate. The URL timer above is scheduled
		// before this return.
		if (homeFragment != null) {
			return;
		}
		final NavigationBarFragment mainFragment = new NavigationBarFragment();
		if (getIntent().getExtras() != null) {
			mainFragment.setArguments(getIntent().getExtras().getBundle("tabs"));
		}
		fm.beginTransaction().add(R.id.realtabcontent, mainFragment, "home").commit();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// 用于运行时Bundle的恢复
		if (outState != null) {
			// Flag read by processAppURLSchema after recreation, so the same intent data is not
			// parsed a second time.
			outState.putBoolean("HasProcessedAppURLSchema", true);
		}
		super.onSaveInstanceState(outState);
	}

	private void processAppURLSchema(Bundle savedInstanceState) {
		// 用于运行时的防重入处理
		if (savedInstanceState != null) {
			if (savedInstanceState.getBoolean("HasProcessedAppURLSchema")) {
				return;
			}
		}
		// 如果是URI，即引用第三方APP进行的访问唤起
		final Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		// Only launches carrying a data URI reach the parser; ordinary launches return here.
		final String strIntentData = intent.getDataString();
		if (strIntentData == null) {
			return;
		}
		// PARSER AND START A PROPER ACTIVITY.
		AppUrlScheme.parserAppURI(strIntentData);
	}

	private static JoinPoint.StaticPart onClickStaticPart;

	private static void initJoinPoints() {
		final Factory makeFactory = new Factory("Main.java", Main.class);
		onClickStaticPart = makeFactory.makeSJP("method-execution", makeFactory.makeMethodSig("1",
				"onClick", "com.jalreza.android.pages.Main", "android.view.View", "v", "", "void"), 226);
	}

	static {
		// Builds the static join point before any onClick can run.
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		// 点击经由切面处理，防止快速重复点击
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		// The array order {this, v, joinPoint} must match the indices 0, 1, 2 that
		// OnClickClosure.run casts from.
		AspectJ.aspectOf().avoidViewFastClick(new OnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	static final void onClickBody(Main main, View view, JoinPoint joinPoint) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onUserStatusChanged(final Integer oldStatus) {
		// 将用户状态变化分发给各个 Fragment
		final FragmentManager fragmentManager = getSupportFragmentManager();
		// Only top-level GeneralFragments are notified, not their children, unlike
		// dispatchLoginStatus.
		final List<Fragment> fragments = fragmentManager.getFragments();
		if (fragments == null) {
			return;
		}
		for (Fragment fgt : fragments) {
			if (fgt instanceof GeneralFragment) {
				((GeneralFragment)fgt).onUserStatusChanged(oldStatus);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	public void onLocationChanged() {
		AppUtil.print("currentLocation : " + AppLocationManager.getManager().getCurrentLocation());
	}

	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {
		final FragmentManager Manager = getSupportFragmentManager();
		if(Manager.getFragments() == null || Manager.getFragments().size() <= 0) {
			return super.onKeyDown(keyCode, event);
		}

		for (Fragment fragment : Manager.getFragments()) {
			// Only visible TabFragments get the key. The first that returns true consumes it; if
			// none does, the activity's default handling runs.
			if (!(fragment == null || !fragment.isVisible() || !(fragment instanceof TabFragment))) {
				if (((TabFragment)fragment).onKeyDown(keyCode, event) == true) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void backToParentActivity() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		final FragmentManager fm = getSupportFragmentManager();
		// Returns false when the back stack is empty, and only then does the exit flow start.
		final boolean poped = fm.popBackStackImmediate();
		if (!poped) {
			appConfirmExit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		final FragmentManager fragmentManager=getSupportFragmentManager();
		final List<Fragment> fragments=fragmentManager.getFragments();
		if (fragments==null) {
			return;
		}
		// Results are forwarded only to NavigationBarFragment instances, after the activity's own
		// handling.
		for (Fragment fragment : fragments) {
			if (fragment instanceof NavigationBarFragment) {
				fragment.onActivityResult(requestCode,resultCode,data);
			}
		}


	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		switch (requestCode){
			case LOCATION_PERMISSIONS_REQUEST:
				// Same start sequence as initOperation, run once the permission request succeeds.
				BaiduLocationUtil.getInstance();
				BaiduLocationUtil.startLocation();
				break;
			default:
				break;
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// Some permissions have been denied
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
		// Lets EasyPermissions turn the raw result into calls to onPermissionsGranted or
		// onPermissionsDenied on this activity.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		//请求权限
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * 推送显示消息监听
	 */
	public void pushMessageReceived() {
		final FragmentManager Manager = getSupportFragmentManager();
		if(Manager.getFragments() == null || Manager.getFragments().size() <= 0) {
			return;
		}

		for (Fragment fragment : Manager.getFragments()) {
			// Only visible NavigationBarFragments are told about the push message.
			if (!(!fragment.isVisible() || !(fragment instanceof NavigationBarFragment))) {
				((NavigationBarFragment)fragment).onPushMessageReceived();
			}
		}
	}

	/**
	 * 分发登录状态
	 */
	public void dispatchLoginStatus(final boolean isLogined){
		final FragmentManager Manager = getSupportFragmentManager();
		if(Manager.getFragments() == null || Manager.getFragments().size() <= 0) {
			return;
		}

		for (Fragment fragment : Manager.getFragments()) {
			// Only visible top-level GeneralFragments start the walk; handleResult then reaches
			// their descendants.
			if (!(!fragment.isVisible() || !(fragment instanceof GeneralFragment))) {
				final GeneralFragment generalFragment=(GeneralFragment)fragment;
				handleResult(generalFragment, isLogined);
			}
		}
	}

	// PRIVATE.

	private void handleResult(final GeneralFragment generalFragment, final boolean isLogined) {
		// Depth-first: each fragment is told before its children. Children are not filtered by
		// visibility, and only GeneralFragment children are descended into.
		generalFragment.onLoginStatus(isLogined);
		final FragmentManager fragmentChildManager = generalFragment.getChildFragmentManager();
		final List<Fragment> fragmentChildList = fragmentChildManager.getFragments();
		if (fragmentChildList == null) {
			return;
		}
		for (Fragment fgt : fragmentChildList) {
			if (fgt != null && fgt instanceof GeneralFragment) {
				GeneralFragment generalFgt = (GeneralFragment) fgt;
				//递归遍历
				handleResult(generalFgt, isLogined);
			}
		}
	}

	// 查询字典表的版本号，并校验本地字典缓存的版本
	private class GetDictVersionTask extends SilentTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected DataItemResult doInBackground(String... args) {
			// Runs off the UI thread and asks the data-dictionary API for the "dictversion"
			// module.
			return ApiDataDict.data_dict_for_module("dictversion");
		}

		@Override
		protected void onTaskFinished(DataItemResult result) {
			// On error nothing is checked. On success the "value" of the first item is the server
			// version, and the local "DictType" cache is verified against it.
			if (!result.hasError) {
				DataItemDetail itemDetail = result.getItem(0);
				String version = itemDetail.getString("value");
				AppCoreInfo.getDictDB().verifyVersionForCacheDictType("DictType", version);
			}
		}
	}
}
