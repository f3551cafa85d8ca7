package com.jalreza.android.pages.resume.lenovo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;

/**
 * The free-text input of the old resume pages (a company, position, school, major or label of
 * key_think_type): it shows key_title, key_hint and key_input, and the right action hands the text
 * back under "key_input" with RESULT_OK. The association list of the layout stays hidden.
 */
@LayoutID(R.layout.fragment_new_resume_lenovo)
public class ResumeLenovoFragment extends TitlebarFragment {

    private EditText mInput;

    public static void showLenovoFragment(Activity activity, int requestCode, Bundle args) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeLenovoFragment.class);
        intent.putExtras(args);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        setTitle(args.getString("key_title"));
        setLeftDrawable(R.drawable.selector_common_title_back);
        setRightText(R.string.resume_sure);
        mInput = findViewById(R.id.etInput);
        mInput.setHint(args.getString("key_hint"));
        mInput.setText(args.getString("key_input"));
        findViewById(R.id.rvThinkLabel).setVisibility(View.GONE);
    }

    @Override
    protected void onActionRight() {
        Intent intent = new Intent();
        intent.putExtra("key_input", mInput.getText().toString().trim());
        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        mCustomActivity.finish();
    }
}
