/*
 * Shows one gift's detail inside a generic container activity: setupView binds the views and
 * starts a load by the gift id from the intent, and onDataReceived fills in the title, labels,
 * text and link, or shows an error. Clicks, reloads and collecting are routed through an AspectJ
 * aspect by closures, which wrap the real bodies (the static *_aroundBody methods) so that fast
 * repeat taps can be blocked or a login required first. mDetail is the shared state: it is set on
 * a successful load, read by the share and collect actions, and CollectionTask writes the collect
 * id back into it. A collect id of 0 means not collected, and a positive id means collected.
 */
package com.jalreza.android.pages.find;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.widget.flowlayout.FlowLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@DataManagerReg(actions = {"notice_detail"})
@LayoutID(R.layout.fragment_gift_detail)
@StartTime(event = "rarinfo")
public class GiftDetailFragment extends AnimationToolbarFragment implements View.OnClickListener {

    public final static int PAGE_FROM_GiftDetailFragment = 21;
    // Key in mDetail that holds the collection id; onDataReceived and CollectionTask read and
    // write it.
    private static final String KEY_COLLECT_ID = "collectid";
    // Static join point descriptors for onClick, doCollectOrCancelCollect and the reload lambda.
    // ajc$preClinit fills them once in the static initializer, before any instance uses them.
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    // Detail of the loaded gift; null until the first successful load, and replaced on each
    // reload.
    private DataItemDetail mDetail;
    private TextView tvTitle, tvDetail, tvUrl;
    private ImageView ivCollect;
    private NoAutoScrollView scrollView;
    private FlowLayout flLabel;

    static {
        ajc$preClinit();
    }

