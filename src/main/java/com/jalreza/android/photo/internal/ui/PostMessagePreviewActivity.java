/*
 * Shows the picked images in a full-screen pager, lets the user delete them, and returns the
 * remaining list to the caller. onCreate reads a parcelable list under "urls" and a start index.
 * The adapter's mItems and the activity's mPositions are the same list object. The delete and back
 * buttons build AspectJ join points and hand closures to the AspectJ aspect, which decides whether
 * to run the static AroundBody methods. The back key, the back button and deleting the last item
 * all end in setCallBack, which returns the list and finishes.
 */
package com.jalreza.android.photo.internal.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.cysanix.picture.PhotoView;
import com.jalreza.android.view.textview.LoadingTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PostMessagePreviewActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    private int mPosition;
    private int[] mCount = new int[]{-1};
    private LoadingTextView mLoadingTextView;
    /**
     * Holds only the bitmap decoded most recently by instantiateItem, because each new page
     * overwrites it; onDestroy recycles just this one.
     */
    private Bitmap mBitmap;
    private DataItemResult mResult;
    /**
     * Starts as an empty result and is replaced in onCreate by the received list.
     */
    private DataItemResult mPositions = new DataItemResult();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.Matisse_style);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_message_preview);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mLoadingTextView = (LoadingTextView) findViewById(R.id.loading_view);
        mLoadingTextView.hiddenLoadingView();
        Bundle bundle = getIntent().getExtras();
        mResult = bundle.getParcelable("urls");
        mPosition = bundle.getInt("position");
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(mResult);
        // Aliases the received list rather than copying it, so marks and removals made through the
        // adapter show up here as well.
        mPositions = mResult;
        mViewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter so that the start index already exists in the pager.
        mViewPager.setCurrentItem(mPosition);

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black), getResources().getColor(R.color.black), false);
    }

    /**
     * Puts the current list, not an index, under the key "position", sets RESULT_OK and finishes,
     * so every exit path hands the caller whatever items are left.
     */
    private void setCallBack() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("position", mPositions);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes the back key and returns true so the activity finishes through setCallBack
            // with a result set.
            case KeyEvent.KEYCODE_BACK:
                setCallBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips the call when no page was ever decoded and when the bitmap is already
        // recycled.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

    /**
     * Builds one page per list item and also listens for back-button clicks through its own
     * onClick.
     */
    class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {

        /**
         * Static join point parts are built once, in the static initializer, and are then reused
         * by every click.
         */
        private static JoinPoint.StaticPart onClickJoinPoint = null;
        private static JoinPoint.StaticPart deleteClickJoinPoint = null;

        private final LayoutInflater mInflater;
        private TextView mCountTx;
        final DataItemResult mItems;
        private ImageView mDelImg;

        static {
            initJoinPoints();
        }

        // Static join point descriptions handed to the fast-click aspect
        private static void initJoinPoints() {
            Factory factory = new Factory("PostMessagePreviewActivity.java", ImagePagerAdapter.class);
            onClickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.jalreza.android.photo.internal.ui.PostMessagePreviewActivity$ImagePagerAdapter",
                            "android.view.View", "v", "", "void"), 126);
            deleteClickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$instantiateItem$0",
                            "com.jalreza.android.photo.internal.ui.PostMessagePreviewActivity$ImagePagerAdapter",
                            "int:android.view.View", "position:v", "", "void"), 94);
        }

        ImagePagerAdapter(DataItemResult items) {
            mItems = items;
            mInflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return mItems.getDataCount();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Items marked "del" get no page; null is returned and nothing is added to the
            // container.
            if (mPositions.getItem(position).getBoolean("del")) {
                return null;
            }

            View contentView = mInflater.inflate(R.layout.photo_show_pager_item, container, false);
            // The adapter itself is the listener, so back clicks go to onClick and from there to
            // the aspect.
            contentView.findViewById(R.id.back_img).setOnClickListener(PostMessagePreviewActivity.ImagePagerAdapter.this);
            mDelImg = (ImageView) contentView.findViewById(R.id.del_img);
            mDelImg.setVisibility(View.VISIBLE);
            // The lambda captures this page's position, and the state array is ordered to match
            // what DeleteClickClosure.run unpacks.
            mDelImg.setOnClickListener(view -> {
                JoinPoint joinPoint = Factory.makeJP(deleteClickJoinPoint, this, this, Conversions.intObject(position), view);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, Conversions.intObject(position), view, joinPoint};
                aspect.avoidDataBindingLambdaFastClick(new DeleteClickClosure(state).linkClosureAndJoinPoint(69648));
            });
            mCountTx = (TextView) contentView.findViewById(R.id.count_tx);
            // Shows a 1-based counter against the total count, so position 0 of a three-item list
            // reads "1/3".
            mCountTx.setText((position + 1) + "/" + mResult.getDataCount());
            final PhotoView imageView = (PhotoView) contentView.findViewById(R.id.preview_img);
            // Decodes the file path stored under "uri" for this item.
            mBitmap = BitmapFactory.decodeFile(mPositions.getItem(position).getString("uri"));
            imageView.setImageBitmap(mBitmap);

            // Inserts at index 0; the pager tells pages apart through isViewFromObject, not by
            // child order.
            container.addView(contentView, 0);
            return contentView;
        }

        // Body of the delete click, run by the aspect when the click is let through
        static final void deleteItemAroundBody(ImagePagerAdapter adapter, int position, View view, JoinPoint joinPoint) {
            // Marks the item "del" in mPositions and then removes index position from mItems,
            // which is the same list. For example, deleting position 1 of three items leaves a
            // count of 2.
            adapter.outer().mPositions.getItem(position).setBooleanValue("del", true);
            adapter.mItems.removeByIndex(position);
            // Together with POSITION_NONE from getItemPosition, this makes the pager drop every
            // page and rebuild the pages against the shortened list.
            adapter.notifyDataSetChanged();
            // Once the last item is gone, the activity returns the now empty list and closes.
            if (adapter.mItems.getDataCount() < 1) {
                adapter.outer().setCallBack();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page's key object is its own content view, so identity is the test.
            return view.equals(object);
        }

        // Body of onClick, run by the aspect when the click is let through
        static final void onClickAroundBody(ImagePagerAdapter adapter, View view, JoinPoint joinPoint) {
            // Only the back button is handled; clicks on other views do nothing.
            int id = view.getId();
            if (id == R.id.back_img) {
                adapter.outer().setCallBack();
            }
        }

        @Override
        public void onClick(View view) {
            // Wraps the click in a join point and closure, with the state ordered to match
            // ViewClickClosure.run.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.avoidViewFastClick(new ViewClickClosure(state).linkClosureAndJoinPoint(69648));
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * The static AroundBody methods have no implicit outer instance, so they reach the
         * activity through this accessor.
         */
        private PostMessagePreviewActivity outer() {
            return PostMessagePreviewActivity.this;
        }
    }
}
