/*
 * Receives navigation requests and selection reports from the picker; each method is an empty
 * default, so a subclass overrides only the events it handles.
 */
package com.jalreza.android.view.datadictionary;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog;

public abstract class DictionaryCallback
{
	public void showCustomPage(ResumeDataDictItemBean father)
	{
	}
	
	public void showSubPage(ResumeDataDictItemBean father, ResumeDataDictPortResult resumeDataDictPortResult)
	{
	
	}
	
	public void showSeparateDialog(ResumeSeparateDataDictBottomDialog.Params params)
	{
	
	}
	
	/**
	 * Called with the shared result object after each completed selection change.
	 */
	public void onDictionarySelected(ResumeDataDictPortResult selectedItems)
	{
	
	}
}
