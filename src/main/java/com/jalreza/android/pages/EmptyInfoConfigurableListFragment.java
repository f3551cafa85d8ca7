/*
 * Base for list fragments that show a configurable placeholder when the list is empty. setupView
 * registers MyEmptyListCell as the empty cell. When bound, the cell asks the fragment for
 * getEmptyType, getEmptyText and getButtonText, so subclasses choose the look by overriding those
 * hooks. A visible button forwards its clicks to onEmptyButtonClick.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.annotation.IntDef;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class EmptyInfoConfigurableListFragment extends ListFragmentNew {

    /**
     * Values accepted by getEmptyType; only TEXT_AND_BUTTON is visible to subclasses.
     */
    private static final int SINGLE_TEXT = 1;
    protected static final int TEXT_AND_BUTTON = 2;
    private static final int TWO_TEXT_AND_BUTTON = 4;

    /**
     * Source-only annotation that lets lint check getEmptyType returns one of the three constants.
     */
    @IntDef({SINGLE_TEXT, TEXT_AND_BUTTON, TWO_TEXT_AND_BUTTON})
    @Retention(RetentionPolicy.SOURCE)
    private @interface EmptyType {}

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        getDataRecyclerView().setEmptyCellClass(MyEmptyListCell.class, this);
    }

    protected String getEmptyText() {
        return "";
    }

    private String getSecondLineEmptyText() {
        return "";
    }

    /**
     * Subclasses override this to pick a layout; the default SINGLE_TEXT shows only the first
     * line.
     */
    @EmptyType
    protected int getEmptyType() {
        return SINGLE_TEXT;
    }

    protected void onEmptyButtonClick(View v) {}

    protected String getButtonText() {
        return "";
    }


    /**
     * Empty-list cell whose content is chosen by the enclosing fragment's hooks each time bindData
     * runs.
     */
    public final class MyEmptyListCell extends DataListCell {

        private ImageView ivEmpty;
        private TextView tvEmptyFirstLine;
        private TextView tvEmptySecondLine;
        private TextView btEmpty;

        @Override
        public final int getCellViewLayoutID() {
            return R.layout.common_empty_layout;
        }

        @Override
        public final void bindView() {
            // Finds the four views of common_empty_layout once, so bindData can fill them.
            ivEmpty = (ImageView) findViewById(R.id.ivEmpty);
            tvEmptyFirstLine = (TextView) findViewById(R.id.tvEmptyFirstLine);
            tvEmptySecondLine = (TextView) findViewById(R.id.tvEmptySecondLine);
            btEmpty = (TextView) findViewById(R.id.btEmpty);
        }

        @Override
        public final void bindData() {

            ivEmpty.setImageResource(R.drawable.common_empty_nothing);

            // SINGLE_TEXT hides the second line and the button. The two button types only set the
            // button text and leave its visibility as the layout defines it.
            switch (getEmptyType()) {
                case SINGLE_TEXT:
                    tvEmptyFirstLine.setText(getEmptyText());
                    tvEmptySecondLine.setVisibility(View.GONE);
                    btEmpty.setVisibility(View.GONE);
                    break;
                case TEXT_AND_BUTTON:
                    tvEmptyFirstLine.setText(getEmptyText());
                    tvEmptySecondLine.setVisibility(View.GONE);
                    btEmpty.setText(getButtonText());
                    break;
                case TWO_TEXT_AND_BUTTON:
                    tvEmptyFirstLine.setText(getEmptyText());
                    tvEmptySecondLine.setText(getSecondLineEmptyText());
                    btEmpty.setText(getButtonText());
                    break;
                default:
                    break;

            }

            // The click listener is attached only if the button is visible after the switch, so
            // SINGLE_TEXT never gets one.
            if (btEmpty.getVisibility() == View.VISIBLE) {
                btEmpty.setOnClickListener(EmptyInfoConfigurableListFragment.this::onEmptyButtonClick);
            }
        }
    }
}
