/*
 * Screen where the user types a custom data-dictionary entry or picks one of the suggestions
 * fetched for the typed text. The ViewModel takes its settings from the launching intent and
 * exposes a presenter model that is handed to the layout binding. A text watcher attached in
 * onResume caps the input at 35 characters and asks the ViewModel for suggestions on every change.
 * The ViewModel publishes suggestion lists through refreshData, which this activity observes and
 * submits to the recycler view, and tapping a suggestion returns it to the caller through the
 * ViewModel.
 */
package com.jalreza.android.pages.resume.datadict.ui.custom;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeCustomDataDictBindingImpl;
import com.jalreza.android.databinding.CellDataDictAssociationBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationTitleCellPresenterModel;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomDataDictActivity extends BaseActivity<CustomDataDictViewModel, ActivityResumeCustomDataDictBindingImpl> {

    private static JoinPoint.StaticPart refreshDataStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join-point description of the refreshData observer lambda once, when the
     * class loads; every emitted list reuses it when its JoinPoint is created.
     */
    private static void initJoinPoints() {
        Factory factory;
        refreshDataStaticPart = (factory = new Factory("CustomDataDictActivity.java", CustomDataDictActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictActivity", "java.util.List", "data", "",
                "void"), 70);
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_custom_data_dict;
    }

    /**
     * Uses the application context; the "type" and "father" keys must match what
     * CustomDataDictViewModel.onActivityIntent reads, and father is read back there with
     * getSerializableExtra.
     */
    public static Intent getCustomDataDictIntent(ResumeDataDictType type, ResumeDataDictItemBean father) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CustomDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("father", father);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        /*
         * 关联数据-标题 cell
         */
        // 联想数据，标题
        mDataBinding.associativeRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_data_dict_association_title)
                .presenterModel(AssociationTitleCellPresenterModel.class, BR.presenter)
                .build());

        // 联想数据
        mDataBinding.associativeRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_data_dict_association)
                .presenterModel(AssociationCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> {
                    // The handler receives the generic cell binding; the cast holds because this
                    // handler is registered on the cell built with cell_data_dict_association, and
                    // the ViewModel then finishes the screen with the tapped item.
                    CellDataDictAssociationBinding cellBinding = (CellDataDictAssociationBinding) binding;
                    mViewModel.onAssociationItemClick(cellBinding.getPresenter());
                })
                .build());
        mDataBinding.associativeRecyclerView.setLinearLayoutManager();
        mDataBinding.associativeRecyclerView.removeDivider();

        // empty
        mDataBinding.associativeRecyclerView.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        // An empty list shows nothing because the empty view is GONE; touching down on the list
        // closes the soft keyboard of the input field.
        mDataBinding.associativeRecyclerView.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                SoftKeyboardUtil.hideInputMethod(CustomDataDictActivity.this, mDataBinding.input);
            }
        });

        // 更新数据（经切面防快速点击处理）
        mViewModel.refreshData.observe(this, data -> {
            // Each emitted list is wrapped in a JoinPoint; a payload that is a View goes to the
            // aspect's avoidLambdaFastClick inside a RefreshDataClosure, and any other payload
            // goes straight to updateAssociationList.
            JoinPoint point = Factory.makeJP(refreshDataStaticPart, this, this, data);
            if (data instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, data, point};
                aspect.avoidLambdaFastClick(new RefreshDataClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            updateAssociationList(this, data, point);
        });
    }

    static final void updateAssociationList(CustomDataDictActivity activity, List list, JoinPoint point) {
        // Scrolls back to the first row before submitting, so a new suggestion list is shown from
        // its top.
        activity.mDataBinding.associativeRecyclerView.scrollToPosition(0);
        activity.mDataBinding.associativeRecyclerView.submitData(list);
    }

    /**
     * Kept in a field so onResume can detach the watcher it attached on the previous resume before
     * adding a new one, keeping a single watcher on the input.
     */
    private TextWatcher inputWatcher;

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.input.removeTextChangedListener(inputWatcher);
        mDataBinding.input.addTextChangedListener(inputWatcher = new TextWatcher() {

            // Last accepted text and the start of the edit made to it, restored when an edit
            // pushes the trimmed text past 35 characters.
            int beforeSelection = 0;
            String beforeText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only snapshots text whose trimmed length is within the cap, so the restore point
                // is always an accepted value.
                if (s.toString().trim().length() <= 35) {
                    beforeText = s.toString();
                    beforeSelection = start;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with 35 trimmed characters, typing one more gives 36, so the snapshot
                // is written back and the cursor returns to where the edit started. That setText
                // re-enters this watcher: the 36-character text is not snapshotted, the restored
                // 35 passes, and startAssociation runs for it as well as after this call.
                if (mDataBinding.input.getText().toString().trim().length() > 35) {
                    mDataBinding.input.setText(beforeText);
                    mDataBinding.input.setSelection(beforeSelection);
                } else if (!TextUtils.isEmpty(mDataBinding.input.getText().toString().trim())) {
                    // Clears a previous validation error once the field holds non-blank text; a
                    // blank field keeps any error shown.
                    mViewModel.presenterModel.errorText.set("");
                }
                // Runs on every change, blank or not; the ViewModel hides the suggestion list
                // itself when the keyword is blank.
                mViewModel.startAssociation();
            }
        });
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // 输入框获取焦点
        mDataBinding.input.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 隐藏软键盘
        if (mDataBinding.input.isFocused()) {
            // A focused input is hidden through the input itself; otherwise the activity-only
            // helper variant is used.
            SoftKeyboardUtil.hideInputMethod(CustomDataDictActivity.this, mDataBinding.input);
        } else {
            SoftKeyboardUtil.hideInputMethod(this);
        }
    }
}
