/*
 * Lets the click filter in the statistics aspect run the self-evaluation click later: run unpacks
 * the captured activity, cell binding, view and join point, then calls the activity's static body,
 * which opens the editor.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.view.View;

import com.jalreza.android.databinding.CellMyResumePersonalInfoBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditSelfEvaluationClosure extends AroundClosure {

    public EditSelfEvaluationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order must match the array the activity builds: activity, binding, view, join
        // point; a change on either side breaks these casts.
        MyResumeHomeActivity.editSelfEvaluationAroundBody((MyResumeHomeActivity) state[0], (CellMyResumePersonalInfoBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
