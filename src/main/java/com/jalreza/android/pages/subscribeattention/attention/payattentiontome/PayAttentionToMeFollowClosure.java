/*
 * Around-closure that, when run, calls PayAttentionToMeViewModel.doFollowClick with the view
 * model, item and join point captured in its state array.
 */
package com.jalreza.android.pages.subscribeattention.attention.payattentiontome;

import com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayAttentionToMeFollowClosure extends AroundClosure{
    public PayAttentionToMeFollowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; the state order must match the array built in
        // onFollowClick: view model, item, then join point.
        Object[] state = this.state;
        PayAttentionToMeViewModel.doFollowClick((PayAttentionToMeViewModel) state[0],(UserItemPresenterModel) state[1],(JoinPoint) state[2]);
        return  null;
    }
}
