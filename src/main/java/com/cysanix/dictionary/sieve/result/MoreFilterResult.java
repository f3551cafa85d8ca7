/*
 * Serializable holder for six filter categories (salary, industry, function, job term, company
 * size, company type), each a Type wrapping a list of DataDictBean items. Type is an inner class,
 * not static, so creating one needs an enclosing MoreFilterResult, as in outer.new Type().
 */
package com.cysanix.dictionary.sieve.result;

import com.cysanix.dictionary.sieve.bean.DataDictBean;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class MoreFilterResult implements Serializable {
	private static final long serialVersionUID = -7496117829587914022L;

	private Type salary;
	private Type industry;
	private Type function;
	private Type jobterm;
	private Type companysize;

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
	/**
	 * Declared below its accessors but it is an ordinary field like the other five; it stays null
	 * until setCompanytype is called.
	 */
	private Type companytype;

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
	 * 内部类"字典数据类"
	 */
	public class Type implements Serializable {
		private static final long serialVersionUID = 7123414260299472020L;
		/**
		 * Null until setItems is called; the getter hands back the stored list itself, so callers
		 * edit this object's list directly.
		 */
		private List<DataDictBean> items;

		public List<DataDictBean> getItems() {
			return items;
		}

		public void setItems(List<DataDictBean> items) {
			this.items = items;
		}

	}

}
