/*
 * Drives a company map page: onActivityIntent reads the target coordinates, name and address from
 * the launching Intent and publishes them in a shared CompanyMapPresenterModel, and simple setters
 * emit zoom and reset events for the view. On navigation, findAllMapTypes checks SUPPORT_MAPS_LIST
 * for installed apps. With none, a browser marker page opens after confirmation; otherwise a
 * CenterListDialog lists the apps and openMapApp launches the chosen one. getMapIntent picks a URI
 * builder by package, and the builders read presenterModel, so onActivityIntent must run first; a
 * failure to build or start an intent ends in a toast.
 */
package com.jalreza.company.page.map;

import com.jalreza.android.pages.companymap.CompanyMapPresenterModel;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.company.R;
import com.jalreza.company.dialog.CenterListDialog;
import com.jalreza.company.dialog.CenterListPresenterModel;
import com.jalreza.android.pages.companymap.NavigationResult;
import com.jalreza.android.pages.companymap.MapAppType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业地图模块
 */
public class CompanyMapViewModel extends BaseViewModel {

    /**
     * BAIDU_PACKAGE, AUTONAVI_PACKAGE, TENCENT_PACKAGE and SOUGOU_PACKAGE each get a dedicated
     * builder in getMapIntent, while AUTONAVI_XMGD_PACKAGE goes through the generic geo: builder;
     * list order sets the dialog order.
     */
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String AUTONAVI_PACKAGE = "com.autonavi.minimap";
    private static final String AUTONAVI_XMGD_PACKAGE = "com.autonavi.xmgd.navigator";
    private static final String TENCENT_PACKAGE = "com.tencent.map";
    private static final String SOUGOU_PACKAGE = "com.sogou.map.android.maps";
    /**
     * Set from the launching Intent and 0 when an extra is missing; every URI builder formats
     * these values.
     */
    public double latitude;
    public double longitude;
    // 地图导航中各种APP应用程序
    private String[] SUPPORT_MAPS_LIST = {BAIDU_PACKAGE, AUTONAVI_PACKAGE, AUTONAVI_XMGD_PACKAGE, TENCENT_PACKAGE, SOUGOU_PACKAGE};
    public MutableLiveData<CompanyMapPresenterModel> presenterModel = new MutableLiveData<>();
    /**
     * Each event is set to true by a setter below for the view to react to; LiveData keeps the
     * last value, so a newly attached observer receives it again.
     */
    public MutableLiveData<Boolean> zoomInEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> zoomOutEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> waitEvent = new MutableLiveData<>();

    public CompanyMapViewModel(Application application) {
        super(application);
    }

    /**
     * Single instance filled by onActivityIntent and published through presenterModel; the
     * builders read it back through presenterModel.getValue().
     */
    CompanyMapPresenterModel model = new CompanyMapPresenterModel();

