/*
 * Gives BaseFragment the layout and binding id for a LenovoViewModel screen; bindDataAndEvent is
 * empty, so the layout and data binding alone drive what is shown.
 */
package com.jalreza.android.pages.resume.lenovo;

import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentNewResumeLenovoBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

public class NewResumeLenovoFragment extends BaseFragment<LenovoViewModel, FragmentNewResumeLenovoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_resume_lenovo;
    }

    @Override
    protected int getBindingId() {
        return 33;
    }

    @Override
    protected void bindDataAndEvent() {
    }
}
