/*
 * Lists the messages of one company, whose id and display name arrive as the "cid" and "cname"
 * arguments. The static helpers open GeneralContainerActivity hosting this fragment, with those
 * arguments copied into the intent extras. setupView reads them before the ListFragmentNew base
 * builds the list. The loader fetches by company id from ApiFamous.famousview, onBindViewData
 * fills each row's text and date, and a tap passes the row to PagesSkipUtils.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@ListFragmentNew.CellLayoutID(R.layout.company_message_list_item)
public class CompanyMessageFragment extends ListFragmentNew{

    private String mCid;

    /**
     * A null argument becomes an empty bundle, whose entries are copied into the intent extras
     * next to the fragment class.
     */
    public static void show(Activity activity, Bundle argument) {
        if(argument == null)
            argument = new Bundle();
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment", CompanyMessageFragment.class);
        intent.putExtras(argument);
        activity.startActivity(intent);
    }

    /**
     * Built on the application context. Starting an activity from a non-activity context needs
     * FLAG_ACTIVITY_NEW_TASK, which is set here.
     */
    public static Intent getIntent(Bundle argument) {
        if(argument == null)
            argument = new Bundle();
        Intent intent = new Intent(AppMain.getApp(), GeneralContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment", CompanyMessageFragment.class);
        intent.putExtras(argument);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedState) {
        // mCid is set before super.setupView so it is in place for any fetch the base class
        // starts.
        Bundle argument = getArguments();
        mCid = argument.getString("cid");
        setTitle(argument.getString("cname"));
        super.setupView(view, savedState);
    }

    @Override
    protected void onBindViewData(View view, int position, DataItemDetail detail) {
        TextView messageTitle = (TextView) view.findViewById(R.id.message_title);
        TextView messsageDate = (TextView) view.findViewById(R.id.message_date);
        // Messages of link type "pcurl" get the link tag image through SpannableImageUtil, and all
        // others are set as plain text.
        if (detail.getString("linktype").equals("pcurl")) {
            SpannableImageUtil.getSpannableString(messageTitle,
                    detail.getString("content"),
                    R.drawable.common_tag_link,getResources());
        } else {
            messageTitle.setText(detail.getString("content"));
        }
        // addtime is a timestamp in seconds. It is first turned into a yyyy-MM-dd string, which
        // DateTimeUtil then formats.
        messsageDate.setText(DateTimeUtil.getFormDate(timeStamp2Date(detail.getString("addtime"))));
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int startPage, int pageSize) {
                // The page arguments are not used; every fetch asks for the company's message list
                // by id alone.
                return ApiFamous.famousview(mCid);
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                CompanyMessageFragment.this.getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View itemView, int position) {
        DataItemDetail detail = getDetail(position);
        PagesSkipUtils.pageSkip(getActivity(), detail);
    }

    /**
     * Multiplies seconds by 1000 to get milliseconds and formats the result as yyyy-MM-dd. For
     * example, "1500" becomes 1,500,000 ms, shown as that instant's date in the device's default
     * time zone.
     */
    private String timeStamp2Date(String time){
        Long timeLong = Long.parseLong(time)*1000;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeLong));
    }
}
