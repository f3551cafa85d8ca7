/*
 * Shows a fixed set of built-in avatar drawables in a bottom sheet grid and uploads the one the
 * user taps as their forum avatar. Each grid cell wraps one entry of mSystemHeads in the same
 * order, so a cell's position indexes that array directly. A tap closes the sheet, and
 * systemHeadBack decodes the drawable and sends it to the same avatar endpoint the crop flow uses.
 * Results are written into the presenter model passed in by the screen, which updates its avatar
 * and check tips.
 */
package com.jalreza.my.setting.forum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.commonutils.data.encoding.Base64;
import com.jalreza.android.utils.ImageUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;
import com.jalreza.my.databinding.YjsMyCellSystemPictureLayoutBinding;
import com.jalreza.my.databinding.YjsMySystemAvatarDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class SystemAvatarDialog extends BottomSheetDialog {

    /**
     * 系统头像资源
     */
    public static final int[] mSystemHeads = {R.drawable.yjs_my_avatar_toc_female01, R.drawable.yjs_my_avatar_toc_female04, R.drawable.yjs_my_avatar_toc_female05,
            R.drawable.yjs_my_avatar_toc_female08, R.drawable.yjs_my_avatar_toc_female10, R.drawable.yjs_my_avatar_toc_female11,
            R.drawable.yjs_my_avatar_toc_male01, R.drawable.yjs_my_avatar_toc_male04, R.drawable.yjs_my_avatar_toc_male09,
            R.drawable.yjs_my_avatar_toc_male10, R.drawable.yjs_my_avatar_toc_male11, R.drawable.yjs_my_avatar_toc_male12};

    /**
     * May be null; the upload callbacks check before writing to it.
     */
    private final MyForumInformationPresenterModel presenter;
    private Context mContext;

    public SystemAvatarDialog(Context context, MyForumInformationPresenterModel presenter) {
        super(context);
        this.presenter = presenter;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated without a parent. The view is set as content even when binding fails, in which
        // case the sheet opens empty.
        View contextView = LayoutInflater.from(context).inflate(R.layout.yjs_my_system_avatar_dialog, null);
        YjsMySystemAvatarDialogBinding binding = DataBindingUtil.bind(contextView);
        setContentView(contextView);
        if (binding == null) {
            return;
        }
        binding.systemHeadRv.bind(new CellBuilder<YjsMyCellSystemPictureLayoutBinding>().layoutId(R.layout.yjs_my_cell_system_picture_layout)
                .presenterModel(UserSystemPicturePresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((binding1, position) -> {
                    onSystemPictureItemClick(binding1, position);
                })
                .build());
        binding.systemHeadRv.setGridLayoutManager(4);
        binding.systemHeadRv.removeDivider();
        binding.systemHeadRv.submitData(getSystemPictures());
        if (getWindow() != null) {
            // Replaces the bottom sheet container's background with a transparent color and sets
            // the dim behind the sheet to half strength.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.color.yjs_base_transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * 获取头像
     *
     * @return 需求展示的头像
     */
    private List<Object> getSystemPictures() {
        List<Object> pictureList = new ArrayList<>();
        for (int mResId : mSystemHeads) {
            pictureList.add(new UserSystemPicturePresenterModel(mResId));
        }
        return pictureList;
    }

    private void onSystemPictureItemClick(YjsMyCellSystemPictureLayoutBinding binding, int position) {
        binding.headPortraitIv.setOnClickListener(view -> {
            systemHeadBack(position);
            dismiss();
        });
    }

    public void systemHeadBack(int position) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mSystemHeads[position]);
        // The bitmap is passed to ImageUtil with 200 by 200 before Base64 encoding; the decoded
        // bitmap itself is what the presenter shows on success.
        byte[] uploadBytes = ImageUtil.getUploadBytesForBitmap(bitmap, 200, 200);
        ApiMy.set_new_avatar(Base64.encode(uploadBytes, 0, uploadBytes.length), ServiceUtil.INSTANCE.getLoginService().getUid(), ServiceUtil.INSTANCE.getLoginService().getSessionId(),ServiceUtil.INSTANCE.getLoginService().getAccountId()).observeForever(httpResultResource -> {
            if (null == httpResultResource) {
                return;
            }
            switch (httpResultResource.status) {
                case LOADING:
                    // Waiting tips go through TipDialog statically because the sheet is usually
                    // dismissed by the time results arrive.
                    TipDialog.showWaitingTips(R.string.yjs_my_set_new_avator_ing);
                    break;
                case ACTION_SUCCESS:
                    TipDialog.hiddenWaitingTips();
                    if (presenter != null) {
                        presenter.mImageData.set(bitmap);
                        presenter.mHasHeadCheckTips.set(false);
                    }
                    // The app-wide avatar update is sent on success even when no presenter was
                    // given.
                    ApplicationViewModel.updateForumAvatar(true);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    TipDialog.hiddenWaitingTips();
                    if (presenter != null) {
                        presenter.mHasHeadCheckTips.set(true);
                        // The body message is preferred, and the resource message is used when the
                        // body has none.
                        String message = httpResultResource.data != null ? httpResultResource.data.getMessage() : "";
                        message = TextUtils.isEmpty(message) ? httpResultResource.message : message;
                        presenter.mCheckTips.set(message);
                    }
                    break;
            }
        });
    }
}
