/*
 * Screen where the user picks a feedback type, writes advice, attaches a photo and submits, with
 * state and requests held in MyFeedBackViewModel. bindDataAndEvent wires the binding, the type
 * list, the photo click and the photo observer, then asks the view model to load types, which
 * arrive through mFeedBackTypeLiveData. Photos come back as mPhotoList, which this class turns
 * into a preview image and into bytes stored on the view model for upload. onTextChanged keeps the
 * length counter current and cuts over-long text.
 */
package com.jalreza.my.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;

import com.bumptech.glide.Glide;
import com.cysanix.PermissionUtil;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityFeedBackBinding;
import com.jalreza.my.databinding.YjsMyItemFeedBackTypeBinding;

import java.io.File;

@Route(path = "/yjs_my/feedback")
public class MyFeedBackActivity extends BaseActivity<MyFeedBackViewModel, YjsMyActivityFeedBackBinding> {

    private static final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_feed_back;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        mDataBinding.setActivity(this);
        initFeedBackType();
        initClickListener();
        initPhotoObserver();
        // While the finger moves, the parent is told not to intercept, so the advice box can
        // scroll its own text; returning false lets the text field still handle the touch.
        mDataBinding.adviceContent.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        mViewModel.getFeedBackType();
    }

    private void initPhotoObserver() {
        mViewModel.mPhotoList.observe(this, photos -> {
            if (photos != null) {
                if (photos.size() > 0) {
                    // Only the first photo is shown and encoded; its bytes in mImageData are what
                    // sendFeedBack later Base64-encodes.
                    Glide.with(this).load(Uri.fromFile(new File(photos.get(0).path))).into(mDataBinding.photoImage);
                    mViewModel.mPresenterModel.hasImage.set(true);
                    mViewModel.mImageData = BitmapUtil.getBitmapBytesForPath(photos.get(0).path, 800, 400, 300 * 1024);
                } else {
                    mDataBinding.photoImage.setImageResource(R.drawable.yjs_my_common_picture);
                    mViewModel.mPresenterModel.hasImage.set(false);
                    mViewModel.mImageData = new byte[0];
                }
            }
        });
    }

    private void initClickListener() {
        mDataBinding.photoImage.setOnClickListener(v -> {
            // Storage permission is only checked here, not requested; without it a tip is shown
            // and neither picker nor preview opens.
            if (PermissionUtil.hasPermissions(this, perms)) {
                mViewModel.addOrPreviewPhotoImage();
            } else {
                TipDialog.showTips(getString(R.string.yjs_base_post_message_albums_permission));
            }
        });
    }

    private void initFeedBackType() {
        mDataBinding.feedBackTypeRecycler.bind(
                new CellBuilder<>()
                        .layoutId(R.layout.yjs_my_item_feed_back_type)
                        .presenterModel(FeedBackTypeItemPresenterModel.class, BR.itemPresenterModel)
                        .handleItemClickEvent(itemBinding -> mViewModel.onFeedBackTypeItemClick((YjsMyItemFeedBackTypeBinding) itemBinding))
                        .build());
        mDataBinding.feedBackTypeRecycler.setFlexBoxLayoutManager();

        mViewModel.mFeedBackTypeLiveData.observe(this, feedBackTypeList -> {
            // Null or empty lists are ignored, so the recycler keeps its previous items.
            if (feedBackTypeList != null && feedBackTypeList.size() > 0) {
                mDataBinding.feedBackTypeRecycler.submitData(feedBackTypeList);
            }
        });
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = mDataBinding.adviceContent.getText().toString();
        // For example, with len 15 the limit text is formatted with 15 and 200, and the span
        // colors its first two characters green; at 0 the color is grey.
        int len = TextUtil.getTextSize(str);

        String text = String.format(getString(R.string.yjs_my_feed_back_text_limit), String.valueOf(len), String.valueOf(100 * 2));

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getApplication().getResources().getColor(len > 0 ? R.color.yjs_base_green_0dc682 : R.color.yjs_base_grey_999999));
        SpannableString info = new SpannableString(text);
        info.setSpan(colorSpan, 0, String.valueOf(len).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Above 200, the text is cut with TextUtil.getSubString at 400 and written back, with the
        // cursor moved to the end. The counter is updated only when the length is within the
        // limit.
        if (100 * 2 < len) {
            String validStr = TextUtil.getSubString(str, 100 * 2 * 2);
            mDataBinding.adviceContent.setText(validStr);
            //设置EditText光标位置为文本末尾
            mDataBinding.adviceContent.setSelection(mDataBinding.adviceContent.getText().length());
        } else {
            mViewModel.mPresenterModel.contentLength.set(info);
        }
    }

}
