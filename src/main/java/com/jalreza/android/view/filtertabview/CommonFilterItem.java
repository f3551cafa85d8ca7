/*
 * A filter tab made of a label and an arrow icon that tracks whether a filter has been chosen.
 * setSelectedText stores the chosen text and, depending on the type key from setType, shows it,
 * shows a generic "many chosen" string when it holds a comma, or leaves the label alone.
 * checkIsSelected then compares the stored text with that type's default string to pick the dark
 * bold look or the grey one. The pop-window setters show or hide BaseSieveAbst panels and turn the
 * arrow, and setRecycleView disables the tab while the attached list is loading.
 */
package com.jalreza.android.view.filtertabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.utils.AnimateUtil;
import com.cysanix.commonutils.other.TextUtil;

import java.util.List;

public class CommonFilterItem extends LinearLayout {


	private TextView mText;
	private ImageView mArrow;

	private View mRootView;

	/**
	 * Panel shown by setFirstPopWindow; it is kept so that a later call with null can hide it.
	 */
	private BaseSieveAbst mPopWindow;

	private BaseSieveAbst mSecondPopWindow;

	/**
	 * Plain PopupWindow stored by setFirstPopWindowPlus, which never shows it but dismisses it
	 * when later called with null.
	 */
	private PopupWindow mPopWindowPlus;

	private final Context mContext;

	private String mDefaultText;

	// 标三角是是否是展开过的
	private static final int TRIANGLE_CLOSE_STATUS = 0;
	/**
	 * Values used by mTriangleStatus and setTriangleAnimation; any other int is stored but never
	 * animated.
	 */
	private static final int TRIANGLE_OPEN_STATUS = 1;

	/**
	 * Last selection as seen by checkIsSelected. It starts empty, and setSelectedText replaces it
	 * with either the caller's text or the type's default string.
	 */
	private String mSelectedText = "";

	/**
	 * Read each time a list status event arrives, so turning it off later stops any further enable
	 * or disable changes.
	 */
	private boolean isClickWithRecycle = true;

	// 标识当前的类型
	private String mType;

	public CommonFilterItem(Context context) {
		this(context, null);
	}

