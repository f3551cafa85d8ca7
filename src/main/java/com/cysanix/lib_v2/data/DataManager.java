/*
 * Runs network requests as tasks through one lazily created instance and hands the results to
 * registered callbacks. A caller gets a RequestOptions from newOptions or newGraduateOptions,
 * fills in action and url, and passes it to request or loginRequest. Each call builds a new
 * DataRequest task, which checks state, may defer to the LoginCallback, and then executes. The
 * task's doInBackground loads through the DataRequestClient, and onTaskFinished delivers results
 * both to global callbacks (registered without actions) and to callbacks bound to the request's
 * action. Tasks records running tasks per action so that unbinding an action can cancel them; init
 * and setDataRequestClient must come before any request, or checkInit throws.
 */
package com.cysanix.lib_v2.data;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.task.BasicTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * <p>
 * 处理网络请求<br>
 * 封装好数据请求的方法，减少非必要代码的逻辑，提高可读性
 * <p>
 * 
 * 例：
 * 
 * <pre>
 * <b>1.</b> 使用前执行init
 * DataManager.getInstance().init(context);
 * 
 * <b>2.</b> 实现DataRequestClient 解析数据
 * DataManager.getInstance().setDataRequestClient(dataRequestClient);
 * 
 * <b>3.</b> 需要先检测登录的请求，设置LoginCallback后调用loginRequest(options)
 * </pre>
 */
public class DataManager
{

    /**
     * Created on the first getInstance call and reused afterwards; newOptions and
     * newGraduateOptions go through it as well.
     */
    private static DataManager mDataManager;

    private LoginCallback mLoginCallback;

    /**
     * Does all loading and parsing; it stays null until setDataRequestClient, and checkInit treats
     * null as an error.
     */
    private DataRequestClient mRequestClient;

    /**
     * Only checkInit reads this, as a test that init has run.
     */
    private Context mApp;

    public static DataManager getInstance()
    {
        if (mDataManager == null)
        {
            mDataManager = new DataManager();
        }

        return mDataManager;
    }

    private DataManager()
    {

    }

    /**
     * 初始化
     * 
     * @param context
     */
    public void init(Context context)
    {
        this.mApp = context;
    }

    /**
     * 设置登录请求回调
     * 
     * @param loginCallback
     */
    public void setLoginCallback(LoginCallback loginCallback)
    {
        mLoginCallback = loginCallback;
    }

    /**
     * 设置请求数据的数据实体，主要在此解析数据
     * 
     * @param requestClient
     */
    public void setDataRequestClient(DataRequestClient requestClient)
    {
        mRequestClient = requestClient;
    }

    /**
     * 请求，默认会先检测登录
     * 
     * @param options
     */
    public void loginRequest(RequestOptions options)
    {
        // Sets the flag on the caller's own object, so reusing these options later keeps the login
        // check on.
        options.checkLogin = true;
        // The task keeps a reference to options rather than a copy, so changing them after this
        // call affects the running request.
        new DataRequest().request(options);
    }

    /**
     * 请求数据，RequestOptions包含参数和回调
     * 
     * @param options
     */
    public void request(RequestOptions options)
    {
        new DataRequest().request(options);
    }

    /**
     * 请求数据，返回解析好的数据
     * 
     * @param url
     * @param postData
     * @param appType
     * @return
     */
    public DataItemResult loadAndParseData(String url, byte[] postData, int appType)
    {
        if (TextUtils.isEmpty(url))
        {
            throw new IllegalArgumentException("url must not empty.");
        }

        // Goes to the static DataLoadAndParser, not to the DataRequestClient.
        return DataLoadAndParser.loadAndParseData(url, postData, appType);
    }

    /**
     * 
     * 同上
     * 
     * @param url
     * @return
     */
    public DataItemResult loadAndParseJSON(String url)
    {
        // appType 0 equals RequestOptions.APP_PRIVATE_URL.
        return loadAndParseJSON(url, null, 0);
    }

    /**
     * 同上
     * 
     * @param url
     * @param postData
     * @return
     */
    public DataItemResult loadAndParseJSON(String url, byte[] postData)
    {
        return loadAndParseJSON(url, postData, 0);
    }

    /**
     * 同上<br>
     * <b>JSON数据</b>
     * 
     * @param url
     * @param postData
     * @param appType
     * @return
     */
    public DataItemResult loadAndParseJSON(String url, byte[] postData, int appType)
    {
        if (TextUtils.isEmpty(url))
        {
            throw new IllegalArgumentException("url must not empty.");
        }

        // Runs synchronously on the caller's thread and needs setDataRequestClient first, because
        // checkInit is not called on this path.
        DataJsonObject mJsonResult = mRequestClient.loadAndParseJSON(url, postData, appType);

        return mRequestClient.toDataItemResult(mJsonResult);
    }

