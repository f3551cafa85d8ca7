/*
 * Shows one notice, fetched by the "tid" extra on its host activity's intent. setupView issues the
 * request, sets the loading state and wires three click handlers. onDataReceived then fills the
 * title, label chips, source line, link and HTML message, or shows an error. Each click handler
 * packs the fragment, the view and a JoinPoint into an Object[] and hands a closure to
 * AspectJ.aspectOf(); the matching static ...AroundBody method does the work only once that
 * closure runs. The share and open actions read mDetail and mFromUrl's text, which only the 200
 * branch of onDataReceived sets.
 */
package com.jalreza.android.pages.find.interview;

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
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.cysanix.widget.flowlayout.FlowLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_interview_detail)
@DataManagerReg(actions = {"notice_detail"})
public class InterviewDetailFragment extends AnimationToolbarFragment {

    // Descriptors pair in reverse with the listeners: tjp_2 serves the open-text listener, tjp_1
    // the share icon and tjp_0 the reload listener.
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_2;

    private FlowLayout flLabel;

    private TextView mTitle;

    private TextView mInfoFrom;

    private TextView mNoticeMessage;

    private TextView mOpen;

    private TextView mFromUrl;

    // Holds the detail from the last 200 response; it stays null until one arrives, and it is what
    // the share dialog receives.
    private DataItemDetail mDetail;

    static {
        // Runs during class initialisation, so the static parts exist before any listener passes
        // them to Factory.makeJP.
        ajc$preClinit();
    }

