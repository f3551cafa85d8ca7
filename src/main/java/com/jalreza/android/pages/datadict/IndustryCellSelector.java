/*
 * Chooses the industry-list cell for each adapter row from boolean flags on that row's
 * DataItemDetail.
 */
package com.jalreza.android.pages.datadict;

import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;

public class IndustryCellSelector extends DataRecyclerCellSelector {

    /**
     * Lists all five classes getCellClass can return.
     */
    @Override
    protected Class<?>[] getCellClasses() {
        return new Class<?>[]{
                WhiteBandCell.class,
                LocationSectionCell.class,
                IndustryPaneCell.class,
                IndustryIntroductionPanceCell.class,
                DividerLineCell.class
        };
    }

    @Override
    public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
        // Flags are tested in order: isSection, isIntroduction, isWhiteBand, isDividerLine. The
        // first true one wins, so a row with both isSection and isWhiteBand renders as a section.
        // A row with none of them becomes an IndustryPaneCell.
        if (adapter.getItem(position).getBoolean("isSection")) {
            return LocationSectionCell.class;
        } else if (adapter.getItem(position).getBoolean("isIntroduction")) {
            return IndustryIntroductionPanceCell.class;
        }else if (adapter.getItem(position).getBoolean("isWhiteBand")) {
            return WhiteBandCell.class;
        } else if (adapter.getItem(position).getBoolean("isDividerLine")){
            return DividerLineCell.class;
        }else {
            return IndustryPaneCell.class;
        }
    }
}
