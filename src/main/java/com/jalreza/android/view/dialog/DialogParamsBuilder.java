/*
 * Collects dialog settings into one Params object through chained setters and hands that same
 * object out from build(). Params holds texts, dismiss flags and two listener types. Its defaults
 * describe a two-button dialog that dismisses on back, left and right presses, with cancel and
 * confirm labels read from the app resources when Params is created. Params can travel in a
 * Parcel, but only its flags and strings are written, so listeners do not survive that path.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class DialogParamsBuilder {

    /**
     * Created once per builder; every setter mutates it and returns this for chaining.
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

    public DialogParamsBuilder setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {

        params.onClickListener = onButtonClickListener;

        return this;
    }

    public DialogParamsBuilder setOnDialogActivityButtonClickListener(OnDialogActivityButtonClickListener onDialogActivityButtonClickListener) {

        params.onDialogActivityButtonClickListener = onDialogActivityButtonClickListener;

        return this;
    }

    public DialogParamsBuilder setIsSingleButton(boolean isSingleButton) {

        params.isSingleButton = isSingleButton;

        return this;
    }

    /**
     * Returns the live instance, not a copy, so setters called after build() still change the
     * Params already handed out, and two build() calls return the same object.
     */
    public Params build() {
        return params;
    }

    /**
     * Only the positive click must be implemented; the negative click does nothing unless
     * overridden.
     */
    public abstract static class OnButtonClickListener {

        public void onNegativeButtonClick(Dialog dialog) {
        }

        public abstract void onPositiveButtonClick(Dialog dialog);
    }

    /**
     * Left and right callbacks without a Dialog argument, paired with the dismissOnLeftPressed and
     * dismissOnRightPressed flags.
     */
    public abstract static class OnDialogActivityButtonClickListener {

        public abstract void onLeftButtonClick();

        public abstract void onRightButtonClick();
    }

    public static class Params implements Parcelable {

        private boolean isSingleButton = false;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnLeftPressed = true;
        private boolean dismissOnRightPressed = true;
        /**
         * Default labels are looked up through the application object during field initialization,
         * so even the Parcel constructor resolves them before readString overwrites them; the app
         * must be available whenever Params is created.
         */
        private String negativeButtonText = AppMainForGraduate.getApp().getResources().getString(R.string.cancel);
        private String positiveButtonText = AppMainForGraduate.getApp().getResources().getString(R.string.confirm);
        private String contentText;
        private String dialogTitle;
        private OnButtonClickListener onClickListener;
        private OnDialogActivityButtonClickListener onDialogActivityButtonClickListener;

        public Params() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: four flag bytes, then
         * content, title, negative and positive text. Changing one order without the other shifts
         * every later value. Both listeners stay null here.
         */
        protected Params(Parcel in) {
            // Any nonzero byte means true; writeToParcel only writes 1 or 0.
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
         * Used by the Parcelable machinery to rebuild Params, and arrays of it, from a Parcel.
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans go out as single bytes because the constructor reads them back with
            // readByte.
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
