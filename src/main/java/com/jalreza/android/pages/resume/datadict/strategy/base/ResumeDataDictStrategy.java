package com.jalreza.android.pages.resume.datadict.strategy.base;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

/**
 * Instances come from ResumeDataDictStrategyCompat.getTargetStrategy by type code. Extending
 * BaseStrategy supplies a default for every method declared here.
 */
public interface ResumeDataDictStrategy {

    /**
     * 最大可选数量
     */
    int maxCount();

    /**
     * 顶部标题 R.string.xxx
     */
    int titleResId();

    /**
     * 搜索框的hint R.string.xxx
     */
    int editHintResId();

    /**
     * 已选列表的hint R.string.xxx
     */
    int selectedHintResId();

    /**
     * 最大可搜索的字符数
     */
    int searchLimited();

    /**
     * 大类下面的子类是否自定义数据源
     */
    boolean customNeedFather();

    /**
     * 是否需要定位
     */
    boolean needLocation();

    /**
     * 下级内容 是否允许直接选择大类（大类下边还有小类）
     */
    boolean canChooseBigClass();

    /**
     * 是否开启冲突检测
     */
    boolean conflict();

    /**
     * 拦截本次的选择 （比如 一个最特殊的 “不限” 直接返回该Key & value）
     */
    boolean onInterceptResult(DataItemResult result);

    /**
     * 获取父级title
     *
     * @param mainData 本次获取的完整data （有可能有多个大类的数据）
     */
    DataItemResult fetchMainData(DataItemResult mainData);

    /**
     * 获取子级内容
     *
     * @param main    当前点开的大类
     * @param subData 已配置的小类
     */
    DataItemResult fetchSubData(DataItemDetail main, DataItemResult subData);

    /**
     * 获取搜索联想的result
     *
     * @param mainData 本次获取的完整data （有可能有多个大类的数据）
     */
    DataItemResult fetchAssociateData(DataItemResult mainData, String subData);

    /**
     * 是否允许搜索
     */
    boolean searchEnable();

}
