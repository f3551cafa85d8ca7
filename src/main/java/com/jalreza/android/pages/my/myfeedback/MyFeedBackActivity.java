/*
 * Feedback page that binds the view model's presenter model, shows a flex-wrapped list of feedback
 * types, lets the user attach one photo and keeps a live character counter for the advice text. A
 * tap on the photo passes through two aspects in turn: a fast-click guard wraps the click body,
 * and that body wraps the view model's addOrPreviewPhotoImage in a permission check driven by its
 * @Permissions annotation. Photo and type data flow back from the view model through LiveData
 * observers registered in bindDataAndEvent.
 */
package com.jalreza.android.pages.my.myfeedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityFeedBackBinding;
import com.jalreza.android.databinding.ItemFeedBackTypeBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 意见反馈页面
 */
@SuppressWarnings("AlibabaRemoveCommentedCode")
public class MyFeedBackActivity extends BaseActivity<MyFeedBackViewModel, ActivityFeedBackBinding> {
    private static Annotation ajc$anno$0;
    /**
     * Static join point descriptions filled by ajc$preClinit from the static initializer; tjp_0
     * and tjp_2 describe the two lambda bodies, tjp_1 the view-model call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    static {
        ajc$preClinit();
    }

    //切面织入所需的连接点信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("MyFeedBackActivity.java", MyFeedBackActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initFeedBackType$4",
                        "com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity", "java.util.List", "objects", "", "void"), 102);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "addOrPreviewPhotoImage",
                        "com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel", "", "", "", "void"), 87);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$2",
                        "com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity", "android.view.View", "v", "", "void"), 87);
    }

    @SuppressWarnings({"AlibabaRemoveCommentedCode", "AlibabaClassNamingShouldBeCamel"})
    public static Intent getMyFeedBackIntent(Context context,boolean isSelectedNetApplyTestType) {
        Intent intent = new Intent(context, MyFeedBackActivity.class);
        intent.putExtra("IsSelectedNetApplyTestType",isSelectedNetApplyTestType);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("AlibabaAvoidCommentBehindStatement")
    @Override
    protected void bindDataAndEvent() {
        // Gives the layout the shared presenter model, so fields the view model changes, such as
        // hasImage and contentLength, reach the views.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        mDataBinding.setActivity(this);
        //初始化反馈类型列表
        initFeedBackType();
        initClickListener();
        initPhotoObserver();

        //EditText在可以滑动的ScrollView中的滑动问题
        mDataBinding.adviceContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });

        // Issued last, after the recycler and its observer are ready to receive the posted list.
        mViewModel.getFeedBackType();
    }

    @SuppressWarnings("AlibabaAvoidCommentBehindStatement")
    private void initPhotoObserver() {
        // Reacts to every photo list change, whether it comes from picking, from deletion in
        // preview or from onDeletePhotoClick.
        mViewModel.mPhotoList.observe(this, photos -> {
            if (photos == null) {
                return;
            }
            //只使用第一张照片
            if (photos.size() > 0) {
                Glide.with(MyFeedBackActivity.this)
                        .load(Uri.fromFile(new File(photos.get(0).path)))
                        .into(mDataBinding.photoImage);
                mViewModel.mPresenterModel.hasImage.set(true);
                // mImageData is what sendFeedBack encodes and uploads; it is produced here from
                // the file path by BitmapUtil with the given size arguments.
                mViewModel.mImageData = BitmapUtil
                        .getBitmapBytesForPath(photos.get(0).path, 800, 400, 300 * 1024);
            } else {
                mDataBinding.photoImage.setImageResource(R.drawable.common_picture);
                mViewModel.mPresenterModel.hasImage.set(false);
                // An empty array, not null, marks no attachment, because sendFeedBack checks its
                // length.
                mViewModel.mImageData = new byte[0];
            }
        });
    }

    private void initClickListener() {
        // The lambda does not do the work itself: it hands MyFeedBackActivity$AjcClosure5,
        // carrying this activity, the view and the join point, to the fast-click aspect, which
        // decides whether _lambda$initClickListener$2_aroundBody4 runs.
        mDataBinding.photoImage.setOnClickListener(v -> {
            //通过切面做防快速点击处理
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new MyFeedBackActivity$AjcClosure5(
                    new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Body run by MyFeedBackActivity$AjcClosure3 once the permission check proceeds; the activity
     * and join point parameters are not used.
     */
    static final void addOrPreviewPhotoImage_aroundBody2(MyFeedBackActivity activity, MyFeedBackViewModel viewModel,
            JoinPoint joinPoint) {
        viewModel.addOrPreviewPhotoImage();
    }

