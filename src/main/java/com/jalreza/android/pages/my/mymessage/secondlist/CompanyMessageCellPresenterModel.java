/*
 * Turns one message ItemBean into observable fields for a message cell: a type label and an image
 * picked by the item's act type, a shortened date, the message text, and a link icon for external
 * links. It also keeps a PageSkipOriginData with the link fields that the view model uses to build
 * the page opened on tap.
 */
package com.jalreza.android.pages.my.mymessage.secondlist;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.secondlist.ItemBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class CompanyMessageCellPresenterModel {

    /**
     * Copies the fields needed to open a message's target and normalises two act types, so
     * yjsjobid becomes jsjobid and 51netjobid becomes 51jobid. Both results still contain jobid,
     * so the click handler routes them to the job page. A null bean leaves every field null.
     */
    public class PageSkipOriginData {
        private String linktype;
        private String linkid;
        private String xjhid;
        private String linkurl;
        private String pagesource;
        private String netapplyurl;

        PageSkipOriginData(ItemBean bean) {
            if (bean == null) {
                return;
            }
            this.linktype = bean.getActtype();
            if ("yjsjobid".equals(linktype)) {
                linktype = "jsjobid";
            }

            if ("51netjobid".equals(linktype)) {
                linktype = "51jobid";
            }
            // The item id fills both linkid and xjhid, which are read by different click branches.
            this.linkid = String.valueOf(bean.getId());
            this.xjhid = String.valueOf(bean.getId());
            this.linkurl = bean.getUrl();
            this.pagesource = bean.getPagesource();
            this.netapplyurl = bean.getNetapplyurl();
        }

        public String getLinktype() {
            return linktype;
        }

        public String getXjhid() {
            return xjhid;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPagesource() {
            return pagesource;
        }

        public String getLinkid() {
            return linkid;
        }
    }

    /**
     * Lookups use the raw act type, before the normalisation done in PageSkipOriginData; an act
     * type not listed here gives a null label.
     */
    private static final HashMap<String, String> INFO_TYPE_MAP = new HashMap<String, String>() {
        {
            put("zzjobid", "职位上新");
            put("51jobid", "职位上新");
            put("yjsjobid", "职位上新");
            put("51netjobid", "职位上新");
            put("xjhid", "宣讲会");
            put("bbsthreadid", "其他");
            put("pcurl", "其他");
        }
    };
    private static final HashMap<String, Integer> INFO_IMAGE_MAP = new HashMap<String, Integer>() {
        {
            put("zzjobid", R.drawable.mine_info_job);
            put("51jobid", R.drawable.mine_info_job);
            put("yjsjobid", R.drawable.mine_info_job);
            put("51netjobid", R.drawable.mine_info_job);
            put("xjhid", R.drawable.mine_info_report);
            put("bbsthreadid", R.drawable.mine_info_other);
            put("pcurl", R.drawable.mine_info_other);
        }
    };
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public final ObservableInt imageRes = new ObservableInt();

    public final ObservableField<String> infoType = new ObservableField<>();

    public final ObservableField<String> infoDate = new ObservableField<>();

    public final ObservableField<String> info = new ObservableField<>();

    public final ObservableInt icon = new ObservableInt();
    PageSkipOriginData mOriginData;


    CompanyMessageCellPresenterModel(ItemBean item) {
        mOriginData = new PageSkipOriginData(item);
        String actType = INFO_TYPE_MAP.get(item.getActtype());
        // The containsKey check gives 0 for unlisted act types instead of unboxing a null Integer.
        int resId = INFO_IMAGE_MAP.containsKey(item.getActtype()) ? INFO_IMAGE_MAP.get(item.getActtype()) : 0;

        String date;
        try {
            // Reformats the full timestamp to month, day, hours and minutes, dropping the year and
            // seconds; text that fails to parse is shown unchanged.
            date = DATE_FORMAT.format(TIME_FORMAT.parse(item.getInfodate()));
        } catch (ParseException e) {
            date = item.getInfodate();
            e.printStackTrace();
        }

        imageRes.set(resId);
        infoType.set(actType);
        infoDate.set(date);
        // Only external links get an icon; for other types icon stays at the ObservableInt default
        // of 0.
        if ("pcurl".equals(item.getActtype())) {
            // 如果是外链显示外连接图标
            icon.set(R.drawable.common_tag_link);
        }
        info.set(item.getInfo());
    }
}
