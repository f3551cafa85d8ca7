/*
 * Shows one notice's detail screen inside a general container activity that receives the fragment
 * class and a tid as extras. setupView requests the detail through ApiSchedule and puts the
 * inherited mStatesLayout into loading. onDataReceived then fills the title, label chips, source
 * and message, or switches to an error state. Two package-private fields, mFromUrl and mDetail,
 * are read by the link and share listeners when they are clicked.
 */
package com.jalreza.android.pages.find;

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
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.stateslayout.AbnormalLayout;

@LayoutID(R.layout.fragment_interview_detail)
@DataManagerReg(actions = "notice_detail")
public class InterviewDetailFragment extends AnimationToolbarFragment {

    private TextView mOpen;
    private TextView mInfoFrom;
    /**
     * Package-private so the link listener can read the displayed URL.
     */
    TextView mFromUrl;
    private TextView mTitle;
    private FlowLayout flLabel;
    private TextView mNoticeMessage;
    /**
     * Last successfully loaded detail, replaced on each result with status 200 and shared with the
     * share listener.
     */
    DataItemDetail mDetail;

    /**
     * Tells the container through the fragment extra which class to host. The tid goes into the
     * activity intent, which is where setupView reads it back.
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
    protected void setupView(View v, Bundle savedInstanceState) {
        mTitle = (TextView) findViewById(R.id.subject);
        flLabel = (FlowLayout) findViewById(R.id.interview_flowlayout);
        mInfoFrom = (TextView) findViewById(R.id.info_from);
        mFromUrl = (TextView) findViewById(R.id.from_url);

        mOpen = (TextView) findViewById(R.id.open_text);
        // Listeners get the fragment itself, so they read its fields when clicked rather than when
        // created.
        mOpen.setOnClickListener(new InterviewDetailFragment$1(this));

        mNoticeMessage = (TextView) findViewById(R.id.detail_info);

        setToolbarRightDrawableRes(R.drawable.common_icon_share, new InterviewDetailFragment$2(this));

        // The tid is taken from the hosting activity's intent, not from fragment arguments, so
        // this fragment relies on being launched as showNoticeDetail does.
        ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
        // Loading stays shown until onDataReceived switches to the normal or the error state.
        mStatesLayout.setStateLoading();
        mStatesLayout.setOnReloadListener(new AbnormalLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload sends the same request with the same tid and shows loading again.
                ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
                mStatesLayout.setStateLoading();
            }
        });

    }

    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);
        // Only status 200 counts as success; any other code, other 2xx included, leads to the
        // error state.
        if (result.statusCode == 200) {
            mStatesLayout.setStateNormal();
            mDetail = result.detailInfo;
            mTitle.setText(mDetail.getString("subject"));
            // Labels are cleared first so a repeated load does not stack duplicate chips; when
            // present, the time chip is added before the type chip.
            flLabel.removeAllViews();
            String type = mDetail.getString("noticetype");
            String time = mDetail.getString("infodate");
            if (!TextUtils.isEmpty(time)) {
                time = DateTimeUtil.getFormDate(time);
                flLabel.addView(createJobDetailItem(time, R.drawable.detail_icon_time));
            }
            if (!TextUtils.isEmpty(type)) {
                flLabel.addView(createJobDetailItem(type, R.drawable.detail_icon_notice));
            }
            if (TextUtils.isEmpty(mDetail.getString("infofrom")))
                mInfoFrom.setVisibility(View.GONE);
            // The URL and its open button are shown or hidden together, depending on whether
            // fromurl is empty.
            if (TextUtils.isEmpty(mDetail.getString("fromurl"))) {
                mFromUrl.setVisibility(View.GONE);
                mOpen.setVisibility(View.GONE);
            } else {
                mFromUrl.setVisibility(View.VISIBLE);
                mOpen.setVisibility(View.VISIBLE);
            }
            mFromUrl.setText(mDetail.getString("fromurl"));
            // String.format fills the common_source pattern with infofrom; the text is set even
            // when the source line is hidden.
            mInfoFrom.setText(String.format(getActivity().getString(R.string.common_source), mDetail.getString("infofrom")));
            String message = mDetail.getString("message");
            // images in the message become links that open the picture
            String toHTML = "<a href=\"img:";
            // The prefix starts an anchor with an img: scheme, and the suffix closes it with the
            // localized view-picture label. Both go to replaceHtmlTag together with the tag and
            // attribute names.
            String lastHTML = "\">" + getString(R.string.common_view_picture) + "</a>";
            String info = HtmlClickSpan.replaceHtmlTag(message, "img", "src", toHTML, lastHTML);

            // The rewritten HTML, not the raw message, is what the view displays.
            mNoticeMessage.setText(HtmlClickSpan.getClickableHtml(info, getActivity()));

        } else {
            // The server message is preferred; the generic empty-data text is used when it is null
            // or empty.
            if (!TextUtils.isEmpty(result.message)) {
                mStatesLayout.setStateError(result.message);
            } else {
                mStatesLayout.setStateError(getString(R.string.common_data_empty));
            }
        }
    }

    /**
     * Inflates one label chip with the given text and left icon. It has no parent here, and the
     * caller adds it to the flow layout.
     */
    private View createJobDetailItem(String string, int id) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView detail = (TextView) view.findViewById(R.id.tv_51job_item_detail);
        detail.setText(string);
        ImageView leftImg = (ImageView) view.findViewById(R.id.left_img);
        leftImg.setImageResource(id);
        return view;
    }

    @Override
    public TextView getObservableView() {
        // Returns the title view, which exists only after setupView has run.
        return mTitle;
    }

}
