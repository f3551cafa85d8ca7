/*
 * Shows the custom-entry screen, where the user types a value under a parent category or picks a
 * suggested match. The screen binds the title and association cell layouts to the recycler and
 * sends association taps to the view model. It replaces the list whenever refreshData changes. A
 * text watcher is registered on the first resume only. It keeps the trimmed input to 35 characters
 * by putting back the previous text, and it starts a new association lookup after every change.
 * The soft keyboard is hidden when the list is touched and when the screen pauses.
 */
package com.cysanix.dictionary.data.page.custom;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeCustomDataDictBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellDataDictAssociationBinding;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;

/**
 * 数据词典-自定义输入
 *
 */
public class CustomDataDictActivity extends BaseActivity<CustomDataDictViewModel, JobsDictionaryActivityResumeCustomDataDictBinding> {

    /**
     * onResume runs on every return to the foreground; without this guard the watcher would be
     * added again each time, and every edit would trigger startAssociation more than once.
     */
    private boolean hasResumed = false;

    /**
     * @param type 自定类型
     * @param father 归属大类
     * @return Intent
     */
    public static Intent getCustomDataDictIntent(ResumeDataDictType type, CodeValue father) {
        // The context is only used to resolve the component's package, so the application context
        // is enough here.
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), CustomDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        // The view model reads this back with getParcelableExtra, and onSubmitClick takes its code
        // as the parent code.
        intent.putExtra("father", father);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_dictionary_activity_resume_custom_data_dict;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Each CellBuilder pairs a layout with a presenter-model class; only the association cell
        // handles clicks.
        mDataBinding.associativeRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_cell_data_dict_association_title)
                .presenterModel(AssociationTitleCellPresenterModel.class, BR.presenter)
                .build());

        mDataBinding.associativeRecyclerView.bind(new CellBuilder<JobsDictionaryCellDataDictAssociationBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_data_dict_association)
                .presenterModel(AssociationCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent(binding -> mViewModel.onAssociationItemClick(binding.getPresenter()))
                .build());

        mDataBinding.associativeRecyclerView.setLinearLayoutManager();
        mDataBinding.associativeRecyclerView.removeDivider();
        // The empty-state view is bound but hidden, so a blank list shows nothing.
        mDataBinding.associativeRecyclerView.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        // Hides the keyboard as soon as the list is touched, before any scroll or tap is handled.
        mDataBinding.associativeRecyclerView.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                SoftKeyboardUtil.hidenInputMethod(CustomDataDictActivity.this, mDataBinding.input);
            }
        });

        mViewModel.refreshData.observe(this, list -> {
            // Scrolls to the top before the new results are submitted, so a fresh list does not
            // open mid-way.
            mDataBinding.associativeRecyclerView.scrollToPosition(0);
            mDataBinding.associativeRecyclerView.submitData(list);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (hasResumed) {
            return;
        }
        hasResumed = true;
        mDataBinding.input.requestFocus();
        //输入监听只注册一次
        mDataBinding.input.addTextChangedListener(new TextWatcher() {
            // A snapshot taken just before each edit, kept only while the text is within the
            // limit.
            String beforeText;
            int beforeSelection = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The snapshot keeps the pre-edit text and the edit's start offset. With 35
                // characters, typing a 36th stores the 35-character text and offset 35.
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
                // The trimmed length is counted, so spaces at either end do not count. If a 36th
                // character arrives, the text is put back and the cursor returns to 35. setText
                // runs this watcher again; that nested pass sees 35 characters and takes the else
                // branch.
                if (mDataBinding.input.getText().toString().trim().length() > 35) {
                    mDataBinding.input.setText(beforeText);
                    mDataBinding.input.setSelection(beforeSelection);
                } else {
                    if (!TextUtils.isEmpty(mDataBinding.input.getText().toString().trim())) {
                        // Clears the error only once the input is non-blank; blank input keeps
                        // whatever error onSubmitClick set.
                        mViewModel.presenterModel.errorText.set("");
                    }
                }
                // Runs on every change, including the nested pass caused by the restore above.
                mViewModel.startAssociation();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the focused input's form of the keyboard helper when the input has focus, and the
        // activity-wide form otherwise.
        if (mDataBinding.input.isFocused()) {
            SoftKeyboardUtil.hidenInputMethod(this, mDataBinding.input);
        } else {
            SoftKeyboardUtil.hidenInputMethod(this);
        }
    }
}
