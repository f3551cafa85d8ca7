/*
 * Shows a paged list of jobs for an area code passed in the "area_dict" Intent extra; show starts
 * GeneralContainerActivity with this fragment class and that code. The loader fetches each page
 * through ApiJobs.joblist and takes the list size from joblist.totalcount. Binding colors each row
 * by its read state, shows an all-jobs line when the company has more than one job, fills either
 * the company block or a fallback date, and rebuilds two labels. Clicking a row marks it read
 * under the same key binding checks and navigates via PagesSkipUtils; becoming visible rebinds all
 * rows so read rows turn grey.
 */
package com.jalreza.android.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Titlebar(titleId = R.string.stroll_around)
@ListFragmentNew.CellLayoutID(R.layout.recycler_position_item)
public class StrollAroundFragment extends ListFragmentNew {
    // Join point of the all-jobs row's onClick, handed to AspectJ.avoidViewFastClick
    private static final JoinPoint.StaticPart LAYOUT_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("StrollAroundFragment.java", StrollAroundFragment.class);
        // Built once at class load, with the signature of the all-jobs row listener's onClick;
        // each click creates its runtime JoinPoint from it.
        LAYOUT_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.StrollAroundFragment$2",
                        "android.view.View", "v", "", "void"), 131);
    }

    /**
     * Read in setupView and passed to every fetch; null when the Intent lacks "area_dict".
     */
    private String mDictAreaCode;
    /**
     * The container gets this class under "fragment" and the area code under "area_dict", the key
     * setupView reads back.
     */
    public static void show(Context mContext,String dictAreaCode) {
        Intent intent = new Intent(mContext, GeneralContainerActivity.class);
        intent.putExtra("fragment", StrollAroundFragment.class);
        intent.putExtra("area_dict",dictAreaCode);
        mContext.startActivity(intent);
    }
    @Override
    protected void setupView(View containerView, Bundle savedInstanceState) {
        super.setupView(containerView, savedInstanceState);
        // Read from the hosting activity's Intent, so the fragment needs an Intent carrying the
        // same extra that show puts in.
        mDictAreaCode = mCustomActivity.getIntent().getStringExtra("area_dict");
        getDataRecyclerView().removeDivier();
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int from, int limit) {
                // from and limit pass through for paging; the other arguments stay the same on
                // every fetch.
                DataJsonResult data = ApiJobs.joblist(from,limit,"1",null,mDictAreaCode,
                        null,null,null,null,null,null,null,null,
                        "0","3",true);
                // total stays 0 when "joblist" is absent or has no totalcount, and then maxCount
                // keeps whatever getChildResult set; e.g. totalcount 57 sets maxCount 57.
                int total = 0;
                if (data.optJSONObject("joblist") != null) {
                    total = data.optJSONObject("joblist").optInt("totalcount");
                }
                DataItemResult itemResult = data.getChildResult("joblist");
                if (total != 0) itemResult.maxCount = total;
                return itemResult;
            }

            @Override
            public void onFetchDone(DataItemResult dataItems) {
                super.onFetchDone(dataItems);
                // Runs after the base handling so the pull-to-refresh indicator stops once each
                // fetch completes.
                StrollAroundFragment.this.getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    protected void onBindViewData(View convertView, int position, DataItemDetail item) {
        TextView nameTextView = (TextView) convertView.findViewById(R.id.name_tv);
        TextView salaryTextView = (TextView) convertView.findViewById(R.id.salary_tv);
        TextView companyTextView = (TextView) convertView.findViewById(R.id.company_tv);
        TextView textViewAllJob = (TextView) convertView.findViewById(R.id.tv_all_job);
        TextView dateTextView = (TextView)convertView.findViewById(R.id.date_tv);
        TextView noCompanyDateTextView = (TextView) convertView.findViewById(R.id.no_company_date_tv);
        ImageView companyLogoView = (ImageView) convertView.findViewById(R.id.company_iv);
        LinearLayout labelLl = (LinearLayout) convertView.findViewById(R.id.label_ll);

        RelativeLayout companyRl = (RelativeLayout)convertView.findViewById(R.id.company_rl);
        RelativeLayout rlAllJob = (RelativeLayout) convertView.findViewById(R.id.rl_all_job);
        String viewedKey = "CACHE_JOB_DETAIL";
        // Same key that onItemClickListener marks as read: linktype followed directly by linkid.
        String itemKey = item.getString("linktype") + item.getString("linkid");
        // Both branches set all four colors because rows are recycled and would otherwise keep the
        // previous item's colors.
        if (ItemHasReadUtil.hasRead(viewedKey,itemKey)) {
            nameTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            salaryTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            companyTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            textViewAllJob.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
        } else {
            nameTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
            salaryTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange_ff7640, null));
            companyTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
            textViewAllJob.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
        }

        if (item.getInt("cojobnum") > 1) {
            rlAllJob.setVisibility(View.VISIBLE);
            String value = String.format(mCustomActivity.getString(R.string.count_company_all_job), item.getString("cojobnum"));

            SpannableString spannableString = new SpannableString(value);
            // Span covers the characters before the string's last one: two of them for counts of
            // 10 or more, one otherwise. With length L and count 12, the span is [L-3, L-1); with
            // count 5, [L-2, L-1). This assumes the formatted text ends with the count plus one
            // trailing character.
            int jobLength = item.getInt("cojobnum") >= 10 ? spannableString.length() - 3 : spannableString.length() - 2;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_2da87f)), jobLength, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewAllJob.setText(spannableString);
            // Set again on each bind, replacing the listener a recycled row held.
            rlAllJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JoinPoint point = Factory.makeJP(LAYOUT_CLICK_JOIN_POINT, this, this, v);
                    AspectJ aspect = AspectJ.aspectOf();
                    // Order must match the casts in StrollAroundClickClosure.run: fragment, view,
                    // join point.
                    Object[] args = {StrollAroundFragment.this, v, point};
                    aspect.avoidViewFastClick(new StrollAroundClickClosure(args).linkClosureAndJoinPoint(69648));
                }
            });
        } else {
            // Counts of 0 or 1 hide the row.
            rlAllJob.setVisibility(View.GONE);
        }


        nameTextView.setText(item.getString("jobname"));
        salaryTextView.setText(item.getString("salary"));
        // Hidden on every bind, so recycled rows never show the divider.
        convertView.findViewById(R.id.divider_view).setVisibility(View.INVISIBLE);
        // With a company name, the company block holds the date and logo. Without one, the block
        // is hidden and the date goes to the fallback view.
        if (!TextUtils.isEmpty(item.getString("companyname"))) {
            companyRl.setVisibility(View.VISIBLE);
            noCompanyDateTextView.setVisibility(View.GONE);
            companyTextView.setText(item.getString("companyname"));
            // Only the text before the first space of "issuedate" is formatted, so a value holding
            // a day and a time passes just the day.
            dateTextView.setText(DateTimeUtil.getFormDate(item.getString("issuedate").split(" ")[0]));
            // Loads via the application context, with the default logo as placeholder and error
            // image and corners rounded by CornerTransform with 8.
            Glide.with(mCustomActivity.getApplicationContext())
                    .load(item.getString("logourl"))
                    .placeholder(R.drawable.corporation_logo)
                    .error(R.drawable.corporation_logo)
                    .transform(new BitmapTransformation[]{new CornerTransform(mCustomActivity, 8)})
                    .into(companyLogoView);
        } else {
            companyRl.setVisibility(View.GONE);
            noCompanyDateTextView.setVisibility(View.VISIBLE);
            noCompanyDateTextView.setText(DateTimeUtil.getFormDate(item.getString("issuedate").split(" ")[0]));

        }


        // Clears labels left by the previous item before adding the area label and the head-count
        // label.
        labelLl.removeAllViews();
        labelLl.addView(limitedLabel(item.getString("jobarea")));
        // A "jobnum" of "0" shows the require_num_some text in place of a number.
        labelLl.addView(normalLabel(String.format(mCustomActivity.getString(R.string.require_num), item.getString("jobnum").equals("0") ? mCustomActivity.getString(R.string.require_num_some) : item.getString("jobnum"))));
    }

    // The all-jobs row has no action of its own
    static void onLayoutClick(StrollAroundFragment fragment, View view, JoinPoint point) {
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // Marks the item read before navigating, so the rebind in onFragmentVisibleChange shows it
        // grey when this page returns.
        DataItemDetail detail = getDataRecyclerView().getDataList().getItem(position);
        String viewedKey = "CACHE_JOB_DETAIL";
        String itemKey = detail.getString("linktype") + detail.getString("linkid");
        ItemHasReadUtil.setHasRead(viewedKey,itemKey);
        PagesSkipUtils.pageSkip(mCustomActivity,detail);
    }
    private TextView normalLabel(String labelText) {
        // Inflated with no parent, so the XML layout params are not applied; the 20dp height and
        // 8dp left margin below set them.
        TextView textView = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(20f));
        layoutParams.setMargins(DeviceUtil.dip2px(8f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(labelText);
        return textView;
    }

    private TextView limitedLabel(String labelText) {
        // Same as normalLabel except for the cell_label_limit layout.
        TextView textView = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label_limit, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(20f));
        layoutParams.setMargins(DeviceUtil.dip2px(8f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(labelText);
        return textView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        if (isVisible) {
            // Rebinds every row so items marked read while the page was hidden turn grey.
            getDataRecyclerView().getDataAdapter().notifyDataSetChanged();
        }
    }
}
