/*
 * Backs the subscription-message page: it supplies the list loader, reacts to clicks on each kind
 * of row and sends statistics events. MessageDataLoader writes mOpenTime on a successful first
 * page and calls sendListShowStatisticsEvent, and onPause then stores that time. AltEduItemCreate
 * trims the education prompt after layout so that it fits in two lines beside a second view.
 */
package com.jalreza.android.pages.my.mymessage.firstlist;

import android.app.Application;
import android.text.Layout;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.databinding.CellMyMesAltEduItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.my.subscribe.SubscribeTabActivity;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyMessageViewModel extends BaseViewModel {

    /**
     * Request codes passed to startActivityForResult so the returning results can be told apart.
     */
    protected static final int CODE_EDU_RESULT = 2310;
    protected static final int CODE_FOR_FAMOUS = 2311;
    /**
     * Empty until a first page loads; held as whole seconds, for example 1234567 ms becomes
     * "1234".
     */
    String mOpenTime ="";

    public MyMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the click and list events, then hides the row's bubble.
     */
    public void onItemClick(final MessageItemPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_companyclick");
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_list");
        MyMessageResult.ItemsBean itemsBean = presenterModel.itemsBean;
        String id = itemsBean.getId();
        String type = itemsBean.getType();
        String name = itemsBean.getName();
        presenterModel.isShowBubble.set(false);
    }

    public DataLoader getDataLoader() {
        // Each call builds a new loader that holds this view model.
        return new MessageDataLoader(this);
    }

    /**
     * Scans the rows once: a top row marks school content and a message row marks company content.
     * The general show event always fires, and the other two fire only when their flag is set.
     */
    final void sendListShowStatisticsEvent(List<Object> list) {
        boolean hasSchoolInfo = false;
        boolean hasCompanyInfo = false;
        for (Object object : list) {
            if (object instanceof MesTopItemPresenterModel) {
                hasSchoolInfo = true;
            } else if (object instanceof MessageItemPresenterModel) {
                hasCompanyInfo = true;
            }
        }
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_show");
        if (hasSchoolInfo) {
            StatisticsClickEvent.sendEvent("my_message_page_subsnews_schoolshow");
        }
        if (hasCompanyInfo) {
            StatisticsClickEvent.sendEvent("my_message_page_subsnews_companyshow");
        }
    }

    public void onSchoolInfoClick(MesTopItemPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_schoolclick");
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_list");
        MyMessageResult.ItemsBean itemsBean = presenterModel.itemsBean;
        String id = itemsBean.getId();
        String type = itemsBean.getType();
        String name = itemsBean.getName();
        presenterModel.isShowBubble.set(false);
    }

    public void onReportInfoClick(MesTopItemPresenterModel presenterModel){
        // getXjhid must hold a decimal integer, or Integer.parseInt throws NumberFormatException
        // before the activity starts.
        startActivity(ReportDetailActivity.getNoCompanyIntent(Integer.parseInt(presenterModel.itemsBean.getXjhid())));
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_schoolclick");
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_list");
    }

    public void onAltEduClick(MesAltEduItemPresenterModel presenterModel) {
        // Opens the education editor with the cached resume id and waits for CODE_EDU_RESULT.
        startActivityForResult(ResumeEducationExperienceActivity.getEducationExperienceIntent(AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"), "1", ""), CODE_EDU_RESULT);
        StatisticsClickEvent.sendEvent("my_message_page_subsnews_list");
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("my_message_page");
    }

    @Override
    public void onPause() {
        //将时间戳保存到本地
        if(!TextUtils.isEmpty(mOpenTime)){
            AppCoreInfo.getCoreDB().setStrValue("MY_SUB_RED_POINT",
                    "MY_SUB_OPEN_TIME",
                    mOpenTime);
        }
    }

    /**
     * 教育经历 需要动态计算文本长度
     */
    public void AltEduItemCreate(final CellMyMesAltEduItemBinding dataBinding, int viewType) {
        // Delayed by 100 ms so the measurements are taken after the views have been laid out.
        dataBinding.eduTv1.postDelayed(()->{
            Layout layout = dataBinding.eduTv1.getLayout();
            // Keeps the text up to the end of the second line (index 1), so at most two lines are
            // shown.
            CharSequence subContent = dataBinding.eduTv1.getText().subSequence(0, layout.getLineEnd(1));
            float line1Width = layout.getLineWidth(1);
            float maxWidth = dataBinding.eduTv1.getMeasuredWidth();
            float totalTextWidth = line1Width + dataBinding.eduTv2.getMeasuredWidth();
            String text;
            // If the second line plus eduTv2 fits the width of eduTv1, the text is kept as is,
            // minus a trailing newline.
            if (totalTextWidth <= maxWidth) {
                text = subContent.toString();
                if (text.endsWith("\n"))
                    text = text.substring(0, subContent.length() - 1);
            } else {
                float morsWidth = totalTextWidth - maxWidth;
                int indexw = layout.getLineEnd(1);
                int textWidth = 0;
                int removeCount = 0;
                // Walks back from the end of the second line until the removed width covers the
                // overflow. Each CJK character is counted as 14sp in pixels and any other
                // character as a third of that. Example with 14sp as 42 px and 50 px of overflow:
                // one CJK character gives 42 and a second gives 84, so two are cut and "..." is
                // appended.
                while (textWidth < morsWidth) {
                    String pw = subContent.subSequence(indexw - 1, indexw).toString();
                    if (isChinese(pw)) {
                        removeCount++;
                        textWidth += DeviceUtil.sp2px(14, null);
                    } else {
                        removeCount++;
                        textWidth += DeviceUtil.sp2px(14, null) / 3;
                    }
                    indexw--;
                }
                text = subContent.subSequence(0, layout.getLineEnd(1) - removeCount)
                        .toString() + "...";
            }
            dataBinding.eduTv1.setText(text);
        },100);
    }

    private boolean isChinese(String content) {
        if (TextUtils.isEmpty(content)) return false;
        // Matches if any character is a CJK ideograph or one of the listed full-width punctuation
        // marks.
        Pattern chinese = Pattern.compile("[\u4e00-\u9fa5|\\！|\\、|\\，|\\。|\\（|\\）|\\《|\\》|\\？|\\：|\\；|\\【|\\】]");
        Matcher matcher = chinese.matcher(content);
        return matcher.find();
    }

    public void toFamousPage() {
        // Opens the subscribe tabs with argument 1 and waits for CODE_FOR_FAMOUS.
        startActivityForResult(SubscribeTabActivity.getSubscribeTabActivityIntent(1), CODE_FOR_FAMOUS);
    }
}
