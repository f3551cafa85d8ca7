/*
 * Runs the resume data-dictionary picker screen and chooses which picker screen a caller should
 * launch. The static factories pack the dictionary type code and the current selection into an
 * Intent; a zero left-column rate sends it to the simple page, otherwise to this page. The
 * activity binds the ViewModel's presenter model to the layout, sets up a horizontal strip of
 * selected items and the dictionary view, and then only reacts to LiveData events. Those events
 * push selection changes into the strip and the dictionary view, open the association search with
 * a shared-element animation, and finish the screen.
 */
package com.cysanix.dictionary.data.page.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog;
import com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationActivity;
import com.cysanix.dictionary.data.page.custom.CustomDataDictActivity;
import com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictActivity;
import com.cysanix.dictionary.data.view.DictionaryCallback;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeMutiChoiceSelectedItemBinding;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictActivity extends BaseActivity<ResumeDataDictViewModel, JobsDictionaryActivityResumeDataDictBinding> {

  /**
   * Single-select entry point: the one item is wrapped in a one-element list, so both pages always
   * read the same "selectedItems" extra.
   */
  public static Intent getDataDictIntent(ResumeDataDictType type, CodeValue selectItem) {
    // A null selection becomes a blank CodeValue rather than an empty list; the ViewModel treats a
    // first item with an empty code as no selection.
    if (null == selectItem)
      selectItem = new CodeValue();
    ArrayList<CodeValue> selectItems = new ArrayList<>();
    selectItems.add(selectItem);

    BaseDataDictStrategy strategy = ResumeDataDictStrategyCompat.getTargetStrategy(type.getCode());
    // A strategy whose left-column rate is zero has no left column, so it goes to the simple page.
    // An unknown type with a null strategy falls through to this page.
    if (strategy != null && strategy.leftSizeRate() == 0) {
      Intent intent = new Intent(MvvmApplication.Companion.getApp(), SimpleResumeDataDictActivity.class);
      intent.putExtra("type", type.getCode());
      intent.putExtra("selectedItems", selectItems);
      return intent;
    }

    Intent intent = new Intent(MvvmApplication.Companion.getApp(), ResumeDataDictActivity.class);
    intent.putExtra("type", type.getCode());
    intent.putExtra("selectedItems", selectItems);
    return intent;
  }

  /**
   * 多选
   */
  public static Intent getDataDictIntent(ResumeDataDictType type, ArrayList<CodeValue> selectItems) {
    // A null list becomes an empty one. Routing matches the single-select factory.
    if (null == selectItems)
      selectItems = new ArrayList<>();
    BaseDataDictStrategy strategy = ResumeDataDictStrategyCompat.getTargetStrategy(type.getCode());
    if (strategy != null && strategy.leftSizeRate() == 0) {

      Intent intent = new Intent(MvvmApplication.Companion.getApp(), SimpleResumeDataDictActivity.class);
      intent.putExtra("type", type.getCode());
      intent.putExtra("selectedItems", selectItems);
      return intent;
    }

    Intent intent = new Intent(MvvmApplication.Companion.getApp(), ResumeDataDictActivity.class);
    intent.putExtra("type", type.getCode());
    intent.putExtra("selectedItems", selectItems);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.jobs_dictionary_activity_resume_data_dict;
  }

  @Override
  protected int getBindingId() {
    return BR.viewModel;
  }

  @Override
  protected void bindDataAndEvent() {
    // The presenter model is set before the views are initialised, so the layout already has the
    // title, hints and widths when the dictionary view is built.
    mDataBinding.setPresenterModel(mViewModel.presenterModel);
    bindSelectedRecyclerView();
    initDictionaryView();
    // Fires when the selection changes outside the dictionary view (custom page, search, removing
    // a chip), so its checked state matches the ViewModel again.
    mViewModel.refreshPage.observe(this, list -> mDataBinding.dictionaryView.replaceSelectedItems(list));
    mViewModel.refreshSelectedRecycle.observe(this, list -> {
      if (list == null)
        return;
      // The strip is always filled first. After that its height is set to 0 when empty, which
      // collapses it instead of leaving a blank row.
      mDataBinding.selectedRecycleView.submitData(list);
      if (list.size() == 0)
        mDataBinding.selectedRecycleView.getLayoutParams().height = 0;
      else
        mDataBinding.selectedRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    });
    mViewModel.startAssociation.observe(this, bundle -> {
      if (bundle == null)
        return;
      ResumeDataDictType type = (ResumeDataDictType) bundle.getSerializable("type");
      ArrayList<CodeValue> selected = bundle.getParcelableArrayList("selected");
      // A missing type or selection means no search page is opened.
      if (type == null || selected == null)
        return;
      // Opens the association search for a result; the search layout is the shared element, paired
      // with the target page by the shared transition-name string.
      ActivityCompat.startActivityForResult(this,
          ResumeDataDictAssociationActivity.getAssociationDataDictIntent(type, selected),
          ResumeDataDictViewModel.ASSOCIATE_REQUEST_CODE,
          ActivityOptions.makeSceneTransitionAnimation(
              this,
              mDataBinding.layoutSearch,
              getString(R.string.jobs_dictionary_share_element_search_edit_view)).toBundle());
    });

    // finishEvent is static, so a true value from anywhere closes every observing instance of this
    // screen with RESULT_OK and no result data.
    ResumeDataDictViewModel.finishEvent.observe(this, finish -> {
      if (finish == null || !finish)
        return;
      setResult(RESULT_OK);
      finish();
    });
  }

  private void initDictionaryView() {
    // The dictionary view starts from the ViewModel's current selection and strategy, so this must
    // run after the ViewModel has read its intent.
    mDataBinding.dictionaryView.init(mViewModel.mSelectedItem, mViewModel.mStrategy);
    mDataBinding.dictionaryView.setOnDictionarySelectedListener(new DictionaryCallback() {
      @Override
      public void onDictionarySelected(List<CodeValue> selectedItems) {
        // A copy is handed over, so later changes inside the dictionary view do not change the
        // ViewModel's list directly.
        mViewModel.onSelectedItemsChange(new ArrayList<>(selectedItems));
      }

      @Override
      public void showSubPage(CodeValue father, List<CodeValue> subSelectedItems) {
        // The sub page's result comes back under SUB_SELECT_REQUEST_CODE, and the ViewModel
        // handles it in onActivityResultOK.
        startActivityForResult(SimpleResumeDataDictActivity.getSimpleDataDictIntent(mViewModel.mDictType, father, new ArrayList<>(subSelectedItems)), ResumeDataDictViewModel.SUB_SELECT_REQUEST_CODE);
      }


      @Override
      public void showCustomPage(CodeValue father) {
        // The custom page's result list replaces the whole selection in the ViewModel.
        startActivityForResult(CustomDataDictActivity.getCustomDataDictIntent(mViewModel.mDictType, father), ResumeDataDictViewModel.CUSTOM_REQUEST_CODE);
      }

      @Override
      public void showSeparateDialog(ResumeSeparateDataDictBottomDialog.Params params) {
        new ResumeSeparateDataDictBottomDialog(ResumeDataDictActivity.this,params);
      }
    });
  }

  private void bindSelectedRecyclerView() {
    mDataBinding.selectedRecycleView.bind(
        new CellBuilder<JobsDictionaryCellResumeMutiChoiceSelectedItemBinding>().layoutId(R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item)
            .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
            .handleItemViewCreateEvent((JobsDictionaryCellResumeMutiChoiceSelectedItemBinding binding) ->
                binding.searchHistoryContent.setBackgroundResource(R.drawable.jobs_dictionary_bg_resume_dd_select))
            .handleItemDataBindingEvent((JobsDictionaryCellResumeMutiChoiceSelectedItemBinding binding, int position) -> {
              // Only the first chip gets a 16dp left margin, so the strip starts inset and the
              // chips after it sit flush against each other.
              if (position == 0)
                ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(16);
              else
                ((ViewGroup.MarginLayoutParams) binding.searchHistoryContent.getLayoutParams()).leftMargin = DeviceUtil.dip2px(0);
            })
            .handleItemClickEvent((JobsDictionaryCellResumeMutiChoiceSelectedItemBinding binding) -> mViewModel.onSelectedItemClick(binding.getPresenter()))
            .build());
    mDataBinding.selectedRecycleView.setHorizontalLinearLayoutManager();
    // The empty-state view is hidden, so an empty selection shows nothing in the strip.
    mDataBinding.selectedRecycleView.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
  }

}
