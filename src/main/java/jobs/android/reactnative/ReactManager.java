/*
 * Sets up one React Native host per process, loads the base asset bundle, and keeps downloaded
 * feature bundles current. init builds the host and starts the base React context; once the
 * context is ready, checkBundleUpdate reads a remote config list and compares each entry's version
 * with the one stored in SharedPreferences. On a mismatch the zip is downloaded and unpacked to
 * filesDir/ReactNative/<first name>/<version>, the new version is stored, the file bundle is
 * loaded, and the old version folder is deleted. The context, host and init flag are shared static
 * state; clear() resets them so init can run again.
 */
package jobs.android.reactnative;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.logutils.LogUtils;
import jobs.android.reactnative.sample.AndroidReactModule;
import jobs.android.retrofitnetwork.BaseObserver;

import okhttp3.ResponseBody;

public class ReactManager {

    private static String TAG = "ReactManager";

    private static final String RN_SP_NAME = "jobs_lib_react_native_sp";
    /**
     * Set by init and reset to null by clear(); while it is null, the path helpers return null and
     * getBundleVersion returns "0".
     */
    private static Context mApplicationContext;
    private static ReactNativeHost mReactNativeHost;
    private static boolean mIsInitiated;

    /**
     * Both convenience overloads pass the application context, so no Activity is kept in static
     * state.
     */
    public static synchronized void init(Application application, final List<Class<? extends NativeModule>> nativeModules) {
        init(application.getApplicationContext(), application, nativeModules);
    }

    public static synchronized void init(Activity activity, final List<Class<? extends NativeModule>> nativeModules) {
        init(activity.getApplicationContext(), activity.getApplication(), nativeModules);
    }

