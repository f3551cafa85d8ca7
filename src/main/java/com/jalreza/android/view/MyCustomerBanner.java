/*
 * Shows a looping image carousel with page-indicator dots and an optional title and ad tag for
 * each item. Child views are created only in onFinishInflate, which runs on XML inflation, so
 * refreshBanner and the cycle methods need it to have run first. refreshBanner copies new items
 * into the list the inner adapter shares, sets the adapter's fake page count and uses
 * isStartBanner to decide whether auto-cycling runs. Page changes map the fake position back to a
 * real index for the dots. Each image is loaded with Glide, and a click either retries a failed
 * load or reports the item to the registered listener.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.transform.FitXYTransform;
import com.jalreza.android.transform.PartCornerTransform;
import com.jalreza.android.view.scrollpoints.ScrollPoints;
import com.jalreza.android.view.viewpager.BannerPager;
import com.jalreza.android.view.viewpager.NewBasicBannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerBanner extends RelativeLayout {

    private BannerPager mBannerView;
    private BannerAdapter mBannerAdapter;
    private final List<BannerItemPresenterModel> mTopBannerData = new ArrayList<>();
    private ScrollPoints mScrollPoints;
    /**
     * True only while more than one item is shown; startCycle checks it, so empty and single-item
     * banners never auto-scroll.
     */
    private boolean isStartBanner = false;

    public MyCustomerBanner(Context context) {
        this(context, null);
    }

    public MyCustomerBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCustomerBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent, so the root's layout attributes are dropped and addView gives
        // it default layout params.
        View customerBannerLayout = LayoutInflater.from(getContext()).inflate(R.layout.banner_layout, null);
        addView(customerBannerLayout);
        mBannerView = (BannerPager) customerBannerLayout.findViewById(R.id.banner_view);
        mScrollPoints = (ScrollPoints) customerBannerLayout.findViewById(R.id.scroll_points);
        initBanner();
    }

    public void setHeight(int height) {
        // Needs existing layout params, so call this only after the view has a parent or has been
        // given params.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    private void initBanner() {
        // Passes the same list object that refreshBanner later fills, so the adapter sees every
        // update without being rebuilt.
        mBannerAdapter = new BannerAdapter(mBannerView, mTopBannerData);
        mBannerView.setAdapter(mBannerAdapter);
        // Has no effect here because isStartBanner starts false; cycling begins from
        // refreshBanner.
        startCycle();
        mBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mTopBannerData.size() > 0) {
                    // Positions run over the fake page range, so modulo maps them back; e.g. 3
                    // items at position 385 select dot 1. The size check above also stops this
                    // modulo from dividing by zero.
                    int index = position % mTopBannerData.size();
                    mScrollPoints.changeSelectedPoint(index);
                    // Restarts cycling after each page change, still gated by isStartBanner.
                    startCycle();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * bannerData must be non-null; its items are copied, so later changes to the caller's list do
     * not reach the banner.
     */
    public void refreshBanner(List<BannerItemPresenterModel> bannerData) {
        mTopBannerData.clear();
        mTopBannerData.addAll(bannerData);

        // One item: the banner is shown without dots, and cycling is stopped through pushCycle,
        // the same call stopCycle uses.
        if (bannerData.size() == 1){
            setVisibility(VISIBLE);
            mScrollPoints.setVisibility(GONE);
            mBannerView.pushCycle();
            isStartBanner = false;
        }else if (bannerData.size() == 0){
            // No items: the whole banner collapses.
            setVisibility(GONE);
            mBannerView.pushCycle();
            isStartBanner = false;
        }else {
            mBannerView.setVisibility(VISIBLE);
            mScrollPoints.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
            isStartBanner = true;
            mBannerView.startCycle();
            // Dots are rebuilt for the new count, with the first one selected.
            mScrollPoints.initPoints(getContext(), mTopBannerData.size(), 0, R.drawable.common_scrollpoints_unfocus, R.drawable.common_scrollpoints_focus);
        }
        // Runs after the data copy because it reads the new size; then page 0 and dot 0 are
        // selected so that both start on the first item.
        mBannerAdapter.updateData();
        mBannerView.setCurrentItem(0,false);
        mScrollPoints.changeSelectedPoint(0);
    }


    public interface OnBannerItemClickListener {
        void onBannerItemClick(BannerItemPresenterModel data);
    }

    OnBannerItemClickListener mOnBannerItemClickListener;

    public void setOnBannerClickListener(OnBannerItemClickListener listener) {
        mOnBannerItemClickListener = listener;
    }

    class BannerAdapter extends NewBasicBannerAdapter {

        private final List<BannerItemPresenterModel> mDataList;

        BannerAdapter(BannerPager viewPager, List<BannerItemPresenterModel> dataList) {
            super(viewPager);
            mDataList = dataList;
        }

        /**
         * When there are several items, each gets 128 fake pages (e.g. 3 items give 384), while
         * setMaxCount receives the real count; one or zero items get no repetition.
         */
        void updateData() {
            if (mTopBannerData.size() == 1) {
                super.mFakeItemCount = 1;
            } else if (mTopBannerData.size() <= 0) {
                super.mFakeItemCount = 0;
            } else {
                super.mFakeItemCount = mTopBannerData.size() * 128;
            }
            setMaxCount(mDataList.size());
            notifyDataSetChanged();
        }

        @Override
        public View inflateItem() {
            return LayoutInflater.from(AppMain.getApp()).inflate(R.layout.hot_imageview_banner_item_layout, null);
        }

        @Override
        public void setData(int position, View view) {
            // Indexes the real list directly, so position must be a real item index below its
            // size.
            final BannerItemPresenterModel model = mDataList.get(position);
            if (model == null) {
                return;
            }
            ImageView bannerImg = view.findViewById(R.id.banner_image);
            TextView bottomView = view.findViewById(R.id.banner_bottom);
            ImageView adImg = view.findViewById(R.id.ad_img);
            // Both branches set the title's visibility and its parent's gradient, so a view bound
            // again to another model does not keep the earlier title state.
            if (model.showTitle.get()) {  //控制广告-标题的显隐同时显隐关于标题渐变背景
                bottomView.setText(model.title.get());
                bottomView.setVisibility(View.VISIBLE);
                ViewGroup parent = (ViewGroup) bottomView.getParent();
                parent.setBackgroundResource(R.drawable.banner_bottom_gradual_background);

            } else {
                ViewGroup parent = (ViewGroup) bottomView.getParent();
                parent.setBackground(null);
                bottomView.setVisibility(View.GONE);
            }

            if (model.showAdTag.get()) {  //显示广告图标
                adImg.setVisibility(View.VISIBLE);
                Glide.with(AppMain.getApp()).load(R.drawable.common_tag_ad).transform(new PartCornerTransform(8, 4)).into(adImg);
            } else {
                adImg.setVisibility(View.GONE);
            }

            downloadBannerImg(bannerImg, model);
        }

        final void downloadBannerImg(final ImageView view, final BannerItemPresenterModel model) {
            String bannerUrl = model.imgUrl.get();
            // The placeholder shows while loading, and Glide also sets the failure drawable after
            // onLoadFailed returns false.
            final RequestOptions mRequestOption = new RequestOptions()
                    .placeholder(R.drawable.common_picture_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.common_picture_default_fail);

            Glide.with(AppMain.getApp()).load(bannerUrl).apply(mRequestOption).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object loadModel, Target<Drawable> target, boolean isFirstResource) {
                    // Shows the failure image and makes the image clickable so that a click reruns
                    // this same load.
                    view.setImageResource(R.drawable.common_picture_default_fail);
                    // 加载失败时点击图片重新加载
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            downloadBannerImg(view, model);
                        }
                    });
                    // Returning false lets Glide go on to apply its own result to the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object loadModel, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Replaces any retry listener from an earlier failure, so after a successful
                    // retry a click reports the item instead of reloading. The listener field is
                    // read at click time, so it may be set after binding.
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnBannerItemClickListener != null) {
                                mOnBannerItemClickListener.onBannerItemClick(model);
                            }
                        }
                    });
                    return false;
                }
            }).transform(new FitXYTransform(), new RoundedCorners(DeviceUtil.dip2px(8))).into(view);

        }
    }


    public void startCycle() {
        if (isStartBanner){
            mBannerView.startCycle();
        }
    }

    /**
     * Stops cycling regardless of isStartBanner; a later startCycle resumes only when several
     * items are shown.
     */
    public void stopCycle() {
        mBannerView.pushCycle();
    }

}
