/*
 * Base class for list adapters whose rows come from a DataItemResult. getView inflates a row when
 * none is recycled, stores it in mItemLayout, and calls the subclass's bindingData, which reaches
 * child views through findViewByIdItem. updata refills the data and notifies the list. After
 * autoSetHeight has run once, each updata call resizes that ListView again.
 */
package com.jalreza.android.view.listview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;

/**
 * Adapter抽象类，简化Adapter的编写
 *
 */
public abstract class LibBaseAdapter extends BaseAdapter  {

    private Context mContext;
    protected View mItemLayout;
    protected DataItemResult mData;
    private boolean mIsAutoSetHeight = false;

    public LibBaseAdapter(Context context) {
        mContext = context;
        mData = new DataItemResult();
    }

    public LibBaseAdapter(DataItemResult data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setIsAutoSetHeight(boolean isAutoSetHeight) {
        mIsAutoSetHeight = isAutoSetHeight;
    }

    @Override
    public int getCount() {
        return mData.getDataCount();
    }

    @Override
    public Object getItem(int position) {
        return mData.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row view is created only when the list has nothing to recycle. Its tag points at the
        // view itself, so reading the tag back gives the row for both new and reused views.
        if(null == convertView) {
            convertView = getItemView();
            convertView.setTag(convertView );
        }
        // bindingData and findViewByIdItem read this shared field, so they must run after it is
        // set and only touch the row being bound.
        mItemLayout = (View) convertView.getTag();

        bindingData(position);
        return convertView;
    }

    /**
     * 新建一个条目视图
     */
    private View getItemView() {
        View view = null;

        try {
            // Inflating with no parent drops the XML root's layout params, so autoSetHeight
            // supplies them itself. If inflation throws, the error is logged and null is returned.
            view = LayoutInflater.from(mContext).inflate(addItemLayoutId(), null);
        } catch (Throwable e) {
            Log.e("LibBaseAdapter", "LayoutInflater error ------->");
            Log.e("LibBaseAdapter", e.getMessage());
        }

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }


    protected abstract int addItemLayoutId();

    protected abstract void bindingData(int position);

    protected View findViewByIdItem(int id) {
        return mItemLayout.findViewById(id);
    }

    public void updata(DataItemResult data) {
        if (data != null) {
            // Copying mData into itself would clear the source first. So when the adapter's own
            // object is passed, only the notification is sent.
            if (data != mData) {
                mData.clear();
                mData.appendItems(data);
            }
            super.notifyDataSetChanged();
        }
        // mListView is set only by autoSetHeight, so resizing after updates starts once that
        // method has been called.
        if(mIsAutoSetHeight&&mListView!=null) {
            autoSetHeight(mListView);
        }
    }

    public DataItemResult getmData() {
        return mData;
    }

    private ListView mListView;
    public void autoSetHeight(ListView listView)
    {
        this.setIsAutoSetHeight(true);
        this.mListView = listView;
        int totalHeight = 0;
        int count = this.getCount();
        // A list that has not been laid out yet reports a width of 0. The screen width is then
        // used so that rows have a width to measure against.
        int itemWidth = listView.getWidth();
        if(itemWidth < 1)
        {
            itemWidth = DeviceUtil.getScreenPixelsWidth();
        }
        for (int i = 0; i < count; i++) {
            try{
                // Passing no recycled view builds a fresh row each pass; this also reassigns
                // mItemLayout.
                View listItem = this.getView(i, null, listView);

                try{
                    // 自动设置宽度
                    ViewGroup.LayoutParams lp = listItem.getLayoutParams();
                    if(lp == null)
                    {
                        if(listItem instanceof LinearLayout)
                        {
                            LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                            listItem.setLayoutParams(linearLp);
                        }
                        else if(listItem instanceof RelativeLayout)
                        {
                            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                            listItem.setLayoutParams(relativeLayout);
                        }
                    }
                    else
                    {
                        lp.width = itemWidth;
                        listItem.setLayoutParams(lp);
                    }
                }catch(Throwable e)
                {
                    Log.e("autoSetHeight", "autoSetHeight:"+e.getMessage());
                }

                // Zero specs mean UNSPECIFIED, so each row reports the height it wants.
                listItem.measure(0,0);

                totalHeight += listItem.getMeasuredHeight();
            }
            catch (Throwable e)
            {
                // A row that fails is logged and adds nothing to the total.
                Log.e("autoSetHeight", "autoSetHeight:"+e.getMessage());
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider per row. For example, three rows of 100 px with 2 px dividers give 300
        // + 2 × 3 = 306 px.
        params.height = totalHeight + listView.getDividerHeight() * (count);
        listView.setLayoutParams(params);
    }


}
