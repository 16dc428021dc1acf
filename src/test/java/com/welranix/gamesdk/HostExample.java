/*
 * Runs the SDK the way a game host would, for watching by hand rather than for asserting anything.
 * The fake network must show as connected, and the platform must be registered, before
 * SDKManager.startService. The service is created once, from the first intent that startService
 * queues. Every later command intent goes to that same instance inside the timed loop, so the
 * service keeps its state until destroy.
 */
package com.welranix.gamesdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start: plays the game's host in Robolectric. It marks Wi-Fi connected, registers the
 * platform -Dhost.platform (Unity unless set; Html5 hands in a listener that prints what it gets,
 * Cocos2dV2 loads the JNI stand-in as a game loads its own library), starts GameService as Android
 * would, hands it each later started-service intent, and runs the main looper for -Dhost.seconds
 * (60 unless set). Not a test: run it with -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		// Sends Robolectric's Log output to stdout, so the SDK's log lines appear among the host's
		// own prints.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a connected Wi-Fi or Ethernet entry the SDK stays uninitialized, as SdkJobsTest
		// shows, so this step must come before startService.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

		String platform = System.getProperty("host.platform", "Unity");
		if (platform.equals("Html5")) {
			SDKManager.setHtml5EventListener(new Html5EventListener() {
				public void dispatchSDKGenericMotionEvent(MotionEvent event) {
					System.out.println("Html5 generic motion " + event);
				}

				public void dispatchSDKKeyEvent(KeyEvent event) {
					System.out.println("Html5 key " + event);
				}

				public void dispatchSDKTouchEvent(MotionEvent event) {
					System.out.println("Html5 touch " + event);
				}
			});
		} else {
			if (platform.equals("Cocos2dV2")) {
				SdkTestBase.loadJniStub();
			}
			SDKManager.registerPlatform(platform);
		}
		SDKManager.startService(app);

		// getNextStartedService removes the intent that startService queued, and create runs the
		// service's startup with that intent.
		ServiceController<GameService> service = Robolectric
				.buildService(GameService.class, shadowOf(app).getNextStartedService()).create();
		System.out.println("host: " + platform + " game running, controllers on TCP port "
				+ SDKCore.getInstance().getStatus());
		// Each pass runs the posted main-looper work and then delivers any service intents the SDK
		// has started since the last pass, such as the command queued when a controller connects.
		// The 20 ms sleep keeps the loop from spinning.
		long end = System.currentTimeMillis() + 1000L * Integer.getInteger("host.seconds", 60);
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null;) {
				service.withIntent(intent).startCommand(0, 1);
			}
			Thread.sleep(20);
		}
		// Destroying the service also leaves the SDK uninitialized, which
		// gameServiceRunsInForegroundAndFollowsTheNetwork asserts.
		service.destroy();
	}
}
