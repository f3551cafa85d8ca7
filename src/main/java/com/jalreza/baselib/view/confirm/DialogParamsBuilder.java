/*
 * Collects the options of a confirm dialog in a Params object through chained setters, and build
 * hands that object back. Params is Parcelable so it can travel in an Intent to
 * ConfirmDialogActivity. Only its flags and four strings are written, so both listener fields are
 * null on the receiving side, and the activity path carries its listener separately.
 * OnButtonClickListener callbacks receive a Dialog, while OnDialogActivityButtonClickListener is
 * what the activity's view model calls.
 */
package com.jalreza.baselib.view.confirm;

import android.app.Dialog;
import android.os.Parcel;
import android.os.Parcelable;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.R;

public class DialogParamsBuilder {
    /**
     * Every setter changes this one instance, and build returns it without copying. Setters called
     * after build still change the returned Params, and a second build returns the same object.
     */
    private final Params params = new Params();

    public DialogParamsBuilder setContentText(String contentText) {
        params.contentText = contentText;
        return this;
    }

    public DialogParamsBuilder setDialogTitle(String dialogTitle) {
        params.dialogTitle = dialogTitle;
        return this;
    }

    public DialogParamsBuilder setPositiveButtonText(String positiveButtonText) {
        params.positiveButtonText = positiveButtonText;
        return this;
    }

    public DialogParamsBuilder setNegativeButtonText(String negativeButtonText) {
        params.negativeButtonText = negativeButtonText;
        return this;
    }

    public DialogParamsBuilder setDismissOnBackPressed(boolean dismissOnBackPressed) {
        params.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public DialogParamsBuilder setDismissOnLeftPressed(boolean dismissOnLeftPressed) {
        params.dismissOnLeftPressed = dismissOnLeftPressed;
        return this;
    }

    public DialogParamsBuilder setDismissOnRightPressed(boolean dismissOnRightPressed) {
        params.dismissOnRightPressed = dismissOnRightPressed;
        return this;
    }

    /**
     * Kept on Params but not parceled, so it never reaches ConfirmDialogActivity.
     */
    public DialogParamsBuilder setOnButtonClickListener(OnButtonClickListener onClickListener) {
        params.onClickListener = onClickListener;
        return this;
    }

    /**
     * getConfirmDialogIntent reads this listener from Params and stores it outside the Parcel.
     */
    public DialogParamsBuilder setOnDialogActivityButtonClickListener(OnDialogActivityButtonClickListener onClickListener) {
        params.onDialogActivityButtonClickListener = onClickListener;
        return this;
    }

    /**
     * When true, the view model hides the left button.
     */
    public DialogParamsBuilder setIsSingleButton(boolean isSingleButton) {
        params.isSingleButton = isSingleButton;
        return this;
    }

    public Params build() {
        return params;
    }

    public static abstract class OnButtonClickListener{

        public abstract void onPositiveButtonClick(Dialog dialog);

        /**
         * Only the positive callback must be implemented; the negative one does nothing unless
         * overridden.
         */
        public void onNegativeButtonClick(Dialog dialog){ }

    }

    public static abstract class OnDialogActivityButtonClickListener{

        public abstract void onLeftButtonClick();

        public abstract void onRightButtonClick();

    }

    public static class Params implements Parcelable {
        private String contentText;
        private String dialogTitle;
        /**
         * Both defaults are read from app resources when Params is created, so MvvmApplication
         * must already have its app set. The view model applies the same fallback again for empty
         * strings.
         */
        private String negativeButtonText = MvvmApplication.Companion.getApp().getResources().getString(R.string.yjs_base_cancel);
        private String positiveButtonText = MvvmApplication.Companion.getApp().getResources().getString(R.string.yjs_base_sure);
        private OnButtonClickListener onClickListener;
        private OnDialogActivityButtonClickListener onDialogActivityButtonClickListener;
        private boolean isSingleButton = false;

        /**
         * All three dismiss flags start true, so either button or back closes the dialog unless
         * one is turned off.
         */
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnLeftPressed = true;
        private boolean dismissOnRightPressed = true;

        public Params() {
        }

        public boolean isDismissOnBackPressed() {
            return dismissOnBackPressed;
        }

        public String getContentText() {
            return contentText;
        }

        public String getDialogTitle() {
            return dialogTitle;
        }

        public String getNegativeButtonText() {
            return negativeButtonText;
        }

        public String getPositiveButtonText() {
            return positiveButtonText;
        }

        public OnButtonClickListener getOnClickListener() {
            return onClickListener;
        }

        public OnDialogActivityButtonClickListener getOnDialogActivityClickListener() {
            return onDialogActivityButtonClickListener;
        }

        public boolean isSingleButton() {
            return isSingleButton;
        }

        public boolean isDismissOnLeftPressed() {
            return dismissOnLeftPressed;
        }

        public boolean isDismissOnRightPressed() {
            return dismissOnRightPressed;
        }

        /**
         * Reads in exactly the order writeToParcel writes: four flag bytes, then content, title,
         * negative and positive text. Changing one side without the other mixes up the fields.
         * Field initializers run first, so this constructor also reads app resources before
         * overwriting the labels.
         */
        protected Params(Parcel in) {
            // Each boolean is one byte, written as 1 or 0; any nonzero byte reads back as true.
            isSingleButton = in.readByte() != 0;
            dismissOnBackPressed = in.readByte() != 0;
            dismissOnLeftPressed = in.readByte() != 0;
            dismissOnRightPressed = in.readByte() != 0;
            contentText = in.readString();
            dialogTitle = in.readString();
            negativeButtonText = in.readString();
            positiveButtonText = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild Params when the view model reads the "params" extra with
         * getParcelable.
         */
        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isSingleButton ? 1 : 0));
            dest.writeByte((byte) (dismissOnBackPressed ? 1 : 0));
            dest.writeByte((byte) (dismissOnLeftPressed ? 1 : 0));
            dest.writeByte((byte) (dismissOnRightPressed ? 1 : 0));
            dest.writeString(contentText);
            dest.writeString(dialogTitle);
            dest.writeString(negativeButtonText);
            dest.writeString(positiveButtonText);
        }
    }
}
