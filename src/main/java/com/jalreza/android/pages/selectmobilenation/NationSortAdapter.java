/*
 * Binds NationSortModel rows to the nation list, showing name and dialing value, and chooses one
 * of two dividers per row from the sort groups of its neighbours. getPositionForSection lets the
 * letter side bar find where a group starts.
 */
package com.jalreza.android.pages.selectmobilenation;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalreza.android.R;

public class NationSortAdapter extends BaseQuickAdapter<NationSortModel, BaseViewHolder> {

    public NationSortAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NationSortModel item) {
        helper.setText(R.id.tv_area, item.getName());
        helper.setText(R.id.tv_area_code, item.getValue());
        int position = helper.getAdapterPosition();
        //只处理不是第一个和最后一个的item的分割线
        if (position!=0 && position != (getData().size()-1)){
            //同一组（排序字母）的最后一项
            String sort = item.getSort();
            // For sorts [A, A, B], position 1 ends its group and shows divider2; a group's first
            // row or a single-row group shows divider. The first and last rows skip this, so they
            // keep the dividers set by the layout or an earlier binding.
            if (sort.equals(getData().get(position-1).getSort()) && !sort.equals(getData().get(position+1).getSort())){
                helper.setVisible(R.id.divider2,true);
                helper.setVisible(R.id.divider,false);
            }else{
                helper.setVisible(R.id.divider,true);
                helper.setVisible(R.id.divider2,false);
            }
        }

    }

    /**
     * 获取这个字母第一次出现的位置
     *
     * @param value 要找的字母
     * @return -1表示没有找到
     */
    public int getPositionForSection(int value) {
        for (int i = 0; i < getItemCount(); i++) {
            // Scans from the top, so the first row of a group is returned; an empty sort would
            // throw here.
            char c = mData.get(i).getSort().toUpperCase().charAt(0);
            if (c == value) {
                return i;
            }
        }
        return -1;
    }

}
