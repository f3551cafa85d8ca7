/*
 * Runs a resume data-dictionary picker page and converts selections between ResumeCodeValue
 * objects and the ResumeDataDictPortResult form that the pages exchange. getDataDictIntent chooses
 * between this page and SimpleResumeDataDictActivity from the strategy's left column size, and
 * packs the type code and current selection as extras. Once the view model has read those extras,
 * bindDataAndEvent wires the view model's LiveData to the dictionary view, the horizontal strip of
 * selected chips and the association search page. The dictionary view reports selection changes
 * back to the view model. It also asks this activity to open sub, custom or separate-dialog
 * pickers, which are started with the view model's request codes.
 */
package com.jalreza.android.pages.resume.datadict.ui.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictBinding;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationActivity;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictActivity;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictActivity;
import com.jalreza.android.view.datadictionary.DictionaryCallback;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictActivity extends BaseActivity<ResumeDataDictViewModel, ActivityResumeDataDictBinding> {


    /**
     * Copies each item's code, value and father code into a new bean, keeping list order; an empty
     * list gives a result whose item list is empty.
     */
    public static ResumeDataDictPortResult toResumeDataDictResult(List<ResumeCodeValue> list) {
        ResumeDataDictPortResult dictPortResult = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> dictBeans = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            ResumeDataDictItemBean bean = new ResumeDataDictItemBean();
            ResumeCodeValue item = list.get(index);
            bean.setCode(item.code);
            bean.setValue(item.value);
            bean.setFatherCode(item.fatherCode);
            dictBeans.add(bean);
        }
        dictPortResult.setItem(dictBeans);
        return dictPortResult;
    }

    /**
     * Wraps one value as a one-item result. getDataDictIntent never passes null here because it
     * first replaces null with an empty ResumeCodeValue.
     */
    public static ResumeDataDictPortResult toResumeDataDictResult(ResumeCodeValue data) {
        ResumeDataDictPortResult dictPortResult = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> dictBeans = new ArrayList<>();
        ResumeDataDictItemBean bean = new ResumeDataDictItemBean();
        bean.setCode(data.code);
        bean.setValue(data.value);
        bean.setFatherCode(data.fatherCode);
        dictBeans.add(bean);
        dictPortResult.setItem(dictBeans);
        return dictPortResult;
    }

    /**
     * Reads only the first item, so the item list must not be empty or get(0) throws; toResult
     * calls this only when the size is above zero.
     */
    public static ResumeCodeValue toResumeCodeValue(ResumeDataDictPortResult dictPortResult) {
        ResumeDataDictItemBean bean = dictPortResult.getItem().get(0);
        ResumeCodeValue item = new ResumeCodeValue();
        item.code = bean.getCode();
        item.value = bean.getValue();
        item.fatherCode = bean.getFatherCode();
        return item;
    }

    /**
     * Reverses the list form of toResumeDataDictResult. It returns an ArrayList because toResult
     * stores it with putParcelableArrayList.
     */
    public static ArrayList<ResumeCodeValue> toResumeCodeValueList(ResumeDataDictPortResult dictPortResult) {
        ArrayList<ResumeCodeValue> codeValues = new ArrayList<>();
        for (int index = 0; index < dictPortResult.getItem().size(); index++) {
            ResumeDataDictItemBean bean = dictPortResult.getItem().get(index);
            ResumeCodeValue item = new ResumeCodeValue();
            item.code = bean.getCode();
            item.value = bean.getValue();
            item.fatherCode = bean.getFatherCode();
            codeValues.add(item);
        }
        return codeValues;
    }


    // Strategies without a left column are shown on the simple single-list page.
    public static Intent getDataDictIntent(ResumeDataDictType dictType, ResumeCodeValue value) {
        // A null value still yields one item built from an empty ResumeCodeValue.
        // ResumeDataDictViewModel.onActivityIntent replaces a selection whose first code is empty
        // with an empty one.
        if (value == null) {
            value = new ResumeCodeValue();
        }
        BaseDataDictStrategy strategy = ResumeDataDictStrategyCompat.getTargetStrategy(dictType.getCode());
        // A null strategy from an unknown type code falls through to this activity. The float is
        // compared exactly, so only a rate of exactly 0 chooses the simple page.
        if (strategy != null && strategy.leftSizeRate() == 0.0f) {
            Intent intent = new Intent(AppMainForGraduate.getApp(), SimpleResumeDataDictActivity.class);
            // Both targets get the same "type" and "selectedItems" keys, which
            // ResumeDataDictViewModel.onActivityIntent reads back.
            intent.putExtra("type", dictType.getCode());
            intent.putExtra("selectedItems", toResumeDataDictResult(value));
            return intent;
        } else {
            Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictActivity.class);
            intent.putExtra("type", dictType.getCode());
            intent.putExtra("selectedItems", toResumeDataDictResult(value));
            return intent;
        }
    }

    public static Intent getDataDictIntent(ResumeDataDictType dictType, List<ResumeCodeValue> selectedItems) {
        // A null list becomes empty, so the extra carries a result with no items.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        BaseDataDictStrategy strategy = ResumeDataDictStrategyCompat.getTargetStrategy(dictType.getCode());
        if (strategy != null && strategy.leftSizeRate() == 0.0f) {
            Intent intent = new Intent(AppMainForGraduate.getApp(), SimpleResumeDataDictActivity.class);
            intent.putExtra("type", dictType.getCode());
            intent.putExtra("selectedItems", toResumeDataDictResult(selectedItems));
            return intent;
        } else {
            Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictActivity.class);
            intent.putExtra("type", dictType.getCode());
            intent.putExtra("selectedItems", toResumeDataDictResult(selectedItems));
            return intent;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // initDictionaryView reads mViewModel.mSelectedItem and mStrategy, so the view model must
        // already have handled the intent.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        bindSelectedRecyclerView();
        initDictionaryView();
        // refreshPage pushes the whole selection into the dictionary view after a chip removal or
        // a custom or association result, which keeps the list and the strip in agreement.
        mViewModel.refreshPage.observe(this, item -> mDataBinding.dictionaryView.replaceSelectedItems(toResumeCodeValueList(item)));
        mViewModel.refreshSelectedRecycle.observe(this, this::updateSelectedRecycle);
        // The bundle comes from onSearchClick. A null bundle or a missing type or selection starts
        // nothing, and the search layout is the shared element animated into the association page.
        mViewModel.startAssociation.observe(this, bundle -> {
            if (bundle == null) {
                return;
            }
            ResumeDataDictType type = (ResumeDataDictType) bundle.getSerializable("type");
            ResumeDataDictPortResult selected = (ResumeDataDictPortResult) bundle.getSerializable("selected");
            if (type == null || selected == null) {
                return;
            }
            ActivityCompat.startActivityForResult(this, ResumeDataDictAssociationActivity.getAssociationDataDictIntent(type, selected),
                    ResumeDataDictViewModel.ASSOCIATE_REQUEST_CODE,
                    ActivityOptions.makeSceneTransitionAnimation(this,
                            mDataBinding.layoutSearch, getString(R.string.share_element_search_edit_view)).toBundle());

        });
        // Any emission closes this page with RESULT_OK and no data; the emitted value itself is
        // ignored.
        ApplicationViewModel.getMajorDataDictSetResult().observe(this, refresh -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Takes a raw List because refreshSelectedRecycle emits List<Object> holding
     * SelectedItemPresenterModel entries.
     */
    void updateSelectedRecycle(List list) {
        if (list == null) {
            return;
        }
        mDataBinding.selectedRecycleView.submitData(list);
        // Collapse the selected bar when nothing is selected.
        if (list.size() == 0) {
            mDataBinding.selectedRecycleView.getLayoutParams().height = 0;
        } else {
            mDataBinding.selectedRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Seeds the dictionary view with the current selection and strategy. The callbacks send
     * selection changes to the view model, and launch the sub and custom pages with request codes
     * that ResumeDataDictViewModel.onActivityResultOK checks.
     */
    private void initDictionaryView() {
        mDataBinding.dictionaryView.init(toResumeCodeValueList(mViewModel.mSelectedItem), mViewModel.mStrategy);
        mDataBinding.dictionaryView.setOnDictionarySelectedListener(new DictionaryCallback() {
            @Override
            public void onDictionarySelected(ResumeDataDictPortResult portResult) {
                mViewModel.onSelectedItemsChange(portResult);
            }

            @Override
            public void showSubPage(ResumeDataDictItemBean father, ResumeDataDictPortResult childResult) {
                startActivityForResult(SimpleResumeDataDictActivity.getSimpleDataDictIntent(mViewModel.mDictType, father, childResult), ResumeDataDictViewModel.SUB_SELECT_REQUEST_CODE);
            }

            @Override
            public void showCustomPage(ResumeDataDictItemBean father) {
                startActivityForResult(CustomDataDictActivity.getCustomDataDictIntent(mViewModel.mDictType, father), ResumeDataDictViewModel.CUSTOM_REQUEST_CODE);
            }

            @Override
            public void showSeparateDialog(ResumeSeparateDataDictBottomDialog.Params params) {
                // The dialog is only constructed with this activity and the params; no reference
                // to it is kept.
                new ResumeSeparateDataDictBottomDialog(ResumeDataDictActivity.this, params);
            }
        });
    }

    private void bindSelectedRecyclerView() {
        // Each chip binds a SelectedItemPresenterModel to BR.presenter. Tapping one hands that
        // presenter to onSelectedItemClick, which removes it from the selection.
        mDataBinding.selectedRecycleView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemViewCreateEvent(binding -> binding.searchHistoryContent.setBackgroundResource(R.drawable.bg_resume_dd_select))
                .handleItemDataBindingEvent((binding, position) -> {
                    // Only the first chip gets a 16 dp left margin, converted to pixels by dip2px,
                    // so the strip starts inset; every later chip gets 0.
                    if (position == 0) {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(16);
                    } else {
                        ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(0);
                    }
                })
                .handleItemClickEvent(binding -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecycleView.setHorizontalLinearLayoutManager();
        // The empty-state view is hidden, so an empty list shows nothing in the strip.
        mDataBinding.selectedRecycleView.bindEmpty(new EmptyPresenterModel()
                .setVisibility(View.GONE));
    }
}