    /**
     * 提供一个新的参数类，默认xml数据
     * 
     * @return
     */
    public static RequestOptions newOptions()
    {
        // Creates an inner-class instance bound to the singleton, with defaults of shared url
        // type, XML response and no login check.
        return DataManager.getInstance().new RequestOptions();
    }

    /**
     * 提供一个毕业生对象网络请求参数
     * 
     * @return
     */
    public static RequestOptions newGraduateOptions()
    {
        // Like newOptions, but with the private url type and a JSON response.
        RequestOptions options = DataManager.getInstance().new RequestOptions();
        options.appUrlType = RequestOptions.APP_PRIVATE_URL;
        options.responseType = RequestOptions.RESPONSE_TYPE_JSON;
        return options;
    }

    /**
     * Every DataRequest calls this before it runs.
     */
    private void checkInit()
    {
        if (mApp == null)
        {
            throw new IllegalStateException("DataManager must be initialization before using.");
        }

        if (mRequestClient == null)
        {
            throw new NullPointerException("DataRequestClient must not be null.");
        }
    }

    /** 通过Action来绑定多个回调 */
    private final Callbacks mCallbacks = new Callbacks();

    /** 绑定的回调，没有指定action的情况下，全部Action都会回调响应的方法 */
    private final ArrayList<RequestCallback> mGlobalCallbacks = new ArrayList<RequestCallback>();

    /**
     * Running tasks per action, added in onPreExecute and removed when a task finishes or is
     * cancelled.
     */
    private final Tasks tasks = new Tasks();

    /**
     * 绑定Action单个回调
     * 
     * @param callback
     * @param actions
     */
    public void registerRequestCallback(RequestCallback callback, String... actions)
    {
        if (callback == null)
        {
            throw new IllegalArgumentException("register error: RequestCallback can not be null.");
        }

        // Without actions the callback goes to the global list and sees every action's results;
        // registering the same callback twice makes it fire twice.
        if ((actions == null) || (actions.length == 0))
        {
            mGlobalCallbacks.add(callback);
            return;
        }

        for (String action : actions)
        {
            // One binding per action, and duplicates are kept in each action's list too.
            mCallbacks.bind(action, callback);
        }
    }

    /**
     * 取消Action绑定单个回调
     * 
     * @param callback
     * @param actions
     */
    public void unregisterRequestCallback(RequestCallback callback, String... actions)
    {
        if (callback == null)
        {
            AppUtil.error("unregister error: RequestCallback should not be null.");
            return;
        }

        // With no actions the callback is unbound everywhere, mGlobalCallbacks included.
        if ((actions == null) || (actions.length == 0))
        {
            unregisterRequestCallback(callback);
        }

        // For each given action, this cancels that action's running tasks and removes the callback
        // from its list.
        mCallbacks.remove(callback, actions);
    }

    /**
     * 取消绑定所有回调
     * 
     * @param callback
     */
    public void unregisterRequestCallback(RequestCallback callback)
    {
        if (callback == null)
        {
            AppUtil.error("unregister error: RequestCallback should not be null.");
            return;
        }

        // ArrayList.remove drops only the first match, so a callback registered twice stays
        // registered once.
        mGlobalCallbacks.remove(callback);
        // Removes it from every action's list, again only the first match in each, and cancels no
        // tasks.
        mCallbacks.remove(callback);
    }

    /**
     * 串联用户配置参数和网络请求过程
     */
    public class RequestOptions
    {
        /**
         * The url type values are passed to the DataRequestClient as appType.
         */
        public static final int APP_PRIVATE_URL = 0;

        public static final int APP_SHARED_URL = 1;

        /**
         * The response type chooses the JSON or the data branch in doInBackground and
         * onTaskFinished.
         */
        public static final int RESPONSE_TYPE_XML = 1;

        public static final int RESPONSE_TYPE_JSON = 2;

        /** 请求的标识 */
        public String action;

        /** 请求的网络地址 */
        public String url;

        /** 请求的地址类型 */
        public int appUrlType = APP_SHARED_URL;

        /** 请求体传递的post数据 */
        public byte[] postData;

        /** 请求的响应类型RESPONSE_TYPE_JSON/RESPONSE_TYPE_XML,默认XML */
        public int responseType = RESPONSE_TYPE_XML;

        /** 是否要验证登录，默认否 */
        public boolean checkLogin = false;

        /** 携带一个拓展参数 */
        public Object extra = null;

        public Bundle extras = new Bundle();

        /**
         * Private, so instances come only from newOptions, newGraduateOptions and copy.
         */
        private RequestOptions()
        {
        }

