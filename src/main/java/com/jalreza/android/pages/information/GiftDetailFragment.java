/*
 * Shows one gift item, fetched by the id in the launching intent, and lets the user copy its
 * mobile link, share it, mail it, or add it to and remove it from their collection. setupView
 * binds the views and listeners, then calls loadGiftDetail, which requests the item and shows the
 * loading state. onDataReceived then stores the reply in mDetail and fills the views, or shows an
 * error with a reload button. mDetail is the shared state: its collectid field decides whether a
 * collect tap adds or removes, and CollectionTask writes the new id back after a successful call.
 * Collecting needs a login, either through a dialog or through a silent relogin after a 401.
 */
package com.jalreza.android.pages.information;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.login.LoginFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.dialog.LoginDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.stateslayout.AbnormalLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Taps on copy, share, collect and the cannot-preview block all go to onClick, while the toolbar
 * mail icon has its own listener.
 */
@StartTime(event = "rarinfo")
@LayoutID(R.layout.fragment_gift_detail)
@DataManagerReg(actions = "notice_detail")
public class GiftDetailFragment extends AnimationToolbarFragment implements View.OnClickListener {

    /**
     * Detail field holding the collection record id: 0 means not collected, and a positive value
     * such as 37 means collected under record 37.
     */
    private static final String KEY_COLLECT_ID = "collectid";
    private NoAutoScrollView scrollView;
    private TextView tvTitle;
    private FlowLayout flLabel;
    private TextView tvDetail;
    private TextView tvUrl;
    private ImageView ivCollect;

    /**
     * Holds the last successful detail reply; it stays null until the first 200 result, which is
     * why the mail handler returns early on null.
     */
    private DataItemDetail mDetail;


