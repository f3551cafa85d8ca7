/*
 * Toggles the industry filter popup when the fragment's filter tab is clicked, with each click
 * passed through the AspectJ fast-click advice before the real body runs. onClick packs this
 * listener, the view and a join point into an array, and the closure class passes them back to
 * onClick_aroundBody0. The body works on the fragment's mIndustryDictPopupWindow: a non-null value
 * means the popup is open, so the click closes it; otherwise a new industry sieve is built and
 * shown. Choosing an item stores the industry code in the fragment and reloads the list.
 */
package com.jalreza.android.pages.find;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FamousEnterpriseSubscribeFragment$1 implements View.OnClickListener {

        /**
         * Describes onClick for the join point; filled once by ajc$preClinit in the static block
         * before any click can happen.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;



        static {
            ajc$preClinit();
        }

        FamousEnterpriseSubscribeFragment$1(FamousEnterpriseSubscribeFragment fragment) {
            this.fragment=fragment;
        }

        final FamousEnterpriseSubscribeFragment fragment;
        private static void ajc$preClinit() {
        Factory factory = new Factory("FamousEnterpriseSubscribeFragment.java", FamousEnterpriseSubscribeFragment$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.FamousEnterpriseSubscribeFragment$1", "android.view.View", "v", "", "void"), 120);
        }

        @Override
        public void onClick(View v) {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, (Object) v);
            AspectJ j=AspectJ.aspectOf();
            // The order this, v, makeJP must match the indexes 0, 1, 2 that the closure's run
            // reads back.
            Object[] os={this, v, makeJP};
            j.avoidViewFastClick(new FamousEnterpriseSubscribeFragment$1$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        }
        static final void onClick_aroundBody0(final FamousEnterpriseSubscribeFragment$1 ajc$this, View v, JoinPoint makeJP) {
            final TextView mIndustryDictTabName = ajc$this.fragment.mTabFilterView.getTabView("industry");
            final ImageView mIndustryArrowImg = ajc$this.fragment.mTabFilterView.getTabIcon("industry");
            // A popup is already open, so this click acts as a close: reset the arrow and the
            // grey, non-bold tab text, then clear the field so the next click opens a new popup.
            if (ajc$this.fragment.mIndustryDictPopupWindow != null) {
                AnimateUtil.restoreRotateAnim(mIndustryArrowImg);
                mIndustryDictTabName.setTextColor(ResourcesCompat.getColor(ajc$this.fragment.getResources(), R.color.grey_666666, null));
                mIndustryDictTabName.getPaint().setFakeBoldText(false);
                ajc$this.fragment.mIndustryDictPopupWindow.hidden();
                ajc$this.fragment.mIndustryDictPopupWindow = null;
                return;
            }
            // The popup is built from the cached report industry dictionary and tied to the tab
            // view; the two listeners handle an item pick and a dismiss.
            ajc$this.fragment.mIndustryDictPopupWindow = SieveFactory.createIndustrySieve(ajc$this.fragment.mCustomActivity, ajc$this.fragment.mTabFilterView, "SUBSCRIBE_INDUSTRYDICT", DataDictCache.Instance.getmReportIndustryDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    // The sieve passes the choice as a DataItemResult under "selecteditem"; only
                    // its first item is read.
                    DataItemResult selectedItem = (DataItemResult) bundle.getParcelable("selecteditem");
                    DataDictCache.Instance.setmSubscribeIndustryDict(selectedItem);
                    DataItemDetail itemDetail = selectedItem.getItem(0);
                    // This code becomes the filter that the fragment's loader sends to
                    // ApiFamous.famous on the next fetch.
                    ajc$this.fragment.mFamousIndustryID = itemDetail.getString("code");
                    String value = itemDetail.getString("value");
                    mIndustryDictTabName.setText(value);
                    AnimateUtil.restoreRotateAnim(mIndustryArrowImg);
                    mIndustryDictTabName.setTextColor(ResourcesCompat.getColor(ajc$this.fragment.getResources(), R.color.grey_666666, null));
                    mIndustryDictTabName.getPaint().setFakeBoldText(false);
                    ajc$this.fragment.mIndustryDictPopupWindow.hidden();
                    // The field is cleared after hidden() so a later tab click opens a fresh popup
                    // instead of closing this one.
                    ajc$this.fragment.mIndustryDictPopupWindow = null;
                    // Both calls are needed: the first starts the refresh indicator and the second
                    // reloads the data with the new industry code.
                    ajc$this.fragment.getRefreshLayout().autoRefresh();
                    ajc$this.fragment.getDataRecyclerView().refreshData();
                }

                @Override
                public void onPopItemClick() {
                }
            }, new BaseSieveAbst.PopupWindowDismissListener() {
                @Override
                public void onPopupWindowDismissListener() {
                    // hideIndustryDictPopupWindow checks for null, so it does nothing once the
                    // field has already been cleared.
                    ajc$this.fragment.hideIndustryDictPopupWindow();
                }
            });
            // Opening state: the arrow rotates and the tab text turns green and bold, which the
            // closing branches above undo.
            ajc$this.fragment.mIndustryDictPopupWindow.show();
            AnimateUtil.rotateAnim(mIndustryArrowImg);
            mIndustryDictTabName.setTextColor(ResourcesCompat.getColor(ajc$this.fragment.getResources(), R.color.green_2da87f, null));
            mIndustryDictTabName.getPaint().setFakeBoldText(true);

        }
    }
