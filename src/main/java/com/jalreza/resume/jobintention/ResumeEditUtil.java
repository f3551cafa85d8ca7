/*
 * Static helpers shared by the resume editing screens. They read the resume id and language from
 * an Intent, convert between comma-joined code or value strings and CodeValue lists, and build a
 * confirm dialog's parameters. They also validate a set of ResumeItemBasicView fields, mask email
 * and phone text, and test whether any text was entered. No state is kept between calls.
 */
package com.jalreza.resume.jobintention;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.resume.R;
import com.jalreza.resume.view.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

public class ResumeEditUtil {

    /**
     * @return 0 : id     1: resumeLang
     */
    public static String[] getBasicParams(Intent intent) {
        // Falls back to the cached resume id when the extra is missing or empty, and to language
        // "1" when none is given.
        String[] params = new String[2];
        params[0] = intent.getStringExtra("resumeId");
        params[0] = TextUtils.isEmpty(params[0]) ? AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid") : params[0];
        params[1] = intent.getStringExtra("resumeLang");
        params[1] = TextUtils.isEmpty(params[1]) ? "1" : params[1];
        return params;
    }

    /**
     * @param codes :格式 ：code1,code2
     */
    public static ArrayList<CodeValue> parseResultData(String codes, String resultValue) {
        // Pairs entries by position: "a,b" with "x,y" gives a→x and b→y. resultValue must split
        // into at least as many parts as codes, otherwise indexing valuesStr throws
        // ArrayIndexOutOfBoundsException.
        ArrayList<CodeValue> codeIdNamePairs = new ArrayList<>();

        String[] codeStr = codes.split(",");
        String[] valuesStr = resultValue.split(",");

        for (int i = 0; i < codeStr.length; i++) {
            CodeValue codeIdNamePair = new CodeValue();
            codeIdNamePair.code = codeStr[i];
            codeIdNamePair.value = valuesStr[i];
            codeIdNamePairs.add(codeIdNamePair);
        }
        return codeIdNamePairs;
    }

    /**
     * 解析code value或者code
     */
    protected static String parseResultData(List<CodeValue> codeValueList, boolean isValue) {
        StringBuilder stringBuilder = new StringBuilder();
        // The loop builds "c1,c2," with a trailing comma, which the two lines after it remove. A
        // null or empty list returns "" directly.
        if (codeValueList != null && codeValueList.size() > 0) {
            for (int i = 0; i < codeValueList.size(); i++) {
                if (isValue) {
                    stringBuilder.append(codeValueList.get(i).value);
                    stringBuilder.append(",");
                } else {
                    stringBuilder.append(codeValueList.get(i).code);
                    stringBuilder.append(",");
                }
            }
            int index = stringBuilder.lastIndexOf(",");
            return stringBuilder.deleteCharAt(index).toString();
        } else {
            return "";
        }
    }

    /**
     * 初始化confirmDialog参数
     */
    public static ConfirmDialog.Params initParams(String content, DialogCallBack callBack) {
        // Empty or null content falls back to the default exit-without-saving text.
        if (TextUtils.isEmpty(content)) {
            content = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_exit_with_no_save);
        }
        ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                .setContentText(content)
                .setNegativeButtonText(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_cancel))
                .setPositiveButtonText(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_sure))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        // The callback runs before the dialog is dismissed; with a null callback
                        // the dialog is only dismissed.
                        if (callBack != null) {
                            callBack.doCallBack();
                        }
                        dialog.dismiss();
                    }
                })
                .build();
        return params;
    }

    public static ConfirmDialog.Params initParams(DialogCallBack callBack) {
        // Passing "" makes the other overload use its default content text.
        return initParams("", callBack);
    }

    public static String listToString(List<CodeValue> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (CodeValue value : list) {
            stringBuilder.append(value.value);
            stringBuilder.append(",");
        }
        // Guards the trailing-comma removal so that an empty list returns "" instead of calling
        // deleteCharAt(-1).
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        return stringBuilder.toString();
    }

    public static boolean checkValid(ResumeItemBasicView... resumeItemBasicViews) {
        boolean isValid = true;
        for (ResumeItemBasicView resumeItemBasicView : resumeItemBasicViews) {
            // The loop does not stop early, so every view is checked even after one fails. The
            // result is true only when all pass, and true when no views are passed.
            isValid = resumeItemBasicView.checkMustInputHasStarValid() ? isValid : false;
        }
        return isValid;
    }

    public static String parseEmail(String email) {
        try {
            // The part before the last "@" keeps at most three characters and then gets "***":
            // "abcdef@mail" becomes "abc***@mail", and "ab@mail" becomes "ab***@mail".
            String pre = email.substring(0, email.lastIndexOf("@"));
            if (pre.length() >= 3) {
                pre = pre.substring(0, 3) + "***";
            } else {
                pre = pre + "***";
            }

            String lastname = email.substring(email.lastIndexOf("@"));
            StringBuilder emailBuilder = new StringBuilder();
            emailBuilder.append(pre).append(lastname);
            return emailBuilder.toString();
        } catch (Exception e) {
        }
        // Reached when the text has no "@", because substring with -1 throws, or when it is null;
        // the input is returned unmasked.
        return email;
    }

    public static String parsePhoneNumber(String phoneNumber) {
        try {
            // Keeps the first three and last four characters, so "12345678901" becomes
            // "123****8901". Text shorter than four characters, or null, throws here and is
            // returned unchanged.
            phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
        } catch (Exception e) {

        }
        return phoneNumber;
    }

    public static boolean checkIsEdit(String... strings) {
        // Becomes true as soon as any string is non-empty. No arguments, or only null and empty
        // strings, give false.
        boolean isEdit = false;
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                isEdit = true;
                break;
            }
        }
        return isEdit;
    }

    public interface DialogCallBack {
        public void doCallBack();
    }
}
