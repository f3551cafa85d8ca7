/*
 * Screen for choosing resume data-dictionary entries. Static helpers convert between
 * ResumeCodeValue objects and ResumeDataDictPortResult item beans, and build launch Intents
 * carrying "type", "isSubList", "selectedItems" and, for sub-lists, "father". bindDataAndEvent
 * registers four cell kinds on the main list and one on the selected-items strip, and attaches the
 * view model's data loader. It then observes the view model: a selected-list refresh routed
 * through an AspectJ join point, arrow rotation, a launch of the association search screen, and an
 * app-wide result that closes this screen with RESULT_OK.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import androidx.core.app.ActivityCompat;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictBinding;
import com.jalreza.android.databinding.CellResumeAreaLocationBinding;
import com.jalreza.android.databinding.CellResumeDataDictItemBinding;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.cell.AreaLocationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.CommonDividerPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.cell.SectionCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeDataDictActivity extends BaseActivity <ResumeDataDictViewModel, ActivityResumeDataDictBinding> {

    /**
     * Built once in the static block and reused by Factory.makeJP each time the
     * refreshSelectedRecycle observer fires.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // This must run during class initialization so ajc$tjp_0 is non-null before any observer
        // can call makeJP.
        ajc$preClinit();
    }

    // join point for the woven refreshSelectedRecycle observer
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeDataDictActivity.java", ResumeDataDictActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictActivity", "java.util.List", "selectedItems", "",
                        "void"), 186);
    }

    @Override
    protected int getBindingId() {
        // The same id is passed with mViewModel to the area-location cell builder.
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict;
    }

    /**
     * Each code value becomes one bean with code, value and subCode copied over, in the same
     * order; for example, two values give a result holding two beans, and an empty list gives a
     * result with an empty item list.
     */
    public static ResumeDataDictPortResult toResumeDataDictResult(List<ResumeCodeValue> codeValues) {
        ResumeDataDictPortResult resumeDataDictPortResult = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> result = new ArrayList<>();
        for (int i = 0; i < codeValues.size(); i++) {
            ResumeDataDictItemBean resumeDataDictItemBean = new ResumeDataDictItemBean();
            ResumeCodeValue resumeCodeValue = codeValues.get(i);
            resumeDataDictItemBean.setCode(resumeCodeValue.code);
            resumeDataDictItemBean.setValue(resumeCodeValue.value);
            resumeDataDictItemBean.setSubCode(resumeCodeValue.subCode);

            result.add(resumeDataDictItemBean);
        }
        resumeDataDictPortResult.setItem(result);
        return resumeDataDictPortResult;
    }

    /**
     * The single value is wrapped in a list, so the result always holds exactly one item.
     */
    public static ResumeDataDictPortResult toResumeDataDictResult(ResumeCodeValue codeValue) {
        ResumeDataDictPortResult resumeDataDictPortResult = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> result = new ArrayList<>();
        ResumeDataDictItemBean resumeDataDictItemBean = new ResumeDataDictItemBean();
        resumeDataDictItemBean.setCode(codeValue.code);
        resumeDataDictItemBean.setValue(codeValue.value);
        resumeDataDictItemBean.setSubCode(codeValue.subCode);
        result.add(resumeDataDictItemBean);
        resumeDataDictPortResult.setItem(result);
        return resumeDataDictPortResult;
    }

    public static ResumeCodeValue toResumeCodeValue(ResumeDataDictPortResult result) {
        // Only the first item is read, which makes this the inverse of the single-value
        // toResumeDataDictResult; an empty item list throws IndexOutOfBoundsException.
        ResumeDataDictItemBean resumeDataDictItemBean = result.getItem().get(0);
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.code = resumeDataDictItemBean.getCode();
        resumeCodeValue.value = resumeDataDictItemBean.getValue();
        resumeCodeValue.subCode = resumeDataDictItemBean.getSubCode();
        return resumeCodeValue;
    }

    /**
     * The inverse of the list overload of toResumeDataDictResult: one ResumeCodeValue per bean, in
     * the same order.
     */
    public static ArrayList<ResumeCodeValue> toResumeCodeValueList(ResumeDataDictPortResult result) {
        ArrayList<ResumeCodeValue> resumeCodeValues = new ArrayList<>();
        for (int i = 0; i < result.getItem().size(); i++) {
            ResumeDataDictItemBean resumeDataDictItemBean = result.getItem().get(i);
            ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
            resumeCodeValue.code = resumeDataDictItemBean.getCode();
            resumeCodeValue.value = resumeDataDictItemBean.getValue();
            resumeCodeValue.subCode = resumeDataDictItemBean.getSubCode();
            resumeCodeValues.add(resumeCodeValue);
        }
        return resumeCodeValues;
    }

    /**
     * @param type 数据字典类型
     *             single
     */
    public static Intent getDataDictIntent(ResumeDataDictType type,
                                           ResumeCodeValue resumeCodeValue) {
        // A null selection is replaced by a blank ResumeCodeValue, so "selectedItems" always
        // carries exactly one item.
        if (resumeCodeValue == null) {
            resumeCodeValue = new ResumeCodeValue();
        }

        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        // Both single and multi launches are top-level lists; only the father-based overload can
        // set isSubList to true.
        intent.putExtra("isSubList", false);
        intent.putExtra("selectedItems", toResumeDataDictResult(resumeCodeValue));
        return intent;
    }

    /**
     * @param type 数据字典类型
     *             multi
     */
    public static Intent getDataDictIntent(ResumeDataDictType type,
                                           List<ResumeCodeValue> resumeCodeValueList) {
        // A null list becomes empty, so "selectedItems" carries a result with zero items.
        if (resumeCodeValueList == null) {
            resumeCodeValueList = new ArrayList<>();
        }

        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("isSubList", false);
        intent.putExtra("selectedItems", toResumeDataDictResult(resumeCodeValueList));
        return intent;
    }

    /**
     * 子级别列表使用后共用方法
     *
     * @param isSubList 是否子级别列表
     */
    public static Intent getDataDictIntent(ResumeDataDictType type, ResumeDataDictItemBean father,
                                           ResumeDataDictPortResult selectedItems, boolean isSubList) {
        // A null selection becomes a fresh ResumeDataDictPortResult, so "selectedItems" is never a
        // null extra.
        if (selectedItems == null) {
            selectedItems = new ResumeDataDictPortResult();
        }

        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("father", father);
        intent.putExtra("isSubList", isSubList);
        intent.putExtra("selectedItems", selectedItems);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Each presenter class is paired with its layout and variable id 27, the presenter id that
        // the cell bindings accept in setVariable.
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeDataDictItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_item)
                .presenterModel(ResumeDataDictItemPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onResumeDataDictItemClick(binding.getPresenter()))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class, 27)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_resume_data_dict_section)
                .presenterModel(SectionCellPresenterModel.class, 27)
                .build());

        // The area cell also receives the view model under id 39.
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeAreaLocationBinding>()
                .layoutId(R.layout.cell_resume_area_location)
                .presenterModel(AreaLocationCellPresenterModel.class, 27)
                .viewModel(mViewModel, 39)
                .handleItemDataBindingEvent((binding, position) -> {
                    // The bound presenter is stored on the view model before locationNow runs, and
                    // this repeats on every bind callback.
                    mViewModel.areaPresenter = binding.getPresenter();
                    mViewModel.locationNow();
                })
                .handleItemClickEvent(binding -> mViewModel.onLocationClick(binding.getPresenter()))
                .build());

        mDataBinding.recyclerView.setKeepPosition(true, false);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The main list's content comes from the view model's data loader rather than from
        // submitData.
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());

        mDataBinding.selectedRecycleView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        // The flex-box layout lets the selected chips wrap across lines.
        mDataBinding.selectedRecycleView.setFlexBoxLayoutManager();
        // When nothing is selected, the empty placeholder is hidden instead of shown.
        mDataBinding.selectedRecycleView.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        mViewModel.refreshSelectedRecycle.observe(this, selectedItems -> {
            // A fresh join point is built for each emission, carrying this activity and the
            // emitted list.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, selectedItems);
            // A payload that is a View goes through the aspect's avoidLambdaFastClick with a
            // closure; any other payload calls the body directly.
            if (selectedItems instanceof View) {
                // This order must match what ResumeDataDictActivity$AjcClosure1.run reads:
                // activity, list, join point.
                Object[] state = {this, selectedItems, joinPoint};
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new ResumeDataDictActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$bindDataAndEvent$4_aroundBody0(this, selectedItems, joinPoint);
        });

        mViewModel.refreshSelectedArrow.observe(this,needRestore -> {
            // A null emission is ignored; true restores the arrow and false rotates it.
            if (needRestore == null){
                return;
            }
            if (needRestore){
                AnimateUtil.restoreRotateAnim(mDataBinding.ivSelectedTopArrow);
            }else {
                AnimateUtil.rotateAnim(mDataBinding.ivSelectedTopArrow);
            }
        });

        // Both "type" and "selected" must be present in the bundle; if either is missing, nothing
        // is launched.
        mViewModel.startAssociation.observe(this, bundle -> {
            if (bundle == null) {
                return;
            }

            ResumeDataDictType resumeDataDictType = (ResumeDataDictType) bundle.getSerializable("type");
            ResumeDataDictPortResult selectedItems = (ResumeDataDictPortResult) bundle.getSerializable("selected");
            if (resumeDataDictType == null || selectedItems == null) {
                return;
            }
            // The type's code also serves as the request code, and layoutSearch is shared with the
            // association screen under the transition name from share_element_search_edit_view.
            ActivityCompat.startActivityForResult(this,
                    ResumeDataDictAssociationActivity.getAssociationDataDictIntent(resumeDataDictType, selectedItems),
                    resumeDataDictType.getCode(),
                    ActivityOptions.makeSceneTransitionAnimation(this, mDataBinding.layoutSearch,
                            getString(R.string.share_element_search_edit_view)).toBundle());
        });

        // Any emission, whatever its value, sets RESULT_OK and closes this screen.
        ApplicationViewModel.getMajorDataDictSetResult().observe(this, result -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    /**
     * Body of the refreshSelectedRecycle observer, reached either directly or through the AspectJ
     * closure.
     */
    static final void _lambda$bindDataAndEvent$4_aroundBody0(ResumeDataDictActivity activity, List selectedItems,
            JoinPoint joinPoint) {
        if (selectedItems == null) {
            return;
        }

        // The chip strip gets the new list first, and then the main list is refreshed.
        activity.mDataBinding.selectedRecycleView.submitData(selectedItems);
        activity.mDataBinding.recyclerView.refreshData();
        // The arrow follows the selection count: 0 items restores it, and 1 or more rotates it.
        if (selectedItems.size() == 0){
            AnimateUtil.restoreRotateAnim(activity.mDataBinding.ivSelectedTopArrow);
        }else {
            AnimateUtil.rotateAnim(activity.mDataBinding.ivSelectedTopArrow);
        }
    }
}
