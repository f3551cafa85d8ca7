/*
 * Handles a tap on a result row. It builds an AspectJ join point for the tap and passes it, with
 * the method's MethodSta annotation, to AspectJ.getRecyclerItem. It then marks the row read and
 * opens the report detail page for it.
 */
package com.jalreza.android.pages.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.pages.report.ReportDetailFragment;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements OnItemClickListener{


    private final SearchResultReportFragment fragment;

    ItemClickListener(SearchResultReportFragment value) {
        fragment = value;
    }

    private static JoinPoint.StaticPart itemClickJoinPoint = null;

    static {
         initItemClickJoinPoint();
    }

    private static void initItemClickJoinPoint() {
        Factory factory = new Factory("SearchResultReportFragment.java",ItemClickListener.class);
        itemClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.jalreza.android.pages.search.SearchResultReportFragment$4", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:view:position",  "", "void"), 547);
    }

    @Override
    @MethodSta(event="campustalksearchlist_list_click")
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        JoinPoint joinPoint = Factory.makeJP(itemClickJoinPoint,this, this, new Object[]{recyclerView,view,Conversions.intObject(position)});
        AspectJ aspectJ = AspectJ.aspectOf();
        // The annotation is found by reflection on the first tap and kept in the static
        // cachedAnnotation for later taps.
        Annotation annotation = cachedAnnotation;
        if(annotation == null){
            try {
                annotation = ItemClickListener.class.getDeclaredMethod("onItemClickListener", RecyclerView.class, View.class, int.class).getAnnotation(MethodSta.class);
            } catch (NoSuchMethodException e) {
                // The method is declared in this class, so the lookup is expected to succeed;
                // rethrow passes the checked exception on without wrapping.
                throw ItemClickListener.<RuntimeException>rethrow(e);
            }
            cachedAnnotation = annotation;
        }
        aspectJ.getRecyclerItem(joinPoint, (MethodSta) annotation);
        DataItemDetail detail = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
        // The read key is xjhid followed by cname, the same key ListCell checks to grey out rows
        // already opened.
        ItemHasReadUtil.setHasRead("CACHE_REPORT_DETAIL", detail.getString("xjhid") + detail.getString("cname"));

        // xjhid is parsed with Integer.valueOf, so a non-numeric id throws NumberFormatException
        // before the page opens.
        ReportDetailFragment.showReportDetailNew(fragment.mCustomActivity, Integer.valueOf(detail.getString("xjhid")), detail.getString("isgroup"), detail.getString("coid"));

    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    private static Annotation cachedAnnotation = null;
}
