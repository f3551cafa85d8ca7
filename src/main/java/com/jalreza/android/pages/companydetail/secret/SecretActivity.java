/*
 * Shows a vertical list of entries from a JSON array string passed in the launch intent. The
 * activity sets up the recycler, and SecretViewModel parses the array, supplies the rows and
 * handles taps.
 */
package com.jalreza.android.pages.companydetail.secret;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySecretBinding;
import com.jalreza.android.databinding.CellSecretGiftBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

public class SecretActivity extends BaseActivity<SecretViewModel, ActivitySecretBinding> {

    /**
     * The string should be a JSON array of objects with "title" and "id". The view model reads it
     * back under the same "secretArray" key.
     */
    public static Intent generateIntent(String array) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SecretActivity.class);
        intent.putExtra("secretArray", array);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {

        // Each row inflates the cell layout and is bound through its SecretItemPresenterModel;
        // this cell setup is done before the data loader is attached.
        mDataBinding.recycler.bind(new CellBuilder<CellSecretGiftBinding>()
                .layoutId(R.layout.cell_secret_gift)
                .presenterModel(SecretItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mViewModel::onClick)
                .build());
        mDataBinding.recycler.setLinearLayoutManager();
        mDataBinding.recycler.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }


    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_secret;
    }
}
