/*
 * Shows a company's air report list and passes each add-to-schedule tap through two aspects before
 * the view model acts on it. bindDataAndEvent connects the recycler to the activity-scoped loader
 * and observes the view model's addToSchedule event. A button tap goes through
 * AspectJ.avoidDataBindingLambdaFastClick and then to onScheduleClick. When the view model posts a
 * model back, the observer wraps addToSchedule in a closure and hands it to the permission aspect,
 * which decides whether the body runs. Both routes build their join points from static parts made
 * when the class loads.
 */
package com.jalreza.android.pages.companydetail.airreport;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyDetailReportAirBinding;
import com.jalreza.android.databinding.FragmentCompanyAllAirReportBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyAllAirReportFragment extends BaseFragment<CompanyAllAirReportViewModel, FragmentCompanyAllAirReportBinding> {
    /**
     * The annotation is read by reflection from addToSchedule on first use and reused for every
     * later permission check. It stays null until a non-null model arrives.
     */
    private static Annotation addToScheduleAnnotation;
    /**
     * Signature descriptions for the cell click lambda and the addToSchedule call. The static
     * block fills them through initJoinPoints before any join point is made from them.
     */
    private static JoinPoint.StaticPart bindAirClickJoinPointPart = null;
    private static JoinPoint.StaticPart addToScheduleJoinPointPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part records the kind of join point and the method signature (declaring
        // type, parameter types and names, return type) that the aspects can read from the join
        // point.
        Factory factory = new Factory("CompanyAllAirReportFragment.java", CompanyAllAirReportFragment.class);
        bindAirClickJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindAir$2",
                "com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportFragment",
                "com.jalreza.android.databinding.CellCompanyDetailReportAirBinding:android.view.View",
                "cellCompanyDetailReportAirBinding:v", "", "void"), 62);
        addToScheduleJoinPointPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "addToSchedule",
                "com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportFragment",
                "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenter", "", "void"), 50);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_all_air_report;
    }

    @Override
    protected void bindDataAndEvent() {
        // Each cell binds a ReportAirItemPresenterModel to the itemPresenterModel variable.
        // bindAir runs on every item bind, while a tap on the cell itself goes straight to
        // onItemClick with no aspect.
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompanyDetailReportAirBinding>()
                .layoutId(R.layout.cell_company_detail_report_air)
                .presenterModel(ReportAirItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemDataBindingEvent((CellCompanyDetailReportAirBinding cellCompanyDetailReportAirBinding, int i) -> bindAir(cellCompanyDetailReportAirBinding, i))
                .handleItemClickEvent((CellCompanyDetailReportAirBinding itemDataBinding) -> mViewModel.onItemClick(itemDataBinding)).build());
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        // Pull-to-refresh is off, so the list shows only what the loader supplies.
        mDataBinding.recyclerView.setRefreshEnable(false);
        //viewModel
        CompanyViewModel vm = ViewModelProviders.of(mActivity).get(CompanyViewModel.class);
        // The loader comes from the activity-scoped CompanyViewModel, so this list uses the same
        // instance as anything else in the activity that asks for that view model.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(vm.getAirLoader());
        // Null models are skipped. Each non-null model builds a fresh join point and closure, and
        // the check receives the proceeding join point plus the Permissions annotation that lists
        // the calendar read and write permissions.
        mViewModel.addToSchedule.observe(this, model -> {
            try {
                if (model != null) {
                    // Routes the call through the calendar permission aspect
                    JoinPoint joinPoint = Factory.makeJP(addToScheduleJoinPointPart, this, this, model);
                    AspectOfPermission permission = AspectOfPermission.aspectOf();
                    Object[] state = {this, this, model, joinPoint};
                    ProceedingJoinPoint proceedingJoinPoint = new AddToScheduleClosure(state)
                            .linkClosureAndJoinPoint(4112);
                    // Reflection runs only while the cached annotation is null. getDeclaredMethod
                    // can throw NoSuchMethodException, which reaches the catch below.
                    Annotation annotation = addToScheduleAnnotation;
                    if (annotation == null) {
                        annotation = CompanyAllAirReportFragment.class
                                .getDeclaredMethod("addToSchedule", ReportAirItemPresenterModel.class)
                                .getAnnotation(Permissions.class);
                        addToScheduleAnnotation = annotation;
                    }
                    // Whether and when addToScheduleBody runs is up to the aspect's check, which
                    // holds the proceeding join point.
                    permission.check(proceedingJoinPoint, (Permissions) annotation);
                }
            } catch (Throwable throwable) {
                // The lambda cannot declare checked throwables, so any throwable from reflection
                // or the check goes out unchanged through rethrow.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Calls addToSchedule on the target from slot one. The fragment and join point arguments are
     * not read.
     */
    static final void addToScheduleBody(CompanyAllAirReportFragment fragment,
            CompanyAllAirReportFragment target, ReportAirItemPresenterModel presenter, JoinPoint joinPoint) {
        target.addToSchedule(presenter);
    }

    /**
     * Reached only through addToScheduleBody once the permission aspect proceeds. It hands the
     * model to the view model, which adds the calendar entry.
     */
    @Permissions({"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"})
    private void addToSchedule(ReportAirItemPresenterModel presenter){
        mViewModel.checkReadAndWritePermission(presenter);
    }

    /**
     * Replaces the add-to-schedule button's listener on every bind, so a recycled cell keeps
     * exactly one listener.
     */
    private void bindAir(CellCompanyDetailReportAirBinding cellCompanyDetailReportAirBinding, int position){
        cellCompanyDetailReportAirBinding.addToSchedule.setOnClickListener(v -> {
            // Passes the click through the fast-click guard aspect
            JoinPoint joinPoint = Factory.makeJP(bindAirClickJoinPointPart, this, this, cellCompanyDetailReportAirBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellCompanyDetailReportAirBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new BindAirClickClosure(state)
                    .linkClosureAndJoinPoint(69648));
        });
    }

    static final void bindAirClickBody(CompanyAllAirReportFragment fragment,
            CellCompanyDetailReportAirBinding cellCompanyDetailReportAirBinding, View v, JoinPoint joinPoint) {
        // The item model is read from the binding at click time, so the tap acts on whatever item
        // the cell currently shows.
        fragment.mViewModel.onScheduleClick(cellCompanyDetailReportAirBinding.getItemPresenterModel());
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The show event is sent only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("cominfo_talkonlinelist_show");
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
