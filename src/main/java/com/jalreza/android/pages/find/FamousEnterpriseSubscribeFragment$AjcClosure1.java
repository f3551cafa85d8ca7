/*
 * Runs the body of the fragment's delOrNew once the doLogin advice proceeds. The state holds the
 * fragment, the row detail, the boxed isSubscribe and position ints, and the join point.
 * Conversions.intValue unboxes the two ints again.
 */
package com.jalreza.android.pages.find;

import com.cysanix.lib_v1.data.DataItemDetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FamousEnterpriseSubscribeFragment$AjcClosure1 extends AroundClosure {

    public FamousEnterpriseSubscribeFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FamousEnterpriseSubscribeFragment.delOrNew_aroundBody0((FamousEnterpriseSubscribeFragment) state[0], (DataItemDetail) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
