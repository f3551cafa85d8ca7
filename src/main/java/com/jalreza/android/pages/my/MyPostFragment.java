/*
 * Lists the user's own forum threads with title, post date, view count and reply count, and opens
 * a thread's detail page on tap. The list content is wrapped in a FrameLayout holding a floating
 * tip layer, which stays hidden until the first fetch completes and is then shown once per
 * fragment instance. Opening the page goes through show, which passes a MyPostShowClosure around
 * showBody to the AspectJ aspect's doLogin, so the intent starts only if the closure is run. Each
 * page is the "thread" child of the JSON reply, and its total count comes from that child's detail
 * info.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.EmptyInfoConfigurableListFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemEmptyClickListener;
import com.jalreza.android.view.floatlayout.FloatingLayerLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我的主贴列表页面
 */

@ListFragmentNew.CellLayoutID(R.layout.mine_posts_list_item)
@DataManagerReg(actions = {"relogin"})
@Titlebar(titleId = R.string.mine_my_post)
public class MyPostFragment extends EmptyInfoConfigurableListFragment implements OnItemEmptyClickListener {
    // show 方法的登录检查切面连接点
    private static JoinPoint.StaticPart showStaticPart = null;
    // Set in setupView and used by the loader for visibility changes and refreshes.
    DataRecyclerView mRecyclerView;
    // Tip overlay created in initContentView; onFetchDone relies on it already existing.
    FloatingLayerLayout mFloatingLayerLayout;
    /**
     * 是否是第一次运行
     */
    boolean mIsFirstRun = true;

    static {
        // Runs at class load so showStaticPart exists before show is first called.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory;
        // Static join point for show's signature, reused by Factory.makeJP on each call.
        showStaticPart = (factory = new Factory("MyPostFragment.java", MyPostFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.MyPostFragment", "android.content.Context",
                "context", "", "void"), 55);
    }

    @NeedLogin
    public static void show(Context context) {
        // 交给切面做登录检查，登录后再执行 showBody
        JoinPoint joinPoint = Factory.makeJP(showStaticPart, null, null, context);
        AspectJ aspect = AspectJ.aspectOf();
        // The order context, joinPoint must match the index casts in MyPostShowClosure.run.
        Object[] args = {context, joinPoint};
        aspect.doLogin(new MyPostShowClosure(args).linkClosureAndJoinPoint(65536));
    }

    static final void showBody(Context context, JoinPoint joinPoint) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyPostFragment.class);
        // An application context has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it; an activity context launches into its current task.
        if (context == context.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static final String RELOGIN = "relogin";

    @Override
    protected String getEmptyText() {
        return getString(R.string.my_post_empty_text);
    }


    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        mRecyclerView = getDataRecyclerView();
        //设置加载空页面时候的点击事件
        mRecyclerView.setOnItemEmptyClickListener(this);

    }


    /**
     * 使用 FrameLayout，然后 addView 来添加进去显示
     */
    @Override
    protected View initContentView(View rootView, Bundle savedInstanceState) {
        // The base content is added first and the floating layer second, so the layer draws above
        // the list at full width and its own content height.
        final View view = super.initContentView(rootView, savedInstanceState);
        //添加浮层
        final FrameLayout frameLayout = new FrameLayout(mCustomActivity);
        frameLayout.addView(view);
        mFloatingLayerLayout = new FloatingLayerLayout(mCustomActivity);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFloatingLayerLayout.setLayoutParams(layoutParams);
        mFloatingLayerLayout.setId(R.id.float_layout);
        // Starts GONE and is made visible by the first completed fetch.
        mFloatingLayerLayout.setVisibility(View.GONE);
        frameLayout.addView(mFloatingLayerLayout);

        return frameLayout;
    }

    @Override
    protected void onBindViewData(@NonNull View view, int position, @NonNull DataItemDetail itemDetail) {
        final TextView mine_title = view.findViewById(R.id.post_title);
        final TextView skimCountTV = view.findViewById(R.id.skim_count);
        final TextView replayCountTV = view.findViewById(R.id.reply_count);
        final TextView mine_post_date = view.findViewById(R.id.post_date);

        mine_title.setText(itemDetail.getString("title"));
        mine_post_date.setText(itemDetail.getString("postdate"));
        skimCountTV.setText(itemDetail.getString("views"));
        replayCountTV.setText(itemDetail.getString("replies"));
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pagerAt, int pageSize) {
                DataJsonResult json = ApiForum.myThreadList(pagerAt, pageSize);
                // Only the "thread" child becomes the page, and maxCount is filled from that
                // child's totalcount so the base list has the overall row count.
                final DataItemResult itemResult = json.getChildResult("thread");
                itemResult.maxCount = itemResult.detailInfo.getInt("totalcount");

                // The "result" field of the whole reply, not of the child, chooses between showing
                // the list (1) and a relogin (-1); any other value only returns the page.
                if (json.getInt("result") == 1) {
                    if (mCustomActivity != null) {
                        mCustomActivity.runOnUiThread(() -> mRecyclerView.setVisibility(View.VISIBLE));
                    }
                } else if (json.getInt("result") == -1) {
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
                getRefreshLayout().stopRefresh();
                // Runs once per fragment instance: the first completed fetch, whether it succeeded
                // or not, shows the tip layer and clears mIsFirstRun.
                if (mIsFirstRun) {
                    mFloatingLayerLayout.setVisibility(View.VISIBLE);
                    mFloatingLayerLayout.setLayerTipRes(R.string.my_post_floating_info);
                    mFloatingLayerLayout.show();
                    mIsFirstRun = false;
                }
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView rv, View itemView, int position) {
        final DataItemDetail dataItemDetail = getDetail(position);
        // The tid identifies the thread to open for the current uid.
        final String tid = dataItemDetail.getString("tid");
        PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), tid, false);
    }

    @Override
    public int getLayoutID() {
        // Replaces the base layout with one made for this page.
        return (R.layout.list_my_post_fragment_layout);
    }

    @Override
    public boolean onItemEmptyClickListener(View v) {
        // Consumes clicks on the empty view without acting.
        return true;
    }
}
