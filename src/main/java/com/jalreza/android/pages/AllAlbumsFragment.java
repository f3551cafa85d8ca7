/*
 * Shows a list of photo albums passed in through arguments, inside a container activity started
 * for a result. showAllAlbums packs the albums into the intent; setupView reads them back, drops
 * the first entry once, and serves that same result to the list's loader. Tapping an album opens a
 * picker activity with request code 13, and when the picker returns RESULT_OK its data becomes
 * this page's result and the page closes. The right title action and the back key close the page
 * with RESULT_OK and no data. Clicks on the title action pass through an AspectJ aspect that
 * guards against fast repeat clicks.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.photo.internal.entity.Album;
import com.jalreza.android.photo.internal.entity.SelectionSpec;
import com.jalreza.android.photo.ui.MatisseActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_all_albums)
@Titlebar(rightTextId = R.string.ablum_cancel, titleId = R.string.albums_name_collection)
public class AllAlbumsFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener {

    /**
     * Static description of the onClick join point, filled once by preClinit in the static
     * initializer and reused to build the JoinPoint for each click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private DataRecyclerView mAlbumsRecyclerView = null;

    static {
        preClinit();
    }

    //注册onClick的切点信息
    private static void preClinit() {
        Factory factory = new Factory("AllAlbumsFragment.java", AllAlbumsFragment.class);
        // Describes the execution of onClick(View v) returning void; the modifier string "1" and
        // the trailing 81 are passed to AspectJ as given.
        onClickStaticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.AllAlbumsFragment", "android.view.View",
                "v", "", "void"), 81);
    }

    /**
     * 此方法是启动PhotoContainerActivity,设定fragment为所有相册fragment
     *
     * @param activity    启动本fragment的activity
     * @param albums      每个相册的封面url和名字
     * @param requestCode 调用此方法传入的requestcode
     */
    public static void showAllAlbums(Activity activity, DataItemResult albums, int
        requestCode) {
        Intent intent = new Intent(activity, PhotoContainerActivity.class);
        // The fragment class goes in as a Serializable extra, and the albums go in as a Parcelable
        // under "albums", the key setupView reads from its arguments.
        intent.putExtra("fragment", AllAlbumsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("albums", albums);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mAlbumsRecyclerView = (DataRecyclerView) findViewById(R.id.list_view);
        mAlbumsRecyclerView.setLinearLayoutManager();
        mTopView.setRightAction(this);
        mTopView.getLeftView().setVisibility(View.GONE);
        // AllAlbumsCell is an inner class, so building it needs an AllAlbumsFragment instance; the
        // fragment is passed along with the class.
        mAlbumsRecyclerView.setDataRecyclerCell(AllAlbumsCell.class, this);
        mAlbumsRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_72);
        mAlbumsRecyclerView.setOnItemClickListener(this);
        final DataItemResult result = getArguments().getParcelable("albums");
        //不显示第一个相册
        if (!getArguments().getBoolean("albumsFirstRemoved")) {
            result.removeByIndex(0);
            getArguments().putBoolean("albumsFirstRemoved", true);
        }
        mAlbumsRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter,
                                       int vpi,
                                       int vpc) {
                // Each page request gets the same already loaded result; the page index and count
                // are ignored.
                return result;
            }
        });
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataItemDetail item = mAlbumsRecyclerView.getDataList().getItem(position);
        // count must be a decimal integer string, or Long.parseLong throws NumberFormatException
        // and the tap fails.
        Album album = new Album(item.getString("id"), item.getString("path"),
            item.getString("name"), Long.parseLong(item.getString("count")));
        // Request code 13 is the one onActivityResult checks for before closing the page.
        MatisseActivity.showMatisseActivity(getActivity(), album, 13);
    }

    /**
     * 退出该页面
     *
     * @param v View
     */
    static final void onClickAroundBody(AllAlbumsFragment fragment, View v, JoinPoint joinPoint) {
        // Only the right title view closes the page, and it closes with RESULT_OK and no data; any
        // other view id does nothing.
        if (v.getId() == R.id.topview_right_view) {
            fragment.getActivity().setResult(Activity.RESULT_OK, null);
            fragment.getActivity().finish();
        }
    }

    //点击经由AspectJ防止快速重复点击
    @Override
    public void onClick(View v) {
        // The fragment, view and join point go into a ClickClosure, in the order its run method
        // reads them back. Through run, the aspect's avoidViewFastClick may call
        // onClickAroundBody; 69648 is passed through unchanged.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspectJ.avoidViewFastClick(new ClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * 只有requestCode是13并且resultCode是RESULT_OK时，返回结果并关闭页面
     *
     * @param requestCode 对应请求的标志
     * @param resultCode  具体请求结果
     * @param data        传送的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The non-short-circuit & still needs both checks to be true; the picker's Intent is then
        // passed on unchanged as this page's result.
        if (requestCode == 13
            & resultCode == Activity
            .RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    /**
     * The back key closes the page with RESULT_OK and null data, and is consumed. Other keys keep
     * their normal function.
     */
    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        if (keyCoder != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCoder, event);
        }
        getActivity().setResult(Activity.RESULT_OK, null);
        getActivity().finish();
        return true;
    }

    /**
     * 这个子类包括了每次更新RecyclerView中内子项数据的方法
     */
    public class AllAlbumsCell extends DataListCell {
        /**
         * The views are looked up once in bindView and then reused by every bindData call.
         */
        private TextView mName = null;
        private TextView mCount = null;
        private ImageView mAlbumOver = null;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.ablums_list_item;
        }

        @Override
        public void bindView() {
            mName = (TextView) findViewById(R.id.album_name);
            mCount = (TextView) findViewById(R.id.album_media_count);
            mAlbumOver = (ImageView) findViewById(R.id.album_cover);
        }

        @Override
        public void bindData() {
            mName.setText(mDetail.getString("name"));
            // For a count of "12", the label reads " (12)".
            mCount.setText(" (" + mDetail.getString("count") + ")");
            // Each bind sets the shared SelectionSpec singleton to a single media type and images
            // only, before its image engine is used.
            SelectionSpec selectionSpec = SelectionSpec.getInstance();
            selectionSpec.showSingleMediaType = true;
            selectionSpec.onlyShowImages();
            // Loads the cover from the album's local file path, passing the vertical_spacing24
            // size in pixels and the common_picture drawable to the engine.
            selectionSpec.imageEngine.loadThumbnail(AllAlbumsFragment.this.getActivity(),
                AllAlbumsFragment.this.getActivity().getResources()
                    .getDimensionPixelSize(R.dimen
                        .vertical_spacing24), ResourcesCompat.getDrawable(AllAlbumsFragment.this.getResources(),
                R.drawable.common_picture, null), mAlbumOver,
                Uri.fromFile(new File(mDetail
                    .getString("path"))));
        }
    }
}
