/*
 * Handles a row's subscribe or cancel button after the AspectJ fast-click advice lets the click
 * through. The listener keeps the fragment, the row's data, its subscription flag and its position
 * as they were when the row was bound. The body records the current login state in the fragment
 * and then calls the fragment's delOrNew. Because delOrNew can ask for a login first, that saved
 * state lets it tell whether a login happened during this click.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FamousEnterpriseSubscribeFragment$2 implements View.OnClickListener {

        /**
         * Values are fixed at bind time; if the row is rebound, a new listener replaces this one.
         */
        FamousEnterpriseSubscribeFragment$2(FamousEnterpriseSubscribeFragment fragment, DataItemDetail detail, int isSubscribe, int position) {
            this.fragment=fragment;
            this.detail=detail;
            this.isSubscribe=isSubscribe;
            this.position=position;
        }

        final FamousEnterpriseSubscribeFragment fragment;
        final DataItemDetail detail;
        final int isSubscribe;
        final int position;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;



        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("FamousEnterpriseSubscribeFragment.java", FamousEnterpriseSubscribeFragment$2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.FamousEnterpriseSubscribeFragment$2", "android.view.View", "v", "", "void"), 232);
        }

        @Override
        public void onClick(View v) {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, (Object) v);
            AspectJ j=AspectJ.aspectOf();

            Object[] os={this, v, makeJP};
            j.avoidViewFastClick(new FamousEnterpriseSubscribeFragment$2$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        }
        static final void onClick_aroundBody0(FamousEnterpriseSubscribeFragment$2 ajc$this, View v, JoinPoint makeJP) {
            // This must be saved before delOrNew runs. Its body compares this value with the login
            // state at that later point to detect a login made in between.
            ajc$this.fragment.hasLogin = LoginUtil.hasLogined();
            ajc$this.fragment.delOrNew(ajc$this.detail, ajc$this.isSubscribe, ajc$this.position);
        }
    }
