/*
 * A phone number field whose left slot shows a tappable nation label, with setters for the label's
 * text and click handler.
 */
package com.jalreza.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalreza.login.R;

public class PhoneNumberEditText extends CustomEditTextBase {
    private TextView mNationTv;

    public PhoneNumberEditText(Context context) {
        this(context, null);
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getLeftView() {
        // The label field is set while the base class inflates, so setNation and setOnNationClick
        // only work once onFinishInflate has run.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yjs_login_nation_layout, null);
        mNationTv = (TextView) view.findViewById(R.id.nation_tv);
        return view;
    }

    public void setNation(String nation) {
        mNationTv.setText(nation);
    }

    public void setOnNationClick(View.OnClickListener onClickListener) {
        mNationTv.setOnClickListener(onClickListener);
    }
}