        /**
         * 复制对象
         * 
         * @return
         */
        public RequestOptions copy()
        {
            // Copies action, url, url type, postData, checkLogin and response type. postData
            // shares the same array, while extra stays null and extras is a new empty Bundle.
            RequestOptions options = new RequestOptions();
            options.action = action;
            options.url = url;
            options.appUrlType = appUrlType;
            options.postData = postData;
            options.checkLogin = checkLogin;
            options.responseType = responseType;
            return options;
        }

    }

    /**
     * 网络请求实现类
     */
    public class DataRequest extends BasicTask
    {
        private RequestOptions mOptions;

        /**
         * Set only on the JSON branch of doInBackground, and null there when the client returns
         * null.
         */
        private DataJsonObject mJsonResult;

        private void request(RequestOptions options)
        {
            // Stored first, so getOptions already works when the task is handed to the
            // LoginCallback.
            mOptions = options;

            checkInit();

            if ((mOptions.action == null) || (mOptions.url == null))
            {
                throw new IllegalArgumentException("action and url must not be null.");
            }

            // 检测是否登录过
            if (options.checkLogin && !mLoginCallback.hasLogin())
            {
                // When not logged in, the task is not executed here but passed to
                // LoginCallback.login. loginRequest therefore needs setLoginCallback first, since
                // the callback is called without a null test.
                mLoginCallback.login(this);
                return;
            }

            execute();
        }

        @Override
        protected void onPreExecute()
        {
            // Registered here so that Tasks.cancel can reach the task while it runs.
            tasks.add(mOptions.action, this);

            // Callbacks.get creates an empty list for an unknown action, so this loop then does
            // nothing.
            ArrayList<RequestCallback> callbacks = mCallbacks.get(mOptions.action);
            for (RequestCallback callback : callbacks)
            {
                callback.onStartRequest(mOptions.action);
            }
        }

        @Override
        protected DataItemResult doInBackground(String... args)
        {
            if (mOptions.responseType == RequestOptions.RESPONSE_TYPE_JSON)
            {
                // The JSON branch stores its object in mJsonResult and returns null;
                // onTaskFinished converts it into a DataItemResult.
                mJsonResult = mRequestClient.loadAndParseJSON(mOptions.url, mOptions.postData, mOptions.appUrlType);
                return null;
            }

            return mRequestClient.loadAndParseData(mOptions.url, mOptions.postData, mOptions.appUrlType);
        }

        @Override
        protected void onTaskFinished(DataItemResult result)
        {
            // Unregistered before any callback runs, so a callback that cancels this action no
            // longer reaches this task.
            tasks.remove(mOptions.action, this);

            if (mOptions.responseType == RequestOptions.RESPONSE_TYPE_JSON)
            {
                if (mJsonResult != null)
                {
                    // If the client returned no JSON object, result stays null and only the
                    // onJsonReceived calls follow, each with a null object.
                    result = mRequestClient.toDataItemResult(mJsonResult);
                }

                // Global callbacks get the JSON even when the task was cancelled; action callbacks
                // get it only when it was not.
                for (RequestCallback callback : mGlobalCallbacks)
                {
                    callback.onJsonReceived(mOptions.action, mJsonResult, mOptions);
                }

                if (!isCancelled())
                {
                    ArrayList<RequestCallback> callbacks = mCallbacks.get(mOptions.action);
                    for (RequestCallback callback : callbacks)
                    {
                        callback.onJsonReceived(mOptions.action, mJsonResult, mOptions);
                    }
                }
            }

            // Also ends the XML branch when the client returned null, so no onDataReceived fires.
            if (result == null)
            {
                return;
            }

            // 全局的回调
            for (RequestCallback callback : mGlobalCallbacks)
            {
                callback.onDataReceived(mOptions.action, result, mOptions);
            }

            // 单独的Action回调
            if (!isCancelled())
            {
                // Same cancellation rule as for JSON: global callbacks always fire, action
                // callbacks only when not cancelled.
                ArrayList<RequestCallback> callbacks = mCallbacks.get(mOptions.action);
                for (RequestCallback callback : callbacks)
                {
                    callback.onDataReceived(mOptions.action, result, mOptions);
                }
            }
        }

        public RequestOptions getOptions()
        {
            return mOptions;
        }

        @Override
        protected void onCancelled()
        {
            // Action callbacks are told first, then the global ones.
            tasks.remove(mOptions.action, this);

            ArrayList<RequestCallback> callbacks = mCallbacks.get(mOptions.action);
            for (RequestCallback callback : callbacks)
            {
                callback.onCanceled(mOptions.action);
            }

            for (RequestCallback globalCallback : mGlobalCallbacks)
            {
                globalCallback.onCanceled(mOptions.action);
            }
        }
    }

    /**
     * 请求回调类
     */
    public static interface RequestCallback
    {
        /**
         * Fired from onPreExecute, and only to callbacks bound to the action, never to global
         * ones.
         */
        public void onStartRequest(String action);

