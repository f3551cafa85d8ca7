/*
 * Holds the filter options for six categories, each as a Type that wraps a list of DataDictBean
 * entries. The whole object is Serializable, so it can be stored or passed as a unit. Each getter
 * returns null until its setter has been called.
 */
package com.jalreza.android.pages.sieve.result;

import com.jalreza.android.pages.sieve.bean.DataDictBean;

import java.io.Serializable;
import java.util.List;

public class MoreFilterResult implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * edits to the class, instead of relying on a computed ID.
     */
    private static final long serialVersionUID = -7496117829587914022L;


    private Type function; //职能

    private Type industry; //行业


    private Type jobterm; //岗位性质

    private Type companysize;//企业规模

    private Type companytype;//企业性质

    private Type salary; //期望待遇


    public Type getJobterm() {
        return jobterm;
    }

    public void setJobterm(Type jobterm) {
        this.jobterm = jobterm;
    }

    public Type getCompanysize() {
        return companysize;
    }

    public void setCompanysize(Type companysize) {
        this.companysize = companysize;
    }

    public Type getCompanytype() {
        return companytype;
    }

    public void setCompanytype(Type companytype) {
        this.companytype = companytype;
    }

    public Type getSalary() {
        return salary;
    }

    public void setSalary(Type salary) {
        this.salary = salary;
    }

    public Type getFunction() {
        return function;
    }

    public void setFunction(Type function) {
        this.function = function;
    }

    public Type getIndustry() {
        return industry;
    }

    public void setIndustry(Type industry) {
        this.industry = industry;
    }

    /**
     * Type is an inner, non-static class, so each instance needs an enclosing MoreFilterResult
     * (created as result.new Type()), and serializing a Type also writes that enclosing object.
     */
    public class Type implements Serializable {

        private static final long serialVersionUID = 7123414260299472020L;
        private List<DataDictBean> items;


        public List<DataDictBean> getItems() {
            return items;
        }

        public void setItems(List<DataDictBean> items) {
            this.items = items;
        }

    }


}
