/*
 * Screen for writing a new forum thread with a subject, a body, an optional thread type and up to
 * nine pictures. setupView reads the forum id from the launching intent, starts fetching the
 * forum's thread types and wires the inputs, whose watchers cap lengths and switch the post button
 * colour. Picked pictures live in two parallel lists, file paths in mPickedResult and Uri strings
 * in mPickedUriResult, with a trailing add-button entry while fewer than nine are chosen. Posting
 * runs two tasks in order: ExcutePhotoThread Base64-encodes the pictures into mUrls, then
 * PostNewThread sends everything and, on a -1 result, logs in again and retries.
 */
package com.jalreza.android.pages.postmessage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encoding.Base64;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.photo.Matisse;
import com.jalreza.android.photo.MimeType;
import com.jalreza.android.photo.engine.ImageEngine;
import com.jalreza.android.photo.engine.impl.GlideEngine;
import com.jalreza.android.photo.internal.entity.CaptureStrategy;
import com.jalreza.android.photo.internal.entity.SelectionSpec;
import com.jalreza.android.photo.internal.ui.PostMessagePreviewActivity;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.cysanix.commonutils.other.ForbidEmojiTextWatcher;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

import java.io.File;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 发布新帖
 */
@DataManagerReg(actions = {"relogin"})
@LayoutID(R.layout.fragment_post_message)
@Titlebar(titleId = R.string.title_post_message, rightTextId = R.string.message_post_bt)
@StartTime(event = "newpost")
public class PostMessageFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    // Request code for the picture preview screen; onActivityResult reads its deletions from the
    // 'position' extra.
    private static final int REQUEST_CODE_PREVIEW = 19;
    private static final int THEME_MAX_CONTENT = 40;
    // The counter label shows both the measured size and this limit doubled, so it reads against
    // 10000.
    private static final int MAX_CONTENT = 5000;
    private static final int MEDIA_PERMISSIONS_REQUEST = 10000; //媒体文件读写权限
    // Request code for the thread-type picker; its result carries the chosen type as a 'type'
    // extra with 'name' and 'id'.
    private static final int POST_REQUEST = 1;
    // Request code for the picture picker, covering both a camera shot (the 'url' extra) and a
    // gallery selection.
    private static final int POST_PHOTO_REQUEST = 2;
    // Permission that must already be held before the picture picker opens; without it a tip is
    // shown instead.
    private static final String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // onClick 切面连接点的静态信息
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private EditText mThemeEdit;
    private EditText mContentEdit;
    private ImageView mPicturePickImg;
    private DataRecyclerView mPickedImageGrid;
    // File paths of picked pictures under key 'uri', in grid order, plus a trailing entry with
    // 'button' true while fewer than nine are picked; it is also the grid's data.
    private DataItemResult mPickedResult;
    // Parallel list holding the same pictures as Uri strings; deletes remove the same index from
    // both lists, so index i must mean the same picture in each.
    private DataItemResult mPickedUriResult;
    // Thread types returned for this forum, handed to the type picker.
    private DataItemResult mThemeList;
    private TextView mContentLenTx;
    // Number of real pictures, excluding the add-button entry; isOverCount sets it and a delete
    // lowers it, and it bounds both the upload loop and the picker's remaining slots.
    private int mCount;
    private String mUrls;  //逗号分隔的Base64图片数据
    private String mTheme;
    private String mContent;
    private String mType;
    // Forum id from the intent's 'fid' extra, used for the type-list request and the post.
    private String mFid = "";
    // Id of the chosen thread type; stays empty when none is picked.
    private String mThemeTypeId = "";
    private boolean mIsShowField = false;
    // Read from 'isHideFrom' and passed on to the detail screen after a successful post.
    private boolean mHideFrom = false;
    private TextView mFieldTypeTx;
    private TextView mThemeTypeTx;
    // Id of the current type, passed back to the picker each time it is reopened.
    private String mSelectedTypeCode = "";


    // Subject, content and type start as empty strings, so onKeyDown's null check sees a value
    // before any click has read the inputs.
    public PostMessageFragment() {
        mTheme = "";
        mContent = "";
        mType = "";
    }

    // Builds the static signature of onClick once, at class load; each click's join point is made
    // from it.
    private static void ajc$preClinit() {
        Factory factory = new Factory("PostMessageFragment.java", PostMessageFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.postmessage.PostMessageFragment",
                        "android.view.View", "v", "", "void"), 290);
    }

    // Opens this fragment inside PhotoContainerActivity for forum fid with the field label hidden;
    // the id travels as a string, e.g. 12 becomes "12".
    public static void showPostMessage(Context context, int fid) {
        Intent intent = new Intent(context, PhotoContainerActivity.class);
        intent.putExtra("isShowField", false);
        intent.putExtra("fid", fid + "");
        intent.putExtra("fragment", PostMessageFragment.class);
        context.startActivity(intent);
    }

    // Same as showPostMessage but sets isShowField to true, so setupView shows the default field
    // label.
    public static void showPostMessageFromHome(Context context, int fid) {
        Intent intent = new Intent(context, PhotoContainerActivity.class);
        intent.putExtra("isShowField", true);
        intent.putExtra("fid", fid + "");
        intent.putExtra("fragment", PostMessageFragment.class);
        context.startActivity(intent);
    }

    /**
     * 获取论坛分类信息
     */
    private class GetThreadTypeList extends JsonBasicTask {

        /**
         * Loads the thread types for one forum; the type selector is shown and mThemeList replaced
         * only when the request succeeds with at least one entry.
         */
        private final String mFid;

        GetThreadTypeList(String fid) {
            mFid = fid;
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiForum.get_thread_type_list(mFid);
        }

        @Override
        protected void onTaskFinished(DataJsonResult jsonResult) {
            DataItemResult result = jsonResult.toDataItemResult();
            if (!result.hasError && result.getDataCount() > 0) {
                mThemeTypeTx.setVisibility(View.VISIBLE);
                mThemeList = result;
            } else {
                // On error or an empty list the selector is hidden, which makes isTypeSelected
                // treat the type as chosen.
                mThemeTypeTx.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 图片上传
     */
    private class ExcutePhotoThread extends JsonBasicTask {

        /**
         * Encodes the picked pictures for upload and then starts the post; it has to finish first
         * because the post carries the mUrls built here.
         */
        ExcutePhotoThread() {
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            TipDialog.showWaitingTips(mCustomActivity, getString(R.string.post_loading));
            // Walks only the first mCount entries, so the trailing add-button entry is never read;
            // with no pictures mUrls stays the empty string set in onClick.
            for (int i = 0; i < mCount; i++) {
                Bitmap bitmap = ImageUtil.getUploadBitmapForPath(mPickedResult.getItem(i).getString("uri"));
                // Each picture is turned into bytes with 1080 by 1080 passed as bounds, then
                // Base64-encoded with encodeUrl.
                byte[] data = ImageUtil.getUploadBytesForBitmap(bitmap, 1080, 1080);
                if (i == 0) {
                    mUrls = Base64.encodeUrl(data);
                } else {
                    // Pictures are joined with commas in grid order, e.g. three pictures give
                    // "A,B,C".
                    mUrls = mUrls + "," + Base64.encodeUrl(data);
                }
            }
            return null;
        }

        @Override
        protected void onTaskFinished(DataJsonResult jsonResult) {
            // Starts the post only after encoding, with the fragment's current subject, content,
            // type id and mUrls.
            new PostNewThread(mFid, mThemeTypeId, mTheme, mContent, mUrls).execute("");
        }
    }

    /**
     * 发帖
     */
    private class PostNewThread extends JsonBasicTask {

        /**
         * Copies of the post fields, fixed when the task is created, so later edits don't change
         * what a retry sends.
         */
        private final String mFid;
        private final String mTypeId;
        private final String mTheme;
        private final String mContent;
        private final String mUrls;

        PostNewThread(String fid, String mThemeTypeId, String theme, String content, String urls) {

            mFid = fid;
            mTypeId = mThemeTypeId;
            mTheme = theme;
            mContent = content;
            mUrls = urls;
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // Subject and content are URL-encoded; the image string is appended as built, without
            // further encoding.
            String text = "subject=" + UrlEncode.encode(mTheme) + "&content=" + UrlEncode.encode(mContent) + "&img=" + mUrls;
            // The sign joins a fixed prefix, the user id, the raw subject and the raw content, in
            // that order.
            String sign = "SIGN_SECRET_PLACEHOLDER" + LoginUtil.getUid() + mTheme + mContent;
            // The body is sent as bytes in the platform default charset.
            return ApiForum.post_new_thread(mFid, mTypeId, sign, text.getBytes());
        }

        @Override
        protected void onTaskFinished(DataJsonResult jsonResult) {
            // A result code of -1 starts a fresh login: success sends the same post again, failure
            // closes the waiting tip, and in both cases nothing further runs here.
            if (jsonResult.getResultCode() == -1) {
                ApiUser.relogin(new OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        // The type id here is the fragment's current mThemeTypeId, while fid,
                        // subject, content and images are this task's own copies.
                        new PostNewThread(mFid, mThemeTypeId, mTheme, mContent, mUrls).execute("");
                    }

                    @Override
                    public void onLoginFailed() {
                        TipDialog.hiddenWaitingTips();
                    }
                });
                return;
            }
            DataItemResult result = jsonResult.toDataItemResult();
            TipDialog.hiddenWaitingTips();
            if (!result.hasError) {
                // Records that the user has posted, storing 1 only when the flag isn't set yet.
                if (!AutoMarkStoreUtil.isPostMessage()) {
                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil",
                            "isPostMessage", 1L);
                }
                // Opens the new thread by its returned 'tid', then closes this screen.
                PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), result.detailInfo.getString("tid"), mHideFrom);
                TipDialog.showTips(result.message);
                mCustomActivity.finish();
            } else {
                // On error the screen stays open with the inputs kept, so the user can post again.
                TipDialog.showTips(result.message);
            }
        }
    }

    // Reads the launch extras, starts the thread-type request and wires the inputs; onClick and
    // the watchers use the views found here, so this must run before any of them.
    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        Intent intent = mCustomActivity.getIntent();
        mFid = intent.getStringExtra("fid");
        mIsShowField = intent.getBooleanExtra("isShowField", false);
        // Neither launcher in this class sets 'isHideFrom', so when opened through them it is
        // false.
        mHideFrom = intent.getBooleanExtra("isHideFrom", false);
        GetThreadTypeList getThreadTypeList = new GetThreadTypeList(mFid);
        getThreadTypeList.execute("");
        mThemeList = new DataItemResult();
        mThemeEdit = (EditText) findViewById(R.id.theme_edit);
        mThemeEdit.setFocusableInTouchMode(true);
        mThemeEdit.setFocusable(true);
        // Focuses the subject and opens the keyboard on it when the screen appears.
        mThemeEdit.requestFocus();
        SoftKeyboardUtil.showInputMethod(mCustomActivity, mThemeEdit);
        //设置主题输入框的编辑事件
        mThemeEdit.addTextChangedListener(new ForbidEmojiTextWatcher(mThemeEdit));
        // Any editor action on the subject only hides the keyboard and consumes the action.
        mThemeEdit.setOnEditorActionListener((v, actionId, event) -> {
            SoftKeyboardUtil.hideInputMethod(this.mCustomActivity, this.mThemeEdit);
            return true;
        });
        // Keeps the post button colour and the 40-character subject limit in step with each edit.
        mThemeEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Full green only when subject and content are both non-empty and a type is chosen
                // or not needed; otherwise the other green.
                if (s.length() > 0 && mContentEdit.getText().length() > 0 && isTypeSelected()) {
                    mTopView.setRightTextColor(R.color.green_0dc682);
                } else {
                    mTopView.setRightTextColor(R.color.green_7f0dc682);
                }
                //主题在编辑时，限制最大输入40个字符
                selectionStart = mThemeEdit.getSelectionStart();
                selectionEnd = mThemeEdit.getSelectionEnd();
                // When an edit pushes the subject past 40 characters, the text from one before the
                // cursor up to the selection end is removed; e.g. with the cursor at 41 after
                // typing a 41st character, index 40 is deleted.
                if (temp.length() > THEME_MAX_CONTENT) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mThemeEdit.setText(s);
                    mThemeEdit.setSelection(tempSelection);
                }
            }
        });
        mContentEdit = (EditText) findViewById(R.id.content_edit);
        mContentEdit.addTextChangedListener(new ForbidEmojiTextWatcher(mContentEdit));
        // Applies the subject watcher's colour rule from the content side, so an edit in either
        // field can change the post button.
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && mThemeEdit.getText().length() > 0 && isTypeSelected()) {
                    mTopView.setRightTextColor(R.color.green_0dc682);
                } else {
                    mTopView.setRightTextColor(R.color.green_7f0dc682);
                }
            }
        });
        // While the finger moves, the parent is told not to take over the gesture, so a long body
        // scrolls inside the box; returning false leaves normal handling to the EditText.
        mContentEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        mFieldTypeTx = (TextView) findViewById(R.id.field_type_tx);
        if (mIsShowField) {
            mFieldTypeTx.setVisibility(View.VISIBLE);
            mFieldTypeTx.setText(R.string.post_message_home_default_field);
        } else {
            mFieldTypeTx.setVisibility(View.GONE);
        }
        mThemeTypeTx = (TextView) findViewById(R.id.theme_type_tx);
        mThemeTypeTx.setOnClickListener(this);
        mPicturePickImg = (ImageView) findViewById(R.id.picture_pick_img);
        mPicturePickImg.setOnClickListener(this);
        mContentLenTx = (TextView) findViewById(R.id.content_len_tx);
        mPickedImageGrid = (DataRecyclerView) findViewById(R.id.picked_img_grid);
        // Both title bar buttons go to onClick, which tells them apart by view id.
        mTopView.setRightAction(this);
        mTopView.setLeftAction(this);
        // The post button starts in the other green until the watchers find subject, content and
        // type set.
        mTopView.setRightTextColor(R.color.green_7f0dc682);
        // Three columns; bindData sizes each tile to a third of the screen width after 42dp.
        mPickedImageGrid.setGridLayoutManager(3);
        mPickedImageGrid.setDataRecyclerCell(PickedImageCell.class, this);
        mPickedResult = new DataItemResult();
        // The loader returns the mPickedResult field on every fetch, so both changing that list
        // and replacing it only need a refreshData.
        mPickedImageGrid.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int position, int offset) {
                return mPickedResult;
            }
        });
        mPickedImageGrid.setOnItemClickListener(this);
        // On focus the counter shows the current count, grey at zero and green otherwise; on
        // losing focus it is hidden but keeps its space.
        mContentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mContentEdit.getText().length() == 0) {
                    setCharNumberColor(R.color.grey_999999, String.format(
                            getString(R.string.post_message_text_words_limit_format),
                            String.valueOf(0), String.valueOf(MAX_CONTENT * 2)), mContentLenTx);
                } else {
                    // The shown count is TextUtil.getTextSize doubled, e.g. a size of 25 is
                    // formatted as 50 against 10000.
                    setCharNumberColor(R.color.green_0dc682, String.format(
                            getString(R.string.post_message_text_words_limit_format),
                            TextUtil.getTextSize(mContentEdit.getText().toString()) * 2 + "", String.valueOf(MAX_CONTENT * 2)), mContentLenTx);
                }
                mContentLenTx.setVisibility(View.VISIBLE);
            } else {
                mContentLenTx.setVisibility(View.INVISIBLE);
            }
        });
        // Caps the body at 5000 characters the same way as the subject, then refreshes the counter
        // with the doubled size.
        mContentEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //内容在编辑的时候，限制最大输入5000个字符
                selectionStart = mContentEdit.getSelectionStart();
                selectionEnd = mContentEdit.getSelectionEnd();
                // Same trimming as the subject: with the cursor after a 5001st character, that
                // character is removed.
                if (temp.length() > MAX_CONTENT) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mContentEdit.setText(s);
                    mContentEdit.setSelection(tempSelection);
                }
                int lens = TextUtil.getTextSize(mContentEdit.getText().toString());
                String text = String.format(getString(R.string.post_message_text_words_limit_format),
                        String.valueOf(lens * 2), String.valueOf(MAX_CONTENT * 2));
                // Grey at zero, green otherwise, matching the focus listener.
                if (lens == 0) {
                    setCharNumberColor(R.color.grey_999999, text, mContentLenTx);
                } else {
                    setCharNumberColor(R.color.green_0dc682, text, mContentLenTx);
                }
            }
        });
    }

    // A hidden type selector means this forum has no types to pick, so it counts as chosen;
    // otherwise a type is chosen once the text differs from the prompt string.
    private boolean isTypeSelected() {
        if (mThemeTypeTx.getVisibility() != View.VISIBLE) {
            return true;
        }
        return !(mThemeTypeTx.getText().equals(getString(R.string.post_message_theme_type)));
    }

    // 经切面处理，防止快速重复点击
    @Override
    public void onClick(View v) {
        // Wraps this fragment, the clicked view and a per-call join point made from the static one
        // into a closure whose run calls onClick_aroundBody0, and hands it to the aspect.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new PostMessageFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    // The actual click handling; it first copies subject, content and type text into the fields so
    // the upload and post tasks read current values.
    static final void onClick_aroundBody0(PostMessageFragment fragment, View v, JoinPoint joinPoint) {
        fragment.mTheme = fragment.mThemeEdit.getText().toString();
        fragment.mContent = fragment.mContentEdit.getText().toString();
        fragment.mType = fragment.mThemeTypeTx.getText().toString();
        switch (v.getId()) {
            case R.id.topview_right_view:
                // Posting needs both a subject and content; if either is missing the click ends
                // silently.
                if (fragment.mTheme.isEmpty() || fragment.mContent.isEmpty()) {
                    return;
                }
                // A visible selector still showing the prompt means no type was picked, so nothing
                // is posted.
                if (fragment.mType.equals(fragment.getString(R.string.post_message_theme_type)) && fragment.mThemeTypeTx.getVisibility() == View.VISIBLE) {
                    return;
                }
                StatisticsClickEvent.sendEvent("newpost_post");
                // Clears the previous image string before encoding starts, so a repeated post
                // doesn't carry old pictures.
                fragment.mUrls = "";
                ExcutePhotoThread photoThread = fragment.new ExcutePhotoThread();
                photoThread.execute("");
                break;
            case R.id.topview_left_view:
                StatisticsClickEvent.sendEvent("newpost_back");
                fragment.isBackPressed();
                break;
            case R.id.picture_pick_img:
                // Opens the picker only if storage write permission is already held; no permission
                // request is made here.
                if (EasyPermissions.hasPermissions(fragment.mCustomActivity, perms)) {
                    fragment.pickPhoto();
                } else {
                    TipDialog.showTips(fragment.getString(R.string.post_message_albums_permission));
                }
                break;
            case R.id.theme_type_tx:
                // Opens the type picker with the loaded types and the current choice; its answer
                // arrives in onActivityResult under POST_REQUEST.
                PostMessageTypeFragment.showPostMessageType(fragment, POST_REQUEST, fragment.mThemeList, fragment.mSelectedTypeCode);
                break;
            default:
                break;
        }
    }
    // Back goes through isBackPressed, which may ask for confirmation; true is returned for every
    // key, so all keys are consumed here.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mTheme != null) {
                isBackPressed();
            } else {
                mCustomActivity.onBackPressed();
            }
        }
        return true;
    }

    // Handles three results, from the type picker, the preview and the picture picker; each branch
    // checks its own request and result codes.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == POST_REQUEST && resultCode == Activity.RESULT_OK && intent != null) {
            DataItemDetail itemDetail = intent.getParcelableExtra("type");
            String name = itemDetail.getString("name");
            // Recolours the post button here because picking a type changes no text field, so no
            // watcher would run.
            if (!name.equals(getString(R.string.post_message_theme_type)) && mContentEdit.getText().length() > 0 && mThemeEdit.getText().length() > 0) {
                mTopView.setRightTextColor(R.color.green_0dc682);
            } else {
                mTopView.setRightTextColor(R.color.green_7f0dc682);
            }
            mThemeTypeTx.setText(name);
            mThemeTypeTx.setSelected(true);
            mThemeTypeId = itemDetail.getString("id");
            // Keeps the chosen id both for the post and for reopening the picker.
            mSelectedTypeCode = mThemeTypeId;
        }
        if (requestCode == REQUEST_CODE_PREVIEW && resultCode == Activity.RESULT_OK) {
            // The preview returns the picture list with a 'del' flag on the entries to drop.
            DataItemResult resule = intent.getExtras().getParcelable("position");
            DataItemResult mbefore = mPickedUriResult;
            // Walks from the end so a removal doesn't shift indices still to be checked, removing
            // the same index from the Uri list; e.g. flags at 1 and 3 remove 3 first, then 1.
            for (int i = resule.getDataCount() - 1; i >= 0; i--) {
                if (resule.getItem(i).getBoolean("del")) {
                    mbefore.removeByIndex(i);
                    resule.removeByIndex(i);
                }
            }
            mPickedUriResult = mbefore;
            mPickedResult = resule;
            // isOverCount recounts the pictures and appends a fresh add-button entry if there is
            // room.
            isOverCount();
            mPickedImageGrid.setVisibility(View.VISIBLE);
            if (mPickedResult.getDataCount() < 1) {
                mPickedImageGrid.setVisibility(View.GONE);
            }
            mPickedImageGrid.refreshData();
        }
        if (requestCode == POST_PHOTO_REQUEST && resultCode == Activity.RESULT_OK && intent != null) {
            // 从系统相机返回
            String uri = intent.getStringExtra("url");
            if (null == mPickedResult) {
                mPickedResult = new DataItemResult();
            }
            if (null == mPickedUriResult) {
                mPickedUriResult = new DataItemResult();
            }
            // A camera shot arrives as a single path in 'url'; otherwise the result is read as a
            // gallery selection.
            if (uri != null && !uri.isEmpty()) {
                DataItemDetail detail = new DataItemDetail();
                detail.setStringValue("uri", uri);
                // With more than one entry the last one is dropped, since isOverCount appends the
                // add-button entry there while fewer than nine are picked; the new picture is then
                // appended and isOverCount adds a new button.
                if (mPickedResult.getDataCount() > 1) {
                    mPickedResult.removeByIndex(mPickedResult.getDataCount() - 1);
                }
                mPickedResult.addItem(detail);
                // The Uri list gets the same picture as a file Uri built from the path.
                Uri link = Uri.fromFile(new File(uri));
                DataItemDetail urlDetail = new DataItemDetail();
                urlDetail.setStringValue("uri", link.toString());
                if (mPickedUriResult.getDataCount() > 1) {
                    mPickedUriResult.removeByIndex(mPickedUriResult.getDataCount() - 1);
                }
                mPickedUriResult.addItem(urlDetail);
            } else {
                // 从图库返回
                List<String> urlList = Matisse.obtainPathResult(intent);
                List<Uri> links = Matisse.obtainResult(intent);
                // Drops the trailing add-button entry from both lists before appending the
                // selection, as in the camera branch.
                if (mPickedResult.getDataCount() > 1) {
                    mPickedResult.removeByIndex(mPickedResult.getDataCount() - 1);
                }
                if (mPickedUriResult.getDataCount() > 1) {
                    mPickedUriResult.removeByIndex(mPickedUriResult.getDataCount() - 1);
                }
                // Each list gets its own result list appended in order, so index i pairs the two
                // only when Matisse returns paths and Uris in the same order.
                for (int i = 0; i < links.size(); i++) {
                    DataItemDetail urlItem = new DataItemDetail();
                    urlItem.setStringValue("uri", links.get(i).toString());
                    mPickedUriResult.addItem(urlItem);
                }
                for (int j = 0; j < urlList.size(); j++) {
                    DataItemDetail imageItem = new DataItemDetail();
                    imageItem.setStringValue("uri", urlList.get(j));
                    mPickedResult.addItem(imageItem);
                }
            }
            // Shows the grid only when something is picked; isOverCount then re-adds the button
            // entry and refreshes.
            mPickedImageGrid.setVisibility(View.GONE);
            if (mPickedResult.getDataCount() > 0) {
                mPickedImageGrid.setVisibility(View.VISIBLE);
            }
            isOverCount();
        }
    }

    // Colours only the part before the first "/", so the text must contain one: e.g. "12/10000"
    // gets "12" coloured and the limit left as it is.
    private void setCharNumberColor(@ColorRes int resId, String text, TextView contentLenTx) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), resId, null));
        spannableString.setSpan(foregroundColorSpan, 0, text.indexOf("/"),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentLenTx.setText(spannableString);
    }

    // Closes at once when nothing was entered: empty subject and content, type still the prompt or
    // empty, and no picked pictures; otherwise a dialog asks first and only its positive button
    // closes.
    private void isBackPressed() {
        mTheme = mThemeEdit.getText().toString();
        mContent = mContentEdit.getText().toString();
        mType = mThemeTypeTx.getText().toString();
        if (mTheme.isEmpty() && mContent.isEmpty() && (mType.equals(getString(R.string.post_message_theme_type)) || mType.isEmpty())
                && mPickedResult.getDataCount() == 0) {
            mCustomActivity.finish();
        } else {
            new CustomDialog(mCustomActivity, getString(R.string.post_message_back), "", "", "", which -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    mCustomActivity.finish();
                }
            }, true).show();
        }
    }

    // 获取上传的图片
    private void pickPhoto() {
        // Opens the image picker with camera capture allowed, returning under POST_PHOTO_REQUEST;
        // at most 9 - mCount more may be chosen, e.g. 4 picked leaves 5, so the total stays at
        // nine.
        Matisse.from(mCustomActivity)
                .choose(MimeType.ofImage())//图片类型
                .capture(true)
                .countable(true)//显示选择的图片数量
                .maxSelectable(9 - mCount)//图片选择的最多数量
                .gridExpectedSize(DeviceUtil.getScreenPixelsWidth() / 4)//图片缩放大小
                .restrictOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图片方向
                .thumbnailScale(0.85f)//缩略图比例
                .imageEngine(new GlideEngine())//选择图片加载引擎
                .captureStrategy(new CaptureStrategy(true, "com.jalreza.android.fileprovider"))
                .forResult(POST_PHOTO_REQUEST);
    }

    // Opens the picker once the media permission request is granted.
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == MEDIA_PERMISSIONS_REQUEST) {
            pickPhoto();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    // Forwards the system result to EasyPermissions, passing the activity rather than this
    // fragment as the receiver.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mCustomActivity);
    }

    // Recounts real pictures into mCount and appends the add-button entry when 1 to 8 are picked,
    // e.g. 3 pictures become 4 entries with mCount 3; at nine the pick icon is dimmed and
    // disabled. It must be called only once any button entry has been removed, or that entry is
    // counted as a picture.
    private void isOverCount() {
        mCount = mPickedResult.getDataCount();
        if (mCount > 0 && mCount < 9) {
            DataItemDetail detail = new DataItemDetail();
            detail.setBooleanValue("button", true);
            // The same entry object goes into both lists, so their lengths stay equal.
            mPickedResult.addItem(detail);
            mPickedUriResult.addItem(detail);
            mPicturePickImg.setAlpha(1f);
            mPicturePickImg.setEnabled(true);
        } else if (mCount == 9) {
            mPicturePickImg.setAlpha(0.5f);
            mPicturePickImg.setEnabled(false);
        } else {
            mPicturePickImg.setEnabled(true);
            mPicturePickImg.setAlpha(1f);
        }
        mPickedImageGrid.refreshData();
    }

    // One grid tile: a picked picture with a delete button, or the add-picture tile when its entry
    // has 'button' set; as an inner class it reaches the fragment's lists directly.
    class PickedImageCell extends DataListCell {
        // 删除按钮点击切面连接点的静态信息
        private static JoinPoint.StaticPart ajc$tjp_0;
        private ImageView mDelImg;
        private ImageView pickedImg;

        static {
            ajc$preClinit();
        }

        /**
         * Builds the static signature of the delete lambda; each delete click's join point is made
         * from it.
         */
        private static void ajc$preClinit() {
            Factory factory = new Factory("PostMessageFragment.java", PickedImageCell.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$bindView$0",
                            "com.jalreza.android.pages.postmessage.PostMessageFragment$PickedImageCell", "android.view.View", "v",
                            "", "void"), 648);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.ablums_psot_grid_item;
        }

        /**
         * Finds the tile views and sends delete clicks to the aspect in a closure whose run calls
         * _lambda$bindView$0_aroundBody0.
         */
        @Override
        public void bindView() {
            pickedImg = (ImageView) findViewById(R.id.album_cover);
            mDelImg = (ImageView) findViewById(R.id.del_img);
            // 经切面处理，防止快速重复点击
            mDelImg.setOnClickListener(v -> {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] args = {this, v, joinPoint};
                aspect.avoidLambdaFastClick(new PostMessageFragment$PickedImageCell$AjcClosure1(args)
                        .linkClosureAndJoinPoint(69648));
            });
        }

        /**
         * Removes this tile's picture from both lists at the same index and lowers mCount, then
         * fixes the button entry itself instead of calling isOverCount.
         */
        static final void _lambda$bindView$0_aroundBody0(PickedImageCell cell, View v, JoinPoint joinPoint) {
            PostMessageFragment fragment = cell.getFragment();
            fragment.mPickedResult.removeByIndex(cell.mPosition);
            fragment.mPickedUriResult.removeByIndex(cell.mPosition);
            fragment.mPicturePickImg.setEnabled(true);
            fragment.mCount -= 1;
            // From nine pictures, which have no button entry, a delete leaves 8 entries and mCount
            // 8, so the button entry comes back.
            if (fragment.mPickedResult.getDataCount() == 8 && fragment.mCount == 8) {
                DataItemDetail detail = new DataItemDetail();
                detail.setBooleanValue("button", true);
                fragment.mPickedResult.addItem(detail);
                fragment.mPickedUriResult.addItem(detail);
            } else if (fragment.mPickedResult.getDataCount() == 1) {
                fragment.mPickedResult.removeByIndex(0);
                fragment.mPickedUriResult.removeByIndex(0);
            }
            fragment.mPickedImageGrid.refreshData();
            if (fragment.mPickedResult.getDataCount() < 1) {
                fragment.mPickedImageGrid.setVisibility(View.GONE);
            }
        }

        /**
         * Button tiles become a square a third of the width after 42dp, e.g. (1080 - 126) / 3 =
         * 318 pixels at density 3, showing the default picture without delete; picture tiles load
         * a thumbnail.
         */
        @Override
        public void bindData() {
            int mWidth = DeviceUtil.getScreenPixelsWidth();
            int pickWidth = (mWidth - DeviceUtil.dip2px(42)) / 3;
            Drawable defaultDrawable = ResourcesCompat.getDrawable(PostMessageFragment.this.getResources(), R.drawable.common_picture, null);

            if (mDetail.getBoolean("button")) {
                ViewGroup.LayoutParams layoutParams = pickedImg.getLayoutParams();
                layoutParams.height = pickWidth;
                layoutParams.width = pickWidth;
                pickedImg.setLayoutParams(layoutParams);
                pickedImg.setScaleType(ImageView.ScaleType.FIT_XY);
                pickedImg.setImageDrawable(defaultDrawable);
                mDelImg.setVisibility(View.GONE);
            } else {
                pickedImg.setScaleType(ImageView.ScaleType.CENTER);
                mDelImg.setVisibility(View.VISIBLE);
                ImageEngine engine = SelectionSpec.getInstance().imageEngine;
                // The 'uri' value in mPickedResult is a file path, so it is turned into a file Uri
                // for the engine.
                engine.loadThumbnail(PostMessageFragment.this.mCustomActivity, pickWidth, defaultDrawable, pickedImg, Uri.fromFile(new File(mDetail.getString("uri"))));
            }
        }

        private PostMessageFragment getFragment() {
            return PostMessageFragment.this;
        }

    }

    // The add-button tile opens the picker; a picture tile opens the preview at that position with
    // the picture list.
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        if (mPickedImageGrid.getDataList().getItem(position).getBoolean("button")) {
            pickPhoto();
        } else {
            Intent intent = new Intent(mCustomActivity, PostMessagePreviewActivity.class);
            Bundle bundle = new Bundle();
            DataItemResult urlResult = mPickedResult;
            int postCount = urlResult.getDataCount();
            // Below nine the last entry is the add-button tile, so only the real pictures are
            // sent, e.g. 3 pictures plus button sends 3; at nine the list is sent whole.
            if(mCount != 9){
                if (postCount > 1) {
                    urlResult = new DataItemResult();
                    for (int i = 0; i < postCount - 1; i++) {
                        urlResult.addItem(mPickedResult.getItem(i));
                    }
                    bundle.putParcelable("urls", urlResult);
                } else {
                    bundle.putParcelable("urls", urlResult);
                }
            } else {
                bundle.putParcelable("urls", urlResult);
            }
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            // The preview's answer, with deletions flagged, comes back under REQUEST_CODE_PREVIEW.
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
