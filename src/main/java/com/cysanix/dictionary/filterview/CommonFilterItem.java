/*
 * A filter tab view that shows one filter's label and a dropdown arrow, bolds and darkens them
 * when a real choice is made, and opens or closes the popups tied to the tab. Its layout is
 * inflated in onFinishInflate, so mText and mArrow exist only after XML inflation, and the setters
 * that touch them need that to have run. setType must come before setSelectedText. The type picks
 * how the label is shortened and which placeholder string counts as no choice, and checkIsSelected
 * compares the stored mSelectedText with that placeholder to pick the colours. Passing null to the
 * popup setters closes the stored popup and turns the arrow back down.
 */
package com.cysanix.dictionary.filterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.cysanix.commonutils.other.AnimateUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;

import java.util.List;

public class CommonFilterItem extends LinearLayout {

    private static final int TRIANGLE_CLOSE_STATUS = 0;
    private static final int TRIANGLE_OPEN_STATUS = 1;
    private final Context mContext;
    private TextView mText;
    private ImageView mArrow;
    /**
     * Label shown when nothing is chosen. It is read from the jobs_dictionary_defaultText
     * attribute and is null if that attribute is absent, in which case setSelectedText leaves the
     * tab untouched on an empty selection.
     */
    private String mDefaultText;
    /**
     * Last accepted selection or the type's placeholder. It starts empty, so checkIsSelected
     * treats a fresh item as unselected until setSelectedText runs.
     */
    private String mSelectedText = "";
    /**
     * Arrow state last given to setTriangleAnimation, kept so the rotation only plays on a real
     * change of state.
     */
    private int mTriangleStatus;

    /**
     * Popup currently shown from this tab, kept so that a later null call hides the same instance.
     */
    private BaseSieveAbst mPopWindow;
    private BaseSieveAbst mSecondPopWindow;
    /**
     * Filter type key that drives the switches in checkIsSelected and setSelectedText. With null,
     * setSelectedText resets to the default text and checkIsSelected always picks the grey style.
     */
    private String mType;
    private View mRootView;
    /**
     * When false, the status listener added by setRecycleView ignores loading changes and leaves
     * clickability alone.
     */
    private boolean isClickWithRecycle = true;
    /**
     * A plain PopupWindow that the caller shows itself; it is kept only so
     * setFirstPopWindowPlus(null) can dismiss it.
     */
    private PopupWindow mPopWindowPlus;

    public CommonFilterItem(Context context) {
        this(context, null);
    }

