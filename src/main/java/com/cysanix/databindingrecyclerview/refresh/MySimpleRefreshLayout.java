/*
 * Extends the swipe-to-refresh container so that data binding can drive it and observe it. The
 * constructors swap the parent's private spinner-animation listener for a proxy, and that proxy
 * writes whether the spinner is visible into a LiveData; setEnabled(false) also writes false
 * there. Refresh requests made before the first measure are held and applied once the view is
 * measured. Touch interception hands horizontal drags to child views. The scroll-up check looks
 * into a RecyclerView, a CoordinatorLayout with an app bar, and nested groups.
 */
package com.cysanix.databindingrecyclerview.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class MySimpleRefreshLayout extends SwipeRefreshLayout implements DataBindingRefreshInterface {

    /**
     * Holds the last app bar state seen by the offset listener: true only while the vertical
     * offset is 0. It starts true, so pull-down is allowed before any offset event arrives.
     */
    final boolean[] isCanScroll = {true};
    /**
     * Listeners called by the single fan-out listener that addOnRefreshListener installs, in the
     * order they were added.
     */
    final List<OnRefreshListener> listenerList = new ArrayList<>();
    /**
     * Result of the most recent handleVerticalScroll call; nested calls overwrite it, so only the
     * value returned by the outer call counts.
     */
    boolean canScroll = false;

    public MySimpleRefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
        // Must run after super(), because it wraps the listener object that the parent already
        // holds.
        proxyAnimListener();
    }

    public MySimpleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
        proxyAnimListener();
    }

    /**
     * Replaces the parent's private animation listener with a dynamic proxy built from the same
     * interfaces. Every spinner-animation callback then goes first to RefreshListenerProxyHandler
     * and then on to the original listener. If either field is missing or cannot be accessed, the
     * trace is printed and the original listener stays in place, so the animation never updates
     * the LiveData.
     */
    private void proxyAnimListener(){
        Field refreshListenerField = null;
        Field isRefreshField = null;
        try {
            refreshListenerField = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
            isRefreshField = SwipeRefreshLayout.class.getDeclaredField("mRefreshing");
            refreshListenerField.setAccessible(true);
            // 原始动画
            Animation.AnimationListener refreshListener = (Animation.AnimationListener)refreshListenerField.get(this);
            RefreshListenerProxyHandler handler = new RefreshListenerProxyHandler(refreshListener, isRefreshField, this, new RefreshListenerProxyHandler.RefreshCallback() {
                @Override
                public void onRefreshStart() {
                    mIsShowRefresh.setValue(true);
                }

                @Override
                public void onRefreshEnd() {
                    mIsShowRefresh.setValue(false);
                }
            });
            Animation.AnimationListener proxyListener = (Animation.AnimationListener)
                    Proxy.newProxyInstance(refreshListener.getClass().getClassLoader(), refreshListener.getClass().getInterfaces(), handler);
            refreshListenerField.set(this, proxyListener);
            refreshListenerField.setAccessible(false);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void init(){
        setColorSchemeResources(R.color.green_0dc682);
        setProgressBackgroundColorSchemeResource(R.color.white_ffffff);
    }

    /**
     * Does nothing while a refresh is already running. Before the first measure, setRefreshing
     * only records the request.
     */
    @Override
    public void autoRefresh() {
        if(!isRefreshing()){
            setRefreshing(true);
        }
    }

    /**
     * Set by the first onMeasure; until then setRefreshing only stores the wanted state in
     * mPreMeasureRefreshing.
     */
    private boolean mMeasured = false;
    private boolean mPreMeasureRefreshing = false;

    /**
     * Applies the recorded state on the first pass only. Example: autoRefresh() during setup
     * stores true, and the first measure then calls super.setRefreshing(true) after the view has
     * its size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mMeasured) {
            mMeasured = true;
            setRefreshing(mPreMeasureRefreshing);
        }
    }

    /**
     * Before measuring, the last call wins: setRefreshing(true) followed by setRefreshing(false)
     * leaves nothing to show.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (mMeasured) {
            super.setRefreshing(refreshing);
        } else {
            mPreMeasureRefreshing = refreshing;
        }
    }

    // 0.25秒后停止刷新
    @Override
    public void stopRefresh() {
        // Goes through the override, so if the view has not been measured yet it only records
        // false.
        postDelayed(() -> MySimpleRefreshLayout.this.setRefreshing(false), 250);
    }

    /**
     * The parent asks this to decide whether a pull-down may start; returning true lets the
     * content scroll instead. With two or more children the second child is checked, and with one
     * child the first.
     */
    @Override
    public boolean canChildScrollUp() {
        final View view = getChildAt(Math.min(1, getChildCount() - 1));
        return handleVerticalScroll(view);
    }

    /**
     * Returns true while the content can still scroll up, which blocks pull-down. For a plain
     * ViewGroup any child that can still scroll up blocks it.
     */
    protected boolean handleVerticalScroll(View view) {
        // A negative direction means toward the top: true while the list is not scrolled to its
        // top.
        if (view instanceof RecyclerView) {
            RecyclerView firstRecycler = (RecyclerView) view;
            // 找到了RecyclerView
            canScroll = firstRecycler.canScrollVertically(-1);
        } else if (view instanceof CoordinatorLayout) {
            // 处理领跑组件是CoordinatorLayout的情况
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            View innerView = coordinatorLayout.getChildAt(0);
            // The offset listener is attached once, to the first AppBarLayout met, because the
            // field is set at that point; later CoordinatorLayouts share the same flag.
            if(innerView instanceof AppBarLayout){
                if(onOffsetChangedListener == null){
                    onOffsetChangedListener= (appBarLayout, verticalOffset) -> isCanScroll[0] = verticalOffset == 0;
                    ((AppBarLayout) innerView).addOnOffsetChangedListener(onOffsetChangedListener);
                }
            }
            // Pull-down is blocked whenever the app bar is not fully expanded (offset not 0),
            // whatever the scrolling child inside it reports.
            canScroll = !isCanScroll[0];
        } else if(view instanceof ViewGroup){
            // Reset before the loop because the recursive calls overwrite the shared field; the
            // first child that can scroll up ends the search.
            canScroll = false;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (handleVerticalScroll(((ViewGroup) view).getChildAt(i))) {
                    canScroll = true;
                    break;
                }
            }
        } else {
            // 处理非ViewGroup的情况
            canScroll =  view.canScrollVertically(-1);
        }
        return canScroll;
    }

    /**
     * The null check in handleVerticalScroll uses this field, so repeated scroll checks add no
     * further listeners.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The parent's constructor calls this before the field below is set, e.g. for a layout
        // declared disabled; there is no observer yet then.
        if (!enabled && mIsShowRefresh != null) {
            // Observers are told that the spinner is not shown whenever the layout is disabled.
            mIsShowRefresh.setValue(false);
        }
    }

    /**
     * Kept as one instance so that removeCallbacks in setPullDownEnable can cancel a pending
     * disable.
     */
    private final Runnable mDisablePullDown = () -> MySimpleRefreshLayout.this.setEnabled(false);

    // 只有不可以下滑刷新才延迟改变可用状态
    @Override
    public void setPullDownEnable(boolean enable) {
        // A disable still waiting is dropped, so the latest call wins.
        removeCallbacks(mDisablePullDown);
        if (enable) {
            setEnabled(true);
        } else {
            // Example: a disable followed by an enable within 300 ms leaves the layout enabled,
            // because the enable removes the queued disable.
            postDelayed(mDisablePullDown, 300);
        }
    }

    private float startY;
    private float startX;
    // 记录viewPager是否拖拽的标记
    private boolean mIsVpDragger;
    /**
     * Minimum horizontal travel, in pixels, before a move is handed to a child that drags
     * sideways.
     */
    private final int mTouchSlop;

    //如果X轴位移大于Y轴位移，那么将事件交给viewPager处理。
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                // A new gesture clears the horizontal-drag flag.
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //如果viewPager正在被拖拽中，那么不拦截它的事件，直接return false；
                if (mIsVpDragger) {
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                //如果X轴位移大于Y轴位移，那么将事件交给viewPager处理。
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //初始化标记
                mIsVpDragger = false;
                break;
            default:
                break;
        }
        //如果是Y轴位移大于X轴，事件交给swipeRefreshLayout处理。
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Appends to listenerList and reinstalls one fan-out listener that calls every stored listener
     * in order. Entries are never removed, so a listener added twice runs twice per refresh.
     */
    @Override
    public void addOnRefreshListener(OnRefreshListener listener) {
        listenerList.add(listener);
        setOnRefreshListener(() -> {
            for (OnRefreshListener onRefreshListener : listenerList) {
                onRefreshListener.onRefresh();
            }
        });
    }

    /**
     * Visibility of the spinner, written by the proxy callbacks and by setEnabled(false). Because
     * setValue is used, these writes must happen on the main thread.
     */
    private MutableLiveData<Boolean> mIsShowRefresh =new MutableLiveData<>();

    @Override
    public MutableLiveData<Boolean> isShowRefresh() {
        return mIsShowRefresh;
    }

    /**
     * Calling this directly replaces the fan-out listener, so the listeners in listenerList stop
     * being called until addOnRefreshListener runs again.
     */
    @Deprecated
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }
}
