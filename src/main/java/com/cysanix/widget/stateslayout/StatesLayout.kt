/*
 * A FrameLayout that shows at most one page state at a time by swapping its child views: loading,
 * fail, error, or the first inflated child as the normal content. Each state is described by a
 * StateParam stored under a string key in mPageStatesMap. Construction registers the loading, fail
 * and error params from the companion defaults and XML attributes, and onFinishInflate adds the
 * normal param. setState applies the isJump rules and then calls setCustomState, which clears the
 * children, binds the chosen param to its layout and adds that layout's view at full size.
 */
package com.cysanix.widget.stateslayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cysanix.commonutils.other.getString
import com.cysanix.widget.R

/**
 *
 * 1.初始状态 PageState.INITIALIZING
 * 2.加载失败 PageState.FAIL
 * 3.加载错误 PageState.ERROR
 * 4.正常显示 PageState.NORMAL
 *
 */
open class StatesLayout @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {

    /**
     * The text and drawable defaults are copied into each instance's params during init, so
     * changing them affects only layouts built afterwards. The two colour setters also forward the
     * new value to LoadingLayout.
     */
    companion object {
        @ColorRes
        var defaultLoadingViewRingColor: Int = R.color.jobs_widget_loading_ring_color
            set(value) {
                field = value
                LoadingLayout.defaultRingColor = value
            }

        @ColorRes
        var defaultLoadingViewCircleColor: Int = R.color.jobs_widget_loading_ring_back_color
            set(value) {
                field = value
                LoadingLayout.defaultCircleColor = value
            }
        var defaultLoadingText: String = R.string.jobs_widget_state_loading.getString()
        @DrawableRes
        var defaultFailDrawableRes: Int = R.drawable.jobs_widget_common_feedback_empty
        var defaultFailText: String = R.string.jobs_widget_common_data_empty.getString()
        @DrawableRes
        var defaultErrorDrawableRes: Int = R.drawable.jobs_widget_common_feedback_error
        var defaultErrorText: String = R.string.jobs_widget_state_load_error_reload.getString()
    }

    //正常状态
    private lateinit var mNormalParam: StateParam

    //布局mPageState
    private var mPageState: String = ""

    //页面状态保存
    private val mPageStatesMap: HashMap<String, StateParam> = HashMap()

    /**
     * Applied only in onFinishInflate, and only when no background was set.
     */
    private val mDefaultBackgroundColor = mContext.resources.getColor(R.color.jobs_widget_color_fafafa)

    //初始加载是否需跳转导航
    var isJump: Boolean = true

    /**
     * 加载中
     */
    private val mLoadingParam: StateParam

    /**
     * 加载失败
     */
    private val mFailParam: StateParam

    /**
     * 请求错误
     */
    private val mErrorParam: StateParam

    /**
     * The params must exist before initAttrs runs, because initAttrs overwrites their fields. They
     * must also already be in the map, because banState can only remove entries that are present.
     */
    init {
        val loadingLayout = LoadingLayout(mContext)
        val failLayout = FailLayout(mContext)
        val errorLayout = ErrorLayout(mContext)

        mLoadingParam = StateParam(loadingLayout)
        mLoadingParam.text.set(defaultLoadingText)
        mPageStatesMap[PageState.INITIALIZING.VALUE] = mLoadingParam

        mFailParam = StateParam(failLayout)
        mFailParam.drawableRes.set(defaultFailDrawableRes)
        mFailParam.text.set(defaultFailText)
        mPageStatesMap[PageState.FAIL.VALUE] = mFailParam

        mErrorParam = StateParam(errorLayout)
        mErrorParam.drawableRes.set(defaultErrorDrawableRes)
        mErrorParam.text.set(defaultErrorText)
        mPageStatesMap[PageState.ERROR.VALUE] = mErrorParam

        initAttrs(mContext, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.jobs_widget_statesLayout)

        // 初始的状态属性设置
        val loadingImageSrc: Int = typedArray.getResourceId(
            R.styleable.jobs_widget_statesLayout_jobs_widget_loadingImageSrc,
            0,
        )
        // This falls back to the same default that init already set, so the unconditional set
        // below keeps that default when the attribute is absent.
        val failImageSrc: Int = typedArray.getResourceId(
            R.styleable.jobs_widget_statesLayout_jobs_widget_failImageSrc,
            defaultFailDrawableRes
        )
        val failText: String? =
            typedArray.getString(R.styleable.jobs_widget_statesLayout_jobs_widget_failText)
        val failButtonText: String? =
            typedArray.getString(R.styleable.jobs_widget_statesLayout_jobs_widget_failButtonText)
        // 初始的错误值设置
        val errorImageSrc: Int = typedArray.getResourceId(
            R.styleable.jobs_widget_statesLayout_jobs_widget_errorImageSrc,
            defaultErrorDrawableRes,
        )
        val errorText: String? =
            typedArray.getString(R.styleable.jobs_widget_statesLayout_jobs_widget_errorText)
        val errorButtonText: String? =
            typedArray.getString(R.styleable.jobs_widget_statesLayout_jobs_widget_errorButtonText)
        // A single boolean drives both the fail and the error param.
        val isShowFailImage: Boolean = typedArray.getBoolean(
            R.styleable.jobs_widget_statesLayout_jobs_widget_isShowFailErrorImage, true
        )

        // A value of 0 means the attribute is absent. Only then is the loading layout swapped for
        // FrameImageLoadingLayout. The map holds this same mLoadingParam object, so the swap is
        // seen through the map too.
        if (loadingImageSrc != 0) {
            mLoadingParam.drawableRes.set(loadingImageSrc)
            //图片转圈用特殊布局
            mLoadingParam.stateLayout = FrameImageLoadingLayout(mContext)
        }

        mFailParam.drawableRes.set(failImageSrc)
        if (failText != null) {
            mFailParam.text.set(failText)
        }
        if (failButtonText != null) {
            mFailParam.buttonText.set(failButtonText)
        }
        mFailParam.isShowFailErrorImage.set(isShowFailImage)

        mErrorParam.drawableRes.set(errorImageSrc)
        if (errorText != null) {
            mErrorParam.text.set(errorText)
        }
        if (errorButtonText != null) {
            mErrorParam.buttonText.set(errorButtonText)
        }
        mErrorParam.isShowFailErrorImage.set(isShowFailImage)

        // 初始禁用页面状态：0 初始化，1 失败，2 错误
        when (typedArray.getInt(R.styleable.jobs_widget_statesLayout_jobs_widget_banState, -1)) {
            0 -> mPageStatesMap.remove(PageState.INITIALIZING.VALUE)
            1 -> mPageStatesMap.remove(PageState.FAIL.VALUE)
            2 -> mPageStatesMap.remove(PageState.ERROR.VALUE)
        }

        // 最后调用释放资源
        typedArray.recycle()
    }