    public static synchronized void init(Context context, Application application,final List<Class<? extends NativeModule>> nativeModules) {
        // Later calls do nothing, including calls that pass a different module list, until clear()
        // resets the flag.
        if (mIsInitiated) {
            return;
        }
        mApplicationContext = context;
        //初始化So加载类
        if (!SoLoader.isInitialized()) {
            // SoLoader has to be initialized before the host loads React Native's native
            // libraries, and this is done only once per process.
            SoLoader.init(context, /* native exopackage */ false);
        }
        //1.初始化ReactNativeHost
        if (mReactNativeHost == null) {
            mReactNativeHost = new ReactNativeHost(application) {
                @Override
                public boolean getUseDeveloperSupport() {
                    // Developer support is off, so the host runs the packaged asset bundle named
                    // below instead of a dev server.
                    return false;
                }

                @Override
                protected List<ReactPackage> getPackages() {
                    List<ReactPackage> packages = new ArrayList<>();
                    packages.add(new MainReactPackage());
                    packages.add(new ReactPackage() {
                        @NonNull
                        @Override
                        public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactApplicationContext) {
                            List<NativeModule> modules = new ArrayList<>();
                            // AndroidReactModule is always registered, and caller-supplied modules
                            // come after it.
                            modules.add(new AndroidReactModule(reactApplicationContext));
                            if (nativeModules != null){
                                for (Class<? extends NativeModule> aClass : nativeModules) {
                                    try {
                                        // Each class needs a public constructor that takes one
                                        // ReactApplicationContext; a class without one, or one
                                        // whose constructor throws, is skipped silently.
                                        NativeModule nativeModule = aClass.getConstructor(ReactApplicationContext.class).newInstance(reactApplicationContext);
                                        modules.add(nativeModule);
                                    }catch (Exception ignored){

                                    }

                                }
                            }
                            return modules;
                        }

                        @NonNull
                        @Override
                        public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactApplicationContext) {
                            return Collections.emptyList();
                        }

                    });
                    return packages;
                }

                @Nullable
                @Override
                protected String getBundleAssetName() {
                    return "base.android.bundle";
                }

            };
        }
        //2.调用预加载bundle
        loadBaseBundle(new BaseBundleLoadListener() {

            // The update check starts only after the base context exists, because a downloaded
            // bundle is then loaded into that context.
            @Override
            public void onBaseBundleReady() {
                //3.检查网络版本更新（自更新也可在此处，手动调用）
                checkBundleUpdate();
            }
        });
        // The flag is set after loadBaseBundle returns; the method is synchronized, so a second
        // concurrent init waits and then sees it.
        mIsInitiated = true;
    }

    /**
     * App退出时调用
     */
    public static synchronized void clear() {
        if (mReactNativeHost != null){
            mReactNativeHost.clear();
        }
        // Clearing the loaded-bundle record lets a host created by a later init load the same
        // bundles again.
        BundleLoadManager.clearLoadedRecord();
        mApplicationContext = null;
        mReactNativeHost = null;
        mIsInitiated = false;
    }

    public static synchronized ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    public static Context getApplicationContext() {
        return mApplicationContext;
    }

    /**
     * 加载Base Bundle回调
     */
    public interface BaseBundleLoadListener {
        /**
         * Base Bundle ready
         */
        void onBaseBundleReady();
    }

    /**
     * Bundle加载方式
     */
    public enum ScriptType {
        /**
         * 加载assets目录下的bundle文件
         */
        ASSET,
        /**
         * 加载本地制定目录下文件
         */
        FILE,
        /**
         * 加载网络获取的bundle文件
         */
        NETWORK
    }

    /**
     * 检查服务端服务的bundle版本，决定是否更新
     */
    public static void checkBundleUpdate() {
        // Called before init or after clear, this does nothing.
        if (mApplicationContext == null) {
            return;
        }
        //获取RnConfig配置表
        ReactRetrofit.getHttpRequest(ReactRequestApi.LIVE_BASE_URL).getRnConfig()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver< DataJsonResult >() {
                    @Override
                    public void onSuc(DataJsonResult dataJsonResult) {
                        // Each entry needs bundle_name, version and downloadurl_android. Example:
                        // name "home", version "3" and a stored version "2" lead to a download of
                        // "home.android.bundle" into ReactNative/home/3.
                        List<DataItemDetail> detailList = dataJsonResult.toDataItemResult().getDataList();
                        for (DataItemDetail detail : detailList) {
                            String name = detail.getString("bundle_name");
                            String version = detail.getString("version");
                            String url = detail.getString("downloadurl_android");
                            String currentVersion = getBundleVersion(name);
                            // This is a plain string equality test, so any difference, including
                            // an older remote version, triggers a download. An entry never seen
                            // before compares with the default "0".
                            if (!currentVersion.equals(version)) {
                                //版本不一致，需要更新
                                downloadBundleFromNetwork(name + ".android.bundle", url, version);
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg, boolean isNetworkError, DataJsonResult dataJsonResult) {
                        // Failures are only logged; no retry is scheduled.
                        LogUtils.d("onFail checkBundleUpdate");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * bundle文件是否已经准备好，判断文件路径是否存在
     */
    public synchronized static boolean checkBundleReady(String bundleName) {
        if (TextUtils.isEmpty(bundleName) || mApplicationContext == null) {
            return false;
        }
        // A bundle already loaded in this process counts as ready even if its file is gone.
        if (BundleLoadManager.isBundleFileLoaded(bundleName)) {
            return true;
        }

        // Example: "home.android.bundle" with stored version "3" looks for
        // filesDir/ReactNative/home/3/home.android.bundle.
        File file = new File(getBundleFilePath(bundleName, getBundleVersion(bundleName)));
        return file.exists();
    }

    /**
     * 预加载基础bundle
     */
    public synchronized static void loadBaseBundle(final BaseBundleLoadListener loadListener) {
        // Before init there is no host, and the listener is never called.
        if (getReactNativeHost() == null) {
            return;
        }
        final ReactInstanceManager manager = getReactNativeHost().getReactInstanceManager();
        // If the context already exists, the listener runs at once on the caller's thread.
        if (manager.hasStartedCreatingInitialContext() && BundleLoadManager.getCatalystInstance(getReactNativeHost()) != null) {
            if (loadListener != null) {
                loadListener.onBaseBundleReady();
            }
        } else {
            // The listener removes itself after its first call, so later context re-creations do
            // not fire it again.
            manager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                @Override
                public void onReactContextInitialized(ReactContext reactContext) {
                    LogUtils.d(TAG, "onReactContextInitialized");
                    if (loadListener != null) {
                        loadListener.onBaseBundleReady();
                    }
                    // 只加载一次BaseBundle, 用完移除
                    manager.removeReactInstanceEventListener(this);
                }
            });
            // 初始化ReactContext，加载base bundle
            if (!manager.hasStartedCreatingInitialContext()) {
                // If creation is already running but the instance is not ready yet, only the
                // listener is added and it waits for that run to finish.
                getReactNativeHost().getReactInstanceManager().createReactContextInBackground();
            }
        }
    }

    /**
     * 用于其他业务模块拆分后的加载，不同的文件类型
     */
    public synchronized static void loadCustomBundle(final ScriptType scriptType, final String bundleName) {
        // Going through loadBaseBundle means a custom bundle is loaded only after the base context
        // is up; BundleLoadManager then prevents duplicate loads.
        loadBaseBundle(new BaseBundleLoadListener() {
            @Override
            public void onBaseBundleReady() {
                final CatalystInstance catalystInstance = BundleLoadManager.getCatalystInstance(getReactNativeHost());
                if (scriptType == ScriptType.ASSET) {
                    LogUtils.d(TAG, "loadScriptFromAsset: " + bundleName);
                    BundleLoadManager.loadScriptFromAsset(mApplicationContext, catalystInstance, bundleName, false);
                } else if (scriptType == ScriptType.FILE) {
                    LogUtils.d(TAG, "loadScriptFromFile: " + bundleName);
                    // The path uses the stored version, so after a download this has to run after
                    // setBundleVersion.
                    BundleLoadManager.loadScriptFromFile(bundleName, catalystInstance, getBundleFilePath(bundleName, getBundleVersion(bundleName)), false);
                } else if (scriptType == ScriptType.NETWORK) {
                    // do nothing
                }
            }
        });
    }

    /**
     * download Bundle From Network
     *
     * @param url          下载地址
     * @param bundleName   必须以.android.bundle结尾
     */
    private static void downloadBundleFromNetwork(final String bundleName, String url, final String version) {
        ReactRetrofit.getHttpRequest(ReactRequestApi.LIVE_BASE_URL)
                .downloadFileWithDynamicUrlSync(url)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // 如果下载成功了，解压保存在本地目录
                        if (unzipFolder(responseBody.byteStream(), getBundleDir(bundleName, version))) {
                            // The old version is read before it is overwritten. The order read
                            // old, store new, load new, delete old keeps the loaded path pointing
                            // at the new folder.
                            String oldVersion = getBundleVersion(bundleName);
                            // 更新版本
                            setBundleVersion(bundleName, version);
                            LogUtils.d(TAG, "downloadSuccess " + bundleName);
                            // 加载新版本bundle，并删除旧的版本
                            loadCustomBundle(ScriptType.FILE, bundleName);
                            File deleteFile = new File(getBundleDir(bundleName, oldVersion));
                            // When the old version is the default "0", the folder usually does not
                            // exist and the delete finds nothing to remove.
                            deleteDirWithFile(deleteFile);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Download errors are only logged, and the stored version is left as it
                        // was.
                        LogUtils.d(TAG, "onError: ");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 多版本：bundle具体版本号不同的文件路径
     *
     * @param version 版本号
     */
    private static String getBundleFilePath(String bundleName, String version) {
        if (mApplicationContext == null) {
            return null;
        }
        return getBundleDir(bundleName, version) + File.separator + bundleName;
    }

    /**
     * 多版本：bundle 获取ReactNative文件存储目录地址
     *
     * @param version 版本号
     */
    private static String getBundleDir(String bundleName, String version) {
        if (mApplicationContext == null) {
            return null;
        }
        // Example: "home.android.bundle" with version "3" gives filesDir/ReactNative/home/3, so
        // every bundle with the same first name shares one folder per version.
        return getApplicationReactDir() + File.separator + getBundleFirstName(bundleName) + File.separator + version;
    }

    /**
     * 获取ReactNative的APP内部存储盘存放根目录(私有)
     */
    private static String getApplicationReactDir() {
        if (mApplicationContext == null) {
            return null;
        }
        // App-private internal storage, so the bundle files need no storage permission.
        return mApplicationContext.getFilesDir().getAbsolutePath() + File.separator + "ReactNative";
    }

    /**
     * Unzip zip Entry File
     *
     * @param is             文件流
     * @param outputDirPath 保存解压后文件地址
     */
    public static boolean unzipFolder(InputStream is, String outputDirPath) {
        // Returns false on any exception, and files already extracted stay on disk; otherwise
        // returns true.
        try {
            ZipInputStream inZip = new ZipInputStream(is);
            File destinationDir = new File(outputDirPath);
            if (!destinationDir.exists()) {
                destinationDir.mkdir();
            }
            // The trailing separator stops a sibling folder whose name only begins with this
            // folder's name from passing the prefix test.
            String destinationPath = destinationDir.getCanonicalPath() + File.separator;
            ZipEntry zipEntry;
            while ((zipEntry = inZip.getNextEntry()) != null) {
                String zipEntryName = zipEntry.getName();
                LogUtils.d("upzip", "zipEntryName = " + zipEntryName);
                if (zipEntry.isDirectory()) {
                    // Removes the trailing slash from the directory entry's name before building
                    // the path.
                    String dir = zipEntryName.substring(0, zipEntryName.length() - 1);
                    File destinationDir2 = new File(outputDirPath + File.separator + dir);
                    // 跳过解压目录之外的条目
                    if (!(destinationDir2.getCanonicalPath() + File.separator).startsWith(destinationPath)) {
                        continue;
                    }
                    destinationDir2.mkdirs();
                    LogUtils.d("upzip", "mkdirs " + dir);
                } else {
                    LogUtils.d("tag", outputDirPath + File.separator + zipEntryName);
                    File file = new File(outputDirPath + File.separator + zipEntryName);
                    // 跳过解压目录之外的条目
                    if (!file.getCanonicalPath().startsWith(destinationPath)) {
                        continue;
                    }
                    if (!file.exists()) {
                        LogUtils.d("upzip", "Create the file:" + outputDirPath + File.separator + zipEntryName);
                        // Parent folders are created because a file entry can come before its
                        // directory entry, or have none.
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(file);
                    int len;
                    byte[] bytes = new byte[2048];
                    // read returns -1 at the end of the current entry, so this loop copies only
                    // this entry's bytes.
                    while ((len = inZip.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                        fos.flush();
                    }
                    fos.close();
                }
            }
            inZip.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 获取本地Bundle版本号
     */
    private static synchronized String getBundleVersion(String bundleName) {
        if (mApplicationContext == null || TextUtils.isEmpty(bundleName)) {
            // Returning "0" means no version has been stored; checkBundleUpdate then treats any
            // remote version as new.
            return "0";
        }
        //因为多个bundle可能使用同一文件夹，name需要通过第一个bundle获取
        String firstName = getBundleFirstName(bundleName);
        return mApplicationContext.getSharedPreferences("RN_SP_NAME", Context.MODE_PRIVATE).getString(firstName, "0");
    }

    /**
     * 获取bundle文件名的第一个名字，使用.分割
     */
    private static String getBundleFirstName(String bundleName) {
        String firstName = bundleName;
        if (bundleName.contains(".")) {
            // Example: "home.android.bundle" gives "home". A name with no dot is kept whole, and a
            // name made only of dots splits into an empty array and is also kept whole.
            String[] nameArr = bundleName.split("\\.");
            if (nameArr.length > 0) {
                firstName = nameArr[0];
            }
        }
        return firstName;
    }

    /**
     * 存储本地Bundle版本号
     */
    private static synchronized void setBundleVersion(String bundleName, String version) {
        if (mApplicationContext == null) {
            return;
        }
        //因为多个bundle可能使用同一文件夹，name需要通过第一个bundle获取
        String firstName = getBundleFirstName(bundleName);
        // apply() writes to disk asynchronously, but the in-memory value is visible at once to the
        // getBundleVersion call that loadCustomBundle makes next.
        mApplicationContext.getSharedPreferences("RN_SP_NAME", Context.MODE_PRIVATE).edit().putString(firstName, version).apply();
    }

    /**
     * 删除指定文件夹，包括文件夹下文件
     *
     * @param dir 将要删除的文件目录
     */
    private static void deleteDirWithFile(File dir) {
        if (dir.isFile()) {
            dir.delete();
        } else if (dir.isDirectory()) {
            // Files are deleted directly and sub-folders recursively, so each folder is empty
            // before its own delete below.
            for (File file : dir.listFiles()) {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    deleteDirWithFile(file);//递规的方式删除文件夹
                }
            }
        }
        dir.delete();//删除目录本身
    }

}
