/*
 * Screen that lists gift entries, where the entries arrive as a JSON array string in the launching
 * Intent. generateIntent packs that string under "secretArray", and SecretViewModel parses it back
 * out. bindDataAndEvent sets up the recycler's cell layout, presenter model, click handler and
 * layout manager, then hands over the view model's loader for the initial data.
 */
package com.jalreza.company.page.detail.secret;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyActivitySecretBinding;
import com.jalreza.company.databinding.YjsCompanyCellSecretGiftBinding;
import com.jalreza.company.item.SecretItemPresenterModel;

public class SecretActivity extends BaseActivity<SecretViewModel, YjsCompanyActivitySecretBinding> {

    /**
     * 跳转到福利描述页
     */
    public static Intent generateIntent(String secretArray) {
        // The Intent is built on the application context and not on an Activity.
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), SecretActivity.class);
        intent.putExtra("secretArray", secretArray);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_activity_secret;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Each cell binds a SecretItemPresenterModel to its presenterModel variable, and a tap
        // sends the cell's binding to SecretViewModel.onClick.
        mDataBinding.recycler.bind(new CellBuilder<YjsCompanyCellSecretGiftBinding>().layoutId(R.layout.yjs_company_cell_secret_gift).presenterModel(SecretItemPresenterModel.class, BR.presenterModel).handleItemClickEvent(mViewModel::onClick).build());
        mDataBinding.recycler.setLinearLayoutManager();
        // The loader comes last, after the cell config and layout manager are in place.
        mDataBinding.recycler.setDataLoaderAndInitialData(mViewModel.getDataLoader());

    }

}
