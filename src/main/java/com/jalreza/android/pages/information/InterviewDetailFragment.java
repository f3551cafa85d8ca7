/*
 * Shows one notice, fetched by the tid extra of the launching intent: its subject, label chips for
 * type and date, a source line, a source URL with a copy button, and an HTML message body.
 * setupView binds the views, wires up copy and the toolbar share button, sends the request and
 * shows the loading state. onDataReceived stores the reply in mDetail and fills the views, or
 * shows an error with a reload that repeats the request. Share passes mDetail to ShareActivity, so
 * it only has content after a successful load.
 */
package com.jalreza.android.pages.information;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.stateslayout.AbnormalLayout;

@LayoutID(R.layout.fragment_interview_detail)
@DataManagerReg(actions = "notice_detail")
public class InterviewDetailFragment extends AnimationToolbarFragment {
    private TextView mTitle;
    private FlowLayout flLabel;
    private TextView mInfoFrom;
    private TextView mFromUrl;
    private TextView mCopy;
    private TextView mNoticeMessage;
    private DataItemDetail mDetail;


    /**
     * Launches GeneralContainerActivity with this fragment and the tid; both setupView and the
     * reload listener read the tid back under the same key.
     */
    public static void showNoticeDetail(Context context, String tid) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", InterviewDetailFragment.class);
        intent.putExtra("tid", tid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public TextView getObservableView() {
        return mTitle;
    }

    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        mTitle = (TextView) findViewById(R.id.subject);
        flLabel = (FlowLayout) findViewById(R.id.interview_flowlayout);
        mInfoFrom = (TextView) findViewById(R.id.info_from);
        mFromUrl = (TextView) findViewById(R.id.from_url);
        mCopy = (TextView) findViewById(R.id.copy_text);
        // Copies whatever text the source URL view currently shows.
        mCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, mFromUrl.getText());
                cm.setPrimaryClip(clipData);
                TipDialog.showTips(getString(R.string.job_detail_copy_text));
            }
        });
        mNoticeMessage = (TextView) findViewById(R.id.detail_info);

        setToolbarRightDrawableRes(R.drawable.common_icon_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareActivity.showShareActivity(getActivity(), mDetail);
            }
        });
        // The request is sent once during setup; the reload listener below repeats it with the
        // same tid.
        ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
        mStatesLayout.setStateLoading();
        mStatesLayout.setOnReloadListener(new AbnormalLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
                mStatesLayout.setStateLoading();
            }
        });
    }

    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);

        if (result.statusCode == 200) {
            mStatesLayout.setStateNormal();
            mDetail = result.detailInfo;
            mTitle.setText(mDetail.getString("subject"));

            // Clearing first keeps a reload from duplicating chips; an empty type or date field
            // adds no chip.
            flLabel.removeAllViews();
            String noticeType = mDetail.getString("noticetype");
            String infoDate = mDetail.getString("infodate");
                if (!TextUtils.isEmpty(noticeType)){
                    flLabel.addView(createJobDetailItem(noticeType, R.drawable.detail_icon_notice));
                }
            if (!TextUtils.isEmpty(infoDate)){
                // Uses the DateTimeUtil overload that takes no format argument, unlike the gift
                // screen.
                infoDate = DateTimeUtil.getFormDate(infoDate);
                flLabel.addView(createJobDetailItem(infoDate, R.drawable.detail_icon_time));
            }


            // An empty source hides the source line; its text is still set below.
            if (TextUtils.isEmpty(mDetail.getString("infofrom"))) {
                mInfoFrom.setVisibility(View.GONE);
            }

            // The URL and its copy button are shown and hidden together, so copy only appears when
            // there is a link.
            if (TextUtils.isEmpty(mDetail.getString("fromurl"))) {
                mFromUrl.setVisibility(View.GONE);
                mCopy.setVisibility(View.GONE);
            } else{
                mFromUrl.setVisibility(View.VISIBLE);
                mCopy.setVisibility(View.VISIBLE);
            }

            mFromUrl.setText(mDetail.getString("fromurl"));
            // The source label is a resource format string filled in with the infofrom value.
            mInfoFrom.setText(String.format(getActivity().getString(R.string.common_source), mDetail.getString("infofrom")));
            String notiDescribe = mDetail.getString("message");
            // Img tags in the message are rewritten using their src attribute and an anchor whose
            // href starts with img: and whose text is the view-picture label; the result is then
            // turned into clickable HTML for the text view.
            notiDescribe = HtmlClickSpan.replaceHtmlTag(notiDescribe, "img", "src", "<a href=\"img:", "\">" + getString(R.string.common_view_picture) + "</a>");
            mNoticeMessage.setText(HtmlClickSpan.getClickableHtml(notiDescribe, getActivity()));
        } else {
            // A failure with no message falls back to the generic empty-data text.
            if (TextUtils.isEmpty(result.message))
                mStatesLayout.setStateError(getString(R.string.common_data_empty));
            else mStatesLayout.setStateError(result.message);
        }
    }

    /**
     * Same chip builder as on the gift screen: inflates the item layout with no parent and sets
     * its text and left icon.
     */
    private View createJobDetailItem(String content, int img){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_51job_item_detail);
        textView.setText(content);

        ImageView imageView = (ImageView) view.findViewById(R.id.left_img);
        imageView.setImageResource(img);
        return view;
    }
}
