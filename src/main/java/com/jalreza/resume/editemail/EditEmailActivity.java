/*
 * Lets the user edit the account email: it focuses the email field, binds the view model's
 * presenter state, shows address suggestions from the view model's think list, and saves from the
 * top bar's right action. Tapping a suggestion copies its text into the field, and touching the
 * list hides the keyboard. Saving goes through the view model, which closes the screen with the
 * new email under KEY_EMAIL on success.
 */
package com.jalreza.resume.editemail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityEditEmailBinding;
import com.jalreza.resume.databinding.YjsResumeCellEmailThinkLabelListBinding;

@Route(path = "/yjs_resume/edit_email")
public class EditEmailActivity extends BaseActivity<EditEmailViewModel, YjsResumeActivityEditEmailBinding> {

    /**
     * Bundle key under which the view model returns the saved email when the screen finishes.
     */
    public static final String KEY_EMAIL = "KEY_EMAIL";

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_edit_email;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.resumeItemEditEmail.requestFocusAndShowSoftKeyboard();

        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        initThinkRecyclerView();

        addObservers();

        mDataBinding.topView.setRightAction(view -> onSaveClick());
    }

    private void addObservers() {
        // Null or empty lists are ignored, so the recycler keeps whatever it last showed.
        mViewModel.mThinkList.observe(this, thinkList -> {

            if (thinkList == null || thinkList.isEmpty()) {
                return;
            }

            mDataBinding.rvThink.submitData(thinkList);
        });
    }

    private void onSaveClick() {

        //判断是否能保存
        if (mDataBinding.resumeItemEditEmail.checkIsValid()) {

            //保存
            mViewModel.saveEmail();
        }
    }

    /**
     * Cells are bound through BR.itemPresenterModel, so each list element must be an
     * EditEmailItemPresenterModel, which is what the view model builds.
     */
    private void initThinkRecyclerView() {

        // Hides the keyboard on touch-down anywhere in the list.
        mDataBinding.rvThink.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {

                SoftKeyboardUtil.hidenInputMethod(EditEmailActivity.this);
            }
        });

        mDataBinding.rvThink.removeDivider();
        mDataBinding.rvThink.setLinearLayoutManager();
        mDataBinding.rvThink.bind(new CellBuilder<YjsResumeCellEmailThinkLabelListBinding>()
                .presenterModel(EditEmailItemPresenterModel.class, BR.itemPresenterModel)
                .layoutId(R.layout.yjs_resume_cell_email_think_label_list)
                .handleItemClickEvent(this::onThinkItemClick)
                .build());
    }

    private void onThinkItemClick(YjsResumeCellEmailThinkLabelListBinding binding) {

        if (binding == null) {
            return;
        }

        // Replaces the field's text with the tapped suggestion's full address.
        mDataBinding.resumeItemEditEmail.setInputText(binding.getItemPresenterModel().thinkItemContent.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //关闭页面时关闭键盘
        SoftKeyboardUtil.hidenInputMethod(this);
    }
}
