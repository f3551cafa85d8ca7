/*
 * Drives a two-pane dictionary picker. The left list of parent entries and the right list of child
 * entries for the focused parent are each fetched through the strategy by a DataLoader, and the
 * current choice lives in one shared result object. The left load picks or re-binds the focused
 * parent and then signals the right list to refresh; the right load reports its first selected
 * row. Click handlers change selection flags and the shared result, then report it to the
 * callback. getLeftDataLoader and getRightDataLoader must be called before the click handlers,
 * which read those loaders' current lists.
 */
package com.jalreza.android.view.datadictionary;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class DataDictionaryViewModel
{
	
	/**
	 * Holds layout values, which are set once in the constructor.
	 */
	private final DataDictionaryPresenterModel mPresenterModel = new DataDictionaryPresenterModel();
	final DataDictionaryViewStrategy mStrategy;
	/**
	 * Each field is replaced whenever its getter runs, and the click handlers read whichever
	 * loader was created last.
	 */
	private DataLoader mRightDataLoader, mLeftDataLoader;
	/**
	 * Change signals posted from loader callbacks and click handlers; the Boolean ones are only
	 * ever posted true, and the position ones carry list indexes.
	 */
	MutableLiveData<Boolean> refreshRightList = new MutableLiveData<>();
	MutableLiveData<Boolean> refreshPage = new MutableLiveData<>();
	MutableLiveData<Integer> rightFirstSelectPosition = new MutableLiveData<>();
	MutableLiveData<Integer> leftFirstSelectPosition = new MutableLiveData<>();
	MutableLiveData<Resource.Status> pageStatus = new MutableLiveData<>();
	/**
	 * Current selection; both fetches read its item list, the handlers change that list in place,
	 * and the whole object is passed to the callback.
	 */
	ResumeDataDictPortResult mSelectedItem;
	/**
	 * Focused left entry; it is null until the first left load chooses one, and its bean scopes
	 * the right fetch.
	 */
	DataDictLeftItemPresenterModel mFather;
	private DictionaryCallback mListener;
	
	DataDictionaryViewModel(DataDictionaryViewStrategy strategy, List<ResumeCodeValue> selectedItems)
	{
		mStrategy = strategy;
		// Left pane width in pixels: a 1080 px screen with a rate of 0.3 gives 324, and the cast
		// drops any fraction.
		mPresenterModel.leftWidth.set((int) (DeviceUtil.getScreenPixelsWidth() * mStrategy.leftSizeRate()));
		mPresenterModel.rightEndMargin.set(mStrategy.rightEndMargin());
		mPresenterModel.rightStartMargin.set(mStrategy.rightStartMargin());
		// A null list becomes an empty selection, so getItem can be used without null checks.
		mSelectedItem = ResumeDataDictActivity.toResumeDataDictResult(selectedItems == null ? new ArrayList<>() : selectedItems);
	}
	
	public void replaceSelectedItems(List<ResumeCodeValue> selectedCodeValues, boolean reload)
	{
		if(selectedCodeValues == null)
		{
			selectedCodeValues = new ArrayList<>();
		}
		// Clearing the focus makes the next left load choose it again from the new selection
		// instead of re-binding to the old parent's code.
		if(reload)
		{
			mFather = null;
		}
		mSelectedItem = ResumeDataDictActivity.toResumeDataDictResult(selectedCodeValues);
		refreshPage.postValue(true);
	}
	
	public DataDictionaryPresenterModel getPresenterModel()
	{
		return mPresenterModel;
	}
	
	public DataLoader getRightDataLoader()
	{
		// Builds a fresh loader on every call.
		mRightDataLoader = new DataLoader()
		{
			@Override
			@SuppressWarnings("unchecked")
			protected LiveData<List<Object>> fetchData(int page, int pageSize)
			{
				// Before any parent has been focused, null is passed as the parent.
				LiveData<List<Object>> liveData = mStrategy.fetchRightData(mFather != null ? mFather.itemBean : null, mSelectedItem.getItem());
				// Each fetch adds an observer. For a non-empty list it posts the index of the
				// first selected right row, and it posts nothing when no row is selected.
				liveData.observeForever(list ->
				{
					if(list != null && list.size() > 0)
					{
						for(int i = 0; i < list.size(); i++)
						{
							if(list.get(i) instanceof DataDictRightItemPresenterModel && ((DataDictRightItemPresenterModel) list.get(i)).isSelected.get())
							{
								rightFirstSelectPosition.postValue(i);
								break;
							}
						}
					}
				});
				return liveData;
			}
		};
		return mRightDataLoader;
	}
	
	public DataLoader getLeftDataLoader()
	{
		mLeftDataLoader = new DataLoader()
		{
			@Override
			@SuppressWarnings("unchecked")
			protected LiveData<List<Object>> fetchData(int page, int pageSize)
			{
				LiveData<List<Object>> liveData = mStrategy.fetchLeftData(mSelectedItem.getItem());
				liveData.observeForever(list ->
				{
					if(list != null && list.size() > 0)
					{
						// Success is posted only for a non-empty list; a null or empty list is
						// posted as failure below.
						pageStatus.postValue(Resource.Status.ACTION_SUCCESS);
						// On the first load, or after a reload, focus goes to the first left entry
						// whose bean is selected and its index is reported; failing that, the
						// first left entry is focused and no position is posted.
						if(mFather == null)
						{
							for(int i = 0; i < list.size(); i++)
							{
								if(list.get(i) instanceof DataDictLeftItemPresenterModel && ((DataDictLeftItemPresenterModel) list.get(i)).itemBean.isSelected())
								{
									mFather = ((DataDictLeftItemPresenterModel) list.get(i));
									mFather.isFocused.set(true);
									leftFirstSelectPosition.postValue(i);
									break;
								}
							}
							if(mFather == null)
							{
								for(int i = 0; i < list.size(); i++)
								{
									if(list.get(i) instanceof DataDictLeftItemPresenterModel)
									{
										mFather = ((DataDictLeftItemPresenterModel) list.get(i));
										mFather.isFocused.set(true);
										break;
									}
								}
							}
						}
						else
						{
							// Re-binds mFather to the row in the new list with the same code, so
							// later flag changes reach the displayed row; if no code matches, the
							// previous object is kept.
							for(int i = 0; i < list.size(); i++)
							{
								if(list.get(i) instanceof DataDictLeftItemPresenterModel &&
								TextUtils.equals(((DataDictLeftItemPresenterModel) list.get(i)).itemBean.getCode(), mFather.itemBean.getCode()))
								{
									mFather = ((DataDictLeftItemPresenterModel) list.get(i));
									mFather.isFocused.set(true);
									break;
								}
							}
						}
						// Posted only after the focus is settled, because the right fetch depends
						// on mFather.
						refreshRightList.postValue(true);
					}
					else
					{
						pageStatus.postValue(Resource.Status.ACTION_FAIL);
					}
				});
				return liveData;
			}
		};
		return mLeftDataLoader;
	}
	
	public void onLeftItemClick(DataDictLeftItemPresenterModel presenterModel)
	{
		// Clicking the already focused entry changes nothing and triggers no refresh.
		if(presenterModel == mFather) return;
		for(int i = 0; i < mLeftDataLoader.getCurrentList().size(); i++)
		{
			if(mLeftDataLoader.getCurrentList().get(i) instanceof DataDictLeftItemPresenterModel)
			{
				((DataDictLeftItemPresenterModel) mLeftDataLoader.getCurrentList().get(i)).isFocused.set(false);
			}
		}
		presenterModel.isFocused.set(true);
		mFather = presenterModel;
		refreshRightList.postValue(true);
	}
	
	public void onRightItemClick(DataDictRightItemPresenterModel presenterModel)
	{
		ResumeDataDictItemBean itemBean = presenterModel.itemBean;
		List<Object> rightList = mRightDataLoader.getCurrentList();
		String code = itemBean.getCode();
		// When small "other" entries are disabled, an other entry opens the custom page for the
		// focused parent instead of toggling, and no selection report is sent.
		if(!mStrategy.isSmallOtherEnable() && itemBean.isOther())
		{
			if(mListener != null)
			{
				mListener.showCustomPage(mFather.itemBean);
			}
			return;
		}
		else if(mStrategy.maxCount() == 1)
		{
			// Single choice: clear every right row, select the clicked one and replace the whole
			// selection with it, even if it was already selected.
			ArrayList<Object> currentList = mRightDataLoader.getCurrentList();
			for(int i = 0; i < currentList.size(); i++)
			{
				if(currentList.get(i) instanceof DataDictRightItemPresenterModel)
				{
					((DataDictRightItemPresenterModel) currentList.get(i)).isSelected.set(false);
				}
			}
			presenterModel.isSelected.set(true);
			List<ResumeDataDictItemBean> resumeDataDictItemBeans = new ArrayList<>();
			resumeDataDictItemBeans.add(itemBean);
			mSelectedItem.setItem(resumeDataDictItemBeans);
		}
		else
		{
			// Multi choice: when the first right row's code ends in "00", it excludes the rest of
			// the list. For example, with a first row "3100", clicking it drops any chosen codes
			// sharing the prefix "31", such as "3101". Clicking "3102" instead deselects "3100".
			DataDictRightItemPresenterModel presenterModel1 = ((DataDictRightItemPresenterModel) rightList.get(0));
			if(presenterModel1 != null && !TextUtils.isEmpty(presenterModel1.itemBean.getCode()) && presenterModel1.itemBean.getCode().endsWith("00"))
			{
				// An already selected row is toggled off.
				if(presenterModel.isSelected.get())
				{
					itemBean.setSelected(false);
					presenterModel.isSelected.set(false);
					removeSelectedItem(rightList, itemBean);
				}
				else
				{
					if(TextUtils.equals(presenterModel1.itemBean.getCode(), code))
					{
						List<ResumeDataDictItemBean> selectedItems = mSelectedItem.getItem();
						for(int i = 0; i < selectedItems.size(); i++)
						{
							// Only codes longer than two characters are compared by their first
							// two characters; i-- keeps the index on the entry that slid into the
							// removed slot.
							if(selectedItems.get(i).getCode().length() > 2 && code.length() > 2 &&
							TextUtils.equals(selectedItems.get(i).getCode().substring(0, 2), code.substring(0, 2)))
							{
								selectedItems.remove(selectedItems.get(i));
								i--;
							}
						}
						// Unflags every other right row while leaving the first row's flags alone.
						clearItem(rightList);
						mSelectedItem.setItem(selectedItems);
					}
					else
					{
						removeSelectedItem(rightList, presenterModel1.itemBean);
						presenterModel1.itemBean.setSelected(false);
						presenterModel1.isSelected.set(false);
					}
					// selectItem can still refuse when the limit is already reached.
					selectItem(presenterModel, itemBean);
				}
			}
			else
			{
				// Without an exclusive first row, the click is a plain toggle.
				if(presenterModel.isSelected.get())
				{
					itemBean.setSelected(false);
					presenterModel.isSelected.set(false);
					removeSelectedItem(rightList, itemBean);
				}
				else
				{
					selectItem(presenterModel, itemBean);
				}
			}
		}
		// Reached by every branch except the custom-page one.
		onSelectItemChange();
	}
	
	public void onRightGridItemClick(DataDictRightGridItemPresenterModel presenterModel)
	{
		ResumeDataDictItemBean itemBean = presenterModel.itemBean;
		if(itemBean.hasSub())
		{
			// A parent whose code is "360000" sends a child with sub-entries to a bottom dialog of
			// type AREA_HUKOU, whose result replaces the whole selection; other parents open the
			// sub page.
			if(TextUtils.equals("360000", mFather.itemBean.getCode()))
			{
				ResumeSeparateDataDictBottomDialog.Params params = new ResumeSeparateDataDictBottomDialog.DialogParamsBuilder()
				.setDictType(ResumeDataDictType.AREA_HUKOU)
				.setSelectedItem(mSelectedItem)
				.setSelectedLeftItem(itemBean)
				.setFatherItem(mFather.itemBean)
				.setListener(result ->
				{
					// The dialog's result replaces the shared object, so the page is redrawn from
					// it.
					mSelectedItem = result;
					refreshPage.postValue(true);
					onSelectItemChange();
				})
				.build();
				if(mListener != null)
				{
					mListener.showSeparateDialog(params);
				}
			}
			else
			{
				if(mListener != null)
				{
					mListener.showSubPage(itemBean, mSelectedItem);
				}
			}
		}
		else
		{
			// A leaf grid item is always single choice, whatever maxCount says.
			List<Object> currentList = mRightDataLoader.getCurrentList();
			for(int i = 0; i < currentList.size(); i++)
			{
				if(currentList.get(i) instanceof DataDictRightGridItemPresenterModel)
				{
					((DataDictRightGridItemPresenterModel) currentList.get(i)).isSelected.set(false);
				}
			}
			presenterModel.isSelected.set(true);
			List<ResumeDataDictItemBean> resumeDataDictItemBeans = new ArrayList<>();
			resumeDataDictItemBeans.add(itemBean);
			mSelectedItem.setItem(resumeDataDictItemBeans);
			onSelectItemChange();
		}
	}
	
	public void setListener(DictionaryCallback listener)
	{
		mListener = listener;
	}
	
	private void onSelectItemChange()
	{
		if(mListener != null)
		{
			mListener.onDictionarySelected(mSelectedItem);
		}
	}
	
	
	/**
	 * Removes the first chosen entry with the same code, then recomputes the parent's point from
	 * the right rows' isSelected flags, so the outcome depends on which flags the caller has
	 * already changed. The point shows only while something stays selected and more than one entry
	 * may be chosen.
	 */
	private void removeSelectedItem(List<Object> rightList, ResumeDataDictItemBean itemBean)
	{
		boolean hasSelected = false;
		List<ResumeDataDictItemBean> selectedItems = mSelectedItem.getItem();
		for(int i = 0; i < selectedItems.size(); i++)
		{
			if(TextUtils.equals(selectedItems.get(i).getCode(), itemBean.getCode()))
			{
				selectedItems.remove(i);
				break;
			}
		}
		mSelectedItem.setItem(selectedItems);
		for(int i = 0; i < rightList.size(); i++)
		{
			if(rightList.get(i) instanceof DataDictRightItemPresenterModel &&
			((DataDictRightItemPresenterModel) rightList.get(i)).isSelected.get())
			{
				hasSelected = true;
			}
		}
		mFather.isShowPoint.set(hasSelected && mStrategy.maxCount() > 1);
	}
	
	/**
	 * Starts at index 1, so the first row keeps its flags.
	 */
	private void clearItem(List<Object> rightList)
	{
		for(int i = 1; i < rightList.size(); i++)
		{
			if(rightList.get(i) instanceof DataDictRightItemPresenterModel)
			{
				DataDictRightItemPresenterModel presenterModel = ((DataDictRightItemPresenterModel) rightList.get(i));
				presenterModel.isSelected.set(false);
				presenterModel.itemBean.setSelected(false);
			}
		}
	}
	
	private void selectItem(DataDictRightItemPresenterModel presenterModel, ResumeDataDictItemBean itemBean)
	{
		// Refuses when the selection is full. With maxCount 3 and three entries chosen, a tip
		// naming the limit is shown, only if the current activity is a BaseActivity, and nothing
		// else changes.
		if(mSelectedItem.getItem().size() >= mStrategy.maxCount())
		{
			Activity currentActivity = AppActivities.getCurrentActivity();
			if(currentActivity instanceof BaseActivity)
			{
				TipDialog.showTips(String.format(currentActivity.getString(R.string.data_dict_select_max_x), mStrategy.maxCount() + ""));
			}
		}
		else
		{
			itemBean.setSelected(true);
			presenterModel.isSelected.set(true);
			addSelectedItem(itemBean);
			mFather.isShowPoint.set(mStrategy.maxCount() > 1);
		}
	}
	
	/**
	 * Appends in place and then sets the same list back.
	 */
	private void addSelectedItem(ResumeDataDictItemBean itemBean)
	{
		List<ResumeDataDictItemBean> selectedItems = mSelectedItem.getItem();
		selectedItems.add(itemBean);
		mSelectedItem.setItem(selectedItems);
		
	}
}
