/*
 * Around-closure whose run calls UserViewModel.doFollowClick with the state captured in
 * onFollowClick: view model, item and join point, in that order; args are ignored.
 */
package com.jalreza.android.pages.subscribeattention.attention.user;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserFollowClosure extends AroundClosure{
    public UserFollowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserViewModel.doFollowClick((UserViewModel) state[0],(UserItemPresenterModel)state[1],(JoinPoint)state[2]);
        return  null;
    }
}