    // Join point descriptors for the three click lambdas in setupView
    private static void ajc$preClinit() {
        Factory factory = new Factory("InterviewDetailFragment.java", InterviewDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$2",
                "com.jalreza.android.pages.find.interview.InterviewDetailFragment", "android.view.View", "v", "", "void"),
                81);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$1",
                "com.jalreza.android.pages.find.interview.InterviewDetailFragment", "android.view.View", "v", "", "void"),
                74);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0",
                "com.jalreza.android.pages.find.interview.InterviewDetailFragment", "android.view.View", "v", "", "void"),
                69);
    }

    // Puts this fragment class under "fragment" and the id under "tid"; the Bundle is empty, so
    // putExtras adds nothing. setupView reads "tid" from the activity's intent, not from fragment
    // arguments.
    public static void showNoticeDetail(Context context, String classId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", InterviewDetailFragment.class);
        intent.putExtra("tid", classId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // Builds the same intent as showNoticeDetail but returns it instead of starting it.
    public static Intent getIntent(Context context, String classId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", InterviewDetailFragment.class);
        intent.putExtra("tid", classId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mTitle = findViewById(R.id.subject);
        flLabel = findViewById(R.id.interview_flowlayout);

        mInfoFrom = findViewById(R.id.info_from);
        mFromUrl = findViewById(R.id.from_url);
        mOpen = findViewById(R.id.open_text);
        // The order {fragment, view, join point} must match the casts in
        // InterviewDetailFragment$AjcClosure5.run. openAroundBody runs only if
        // avoidLambdaFastClick proceeds with the closure.
        mOpen.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspect.avoidLambdaFastClick(new InterviewDetailFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });
        mNoticeMessage = findViewById(R.id.detail_info);

        // The toolbar share icon is routed the same way, through AjcClosure3 to shareAroundBody.
        setToolbarRightDrawableRes(R.drawable.common_icon_share, v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspect.avoidLambdaFastClick(new InterviewDetailFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });
        // Requests the notice for the tid extra; onDataReceived later moves the state layout out
        // of the loading state set next, to normal or to error.
        ApiSchedule.scheduleview(getActivity().getIntent().getStringExtra("tid"));
        mStatesLayout.setStateLoading();
        // Retry from the state layout goes through AjcClosure1 to reloadAroundBody, which repeats
        // this request and the loading state.
        mStatesLayout.setOnReloadListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspect.avoidLambdaFastClick(new InterviewDetailFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        });
    }

    static final void openAroundBody(InterviewDetailFragment fragment, View v, JoinPoint point) {
        // Opens whatever text mFromUrl shows, which onDataReceived copies from "fromurl"; the open
        // view is hidden when that field is empty.
        fragment.mCustomActivity.startActivity(WebViewActivity.getWebViewIntentWithoutTitle(fragment.mFromUrl.getText().toString()));
    }

    static final void shareAroundBody(InterviewDetailFragment fragment, View v, JoinPoint point) {
        // Passes mDetail as it stands, which is null if no 200 response has arrived yet.
        new ShareDialog(fragment.mCustomActivity, fragment.mDetail).show();
    }

    static final void reloadAroundBody(InterviewDetailFragment fragment, View v, JoinPoint point) {
        // Mirrors the first request in setupView: same tid extra read from the activity's intent,
        // then back to loading.
        ApiSchedule.scheduleview(fragment.getActivity().getIntent().getStringExtra("tid"));
        fragment.mStatesLayout.setStateLoading();
    }

    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);
        // Any status other than 200 goes to the error branch, whatever detailInfo holds.
        if(result.statusCode == 200) {
            mStatesLayout.setStateNormal();
            mDetail = result.detailInfo;
            mTitle.setText(mDetail.getString("subject"));
            // Cleared first so that a reload replaces the chips instead of appending a second set.
            flLabel.removeAllViews();
            String type = mDetail.getString("noticetype");
            String time = mDetail.getString("infodate");
            // Chips are added in a fixed order, time then type. For example, an empty infodate
            // with a non-empty noticetype yields a single chip carrying the notice icon.
            if(!TextUtils.isEmpty(time)) {
                time = DateTimeUtil.getFormDate(time);
                flLabel.addView(createJobDetailItem(time, R.drawable.detail_icon_time));
            }
            if(!TextUtils.isEmpty(type)) {
                flLabel.addView(createJobDetailItem(type, R.drawable.detail_icon_notice));
            }
            // Only an empty source changes visibility here; a non-empty one leaves mInfoFrom's
            // visibility as it was.
            if(TextUtils.isEmpty(mDetail.getString("infofrom"))) {
                mInfoFrom.setVisibility(View.GONE);
            }
            // The link text and the open button are shown or hidden together, based on "fromurl".
            if(TextUtils.isEmpty(mDetail.getString("fromurl"))) {
                mFromUrl.setVisibility(View.GONE);
                mOpen.setVisibility(View.GONE);
            } else {
                mFromUrl.setVisibility(View.VISIBLE);
                mOpen.setVisibility(View.VISIBLE);
            }
            // Set even when the views are hidden, so mFromUrl's text matches the latest response
            // that openAroundBody reads.
            mFromUrl.setText(mDetail.getString("fromurl"));

            // common_source is used as a format string with the "infofrom" value as its argument.
            mInfoFrom.setText(String.format(getActivity().getString(R.string.common_source), mDetail.getString("infofrom")));
            String replace = mDetail.getString("message");
            // replaceHtmlTag receives the img tag, its src attribute, an opening anchor whose href
            // starts with "img:", and a closing part holding the common_view_picture label. The
            // result goes to getClickableHtml together with the activity.
            replace = HtmlClickSpan.replaceHtmlTag(replace, "img", "src", "<a href=\"img:", "\">" + getString(R.string.common_view_picture) + "</a>");
            mNoticeMessage.setText(HtmlClickSpan.getClickableHtml(replace, getActivity()));
        } else {
            // An empty server message falls back to the common_data_empty string.
            if (TextUtils.isEmpty(result.message)) {
                mStatesLayout.setStateError(getString(R.string.common_data_empty));
            } else {
                mStatesLayout.setStateError(result.message);
            }
        }
    }

    // Inflates one label chip and sets its text and left icon; id is a drawable resource.
    // Inflating with a null parent leaves the root's layout_ attributes unapplied, so the chip
    // gets the FlowLayout's default params when it is added.
    private View createJobDetailItem(String text, int id) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView tvStr = view.findViewById(R.id.tv_51job_item_detail);
        tvStr.setText(text);
        ImageView iv = view.findViewById(R.id.left_img);
        iv.setImageResource(id);
        return view;
    }

    // Hands the title view to the AnimationToolbarFragment base through this override.
    @Override
    public TextView getObservableView() {
        return mTitle;
    }
}
