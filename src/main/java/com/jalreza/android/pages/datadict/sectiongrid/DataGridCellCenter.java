/*
 * Builds DataGridCellOrganizer instances for the error, empty, loading, load-more and data cells
 * of a DataSectionGridAdapter. Each factory asks a reflective settings holder for a cell class
 * under a fixed name. When nothing usable comes back, it falls back to a built-in DataGridCell
 * subclass, so default cells can be swapped without changing these callers.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import com.cysanix.lib_v1.misc.JavaReflectClass;

public class DataGridCellCenter {
	/**
	 * Shared by all five factories; the name passed to getDefaultCellClass picks which result is
	 * read.
	 */
	private final static JavaReflectClass mDefaultCellSettings = new JavaReflectClass("com.cysanix.settings.ListViewDefaultCellClasses");
	
	/**
	 * 获取预定义组件类
	 */
	private final static Class<?> getDefaultCellClass(String cellType, Class<?> defaultCellClass){
		Class<?> cellClass = (Class<?>) mDefaultCellSettings.getStaticMethodResult(cellType);
		
		// A missing result or a class outside the DataGridCell hierarchy is rejected. For example,
		// if the lookup for "emptyCellClass" yields null, DataGridEmptyCell is used instead.
		if(null == cellClass || false == DataGridCell.class.isAssignableFrom(cellClass)){
			return defaultCellClass;
		}
		
		return cellClass;
	}
	
	/**
	 * 错误信息组件
	 */
	public final static DataGridCellOrganizer errorOrganizer(DataSectionGridAdapter adapter){
		Class<?> cellClass = getDefaultCellClass("errorCellClass", DataGridErrorCell.class);
		return new DataGridCellOrganizer(adapter, cellClass);
	}


	/**
	 * 无数据组件
	 */
	public final static DataGridCellOrganizer emptyOrganizer(DataSectionGridAdapter adapter){
		Class<?> cellClass = getDefaultCellClass("emptyCellClass", DataGridEmptyCell.class);
		return new DataGridCellOrganizer(adapter, cellClass);
	}
	
	/**
	 * 加载数据组件
	 */
	public final static DataGridCellOrganizer loadingOrganizer(DataSectionGridAdapter adapter){
		Class<?> cellClass = getDefaultCellClass("loadingCellClass", DataGridLoadingCell.class);
		return new DataGridCellOrganizer(adapter, cellClass);
	}
	
	/**
	 * 加载更多数据组件
	 */
	public final static DataGridCellOrganizer moreOrganizer(DataSectionGridAdapter adapter){
		Class<?> cellClass = getDefaultCellClass("moreCellClass", DataGridMoreCell.class);
		return new DataGridCellOrganizer(adapter, cellClass);
	}
	
	/**
	 * 获取数据组件构造器
	 */
	public final static DataGridCellOrganizer dataOrganizer(DataSectionGridAdapter adapter){
		Class<?> cellClass = getDefaultCellClass("dataCellClass", DataGridDataCell.class);
		return new DataGridCellOrganizer(adapter, cellClass);
	}
}
