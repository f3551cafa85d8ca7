/*
 * Shows a list of dictionary entries for a resume field inside GeneralContainerActivity and
 * returns the user's picks as an activity result. A ResumeDataDictStrategy, chosen from the
 * integer "type" argument, supplies the title, hints, whether search is shown, the maximum count
 * and the list data. mSelectedItems is the shared selection state. List taps, label taps, the
 * search fragment and results from another screen all edit it, and refreshPage then redraws the
 * list, the labels and the counter. With a maximum of one, a pick finishes at once through
 * toResult; otherwise the user confirms with the title bar's right action. Click bodies are not
 * called directly: each is packed into a closure that is handed to the AspectJ aspect.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.anim.CommonTransition;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.cell.DividerCell;
import com.jalreza.android.pages.resume.datadict.cell.ErrorCell;
import com.jalreza.android.pages.resume.datadict.cell.LocationCell;
import com.jalreza.android.pages.resume.datadict.cell.MainListCell;
import com.jalreza.android.pages.resume.datadict.cell.SectionCell;
import com.jalreza.android.pages.resume.datadict.cell.SubListCell;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.permission.PermissionUtil;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.io.Serializable;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_resume_datadict)
public class ResumeDataDictFragment extends TitlebarFragment implements View.OnClickListener, OnItemClickListener {
    // join point descriptions for the fast-click aspect
    private static JoinPoint.StaticPart sOnClickPart;
    private static JoinPoint.StaticPart sRightActionPart;
    private static JoinPoint.StaticPart sRemoveItemPart;

    private DataRecyclerView mRecycleView;
    MySimpleRefreshLayout mSimpleRefreshLayout;
    ResumeDataDictStrategy mStrategy;

    private ResumeDataDictType mDictType;
    private FragmentManager mFm;
    private TextView mEt;
    private RelativeLayout      mSelectTopLayout;
    private TextView            mTvCount;
    private TextView            mLayoutSelectedTitle;
    private FlowLayout          mLabels;
    private ImageView           mIvArrow;
    private LinearLayout        mSearchLayout;
    private LinearLayout        mSelectLayout;
    /**
     * The working selection. Each entry carries "code" and "value" strings, label tags are matched
     * against the codes, and the whole selection is passed to fetchMainData on every load.
     */
    DataItemResult mSelectedItems;
    /**
     * Set when the search fragment is shown over this one. onHiddenChanged clears it, so the
     * selection is reloaded from the activity intent only when coming back from search.
     */
    private boolean              flag = false;

    static {
        initStaticParts();
    }

    /**
     * Builds the three static join-point descriptors once, when the class loads. Each one names a
     * click method and its View parameter, and is later used by Factory.makeJP in the matching
     * handler.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ResumeDataDictFragment.java", ResumeDataDictFragment.class);
        sOnClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment",
                        "android.view.View", "v", "", "void"), 506);
        sRightActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$4",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment", "android.view.View", "v", "", "void"),
                315);
        sRemoveItemPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshSelectedItems$2",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment", "android.view.View", "v", "", "void"),
                265);
    }

    /**
     * Builds the intent that opens this fragment but does not start it. Entries with an empty
     * "value" are removed from the caller's own selectedItems object before it is put under
     * "selected".
     */
    public static Intent getIntent(ResumeDataDictType type, DataItemResult selectedItems) {
        if (selectedItems == null) {
            selectedItems = new DataItemResult();
        }
        for (int i = 0; i < selectedItems.getDataCount(); i++) {
            if (TextUtils.isEmpty(selectedItems.getItem(i).getString("value"))) {
                selectedItems.removeByIndex(i);
                // Step back after a removal so the entry that shifts into slot i is checked too.
                // For example, values ["", "", "A"] lose both empty entries and leave ["A"].
                i--;
            }
        }
        // Uses the application object as context because no activity is supplied here.
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeDataDictFragment.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selected", selectedItems);
        return intent;
    }

    /**
     * Applies the same empty-value filtering, then starts the screen for a result. The type code
     * is used as the request code, so the caller can tell which dictionary answered.
     */
    public static void showResumeDataDictFragment(Activity activity, ResumeDataDictType type, DataItemResult selectedItems) {
        if (selectedItems == null) {
            selectedItems = new DataItemResult();
        }
        for (int i = 0; i < selectedItems.getDataCount(); i++) {
            if (TextUtils.isEmpty(selectedItems.getItem(i).getString("value"))) {
                selectedItems.removeByIndex(i);
                i--;
            }
        }
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeDataDictFragment.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selected", selectedItems);
        activity.startActivityForResult(intent, type.getCode());
    }

    /**
     * Overload for a single item: it is wrapped into a one-entry DataItemResult, or left out when
     * it is null or its value is "", so the fragment always receives a DataItemResult.
     */
    public static void showResumeDataDictFragment(Activity activity, ResumeDataDictType type, DataItemDetail selectedItems) {
        DataItemResult itemResult = new DataItemResult();
        if (selectedItems!=null && !selectedItems.getString("value").equals("")){
            itemResult.addItem(selectedItems);
        }
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeDataDictFragment.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selected", itemResult);
        activity.startActivityForResult(intent, type.getCode());
    }

    /**
     * Drives the "location_flag" of row 0. It is set to "1" at the start and while LOADING, "3"
     * with code and value on success, and "2" on fail, on error, or on success with no data.
     * onItemClickListener reads these flags.
     */
    final void locationNow() {
        if (mRecycleView.getDataAdapter().getItem(0) != null) {
            mRecycleView.getDataAdapter().getItem(0).setStringValue("location_flag", "1");
            mRecycleView.notifyDataSetChanged();
        }

        // The observer callback runs on each status change, so the row can move from "1" to "2" or
        // "3" after this method has returned.
        LocationUtil.observe51Location(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    if (mRecycleView.getDataAdapter().getItem(0) != null) {
                        mRecycleView.getDataAdapter().getItem(0).setStringValue("location_flag", "1");
                        mRecycleView.notifyDataSetChanged();
                    }
                    break;
                case ACTION_FAIL:
                    locationFailed();
                    return;
                case ACTION_ERROR:
                    locationFailed();
                    return;
                case ACTION_SUCCESS:
                    if (resource.data == null) {
                        locationFailed();
                        return;
                    }
                    locationSuccess(resource.data);
                    return;
            }
        });

        // If no location is cached when observing starts, the row is marked failed straight away;
        // a later observer callback may still change it.
        if (LocationUtil.get51Location() == null) {
            locationFailed();
        }
    }

    /**
     * When the list has no row 0 yet, the same call is re-posted every 500 ms, keeping codeValue
     * captured, until data is present.
     */
    private void locationSuccess(CodeValue codeValue) {
        if (mRecycleView.getDataAdapter().getItem(0) != null) {
            mRecycleView.getDataAdapter().getItem(0).setStringValue("location_flag", "3");
            mRecycleView.getDataAdapter().getItem(0).setStringValue("code", codeValue.getCode());
            mRecycleView.getDataAdapter().getItem(0).setStringValue("value", codeValue.getValue());
            mRecycleView.notifyDataSetChanged();
        } else {
            mRecycleView.postDelayed(() -> locationSuccess(codeValue), 500);
        }
    }

    /**
     * Same 500 ms re-post as locationSuccess, used while row 0 does not exist yet.
     */
    private void locationFailed() {
        if (mRecycleView.getDataAdapter().getItem(0) != null) {
            mRecycleView.getDataAdapter().getItem(0).setStringValue("location_flag", "2");
            mRecycleView.notifyDataSetChanged();
        } else {
            mRecycleView.postDelayed(this::locationFailed, 500);
        }
    }

    /**
     * The order matters: the strategy must exist before initView reads it, and initView must bind
     * mTvCount and mLabels before refreshSelectedItems writes to them.
     */
    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        if (getArguments() == null) {
            onBackPressed();
        }

        initFragmentManager();

        int dictType = getArguments().getInt("type");

        mSelectedItems = getDataItemResult(getArguments()).Copy();

        // The type and the strategy are both resolved from the same integer code carried in the
        // arguments.
        mDictType = ResumeDataDictStrategyCompat.getTargetType(dictType);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(mCustomActivity, dictType);

        initView();
        refreshSelectedItems();
    }

    /**
     * Accepts three forms under "selected": a DataItemResult; a single ResumeCodeValue, which
     * becomes one code/value item; or a Serializable List of ResumeCodeValue, which becomes one
     * item each. Anything else, including no value, yields an empty result.
     */
    private DataItemResult getDataItemResult(Bundle bundle) {
        Parcelable selectedItems = bundle.getParcelable("selected");
        if (selectedItems instanceof DataItemResult) {
            return (DataItemResult) selectedItems;
        } else if (selectedItems instanceof ResumeCodeValue) {
            DataItemResult itemResult = new DataItemResult();
            ResumeCodeValue resumeCodeValue = (ResumeCodeValue) selectedItems;
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("code", resumeCodeValue.code);
            item.setStringValue("value", resumeCodeValue.value);

            itemResult.addItem(item);
            return itemResult;
        } else if (selectedItems == null) {
            Serializable serializable = bundle.getSerializable("selected");
            // The Serializable form is looked at only when no Parcelable was found. Every element
            // is cast to ResumeCodeValue, so a list holding other types throws ClassCastException.
            if (serializable instanceof List) {
                List list = (List) serializable;
                DataItemResult itemResult = new DataItemResult();
                for (Object o : list) {
                    ResumeCodeValue resumeCodeValue = (ResumeCodeValue) o;
                    DataItemDetail item = new DataItemDetail();
                    item.setStringValue("code", resumeCodeValue.code);
                    item.setStringValue("value", resumeCodeValue.value);

                    itemResult.addItem(item);
                }
                return itemResult;
            }
        }

        return new DataItemResult();
    }

    /**
     * mFm is the activity's fragment manager; onClickBody uses it to add and show the search
     * fragment in the shared container.
     */
    private void initFragmentManager() {
        mFm = getActivity().getSupportFragmentManager();
        initFragmentAnim(this);
    }

    /**
     * Fades are set for plain enter and exit, and CommonTransition for shared elements only from
     * Lollipop up. The same setup is applied to the search fragment.
     */
    private void initFragmentAnim(Fragment f) {
        f.setExitTransition(new Fade());
        f.setEnterTransition(new Fade());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            f.setSharedElementEnterTransition(new CommonTransition());
            f.setSharedElementReturnTransition(new CommonTransition());
        }
    }

    /**
     * The counter reads "count/max" and its first character turns green when anything is selected.
     * For example, 2 of 5 gives "2/5" with "2" green; the span covers only index 0, so "12/20"
     * colours only the "1".
     */
    private void refreshSelectedItems() {
        SpannableString tCountContent = new SpannableString(mSelectedItems.getDataCount() + "/" + mStrategy.maxCount());
        if (mSelectedItems.getDataCount() > 0) {
            tCountContent.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_0dc682)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvCount.setText(tCountContent);

        // Labels are rebuilt from scratch on every call. Each label's tag is its entry's code,
        // which removeItemBody matches.
        mLabels.removeAllViews();
        for (int i = 0; i < mSelectedItems.getDataCount(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_selected_items, null);
            TextView titleTv = (TextView) view.findViewById(R.id.search_history_content);
            titleTv.setTag(mSelectedItems.getItem(i).getString("code"));
            titleTv.setText(mSelectedItems.getItem(i).getString("value"));
            titleTv.setOnClickListener(this);
            // This listener replaces the one set on the line above, so a tap on a label runs
            // removeItemBody through closure 5.
            titleTv.setOnClickListener(v -> {
                JoinPoint joinPoint = Factory.makeJP(sRemoveItemPart, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, v, joinPoint};
                aspect.avoidLambdaFastClick(new ResumeDataDictFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            });
            mLabels.addView(view);
        }

        // The arrow stays rotated only while labels are visible and at least one item is selected;
        // otherwise it is restored.
        if (mLabels.getVisibility() == View.VISIBLE) {
            if (mSelectedItems.getDataCount() == 0) {
                AnimateUtil.restoreRotateAnim(mIvArrow);
            } else {
                AnimateUtil.rotateAnim(mIvArrow);
            }
        } else {
            AnimateUtil.restoreRotateAnim(mIvArrow);
        }
    }

    /**
     * Removes entries whose code equals the tapped label's tag, then refreshPage redraws the list,
     * the labels and the counter.
     */
    static void removeItemBody(ResumeDataDictFragment fragment, View v, JoinPoint joinPoint) {
        for (int j = 0; j < fragment.mSelectedItems.getDataCount(); j++) {
            if (v.getTag().equals(fragment.mSelectedItems.getItem(j).getString("code"))) {
                fragment.mSelectedItems.removeByIndex(j);
            }
        }
        fragment.refreshPage();
    }

    private void initView() {
        mEt = (TextView) findViewById(R.id.search_edit_view);
        mEt.setOnClickListener(this);

        mSelectTopLayout = (RelativeLayout) findViewById(R.id.layout_selected_top);
        mRecycleView = (DataRecyclerView) findViewById(R.id.rv_data);
        mSelectTopLayout.setOnClickListener(this);
        mTvCount = (TextView) findViewById(R.id.tv_selected_top_count);
        mLayoutSelectedTitle = (TextView) findViewById(R.id.tv_selected_top_title);
        mLabels = (FlowLayout) findViewById(R.id.layout_selected_labels);
        mIvArrow = (ImageView) findViewById(R.id.iv_selected_top_arrow);

        mSearchLayout = (LinearLayout) findViewById(R.id.layout_search);
        mSelectLayout = (LinearLayout) findViewById(R.id.layout_selected);

        mSimpleRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);
        // Pull-down is turned off; the spinner is started in onPreFetch and stopped in onFetchDone
        // instead.
        mSimpleRefreshLayout.setPullDownEnable(false);
        mSimpleRefreshLayout.setOnRefreshListener(() -> {
            mRecycleView.refreshData();
        });

        setTitle(mStrategy.titleResId());

        // A resource id of 0 means the strategy gives no hint, so the layout's own text stays.
        if (mStrategy.editHintResId() != 0) {
            mEt.setHint(mStrategy.editHintResId());
        }

        if (mStrategy.selectedHintResId() != 0) {
            mLayoutSelectedTitle.setText(mStrategy.selectedHintResId());
        }

        if (mStrategy.searchEnable()) {
            mSearchLayout.setVisibility(View.VISIBLE);
        } else {
            mSearchLayout.setVisibility(View.GONE);
        }

        // Multi-select (max above 1) gets a confirm button and the selected-items panel.
        // Single-select hides the panel because a tap returns at once.
        if (mStrategy.maxCount() > 1) {
            setRightText(R.string.sure);
            setRightAction(v -> {
                JoinPoint joinPoint = Factory.makeJP(sRightActionPart, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, v, joinPoint};
                aspect.avoidLambdaFastClick(new ResumeDataDictFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            });
            AnimateUtil.rotateAnim(mIvArrow);
            mSelectLayout.setVisibility(View.VISIBLE);
        } else {
            mSelectLayout.setVisibility(View.GONE);
        }

        mRecycleView.setLinearLayoutManager();
        mRecycleView.removeDivier();
        mRecycleView.setRefreshLayout(mSimpleRefreshLayout);
        // Flags are tested in a fixed order: network_error, divider, issection, location, hassub
        // == 1, else SubListCell. An item with several flags gets the first match, and
        // onItemClickListener tests in the same order.
        mRecycleView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class[]{DividerCell.class, LocationCell.class, MainListCell.class, SubListCell.class, SectionCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int index) {
                DataItemDetail data = adapter.getItem(index);
                if (data.getBoolean("network_error")) {
                    return ErrorCell.class;
                } else if (data.getBoolean("divider")) {
                    return DividerCell.class;
                } else if (data.getBoolean("issection")) {
                    return SectionCell.class;
                } else if (data.getBoolean("location")) {
                    return LocationCell.class;
                } else if (data.getInt("hassub") == 1) {
                    return MainListCell.class;
                } else {
                    return SubListCell.class;
                }
            }
        });

        mRecycleView.setDataLoader(new DataRecyclerViewLoader() {

            @Override
            public void onPreFetch() {
                mSimpleRefreshLayout.autoRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int count, int page) {
                return mStrategy.fetchMainData(mSelectedItems);
            }

            @Override
            public void onFetchDone(DataItemResult dataItemList) {
                // The spinner is stopped 200 ms after the fetch completes.
                mSimpleRefreshLayout.postDelayed(() -> mSimpleRefreshLayout.stopRefresh(), 200);
                // Location is requested after a fetch completes, only when the strategy needs it
                // and the fragment has an activity.
                if (mStrategy.needLocation() && mCustomActivity != null) {
                    locationNow();
                }
            }
        });

        mRecycleView.setOnItemClickListener(this);
    }

    /**
     * Confirm action: returns the selection if it is not empty; otherwise it shows the strategy's
     * title text as a tip and stays on the screen.
     */
    static void initViewResultBody(ResumeDataDictFragment fragment, View v, JoinPoint joinPoint) {
        if (fragment.mSelectedItems.getDataCount() > 0) {
            fragment.toResult();
        } else {
            TipDialog.showTips(fragment.getResources().getString(fragment.mStrategy.titleResId()));
        }
    }

    /**
     * Dispatches on the same flag order as the cell selector. An error row reloads, divider and
     * section rows do nothing, and a location row acts on its "location_flag".
     */
    @Override
    public void onItemClickListener(RecyclerView parent, View v, int position) {
        final DataItemDetail item = ((DataRecyclerView) parent).getDataList().getItem(position);

        if (item.getBoolean("network_error")) {
            mRecycleView.refreshData();

        } else if (item.getBoolean("divider")) {

        } else if (item.getBoolean("issection")) {

        } else if (item.getBoolean("location")) {
            // "2" (failed) restarts locating only when the permissions are already granted; no
            // permission request is made here.
            if (item.getString("location_flag").equals("2")) {
                if (PermissionUtil.hasPermissions(mCustomActivity, MainActivity.PERMS)) {
                    LocationUtil.startLocation();
                }
            } else if (item.getString("location_flag").equals("3")) {
                // A located value ("3") is taken as a pick only in single-select mode, and then
                // returned at once.
                if (mStrategy.maxCount() == 1) {
                    mSelectedItems.getDataList().clear();
                    DataItemDetail comit = new DataItemDetail();
                    comit.setStringValue("code", item.getString("code"));
                    comit.setStringValue("value", item.getString("value"));
                    mSelectedItems.addItem(comit);
                    toResult();
                }
            }
        } else if (item.getInt("hassub") == 1) {
            // An entry with sub-entries opens a second-level screen, passing the dictionary type,
            // the current selection and the tapped item.
            ResumeDataDictSubDataDictFragment.showResumeSubDataDictFragment(mCustomActivity, mDictType, mSelectedItems, item);
        } else {
            if (mStrategy.maxCount() == 1) {
                // Single-select replaces the whole selection with a code/value copy of the tapped
                // item and finishes.
                mSelectedItems.getDataList().clear();
                DataItemDetail comit = new DataItemDetail();
                comit.setStringValue("code", item.getString("code"));
                comit.setStringValue("value", item.getString("value"));
                mSelectedItems.addItem(comit);
                toResult();
            } else {
                // In conflict mode, picking a six-character code first removes any selected code
                // ending in "0000" that shares its first two characters. For example, picking
                // "110105" drops "110000" but keeps "120000".
                if (mStrategy.conflict()) {
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else {
                        if (item.getString("code").length() == 6) {
                            for (int i = 0; i < mSelectedItems.getDataCount(); i++) {
                                if (mSelectedItems.getItem(i).getString("code").endsWith("0000") && mSelectedItems.getItem(i).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                                    removeItemByCode(mSelectedItems, mSelectedItems.getItem(i));
                                    // Step back so the entry that shifts into slot i is also
                                    // checked.
                                    i--;
                                }
                            }
                        }

                        // The limit is checked after the removals, so swapping out a "0000" entry
                        // can free a slot. With max 3 and {"110000", "A", "B"}, picking "110105"
                        // removes "110000" and then fits.
                        if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                            TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
                        } else {
                            item.setBooleanValue("is_selected", true);
                            // The list item itself is stored, not a copy, so its "is_selected"
                            // flag and the selection stay linked.
                            mSelectedItems.addItem(item);
                        }
                    }
                } else {
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                        TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
                    } else {
                        item.setBooleanValue("is_selected", true);
                        mSelectedItems.addItem(item);
                    }
                }
                // Every multi-select change, including a refused one, redraws through refreshPage.
                refreshPage();
            }
        }
    }

    /**
     * 点击结果
     */
    private void toResult() {
        // If the strategy's onInterceptResult returns true, nothing is returned and the screen
        // stays open.
        if (!mStrategy.onInterceptResult(mSelectedItems)) {
            Intent comit1 = new Intent();
            // Single-select with a pick returns one DataItemDetail under "result"; every other
            // case returns the whole DataItemResult, even when it is empty. The caller must read
            // the type that matches.
            if (mStrategy.maxCount() == 1 && mSelectedItems.getDataCount() > 0) {
                comit1.putExtra("result", mSelectedItems.getItem(0));
            } else {
                comit1.putExtra("result", mSelectedItems);
            }
            mCustomActivity.setResult(Activity.RESULT_OK, comit1);
            mCustomActivity.finish();
        }
    }

    private void showOrHideSelectedView() {
        // Does nothing when the selection is empty, so the panel cannot be opened with no labels
        // in it.
        if (mSelectedItems.getDataCount() == 0) {
            return;
        }
        if (mLabels.getVisibility() == View.VISIBLE) {
            AnimateUtil.restoreRotateAnim(mIvArrow);
            mLabels.setVisibility(View.GONE);
        } else {
            AnimateUtil.rotateAnim(mIvArrow);
            mLabels.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when this fragment is shown again after onClickBody hid it for search. The
        // selection is reloaded from the activity intent's "selected" extra, the same extra
        // onClickBody wrote before leaving.
        if (!hidden && flag) {
            flag = false;

            mSelectedItems = mCustomActivity.getIntent().getParcelableExtra("selected");
            boolean isToResult = mCustomActivity.getIntent().getBooleanExtra("to_result", false);
            // "to_result" is reset at once so a later return from search does not finish the
            // screen again.
            mCustomActivity.getIntent().putExtra("to_result", false);
            if (mStrategy.maxCount() == 1 && mSelectedItems.getDataCount() > 0 && isToResult) {
                toResult();
            } else {
                refreshPage();
            }
        }
    }

    /**
     * Shared body for onClick, reached only through closure 1. It either toggles the
     * selected-items panel or opens search.
     */
    static void onClickBody(ResumeDataDictFragment fragment, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.layout_selected_top:
                fragment.showOrHideSelectedView();
                break;
            case R.id.search_edit_view:
                // The search fragment has no arguments of its own; the selection and the type are
                // handed over by writing them onto the activity's intent.
                fragment.mCustomActivity.getIntent().putExtra("selected", fragment.mSelectedItems);
                fragment.mCustomActivity.getIntent().putExtra("type", fragment.mDictType.getCode());

                // The search fragment is created and added only once, under the tag "association",
                // and reused on later clicks.
                Fragment associationFragment = fragment.mFm.findFragmentByTag("association");
                if (associationFragment == null) {
                    associationFragment = new ResumeDataDictAssociationFragment();
                    fragment.initFragmentAnim(associationFragment);
                    fragment.mFm.beginTransaction()
                            .add(R.id.fragment, associationFragment, "association")
                            .commit();
                }

                // This fragment is hidden rather than removed and the step goes on the back stack.
                // Going back therefore shows it again and triggers onHiddenChanged(false), which
                // reads the flag set next.
                fragment.mFm.beginTransaction()
                        .addSharedElement(fragment.findViewById(R.id.layout_search), fragment.getResources().getString(R.string.share_element_search_edit_view))
                        .hide(fragment)
                        .show(associationFragment)
                        .addToBackStack(null)
                        .commit();
                fragment.flag = true;
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // The click body is not run here. The fragment, the view and the join point are packed
        // into closure 1 and handed to the aspect's avoidViewFastClick.
        JoinPoint joinPoint = Factory.makeJP(sOnClickPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ResumeDataDictFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the whole selection is replaced by the DataItemResult under "result".
        // Single-select then finishes at once; other result codes leave the selection unchanged.
        if (Activity.RESULT_OK == resultCode) {
            mSelectedItems.getDataList().clear();

            DataItemResult item = data.getParcelableExtra("result");
            mSelectedItems.appendItems(item);

            if (mStrategy.maxCount() == 1) {
                toResult();
            } else {
                refreshPage();
            }
        }
    }

    /**
     * Notifies the adapter, rebuilds the labels and the counter, then reloads the data without the
     * visible refresh.
     */
    private void refreshPage() {
        mRecycleView.getDataAdapter().notifyDataSetChanged();
        refreshSelectedItems();
        mRecycleView.refreshDataWithOutSense();
    }

    /**
     * Removes only the first entry whose code matches, then stops; later duplicates stay.
     */
    private void removeItemByCode(DataItemResult items, DataItemDetail removeItem) {
        for (int i = 0; i < items.getDataCount(); i++) {
            if (items.getItem(i).getString("code").equals(removeItem.getString("code"))) {
                items.removeByIndex(i);
                return;
            }
        }
    }
}