    static final void _lambda$initClickListener$2_aroundBody4(MyFeedBackActivity activity, View view, JoinPoint joinPoint) {
        try {
            //通过切面检查权限后再添加或预览图片
            MyFeedBackViewModel viewModel = activity.mViewModel;
            JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_1, activity, viewModel);
            AspectOfPermission permission = AspectOfPermission.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new MyFeedBackActivity$AjcClosure3(
                    new Object[]{activity, viewModel, callJoinPoint}).linkClosureAndJoinPoint(4112);
            Annotation annotation = ajc$anno$0;
            // Looked up by reflection only while the cache is empty; the lookup repeats as long as
            // it keeps returning null.
            if (annotation == null) {
                annotation = MyFeedBackViewModel.class.getDeclaredMethod("addOrPreviewPhotoImage")
                        .getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            permission.check(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from check, is rethrown unwrapped through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("AlibabaAvoidCommentBehindStatement")
    private void initFeedBackType() {
        // Each item uses item_feed_back_type with a FeedBackTypeItemPresenterModel bound as
        // itemPresenterModel, and item clicks go to the view model, which tracks the selected
        // type.
        mDataBinding.feedBackTypeRecycler.bind(
                new CellBuilder<>()
                        .layoutId(R.layout.item_feed_back_type)
                        .presenterModel(FeedBackTypeItemPresenterModel.class, BR.itemPresenterModel)
                        .handleItemClickEvent(binding ->
                                mViewModel.onFeedBackTypeItemClick((ItemFeedBackTypeBinding) binding))
                        .build());
        mDataBinding.feedBackTypeRecycler.setFlexBoxLayoutManager();
        // Each posted list is wrapped in a join point and passed straight to
        // _lambda$initFeedBackType$4_aroundBody0, unless it is a View, in which case it goes
        // through the fast-click aspect via MyFeedBackActivity$AjcClosure1.
        mViewModel.mFeedBackTypeLiveData.observe(this, codeValues -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, codeValues);
            if (codeValues instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(new MyFeedBackActivity$AjcClosure1(
                        new Object[]{this, codeValues, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$initFeedBackType$4_aroundBody0(this, codeValues, joinPoint);
        });
    }

    static final void _lambda$initFeedBackType$4_aroundBody0(MyFeedBackActivity activity, List<Object> codeValues,
            JoinPoint joinPoint) {
        // Null or empty lists are ignored, so the recycler keeps whatever it showed before.
        if (codeValues != null && codeValues.size() > 0) {
            activity.mDataBinding.feedBackTypeRecycler.submitData(codeValues);
        }
    }

    /**
     * The arguments are not used; the length is always taken from the EditText's current text.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = mDataBinding.adviceContent.getText().toString();
        // The counted size comes from TextUtil.getTextSize and is compared with the limit of 200
        // below.
        int strLength = TextUtil.getTextSize(str);

        String strToast = String.format(getString(R.string.feed_back_text_limit),
                String.valueOf(strLength), String.valueOf(200));
        // Green when any text is counted, grey when the count is 0.
        ForegroundColorSpan greenSpan =
                new ForegroundColorSpan(getApplication().getResources().getColor(strLength > 0 ?
                        R.color.green_0dc682 : R.color.grey_999999));
        SpannableString ssb = new SpannableString(strToast);
        // Colours only the leading characters of the message, as many as the count has digits: for
        // a count of 35 that is 2 characters, and for 0 it is 1.
        ssb.setSpan(greenSpan, 0, String.valueOf(strLength).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Over the limit, the text is cut with TextUtil.getSubString using 200 * 2 = 400 and
        // written back, and contentLength is not updated on this pass.
        if (200 < strLength) {//限制输入
            String subString = TextUtil.getSubString(str, 200 * 2);
            mDataBinding.adviceContent.setText(subString);
            mDataBinding.adviceContent.setSelection(mDataBinding.adviceContent.getText().length());//设置光标在文本末尾
        } else {
            mViewModel.mPresenterModel.contentLength.set(ssb);
        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Throws any Throwable unchanged: the unchecked cast to T is erased at runtime, so checked
     * exceptions escape without being declared or wrapped, and the RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
