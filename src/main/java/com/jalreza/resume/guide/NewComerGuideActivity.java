/*
 * Collects a newcomer's degree, school and major through a view model and data binding.
 * bindDataAndEvent makes the status bar translucent, binds the presenter model, builds the degree
 * chips and wires back handling and navigation. The view model publishes route requests, and the
 * observer here launches each for a result. The degree chips behave as a single-select group whose
 * selected code is written into the presenter model's mDegree.
 */
package com.jalreza.resume.guide;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityNewComerGuideBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yjs_resume/comer_guide")
public class NewComerGuideActivity extends BaseActivity<NewComerGuideViewModel, YjsResumeActivityNewComerGuideBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_new_comer_guide;
    }

    @Override
    protected int getBindingId() {
        // Tells the base class which binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // With a translucent status bar the layout starts under it, so the top bar gets a top
        // margin equal to the status bar height.
        StatusBarCompat.translucentStatusBar(this, true);
        ((ConstraintLayout.LayoutParams) mDataBinding.topView.getLayoutParams()).setMargins(0,
                StatusBarCompat.getStatusBarHeight(this), 0, 0);

        // Binds the same presenter model instance the view model writes picker results into, so
        // those changes show in the layout.
        mDataBinding.setPresenterModel(mViewModel.mNewComerGuidePresenterModel);
        mDataBinding.schoolIcv.hideMustInput();

        //recommendbutton enable alpha
        mDataBinding.recommendBg.setAlpha(0.5f);

        //degree add view to flow
        addViewToFlowLayout();

        mDataBinding.topView.setLeftAction(view -> mViewModel.onBackPressed());
        // Each entry maps a request code to a postcard; a null map or null postcard is skipped,
        // and each remaining route is started for a result under its key, so the answer comes back
        // with that code.
        mViewModel.routePathsMap.observe(this, map -> {
            if (map != null) {
                for (int requestCode : map.keySet()) {
                    Postcard postcard = map.get(requestCode);
                    if (postcard !=null){
                        postcard.navigation(this, requestCode);
                    }
                }
            }
        });
    }

    /**
     * Builds one chip per degree code, pairing the two lists by index, so they must keep the same
     * length and order: the label at index i is shown for the code at index i.
     */
    private void addViewToFlowLayout() {

        List<String> degreeCodeList = new ArrayList<>();
        degreeCodeList.add("5");
        degreeCodeList.add("6");
        degreeCodeList.add("7");
        degreeCodeList.add("8");
        degreeCodeList.add("-1");

        List<String> degreeList = new ArrayList<>();
        degreeList.add(getString(R.string.yjs_resume_zhuanke));
        degreeList.add(getString(R.string.yjs_resume_bachelor));
        degreeList.add(getString(R.string.yjs_resume_master));
        degreeList.add(getString(R.string.yjs_resume_doctor));
        degreeList.add(getString(R.string.yjs_resume_mba));


        mDataBinding.degreeItemFlow.removeAllViews(); // 首先，移除所有已有的标签
        for (int i = 0; i < degreeCodeList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.yjs_resume_item_degree, null);
            TextView tv = view.findViewById(R.id.degree_item_tv);
            tv.setText(degreeList.get(i));
            // Two tags carry each chip's degree code and whether it is selected; the click handler
            // reads both tags rather than keeping separate state.
            tv.setTag(R.id.yjs_resume_tag_index, degreeCodeList.get(i));
            tv.setTag(R.id.yjs_resume_tag_click, false);
            // 默认选中本科
            if (i == 1){
                // Index 1 pairs with code 6, so this chip starts highlighted and mDegree starts as
                // 6 before any tap.
                tv.setTextColor(ContextCompat.getColor(this,R.color.white_ffffff));
                tv.setBackground(getDrawable(R.drawable.yjs_resume_bg_sharp_radius15_00d884_to_0dc682));
                tv.setTag(R.id.yjs_resume_tag_click, true);
                mViewModel.mNewComerGuidePresenterModel.mDegree.set((String) tv.getTag(R.id.yjs_resume_tag_index));
            }

            tv.setOnClickListener(view1 -> {

                // The statistics event is sent on every tap, whether it selects or deselects.
                mViewModel.onSendDegreeStatistick((String)view1.getTag(R.id.yjs_resume_tag_index));
                // The click tag is unboxed here, which relies on each chip having been tagged true
                // or false when it was built.
                boolean backgroundDrawable = (boolean)view1.getTag(R.id.yjs_resume_tag_click);
                if (backgroundDrawable){//已点击

                    // Tapping the selected chip deselects it and sets mDegree to an empty string,
                    // leaving no degree chosen.
                    tv.setTextColor(ContextCompat.getColor(this,R.color.black_333333));
                    tv.setBackground(getDrawable(R.drawable.yjs_resume_bg_shape_radus15_f6f6f6));
                    mViewModel.mNewComerGuidePresenterModel.mDegree.set("");
                    view1.setTag(R.id.yjs_resume_tag_click, false);

                }else {

                    // Every chip is reset first, this one included, so at most one stays
                    // highlighted; selecting master after bachelor clears bachelor and sets
                    // mDegree to 7.
                    for (int index = 0; index < mDataBinding.degreeItemFlow.getChildCount(); index++) {
                        View flowLayoutView = mDataBinding.degreeItemFlow.getChildAt(index);
                        TextView textView = flowLayoutView.findViewById(R.id.degree_item_tv);
                        textView.setTextColor(ContextCompat.getColor(this,R.color.black_333333));
                        textView.setBackground(getDrawable(R.drawable.yjs_resume_bg_shape_radus15_f6f6f6));
                        textView.setTag(R.id.yjs_resume_tag_click, false);
                    }
                    tv.setTextColor(ContextCompat.getColor(this,R.color.white_ffffff));
                    tv.setBackground(getDrawable(R.drawable.yjs_resume_bg_sharp_radius15_00d884_to_0dc682));
                    view1.setTag(R.id.yjs_resume_tag_click, true);
                    mViewModel.mNewComerGuidePresenterModel.mDegree.set((String) view1.getTag(R.id.yjs_resume_tag_index));
                }


            });

            mDataBinding.degreeItemFlow.addView(view); // 将 View 添加到 FlowLayout
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from the school or major picker logs it again.
        EventTracking.addEvent("educationguide");
    }

}
