/*
 * Bottom share picker shown as an activity. onCreate fetches the share keys and the picture from
 * CloudLiveManager, sizes the window into a bottom strip, configures ShareTool and fills a
 * two-column grid from getShareList. A tap on a grid item goes to onItemClick, which maps the
 * item's shareType to a ShareTool call with the stored picture and then closes the activity.
 * ShareTool also receives this activity's onActivityResult calls.
 */
package com.cysanix.cloudlive.pages.share;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.common.app.LiveActivities;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;

import java.util.ArrayList;
import java.util.List;

import com.cysanix.lib_v1.data.DataItemDetail;
import jobs.android.sharedialog.ShareCallBack;
import jobs.android.sharedialog.ShareTool;
import com.cysanix.commonutils.statusbar.StatusBarCompat;

/**
 * 底部分享的dialog
 */
public class ShareDialogActivity extends LiveBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Values stored under the shareType key of each list item and switched on in onItemClick.
     */
    private static final int SHARE_TYPE_WECHAT = 1;
    private static final int SHARE_TYPE_WECHAT_TIMELINE = 2;
    private static final int SHARE_TYPE_QQ = 3;

    private List<DataItemDetail> mShareList = new ArrayList<DataItemDetail>();
    private ShareDataBean shareDataBean;
    private ShareTool shareTool;

    public static final int SHARE_CONTENT_TYPE_CONTENT = 0;
    public static final int SHARE_CONTENT_TYPE_IMAGE = 1;

    /**
     * Picture passed to every ShareTool share call; it is read from CloudLiveManager once in
     * onCreate.
     */
    private String shareImg;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ResourcesCompat.getColor(getResources(), R.color.cloud_live_transparent, null), true);
        setContentView(R.layout.cloud_live_activity_share_dialog);

        shareDataBean = CloudLiveManager.getInstance().getShareDataBean();
        // Without share keys ShareTool cannot be configured, so the dialog closes before any view
        // or window setup, and shareTool is left null.
        if (shareDataBean == null) {
            finish();
            return;
        }
        shareImg = CloudLiveManager.getInstance().getLiveShareImg();

        RecyclerView recyclerView = findViewById(R.id.share_dialog_recyclerview);
        ImageView btnClose = findViewById(R.id.btn_close);
        // The listener finishes this activity when the close button is clicked.
        btnClose.setOnClickListener(new ShareDialogActivity$1(this));

        overridePendingTransition(R.anim.cloud_live_share_activity_fade_in, R.anim.cloud_live_share_activity_fade_out);

        Window window = getWindow();
        LayoutParams params = window.getAttributes();
        // Below Android O the window wraps its content; from O on it gets a fixed height of 195
        // passed through DisplayUtil.dip2px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.height = LayoutParams.WRAP_CONTENT;
        } else {
            params.height = DisplayUtil.dip2px(195f, this);
        }
        // The strip spans the full screen width, sits at the bottom, and has a dimAmount of 0.6
        // for the area behind it.
        params.width = DisplayUtil.getScreenWidth(this);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.6f;
        window.setAttributes(params);

        // This must run before getShareList below, because getShareList asks shareTool which
        // packages are installed.
        shareTool = new ShareTool(LiveActivities.getCurrentActivity(), R.drawable.cloud_live_home_top_share_portrait);
        shareTool.configWechatShare(shareDataBean.getWEiXIN_APP_KEY());
        shareTool.configQQShare(shareDataBean.getQQAPP_ID());

        mShareList = getShareList();
        ShareAdapter adapter = new ShareAdapter(R.layout.cloud_live_item_share_dialog, mShareList);
        adapter.setOnItemClickListener(this);
        // Two columns, so the two entries from getShareList sit side by side in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the two entries in the order chat, then timeline. Each one carries the imageId,
     * shareType and shareText keys read by ShareAdapter.convert and onItemClick. The grey icon is
     * used when isPackageAvailable reports the package missing, but the item is still added and
     * can still be tapped.
     */
    private List<DataItemDetail> getShareList() {
        List<DataItemDetail> shareList = new ArrayList<DataItemDetail>();
        DataItemDetail dataItemDetail;
        // 微信
        dataItemDetail = new DataItemDetail();
        if (shareTool.isPackageAvailable("com.tencent.mm")) {
            dataItemDetail.setIntValue("imageId", R.drawable.cloud_live_share_icon_weixin);
        } else {
            dataItemDetail.setIntValue("imageId", R.drawable.cloud_live_share_icon_weixin_grey);
        }
        dataItemDetail.setIntValue("shareType", SHARE_TYPE_WECHAT);
        dataItemDetail.setStringValue("shareText", getString(R.string.cloud_live_share_text_wx));
        shareList.add(dataItemDetail);
        // 朋友圈
        dataItemDetail = new DataItemDetail();
        if (shareTool.isPackageAvailable("com.tencent.mm")) {
            dataItemDetail.setIntValue("imageId", R.drawable.cloud_live_share_icon_pengyou);
        } else {
            dataItemDetail.setIntValue("imageId", R.drawable.cloud_live_share_icon_pengyou_grey);
        }
        dataItemDetail.setIntValue("shareType", SHARE_TYPE_WECHAT_TIMELINE);
        dataItemDetail.setStringValue("shareText", getString(R.string.cloud_live_share_text_wx_timeline));
        shareList.add(dataItemDetail);

        return shareList;
    }

    protected class ShareAdapter extends BaseQuickAdapter<DataItemDetail, BaseViewHolder> {
        public ShareAdapter(@LayoutRes int layoutResId, List<DataItemDetail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataItemDetail item) {
            helper.setText(R.id.tv_share_btn, item.getString("shareText"));
            helper.setImageResource(R.id.img_share_btn, item.getInt("imageId"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DataItemDetail dataItemDetail = (DataItemDetail) adapter.getData().get(position);
        // Example: tapping the timeline entry reads shareType 2 and calls sharePicToWX with 1; the
        // chat entry reads 1 and passes 0.
        switch (dataItemDetail.getInt("shareType")) {
            case SHARE_TYPE_WECHAT:
                shareTool.sharePicToWX(0, shareImg);
                break;
            case SHARE_TYPE_WECHAT_TIMELINE:
                shareTool.sharePicToWX(1, shareImg);
                break;
            case SHARE_TYPE_QQ:
                shareTool.sharePicToQQ(shareImg, shareDataBean.getAPP_PRODUCT_NAME(), new ShareCallBack() {

                    @Override
                    public void shareCallBackSuccess() {
                    }

                });
                break;
        }
        // This runs after every tap, including a shareType that matches no case, so the dialog
        // closes once any item is chosen.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ShareTool.doResultIntent; the null check covers the early
        // finish in onCreate, which happens before shareTool is created.
        if (shareTool != null) {
            shareTool.doResultIntent(requestCode, resultCode, data);
        }
    }
}