    /**
     * 寻找所有支持的地图类型（百度、腾讯、高德等）
     */
    private List<Object> findAllMapTypes() {
        // Yields one CenterListPresenterModel per installed package, in SUPPORT_MAPS_LIST order; a
        // missing package or one without an icon is skipped, so the list can be empty.
        List<Object> result = new ArrayList<>();
        final PackageManager pm = MvvmApplication.Companion.getApp().getPackageManager();
        for (String strPackage : SUPPORT_MAPS_LIST) {
            ApplicationInfo applicationInfo = null;
            try {
                // A missing package throws NameNotFoundException, which is swallowed so that
                // applicationInfo stays null and the check below skips it.
                applicationInfo = pm.getApplicationInfo(strPackage, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (applicationInfo == null) {
                continue;
            }
            Drawable icon = applicationInfo.loadIcon(pm);
            if (icon == null) {
                continue;
            }
            MapAppType mapType;
            // Only these two package names become MAP_APP_TYPE_GOOGLE; every other entry is
            // MAP_APP_TYPE_CN, which getMapIntent uses to choose its last branch.
            if (strPackage.equalsIgnoreCase("com.google.android.apps.maps") || strPackage.equalsIgnoreCase("brut.googlemaps")) {
                mapType = MapAppType.MAP_APP_TYPE_GOOGLE;
            } else {
                mapType = MapAppType.MAP_APP_TYPE_CN;
            }
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(strPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                AppUtil.print(e);
            }
            String versionName = "";
            int versionCode = 0;
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
                versionCode = packageInfo.versionCode;
                // A versionCode below 1 is replaced by the digits of versionName joined into one
                // number, so "10.2.5" gives 1025; if parsing fails, the error is logged and
                // versionCode keeps its old value.
                if (versionCode < 1) {
                    try {
                        versionCode = Integer.valueOf(StrUtil.replacePattern(versionName, "[^\\d]", ""));
                    } catch (NumberFormatException e) {
                        AppUtil.print(e);
                    }
                }
            }
            // The dialog row shows icon and title, while originData carries the NavigationResult
            // that getMapIntent and isNewBaiduMap cast back.
            CenterListPresenterModel presenterModel = new CenterListPresenterModel();
            NavigationResult centerListItemPresenterModel = new NavigationResult();
            centerListItemPresenterModel.setIcon(icon);
            centerListItemPresenterModel.setAppName(applicationInfo.loadLabel(pm).toString());
            centerListItemPresenterModel.setVersionCode(versionCode);
            centerListItemPresenterModel.setVersionName(versionName);
            centerListItemPresenterModel.setPackageName(strPackage);
            centerListItemPresenterModel.setType(mapType);
            presenterModel.icon.set(icon);
            presenterModel.title.set(applicationInfo.loadLabel(pm).toString());
            presenterModel.originData = centerListItemPresenterModel;
            result.add(presenterModel);
        }
        return result;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // The address goes into a formatted display text and also, unformatted, into
        // originAddress, which the URI builders append.
        latitude = intent.getDoubleExtra("latitude", 0l);
        longitude = intent.getDoubleExtra("longitude", 0l);
        model.name.set(intent.getStringExtra("name"));
        model.address.set(String.format(getString(R.string.yjs_company_address), intent.getStringExtra("address")));
        model.setOriginAddress(intent.getStringExtra("address"));
        // Publishing here is what lets the builders pass their null check on
        // presenterModel.getValue().
        presenterModel.setValue(model);
    }

    public void onNavigationClick() {
        // With no supported app installed, the user confirms before leaving for a browser;
        // otherwise the dialog lists the apps from a fresh scan and hands the picked item to
        // openMapApp.
        if (findAllMapTypes().size() == 0) {
            openMapBrowser();
        } else {
            new CenterListDialog(AppActivities.getCurrentActivity(), findAllMapTypes(), this::openMapApp);
        }
    }

    private void openMapApp(CenterListPresenterModel model) {
        // Stays false when getMapIntent returns null or startActivity throws, for example when no
        // activity matches, so both cases show the same toast.
        boolean startMapSuccess = false;
        Intent intent = getMapIntent(model);
        if (intent != null) {
            try {
                startActivity(intent);
                startMapSuccess = true;
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }

        if (!startMapSuccess) {
            showToast(getString(R.string.yjs_company_util_map_can_not_start_map));
        }
    }

    private void openMapBrowser() {
        // Only the positive button is handled, dismissing the dialog and opening the web page; the
        // back key also dismisses it.
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_company_job_util_map_jump_out_tip))
                .setdismissOnBackPressed(true)
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        dialog.dismiss();
                        startMapWebActivity();
                    }
                })
                .build()
        );
    }

    private void startMapWebActivity() {
        // Same start-or-toast pattern as openMapApp, applied to the browser marker page.
        Intent intent = getWebBaiduMapIntent();
        boolean startMapSuccess = false;
        if (intent != null) {
            try {
                startActivity(intent);
                startMapSuccess = true;
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }

        if (!startMapSuccess) {
            showToast(getString(R.string.yjs_company_util_map_can_not_start_map));
        }
    }

    private Intent getWebBaiduMapIntent() {
        // Keeps at most six decimals and drops trailing zeros, so 116.4039751 becomes "116.403975"
        // and 39.9 stays "39.9"; raw coordinates are used, not the GCJ-shifted ones.
        DecimalFormat df = new DecimalFormat("###.######");
        StringBuffer builder = new StringBuffer("http://api.map.baidu.com/marker?")
                .append("location=").append(df.format(latitude)).append(',').append(df.format(longitude))
                .append("&title=" + presenterModel.getValue().name.get())
                .append("&content=" + presenterModel.getValue().getOriginAddress())
                .append("&output=html")
                .append("&src=" + MvvmApplication.Companion.getApp().getString(R.string.app_name))
                .append("|" + MvvmApplication.Companion.getApp().getPackageName());
        try {
            // With flag 0, parseUri reads the http string as a plain data URI and the copy
            // constructor wraps the result; a parse error is logged and null is returned, which
            // the caller turns into a toast.
            return new Intent(Intent.parseUri(builder.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }

    /**
     * Each setter posts true through setValue, so it must be called on the main thread.
     */
    public void setResetEvent() {
        this.resetEvent.setValue(true);
    }

    public void setZoomInEvent() {
        this.zoomInEvent.setValue(true);
    }

    public void setZoomOutEvent() {
        this.zoomOutEvent.setValue(true);
    }

    /**
     * 是否是新版本百度地图(版本号数字不小于412)
     */
    private boolean isNewBaiduMap(CenterListPresenterModel model) {
        NavigationResult centerListItemPresenterModel = (NavigationResult) model.originData;
        // Joins every digit of versionName into one int, so "10.2.5" gives 1025 and passes while
        // "4.1.1" gives 411 and fails.
        int versionIntValue = Integer.valueOf(StrUtil.replacePattern(centerListItemPresenterModel.getVersionName(), "[^\\d]", "")).intValue();
        return versionIntValue >= 412;
    }

    /**
     * 获取webAppIntent（搜狗）
     */
    private Intent getSouGouMapIntent() {
        // Returns null until onActivityIntent has published the model.
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");
        StringBuilder builder = new StringBuilder("intent://")
                .append("map.sogou.com/")
                .append("map_api?")
                .append("points=").append(presenterModel.getValue().getOriginAddress()).append("@")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude))).append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude))).append("(")
                .append(presenterModel.getValue().name.get()).append(")")
                .append("&type=").append(2)
                .append("&center=")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude))).append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append("#Intent;scheme=http;package=com.sogou.map.android.maps;end");
        try {
            return new Intent(Intent.parseUri(builder.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }

    private Intent getMapIntent(CenterListPresenterModel model) {
        // Casts back the NavigationResult that findAllMapTypes stored in originData.
        NavigationResult centerListItemPresenterModel = (NavigationResult) model.originData;

        Intent intent = null;
        // Checks run in order: BAIDU_PACKAGE matches only when isNewBaiduMap is true, so an older
        // version falls through to the checks below and, being MAP_APP_TYPE_CN, gets the generic
        // geo: intent; AUTONAVI_XMGD_PACKAGE takes the same route.
        String strPackage = centerListItemPresenterModel.getPackageName();
        // 百度地图APP, 高德地图APP, 腾讯地图APP、搜狗地图
        if (strPackage.equalsIgnoreCase(BAIDU_PACKAGE) && isNewBaiduMap(model)) {
            intent = getNewBaiduMapIntent();
        } else if (strPackage.equalsIgnoreCase(AUTONAVI_PACKAGE)) {
            intent = getAutoNaviMapIntent();
        } else if (strPackage.equalsIgnoreCase(TENCENT_PACKAGE)) {
            intent = getTencentMapIntent();
        } else if (strPackage.equalsIgnoreCase(SOUGOU_PACKAGE)) {
            intent = getSouGouMapIntent();
        } else if (centerListItemPresenterModel.getType() == MapAppType.MAP_APP_TYPE_CN) {
            intent = getMapIntentForTypeCN(centerListItemPresenterModel.getPackageName());
        } else {
            intent = getMapIntentForTypeGoogle(centerListItemPresenterModel.getPackageName());
        }
        return intent;
    }

    /**
     * 获取intent（GOOGLE地图）
     */
    private Intent getMapIntentForTypeGoogle(String packageName) {
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");
        // Produces geo:lat,lon?q=address(name) with only the name URL-encoded; setPackage directs
        // the Intent at the chosen app.
        StringBuilder builder = new StringBuilder("geo:")
                .append(df.format(latitude)).append(',').append(df.format(longitude))
                .append("?q=").append(presenterModel.getValue().getOriginAddress())
                .append("(").append(UrlEncode.encode(presenterModel.getValue().name.get())).append(")");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(builder.toString()));
            intent.setPackage(packageName);
            return intent;
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }

    /**
     * 获取intent（CN地图）
     */
    private Intent getMapIntentForTypeCN(String packageName) {
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");//先百度坐标（高德使用GCJ坐标，百度使用百度坐标）
        // Produces geo:lat,lon,name?z=15 from raw coordinates, for example
        // geo:39.9,116.403975,<name>?z=15, aimed at the given package.
        StringBuilder builder = new StringBuilder("geo:")
                .append(df.format(latitude)).append(',').append(df.format(longitude))
                .append(',').append(presenterModel.getValue().name.get())
                .append("?z=15");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()));
            intent.setPackage(packageName);
            return intent;
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }

    /**
     * 获取webAppIntent(腾讯)
     */
    private Intent getTencentMapIntent() {
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");
        StringBuilder builder = new StringBuilder("intent://map/")
                .append("marker?")
                .append("referer=:").append(getString(R.string.yjs_company_yjs_job_app_name))
                .append("&marker=").append("coord:")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude))).append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append(";title:").append(presenterModel.getValue().name.get())
                .append(";addr:").append(presenterModel.getValue().getOriginAddress())
                .append("#Intent;scheme=qqmap;package=com.tencent.map;end");
        try {
            return new Intent(Intent.parseUri(builder.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }


    /**
     * 获取webAppIntent(高德)
     */
    private Intent getAutoNaviMapIntent() {
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");//高德使用GCJ坐标，百度使用百度坐标
        StringBuilder builder = new StringBuilder("intent://")
                .append("viewMap?")
                .append("sourceApplication=").append(getString(R.string.yjs_company_yjs_job_app_name))
                .append("&").append("poiname=").append(presenterModel.getValue().name.get())
                .append("&").append("lat=").append(df.format(BD_to_GCJ_lat(longitude, latitude)))
                .append("&").append("lon=").append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append("&").append("dev=").append(0)
                .append("#Intent;scheme=androidamap;package=com.autonavi.minimap;end");
        try {
            return new Intent(Intent.parseUri(builder.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }


    /**
     * 获取webAppIntent(百度)
     */
    private Intent getNewBaiduMapIntent() {
        if (this.presenterModel.getValue() == null) {
            return null;
        }

        DecimalFormat df = new DecimalFormat("###.######");
        StringBuilder builder = new StringBuilder("intent://")
                .append("map/")
                .append("marker?")
                .append("location=").append(df.format(latitude)).append(',').append(df.format(longitude))
                .append("&title=").append(presenterModel.getValue().name.get())
                .append("&content=").append(presenterModel.getValue().getOriginAddress())
                .append("&referer=").append(getString(R.string.yjs_company_yjs_job_app_name))
                .append("|").append(MvvmApplication.Companion.getApp().getPackageName())
                .append("#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        try {
            return new Intent(Intent.parseUri(builder.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return null;
    }


    /**
     * Baidu geo coordinate system reverse into the GCJ geo coordinate system
     */
    private double BD_to_GCJ_lon(double bd_lon, double bd_lat) {
        final double pi = 3.141592653589793;
        // Removes the fixed offsets first, so an input of lon 116.4104 and lat 39.915 starts from
        // x=116.4039 and y=39.909 before the polar step.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        // Radius and angle of (x, y) each get a small sine or cosine correction before converting
        // back.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);

        // z·cos(theta) is the result longitude; BD_to_GCJ_lat repeats the same steps and returns
        // z·sin(theta), so the two must change together.
        return z * Math.cos(theta);
    }

    /**
     * Baidu geo coordinate system reverse into the GCJ geo coordinate system
     */
    private double BD_to_GCJ_lat(double bd_lon, double bd_lat) {
        final double pi = 3.141592653589793;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);

        // Same steps as BD_to_GCJ_lon, returning the y part of the corrected polar point as
        // latitude.
        return z * Math.sin(theta);
    }
}