    public CommonFilterItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonFilterItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the default label from the XML attributes; the TypedArray is recycled once the
        // string has been copied out.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.jobs_dictionary_CommonFilterItem);
        mDefaultText = ta.getString(R.styleable.jobs_dictionary_CommonFilterItem_jobs_dictionary_defaultText);
        mContext = context;
        ta.recycle();
    }

    /**
     * Joins each entry's value with commas. A null or empty list gives null, not an empty string.
     * Example: values A and B build A,B, and the trailing comma is then deleted to give A,B.
     */
    public static String spliceValues(List<CodeValue> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (CodeValue codeValue : list) {
            sb.append(codeValue.getValue()).append(",");
        }
        sb.deleteCharAt(sb.lastIndexOf(","));
        return sb.toString();
    }

    /**
     * Same joining as spliceValues, but over ResumeCodeValue's public value field.
     */
    public static String spliceValuesPlus(List<ResumeCodeValue> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (ResumeCodeValue codeValue : list) {
            sb.append(codeValue.value).append(",");
        }
        sb.deleteCharAt(sb.lastIndexOf(","));
        return sb.toString();
    }

    /**
     * Joins codes the same way. lastIndexOf finds the comma appended after the last item, so
     * commas inside a code stay intact.
     */
    public static String spliceCodes(List<CodeValue> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (CodeValue codeValue : list) {
            sb.append(codeValue.getCode()).append(",");
        }
        sb.deleteCharAt(sb.lastIndexOf(","));
        return sb.toString();
    }

    /**
     * Joins ResumeCodeValue codes the same way spliceCodes does.
     */
    public static String spliceCodesPlus(List<ResumeCodeValue> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (ResumeCodeValue codeValue : list) {
            sb.append(codeValue.code).append(",");
        }
        sb.deleteCharAt(sb.lastIndexOf(","));
        return sb.toString();
    }

    /**
     * Returns null until onFinishInflate has run.
     */
    public TextView getTextView() {
        return mText;
    }

    /**
     * Replaces the default label and shows it at once, so mText must already be inflated.
     * mSelectedText and the colours are not touched.
     */
    public void setDefaultText(String defaultText) {
        this.mDefaultText = defaultText;
        mText.setText(defaultText);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views under this item and returns this
     * item, so mRootView is this view and later findViewById calls search it. This runs only when
     * the item comes from XML, so an item built in code has no text or arrow views.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.jobs_dictionary_common_filter_item, this, true);
        mText = mRootView.findViewById(R.id.filter_text);
        // A missing attribute leaves whatever text the layout itself sets.
        if (mDefaultText != null) {
            mText.setText(mDefaultText);
        }
        mArrow = mRootView.findViewById(R.id.filter_arrow);
        mTriangleStatus = TRIANGLE_CLOSE_STATUS;
    }

    /**
     * 设置点击后文字颜色变换
     *
     * @param isClickable *
     */
    public void setItemClickable(boolean isClickable) {
        // Re-enabling works out the selected or unselected look again from the stored text, rather
        // than restoring a saved colour.
        if (isClickable) {
            checkIsSelected();
        } else {
            // The disabled look uses a lighter grey than the unselected one, plus the plain arrow,
            // whatever is chosen.
            mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.jobs_dictionary_grey_bbbbbb, null));
            mArrow.setImageResource(R.drawable.jobs_dictionary_common_tab_dropdown);
        }
        setClickable(isClickable);
    }

    /**
     * 点击后箭头动画
     *
     * @param status 三角形状态，0为初始向下，1为打开弹窗的时候向上
     */
    public void setTriangleAnimation(int status) {
        // Rotation runs only on a change from closed to open or back. Repeated calls with the same
        // state, or values other than 0 and 1, only store the status.
        if (mTriangleStatus == TRIANGLE_CLOSE_STATUS && status == TRIANGLE_OPEN_STATUS) {
            AnimateUtil.rotateAnim(mArrow);
        } else if (mTriangleStatus == TRIANGLE_OPEN_STATUS && status == TRIANGLE_CLOSE_STATUS) {
            AnimateUtil.restoreRotateAnim(mArrow);
        }
        mTriangleStatus = status;
    }

    /**
     * 判断检索项是否有选择，有选择和无选择文字显示不同的颜色
     */
    private void checkIsSelected() {
        // Without a type the unselected colours are shown.
        if (mType == null) {
            setTextColor(false);
            return;
        }
        //滤视类型
        int sieveRoughType;
        // With a stored selection, the type is first mapped to a group number, and the group picks
        // which placeholder string still counts as no choice. Example: FULL_JOB_AREA_DICT maps to
        // 1, so the label turns bold only if mSelectedText differs from the data_dict_country
        // string.
        if (mSelectedText != null && !mSelectedText.equals("")) {
            switch (mType) {
                case "COMPANY_AREA_DICT":
                    sieveRoughType = 0;
                    break;
                case "FULL_JOB_AREA_DICT":
                    sieveRoughType = 1;
                    break;
                case "CAMPUS_FAMOUS_COMPANY_AREA_DICT":
                    sieveRoughType = 2;
                    break;
                case "INTERNSHIP_JOB_AREA_DICT":
                    sieveRoughType = 3;
                    break;
                case "RECOMMEND_AREA_DICT":
                    sieveRoughType = 4;
                    break;
                case "SEARCH_POSITION_AREA_DICT":
                    sieveRoughType = 5;
                    break;
                case "APPLY_JOB_AREA_DICT":
                    sieveRoughType = 6;
                    break;
                case "JOB_CLASSIFY_AREA_DICT":
                    sieveRoughType = 7;
                    break;
                case "SEARCH_DEADLINE_AREA_DICT":
                    sieveRoughType = 8;
                    break;
                case "SEARCH_COMPANY_AREA_DICT":
                    sieveRoughType = 9;
                    break;

                case "COMPANY_MORE_DICT":
                    sieveRoughType = 10;
                    break;
                case "SEARCH_COMPANY_MORE_DICT":
                    sieveRoughType = 11;
                    break;
                case "FULL_JOB_MORE_DICT":
                    sieveRoughType = 12;
                    break;
                case "INTERNSHIP_MORE_DICT":
                    sieveRoughType = 13;
                    break;
                case "SEARCH_POSITION_MORE_DICT":
                    sieveRoughType = 14;
                    break;
                case "APPLY_JOB_MORE_DICT":
                    sieveRoughType = 15;
                    break;


                case "REPORT_SCHOOL_DICT":
                    sieveRoughType = 16;
                    break;
                case "SEARCH_REPORT_SCHOOL_DICT":
                    sieveRoughType = 17;
                    break;
                case "REPORT_STATE_DICT":
                    sieveRoughType = 18;
                    break;
                case "DEADLINE_STATE_DICT":
                    sieveRoughType = 19;
                    break;
                case "RECOMMEND_PROPERTY_DICT":
                    sieveRoughType = 20;
                    break;
                case "SEARCH_REPORT_STATE_DICT":
                    sieveRoughType = 21;
                    break;
                default:
                    // Types not listed here, such as the industry and function types, fall through
                    // to the comparison with mDefaultText.
                    sieveRoughType = -1;
                    break;
            }
            switch (sieveRoughType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    //设置粗筛文字颜色
                    setTextColor(!mSelectedText.equals(mContext.getString(R.string.jobs_dictionary_data_dict_country)));
                    break;
                case 10:
                case 11:
                    //更多项滤视
                    setTextColor(!mSelectedText.equals(mContext.getString(R.string.jobs_dictionary_data_dict_more_filter_company_default_text)));
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                    //更多项滤视
                    setTextColor(!mSelectedText.equals(mContext.getString(R.string.jobs_dictionary_data_dict_more_filter_default_text)));
                    break;
                case 16:
                case 17:
                    //学校筛选,没选择参数时筛选默认显示:全部
                    setTextColor(!mSelectedText.equals(mContext.getString(R.string.jobs_dictionary_data_dict_cau_area_all)));
                    break;
                case 18:
                case 19:
                case 20:
                case 21:
                    // State and property types look selected whenever any text is stored.
                    setTextColor(true);
                    break;
                default:
                    // Example: COMPANY_INDUSTRY_DICT with mSelectedText A,B maps to -1; A,B
                    // differs from the default text, so the label is shown bold.
                    setTextColor(!mSelectedText.equals(mDefaultText));
                    break;
            }
        } else {
            // With no stored text, only these six types still use the selected look; every other
            // type goes grey.
            switch (mType) {
                case "REPORT_STATE_DICT":
                    sieveRoughType = 0;
                    break;
                case "DEADLINE_STATE_DICT":
                    sieveRoughType = 1;
                    break;
                case "RECOMMEND_PROPERTY_DICT":
                    sieveRoughType = 2;
                    break;
                case "SEARCH_REPORT_STATE_DICT":
                    sieveRoughType = 3;
                    break;
                case "SEARCH_REPORT_SCHOOL_DICT":
                    sieveRoughType = 4;
                    break;
                case "JOB_CLASSIFY_AREA_DICT":
                    sieveRoughType = 5;
                    break;
                default:
                    sieveRoughType = -1;
                    break;
            }
            switch (sieveRoughType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    //特殊滤视颜色需要特殊处理
                    setTextColor(true);
                    break;
                default:
                    setTextColor(false);
            }
        }
    }

    /**
     * 设置文字颜色和三角形
     *
     * @param isSelected 是否已选择
     */
    private void setTextColor(boolean isSelected) {
        // Sets colour, bold weight and arrow image together from the one flag.
        if (isSelected) {
            mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_333333, null));
            TextUtil.setBoldText(mText, true);
            mArrow.setImageResource(R.drawable.jobs_dictionary_common_tab_dropdown_select);
        } else {
            mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            TextUtil.setBoldText(mText, false);
            mArrow.setImageResource(R.drawable.jobs_dictionary_common_tab_dropdown);
        }
    }

    /**
     * 多个筛选时显示 textId 对应的文字
     *
     * @param textString textString
     * @param textId     textId
     */
    private void checkMultipleChoice(String textString, int textId) {
        // A comma means several entries were joined, as the splice helpers do, so the label shows
        // the summary string from textId instead of the list. Example: A,B shows the textId
        // string, while A shows A.
        if (textString.contains(",")) {
            mText.setText(mContext.getString(textId));
        } else {
            mText.setText(textString);
        }

    }

    /**
     * 一级弹窗
     *
     * @param popWindow *
     */
    public void setFirstPopWindow(BaseSieveAbst popWindow) {
        // Opening stores the popup and shows it anchored at this item. Passing null is how callers
        // close it: whatever was stored is hidden and the arrow turns down.
        if (popWindow != null) {
            mPopWindow = popWindow;
            mPopWindow.show(this);
            //点击弹窗时三角形向上
            setTriangleAnimation(TRIANGLE_OPEN_STATUS);
        } else {
            if (mPopWindow != null) {
                mPopWindow.hidden();
                mPopWindow = null;
            }
            //点击背景时三角形向下
            setTriangleAnimation(TRIANGLE_CLOSE_STATUS);
        }
    }

    /**
     * 一级弹窗
     *
     * @param popWindow *
     */
    public void setFirstPopWindowPlus(PopupWindow popWindow) {
        // Unlike setFirstPopWindow, this does not show the popup. The caller must show it; this
        // only records it and turns the arrow up.
        if (popWindow != null) {
            mPopWindowPlus = popWindow;
            //点击弹窗时三角形向上
            setTriangleAnimation(TRIANGLE_OPEN_STATUS);
        } else {
            if (mPopWindowPlus != null) {
                mPopWindowPlus.dismiss();
                mPopWindowPlus = null;
            }
            //点击背景时三角形向下
            setTriangleAnimation(TRIANGLE_CLOSE_STATUS);
        }
    }

    /**
     * 二级弹窗
     *
     * @param popWindow *
     */
    public void setSecondPopWindow(BaseSieveAbst popWindow) {
        // Same show, and hide on null, as the first popup, but the arrow is left as it is.
        if (popWindow != null) {
            mSecondPopWindow = popWindow;
            mSecondPopWindow.show(this);
        } else {
            if (mSecondPopWindow != null) {
                mSecondPopWindow.hidden();
                mSecondPopWindow = null;
            }
        }
    }

    public void setIsClickWithRecycle(boolean isClickWithRecycle) {
        this.isClickWithRecycle = isClickWithRecycle;
    }

    /**
     * Has no visible effect by itself; call setSelectedText after it so the label and colours
     * follow the new type.
     */
    public void setType(String type) {
        mType = type;
    }

    public void setRecycleView(DataBindingRecyclerView mRecyclerView) {
        // While the list is loading, the tab is disabled and greyed; any other status re-enables
        // it and works out its colours again through checkIsSelected.
        mRecyclerView.addOnStatusChangeListener(newState -> {
            if (!isClickWithRecycle) {
                return;
            }
            if (newState == DataBindingRecyclerView.Status.LOADING) {
                setItemClickable(false);
            } else {
                setItemClickable(true);
            }
        });
    }

    public void hideLine() {
        // Before inflation mRootView is null and the call does nothing; a layout without a line
        // view is also ignored.
        if (mRootView != null) {
            View line = mRootView.findViewById(R.id.line);
            if (line != null) {
                line.setVisibility(View.GONE);
            }
        }
    }

    public void showLine() {
        if (mRootView != null) {
            View line = mRootView.findViewById(R.id.line);
            if (line != null) {
                line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置有选择的时候显示选择
     *
     * @param selectedText selectedText
     */
    public void setSelectedText(String selectedText) {
        // A null or empty selection, or a missing type, resets the tab. The label returns to
        // mDefaultText, and mSelectedText is set to the placeholder that checkIsSelected treats as
        // no choice for this type. Nothing changes at all when mDefaultText is null.
        if (selectedText == null || selectedText.equals("") || mType == null) {
            if (mDefaultText != null) {
                mText.setText(mDefaultText);
                // A null type is switched on as an empty string, because switching on a null
                // String throws NullPointerException; it lands in default and stores mDefaultText.
                switch (mType == null ? "" : mType) {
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
                        mSelectedText = mContext.getString(R.string.jobs_dictionary_data_dict_country);
                        break;
                    case "REPORT_SCHOOL_DICT":
                    case "SEARCH_REPORT_SCHOOL_DICT":
                        mSelectedText = mContext.getString(R.string.jobs_dictionary_data_dict_cau_area_all);
                        break;
                    case "FULL_JOB_MORE_DICT":
                    case "INTERNSHIP_MORE_DICT":
                    case "SEARCH_POSITION_MORE_DICT":
                    case "APPLY_JOB_MORE_DICT":
                        mSelectedText = mContext.getString(R.string.jobs_dictionary_data_dict_more_filter_default_text);
                        break;
                    case "COMPANY_MORE_DICT":
                    case "SEARCH_COMPANY_MORE_DICT":
                        mSelectedText = mContext.getString(R.string.jobs_dictionary_data_dict_more_filter_company_default_text);
                        break;
                    default:
                        mSelectedText = mDefaultText;
                        break;
                }
                //设置粗筛文字颜色
                setTextColor(false);
            }
            return;
        }
        // Area, industry and function types shorten multiple choices to a summary label, the more
        // types keep their fixed label, and all others show the text as given. Example:
        // COMPANY_AREA_DICT with A,B shows the a_lot_of_area string.
        switch (mType) {
            case "COMPANY_AREA_DICT":
            case "FULL_JOB_AREA_DICT":
            case "CAMPUS_FAMOUS_COMPANY_AREA_DICT":
            case "INTERNSHIP_JOB_AREA_DICT":
            case "SEARCH_POSITION_AREA_DICT":
            case "APPLY_JOB_AREA_DICT":
            case "JOB_CLASSIFY_AREA_DICT":
            case "SEARCH_DEADLINE_AREA_DICT":
            case "SEARCH_COMPANY_AREA_DICT":
                //多个地区选择时显示多地区文字
                checkMultipleChoice(selectedText, R.string.jobs_dictionary_data_dict_a_lot_of_area);
                break;
            case "COMPANY_INDUSTRY_DICT":
            case "SEARCH_POSITION_INDUSTRY_DICT":
            case "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT":
            case "SEARCH_DEADLINE_INDUSTRY_DICT":
            case "SEARCH_COMPANY_INDUSTRY_DICT":
                //多个行业选择时显示多行业文字
                checkMultipleChoice(selectedText, R.string.jobs_dictionary_data_dict_a_lot_of_industry);
                break;
            case "FULL_JOB_FUNCTION_DICT":
            case "INTERNSHIP_FUNCTION_DICT":
            case "APPLY_JOB_FUNCTION_DICT":
                //多个职能选择时显示多职能文字
                checkMultipleChoice(selectedText, R.string.jobs_dictionary_data_dict_a_lot_of_position);
                break;
            case "COMPANY_MORE_DICT":
            case "SEARCH_COMPANY_MORE_DICT":
            case "FULL_JOB_MORE_DICT":
            case "INTERNSHIP_MORE_DICT":
            case "SEARCH_POSITION_MORE_DICT":
            case "APPLY_JOB_MORE_DICT":
                //更多选项已有默认显示,不需要设置text
                break;
            default:
                mText.setText(selectedText);
                break;

        }
        // The raw text, not the shortened label, is stored, so checkIsSelected compares the real
        // selection with the type's placeholder.
        mSelectedText = selectedText;
        //设置文字颜色
        checkIsSelected();
    }
}
