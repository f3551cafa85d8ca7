/*
 * Base class for resume-editing fragments. setupView binds ButterKnife views, sets a save button,
 * then calls initData, initView and initClickListener in that order, so subclasses can use the
 * intent fields inside initView. Back is intercepted with a confirm dialog whenever hasEdited
 * returns true. The class also offers string helpers: converting comma lists to and from
 * DataItemResult, comparing yyyy/MM dates, masking phone numbers and emails, and cutting dates to
 * year and month.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.resumeitem.ResumeItemBasicView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 简历编辑基类
 */
public abstract class ResumeEditBaseFragment extends TitlebarFragment {

    /**
     * Set in initData from the hosting activity's intent.
     */
    protected Intent intent;
    private Unbinder mUnbinder;

    /** 操作类型 */
    protected final int GET = 1;
    /**
     * Operation codes GET, SET and DELETE for subclasses to use.
     */
    protected final int SET = 2;
    protected final int DELETE = 3;

    /** 标识简历的唯一标识 */
    protected String mResumeID;
    /** 标识简历的语言 */
    protected String mResumeLang;

    protected abstract void initClickListener();

    protected abstract void initView();

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // The unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, view);

        setRightText(R.string.save);
        // initData runs first so mResumeID and mResumeLang are ready for initView and
        // initClickListener.
        initData();
        initView();
        initClickListener();
    }

    @Override
    public boolean onBackPressed() {
        if(hasEdited()){
            new CustomDialog(mCustomActivity, getString(R.string.resume_exit_with_no_save),
                    getString(R.string.resume_cancel),"", getString(R.string.resume_sure),
                    which -> {
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            // A confirmed exit hands off to the activity's back handling and marks
                            // the result as cancelled.
                            getActivity().onBackPressed();
                            mCustomActivity.setResult(Activity.RESULT_CANCELED);
                        }
                    }, true).show();
        }else{
            super.onBackPressed();
        }

        // Returns true in both branches, so this fragment always reports the back press as
        // handled.
        return true;
    }

    /**
     * 是否编辑过此页面
     */
    protected boolean hasEdited(){
        //子类可重写此方法，实现返回键拦截功能
        return false;
    }

    /**
     * This is the only place intent, mResumeID and mResumeLang are set, so subclasses that
     * override it must call super.
     */
    protected void initData() {
        intent = mCustomActivity.getIntent();
        mResumeID = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
    }

    /**
     * Codes and values are paired by index; "1,2" with "a,b" gives {code 1, value a} and {code 2,
     * value b}. If strValue has fewer parts it throws ArrayIndexOutOfBoundsException. String.split
     * drops trailing empty parts, so "a," counts as one part.
     */
    protected DataItemResult parseRsultData(String codeValue, String strValue) {
        DataItemResult resuitItem = new DataItemResult();
        final String[] codeArray = codeValue.split(",");
        final String[] strArray = strValue.split(",");
        for (int i = 0; i < codeArray.length; i++) {
            DataItemDetail itemDetail = new DataItemDetail();
            itemDetail.setStringValue("code", codeArray[i]);
            itemDetail.setStringValue("value", strArray[i]);
            resuitItem.addItem(itemDetail);
        }
        return resuitItem;
    }

    /**
     * Each comma-separated part becomes one item under the key "value". An empty input gives one
     * item with an empty value, because "".split(",") returns one empty string.
     */
    protected DataItemResult parseRsultData(String allValue) {
        DataItemResult resuitItem = new DataItemResult();
        final String[] valueArray = allValue.split(",");
        for (String avValue : valueArray) {
            DataItemDetail itemDetail = new DataItemDetail();
            itemDetail.setStringValue("value", avValue);
            resuitItem.addItem(itemDetail);
        }
        return resuitItem;
    }

    /**
     * Joins each item's value for the given key with commas, then deletes the last comma; items
     * "a" and "b" give "a,b". A null or empty result gives "".
     */
    protected String parseResultData(DataItemResult resultItem, String key) {
        StringBuilder builder = new StringBuilder();
        if (resultItem != null && resultItem.getDataCount() > 0) {
            for (int i = 0; i < resultItem.getDataCount(); i++) {
                final DataItemDetail item = resultItem.getItem(i);
                builder.append(item.getString(key));
                builder.append(",");
            }
            return builder.deleteCharAt(builder.lastIndexOf(",")).toString();
        }
        return "";
    }

    /**
     * 格式化后的日期比较
     *
     * @return 开始时间大于结束时间返回-1 否则返回0
     */
    protected int compareDate(String startDate, String endDate) {
        long start;
        long end;
        // DateFormat.parse(String) ignores text after the match, so "2018/02/01" parses as
        // February 2018.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        try {
            final Date startD = sdf.parse(startDate);
            final Date endD = sdf.parse(endDate);
            start = startD.getTime();
            end = endD.getTime();

            // Equal months, or start before end, return 0. A start later than end returns -1, for
            // example "2019/03" against "2018/12".
            return start > end ? -1 : 0;
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input also returns -1, so callers see it the same as a reversed range.
            return -1;
        }
    }

    /**
     * 处理手机号为xxx****xxxx
     */
    public static String parsePhoneNumber(String phoneNumber) {
        try {
            // For example, "13812345678" becomes "138****5678". Input shorter than 3 characters,
            // or null, throws inside the try and is returned unchanged.
            final String front = phoneNumber.substring(0, 3);
            final String back = phoneNumber.substring(phoneNumber.length() - 4);
            return front + "****" + back;
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    /**
     * 处理邮箱为xxx***@xxx.xx
     */
    public static String parseEmail(String email) {
        try {
            // With no "@", lastIndexOf gives -1 and substring throws, so the input is returned
            // unchanged.
            String name = email.substring(0, email.lastIndexOf("@"));

            String front = name.length() >= 3 ? name.substring(0, 3) + "***" : name + "***";

            return front + email.substring(email.lastIndexOf("@"));
        } catch (Exception e) {
            return email;
        }
    }

    /**
     * 判断所有子项View必填项是否已填
     */
    protected boolean isValid(ResumeItemBasicView... itemViews) {
        boolean isValid = true;
        // Does not stop at the first failure, so checkMustInputHasStarValid runs on every view
        // passed in.
        for (ResumeItemBasicView itemView : itemViews) {
            if (!itemView.checkMustInputHasStarValid()) {
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public void onDestroyView() {
        // mUnbinder is set in setupView, which must have run before the view is destroyed.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        //关闭输入法
        SoftKeyboardUtil.hideInputMethod(mCustomActivity);
        super.onDestroy();
    }

    /**
     * 格式化用户编辑的时间，截取到第二个"/"之前，如2018/02/01 == 2018/02
     */
    protected String formatDate(String value) {
        if (getOccur(value, "/") > 1) {
            // The cut happens at the second "/"; for "2018/02/01" that is index 7, giving
            // "2018/02". A value with at most one "/" is returned as is.
            return value.substring(0, value.indexOf("/", value.indexOf("/") + 1));
        } else {
            return value;
        }
    }

    private int getOccur(String s, String key) {
        //子串key在父串s中出现的次数
        int count = 0;
        // indexOf treats a negative start as 0, so the first search begins at the start of the
        // string.
        int fromIndex=-1;

        while ((fromIndex=s.indexOf(key,fromIndex))!=-1){
            // The search moves on by one character after each match, so overlapping matches count;
            // "aaa" with key "aa" gives 2.
            fromIndex++;
            count++;
        }
        return count;
    }
}
