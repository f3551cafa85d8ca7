/*
 * Static helpers shared by the resume edit pages. They build and read the intent extras that carry
 * a resume id and language, convert between comma-joined code or value strings and lists of
 * ResumeCodeValue, build the confirm dialog's parameters, check input and views, and mask an email
 * or phone number for display. getBasicIntent writes the same extra keys that getBasicParams
 * reads, so the two must change together. No state is kept: each method works only on its
 * arguments, the app object and the cache database.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.resumeitem.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ResumeEditUtil {

    /**
     * Uses the application object as the context, so no activity is needed. Callers such as
     * getResumeJobIntentionIntent add their own extras to the returned intent.
     */
    public static Intent getBasicIntent(String resumeId, String resumeLang, Class<?> cls) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), cls);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        return intent;
    }

    /**
     * Returns a two-element array with the id first and the language second. A missing or empty id
     * falls back to the cached resume id, and a missing or empty language becomes "1".
     */
    public static String[] getBasicParams(Intent intent) {
        String[] params = new String[2];
        String intentId = intent.getStringExtra("resumeId");
        params[0] = TextUtils.isEmpty(intentId) ? AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid") : intentId;
        String intentLang = intent.getStringExtra("resumeLang");
        params[1] = TextUtils.isEmpty(intentLang) ? "1" : intentLang;
        return params;
    }

    @NotNull
    public static ResumeDataDictItemBean toResumeDataDictItemBean(ResumeCodeValue codeValue) {
        // Copies only code, value and fatherCode; no other field of the bean is set.
        ResumeDataDictItemBean itemBean = new ResumeDataDictItemBean();
        itemBean.setCode(codeValue.code);
        itemBean.setValue(codeValue.value);
        itemBean.setFatherCode(codeValue.fatherCode);
        return itemBean;
    }

    /**
     * Pairs the i-th comma-separated code with the i-th value, so "1,2" and "a,b" give the items
     * (1,a) and (2,b). The value string must have at least as many parts as the code string; extra
     * values are ignored. String.split drops trailing empty parts, so "1,2," yields two codes, and
     * an empty string yields one item with an empty code. fatherCode is left unset.
     */
    public static List<ResumeCodeValue> parseResultData(String result_codes, String result_values) {
        List<ResumeCodeValue> list = new ArrayList<>();
        String codes[] = result_codes.split(",");
        String values[] = result_values.split(",");
        for (int i = 0; i < codes.length; ++i) {
            ResumeCodeValue value = new ResumeCodeValue();
            value.code = codes[i];
            value.value = values[i];
            list.add(value);
        }
        return list;
    }

    /**
     * The reverse of the method above: it joins either the values or the codes with commas. For
     * example, codes 1 and 2 give "1,2", and a null or empty list gives "".
     */
    protected static String parseResultData(List<ResumeCodeValue> list, boolean isvalue) {
        StringBuilder bsCodes = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                if (isvalue) {
                    bsCodes.append(list.get(i).value).append(",");
                } else {
                    bsCodes.append(list.get(i).code).append(",");
                }
            }
            // Removes the comma appended after the last item, since that comma is always the last
            // one in the builder.
            bsCodes.deleteCharAt(bsCodes.lastIndexOf(","));
            return bsCodes.toString();
        } else {
            return "";
        }
    }

    public static DialogParamsBuilder.Params initParams(String title, DialogCallBack callBack) {
        // A null or empty title falls back to the unsaved-changes string resource.
        String content = TextUtils.isEmpty(title) ? AppMainForGraduate.getApp().getString(R.string.resume_exit_with_no_save) : title;
        DialogParamsBuilder.Params params = new DialogParamsBuilder().setContentText(content)
                .setNegativeButtonText(AppMainForGraduate.getApp().getString(R.string.resume_cancel))
                .setPositiveButtonText(AppMainForGraduate.getApp().getString(R.string.resume_sure))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        // The callback may be null, in which case the positive button only closes
                        // the dialog. When a callback is present, it runs before the dismiss.
                        if (null != callBack) {
                            callBack.doCallBack();
                        }
                        dialog.dismiss();
                    }
                })
                .build();
        return params;
    }

    /**
     * Same dialog, shown with the default unsaved-changes message.
     */
    public static DialogParamsBuilder.Params initParams(DialogCallBack callBack) {
        return initParams("", callBack);
    }

    /**
     * Run when the dialog's positive button is clicked.
     */
    public interface DialogCallBack {
        void doCallBack();
    }

    /**
     * Joins values only, with commas. An empty list gives "", and the list must not be null.
     */
    public static String listToString(List<ResumeCodeValue> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (ResumeCodeValue codeValue : list) {
            stringBuilder.append(codeValue.value);
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        return stringBuilder.toString();
    }

    /**
     * Calls the check on every view rather than stopping at the first failure, so each view's own
     * check runs. Passing no views gives true.
     */
    public static boolean checkValid(ResumeItemBasicView... views) {
        boolean isAllValid = true;
        for (ResumeItemBasicView view : views) {
            if (!view.checkMustInputHasStarValid()) {
                isAllValid = false;
            }
        }
        return isAllValid;
    }

    /**
     * Keeps the first three characters before the last '@', adds "***", then keeps the '@' and
     * everything after it. A local part shorter than three characters is kept whole before the
     * "***". With no '@', substring throws and the input is returned unchanged; null input is also
     * returned as is.
     */
    public static String parseEmail(String email) {
        try {
            String prefix = email.substring(0, email.lastIndexOf("@"));
            String postfix;
            if (prefix.length() >= 3) {
                prefix = prefix.substring(0, 3) + "***";
            } else prefix = prefix + "***";
            postfix = email.substring(email.lastIndexOf("@"));
            return prefix + postfix;
        } catch (Exception e) {
            return email;
        }
    }

    public static String parsePhoneNumber(String phoneNumber) {
        try {
            // For "12345678901" this gives "123****8901". Inputs of 4 to 6 characters overlap the
            // two ends, so "12345" gives "123****2345". With fewer than 4 characters, or null,
            // substring throws and the input is returned unchanged.
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    /**
     * Returns true as soon as any argument is non-null and non-empty. With no arguments it returns
     * false.
     */
    public static boolean checkIsEdit(String... parmamList) {
        boolean isEdit = false;
        for (String param:parmamList) {
            if (!TextUtils.isEmpty(param)){
                isEdit = true;
                break;
            }
        }
        return isEdit;
    }

}