	public CommonFilterItem(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommonFilterItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Index 0 is the first attribute of the CommonFilterItem styleable; getString returns null
		// when the layout leaves it unset.
		TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.CommonFilterItem);
		mDefaultText = ta.getString(0);
		mContext = context;
		ta.recycle();
	}

	public static String spliceValues(List<CodeValue> list) {
		if (list != null && list.size() != 0) {
			StringBuilder returnStr = new StringBuilder();
			for (CodeValue item : list) {
				returnStr.append(item.getValue());
				returnStr.append(",");
			}
			// Each item adds a trailing comma, and removing the last comma turns values a and b
			// from "a,b," into "a,b". A null or empty list returns null rather than an empty
			// string.
			return returnStr.deleteCharAt(returnStr.lastIndexOf(",")).toString();
		}
		return null;
	}

	public static String spliceValuesPlus(List<ResumeCodeValue> list) {
		if (list != null && list.size() != 0) {
			StringBuilder returnStr = new StringBuilder();
			for (ResumeCodeValue item : list) {
				returnStr.append(item.value);
				returnStr.append(",");
			}
			return returnStr.deleteCharAt(returnStr.lastIndexOf(",")).toString();
		}
		return null;
	}


	/**
	 * Joins codes instead of values, with the same trailing-comma removal and the same null result
	 * for a null or empty list.
	 */
	public static String spliceCodes(List<CodeValue> list) {
		if (list != null && list.size() != 0) {
			StringBuilder returnStr = new StringBuilder();
			for (CodeValue item : list) {
				returnStr.append(item.getCode());
				returnStr.append(",");
			}
			return returnStr.deleteCharAt(returnStr.lastIndexOf(",")).toString();
		}
		return null;
	}

	public static String spliceCodesPlus(List<ResumeCodeValue> list) {
		if (list != null && list.size() != 0) {
			StringBuilder returnStr = new StringBuilder();
			for (ResumeCodeValue item : list) {
				returnStr.append(item.code);
				returnStr.append(",");
			}
			return returnStr.deleteCharAt(returnStr.lastIndexOf(",")).toString();
		}
		return null;
	}


	public TextView getTextView(){
		return mText;
	}

	public void setDefaultText(String text){
		mDefaultText = text;
		// mText exists only after onFinishInflate, so this must not be called before the view is
		// inflated.
		mText.setText(mDefaultText);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Because the layout is attached to this item, inflate returns the item itself, so
		// hideLine and showLine search its children. This method runs only when the item is
		// inflated from XML, so an item built in code never gets mText or mArrow.
		mRootView = LayoutInflater.from(mContext).inflate(R.layout.common_filter_item,this,true);

		mText = (TextView) mRootView.findViewById(R.id.filter_text);
		if (mDefaultText != null){
			mText.setText(mDefaultText);
		}
		mArrow = (ImageView) mRootView.findViewById(R.id.filter_arrow);
		mTriangleStatus = TRIANGLE_CLOSE_STATUS;
	}

	// 设置筛选项Item禁用启用
	public void setItemClickable(boolean flag) {
		// Enabling does not force the dark look; it works the look out again from the stored
		// selection. Disabling uses a lighter grey than the unselected state and leaves bold as it
		// was.
		if(flag){
			checkIsSelected();
		}else {

			// 颜色
			mText.setTextColor(ResourcesCompat.getColor(getResources(),R.color.grey_bbbbbb,null));
			// 图标
			mArrow.setImageResource(R.drawable.common_tab_dropdown);
		}

		setClickable(flag);
	}
	
	private int mTriangleStatus;


	// 根据传入的状态 显示小三角应该执行的动画
	public void setTriangleAnimation(int status){
		// Only a change between the two known states runs an animation, so repeated open or close
		// calls do not rotate the arrow again.
		if (mTriangleStatus == TRIANGLE_CLOSE_STATUS && status == TRIANGLE_OPEN_STATUS){
			// 如果当前是关闭的状态，现在执行打开的状态操作
			AnimateUtil.rotateAnim(mArrow);
		}else if (mTriangleStatus == TRIANGLE_OPEN_STATUS && status == TRIANGLE_CLOSE_STATUS){
			AnimateUtil.restoreRotateAnim(mArrow);
		}
		mTriangleStatus = status;
	}

	private void checkIsSelected(){
		// 当标记类型为null 的时候显示未选中状态并返回
		if (mType == null){setTextColor(false);return;}


		// mSelectedText is still empty only until a setSelectedText call has stored something.
		// Even then, the listed types show the dark look.
		if (mSelectedText == null || mSelectedText.equals("")){
			switch (mType){
				case "RECOMMEND_PROPERTY_DICT":
				case "DEADLINE_STATE_DICT":
				case "REPORT_STATE_DICT":
				case "JOB_CLASSIFY_AREA_DICT":
				case "SEARCH_REPORT_SCHOOL_DICT":
				case "SEARCH_REPORT_STATE_DICT": setTextColor(true);break;
				default: setTextColor(false);
			}
			return ;
		}

		// A type counts as selected when the stored text differs from that type's default string.
		// For example, an area type holding the data_dict_country text stays grey, while any other
		// text turns it dark.
		switch (mType) {
			case "COMPANY_AREA_DICT":
			case "FULL_JOB_AREA_DICT":
			case "CAMPUS_FAMOUS_COMPANY_AREA_DICT":
			case "INTERNSHIP_JOB_AREA_DICT":
			case "RECOMMEND_AREA_DICT":
			case "SEARCH_POSITION_AREA_DICT":
			case "APPLY_JOB_AREA_DICT":
			case "JOB_CLASSIFY_AREA_DICT":
			case "SEARCH_DEADLINE_AREA_DICT":
			case "SEARCH_COMPANY_AREA_DICT":
				setTextColor(!mSelectedText.equals(mContext.getString(R.string.data_dict_country)));
				break;
			case "SEARCH_REPORT_SCHOOL_DICT":
			case "REPORT_SCHOOL_DICT":
				setTextColor(!mSelectedText.equals(mContext.getString(R.string.data_dict_cau_area_all)));
				break;
			case "APPLY_JOB_MORE_DICT":
			case "INTERNSHIP_MORE_DICT":
			case "SEARCH_POSITION_MORE_DICT":
			case "FULL_JOB_MORE_DICT":
				setTextColor(!mSelectedText.equals(mContext.getString(R.string.data_dict_more_filter_default_text)));
				break;
			case "SEARCH_COMPANY_MORE_DICT":
			case "COMPANY_MORE_DICT":
				setTextColor(!mSelectedText.equals(mContext.getString(R.string.data_dict_more_filter_company_default_text)));
				break;
			// Java matches every case label, including those below, before falling back to
			// default. So default only covers types listed nowhere in this switch, and it compares
			// with mDefaultText.
			default: setTextColor(!mSelectedText.equals(mDefaultText));break;
			case "REPORT_STATE_DICT":
			case "DEADLINE_STATE_DICT":
			case "RECOMMEND_PROPERTY_DICT":
			case "SEARCH_REPORT_STATE_DICT":
				setTextColor(true);
				break;
		}
	}

	/**
	 * Sets the colour, the bold style and the arrow icon together, so that one call keeps the
	 * three consistent.
	 */
	private void setTextColor(boolean enableColor){
		if (enableColor){
			// 颜色
			mText.setTextColor(ResourcesCompat.getColor(getResources(),R.color.black_333333,null));
			TextUtil.setBoldText(mText,true);
			// 图标
			mArrow.setImageResource(R.drawable.common_tab_dropdown_select);
		}else {
			// 颜色
			mText.setTextColor(ResourcesCompat.getColor(getResources(),R.color.grey_999999,null));
			TextUtil.setBoldText(mText,false);
			// 图标
			mArrow.setImageResource(R.drawable.common_tab_dropdown);
		}


	}

	// 选中的字符串里面包含, 就代表多选了 显示resId对应的文字
	private void checkMultipleChoice(String text,int resId){
		// Any comma counts as several choices, which fits the comma-joined strings built by the
		// splice helpers.
		if (text.contains(",")){
			mText.setText(mContext.getString(resId));
		}else {
			mText.setText(text);
		}
	}

	/**
	 * A non-null panel replaces mPopWindow without hiding the old one, is shown with this item
	 * passed in, and turns the arrow to open. Null hides and drops the current panel and turns the
	 * arrow to closed.
	 */
	public void setFirstPopWindow(BaseSieveAbst popWindow){
		if (popWindow != null){
			mPopWindow = popWindow;
			mPopWindow.show(this);
			setTriangleAnimation(TRIANGLE_OPEN_STATUS);
		}else {
			if (mPopWindow != null){
				mPopWindow.hidden();
				mPopWindow = null;
			}
			setTriangleAnimation(TRIANGLE_CLOSE_STATUS);
		}
	}

	/**
	 * Only stores the popup and turns the arrow, so the caller must show it; null dismisses the
	 * stored popup.
	 */
	public void setFirstPopWindowPlus(PopupWindow popupWindow){
		if (popupWindow != null){
			mPopWindowPlus = popupWindow;
			setTriangleAnimation(TRIANGLE_OPEN_STATUS);
		}else {
			if (mPopWindowPlus != null){
				mPopWindowPlus.dismiss();
				mPopWindowPlus = null;
			}
			setTriangleAnimation(TRIANGLE_CLOSE_STATUS);
		}
	}

	/**
	 * Works like setFirstPopWindow, but for a second panel, and it leaves the arrow untouched.
	 */
	public void setSecondPopWindow(BaseSieveAbst popWindow){
		if (popWindow != null){
			mSecondPopWindow = popWindow;
			mSecondPopWindow.show(this);
		}else {
			if (mSecondPopWindow != null){
				mSecondPopWindow.hidden();
				mSecondPopWindow = null;
			}
		}
	}

	public void setIsClickWithRecycle(boolean clickWithRecycle){
		isClickWithRecycle = clickWithRecycle;
	}

	public void setType(String type){
		mType = type;
	}

	/**
	 * Each status event enables the item unless the list is LOADING. The overload below behaves
	 * the same way for the app's own recycler type.
	 */
	public void setRecycleView(DataBindingRecyclerView rv){
		rv.addOnStatusChangeListener(status -> {
			// 如果当前view不随着Recycle的变化而变化那么直接返回
			if (!isClickWithRecycle){return;}

			// 这里接收到这个recyclerview的数据加载中的状态 表示筛选项应该不可以点击
			if (status == DataBindingRecyclerView.Status.LOADING){
				setItemClickable(false);
			}else {
				setItemClickable(true);
			}
		});
	}

	/**
	 * The same for the app's own recycler (the older find lists bind it).
	 */
	public void setRecycleView(com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView rv){
		rv.addOnStatusChangeListener(status -> {
			if (!isClickWithRecycle){return;}
			setItemClickable(status != com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView.Status.LOADING);
		});
	}

	public void hideLine(){
		if (mRootView != null){
			// Before inflation mRootView is null and this does nothing; a layout without the line
			// id is also ignored.
			View line = mRootView.findViewById(R.id.line);
			if (line != null){
				line.setVisibility(View.GONE);
			}
		}
	}

	public void showLine(){
		if (mRootView != null){
			View line = mRootView.findViewById(R.id.line);
			if (line != null){
				line.setVisibility(View.VISIBLE);
			}
		}
	}

	public void setSelectedText(String text){

		// 选中的字符串如果是空或者 是空字符串那么直接把item设置为当初始化的状态，并且标记这个状态为false
		if (text == null || text.equals("") || mType == null){

			// With no default text nothing changes here, not even mSelectedText, so the previous
			// selection and look remain.
			if (mDefaultText != null){
				// 默认还是展示初始化的字符串
				mText.setText(mDefaultText);

				// 类型为null时按默认处理
				switch (mType == null ? "" : mType){
					case "COMPANY_AREA_DICT":
					case "FULL_JOB_AREA_DICT":
					case "CAMPUS_FAMOUS_COMPANY_AREA_DICT":
					case "INTERNSHIP_JOB_AREA_DICT":
					case "RECOMMEND_AREA_DICT":
					case "SEARCH_POSITION_AREA_DICT":
					case "APPLY_JOB_AREA_DICT":
					case "JOB_CLASSIFY_AREA_DICT":
					case "SEARCH_DEADLINE_AREA_DICT":
					case "SEARCH_COMPANY_AREA_DICT": mSelectedText = mContext.getString(R.string.data_dict_country); break;
					case "SEARCH_REPORT_SCHOOL_DICT":
					case "REPORT_SCHOOL_DICT": mSelectedText = mContext.getString(R.string.data_dict_cau_area_all);break;
					case "APPLY_JOB_MORE_DICT":
					case "INTERNSHIP_MORE_DICT":
					case "SEARCH_POSITION_MORE_DICT":
					case "FULL_JOB_MORE_DICT": mSelectedText = mContext.getString(R.string.data_dict_more_filter_default_text);break;
					case "SEARCH_COMPANY_MORE_DICT":
					case "COMPANY_MORE_DICT": mSelectedText = mContext.getString(R.string.data_dict_more_filter_company_default_text); break;
					default:mSelectedText = mDefaultText;break;
				}

				setTextColor(false);
			}
			return;
		}

		// Trace: type COMPANY_AREA_DICT with text "x,y" shows the data_dict_a_lot_of_area string
		// and stores "x,y". Because "x,y" differs from data_dict_country, the item turns dark.
		switch (mType){
			case "COMPANY_AREA_DICT":
			case "FULL_JOB_AREA_DICT":
			case "CAMPUS_FAMOUS_COMPANY_AREA_DICT":
			case "INTERNSHIP_JOB_AREA_DICT":
			case "SEARCH_POSITION_AREA_DICT":
			case "APPLY_JOB_AREA_DICT":
			case "JOB_CLASSIFY_AREA_DICT":
			case "SEARCH_DEADLINE_AREA_DICT":
			// RECOMMEND_AREA_DICT is not in this group, so it reaches default and shows the raw
			// text even when it contains commas.
			case "SEARCH_COMPANY_AREA_DICT": checkMultipleChoice(text,R.string.data_dict_a_lot_of_area);break;
			case "APPLY_JOB_FUNCTION_DICT":
			case "INTERNSHIP_FUNCTION_DICT":
			case "FULL_JOB_FUNCTION_DICT": checkMultipleChoice(text,R.string.data_dict_a_lot_of_position);break;
			case "COMPANY_INDUSTRY_DICT":
			case "SEARCH_COMPANY_INDUSTRY_DICT":
			case "SEARCH_DEADLINE_INDUSTRY_DICT":
			case "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT":
			case "SEARCH_POSITION_INDUSTRY_DICT": checkMultipleChoice(text,R.string.data_dict_a_lot_of_industry);break;
			case "APPLY_JOB_MORE_DICT":
			case "INTERNSHIP_MORE_DICT":
			case "SEARCH_POSITION_MORE_DICT":
			case "FULL_JOB_MORE_DICT":
			case "SEARCH_COMPANY_MORE_DICT":
			// The more-filter types keep their current label; only mSelectedText and the look
			// change.
			case "COMPANY_MORE_DICT": break;
			default: mText.setText(text);break;
		}


		// Stored after the label is set; checkIsSelected then works out the look from it.
		mSelectedText = text;
		checkIsSelected();
	}
}
