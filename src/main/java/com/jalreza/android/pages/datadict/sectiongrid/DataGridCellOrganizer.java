/*
 * Creates grid cells by reflection for a DataSectionGridAdapter. An organizer holds either one
 * fixed cell class or a DataGridCellSelector that picks the class and view type per position, plus
 * an optional constructor argument. getCellView resolves the class for a position and builds it
 * through the first constructor whose parameters can be filled from the organizer's known objects.
 * It then binds the cell to the adapter and returns the cell's view. Failures are printed or
 * logged and give null rather than an exception.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import android.view.View;

import com.cysanix.lib_v1.app.AppUtil;

import java.lang.reflect.Constructor;

public class DataGridCellOrganizer {
	/**
	 * Supplies the Context and RecyclerView offered to constructors, and is passed to the selector
	 * and to each new cell.
	 */
	private DataSectionGridAdapter mAdapter = null;

	private Class<?> mCellClass = null;
	/**
	 * When non-null, takes precedence over mCellClass in every class and type query.
	 */
	private DataGridCellSelector mCellSelector = null;
	/**
	 * Offered first to one-argument constructors, and required as the second argument of
	 * two-argument constructors.
	 */
	private Object mCellClassConstructorParameter = null;
	
	public DataGridCellOrganizer(DataSectionGridAdapter adapter, DataGridCellSelector cellClassSelector){
		mAdapter = adapter;
		mCellClass = null;
		mCellSelector = cellClassSelector;
		mCellClassConstructorParameter = null;
	}

	public DataGridCellOrganizer(DataSectionGridAdapter adapter, Class<?> cellClass){
		mAdapter = adapter;
		mCellClass = cellClass;
		mCellSelector = null;
		mCellClassConstructorParameter = null;
	}

	/**
	 * 设置组件类
	 */
	public final void setCellClass(Class<?> cellClass, Object cellClassConstructorParameter){
		// An invalid class is silently ignored, leaving the previous setup in place. A valid one
		// clears the selector so that the fixed class is used.
		if(null == cellClass || false == DataGridCell.class.isAssignableFrom(cellClass)){
			return;
		}

		mCellClass = cellClass; 
		mCellSelector = null;
		mCellClassConstructorParameter = cellClassConstructorParameter;
	}

	/**
	 * 设置组件选择类
	 */
	public final void setCellSelector(DataGridCellSelector cellClassSelector, Object cellClassConstructorParameter){

		if(null == cellClassSelector){
			return;
		}

		// mCellClass is left as it was, but it is no longer consulted because every lookup checks
		// the selector first.
		mCellSelector = cellClassSelector;
		mCellClassConstructorParameter = cellClassConstructorParameter;
	}

	/**
	 * 设置组件类构造参数
	 */
	public final void setCellClassConstructorParameter(Object parameter){
		mCellClassConstructorParameter = parameter;
	}

	/**
	 * 获取多类组件的数目
	 */
	public final int getCellTypeCount(){
		// Without a selector, every position shares one view type, 0, out of a count of 1.
		return null == mCellSelector ? 1 : mCellSelector.getCellTypeCount();
	}

	/**
	 * 获取组件类型SN码
	 */
	public final int getCellType(int position){
		return null == mCellSelector ? 0 : mCellSelector.getCellType(mAdapter, position);
	}

	/**
	 * 获取组件类
	 */
	public final Class<?> getCellClass(int position){
		return null == mCellSelector ? mCellClass : mCellSelector.getCellClass(mAdapter, position);
	}

	/**
	 * 创建视图
	 */
	public final View getCellView(int position){
		DataGridCell cell = createCell(position);
		return null == cell ? null : cell.getCellView();
	}

	/**
	 * 创建单元格
	 */
	private final DataGridCell createCell(int position){
		Class<?> cellClass = getCellClass(position);
		DataGridCell cell = createCellFromClass(cellClass);
		
		if(null == cell){
			return null;
		}

		AppUtil.error(this, "Create cell: " + AppUtil.getClassName(cell));
		cell.initAdapterAndCellViewForOnce(mAdapter);

		return cell;
	}


	/**
	 * 从类中创建单元格
	 */
	private final DataGridCell createCellFromClass(Class<?> cellClass){
		if(false == DataGridCell.class.isAssignableFrom(cellClass)){
			AppUtil.error(this, "Invalid cell class: " + cellClass.toString());

			return null;
		}

		// Constructors are tried in the order the runtime reports them, and the first one that
		// succeeds wins. A class with several usable constructors may therefore be built through
		// any of them.
		Constructor<?>[] cellConstructors = cellClass.getDeclaredConstructors();
		
		if(null == cellConstructors || 1 > cellConstructors.length){
			try{
				return (DataGridCell)cellClass.newInstance();
			}catch(Throwable thr){
				AppUtil.print(thr);
			}

			if(AppUtil.allowDebug()){
				AppUtil.error(this, "Invalid cell class: " + cellClass.getName());
			}
			
			return null;
		} 
		
		
		DataGridCell dataGridCell = null;
		
		Constructor<?> cellConstructor = null;
		
		for(int i = 0; i < cellConstructors.length; i++){
			cellConstructor = cellConstructors[i];

			Class<?>[] paramClasses = cellConstructor.getParameterTypes();

			try{
				// Lets non-public constructors be invoked; if this fails, the error is printed and
				// the attempt still goes ahead.
				if(false == cellConstructor.isAccessible()){
					cellConstructor.setAccessible(true); 
				}
			}catch(Throwable thr){
				AppUtil.print(thr);
			}
			
			if(1 > paramClasses.length){
				try{
					return (DataGridCell)cellConstructor.newInstance();
				}catch(Throwable thr){
					AppUtil.print(thr);
				}
			}else if(1 == paramClasses.length){
				Class<?> firstParamType = paramClasses[0];

				dataGridCell = newCellWithOneParam(cellConstructor, firstParamType, mCellClassConstructorParameter);

				if(null == dataGridCell){
					dataGridCell = newCellWithOneParam(cellConstructor, firstParamType, mAdapter.getContext());
				}

				if(null == dataGridCell){
					dataGridCell = newCellWithOneParam(cellConstructor, firstParamType, mCellSelector);
				}
				if(null == dataGridCell){
					dataGridCell = newCellWithOneParam(cellConstructor, firstParamType, mAdapter.getRecyclerView());
				}
				if(null == dataGridCell){
					dataGridCell = newCellWithOneParam(cellConstructor, firstParamType, mAdapter);
				}

				if(null != dataGridCell){
					return dataGridCell;
				}

				if(AppUtil.allowDebug()){
					AppUtil.error(this, "Invalid cell constructor: " + cellConstructor.getName());
				}
			}else if(2 != paramClasses.length || null == mCellClassConstructorParameter){
				if(AppUtil.allowDebug()){
					AppUtil.error(this, "Too much parameters for cell constructor: " + cellConstructor.getName());
				}
			}else {
				Class<?> firstParamType = paramClasses[0];
				Class<?> secondParamType = paramClasses[1];

				// The second argument is always mCellClassConstructorParameter; only the first is
				// chosen, using the same candidate order as the one-parameter case.
				dataGridCell = newCellWithTwoParam(cellConstructor, firstParamType, secondParamType, mCellClassConstructorParameter);
				if(null == dataGridCell){
					dataGridCell = newCellWithTwoParam(cellConstructor, firstParamType, secondParamType, mAdapter.getContext());
				}

				if(null == dataGridCell){
					dataGridCell = newCellWithTwoParam(cellConstructor, firstParamType, secondParamType, mCellSelector);
				}

				if(null == dataGridCell){
					dataGridCell = newCellWithTwoParam(cellConstructor, firstParamType, secondParamType, mAdapter.getRecyclerView());
				}

				if(null == dataGridCell){
					dataGridCell = newCellWithTwoParam(cellConstructor, firstParamType, secondParamType, mAdapter);
				}
				
				if(null != dataGridCell){
					return dataGridCell;
				}

				if(AppUtil.allowDebug()){
					AppUtil.error(this, "Too much parameters for cell constructor: " + cellConstructor.getName());
				}
			}
		}

		if(AppUtil.allowDebug()){
			AppUtil.error(this, "Invalid cell class: " + cellClass.getName());
		}
		
		return null;
	}

	/**
	 * 利用指定构造函数和两个参数构造控件，第二个参数为组件类构造参数
	 */
	private final DataGridCell newCellWithTwoParam(Constructor<?> cellConstructor, Class<?> pt1,
			Class<?> pt2, Object pa2){
		// pa2 goes to the first parameter and mCellClassConstructorParameter to the second. Both
		// must be non-null and assignable to their declared types.
		if(null == mCellClassConstructorParameter
				|| null == pa2 || null == pt2 || null == cellConstructor || null == pt1){
			return null;
		}

		if(false == pt1.isAssignableFrom(pa2.getClass())){
			return null;
		}

		if(false == pt2.isAssignableFrom(mCellClassConstructorParameter.getClass())){
			return null;
		}

		try{
			return (DataGridCell)cellConstructor.newInstance(pa2, mCellClassConstructorParameter);
		}catch(Throwable thr){
			AppUtil.print(thr);
		}
		
		return null;
	}

	/**
	 * 利用指定构造函数和单个参数构造控件
	 */
	private final DataGridCell newCellWithOneParam(Constructor<?> cellConstructor, Class<?> parameterType, Object parameterValue){
		if(null == parameterValue || null == cellConstructor || null == parameterType){
			return null;
		}

		if(false == parameterType.isAssignableFrom(parameterValue.getClass())){
			return null;
		}

		// A constructor that throws is printed and reported as null, so the caller moves on to its
		// next candidate.
		try{
			return (DataGridCell)cellConstructor.newInstance(parameterValue);
		}catch(Throwable thr){
			AppUtil.print(thr);
		}
		
		return null;
	}
}
