/*
 * Runs as a sticky foreground service that keeps the SDK connection going. On creation it
 * registers a connectivity receiver, starts the heartbeat and initializes the SDK. On destruction
 * it releases the SDK, unregisters the receiver and stops the heartbeat. Commands arrive as an int
 * extra under commandKey and are dispatched in onStartCommand.
 */
package com.welranix.gamesdk;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.welranix.gamesdk.connection.Heartbeat;
import com.welranix.gamesdk.util.Logger;

import java.util.List;

public class GameService extends Service {

	private IntentFilter connectivityFilter;
	/**
	 * This receiver initializes or releases the SDK as connectivity changes. It is registered in
	 * onCreate and unregistered in onDestroy, so those two calls must stay paired.
	 */
	private BroadcastReceiver connectivityReceiver = new NetworkChangeReceiver(
			this);

	private Heartbeat heartbeat;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		connectivityFilter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(connectivityReceiver, connectivityFilter);
		Notification notification = new Notification();
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
		// Notification id 1 with the ongoing, no-clear and foreground-service flags puts the
		// service in the foreground instead of leaving it as a plain background service.
		startForeground(1, notification);
		heartbeat = Heartbeat.getInstance();
		heartbeat.startHeartbeat();
		// SDKCore skips initialization when there is no network or it is already initialized, so
		// the connectivity receiver may be what actually starts it later.
		SDKManager.initialize(getApplicationContext());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A START_STICKY restart can deliver a null intent, which maps to command 0 and falls
		// through to the default branch.
		int command = intent != null ? intent.getIntExtra(commandKey, 0) : 0;
		switch (command) {
		case CMD_LAUNCH_MAIN:
			ensureAppInForeground(getApplicationContext());
			break;
		case CMD_INSTALL_APK:
			String url = intent.getStringExtra("url");
			break;
		case CMD_DOWNLOAD_APK:
			String fileName = intent.getStringExtra("fileName");
			break;
		case CMD_KILL_PROCESS:
			intent.getStringExtra("packageName");
			break;
		default:
			break;
		}
		return Service.START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.logDebug("onDestroy");
		SDKManager.release();
		unregisterReceiver(connectivityReceiver);
		heartbeat.stopHeartbeat();
	}

	public static String commandKey = "cmd";

	/**
	 * This constant is public so callers can build the launch intent. It is compared against the
	 * int extra read under commandKey.
	 */
	public static final int CMD_LAUNCH_MAIN = 1000;
	private static final int CMD_INSTALL_APK = 1001;
	private static final int CMD_DOWNLOAD_APK = 1002;
	private static final int CMD_KILL_PROCESS = 1003;

	// Launches the app's main activity unless one of its activities is already on top.
	private static void ensureAppInForeground(final Context context) {
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the newest task is requested. An empty list counts as not being in the app, so the
		// main activity gets launched.
		List<ActivityManager.RunningTaskInfo> info = manager.getRunningTasks(1);
		boolean isInApp = !info.isEmpty()
				&& info.get(0).topActivity.getPackageName().equals(
						context.getPackageName());
		if (!isInApp) {
			launchMainApp(context);
		}
	}

	private static void launchMainApp(final Context context) {
		String packageName = context.getPackageName();
		Intent resolveIntent = null;
		if (packageName != null) {
			resolveIntent = new Intent(Intent.ACTION_MAIN);
			resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			resolveIntent.setPackage(packageName);
			// Finds this package's launcher activities and pins the first one as the explicit
			// component. If none is found, the intent stays implicit but limited to this package.
			List<ResolveInfo> resolveInfoList = context.getPackageManager()
					.queryIntentActivities(resolveIntent, 0);
			if (resolveInfoList != null && resolveInfoList.size() > 0) {
				ResolveInfo resolveInfo = resolveInfoList.get(0);
				String className = resolveInfo.activityInfo.name;
				resolveIntent.setComponent(new ComponentName(packageName,
						className));
			}
			// NEW_TASK is needed because the context here is the application context, not an
			// activity. RESET_TASK_IF_NEEDED brings an existing task forward the way the launcher
			// would.
			resolveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		}
		context.startActivity(resolveIntent);
	}

}
