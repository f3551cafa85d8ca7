package com.jalreza.company.item;

/**
 * 面经列表项视图组件的Footer部分对应的PresenterModel
 */
public class CompanyInterviewFooter {
}