    /**
     * Opens GeneralContainerActivity with this fragment class and the gift id as extras;
     * loadGiftDetail reads the id back from the activity intent under the same "giftId" key, so
     * the two keys must match.
     */
    public static void showGiftDetail(Context context, String giftId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", GiftDetailFragment.class);
        intent.putExtra("giftId", giftId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public TextView getObservableView() {
        return tvTitle;
    }

    @Override
    public ViewGroup getCanScrollView() {
        return scrollView;
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }

    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        scrollView = (NoAutoScrollView) layout.findViewById(R.id.scrollView);
        tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
        flLabel = (FlowLayout) layout.findViewById(R.id.gift_flowlayout);
        tvDetail = (TextView) layout.findViewById(R.id.tvDetail);
        tvUrl = (TextView) layout.findViewById(R.id.tvUrl);
        ivCollect = (ImageView) layout.findViewById(R.id.ivCollect);

        View llCanNotPreview = findViewById(R.id.llCanNotPreview);
        // Keeps the cannot-preview block at least 60% of the screen width; on a 1080-pixel-wide
        // screen that is 648 pixels, and the int cast drops any fraction.
        llCanNotPreview.setMinimumWidth((int) (DeviceUtil.getScreenPixelsWidth() * 0.6));
        findViewById(R.id.tvCopy).setOnClickListener(this);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivCollect).setOnClickListener(this);
        findViewById(R.id.llCanNotPreview).setOnClickListener(this);

        setToolbarRightDrawableRes(R.drawable.common_icon_mail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetail == null) return;
                StatisticsClickEvent.sendEvent("rarinfo_email");
                Intent intent = new Intent();
                // SENDTO with a bare mailto: URI only matches mail apps; the subject and body come
                // from the title and mobileurl fields.
                intent.setAction(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, mDetail.getString("title"));
                String emailMainBody = getString(R.string.emailTextHeader) + "\n" + mDetail.getString("mobileurl");
                intent.putExtra(Intent.EXTRA_TEXT, emailMainBody);
                PackageManager packageManager = getActivity().getPackageManager();
                // Checking for a handler first avoids the ActivityNotFoundException that
                // startActivity throws when no mail app is installed; with no handler, a tip is
                // shown instead.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                if (activities.size() > 0) {
                    startActivity(intent);
                } else {
                    TipDialog.showTips(getString(R.string.noEmailClient));
                }
            }
        });

        // The reload button in the error state repeats the same request.
        mStatesLayout.setOnReloadListener(new AbnormalLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadGiftDetail();
            }
        });
        loadGiftDetail();
    }

    /**
     * Sends the detail request and switches to the loading state; the reply is handled in
     * onDataReceived.
     */
    private void loadGiftDetail() {
        String giftId = getActivity().getIntent().getStringExtra("giftId");
        ApiGift.giftView(giftId);
        mStatesLayout.setStateLoading();
    }

    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);
        if (result.statusCode == 200) {
            mStatesLayout.setStateNormal();
            mDetail = result.detailInfo;

            // The chips are cleared first so that a reload does not stack a second set; each chip
            // is added only when its field is non-empty, so there are zero, one or two chips.
            flLabel.removeAllViews();
            String className = mDetail.getString("classname");
            String date = mDetail.getString("pubdate");
            if (!TextUtils.isEmpty(className)){
                flLabel.addView(createJobDetailItem(className, R.drawable.detail_icon_industry));
            }
            if (!TextUtils.isEmpty(date)){
                String formedDate = DateTimeUtil.getFormDate(date, 1);
                flLabel.addView(createJobDetailItem(formedDate, R.drawable.detail_icon_time));
            }

            tvTitle.setText(mDetail.getString("title"));
            tvDetail.setText(mDetail.getString("message"));
            tvUrl.setText(mDetail.getString("mobileurl"));
            // Any positive collectid marks the icon as selected; 0 leaves it unselected.
            ivCollect.setSelected(mDetail.getInt(KEY_COLLECT_ID) > 0);
        } else {
            // A failure with no message falls back to the generic empty-data text.
            if (TextUtils.isEmpty(result.message))
                mStatesLayout.setStateError(getString(R.string.common_data_empty));
            else mStatesLayout.setStateError(result.message);
        }
    }

    /**
     * Builds one label chip from the item layout and sets its text and left icon; because it is
     * inflated with a null parent, the root's XML layout params are not applied, and addView gives
     * it the container's default params instead.
     */
    private View createJobDetailItem(String content, int img){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_51job_item_detail);
        textView.setText(content);

        ImageView imageView = (ImageView) view.findViewById(R.id.left_img);
        imageView.setImageResource(img);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Copy puts the displayed URL text on the clipboard and confirms with a tip, and does
        // nothing if there is no clipboard service; share hands the whole detail to ShareActivity;
        // collect needs a login first.
        switch (v.getId()){
            case R.id.tvCopy:
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    ClipData clipData = ClipData.newPlainText(null, tvUrl.getText());
                    cm.setPrimaryClip(clipData);
                    TipDialog.showTips(getString(R.string.job_detail_copy_text));
                }
                break;
            case R.id.ivShare:
                //分享
                StatisticsClickEvent.sendEvent("rarinfo_share");
                ShareActivity.showShareActivity(getActivity(), mDetail);
                break;
            case R.id.ivCollect://收藏
                StatisticsClickEvent.sendEvent("rarinfo_collec");

                // A logged-in user toggles directly; otherwise the login dialog runs, and its
                // callback retries the toggle.
                if (LoginUtil.hasLogined()) doCollectOrCancelCollect();
                else{
                    showLoginTipDialog();
                }
                break;
        }
    }

    /**
     * Shows the login dialog; when it reports a login, the same toggle runs and reads collectid
     * afresh.
     */
    private void showLoginTipDialog() {
        new LoginDialog(mCustomActivity, new LoginFragment.OnLoginListener() {
            @Override
            public void onLoginListener(boolean bLogin, DataItemDetail userLoginInfo) {
                doCollectOrCancelCollect();
            }

            @Override
            public void onLogOutListener(boolean bLogin) {

            }
        }).show();
    }

    /**
     * Chooses the action from the stored collectid: 0 collects using the JSON params, and any
     * other value cancels that record, so collectid 37 sends a cancel for 37. A new task is
     * created for each call because each task instance holds a single action.
     */
    private void doCollectOrCancelCollect() {
        if (mDetail.getInt(KEY_COLLECT_ID) == 0) {
            String info = generateCollectParams();
            new CollectionTask().doCollect(info);
        }
        else {
            int collectId = mDetail.getInt(KEY_COLLECT_ID);
            new CollectionTask().doCancelCollect(collectId);
        }
    }

    /**
     * Builds a one-element JSON array from the title, pubdate (sent as dlbdate), classid, the
     * logged-in uid and dlbid. If any put throws, the object is never added and "[]" is returned.
     */
    private String generateCollectParams() {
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

    /**
     * Background call that adds or removes a collection entry. doCollect or doCancelCollect sets
     * mAction and its argument before execute, and both doInBackground and onTaskFinished branch
     * on that same mAction.
     */
    class CollectionTask extends BasicTask {
        private final String ACTION_COLLECT = "sub";
        private final String ACTION_CANCEL_COLLECT = "unsub";

        private String mAction;
        private String mCollectionInfo;
        private int mCollectId;

        private CollectionTask()
        {
            super(mCustomActivity, false);
        }

        private void doCollect(String collectionInfo) {
            mCollectionInfo = collectionInfo;
            mAction = ACTION_COLLECT;
            execute();
        }

        private void doCancelCollect(int collectId){
            mCollectId = collectId;
            mAction = ACTION_CANCEL_COLLECT;
            execute();
        }


        @Override
        protected DataItemResult doInBackground(String... params) {
            // Registers the task in the task list, then calls the API that matches mAction.
            mTaskList.add(this);
            if (TextUtils.equals(mAction, ACTION_COLLECT)) {
                return ApiGift.doCollect(mCollectionInfo);
            }
            else return ApiGift.doCancelCollect(mCollectId);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // Results that arrive after the activity reference is gone are dropped.
            if (mCustomActivity == null) return;
            // A 401 triggers a relogin and a retry; any other failure shows a tip naming which
            // action failed.
            if (result.hasError || result.statusCode != 200){
                if (result.statusCode == 401){
                    doLoginAndReload();
                }
                else if (TextUtils.equals(mAction, ACTION_COLLECT)) {
                    TipDialog.showTips(R.string.common_collect_fail);
                }
                else {
                    TipDialog.showTips(R.string.common_collect_cancel_fail);
                }

            }else if (result.statusCode == 200){
                if (TextUtils.equals(mAction, ACTION_COLLECT)) {
                    // On success, the id the server returns becomes the new collectid (say 52, so
                    // the next tap cancels record 52); a successful cancel resets it to 0, and the
                    // icon follows either way.
                    mDetail.setIntValue(KEY_COLLECT_ID, result.detailInfo.getInt("id"));
                    ivCollect.setSelected(true);
                    TipDialog.showTips(getString(R.string.common_collect_success));
                } else {
                    mDetail.setIntValue(KEY_COLLECT_ID, 0);
                    ivCollect.setSelected(false);
                    TipDialog.showTips(R.string.common_collect_cancel_success);
                }
            }
        }

        /**
         * Logs in again and, only if that succeeds, reruns the toggle, which again chooses collect
         * or cancel from collectid.
         */
        private void doLoginAndReload() {
            ApiUser.relogin("relogin", new LoginFragment.OnLoginListener() {
                @Override
                public void onLoginListener(boolean bLogin, DataItemDetail userLoginInfo) {
                    if (bLogin)
                        doCollectOrCancelCollect();
                }

                @Override
                public void onLogOutListener(boolean bLogout) {

                }
            });
        }
    }
}
