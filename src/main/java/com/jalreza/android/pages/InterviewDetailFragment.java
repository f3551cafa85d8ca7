/*
 * Shows one interview notice, opened through showNoticeDetail, which starts
 * GeneralContainerActivity with this fragment class and the notice id as "tid". setupView binds
 * the views, hides the content, disables the share button and requests the notice through
 * ApiSchedule.scheduleview. The response comes to onDataReceived, and the class is registered for
 * the "notice_detail" action. On status 200 it fills and shows the fields, turns the message HTML
 * into clickable text and enables sharing; any other status shows the loading view's error state,
 * whose click sends the same request again.
 */
package com.jalreza.android.pages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.textview.LoadingTextView;

@LayoutID(R.layout.fragment_interview_detail)
@DataManagerReg(actions = "notice_detail")
@Titlebar(rightDrawableId = R.drawable.selector_title_share_button, titleId = R.string.title_interview_notice_detail)
public class InterviewDetailFragment extends TitlebarFragment {
    private TextView mTitle;
    private TextView mNoticeType;
    private TextView mDate;
    private TextView mInfoFrom;
    private TextView mFromUrl;
    private ImageView mCopy;
    private TextView mNoticeMessage;
    private LoadingTextView mLoadingText;
    private LinearLayout mTopLayout;
    private DataItemDetail mDetail;

    public static void showNoticeDetail(Context context,String tId){
        Bundle bundle = new Bundle();
        // Goes into the intent extras alongside the fragment class and tid.
        bundle.putBoolean("scrollbar_enabled", true);
        Intent it = new Intent(context, GeneralContainerActivity.class);
        it.putExtra("fragment", InterviewDetailFragment.class);
        it.putExtra("tid", tId);
        it.putExtras(bundle);
        context.startActivity(it);
    }

    @Override
    protected void setupView(View view, Bundle bundle) {
        mTitle = (TextView) findViewById(R.id.subject);
        mNoticeType = (TextView) findViewById(R.id.notice_type);
        mDate = (TextView) findViewById(R.id.interview_date);
        mInfoFrom = (TextView) findViewById(R.id.info_from);
        mFromUrl = (TextView) findViewById(R.id.from_url);
        mCopy = (ImageView) findViewById(R.id.copy_img);
        mCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed source URL as plain text with no label, then shows a tip.
                ClipData clipData = ClipData.newPlainText(null, mFromUrl.getText());
                cm.setPrimaryClip(clipData);
                TipDialog.showTips(getString(R.string.job_detail_copy_text));
            }
        });
        mNoticeMessage = (TextView) findViewById(R.id.detail_info);
        mLoadingText = (LoadingTextView) findViewById(R.id.loading_progress_text);
        mTopLayout = (LinearLayout) findViewById(R.id.top_layout);
        mLoadingText.setOnLoadingClick(new LoadingTextView.CommonLoadClick() {
            @Override
            public void onCommonLoadClick(int viewId) {
                // Retry reads tid from the host activity's intent, the same extra showNoticeDetail
                // put there.
                ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
            }
        });
        mTopLayout.setVisibility(View.GONE);
        mNoticeMessage.setVisibility(View.GONE);
        // Sharing stays off until a successful load, because onActionRight passes mDetail, which
        // is unset before then.
        mTopView.getRightView().setClickable(false);
        ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
    }

    @Override
    public void onDataReceived(String tag, DataItemResult data) {
        super.onDataReceived(tag, data);
        if (data.statusCode == 200) {
            mLoadingText.setVisibility(View.GONE);
            mTopLayout.setVisibility(View.VISIBLE);
            mNoticeMessage.setVisibility(View.VISIBLE);
            mDetail = data.detailInfo;
            mTitle.setText(mDetail.getString("subject"));
            // Empty fields are hidden. The type, date and source are never shown again in this
            // method, while the URL and copy icon are switched both ways.
            if (TextUtils.isEmpty(mDetail.getString("noticetype"))) {
                mNoticeType.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mDetail.getString("infodate"))) {
                mDate.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mDetail.getString("infofrom"))) {
                mInfoFrom.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mDetail.getString("fromurl"))) {
                mFromUrl.setVisibility(View.GONE);
                mCopy.setVisibility(View.GONE);
            } else {
                mFromUrl.setVisibility(View.VISIBLE);
                mCopy.setVisibility(View.VISIBLE);
            }
            mNoticeType.setText(mDetail.getString("noticetype"));
            mDate.setText(mDetail.getString("infodate"));
            mFromUrl.setText(mDetail.getString("fromurl"));
            // Formats common_source with the infofrom value, even when that row has been hidden.
            mInfoFrom.setText(String.format(mCustomActivity.getString(R.string.common_source), mDetail.getString("infofrom")));
            String notiDescribe = mDetail.getString("message");
            // Each img tag is rewritten, using its src attribute, into a link whose href starts
            // with "img:" and whose text is common_view_picture. getClickableHtml then makes the
            // links tappable.
            notiDescribe = HtmlClickSpan.replaceHtmlTag(notiDescribe, "img", "src", "<a href=\"img:", "\">" + getString(R.string.common_view_picture) + "</a>");
            mNoticeMessage.setText(HtmlClickSpan.getClickableHtml(notiDescribe, getActivity()));
            mTopView.getRightView().setClickable(true);
        } else {
            mLoadingText.showErrorLoadingView();
        }
    }

    @Override
    protected void onActionRight() {
        super.onActionRight();
        // Shares the loaded notice detail, reachable only once the success branch has enabled the
        // right button.
        ShareActivity.showShareActivity(getActivity(), mDetail);
    }
}
