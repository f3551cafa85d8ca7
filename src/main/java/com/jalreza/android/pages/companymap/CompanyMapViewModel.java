/*
 * Holds the company's name, address and BD coordinates from the launch intent and turns a
 * navigation tap into an intent for an installed map app. findAllMapTypes scans a fixed package
 * list and builds one dialog entry per installed app, with its icon, label and version. The chosen
 * entry goes to getMapIntent, which picks a package-specific URI builder, converting coordinates
 * to GCJ where that builder needs it, or else falls back to a generic geo: URI. Zoom and reset
 * taps only set LiveData flags that CompanyMapActivity observes. The presenter model must be
 * published from the intent first, because every intent builder returns null without it.
 */
package com.jalreza.android.pages.companymap;

import android.app.Application;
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
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.view.dialog.centerlistdialog.CenterListDialog;
import com.jalreza.android.view.dialog.centerlistdialog.CenterListPresenterModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CompanyMapViewModel extends BaseViewModel {

    /**
     * Both coordinates default to 0 when the intent lacks them.
     */
    public double latitude;//记录BD坐标系坐标
    public double longitude;//记录BD坐标系坐标
    /**
     * Gets a value in onActivityIntent; the intent builders read it back and return null while it
     * is empty.
     */
    public MutableLiveData<CompanyMapPresenterModel> presenterModel = new MutableLiveData<>();
    /**
     * The setters below set zoomInEvent, zoomOutEvent and resetEvent to true; the activity acts on
     * each true value it observes.
     */
    public MutableLiveData<Boolean> zoomInEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> zoomOutEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> waitEvent = new MutableLiveData<>();
    /**
     * This same instance is filled from the intent and published through presenterModel.
     */
    CompanyMapPresenterModel model = new CompanyMapPresenterModel();

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String AUTONAVI_PACKAGE = "com.autonavi.minimap";
    private static final String AUTONAVI_XMGD_PACKAGE = "com.autonavi.xmgd.navigator";
    private static final String TENCENT_PACKAGE = "com.tencent.map";
    private static final String SOUGOU_PACKAGE = "com.sogou.map.android.maps";

    /**
     * Scanned in this order, so the dialog lists installed apps in the same order.
     */
    private String[] SUPPORT_MAPS_LIST = new String[]{
            BAIDU_PACKAGE,
            AUTONAVI_PACKAGE,
            AUTONAVI_XMGD_PACKAGE,
            TENCENT_PACKAGE,
            SOUGOU_PACKAGE
    };

    public CompanyMapViewModel(Application application) {
        super(application);
    }

    /**
     * Returns CenterListPresenterModel entries, one for each listed package that is installed and
     * has a loadable icon; packages that are not found are skipped, so an empty list means none is
     * installed.
     */
    private List<Object> findAllMapTypes() {
        List<Object> list = new ArrayList<>();

        ApplicationInfo app = null;
        PackageManager pm = AppMain.getApp().getPackageManager();

        for (String packageName : SUPPORT_MAPS_LIST) {
            try {
                app = pm.getApplicationInfo(packageName, 0);
                if (null == app) {
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            Drawable icon = app.loadIcon(pm);
            if (null == icon) {
                continue;
            }

            // Each package is typed MAP_APP_TYPE_CN unless its name matches one of the two names
            // checked here.
            MapAppType mapAppType = MapAppType.MAP_APP_TYPE_CN;
            if (packageName.equalsIgnoreCase("com.google.android.apps.maps")) {
                mapAppType = MapAppType.MAP_APP_TYPE_GOOGLE;
            } else if (packageName.equalsIgnoreCase("brut.googlemaps")) {
                mapAppType = MapAppType.MAP_APP_TYPE_GOOGLE;
            }

            PackageInfo packageInfo = null;
            String versionName = "";
            int versionCode = 0;
            try {
                packageInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                AppUtil.print(e);
            }

            if (null != packageInfo) {
                versionName = packageInfo.versionName;
                versionCode = packageInfo.versionCode;
                // When the package reports a version code below 1, the digits of the version name
                // are used instead: "10.2.5" becomes 1025. A name with no digits throws, the error
                // is logged, and the code keeps its earlier value.
                if (versionCode < 1) {
                    try {
                        versionCode = Integer.valueOf(StrUtil.replacePattern(versionName, "[^\\d]", ""));
                    } catch (NumberFormatException e) {
                        AppUtil.print(e);
                    }
                }
            }

            CenterListPresenterModel presenterModel = new CenterListPresenterModel();

            NavigationResult navigationResult = new NavigationResult();

            navigationResult.setIcon(icon);
            navigationResult.setAppName(app.loadLabel(pm).toString());
            navigationResult.setVersionCode(versionCode);
            navigationResult.setVersionName(versionName);
            navigationResult.setPackageName(packageName);
            navigationResult.setType(mapAppType);

            presenterModel.icon.set(icon);
            presenterModel.title.set(app.loadLabel(pm).toString());
            // The NavigationResult travels with the dialog entry, so the chosen item can be mapped
            // back to its package, version and type.
            presenterModel.originData = navigationResult;

            list.add(presenterModel);
        }
        return list;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);

        model.name.set(intent.getStringExtra("name"));
        // The displayed address goes through a string resource, while the raw address is kept
        // separately for the map URIs.
        model.address.set(String.format(getString(R.string.address), intent.getStringExtra("address")));
        model.setOriginAddress(intent.getStringExtra("address"));
        presenterModel.setValue(model);
    }

    public void onNavigationClick() {
        // With no supported app installed, only a toast is shown; otherwise the package list is
        // rebuilt and shown in a dialog whose selection goes to openMapApp.
        if (findAllMapTypes().size() == 0) {
            openMapBrowser();
        } else {
            new CenterListDialog(AppActivities.getCurrentActivity(), findAllMapTypes(), selectedModel -> openMapApp(selectedModel));
        }
    }

    private void openMapApp(CenterListPresenterModel selectedModel) {
        // A toast is shown if no intent could be built, or if startActivity throws, for example
        // when no activity handles the intent.
        boolean open = false;
        Intent intent = getMapIntent(selectedModel);

        if (intent != null) {
            try {
                startActivity(intent);
                open = true;
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }

        if (!open) {
            showToast(getString(R.string.util_map_can_not_start_map));
        }

    }

    private void openMapBrowser() {
        showToast(getString(R.string.util_no_map_can_not_start_map));
    }

    public void setResetEvent() {
        // Each setter uses setValue, so it must be called on the main thread.
        resetEvent.setValue(true);
    }

    public void setZoomInEvent() {
        zoomInEvent.setValue(true);
    }

    public void setZoomOutEvent() {
        zoomOutEvent.setValue(true);
    }


    /**
     * Reads the digits of the version name as one number and compares it with 412; for example
     * "4.1.2" gives 412 and "10.2.5" gives 1025, so both count as new.
     */
    private boolean isNewBaiduMap(CenterListPresenterModel selectedModel) {
        final NavigationResult navigationResult = (NavigationResult) selectedModel.originData;
        final int versionCode = Integer.valueOf(StrUtil.replacePattern(navigationResult.getVersionName(), "[^\\d]", ""));

        return versionCode >= 412;
    }

    private Intent getSouGouMapIntent() {
        CompanyMapPresenterModel model = presenterModel.getValue();
        // Returns null while no presenter model has been published, and openMapApp then shows its
        // failure toast.
        if (model == null) return null;

        // Keeps up to six fraction digits and drops trailing zeros: 116.4041234 formats as
        // 116.404123, and 39.9 stays 39.9.
        DecimalFormat df = new DecimalFormat("###.######");

        // 搜狗坐标系为 GCJ，所以终点坐标为 BD to GCJ
        final StringBuilder sb = new StringBuilder();
        // Builds an intent: URI whose fragment names the http scheme and the SOUGOU_PACKAGE app.
        // points and center both use the GCJ-converted coordinates, and the name and address are
        // appended as they are.
        sb.append("intent://map.sogou.com/map_api?")
                .append("points=")
                .append(model.getOriginAddress())
                .append("@")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude)))
                .append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append("(")
                .append(model.name.get())
                .append(")")
                .append("&type=2")
                .append("&center=")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude)))
                .append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append("#Intent;scheme=http;package=com.sogou.map.android.maps;end");

        Intent sougouIntent = null;
        try {
            // If parseUri fails, the error is logged and null is returned.
            sougouIntent = new Intent(Intent.parseUri(sb.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }

        return sougouIntent;
    }

    private Intent getMapIntent(CenterListPresenterModel presenterModel) {
        final NavigationResult navigationResult = (NavigationResult) presenterModel.originData;
        final String packageName = navigationResult.getPackageName();

        // BAIDU_PACKAGE gets its own URI only when isNewBaiduMap holds. Other versions of it, and
        // any package not matched here, fall through to the geo: builders chosen by type.
        if (packageName.equalsIgnoreCase(BAIDU_PACKAGE) && isNewBaiduMap(presenterModel)) {
            return getNewBaiduMapIntent();
        } else if (packageName.equalsIgnoreCase(AUTONAVI_PACKAGE)) {
            return getAutoNaviMapIntent();
        } else if (packageName.equalsIgnoreCase(TENCENT_PACKAGE)) {
            return getTencentMapIntent();
        } else if (packageName.equalsIgnoreCase(SOUGOU_PACKAGE)) {
            return getSouGouMapIntent();
        }

        if (navigationResult.getType() == MapAppType.MAP_APP_TYPE_CN) {
            return getMapIntentForTypeCN(navigationResult.getPackageName());
        } else {
            return getMapIntentForTypeGoogle(navigationResult.getPackageName());
        }
    }

    private Intent getMapIntentForTypeGoogle(String packageName) {
        CompanyMapPresenterModel model = presenterModel.getValue();
        if (model == null) return null;

        DecimalFormat df = new DecimalFormat("###.######");

        final StringBuilder sb = new StringBuilder();

        // Builds geo:lat,lon?q=address(name) from the unconverted BD coordinates, URL-encoding
        // only the name, and limits the intent to the given package.
        sb.append("geo:")
                .append(df.format(latitude))
                .append(',')
                .append(df.format(longitude))
                .append("?q=")
                .append(model.getOriginAddress())
                .append("(")
                .append(UrlEncode.encode(model.name.get()))
                .append(")");

        Intent mapIntent = null;

        try {
            mapIntent = new Intent(Intent.ACTION_VIEW);
            mapIntent.setData(Uri.parse(sb.toString()));
            mapIntent.setPackage(packageName);
        } catch (Throwable e) {
            AppUtil.print(e);
            mapIntent = null;
        }

        return mapIntent;
    }


    private Intent getMapIntentForTypeCN(String packageName) {
        CompanyMapPresenterModel model = presenterModel.getValue();
        if (model == null) return null;

        DecimalFormat df = new DecimalFormat("###.######");

        final StringBuilder sb = new StringBuilder();

        // Builds geo:lat,lon,name?z=15 from the unconverted BD coordinates and aims it at the
        // given package.
        sb.append("geo:")
                .append(df.format(latitude))
                .append(',')
                .append(df.format(longitude))
                .append(',')
                .append(model.name.get())
                .append("?z=15");

        Intent mapIntent = null;

        try {
            mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
            mapIntent.setPackage(packageName);
        } catch (Throwable e) {
            AppUtil.print(e);
            mapIntent = null;
        }

        return mapIntent;
    }

    private Intent getTencentMapIntent() {
        CompanyMapPresenterModel model = presenterModel.getValue();
        if (model == null) return null;

        // 腾讯坐标系为 GCJ，所以终点坐标为 BD to GCJ
        DecimalFormat df = new DecimalFormat("###.######");

        final StringBuilder sb = new StringBuilder();

        // Marker URI for TENCENT_PACKAGE, with the app name as referer and the GCJ-converted
        // coordinates in lat,lon order.
        sb.append("intent://map/marker?")
                .append("referer=:")
                .append(getString(R.string.app_name))
                .append("&marker=coord:")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude)))
                .append(",")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append(";title:")
                .append(model.name.get())
                .append(";addr:")
                .append(model.getOriginAddress())
                .append("#Intent;scheme=qqmap;package=com.tencent.map;end");

        Intent mapIntent = null;

        try {
            mapIntent = new Intent(Intent.parseUri(sb.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }

        return mapIntent;
    }

    private Intent getAutoNaviMapIntent() {
        CompanyMapPresenterModel model = presenterModel.getValue();
        if (model == null) return null;

        // BD to GCJ02
        DecimalFormat df = new DecimalFormat("###.######");

        final StringBuilder sb = new StringBuilder();

        // viewMap URI for AUTONAVI_PACKAGE, passing the name and the GCJ-converted lat and lon as
        // separate parameters.
        sb.append("intent://viewMap?")
                .append("sourceApplication=")
                .append(getString(R.string.app_name))
                .append("&poiname=")
                .append(model.name.get())
                .append("&lat=")
                .append(df.format(BD_to_GCJ_lat(longitude, latitude)))
                .append("&lon=")
                .append(df.format(BD_to_GCJ_lon(longitude, latitude)))
                .append("&dev=0")
                .append("#Intent;scheme=androidamap;package=com.autonavi.minimap;end");

        Intent mapIntent = null;

        try {
            mapIntent = new Intent(Intent.parseUri(sb.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }

        return mapIntent;
    }


    private Intent getNewBaiduMapIntent() {
        CompanyMapPresenterModel model = presenterModel.getValue();
        if (model == null) return null;

        DecimalFormat df = new DecimalFormat("###.######");

        final StringBuilder sb = new StringBuilder();
        // No conversion here: the BD coordinates go in directly, and the referer joins the app
        // name and this app's package with "|".
        sb.append("intent://map/marker?location=")
                .append(df.format(latitude))
                .append(',')
                .append(df.format(longitude))
                .append("&title=")
                .append(model.name.get())
                .append("&content=")
                .append(model.getOriginAddress())
                .append("&referer=")
                .append(getString(R.string.app_name))
                .append("|")
                .append(AppMain.getApp().getPackageName())
                .append("#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");

        Intent mapIntent = null;

        try {
            mapIntent = new Intent(Intent.parseUri(sb.toString(), 0));
        } catch (Throwable e) {
            AppUtil.print(e);
        }

        return mapIntent;
    }

    /**
     * Phase factor for the small sine and cosine corrections in the two converters below.
     */
    private final static double XPI = Math.PI;

    /**
     * Both converters take (lon, lat) and subtract 0.0065 and 0.006, then compute a radius z and
     * an angle theta, each with a small correction. This one returns z·cos(theta) and the other
     * z·sin(theta). Example: lon 1.0065, lat 0.006 gives x=1 and y=0, so z=1 and theta=0.000003,
     * and the results are about 1.0 and 0.000003.
     */
    private double BD_to_GCJ_lon(double lon, double lat) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * XPI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * XPI);

        return z * Math.cos(theta);
    }


    private double BD_to_GCJ_lat(double lon, double lat) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * XPI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * XPI);
        return z * Math.sin(theta);
    }

}
