/*
 * Supplies the picker's per-dictionary behaviour: the selection limit, the left and right list
 * fetches as LiveData, layout sizes, and flags that switch entry kinds on or off.
 */
package com.jalreza.android.view.datadictionary;

import androidx.lifecycle.LiveData;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public interface DataDictionaryViewStrategy
{
	int maxCount();
	
	LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedItems);
	
	LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean fatherItem, List<ResumeDataDictItemBean> selectedItems);
	
	boolean locationItemHasSub();
	
	float leftSizeRate();
	
	int rightStartMargin();
	
	int rightEndMargin();
	
	boolean isSmallOtherEnable();
	
	boolean isBigTypeEnable();
	
	boolean isBigOtherEnable();
}
