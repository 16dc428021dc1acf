/*
 * Follows connectivity broadcasts for GameService. It initializes the SDK when a network is
 * connected and releases it otherwise. Repeated calls are harmless because SDKCore checks its
 * initialized flag.
 */
package com.welranix.gamesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welranix.gamesdk.util.AppInfo;

final class NetworkChangeReceiver
  extends BroadcastReceiver
{
  final GameService service;
  
  NetworkChangeReceiver(GameService service)
  {
    this.service = service;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent)
  {
    if (AppInfo.isNetworkConnected(context)) {
      SDKManager.initialize(context);
    } else {
      SDKManager.release();
    }
  }
}
