/*
 * Fragment for a feedback form: a message, a type chosen from a list loaded from the server, a
 * contact and at most one picture, submitted from the title bar's right action. setupView wires
 * the views, fills the contact from the login mobile or email, and starts GetTypeTask, whose
 * result becomes one radio button per type. Clicks on the views and on the type buttons do not run
 * directly: they are packed into OnClickClosure or TypeClickClosure and passed to the AspectJ
 * fast-click guard, which may call the static body methods. A picked picture is shown as a
 * thumbnail and kept as compressed bytes. sendFeedBack validates and Base64-encodes those bytes,
 * then SendTask posts everything and closes the activity on success.
 */
package com.jalreza.android.pages.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encoding.Base64;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BitmapUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFeedBack;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.photo.Matisse;
import com.jalreza.android.photo.MimeType;
import com.jalreza.android.photo.engine.impl.GlideEngine;
import com.jalreza.android.photo.internal.entity.CaptureStrategy;
import com.jalreza.android.photo.internal.entity.SelectionSpec;
import com.jalreza.android.photo.internal.ui.PostMessagePreviewActivity;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.CustomDialogActivity;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.radiogroup.FeedTypeRadioGroupView;

import java.io.File;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

@LayoutID(R.layout.fragment_feed_back)
@Titlebar(titleId = R.string.mine_feed_back, rightTextId = R.string.feed_back_submit)
public class FeedBackFragment extends TitlebarFragment implements
        View.OnClickListener, TextWatcher {

    // AspectJ join points used to guard the click handlers against fast repeated clicks
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart typeClickStaticPart = null;

    private EditText mContent;
    private DataItemResult mTypes;
    /**
     * Code of the selected feedback type; it stays null until a type button is clicked, and
     * sendFeedBack refuses to submit while it is null or empty.
     */
    private String mType = null;
    private FeedTypeRadioGroupView mFeedBackTypeLayout;
    /**
     * True once a picture is loaded into the photo button; this decides whether tapping the button
     * opens the picker or the preview.
     */
    private boolean mHasImage = false;
    private ImageButton mPhotoImage;
    private Bitmap mTakePhotoBitmap = null;
    /**
     * Compressed bytes of the picked picture; an empty array means no image, so sendFeedBack sends
     * a null image string.
     */
    private byte[] mImageData = new byte[0];
    private DataItemResult mPickedResult; // 选择图片返回
    /**
     * Uri strings of the picked items, kept alongside mPickedResult, which holds plain file paths.
     */
    private DataItemResult mPickedUriResult;
    private static final int REQUEST_CODE_PREVIEW = 19;
    private EditText mContact;
    private ImageView mContactClean;
    /**
     * Trimmed form values captured by sendFeedBack, so that send, which may run later from the
     * confirmation dialog callback, posts exactly what was validated.
     */
    private String content;
    private String contact;
    private String urls;

    private TextView mTextLength;
    private ImageView mBulePhoto;
    /**
     * Request code for the picker launched by pickPhoto; onActivityResult uses it to tell the
     * picker result apart from REQUEST_CODE_PREVIEW.
     */
    private static final int POST_PHOTO_REQUEST = 0x4D2;

    static {
        // The join point parts must exist before any click arrives, because onClick and the type
        // button listeners pass them to Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FeedBackFragment.java", FeedBackFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.FeedBackFragment", "android.view.View",
                        "v", "", "void"), 159);
        typeClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setTypeData$2", "com.jalreza.android.pages.my.FeedBackFragment",
                        "java.lang.String:android.view.View", "code:v", "", "void"), 338);
    }


    /**
     * Opens PhotoContainerActivity with this fragment's class in the "fragment" extra. A null args
     * is replaced by an empty Bundle, so putExtras always receives a bundle.
     */
    public static void show(Activity context, Bundle args) {

        if (args == null) {
            args = new Bundle();
        }
        Intent intent = new Intent(context, PhotoContainerActivity.class);
        intent.putExtra("fragment", FeedBackFragment.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }


    @Override
    protected void setupView(View root, Bundle savedInstanceState) {
        mContent = (EditText) this.findViewById(R.id.advice_content);
        mBulePhoto = (ImageView) this.findViewById(R.id.feedback_bule_photo);
        mPhotoImage = (ImageButton) this.findViewById(R.id.photo_image);
        mTextLength = (TextView) this.findViewById(R.id.descriptionLength);
        mContact = (EditText) this.findViewById(R.id.advice_user_contact_way);
        mContactClean = (ImageView) this.findViewById(R.id.content_clean);
        mFeedBackTypeLayout = (FeedTypeRadioGroupView) this.findViewById(R.id.type_viewgroup);
        mBulePhoto.setOnClickListener(this);
        mPhotoImage.setOnClickListener(this);
        mContactClean.setOnClickListener(this);
        mContent.addTextChangedListener(this);


        // Mobile takes precedence over email. If both are empty the contact field stays blank, and
        // sendFeedBack later asks before sending without a contact.
        if (!TextUtils.isEmpty(LoginUtil.getMobile())) {
            mContact.setText(LoginUtil.getMobile());
        } else if (!TextUtils.isEmpty(LoginUtil.getEmail())) {
            mContact.setText(LoginUtil.getEmail());
        }
        FeedBackFragment fragment = this;
        // While the field has focus, the clear icon shows only if the field holds text; losing
        // focus always hides it. ContactCleanWatcher keeps the icon updated on each edit.
        mContact.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {//获得焦点
                mContactClean.setVisibility(!TextUtils.isEmpty(fragment.mContact.getText().toString()) ? View.VISIBLE : View.INVISIBLE);
            } else {//失去焦点
                mContactClean.setVisibility(View.INVISIBLE);
            }
        });
        mContact.addTextChangedListener(new ContactCleanWatcher());


        // From press until release or cancel, the parent may not intercept the gesture, so drags
        // inside the content box stay with the EditText. Returning false keeps the normal EditText
        // touch handling.
        mContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // The type list loads on the thread pool; radio buttons appear only if the request
        // succeeds with at least one entry.
        new GetTypeTask().executeOnPool();
    }

    class ContactCleanWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Uses the trimmed length, so a contact made only of spaces hides the clear icon.
            if (mContact.getText().toString().trim().length() > 0) {
                mContactClean.setVisibility(View.VISIBLE);
            } else {
                mContactClean.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    @Override
    protected void onActionRight() {
        // The right title action is the submit text from the @Titlebar annotation; the base
        // handler runs first, then validation and sending.
        super.onActionRight();
        sendFeedBack();
    }

    //get all type
    class GetTypeTask extends BasicTask {
        GetTypeTask() {
            super(false);
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            DataItemResult item = null;
            DataJsonResult json;
            json = ApiFeedBack.get_dd_feedbacktype();
            // Only result 1 counts as success. Any other value returns null, which onTaskFinished
            // ignores, leaving no type buttons.
            if (json.getInt("result") == 1) {
                item = json.toDataItemResult();
            }
            return item;
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (result != null && result.getDataCount() > 0) {
                mTypes = result;
                setTypeData();
            }
        }

    }


    @Override
    public void onClick(View v) {
        // The fragment, the view and a new join point go into OnClickClosure in that order, and
        // the aspect's fast-click guard decides whether onClickAroundBody runs.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, point};
        aspect.avoidViewFastClick(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static so the closure can call it with the fragment as an argument; every field access
     * therefore goes through that argument.
     */
    static final void onClickAroundBody(FeedBackFragment fragment, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.photo_image:
                // Without an image, the button opens the picker, but only if the storage
                // permission in perms is granted. With an image, it opens the preview at position
                // 0, whose result can mark items with "del".
                if (!fragment.mHasImage) {
                    if (EasyPermissions.hasPermissions(fragment.mCustomActivity, perms)) {
                        fragment.pickPhoto();
                    } else {
                        TipDialog.showTips(AppMain.getApp().getString(R.string.post_message_albums_permission));
                    }
                } else {

                    Intent intentPreview = new Intent(fragment.mCustomActivity, PostMessagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("urls", fragment.mPickedResult);
                    bundle.putInt("position", 0);
                    intentPreview.putExtras(bundle);
                    fragment.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                }
                break;

            case R.id.feedback_bule_photo:
                // Restores the empty state (placeholder icon, empty image bytes, mHasImage false),
                // the same steps used when the preview removes every item, and then hides this
                // view.
                fragment.mPhotoImage.setImageResource(R.drawable.common_picture);
                fragment.mImageData = new byte[0];
                fragment.mHasImage = false;
                fragment.mBulePhoto.setVisibility(View.GONE);
                break;
            case R.id.content_clean:
                // Clearing the text makes ContactCleanWatcher hide this clear icon.
                fragment.mContact.setText("");
                break;

            default:
                break;
        }
    }


    private void pickPhoto() {
        int requestCode = POST_PHOTO_REQUEST;
        // Allows a single selection, with camera capture enabled. Grid cells are a quarter of the
        // screen width, for example 270 px on a 1080 px wide screen. The result comes back under
        // POST_PHOTO_REQUEST.
        Matisse.from(mCustomActivity)
                .choose(MimeType.ofAll())
                .capture(true)
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(DeviceUtil.getScreenPixelsWidth() / 4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .captureStrategy(
                        new CaptureStrategy(true, "com.jalreza.android.fileprovider"))
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == POST_PHOTO_REQUEST && Activity.RESULT_OK == resultCode && data != null) {

            List<String> realList = Matisse.obtainPathResult(data);
            List<Uri> uriList = Matisse.obtainResult(data);
            String url = data.getStringExtra("url");
            // The path list is reset on every pick, so the preview sees only the latest choice.
            if (mPickedResult == null) {
                mPickedResult = new DataItemResult();
            } else {
                mPickedResult.clear();
            }
            if (mPickedUriResult == null) {
                mPickedUriResult = new DataItemResult();
            }
            // A non-empty "url" extra takes priority over the picker lists: each list gets one
            // entry for it, the thumbnail is set, and the method returns early.
            if (url != null && !url.isEmpty()) {
                DataItemDetail item = new DataItemDetail();
                item.setStringValue("uri", url);
                mPickedResult.addItem(item);
                // A Uri built from a File, so the stored string has the file scheme.
                Uri uri = Uri.fromFile(new File(url));
                DataItemDetail item2 = new DataItemDetail();
                item2.setStringValue("uri", uri.toString());
                mPickedUriResult.addItem(item2);
                mBulePhoto.setVisibility(View.VISIBLE);
                setPhotoButtonView(url);
                return;
            } else {
                // Otherwise both picker lists are copied. The first path drives the thumbnail and
                // the compressed bytes, so realList must hold at least one path here.
                for (int i = 0; i < uriList.size(); i++) {
                    DataItemDetail item2 = new DataItemDetail();
                    item2.setStringValue("uri", uriList.get(i).toString());
                    mPickedUriResult.addItem(item2);
                }
                for (int i = 0; i < realList.size(); i++) {

                    DataItemDetail item = new DataItemDetail();
                    item.setStringValue("uri", realList.get(i));
                    mPickedResult.addItem(item);
                }
                mBulePhoto.setVisibility(View.VISIBLE);
                setPhotoButtonView(realList.get(0));
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW && Activity.RESULT_OK == resultCode && data != null) {
            //相册预览
            Bundle bunde = data.getExtras();
            DataItemResult items = bunde.getParcelable("position");
            DataItemResult uriResults = mPickedUriResult;
            for (int i = 0; i < items.getDataCount(); i++) {

                DataItemDetail detail = items.getItem(i);
                if (detail.getBoolean("del")) {
                    uriResults.removeByIndex(i);
                    items.removeByIndex(i);
                }
            }
            mPickedUriResult = uriResults;
            mPickedResult = items;

            // When no picked item is left after the preview, the photo button returns to its empty
            // state, as when the remove view is tapped.
            if (mPickedResult.getDataCount() == 0) {

                mPhotoImage.setImageResource(R.drawable.common_picture);
                mImageData = new byte[0];
                mHasImage = false;
                mBulePhoto.setVisibility(View.GONE);
            }
        }

    }

    private void setPhotoButtonView(String url) {

        // The thumbnail loads through the image engine held by the shared SelectionSpec instance,
        // at 80 dp, with the placeholder drawable shown until the file loads.
        SelectionSpec.getInstance().imageEngine.loadThumbnail(mCustomActivity, DeviceUtil.dip2px(80), ResourcesCompat.getDrawable
                        (AppMain.getApp().getResources(), R.drawable.common_picture, null),
                mPhotoImage, Uri.fromFile(new File(url)));
        boolean paramBoolean = true;
        mHasImage = paramBoolean;
        // The file is read into bytes by BitmapUtil with the arguments 800, 400 and 307200; these
        // are the bytes that sendFeedBack encodes.
        mImageData = BitmapUtil.getBitmapBytesForPath(url, 800, 400,
                307200);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The size comes from TextUtil.getTextSize, not String.length, and fills a format string
        // with the size and 200. Only the first String.valueOf(size).length() characters are
        // colored, for example 2 characters for a size of 42, green when the size is non-zero and
        // grey when it is zero.
        String text = mContent.getText().toString();
        int size = TextUtil.getTextSize(text);
        String tip = String.format(AppMain.getApp()
                        .getString(R.string.feed_back_text_limit),
                String.valueOf(size), String.valueOf(200));
        ForegroundColorSpan colorSpan;
        if (size > 0) {
            colorSpan = new ForegroundColorSpan(getResources().getColor(
                    R.color.green_0dc682));
        } else {
            colorSpan = new ForegroundColorSpan(getResources().getColor(
                    R.color.grey_999999));
        }
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(colorSpan, 0, String.valueOf(size).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Above 200, the text is cut with getSubString(text, 400) and written back with the cursor
        // at the end. setText calls this method again for the new text, and only a call within 200
        // sets the counter label.
        if (200 < size) {
            text = TextUtil.getSubString(text,
                    400);
            mContent.setText(text);
            mContent.setSelection(mContent.getText().length());
        } else {
            mTextLength.setText(spannableString);
        }

    }


    private void setTypeData() {
        // Returns early when no types are loaded or there is no activity, because each RadioButton
        // needs the activity as its context.
        if (mTypes == null || mCustomActivity == null) {
            return;
        }
        // One selector ColorStateList is built once and shared by every button.
        final ColorStateList colorStateList = AppMain
                .getApp()
                .getResources()
                .getColorStateList(
                        R.color.feedback_type_textcolor_selector);
        for (int i = 0; i < mTypes.getDataCount(); i++) {
            // Each button's listener captures its own code, and the label comes from "value".
            final String code = mTypes.getItem(i).getString("code");
            final RadioButton radioBtn = new RadioButton(mCustomActivity);
            radioBtn.setGravity(Gravity.CENTER);
            // A transparent button drawable hides the radio mark, so only the background selector
            // shows the state.
            radioBtn.setButtonDrawable(android.R.color.transparent);
            radioBtn.setBackgroundResource(R.drawable.selector_feed_back_type);
            radioBtn.setText(mTypes.getItem(i)
                    .getString("value"));
            radioBtn.setBottom(0);
            radioBtn.setTextColor(colorStateList);
            radioBtn.setTextSize(12f);
            radioBtn.setPadding(DeviceUtil.dip2px(16), 0,
                    DeviceUtil.dip2px(16), 0);
            radioBtn.setHeight(DeviceUtil.dip2px(30));
            FeedBackFragment fragment = this;
            // Clicks go through TypeClickClosure and the aspect's guard, with the state ordered
            // fragment, code, view and join point to match what the closure unpacks.
            radioBtn.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(typeClickStaticPart, fragment, fragment, code, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] args = {fragment, code, v, point};
                aspect.avoidDataBindingLambdaFastClick(new TypeClickClosure(args)
                        .linkClosureAndJoinPoint(69648));
            });
            mFeedBackTypeLayout.addView(radioBtn);
        }
    }

    /**
     * Only records the code in mType; nothing is sent until the submit action.
     */
    static final void typeClickAroundBody(FeedBackFragment fragment, String code, View v,
                                          JoinPoint point) {
        fragment.mType = code;
    }

    private void sendFeedBack() {


        content = mContent.getText().toString().trim();
        contact = mContact.getText().toString().trim();
        byte[] data = mImageData;
        // Bytes are encoded with Base64.encodeUrl only when present; otherwise urls is set to
        // null, so an old image string never carries over to a later submit.
        if (mImageData.length > 0) {
            urls = Base64.encodeUrl(data);
        } else {
            urls = null;
        }
        // Checks run in order: empty content, then missing type, then empty contact. The first
        // failing check shows its tip and stops, except an empty contact, which opens a dialog
        // that can send anyway.
        if (content.length() < 1) {
            TipDialog.showLongTips(R.string.feed_back_input_feed_back_please);
        } else if (mType == null || mType.length() < 1) {
            TipDialog.showLongTips(R.string.feed_back_type_please);
        } else if (contact.length() < 1) {

            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_CONTENT",
                    AppCoreInfo
                            .getString(R.string.feed_back_input_contact_please));
            bundle.putString("DIALOG_LEFT_BUTTON",
                    AppCoreInfo.getString(R.string.common_text_cancel));
            bundle.putString("DIALOG_RIGHT_BUTTON",
                    AppCoreInfo.getString(R.string.common_text_yes));

            FeedBackFragment fragment = this;
            // send runs only when the dialog reports result 1; any other result leaves the form
            // untouched.
            CustomDialogActivity.showDialog(
                    mCustomActivity, bundle, false,
                    result -> {
                        if (result == 1) {
                            fragment.send();
                        }
                    });


        } else {
            send();
        }
    }


    /**
     * Shows the waiting tip, then runs SendTask with the values captured by sendFeedBack. The tip
     * is hidden in onTaskFinished or in onDestroy.
     */
    private void send() {
        TipDialog.showWaitingTips(mCustomActivity,
                AppMain.getApp()
                        .getString(R.string.feed_back_submit_ing));
        new SendTask(content, mType, contact, urls).execute();
    }

    /**
     * The request values are copied into final fields when the task is built, so edits made after
     * submitting do not change the request.
     */
    class SendTask extends BasicTask {
        private final String content;
        private final String type;
        private final String contact;
        private final String img;

        SendTask(String content, String type, String contact, String img) {
            super(mCustomActivity, false);
            this.content = content;
            this.type = type;
            this.contact = contact;
            this.img = img;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // onTaskFinished reads "message" and "result" from the detailInfo of this converted
            // result.
            return ApiFeedBack.add_feedback(content, type, contact, img)
                    .toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            TipDialog.hiddenWaitingTips();

            // The server message is shown whatever the outcome. Only result 1 closes the activity;
            // otherwise the form stays filled for another attempt.
            TipDialog.showLongTips(result.detailInfo.getString("message"));
            if (result.detailInfo.getInt("result") == 1) {
                mCustomActivity.finish();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press is forwarded to the activity's onBackPressed. Returning true reports
        // every key as handled, including keys other than back.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK) {
            mCustomActivity.onBackPressed();
        }
        return true;

    }

    @Override
    public void onDestroy() {
        // Hides the waiting tip in case the fragment is destroyed while SendTask is still running.
        TipDialog.hiddenWaitingTips(getActivity());
        if (mTakePhotoBitmap != null && !mTakePhotoBitmap.isRecycled()) {
            mTakePhotoBitmap.recycle();
            mTakePhotoBitmap = null;
        }
        super.onDestroy();
    }

    /**
     * The permission that must be granted before the photo button opens the picker.
     */
    private static final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};


}
