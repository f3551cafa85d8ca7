/*
 * Shows a fixed list of forum thread types supplied by the caller and returns the one tapped.
 * showPostMessageType puts the list and the current selection into an intent for
 * GeneralContainerActivity, naming this class under "fragment". setupView reads both extras back,
 * turns off pull refresh, and feeds the list to the recycler through a loader that returns the
 * same result on every call. Each TypeCell shows its check mark when its id equals the stored
 * selection. A tap sets that item as the activity's result and finishes the activity.
 */
package com.jalreza.android.pages.postmessage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

/**
 * 选择主题分类: the forum's thread types (get_thread_type_list's "id" and "name"), the selected one
 * checked; the one tapped goes back to the post page under "type".
 */
@LayoutID(R.layout.fragment_simple_list)
@Titlebar(titleId = R.string.post_message_theme_type)
public class PostMessageTypeFragment extends TitlebarFragment implements OnItemClickListener {

    private DataRecyclerView mRecyclerView;
    /**
     * Read in setupView before any cell binds, because TypeCell.bindData compares every row's id
     * against it.
     */
    private String mSelectedTypeCode;

    /**
     * The result comes back to the given fragment under requestCode, with the picked item stored
     * under "type". A null selection checks no row unless an item also has a null id, since
     * TextUtils.equals treats two nulls as equal.
     */
    public static void showPostMessageType(Fragment fragment, int requestCode, DataItemResult themeList, String selectedTypeCode) {
        Intent intent = new Intent(fragment.getActivity(), GeneralContainerActivity.class);
        intent.putExtra("fragment", PostMessageTypeFragment.class);
        intent.putExtra("theme_list", themeList);
        intent.putExtra("selected_type_code", selectedTypeCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        Intent intent = mCustomActivity.getIntent();
        mSelectedTypeCode = intent.getStringExtra("selected_type_code");
        MySimpleRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // Both pulls are off because the list arrives complete in the intent and there is nothing
        // to refresh or page in.
        refreshLayout.setPullDownEnable(false);
        refreshLayout.setPullUpEnable(false);
        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        // The list is read once from the intent. fetchData below returns this same object whatever
        // page and count it is asked for, so the loader never goes to the network.
        DataItemResult themeList = intent.getParcelableExtra("theme_list");
        mRecyclerView.setDataRecyclerCell(TypeCell.class, this);
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int count) {
                return themeList;
            }
        });
        mRecyclerView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        Intent intent = new Intent();
        // The whole data item at the tapped position is returned, so the caller receives both its
        // "id" and its "name".
        intent.putExtra("type", mRecyclerView.getDataList().getItem(position));
        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        mCustomActivity.finish();
    }

    public class TypeCell extends DataListCell {

        private TextView mName;
        private ImageView mCheck;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_post_message_type;
        }

        @Override
        public void bindView() {
            mName = findViewById(R.id.type_name);
            mCheck = findViewById(R.id.type_check);
        }

        @Override
        public void bindData() {
            mName.setText(mDetail.getString("name"));
            mCheck.setVisibility(TextUtils.equals(mDetail.getString("id"), mSelectedTypeCode) ? View.VISIBLE : View.GONE);
        }
    }
}
