/*
 * Screen for editing the resume email address, opened inside GeneralContainerActivity through
 * getEditEmailIntent or showEditEmail. setupView binds the views and wires the title bar's right
 * button so that a click goes through AspectJ.aspectOf().avoidLambdaFastClick and then reaches
 * _lambda$setupView$0_aroundBody0. That method validates the input and starts
 * ChangeEmailAddressTask. Each text edit reloads rvThink, whose loader builds address suggestions
 * from the typed text, and tapping a suggestion writes it back into the field. On success the task
 * stores the address through LoginUtil, returns it to the caller under KEY_EMAIL and closes the
 * page.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.RealEmptyCell;
import com.jalreza.android.view.datarecyclerview.clickListener.PreTouchEventListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_resume_edit_email)
public class ResumeEditEmailFragment extends TitlebarFragment {

    /**
     * Extra key under which the saved address is put into the result Intent, read by the activity
     * that called showEditEmail.
     */
    public static final String KEY_EMAIL = "key_email";

    /**
     * Static description of the click lambda's join point. It is filled by ajc$preClinit in the
     * static initializer, and Factory.makeJP in the click listener needs it to be set first.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.resume_item_edit_email)
    ResumeItemEditView mResumeItemEditView;

    @BindView(R.id.rvThink)
    DataRecyclerView rvThink;

    Unbinder unbinder;

    static {
        ajc$preClinit();
    }

    /**
     * Registers a method-execution join point for lambda$setupView$0, which takes one View named v
     * and returns void, so the aspect can see which method the click closure stands for.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeEditEmailFragment.java", ResumeEditEmailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0",
                        "com.jalreza.android.pages.resume.ResumeEditEmailFragment", "android.view.View", "v", "", "void"), 78);
    }

    /**
     * Builds the same Intent as showEditEmail but only returns it, using the application context,
     * so the caller decides how to start it.
     */
    public static Intent getEditEmailIntent() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", false);

        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditEmailFragment.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Starts the screen for a result, so the given activity gets RESULT_OK with KEY_EMAIL under
     * requestCode after a successful save.
     */
    public static void showEditEmail(Activity activity, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", false);

        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditEmailFragment.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View v, Bundle savedInstanceState) {

        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);

        mResumeItemEditView = (ResumeItemEditView) findViewById(R.id.resume_item_edit_email);

        setTitle(R.string.edit_email);
        setRightText(R.string.save_email);
        // The click is passed through the fast-click guard of the AspectJ aspect
        setRightAction(v1 -> {
            // A new join point is built for each click, with the fragment as this and target and
            // the clicked view as the argument. The closure's state array order, fragment then
            // view then join point, must match the casts in the closure's run method.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v1);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditEmailFragment$AjcClosure1(new Object[]{this, v1, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // The field takes focus and the keyboard opens as soon as the page is set up.
        mResumeItemEditView.requestFocusAndShowSoftKeyboard();

        mResumeItemEditView.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads the suggestion list, so fetchData always reads the field's
                // current text.
                rvThink.refreshData();
            }
        });

        initThinkLabel();
    }

    /**
     * Click body reached through the closure. The save task starts only when checkIsValid passes;
     * otherwise this method does nothing. The task is an inner class, so it is created through
     * fragment.new.
     */
    static final void _lambda$setupView$0_aroundBody0(ResumeEditEmailFragment fragment, View v, JoinPoint joinPoint) {
        if (fragment.mResumeItemEditView.checkIsValid()) {
            fragment.new ChangeEmailAddressTask(fragment.mResumeItemEditView.getInputText()).execute();
        }
    }


    private void initThinkLabel() {
        rvThink.setLinearLayoutManager();
        rvThink.removeDivier();
        // Both the empty state and the error state show RealEmptyCell.
        rvThink.setEmptyCellClass(RealEmptyCell.class, this);
        rvThink.setErrorCellClass(RealEmptyCell.class, this);

        // Every row uses ThinkCell, so both the cell list and the per-position choice return only
        // that class.
        rvThink.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{
                        ThinkCell.class
                };
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                return ThinkCell.class;
            }
        }, this);

        rvThink.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageIndex, int pageSize) {
                DataItemResult dataItemResult = new DataItemResult();
                String EditTxet = mResumeItemEditView.getInputText();
                if (TextUtils.isEmpty(EditTxet) || (EditTxet.contains("@") && EditTxet.indexOf("@") != EditTxet.length() - 1)) {
                    return dataItemResult;
                }

                if (EditTxet.contains("@") && EditTxet.indexOf("@") == EditTxet.length() - 1) {
                    EditTxet = EditTxet.replace("@", "");
                }
                // Five suggestions, each formatted from a string resource with the text as its
                // argument, in this fixed order.
                String[] thinkIteams = {getString(R.string.email_qq, EditTxet), getString(R.string.email_sina, EditTxet), getString(R.string.email_126, EditTxet),
                        getString(R.string.email_139, EditTxet), getString(R.string.email_163, EditTxet)};

                for (String thinkIteam : thinkIteams) {
                    DataItemDetail dataItemDetail = new DataItemDetail();
                    // Each suggestion is stored under "keyword", the same key that ThinkCell and
                    // the item-click listener read back.
                    dataItemDetail.setStringValue("keyword", thinkIteam);
                    dataItemResult.addItem(dataItemDetail);
                }

                return dataItemResult;
            }

            @Override
            public void onFetchDone(DataItemResult fetchedData) {
            }

        });

        rvThink.setPreTouchListenr(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                // Any touch on the list closes the keyboard, so the suggestions are not hidden
                // behind it.
                SoftKeyboardUtil.hideInputMethod(mCustomActivity);
            }
        });

        rvThink.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's "keyword" replaces the whole input text.
            String keyWord = rvThink.getDataAdapter().getItem(position).getString("keyword");
            mResumeItemEditView.setInputText(keyWord);
        });
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the activity is still reachable. unbind runs after super
        // and clears the bound fields; a second unbind throws.
        SoftKeyboardUtil.hideInputMethod(mCustomActivity);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Save request for one address, captured when the task is created. A re-login retry reuses the
     * same captured value.
     */
    class ChangeEmailAddressTask extends ResumeJsonBasicTask {

        private final String mEmailAddress;

        public ChangeEmailAddressTask(String emailAddress) {
            super(mCustomActivity);
            mEmailAddress = emailAddress;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The task is added to mTaskList before the waiting tip appears.
            mTaskList.add(this);
            TipDialog.showWaitingTips(R.string.resume_first_create_saving);
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.editEmailResult(mEmailAddress);
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);

            TipDialog.showTips(R.string.edit_email_success);
            // The stored and returned value is the field's text when the request completes, not
            // mEmailAddress.
            LoginUtil.setEmail(mResumeItemEditView.getInputText());

            Intent intent = new Intent();
            intent.putExtra(KEY_EMAIL, mResumeItemEditView.getInputText());
            // RESULT_OK with the address is set before onBackPressed closes the page, so the
            // caller receives it.
            mCustomActivity.setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);

            // A server message is shown inline on the field if there is one; otherwise a generic
            // failure tip appears.
            if (hasErrorMessage(result)) {
                mResumeItemEditView.showError(getResultBody(result));
            } else {
                TipDialog.showTips(R.string.edit_email_failed);
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // After a re-login, a new task with the same address runs through executeOnPool.
            new ChangeEmailAddressTask(mEmailAddress).executeOnPool();
        }
    }

    /**
     * Suggestion row: bindView looks up the label once per cell view, and bindData sets it from
     * each item's "keyword".
     */
    private class ThinkCell extends DataListCell {

        TextView tvLabel;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_email_think_label_list;
        }

        @Override
        public void bindView() {
            tvLabel = (TextView) findViewById(R.id.tvLabel);
        }

        @Override
        public void bindData() {
            tvLabel.setText(mDetail.getString("keyword"));
        }
    }
}