    /**
     * The String overloads store the text as given. The resource overload resolves the text once,
     * at call time.
     */
    fun setErrorText(text: String) {
        mErrorParam.text.set(text)
    }

    fun setFailText(text: String) {
        mFailParam.text.set(text)
    }

    fun setErrorImage(@DrawableRes res: Int) {
        mErrorParam.drawableRes.set(res)
    }

    fun setErrorText(@StringRes res: Int) {
        mErrorParam.text.set(mContext.getString(res))
    }

    /**
     * Runs after the XML children are attached, so the first child can be captured here. That
     * child is removed from this layout by the first state switch, since setCustomState calls
     * removeAllViews.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 未设置背景时使用默认背景色
        if (background == null) {
            setBackgroundColor(mDefaultBackgroundColor)
        }

        // 第一个子布局作为正常状态布局
        val view: View = getChildAt(0)
        val realStateLayout = NormalLayout(view)
        mNormalParam = StateParam(realStateLayout)
        mNormalParam.stateLayout = realStateLayout
        mPageStatesMap[PageState.NORMAL.VALUE] = mNormalParam
    }


    /**********************Region:API接口 **********************/


    /**
     * 获取状态控件参数
     */
    fun getStateParam(pageState: PageState): StateParam? {
        // Returns null for a state that was never registered or was removed by banState.
        return mPageStatesMap[pageState.VALUE]
    }

    /**
     * 获取状态控件参数
     */
    fun getStateParam(stateStr: String): StateParam? {
        return mPageStatesMap[stateStr]
    }

    /**
     * Replaces any param already stored under the same code. A param added after
     * setOnReloadListener or setStateLayoutCallBack does not receive that viewModel.
     */
    fun addState(code: String, stateParam: StateParam) {
        mPageStatesMap[code] = stateParam
    }

    /**
     * 改变页面状态
     */
    fun setState(pageState: PageState) {
        // Once the layout is NORMAL, a true isJump ignores every non-normal state. A false isJump
        // ignores only INITIALIZING, so FAIL and ERROR can still replace the content.
        // setCustomState skips these checks.
        if (mPageState == PageState.NORMAL.VALUE && pageState != PageState.NORMAL) {
            if (isJump) {
                return
            }

            if (pageState == PageState.INITIALIZING) {
                return
            }
        }

        setCustomState(pageState.VALUE)
    }

    fun setCustomState(pageState: String) {
        // A repeated request for the current state is ignored, so it is not rebound. mPageState is
        // updated even when no param exists for the key.
        if (pageState != mPageState) {
            mPageState = pageState

            removeAllViews()

            if (mPageStatesMap.containsKey(pageState)) {
                val stateParam: StateParam = mPageStatesMap[pageState]!!
                val stateLayout = stateParam.stateLayout
                val realView = stateLayout.stateView
                // The data is bound before the view is attached, so the first layout pass sees the
                // bound values.
                stateLayout.bindData(stateParam)
                addView(realView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

                invalidate()
            }
        }
    }

    fun setOnReloadListener(listener: () -> Unit) {
        // One viewModel instance is shared by every param registered at this moment.
        val viewModel = object : StateLayoutViewModel() {
            override fun onReloadClick() {
                listener.invoke()
            }
        }
        mPageStatesMap.values.forEach {
            it.viewModel = viewModel
        }
    }

    /**
     * Like setOnReloadListener, this overwrites the viewModel of each param that is currently
     * registered.
     */
    fun setStateLayoutCallBack(callback: StateLayoutCallback) {
        mPageStatesMap.values.forEach {
            it.viewModel = callback
        }
    }
}
