package com.welranix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.view.KeyEvent;

import controller.ControllerStub;

import org.junit.Test;

/**
 * One test a job, through SDKManager, GameService and a controller on a loopback connection.
 */
public class SdkJobsTest extends SdkTestBase {

	@Test
	public void initializeStartsOnlyWithWifiOrEthernet() throws Exception {
		network(ConnectivityManager.TYPE_WIFI, false);
		SDKManager.initialize(app);
		assertFalse(SDKManager.isInitilize());
		assertEquals(0, SDKCore.getInstance().getStatus());

		network(ConnectivityManager.TYPE_WIFI, true);
		SDKManager.initialize(app);
		assertTrue(SDKManager.isInitilize());
		assertEquals(String.valueOf(SDKCore.getInstance().getStatus()), ControllerStub.discover("127.0.0.1")[4]);
	}

	@Test
	public void controllerConnectsAsPlayerOne() throws Exception {
		SDKManager.registerPlatform("Unity");
		ControllerStub controller = connectController();
		assertTrue(controller.received.contains("scene 1 {stickName=main}"));
		waitForPrinted("OnConnectStateChanged 1|1");
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		waitForPrinted("OnKeyEventEvent 1|0|96");
		controller.close();
		waitForPrinted("OnConnectStateChanged 1|0");
	}

	static byte[] codeKey(int code, int action) {
		return com.welranix.code.manage.CodingManger.self().codeKeyEvent(0, 0, ControllerStub.key(code, action));
	}
}
