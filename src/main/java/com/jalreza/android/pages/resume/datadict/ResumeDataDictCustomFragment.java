/*
 * Lets the user pick a parent category for a newly typed word and hands the choice back to the
 * screen that opened it. On start, the fragment reads the type code and word from its arguments,
 * highlights the word in a prompt, and loads the category list on a background task. Items flagged
 * "issection" are dropped, and the rest become tappable labels in a flow layout. One label at a
 * time can be selected; the selection is kept in mSelectedView, fValue and fCode, and the save
 * button is enabled only while a label is selected. Saving returns a single DataItemResult with
 * code "-1" to the caller via setResult, then closes.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.AppLanguageUtil;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.stateslayout.StatesLayout;

@LayoutID(R.layout.fragment_resume_datadict_custom)
@DataManagerReg(actions = "GET_MAJOR")
public class ResumeDataDictCustomFragment extends TitlebarFragment{

    /**
     * Holds only the non-section items from the last successful load; it stays null until
     * onTaskFinished fills it, and refreshFlow reads it.
     */
    private DataItemResult sort;
    private StatesLayout mStatesLayout;

    private String newWord;
    /**
     * An empty fValue or fCode means no parent is selected; the save handler and the click handler
     * both rely on this.
     */
    private String fValue = "";
    private String fCode = "";
    private FlowLayout mFl;
    private TextView mSelectedView;
    private ResumeDataDictType dictType;
    private ResumeDataDictStrategy strategy;
    private TextView main;

    /**
     * The type code is sent both as an extra and as the request code, so the caller's
     * onActivityResult can tell which dictionary type the result belongs to.
     */
    public static void showResumeSubDataDictCustomFragment(Activity activity,
                                                           ResumeDataDictType type,
                                                           String newWord) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeDataDictCustomFragment.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("newWord", newWord);
        activity.startActivityForResult(intent, type.getCode());
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {

        // Without arguments there is no type or word to work with, so the screen closes at once.
        if(getArguments() == null){
            onBackPressed();
            return;
        }
        int typeCode = getArguments().getInt("type");
        newWord = getArguments().getString("newWord");


        dictType = ResumeDataDictStrategyCompat.getTargetType(typeCode);
        strategy = ResumeDataDictStrategyCompat.getTargetStrategy(mCustomActivity, typeCode);

        initView();
    }

    private void initView() {
        setTitle(R.string.please_choose_father_class);
        setRightText(R.string.save);

        mFl = (FlowLayout) findViewById(R.id.layout_labels);
        mStatesLayout = (StatesLayout)findViewById(R.id.statesLayout);
        main = (TextView) findViewById(R.id.tv_main);

        // highlight the new word; its offset in the formatted text depends on the language
        SpannableString ss = new SpannableString(String.format(getString(R.string.please_choose_father_major),newWord));
        if(AppLanguageUtil.isZH_CN()){
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_0dc682)), 4 , 4 + newWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_0dc682)), 7 , 7 + newWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        main.setText(ss);

        // The returned item uses code "-1" for the new word, with the chosen parent's code and
        // value under sub_code and sub_value; setResult on the host activity must come before
        // onBackPressed so the caller receives RESULT_OK with this data.
        setRightAction((View v) -> {

            // Repeats the disabled-button state as a check, showing a tip instead of returning an
            // incomplete result.
            if(fValue.equals("") || fCode.equals("")){
                TipDialog.showTips(getResources().getString(R.string.input_father_major));
            }else{
                DataItemDetail addItem = new DataItemDetail();
                addItem.setStringValue("code", "-1");
                addItem.setStringValue("value", newWord);
                addItem.setStringValue("sub_code", fCode);
                addItem.setStringValue("sub_value", fValue);
                DataItemResult result = new DataItemResult();
                result.addItem(addItem);
                Intent intent = new Intent();
                intent.putExtra("result", result);
                mCustomActivity.setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        });


        // From the error state, reload switches back to the loading view and repeats the same
        // request.
        mStatesLayout.setOnReloadListener((View v) -> {
            mStatesLayout.setStateLoading();
            loadData();
        });

        mStatesLayout.setStateLoading();
        loadData();
        // The save button starts disabled and dimmed until a label is picked in refreshFlow.
        mTopView.getRightView().setEnabled(false);
        mTopView.getRightView().setAlpha(0.5f);
    }

    private void loadData() {
        new loadTask().execute();
    }

    /**
     * Rebuilds every label from sort; each view gets its index as id, the item's code as tag and
     * its value as text, and the click handler reads the tag and text back into fCode and fValue.
     */
    private void refreshFlow() {
        mFl.removeAllViews();
        for (int i = 0; i < sort.getDataCount(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_custom_major, null);
            TextView mTv = (TextView) inflate.findViewById(R.id.search_history_content);
            mTv.setId(i);
            mTv.setTag(sort.getItem(i).getString("code"));
            mTv.setText(sort.getItem(i).getString("value"));

            mTv.setOnClickListener((View v) -> {

                // Tapping the label that is already selected clears the selection and disables
                // save again.
                if(mTv.isSelected()){
                   if(mSelectedView != null){
                       mSelectedView.setSelected(false);
                   }
                    fValue = "";
                    fCode = "";
                    mTopView.getRightView().setEnabled(false);
                    mTopView.getRightView().setAlpha(0.5f);
                }else {
                    // Deselects the previous label first, so at most one label is selected at a
                    // time.
                    if(mSelectedView != null){
                        mSelectedView.setSelected(false);
                        mSelectedView = null;
                    }
                    mTv.setSelected(true);
                    mSelectedView = mTv;
                    fValue =  mTv.getText().toString();
                    fCode = (String) mTv.getTag();
                    mTopView.getRightView().setEnabled(true);
                    mTopView.getRightView().setAlpha(1.0f);
                }
            });
            mFl.addView(inflate);
        }
    }

    class loadTask extends BasicTask{

        loadTask() {
            super(mCustomActivity, false);
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // Registers the running task in mTaskList, which the fragment keeps.
            mTaskList.add(this);
            // Passes an empty string to get_major, so the same list is requested on every load.
            return Api51DataDict.get_major("");
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // On success, items whose "issection" flag is true are skipped and only the remaining
            // ones become choices; on error, the message is shown in the states layout, which
            // offers reload.
            if(!result.hasError){
                mStatesLayout.setStateNormal();
                sort = new DataItemResult();
                for(int i = 0 ; i < result.getDataCount() ; i++){
                    if(!result.getItem(i).getBoolean("issection")){
                        sort.addItem(result.getItem(i));
                    }
                }
                refreshFlow();
            }else{
                mStatesLayout.setStateError(result.message);
            }
        }

    }
}
