/*
 * Opens the all-jobs list of the company shown in a list cell after logging a statistics event.
 * The click takes the same aspect closure path as the other listeners. onClickBody uses the
 * fragment's job term to pick the event name, and the cell's detail to pick which company screen
 * opens.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ListCellClickListener implements View.OnClickListener {
  final PositionFragment.ListCell cell;
  ListCellClickListener(PositionFragment.ListCell cell){
     this.cell = cell;
  }

   @Override
   public void onClick(View v) {
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
      AspectJ aspect = AspectJ.aspectOf();
      Object[] args = new Object[]{this, v, joinPoint};
      aspect.avoidViewFastClick((new ListCellClickListenerClosure(args)).linkClosureAndJoinPoint(69648));
   }

   static final void onClickBody(ListCellClickListener listener, View view, JoinPoint joinPoint) {
      // Job term "1" logs fulljob_alljob and any other value logs partjob_alljob; mJobTerm must be
      // non-null.
      if (listener.cell.fragment.mJobTerm.equals("1")) {
         StatisticsClickEvent.sendEvent("fulljob_alljob");
      } else {
         StatisticsClickEvent.sendEvent("partjob_alljob");
      }

      // jobtype 1 opens the YJS company listing and any other value opens the 51JOB one; both pass
      // the cell's orgcoid. For example, jobtype 2 with orgcoid 42 calls
      // show51JOBCompanyAllJobs(activity, 42).
      if(listener.cell.mDetail.getInt("jobtype") == 1) {
         CompanyDetailActivity.showYJSCompanyAllJobs(listener.cell.fragment.mCustomActivity, listener.cell.mDetail.getInt("orgcoid"));
      } else {
         CompanyDetailActivity.show51JOBCompanyAllJobs(listener.cell.fragment.mCustomActivity, listener.cell.mDetail.getInt("orgcoid"));
      }

   }

   private static JoinPoint.StaticPart clickJoinPoint = null;

   private static void initJoinPoint() {
      Factory factory = new Factory("PositionFragment.java", ListCellClickListener.class);
      // Static part for the method-execution signature of onClick with a View named v; set by the
      // static initializer before any click.
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionFragment$ListCell$1", "android.view.View", "v", "", "void"), 1657);
   }

   static {
      initJoinPoint();
   }
}
