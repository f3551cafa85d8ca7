/*
 * View model for the tab host. It keeps a position read from the launching intent's "position"
 * extra, which defaults to 0 when absent.
 */
package com.jalreza.android.pages.subscribeattention.attention;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jalreza.android.mvvmbase.BaseViewModel;

public class AttentionViewModel extends BaseViewModel{

  public int position;

  public AttentionViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  protected void onActivityIntent(Intent intent) {
    super.onActivityIntent(intent);
    position = intent.getIntExtra("position", 0);
  }

}
