/*
 * Shows one child level of a resume data dictionary under a parent entry and lets the user pick
 * entries, up to the strategy's maxCount, returning the picks to the caller as an activity result.
 * setupView reads the launch arguments, takes a copy of the current selection, resolves the
 * dictionary type and strategy, then builds the list and the strip of selected labels. The list
 * rows come from the strategy's fetchSubData. A row with hassub equal to 1 opens another instance
 * of this fragment one level deeper, and the set it returns replaces the selection here.
 * mSelectedItems is the shared state: item taps, label taps and nested results all change it, then
 * refreshPage redraws the list, the counter and the labels. Clicks on the top bar, the labels and
 * the confirm button are wrapped with a join point in a closure and handed to the AspectJ aspect.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.resume.datadict.cell.DividerCell;
import com.jalreza.android.pages.resume.datadict.cell.MainListCell;
import com.jalreza.android.pages.resume.datadict.cell.SubListCell;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_resume_datadict_sub)
public class ResumeDataDictSubDataDictFragment extends TitlebarFragment implements View.OnClickListener, OnItemClickListener {

    // join points handed to the fast-click aspect
    private static final JoinPoint.StaticPart ON_CLICK_PART;
    private static final JoinPoint.StaticPart LABEL_CLICK_PART;
    private static final JoinPoint.StaticPart SURE_CLICK_PART;

    static {
        // Built once when the class loads. At click time makeJP combines one of these static parts
        // with this fragment, as both this and target, and with the clicked view as the argument.
        Factory factory = new Factory("ResumeDataDictSubDataDictFragment.java", ResumeDataDictSubDataDictFragment.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictSubDataDictFragment", "android.view.View", "v", "",
                        "void"), 277);
        LABEL_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshSelectedItems$2",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictSubDataDictFragment", "android.view.View", "v", "",
                        "void"), 178);
        SURE_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictSubDataDictFragment", "android.view.View", "v", "",
                        "void"), 111);
    }

    private RelativeLayout mSelectTopLayout;
    private DataRecyclerView mRecycleView;
    private TextView mTvCount;//已选个数
    private TextView mLayoutSelectedTitle;
    private ImageView mIvArrow;
    private FlowLayout mLabels;
    /**
     * Chosen from the type code in setupView. It supplies maxCount, the hint and title resources
     * and the conflict flag, and it loads the rows.
     */
    ResumeDataDictStrategy mStrategy;
    /**
     * Set from selected.Copy() in setupView. Every selection change on this page goes here, and it
     * reaches the caller only through toResult.
     */
    DataItemResult mSelectedItems;
    /**
     * Parent entry. Its "value" becomes the page title, and fetchSubData receives it to load the
     * child rows.
     */
    DataItemDetail mFatherDetail;
    private LinearLayout mSelectLayout;
    /**
     * Kept so that a deeper level opened from a row gets the same type.
     */
    private ResumeDataDictType mDictType;
    /**
     * Pull-down is switched off, so this layout only shows loading progress started by
     * autoRefresh.
     */
    MySimpleRefreshLayout mSimpleRefreshLayout;

    /**
     * @param type     发起请求的界面类型
     * @param detail   父级条目
     */
    public static void showResumeSubDataDictFragment(Activity activity, ResumeDataDictType type, DataItemResult selected, DataItemDetail detail) {
        // setupView reads the extras back from getArguments() under the same keys: "type",
        // "selected" and "father".
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeDataDictSubDataDictFragment.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selected", selected);
        intent.putExtra("father", detail);
        // The type code is also the request code. onActivityResult below does not check the
        // request code; it acts on any RESULT_OK.
        activity.startActivityForResult(intent, type.getCode());
    }

    @Override
    protected void setupView(View root, Bundle savedInstanceState) {
        // Without arguments there is no parent or selection to work from, so the page closes at
        // once.
        if (getArguments() == null) {
            onBackPressed();
            return;
        }
        int type = getArguments().getInt("type");
        DataItemResult selected = getArguments().getParcelable("selected");
        mFatherDetail = getArguments().getParcelable("father");
        mSelectedItems = selected.Copy();
        // One type code selects both the dictionary type and the strategy instance.
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(mCustomActivity, type);
        // initView must run first, because refreshSelectedItems writes into mTvCount, mLabels and
        // mIvArrow, which initView looks up.
        initView();
        refreshSelectedItems();
    }

    private void initView() {
        mSelectTopLayout = findViewById(R.id.layout_selected_top);
        mRecycleView = findViewById(R.id.rv_data);
        mSelectTopLayout.setOnClickListener(this);
        mTvCount = findViewById(R.id.tv_selected_top_count);
        mLayoutSelectedTitle = findViewById(R.id.tv_selected_top_title);
        mLabels = findViewById(R.id.layout_selected_labels);
        mIvArrow = findViewById(R.id.iv_selected_top_arrow);
        mSelectLayout = findViewById(R.id.layout_selected);
        mSimpleRefreshLayout = findViewById(R.id.refresh_layout);
        mSimpleRefreshLayout.setPullDownEnable(false);
        // A refresh triggered on the layout reloads the list through the data loader set below.
        mSimpleRefreshLayout.setOnRefreshListener(() -> mRecycleView.refreshData());
        setTitle(mFatherDetail.getString("value"));
        // A hint resource id of 0 means none, so the layout's own text stays.
        if (mStrategy.selectedHintResId() != 0) {
            mLayoutSelectedTitle.setText(mStrategy.selectedHintResId());
        }
        // With a maxCount above 1 the page offers a confirm button and the selected strip. With a
        // single choice, a tap on a leaf row returns at once in onItemClickListener, so the strip
        // is hidden.
        if (mStrategy.maxCount() > 1) {
            setRightText(R.string.sure);
            setRightAction(sureView -> {
                // The confirm tap is not handled here. A SureClickClosure carrying this fragment,
                // the view and the join point goes to avoidLambdaFastClick, and the closure's run
                // calls aroundSureClick.
                JoinPoint point = Factory.makeJP(SURE_CLICK_PART, this, this, sureView);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new SureClickClosure(new Object[]{this, sureView, point}).linkClosureAndJoinPoint(69648));
            });
            AnimateUtil.rotateAnim(mIvArrow);
            mSelectLayout.setVisibility(View.VISIBLE);
        } else {
            mSelectLayout.setVisibility(View.GONE);
        }
        mRecycleView.setLinearLayoutManager();
        mRecycleView.removeDivier();
        mRecycleView.setRefreshLayout(mSimpleRefreshLayout);
        // Picks the cell type for each row. The divider flag is checked before hassub, so a
        // divider row is always drawn as a DividerCell.
        mRecycleView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class[]{MainListCell.class, SubListCell.class, DividerCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter dataRecyclerViewAdapter, int position) {
                DataItemDetail item = dataRecyclerViewAdapter.getItem(position);
                if (item.getBoolean("divider")) {
                    return DividerCell.class;
                } else if (item.getInt("hassub") == 1) {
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
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int refreshType, int pageIndex) {
                // Returns the whole child list of the parent in one call, ignoring refreshType and
                // pageIndex, and passes the current selection along to the strategy.
                return mStrategy.fetchSubData(mFatherDetail, mSelectedItems);
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                // Hides the progress indicator 200 ms after the load finishes.
                mSimpleRefreshLayout.postDelayed(() -> mSimpleRefreshLayout.stopRefresh(), 200);
            }
        });
        mRecycleView.setOnItemClickListener(this);
        mSimpleRefreshLayout.autoRefresh();
    }

    /**
     * Confirms only when at least one entry is picked. With an empty selection it shows the
     * strategy's title string as a tip and the page stays open.
     */
    static void aroundSureClick(ResumeDataDictSubDataDictFragment fragment, View view, JoinPoint point) {
        if (fragment.mSelectedItems.getDataCount() > 0) {
            fragment.toResult();
        } else {
            TipDialog.showTips(fragment.getResources().getString(fragment.mStrategy.titleResId()));
        }
    }


    private void refreshSelectedItems() {
        // For example, 2 picked with a maxCount of 5 shows "2/5" with the first character in
        // green. With 0 picked there is no colour, and the span always covers only character 0.
        SpannableString content = new SpannableString(mSelectedItems.getDataCount() + "/" + mStrategy.maxCount());
        if (mSelectedItems.getDataCount() > 0) {
            content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_0dc682)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvCount.setText(content);
        // The labels are rebuilt from scratch on every call, so they always mirror mSelectedItems.
        mLabels.removeAllViews();
        for (int i = 0; i < mSelectedItems.getDataCount(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_selected_items, null);
            TextView textView = view.findViewById(R.id.search_history_content);
            // The code is stored as the tag so that aroundLabelClick can find the matching
            // selected entry.
            textView.setTag(mSelectedItems.getItem(i).getString("code"));
            textView.setText(mSelectedItems.getItem(i).getString("value"));
            textView.setOnClickListener(this);
            // A label tap goes through LabelClickClosure and the aspect to aroundLabelClick.
            textView.setOnClickListener(labelView -> {
                JoinPoint point = Factory.makeJP(LABEL_CLICK_PART, this, this, labelView);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new LabelClickClosure(new Object[]{this, labelView, point}).linkClosureAndJoinPoint(69648));
            });
            mLabels.addView(view);
        }
        // The arrow is turned only while the labels are visible and something is picked. Otherwise
        // it is restored.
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
     * Removes the selected entries whose "code" equals the tapped label's tag. refreshPage then
     * updates the counter and labels and reloads the list with the smaller selection.
     */
    static void aroundLabelClick(ResumeDataDictSubDataDictFragment fragment, View labelView, JoinPoint point) {
        for (int j = 0; j < fragment.mSelectedItems.getDataCount(); j++) {
            if (labelView.getTag().equals(fragment.mSelectedItems.getItem(j).getString("code"))) {
                fragment.mSelectedItems.removeByIndex(j);
            }

        }
        fragment.refreshPage();
    }

    /**
     * Handles taps on list rows. Parent rows open a deeper level, and leaf rows change the
     * selection according to maxCount and the strategy's conflict rule.
     */
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        DataItemResult dataList = ((DataRecyclerView) recyclerView).getDataList();
        DataItemDetail item = dataList.getItem(position);

        // Divider rows are decoration only and ignore taps.
        if (item.getBoolean("divider")) {
            return;
        }

        // A row with children opens the next level with the current selection. What it returns
        // comes back through onActivityResult.
        if (item.getInt("hassub") == 1) {
            showResumeSubDataDictFragment(mCustomActivity, mDictType, mSelectedItems, item);
        } else {
            // For a single choice, the selection is replaced by a new entry holding only this
            // row's code and value, and it is returned at once.
            if (mStrategy.maxCount() == 1) {
                mSelectedItems.getDataList().clear();
                DataItemDetail itemDetail = new DataItemDetail();
                itemDetail.setStringValue("code", item.getString("code"));
                itemDetail.setStringValue("value", item.getString("value"));
                mSelectedItems.addItem(itemDetail);
                toResult();
            } else {
                // This branch applies only when the strategy reports a conflict and the first
                // row's code is non-empty and ends in "00", for example "0300". In that case row 0
                // excludes every other row.
                if (mStrategy.conflict() && mRecycleView.getDataAdapter().getItem(0) != null && !TextUtils.isEmpty(mRecycleView.getDataAdapter().getItem(0).getString("code")) && mRecycleView.getDataAdapter().getItem(0).getString("code").endsWith("00")) {
                    //有冲突时且有全部不限,直接跟着不限同步(只选不限)
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else {
                        // Tapping row 0 first unflags every other row and removes each one from
                        // the selection, then adds row 0 if the limit allows.
                        if (position == 0) {
                            for (int i = 1; i < mRecycleView.getDataList().getDataCount(); i++) {
                                mRecycleView.getDataList().getItem(i).setBooleanValue("is_selected", false);
                                removeItemByCode(mSelectedItems, mRecycleView.getDataList().getItem(i));
                            }
                            // The check runs after the removals, so entries picked under other
                            // parents still count. For example, with maxCount 3 and 3 such entries
                            // left, row 0 is refused with a tip.
                            if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                                TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
                            } else {
                                mRecycleView.getDataAdapter().getItem(0).setBooleanValue("is_selected", true);
                                mSelectedItems.addItem(mRecycleView.getDataAdapter().getItem(0));
                            }
                        } else {
                            // Any other row first unflags row 0 and drops it from the selection,
                            // then the row is added if the limit allows.
                            mRecycleView.getDataAdapter().getItem(0).setBooleanValue("is_selected", false);
                            removeItemByCode(mSelectedItems, mRecycleView.getDataAdapter().getItem(0));
                            if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                                TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
                            } else {
                                item.setBooleanValue("is_selected", true);
                                mSelectedItems.addItem(item);
                            }
                        }
                    }
                } else {
                    // A plain toggle. A flagged row is unflagged and removed, and an unflagged row
                    // is added unless the limit is reached.
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else {
                        // For example, with maxCount 5 and 5 already picked, the tip shows 5 and
                        // nothing is added.
                        if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                            TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x), "" + mStrategy.maxCount()));
                        } else {
                            item.setBooleanValue("is_selected", true);
                            mSelectedItems.addItem(item);
                        }
                    }
                }
            }
            // Runs after every multiple-choice tap, including one refused at the limit.
            refreshPage();
        }
    }

    /**
     * Puts the selection under "result" with RESULT_OK and closes the page. When this page was
     * opened by another instance of this fragment, that instance's onActivityResult reads it.
     */
    private void toResult() {
        Intent intent = new Intent();
        intent.putExtra("result", mSelectedItems);
        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Only the top bar of the selected strip is handled. It toggles the label list.
     */
    static void aroundOnClick(ResumeDataDictSubDataDictFragment fragment, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.layout_selected_top:
                fragment.showOrHideSelectedView();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The tap is not handled here. The fragment, the view and a new join point are packed into
        // a closure and passed to avoidViewFastClick.
        JoinPoint point = Factory.makeJP(ON_CLICK_PART, this, this, view);
        AspectJ.aspectOf().avoidViewFastClick(
                new OnClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }

    private void showOrHideSelectedView() {
        // With nothing picked there are no labels to show, so the toggle does nothing.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // The child level started from this selection, so clearing it and then appending the
            // child's result makes that result the whole new selection.
            mSelectedItems.getDataList().clear();
            DataItemResult result = data.getParcelableExtra("result");
            mSelectedItems.appendItems(result);
            if (mStrategy.maxCount() == 1) { //如果是单选,就直接回传上一页
                toResult();
            } else {
                refreshPage();
            }
        }
    }

    /**
     * The adapter is notified first so the changed "is_selected" flags are redrawn, then the
     * labels and counter are rebuilt, then the rows are reloaded through refreshDataWithOutSense.
     */
    private void refreshPage() {
        mRecycleView.getDataAdapter().notifyDataSetChanged();
        refreshSelectedItems();
        mRecycleView.refreshDataWithOutSense();
    }

    /**
     * Removes only the first selected entry with the same code and stops, so a later entry with a
     * duplicate code stays.
     */
    private void removeItemByCode(DataItemResult selectedItems, DataItemDetail item) {
        for (int j = 0; j < selectedItems.getDataCount(); j++) {
            if (selectedItems.getItem(j).getString("code").equals(item.getString("code"))) {
                selectedItems.removeByIndex(j);
                return;
            }

        }
    }
}
