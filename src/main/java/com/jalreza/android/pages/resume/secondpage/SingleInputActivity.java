/*
 * Screen that edits a single resume value and can show keyword suggestions under the input.
 * bindDataAndEvent binds the view model's presenter model, sends the top bar's right action
 * through the fast-click aspect, and builds the suggestion list. When the selected type wants
 * suggestions, it also hooks the list to the view model's loader and reloads it on each refresh
 * signal. The view model must already hold the intent type before binding, since isNeedAssociate
 * and the loader depend on it. Tapping a suggestion fills the keyword, and saving hands the
 * keyword back to the caller.
 */
package com.jalreza.android.pages.resume.secondpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySingleItemBinding;
import com.jalreza.android.databinding.ResumeAssociateItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;

/**
 * 简历单条信息填写
 */
public class SingleInputActivity extends BaseActivity<SingleInputViewModel, ActivitySingleItemBinding> {

    /**
     * Join point description for the save lambda, built once when the class loads and reused by
     * every click instead of being rebuilt each time.
     */
    private static JoinPoint.StaticPart saveClickJoinPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("SingleInputActivity.java", SingleInputActivity.class);
        saveClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.secondpage.SingleInputActivity", "android.view.View", "v", "",
                "void"), 48);
    }

    /**
     * The type travels as a Serializable under "type", the same key
     * SingleInputViewModel.onActivityIntent reads it back with, so the two must stay in step.
     */
    public static Intent getSingleItemActivityIntent(@NotNull SingleItemAssociateType singleItemAssociateType) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SingleInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", singleItemAssociateType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        //绑定数据
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Each click wraps the activity, view and join point in a closure and gives it to
        // avoidLambdaFastClick; the closure's state order must match the casts in
        // SingleInputActivitySaveClosure.run.
        mDataBinding.commonTopView.setRightAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(saveClickJoinPoint, SingleInputActivity.this, SingleInputActivity.this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            aspectJ.avoidLambdaFastClick(new SingleInputActivitySaveClosure(new Object[]{SingleInputActivity.this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.associateRv.setLinearLayoutManager();

        // The empty placeholder is hidden, so a blank keyword, which loads an empty list, shows
        // nothing rather than an empty-state view.
        mDataBinding.associateRv.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        // Each suggestion row binds an AssociateListItemPresenterModel to the layout's
        // presenterModel variable; a row tap copies that row's label into the keyword field.
        mDataBinding.associateRv.bind(new CellBuilder<ResumeAssociateItemBinding>()
                .layoutId(R.layout.resume_associate_item)
                .handleItemClickEvent(cellBinding -> {
                    //联想item点击
                    mViewModel.associateItemClick(cellBinding);
                })
                //绑定presenterModel
                .presenterModel(AssociateListItemPresenterModel.class, BR.presenterModel)
                .build());

        // The loader is attached only when the type asks for suggestions, because
        // getAssociateListLoader returns null otherwise.
        if (mViewModel.isNeedAssociate()) {
            //联想搜索
            mDataBinding.associateRv.setDataLoaderAndInitialData(mViewModel.getAssociateListLoader());
            // Every refresh posted by onTextChanged reloads the list, and fetchData then reads
            // whatever keyword is current at that moment.
            mViewModel.getRefreshData().observe(this, aBoolean -> mDataBinding.associateRv.refreshData());
        }
    }

    // 保存点击的实际逻辑，由切面在防快速点击检查后执行
    static final void onSaveClickAroundBody(SingleInputActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.onSaveClick();
    }

    @Override
    protected int getBindingId() {
        // Layout variable id under which the base class binds the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_item;
    }
}