    /**
     * 为被切面包裹的方法建立连接点
     */
    private static void ajc$preClinit() {
        // Each static part records the kind of join point and the method signature, so the aspect
        // can tell which method it is wrapping.
        Factory factory = new Factory("GiftDetailFragment.java", GiftDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.GiftDetailFragment",
                        "android.view.View", "v", "", "void"), 162);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doCollectOrCancelCollect", "com.jalreza.android.pages.find.GiftDetailFragment",
                        "", "", "", "void"), 193);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0", "com.jalreza.android.pages.find.GiftDetailFragment",
                        "android.view.View", "v", "", "void"), 109);
    }

    // The container activity learns which fragment to host from the "fragment" extra; the id
    // travels as "giftId", which loadGiftDetail reads back.
    public static void showGiftDetail(Context context, String id) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", GiftDetailFragment.class);
        intent.putExtra("giftId", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // Builds the same intent as showGiftDetail, but against the application context, and returns
    // it without starting it.
    public static Intent getGiftDetailIntent(String id) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", GiftDetailFragment.class);
        intent.putExtra("giftId", id);
        intent.putExtras(bundle);
        return intent;
    }

    // Hands the title and the scroll container to AnimationToolbarFragment; both are null until
    // setupView has run.
    @Override
    public TextView getObservableView() {
        return tvTitle;
    }

    @Override
    public ViewGroup getCanScrollView() {
        return scrollView;
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        scrollView = (NoAutoScrollView) rootView.findViewById(R.id.scrollView);
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        flLabel = (FlowLayout) rootView.findViewById(R.id.gift_flowlayout);
        tvDetail = (TextView) rootView.findViewById(R.id.tvDetail);
        tvUrl = (TextView) rootView.findViewById(R.id.tvUrl);
        ivCollect = (ImageView) rootView.findViewById(R.id.ivCollect);

        // Minimum width is 60% of the screen, truncated to int; for example, a 1080 px wide screen
        // gives 648 px.
        findViewById(R.id.llCanNotPreview).setMinimumWidth((int) (DeviceUtil.getScreenPixelsWidth() * 0.6));

        // All four views share onClick, which dispatches on the view id in onClick_aroundBody0.
        findViewById(R.id.tvCopy).setOnClickListener(this);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivCollect).setOnClickListener(this);
        findViewById(R.id.llCanNotPreview).setOnClickListener(this);

        // Captured so that the lambda passes the fragment itself as the join point's this and
        // target, rather than the lambda.
        GiftDetailFragment fragment = this;
        mStatesLayout.setOnReloadListener((View view) -> {
            // 重新加载经切面防止快速重复点击
            JoinPoint point = Factory.makeJP(ajc$tjp_2, fragment, fragment, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {fragment, view, point};
            // The aspect guards against quick repeat taps; when it proceeds, closure 5 calls
            // _lambda$setupView$0_aroundBody4, which reloads.
            aspect.avoidLambdaFastClick(new GiftDetailFragment$AjcClosure5(args).linkClosureAndJoinPoint(69648));
        });
        // Starts the first load as soon as the views are bound, so the loading state shows at
        // once.
        loadGiftDetail();
    }

    // Reload body run by closure 5; it is static, so the fragment is passed in explicitly.
    static final void _lambda$setupView$0_aroundBody4(GiftDetailFragment fragment, View view, JoinPoint point) {
        fragment.loadGiftDetail();
    }

    private void loadGiftDetail() {
        // The id comes from the host activity's intent, as placed there by showGiftDetail or
        // getGiftDetailIntent; without that extra it is null.
        String giftId = getActivity().getIntent().getStringExtra("giftId");
        ApiGift.giftView(giftId);
        // Shows the loading state; onDataReceived later switches it to normal or error.
        mStatesLayout.setStateLoading();
    }

    @Override
    public void onDataReceived(String action, DataItemResult itemResult) {
        super.onDataReceived(action, itemResult);

        // Only status 200 counts as success; any other code shows the server message, or the
        // generic empty-data text when that message is empty.
        if (itemResult.statusCode == 200) {
            mStatesLayout.setStateNormal();
            mDetail = itemResult.detailInfo;
            // Labels are cleared first so that a reload does not add duplicates; then the date
            // label goes before the class label, each only when it is non-empty.
            flLabel.removeAllViews();
            final String classname = mDetail.getString("classname");
            String pubdate = mDetail.getString("pubdate");
            if (!TextUtils.isEmpty(pubdate))
                flLabel.addView(createJobDetailItem(pubdate, R.drawable.detail_icon_time));
            if (!TextUtils.isEmpty(classname))
                flLabel.addView(createJobDetailItem(classname, R.drawable.detail_icon_industry));
            tvTitle.setText(mDetail.getString("title"));
            tvDetail.setText(mDetail.getString("message"));
            tvUrl.setText(mDetail.getString("mobileurl"));
            // A positive collect id selects the collect icon; 0 or a negative value leaves it
            // unselected.
            ivCollect.setSelected(mDetail.getInt(KEY_COLLECT_ID) > 0);
        } else {
            if (TextUtils.isEmpty(itemResult.message))
                mStatesLayout.setStateError(getString(R.string.common_data_empty));
            else
                mStatesLayout.setStateError(itemResult.message);
        }
    }

    /**
     * 创建职位详情标签
     */
    private View createJobDetailItem(String text, int drawableId) {
        // Inflated without a parent, so the root's XML layout attributes are not applied;
        // FlowLayout's addView supplies default layout params.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        ((TextView) view.findViewById(R.id.tv_51job_item_detail)).setText(text);
        ((ImageView) view.findViewById(R.id.left_img)).setImageResource(drawableId);
        return view;
    }

    // Real click handling, run only when the fast-click aspect proceeds; static, so the closure
    // passes the fragment in. The collect and share branches log a statistics event first.
    static final void onClick_aroundBody0(GiftDetailFragment fragment, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.ivCollect:
                StatisticsClickEvent.sendEvent("rarinfo_collec");
                fragment.doCollectOrCancelCollect();
                break;
            case R.id.ivShare:
                StatisticsClickEvent.sendEvent("rarinfo_share");
                // Sets isShowEmail on the shared mDetail before handing it to ShareDialog; the
                // flag stays set on mDetail afterwards.
                fragment.mDetail.setBooleanValue("isShowEmail", true);
                new ShareDialog(fragment.mCustomActivity, fragment.mDetail).show();
                break;
            case R.id.tvCopy:
                ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // If no clipboard service is returned, nothing is copied and no tip is shown.
                if (clipboard == null)
                    return;
                // Copies the link text shown in tvUrl, which onDataReceived set from mobileurl.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, fragment.tvUrl.getText()));
                TipDialog.showTips(fragment.getString(R.string.job_detail_copy_text));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // 点击经切面防止快速重复点击
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, point};
        aspect.avoidViewFastClick(new GiftDetailFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    // The login requirement is handled by the aspect's doLogin, which receives closure 3 and runs
    // the collect body when it proceeds.
    @NeedLogin
    private void doCollectOrCancelCollect() {
        // 收藏操作经切面检查登录状态
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new GiftDetailFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void doCollectOrCancelCollect_aroundBody2(GiftDetailFragment fragment, JoinPoint point) {
        // A collect id of 0 means not yet collected, so this collects; any other value, including
        // a negative one, is cancelled by that id.
        if (fragment.mDetail.getInt(KEY_COLLECT_ID) == 0) {
            String collectionInfo = fragment.generateCollectParams();
            // A new task for each action, since each task holds a single action and its input.
            fragment.new CollectionTask().doCollect(collectionInfo);
        } else {
            int collectId = fragment.mDetail.getInt(KEY_COLLECT_ID);
            fragment.new CollectionTask().doCancelCollect(collectId);
        }
    }

    private String generateCollectParams() {
        // The server gets a one-element JSON array of the gift's fields under its own key names,
        // for example [{"title":…,"dlbdate":<pubdate>,…}].
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();

        try {
            object.put("title", mDetail.getString("title"));
            object.put("dlbdate", mDetail.getString("pubdate"));
            object.put("classid", mDetail.getString("classid"));
            object.put("uid", LoginUtil.getUid());
            object.put("dlbid", mDetail.getString("dlbid"));
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray.toString();
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }

    // Runs the collect or cancel request in doInBackground, then updates mDetail and the collect
    // icon on the result, using the enclosing fragment's fields directly.
    class CollectionTask extends BasicTask {

        /**
         * Action codes set by doCollect or doCancelCollect; doInBackground reads them to pick the
         * request, and onTaskFinished reads them to pick the messages.
         */
        private final String ACTION_COLLECT = "sub";
        private final String ACTION_CANCEL_COLLECT = "unsub";
        private String mCollectionInfo;
        private int mCollectId;
        private String mAction;

        private CollectionTask() {
            super(mCustomActivity, false);
        }

        /**
         * The input and the action are stored before execute, because doInBackground reads both.
         */
        private void doCollect(String collectionInfo) {
            mCollectionInfo = collectionInfo;
            mAction = ACTION_COLLECT;
            this.execute();
        }

        private void doCancelCollect(int collectId) {
            mCollectId = collectId;
            mAction = ACTION_CANCEL_COLLECT;
            this.execute();
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return TextUtils.equals(mAction, ACTION_COLLECT) ? ApiGift.doCollect(mCollectionInfo)
                    : ApiGift.doCancelCollect(mCollectId);
        }

        @Override
        protected void onTaskFinished(DataItemResult itemResult) {
            // With no activity left to show tips in, the result is dropped.
            if (mCustomActivity == null) {
                return;
            }

            // Any error flag or non-200 status counts as a failure; a 401 triggers relogin and a
            // retry instead of a failure tip.
            if (itemResult.hasError || itemResult.statusCode != 200) {
                if (itemResult.statusCode == 401) {
                    doLoginAndReload();
                    return;
                }
                if (TextUtils.equals(mAction, ACTION_COLLECT)) {
                    TipDialog.showTips(R.string.common_collect_fail);
                } else {
                    TipDialog.showTips(R.string.common_collect_cancel_fail);
                }
                return;
            }

            if (itemResult.statusCode == 200) {
                if (TextUtils.equals(mAction, ACTION_COLLECT)) {
                    // Stores the server's new id so that the next tap cancels; for example, id 57
                    // selects the icon, and the next tap calls doCancelCollect(57).
                    mDetail.setIntValue(KEY_COLLECT_ID, itemResult.detailInfo.getInt("id"));
                    ivCollect.setSelected(true);
                    TipDialog.showTips(getString(R.string.common_collect_success));
                } else {
                    // Resetting the id to 0 makes the next tap collect again.
                    mDetail.setIntValue(KEY_COLLECT_ID, 0);
                    ivCollect.setSelected(false);
                    TipDialog.showTips(R.string.common_collect_cancel_success);
                }
            }
        }

        /**
         * After relogin, the path is entered again through doCollectOrCancelCollect, so the login
         * aspect runs again and mDetail's collect id is read afresh.
         */
        private void doLoginAndReload() {
            //用户未登录，调用免登录接口
            ApiUser.relogin(() -> doCollectOrCancelCollect());
        }
    }
}
