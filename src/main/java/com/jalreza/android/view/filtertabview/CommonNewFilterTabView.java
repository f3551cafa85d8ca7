/*
 * Builds a row of equal-width filter tabs from a list of TabCodeValue. initTabFilterView resets
 * state, then createView inflates one child per entry, measureView sizes and adds the children,
 * and initView binds title, id and click handling. Index i in mViewList matches entry i in mTabs,
 * and lookups by the entry's type, both setClickable forms and setSelected/setUnselected rely on
 * that. Child clicks enter onClick, pass through the AspectJ aspect in a closure, and reach the
 * one listener kept by setOnClickListener via dispatchClick.
 */
package com.jalreza.android.view.filtertabview;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BitmapUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonNewFilterTabView extends LinearLayout implements View.OnClickListener {

    public static final String KEY_DICTIONARY_TYPE = "dictType";
    public static final String KEY_TITLE = "title";
    public static final String KEY_VIEW_ID = "viewId";

    /**
     * Tabs are 44 dp tall, and the full screen width, not this view's measured width, is split
     * among them.
     */
    private final int mViewHeight = DeviceUtil.dip2px(44);
    private final int mViewWidth = DeviceUtil.getScreenPixelsWidth();

    private final Bitmap mDownArrow = BitmapUtil.getBitmapForResourceID(R.drawable.common_tab_select); // 筛选小箭头图标
    /**
     * Inflated tab children in entry order; emptied and refilled by each initTabFilterView.
     */
    private final List<View> mViewList = new ArrayList<View>();
    /**
     * Entries supply the id, the title resource id and the type string used as lookup key; the
     * caller's list is held by reference, so later changes to it are seen by lookups.
     */
    private List<TabCodeValue> mTabs;
    /**
     * The only external click listener; dispatchClick forwards child clicks here.
     */
    private OnClickListener mOnClickListener;

    public CommonNewFilterTabView(Context context) {
        super(context);
    }

    public CommonNewFilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建View
     */
    private void createView() {

        // 如果数据不正确就直接退出
        if (!isValid()) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = 0; i < mTabs.size(); i++) { // 根据传入的数据创建View并放到list里
            // Inflating with a null parent drops the root's layout attributes, so measureView must
            // assign explicit LayoutParams.
            mViewList.add(inflater.inflate(R.layout.top_tab_filter_view_layout, null));
        }
    }

    /**
     * 测量View并添加到ViewGroup中
     */
    private void measureView() {

        // 如果数据不正确就直接退出
        if (!isValid()) {
            return;
        }

        // Runs after createView, so size equals the entry count; isValid ensures it is at least 1,
        // so the division below is never by zero.
        final int size = mViewList.size();
        final int height = mViewHeight;
        // Integer division: a 1080 px screen with 3 tabs gives 360 px each; with 7 tabs each gets
        // 154 px and 2 px stay unused.
        final int width = mViewWidth / size;

        // One LayoutParams object is shared by all children, so altering it for one tab alters
        // every tab.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                width, height
        );
        for (int i = 0; i < size; i++) {
            View v = mViewList.get(i);
            TextView textView = (TextView) v.findViewById(R.id.textView);
            // The title is capped to the tab width minus the arrow bitmap width and three 8 dp
            // gaps; e.g. a 360 px tab, a 30 px arrow and 24 px per gap leave 360 - 30 - 72 = 258
            // px.
            textView.setMaxWidth(width - mDownArrow.getWidth() - DeviceUtil.dip2px(8) * 3);
            v.setLayoutParams(params);
            addView(v);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {

        // 如果数据不正确就直接退出
        if (!isValid()) {
            return;
        }

        // 给每个View赋值
        for (int i = 0; i < mViewList.size(); i++) {

            View v = mViewList.get(i);
            TextView textView = (TextView) v.findViewById(R.id.textView);
            ImageView is_down_arrow = (ImageView) v.findViewById(R.id.down_arrow);
            TabCodeValue codeValue = mTabs.get(i);
            // The view id comes only from getId, and listeners tell tabs apart by that value.
            v.setId(codeValue.getId());
            // A title of 0 means none, so the inflated layout's text is left in place.
            if (codeValue.getTitle() != 0) {
                textView.setText(codeValue.getTitle());
            }
            // The more-filter tab shows the filter icon as the arrow's background; other tabs keep
            // the arrow as inflated.
            if (codeValue.getTitle() == R.string.data_dict_more_filter) {
                // "更多筛选"使用筛选图标
                is_down_arrow.setBackgroundResource(R.drawable.common_tab_filter);
            }

            // Children call this view's onClick rather than mOnClickListener, so their clicks go
            // through the aspect first.
            v.setOnClickListener(this);

            if (i == mViewList.size()) {
                View tvRightLine = v.findViewById(R.id.tab_rightline);
                if (tvRightLine != null)
                    tvRightLine.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Stores the listener for child clicks without calling the View implementation, so this
        // call does not make the layout itself clickable.
        mOnClickListener = onClickListener;
    }

    /**
     * 设置是否可点击及对应的显示状态
     */
    @Override
    public void setClickable(boolean clickable) {

        // Needs initTabFilterView first, as mTabs is read by the same index. Bold is cleared on
        // every tab in both states, which undoes the bold set by setSelected; enabling sets grey
        // text, normal icons, child listeners and a white background, while disabling sets lighter
        // grey text and invalid icons and removes child listeners, leaving the background
        // unchanged.
        for (int i = 0; i < mViewList.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            TextView textView = (TextView) mViewList.get(i).findViewById(R.id.textView);
            ImageView is_down_arrow = (ImageView) mViewList.get(i).findViewById(R.id.down_arrow);
            LinearLayout layout = (LinearLayout) mViewList.get(i).findViewById(R.id.tab_layout);
            textView.getPaint().setFakeBoldText(false);
            if (clickable) {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                if (codeValue.getTitle() == R.string.data_dict_more_filter) {
                    // "更多筛选"使用筛选图标
                    is_down_arrow.setBackgroundResource(R.drawable.common_tab_filter);
                } else
                    is_down_arrow.setImageResource(R.drawable.common_tab_select);
                mViewList.get(i).setOnClickListener(this);
                layout.setBackgroundResource(R.color.white);
            } else {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_bbbbbb, null));
                if (codeValue.getTitle() == R.string.data_dict_more_filter) {
                    // "更多筛选"使用筛选图标
                    is_down_arrow.setBackgroundResource(R.drawable.common_tab_filter_invalid);
                } else
                    is_down_arrow.setImageResource(R.drawable.common_tab_select_invalid);
                mViewList.get(i).setOnClickListener(null);
            }
        }
    }

    /**
     * 当有字体加粗的需求时使用该接口
     * @param clickable 是否可点击
     * @param types 由需要加粗字体的项组成字符串数组
     */
    public void setClickable(boolean clickable, String[] types) {

        // Enabled tabs whose type equals a non-empty entry of types get the green, bold selected
        // style; e.g. types {null, "k"} highlights only the tab of type k. types is iterated only
        // when clickable is true, so it may be null only when clickable is false.
        for (int i = 0; i < mViewList.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            TextView textView = (TextView) mViewList.get(i).findViewById(R.id.textView);
            ImageView is_down_arrow = (ImageView) mViewList.get(i).findViewById(R.id.down_arrow);
            LinearLayout layout = (LinearLayout) mViewList.get(i).findViewById(R.id.tab_layout);
            TextPaint textPaint = textView.getPaint();
            if (clickable) {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                // Bold is reset before the scan, so a tab stays bold only if it matches this
                // call's types; repeated matches just reapply the same style.
                textPaint.setFakeBoldText(false);

                for (String type : types) {
                    // Null and empty entries are skipped; the tab's getType() is the receiver of
                    // equals, so it must be non-null.
                    if (type != null && !type.isEmpty() && codeValue.getType().equals(type)) {
                        textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_0dc682, null));
                        textPaint.setFakeBoldText(true);
                    }
                }

                if (codeValue.getTitle() == R.string.data_dict_more_filter) {
                    // "更多筛选"使用筛选图标
                    is_down_arrow.setBackgroundResource(R.drawable.common_tab_filter);
                } else
                    is_down_arrow.setImageResource(R.drawable.common_tab_select);
                mViewList.get(i).setOnClickListener(this);
                layout.setBackgroundResource(R.color.white);
            } else {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_bbbbbb, null));
                textPaint.setFakeBoldText(false);
                if (codeValue.getTitle() == R.string.data_dict_more_filter) {
                    // "更多筛选"使用筛选图标
                    is_down_arrow.setBackgroundResource(R.drawable.common_tab_filter_invalid);
                } else
                    is_down_arrow.setImageResource(R.drawable.common_tab_select_invalid);
                mViewList.get(i).setOnClickListener(null);
            }
        }
    }

    /**
     * Bundles this, the clicked child and a join point into a closure for
     * AspectJ.avoidViewFastClick; the listener is reached only if that aspect runs the closure,
     * whose run calls dispatchClick.
     */
    @Override
    public void onClick(View view) {
        AspectJ.aspectOf().avoidViewFastClick(new CommonNewFilterTabView$ClickClosure(new Object[]{this, view, Factory.makeJP(onClickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the clicked child, not this bar, so the listener can tell tabs apart by view id; with
     * no listener set the click is dropped.
     */
    static final void dispatchClick(CommonNewFilterTabView commonFilterTabView, View view, JoinPoint joinPoint) {
        if (commonFilterTabView.mOnClickListener != null) {
            commonFilterTabView.mOnClickListener.onClick(view);
        }
    }

    /**
     * Built once in the static initializer and reused by every onClick to make its join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("CommonNewFilterTabView.java", CommonNewFilterTabView.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.filtertabview.CommonNewFilterTabView", "android.view.View", "v", "", "void"), 219);
    }

    /**
     * 判断数据是否是合法的
     *
     * @return 数据正确的情况下return true, 数据不正确的情况下return false
     */
    private boolean isValid() {
        // Null and empty lists are treated alike: no views are built and the key lookups return
        // null or do nothing.
        if (null == mTabs) {
            return false;
        }
        return mTabs.size() > 0;
    }

    /**
     * 初始化上方白色的tabBar
     *
     * @param tabs 传入的数据
     */
    public void initTabFilterView(List<TabCodeValue> tabs) {
        mTabs = tabs;
        // An earlier listener is discarded, so setOnClickListener must be called again after each
        // rebuild.
        mOnClickListener = null;

        // Order matters: the views of an earlier call are dropped, createView fills mViewList,
        // measureView sizes and adds those views, and initView binds data and click handling to them.
        mViewList.clear();
        removeAllViews();
        createView();
        measureView();
        initView();
    }

    /**
     * 给key对应的TabView中TextView进行赋值
     *
     * @param key  自定义键值
     * @param name 显示的文字
     */
    public void setTextByIndex(String key, String name) {

        // 数据必须正确, 并且key不能为空
        if (!isValid() || TextUtils.isEmpty(key)) {
            return;
        }

        for (int i = 0; i < mTabs.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            // The first entry whose type equals key wins; the loop breaks only once its TextView
            // is found, so a later duplicate is tried if that lookup fails.
            if (codeValue.getType().equals(key)) {
                TextView textView = (TextView) mViewList.get(i).findViewById(R.id.textView);
                if (textView != null) {
                    textView.setText(name);
                    break;
                }
            }
        }
    }

    /**
     * 给key对应的TabView中TextView进行赋值
     *
     * @param key    自定义键值
     * @param nameId stringId
     */
    public void setTextByIndex(String key, int nameId) {

        // 数据必须正确, 并且key不能为空
        if (!isValid() || TextUtils.isEmpty(key)) {
            return;
        }

        for (int i = 0; i < mTabs.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            if (codeValue.getType().equals(key)) {
                TextView textView = (TextView) mViewList.get(i).findViewById(R.id.textView);
                if (textView != null) {
                    textView.setText(nameId);
                    break;
                }
            }
        }
    }

    /**
     * 获取key对应的TextView
     *
     * @param key 自定义键值
     * @return 获得的TextView, 找不到时返回null
     */
    public TextView getTabView(String key) {
        // 数据必须正确, 并且key不能为空
        if (!isValid() || TextUtils.isEmpty(key)) {
            return null;
        }

        for (int i = 0; i < mTabs.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            if (codeValue.getType().equals(key)) {
                return (TextView) mViewList.get(i).findViewById(R.id.textView);
            }
        }

        return null;
    }

    /**
     * 获取key对应的箭头图标
     *
     * @param key 自定义键值
     * @return 获得的ImageView, 找不到时返回null
     */
    public ImageView getTabIcon(String key) {
        // 数据必须正确, 并且key不能为空
        if (!isValid() || TextUtils.isEmpty(key)) {
            return null;
        }

        for (int i = 0; i < mTabs.size(); i++) {
            TabCodeValue codeValue = mTabs.get(i);
            if (codeValue.getType().equals(key)) {
                return (ImageView) mViewList.get(i).findViewById(R.id.down_arrow);
            }
        }

        return null;
    }

    /**
     * 获取ViewList
     *
     * @return ViewList
     */
    public List<View> getViewList() {
        // Returns the internal list itself, so edits through it change what the index-based
        // lookups see.
        return mViewList;
    }

    /**
     * 设置 tab 的选中、未选中状态。调用此方法 tab 的状态从未选中 --> 选中
     *
     * @param key 自定义键值
     */
    public void setSelected(String key) {

        // The key must name an existing tab, because the TextView is used without a null check;
        // the arrow rotates and the title turns green and fake-bold.
        TextView tab = getTabView(key);
        AnimateUtil.rotateAnim(getTabIcon(key));
        tab.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_0dc682, null));
        tab.getPaint().setFakeBoldText(true);
    }

    /**
     * 设置 tab 的选中、未选中状态。调用此方法 tab 的状态从未选中 --> 选中
     *
     * @param key  自定义键值
     * @param text 显示的文字
     */
    public void setSelected(String key, String text) {

        TextView tab = getTabView(key);
        AnimateUtil.rotateAnim(getTabIcon(key));
        tab.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_0dc682, null));
        tab.getPaint().setFakeBoldText(true);
        tab.setText(text);
    }

    /**
     * 设置 tab 的选中、未选中状态。调用此方法 tab 的状态从选中 --> 未选中
     *
     * @param key 自定义键值
     */
    public void setUnselected(String key) {
        // Reverses setSelected for the same key: arrow rotation restored, grey text, normal
        // weight; the key must name an existing tab.
        TextView tab = getTabView(key);
        AnimateUtil.restoreRotateAnim(getTabIcon(key));
        tab.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
        tab.getPaint().setFakeBoldText(false);
    }

    /**
     * 设置 tab 的选中、未选中状态。调用此方法 tab 的状态从选中 --> 未选中
     *
     * @param key  自定义键值
     * @param text 显示的文字
     */
    public void setUnselected(String key, String text) {
        TextView tab = getTabView(key);
        AnimateUtil.restoreRotateAnim(getTabIcon(key));
        tab.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
        tab.getPaint().setFakeBoldText(false);
        tab.setText(text);
    }
}
