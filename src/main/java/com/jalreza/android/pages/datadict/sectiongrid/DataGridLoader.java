/*
 * Subclasses supply fetchData for a from/length range and may override the empty pre-fetch and
 * post-fetch hooks.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import com.cysanix.lib_v1.data.DataItemResult;

public abstract class DataGridLoader {
	/**
	 * 实现数据获取逻辑
	 */
	public abstract DataItemResult fetchData(DataSectionGridAdapter adapter, int from, int length);   
	
	public void onPreFetch(){
		
	}
	
	public void onFetchDone(DataItemResult result){
		
	}
}
