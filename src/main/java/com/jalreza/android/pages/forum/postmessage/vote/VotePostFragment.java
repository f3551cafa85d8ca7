/*
 * Fragment for composing a vote post. Choices are shown in a recycler with two cell layouts:
 * editable choice cells backed by VoteItemPresenterModel and an add cell backed by
 * AddVoteItemPresenterModel. The list comes from mViewModel.mList and is resubmitted on each
 * change. Edits, deletions, adds and focus moves call into the view model and then refresh the
 * recycler. Clicks are routed through AspectJ closures to the static handlers, and the
 * multiple-choice button opens VoteCountDialog, whose confirmed count goes to setMultipleChoose.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellVoteChoiceAddBinding;
import com.jalreza.android.databinding.CellVoteChoiceBinding;
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageFragment;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VotePostFragment extends BasePostMessageFragment<VotePostViewModel> {

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        initRecyclerView();
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.tvMultiple.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_3, this, this, v);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspectOf.avoidLambdaFastClick(new VotePostFragmentMultipleClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Reached from the tvMultiple click through VotePostFragmentMultipleClosure.
     */
    static final void onMultipleClick(VotePostFragment votePostFragment, View view, JoinPoint joinPoint) {
        votePostFragment.showSelectDialog();
    }

    /**
     * Registers two cell types, each tied to a layout, a presenter-model class and the bind
     * callback that wires its listeners.
     */
    private void initRecyclerView() {
        mDataBinding.recycleView.bind(new CellBuilder<CellVoteChoiceBinding>()
                .layoutId(R.layout.cell_vote_choice)
                .presenterModel(VoteItemPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(this::onBindEdit)
                .build());
        mDataBinding.recycleView.bind(new CellBuilder<CellVoteChoiceAddBinding>()
                .layoutId(R.layout.cell_vote_choice_add)
                .presenterModel(AddVoteItemPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(this::onBindAdd)
                .build());
        mDataBinding.recycleView.setLinearLayoutManager();
        mDataBinding.recycleView.removeDivider();
        mDataBinding.recycleView.setKeepPosition(true);
        mViewModel.mList.observe(this, list -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_2, this, this, list);
            if (list instanceof View) {
                AspectJ aspectOf = AspectJ.aspectOf();
                Object[] args = {this, list, joinPoint};
                aspectOf.avoidLambdaFastClick(new VotePostFragmentListClosure(args).linkClosureAndJoinPoint(69648));
                return;
            }
            // Direct path for list updates. onListChanged skips null values, so only a non-null
            // list is submitted.
            onListChanged(this, list, joinPoint);
        });
    }

    static final void onListChanged(VotePostFragment votePostFragment, List list, JoinPoint joinPoint) {
        if (list != null) {
            votePostFragment.mDataBinding.recycleView.submitData(list);
        }
    }

    static final void onAddClick(VotePostFragment votePostFragment, View view, JoinPoint joinPoint) {
        votePostFragment.mViewModel.addVoteChoice();
    }

    private void onBindAdd(CellVoteChoiceAddBinding binding, int position) {
        // The add cell's whole layout is the tap target, and the work runs in onAddClick through
        // VotePostFragmentAddClosure.
        binding.addLayout.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_1, this, this, v);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspectOf.avoidLambdaFastClick(new VotePostFragmentAddClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Uses mChoices.size() - 1 as the highest count on the wheel, so 5 entries give values 2 to 4,
     * and starts from the current select type. A null result is ignored.
     */
    private void showSelectDialog() {
        new VoteCountDialog(mActivity)
                .setData(mViewModel.presenterModel.getSelectType().get(), mViewModel.mChoices.size() - 1)
                .observeResult(result -> {
                    if (result != null) {
                        mViewModel.setMultipleChoose(result);
                    }
                }).show();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onBindEdit(CellVoteChoiceBinding binding, int position) {
        // Caps input at 80, the same limit VoteItemPresenterModel stores in maxInput.
        binding.et.setFilters(new InputFilter[]{new PostMessageActivity.CustomFilter(80)});
        // Returning true consumes the editor action. If focusNextEdit reports a next field, the
        // recycler is notified of the status change; otherwise the keyboard is hidden.
        binding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (mViewModel.focusNextEdit(binding.getPresenterModel())) {
                mDataBinding.recycleView.statusChangedNotify();
            } else {
                hideKeyboard();
            }
            return true;
        });
        // On gaining focus, the theme label is hidden, the arrow is reset and the view is recorded
        // as the current focus. refreshFocus runs on both gain and loss.
        binding.et.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mViewModel.presenterModel.isShowThemeLabel().set(false);
                rotateArrow(false);
                setMCurrentFocusedView(view);
            }
            mViewModel.refreshFocus(binding, hasFocus);

        });
        binding.ivDelete.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_0, this, this, binding, v);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] args = {this, binding, v, joinPoint};
            // Unlike the other clicks, the state also carries the binding, so
            // VotePostFragmentDeleteClosure unpacks four entries. This click goes through
            // avoidDataBindingLambdaFastClick.
            aspectOf.avoidDataBindingLambdaFastClick(new VotePostFragmentDeleteClosure(args).linkClosureAndJoinPoint(69648));
        });
        // One-shot flag set by VoteItemPresenterModel.requestFocus. Clearing it before focusing
        // keeps later rebinds of the same cell from taking focus again.
        if (binding.getPresenterModel().requestFocus) {
            binding.getPresenterModel().requestFocus = false;
            binding.et.requestFocus();
            setMCurrentFocusedView(binding.et);
        }
    }

    /**
     * The recycler is refreshed only when deleteChoice returns true.
     */
    static final void onDeleteClick(VotePostFragment votePostFragment, CellVoteChoiceBinding cellVoteChoiceBinding, View view, JoinPoint joinPoint) {
        if (votePostFragment.mViewModel.deleteChoice(cellVoteChoiceBinding)) {
            votePostFragment.mDataBinding.recycleView.statusChangedNotify();
        }
    }

    /**
     * Built in ajc$preClinit: ajc$sjp_0 for delete, ajc$sjp_1 for add, ajc$sjp_2 for list updates
     * and ajc$sjp_3 for the multiple-choice button.
     */
    private static JoinPoint.StaticPart ajc$sjp_0 = null;
    private static JoinPoint.StaticPart ajc$sjp_1 = null;
    private static JoinPoint.StaticPart ajc$sjp_2 = null;
    private static JoinPoint.StaticPart ajc$sjp_3 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("VotePostFragment.java", VotePostFragment.class);
        ajc$sjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$onBindEdit$6", "com.jalreza.android.pages.forum.postmessage.vote.VotePostFragment", "com.jalreza.android.databinding.CellVoteChoiceBinding:android.view.View", "cellVoteChoiceBinding:v", "", "void"), 82);
        ajc$sjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$onBindAdd$2", "com.jalreza.android.pages.forum.postmessage.vote.VotePostFragment", "android.view.View", "v", "", "void"), 49);
        ajc$sjp_2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initRecyclerView$1", "com.jalreza.android.pages.forum.postmessage.vote.VotePostFragment", "java.util.List", "list", "", "void"), 42);
        ajc$sjp_3 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.forum.postmessage.vote.VotePostFragment", "android.view.View", "v", "", "void"), 24);
    }
}
