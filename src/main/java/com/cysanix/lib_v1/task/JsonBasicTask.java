/*
 * Base for AsyncTasks that load and parse JSON into a DataJsonResult. Subclasses fill
 * doInBackground, which runs on a worker thread, and onTaskFinished, which gets the result.
 * onPreExecute registers the task with AppTasks together with its activity. Completion or
 * cancellation removes it again.
 */
package com.cysanix.lib_v1.task;

import android.os.AsyncTask;

import com.cysanix.lib_v1.app.AppTasks;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.misc.BasicActivity;

/**
 * 用于读取和解析 JSon 数据
 */
abstract public class JsonBasicTask extends AsyncTask<String, Integer, DataJsonResult> {

	protected BasicActivity curActivity=null;
	
	public JsonBasicTask(){
	}

	public JsonBasicTask(BasicActivity activity){
		curActivity = activity;
	}
	
	abstract protected void onTaskFinished(DataJsonResult jsonResult);

	@Override
	protected void onCancelled() {
		super.onCancelled();
		AppTasks.removeJsonTask(this);
	}

	@Override
	abstract protected DataJsonResult doInBackground(String... urlStrings);
	
	@Override
	protected void onPostExecute(DataJsonResult result){
		super.onPostExecute(result);

		// If the task was cancelled, the callback is skipped, and removal is left to onCancelled.
		if(isCancelled()){
			return;
		}

		// A null result from doInBackground is replaced by an empty DataJsonResult, so
		// onTaskFinished never receives null.
		if(result==null){
			result = new DataJsonResult();
		}
		
		onTaskFinished(result);
		AppTasks.removeJsonTask(this);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		AppTasks.AddJsonTask(curActivity,this);
	}
	/**
	 * 线程池中执行
	 */
	public void executeOnPool(){
		// Runs on the shared thread pool instead of the serial default, with no URL arguments, so
		// doInBackground receives an empty array.
		this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
	}
}
