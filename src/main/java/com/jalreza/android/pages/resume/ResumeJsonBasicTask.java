/*
 * Base class for resume JSON tasks. It routes each finished result by status code: 1 goes to
 * onSuccess, -2 logs the user out, and any other code goes to onFailure. Logging out clears the
 * stored login, opens the login page, pops back to MainActivity and marks the app logged out.
 * Nothing is dispatched once the calling activity is finishing or destroyed.
 */
package com.jalreza.android.pages.resume;

import android.content.Context;
import android.content.Intent;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.view.dialog.TipDialog;

public abstract class ResumeJsonBasicTask extends JsonBasicTask{
	public ResumeJsonBasicTask(BasicActivity activity) {
		super(activity);
	}
	
	/**
	 * A null result gives an empty detail; otherwise the detail of the "resultbody" child is
	 * returned.
	 */
	public final DataItemDetail getResultBody(final DataJsonResult dataJsonResult){
        if (dataJsonResult == null)
            return new DataItemDetail();
        return dataJsonResult.getChildResultFromArray("resultbody").detailInfo;
    }
	
	public final boolean hasErrorMessage(final DataJsonResult dataJsonResult){
		// Unlike getResultBody, this needs a non-null result, since it reads the status code
		// directly.
		final int statusCode=dataJsonResult.getStatusCode();
		// Only codes other than 1 and -2 are checked. Those count as having a message when the
		// result body holds any data.
		if(statusCode!=1 && statusCode!=-2){
			return (getResultBody(dataJsonResult).getAllData().size()>0);
		}
		return false;
	}
	
	@Override
	protected void onTaskFinished(final DataJsonResult dataJsonResult) {
		//tips done
		TipDialog.hiddenWaitingTips();

		//check if the activity has become invalid
		if (curActivity==null || curActivity.isFinishing() || curActivity.isDestroyed())
			return;
		
		// The status code is read only after the activity check, so results for a finished
		// activity reach none of the hooks.
		int statusCode=dataJsonResult.getStatusCode();
		if (statusCode==1){
			onSuccess(dataJsonResult);
		}else if(statusCode==-2){
			//清除本地用户登录的数据
			AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
			//跳转到登录页面
			final Context context = AppMain.getApp();
	        final Intent intent = new Intent(context, LoginRegisterActivity.class);
	        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the
	        // application context rather than from an activity.
	        if (context == context.getApplicationContext()) {
	            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        }
	        context.startActivity(intent);

	        AppActivities.popToActivity(MainActivity.class);
	        ApplicationViewModel.updateLoginStatus(false);
		}else {
			onFailure(dataJsonResult);
		}
	}
	
	protected void onFailure(final DataJsonResult dataJsonResult){
		
	}
	
	protected void onSuccess(final DataJsonResult dataJsonResult){
		
	}
	
	protected abstract void actionAfterRelogin();
}