        public void onCanceled(String action);

        public void onDataReceived(String action, DataItemResult result, RequestOptions requestOptions);

        /**
         * mJsonObject is null when the client returned none.
         */
        public void onJsonReceived(String action, DataJsonObject mJsonObject, RequestOptions requestOptions);
    }

    /**
     * Callback接口的空实现
     */
    public static class RequestAdapter implements RequestCallback
    {

        /**
         * All four methods do nothing, so a subclass overrides only the events it needs.
         */
        @Override
        public void onStartRequest(String action)
        {

        }

        @Override
        public void onCanceled(String action)
        {

        }

        @Override
        public void onDataReceived(String action, DataItemResult result, RequestOptions requestOptions)
        {

        }

        @Override
        public void onJsonReceived(String action, DataJsonObject mJsonObject, RequestOptions requestOptions)
        {

        }

    }

    /**
     * 根据Action去绑定多个回调
     */
    private class Callbacks
    {

        /**
         * get creates lists on demand and nothing removes them, so unbinding leaves empty lists
         * behind.
         */
        HashMap<String, ArrayList<RequestCallback>> callbacksMap = new HashMap<String, ArrayList<RequestCallback>>();

        /**
         * 得到Action下的全部的回调
         * 
         * @param action
         * @return
         */
        private ArrayList<RequestCallback> get(String action)
        {
            // Creates and stores an empty list for an unseen action, so callers never get null.
            ArrayList<RequestCallback> callbacks = callbacksMap.get(action);
            if (callbacks == null)
            {
                callbacks = new ArrayList<DataManager.RequestCallback>();
                callbacksMap.put(action, callbacks);
            }

            return callbacks;
        }

        private Set<String> actionKeys()
        {
            return callbacksMap.keySet();
        }

        private Collection<ArrayList<RequestCallback>> values()
        {
            return callbacksMap.values();
        }

        /**
         * 绑定Action回调
         * 
         * @param action
         * @param callback
         */
        private void bind(String action, RequestCallback callback)
        {
            ArrayList<RequestCallback> callbacks = get(action);
            callbacks.add(callback);
        }

        /**
         * 移除callback
         * 
         * @param callback
         */
        private void remove(RequestCallback callback)
        {
            // Drops the first match from every action's list.
            for (ArrayList<RequestCallback> callbacks : values())
            {
                callbacks.remove(callback);
            }
        }

        /**
         * 取消绑定指定action方法
         * 
         * @param callback
         * @param actions
         */
        public void remove(RequestCallback callback, String[] actions)
        {
            for (String action : actions)
            {
                /** 取消绑定即停止网络请求 */
                tasks.cancel(actions);
                get(action).remove(callback);
            }
        }
    }

    /**
     * 登录逻辑回调
     */
    public static interface LoginCallback
    {
        /**
         * 登录
         * 
         * @param task
         */
        public void login(DataRequest task);

        /**
         * 是否已经登录
         * 
         * @return
         */
        public boolean hasLogin();
    }

    /**
     * 请求数据处理的实现类
     */
    public static interface DataRequestClient
    {
        /**
         * 解析数据
         * 
         * @param url
         * @param postData
         * @param appType
         * @return
         */
        public DataItemResult loadAndParseData(String url, byte[] postData, int appType);

        /**
         * 加载并解析Json数据
         * 
         * @param url
         * @param postData
         * @param appType
         * @return
         */
        public DataJsonObject loadAndParseJSON(String url, byte[] postData, int appType);

        /**
         * json数据转DataItemResult
         * 
         * @param json
         * @return
         */
        public DataItemResult toDataItemResult(DataJsonObject json);
    }

    private class Tasks
    {
        /**
         * Maps each action to the tasks started for it.
         */
        HashMap<String, ArrayList<BasicTask>> tasksMap = new HashMap<String, ArrayList<BasicTask>>();

        private ArrayList<BasicTask> get(String action)
        {
            ArrayList<BasicTask> callbacks = tasksMap.get(action);
            if (callbacks == null)
            {
                callbacks = new ArrayList<BasicTask>();
                tasksMap.put(action, callbacks);
            }

            return callbacks;
        }

        private void add(String action, BasicTask task)
        {
            get(action).add(task);
        }

        private void remove(String action, BasicTask task)
        {
            // Reads the map directly, so removal never creates a list.
            ArrayList<BasicTask> list = tasksMap.get(action);
            if (list != null)
            {
                list.remove(task);
            }
        }

        public void cancel(String[] actions)
        {
            for (String action : actions)
            {
                // get(action) creates an empty list for an action with no tasks; cancel(true) is
                // requested on each listed task in turn.
                for (int i = 0; i < get(action).size(); i++)
                {
                    get(action).get(i).cancel(true);
                }
            }
        }
    }
}
