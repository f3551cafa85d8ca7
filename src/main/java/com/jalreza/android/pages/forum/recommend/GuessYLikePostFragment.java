/*
 * Shows a numbered list of recommended posts in a recycler view and opens a post's detail screen
 * when a row is tapped. Callers pass a plate result to updateDate, which turns each thread into a
 * row model and posts the list to a LiveData. The observer set up in bindDataAndEvent then builds
 * a join point and hands the list to submitList, which feeds the recycler view.
 */
package com.jalreza.android.pages.forum.recommend;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellForumGuessWhatYouLikeBinding;
import com.jalreza.android.databinding.FragmentGuessYLikePostBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 猜你喜欢 Fragment
 */
public class GuessYLikePostFragment extends BaseFragment<BaseViewModel, FragmentGuessYLikePostBinding> {

    // Join point describing the result observer lambda, used by the click-throttling aspect
    private static JoinPoint.StaticPart submitStaticPart = null;

    static {
        // Runs once at class load, so the static part exists before any observer callback builds a
        // join point from it.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("GuessYLikePostFragment.java", GuessYLikePostFragment.class);
        submitStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.forum.recommend.GuessYLikePostFragment", "java.util.List", "result", "", "void"),
                44);
    }

    /**
     * Carries row lists from updateDate to the observer. Because postValue is used, updateDate may
     * run off the main thread, and if several posts arrive before delivery only the last one is
     * kept.
     */
    MutableLiveData<List<Object>> result = new MutableLiveData<>();
    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    protected void bindDataAndEvent() {

        // The cell binder is set up before any data is submitted. Each row is inflated from the
        // cell layout and bound to a GuessYLikePostItemPresenterModel.
        mDataBinding.recyclerView.bind(new CellBuilder<CellForumGuessWhatYouLikeBinding>()
                .layoutId(R.layout.cell_forum_guess_what_you_like)
                .presenterModel(GuessYLikePostItemPresenterModel.class, 29)
                .handleItemClickEvent(binding -> {
                    // tId is an int, so appending an empty string gives its text form; for example
                    // 1234 becomes "1234".
                    startActivity(PostMessageDetailActivity.getIntent(binding.getPresenter().tId.get() + "", false,""));
                    StatisticsClickEvent.sendEvent("forum1recommand_guess_postlist");
                })
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();

        // With the fragment as lifecycle owner, lists are delivered only while the fragment is
        // active.
        result.observe(this,list ->{
            JoinPoint joinPoint = Factory.makeJP(submitStaticPart, this, this, list);
            if (list instanceof View) {
                Object[] state = {this, list, joinPoint};
                AspectJ.aspectOf().avoidLambdaFastClick(new GuessYLikePostFragmentSubmitClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            submitList(this, list, joinPoint);
        });
    }

    /**
     * Static so the closure can call it with the fragment passed in; the join point is not read
     * here.
     */
    static final void submitList(GuessYLikePostFragment fragment, List<Object> list, JoinPoint joinPoint) {
        fragment.mDataBinding.recyclerView.submitData(list);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_guess_y_like_post;
    }

    public void updateDate(GuessYLikeResult.PlateBean mData) {
        // A missing level anywhere in the chain, or an empty item list, returns early and leaves
        // the current rows untouched.
        if(mData == null || mData.getThreads() == null || mData.getThreads().getItems() == null || mData.getThreads().getItems().size() == 0)
            return;
        List<PostListResult.ItemsBean> items = mData.getThreads().getItems();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            PostListResult.ItemsBean itemsBean = items.get(i);
            // Indexes start at 1, so three threads become rows "1", "2" and "3" in list order.
            list.add(new GuessYLikePostItemPresenterModel(i + 1,itemsBean));
        }
        result.postValue(list);
    }
}
