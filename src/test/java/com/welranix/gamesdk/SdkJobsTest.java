/*
 * Drives the SDK end to end. A test starts it through SDKManager or GameService, connects a
 * ControllerStub over loopback, and sends frames built by CodingManger. It then looks for the
 * effect in stdout, the WelraNix log, a dialog, a started intent or the stub's received list.
 * Controller traffic is handled on other threads, so checks poll with waitFor instead of asserting
 * at once. Dialogs and timers run only when the test idles the main looper. connectController
 * leaves one controller connected that has already received the scene 1 stick name.
 */
package com.welranix.gamesdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.input.InputManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.SensorType;
import com.welranix.code.manage.CodingManger;
import com.welranix.gamesdk.connection.Heartbeat;
import com.welranix.gamesdk.interceptor.DefaultInterceptor;
import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.util.AppInfo;

import controller.ControllerStub;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputManager;

/**
 * One test for each of the SDK's features, through SDKManager, GameService and a controller on a
 * loopback connection.
 */
public class SdkJobsTest extends SdkTestBase {

	@Test
	public void initializeStartsOnlyWithWifiOrEthernet() throws Exception {
		// With Wi-Fi marked down, initialize leaves the SDK off, and the discovery port ignores
		// even a well-formed request.
		network(ConnectivityManager.TYPE_WIFI, false);
		SDKManager.initialize(app);
		assertFalse(SDKManager.isInitilize());
		assertNoReply(ControllerStub.DISCOVERY_TOKEN + " discover");

		network(ConnectivityManager.TYPE_WIFI, true);
		SDKManager.initialize(app);
		assertTrue(SDKManager.isInitilize());
		// Field 4 of the discovery reply carries the same getStatus value that controllers pass to
		// connect.
		assertEquals(String.valueOf(SDKCore.getInstance().getStatus()), ControllerStub.discover("127.0.0.1")[4]);
	}

	@Test
	public void discoveryAnswersTheTokenOnly() throws Exception {
		SDKManager.initialize(app);
		// Focus shows up as the last field of the reply, so it is set before discovering.
		SDKManager.applicationFocus(true);
		assertArrayEquals(new String[] { ControllerStub.DISCOVERY_TOKEN, Build.MODEL, AppInfo.getAppName(app),
				app.getPackageName(), String.valueOf(SDKCore.getInstance().getStatus()), "true" },
				ControllerStub.discover("127.0.0.1"));
		// A datagram without the token gets no reply at all.
		assertNoReply("hello discover");
	}

	@Test
	public void controllerConnectsAsPlayerOneAndBringsTheAppForward() throws Exception {
		SDKManager.registerPlatform("Unity");
		// The service exists before the controller connects, so the command intent that the
		// connect queues can be delivered to it below.
		ServiceController<GameService> service = Robolectric.buildService(GameService.class).create();
		ControllerStub controller = connectController();
		assertTrue(controller.received.contains("scene 1 {stickName=main}"));
		waitForPrinted("OnConnectStateChanged 1|1");

		// Connecting queues a service intent with command 1000. Delivering it through startCommand
		// makes the service start the launcher activity.
		Intent command = shadowOf(app).getNextStartedService();
		assertEquals(1000, command.getIntExtra(GameService.commandKey, 0));
		service.withIntent(command).startCommand(0, 1);
		Intent launch = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, launch.getAction());
		assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));

		// A second controller gets its connection closed, while the first stays open.
		ControllerStub second = new ControllerStub();
		second.connect("127.0.0.1", SDKCore.getInstance().getStatus());
		waitFor(() -> second.closed);
		assertFalse(controller.closed);

		// Disconnecting prints the connect change, a key line with -1 and a zeroed stick for
		// player 1.
		controller.close();
		waitForPrinted("OnConnectStateChanged 1|0");
		waitForPrinted("OnKeyEventEvent 1|-1|0");
		waitForPrinted("OnStickEvent 1|0.0|0.0|0.0|0.0");
		service.destroy();
	}

	@Test
	public void eachEnginePlatformGetsEventsInItsOwnForm() throws Exception {
		// Loaded up front because the Cocos2dV2 step at the end reaches native methods.
		loadJniStub();
		// One connection serves all three platforms. Each registerPlatform changes the form of the
		// prints for the next batch of input.
		ControllerStub controller = connectController();
		SDKManager.registerPlatform("Unity");
		sendInput(controller);
		waitForPrinted("OnKeyEventEvent 1|0|96");
		waitForPrinted("OnMotionEvent 1|1|0|10.0|20.0");
		// Raw stick values map 254 to 1.0, 127 to 0.0 and 0 to -1.0, so the left stick at
		// (254,127) and the right at (0,127) print as 1.0|0.0|-1.0|0.0.
		waitForPrinted("OnStickEvent 1|1.0|0.0|-1.0|0.0");
		waitForPrinted("OnSensorEvent 1|1|3|0.1|9.8|0.2");

		SDKManager.registerPlatform("Cocos2d");
		sendInput(controller);
		// In this form the A button is 1004, and the sticks arrive as separate axis events, of
		// which 1000 and 1002 carry the non-zero values.
		waitForPrinted("onButtonEvent __cc_welranix__ 1 1004 true 1.0 false");
		waitForPrinted("dispatchTouchEvent 0 10.0 20.0");
		waitForPrinted("onAxisEvent __cc_welranix__ 1 1000 1.0 true");
		waitForPrinted("onAxisEvent __cc_welranix__ 1 1002 -1.0 true");
		waitForPrinted("onSensorChanged 0.1 9.8 0.2");

		SDKManager.registerPlatform("Cocos2dV2");
		sendInput(controller);
		// The native form reports the A button as 3005 and the axes as whole numbers, 1 0 -1 0.
		waitForPrinted("nativeOnKey 1 3005 true");
		waitForPrinted("nativeOnAxis 1 1 0 -1 0");
		controller.close();
		waitForPrinted("nativeConnectChanged 1 false");
	}

	@Test
	public void html5ListenerGetsKeysTouchesAndTheLeftStick() throws Exception {
		final List<String> events = Collections.synchronizedList(new ArrayList<String>());
		SDKManager.setHtml5EventListener(new Html5EventListener() {
			public void dispatchSDKGenericMotionEvent(MotionEvent event) {
				// The listener turns each call into text in the same shared list, so their order
				// can be compared below.
				events.add("stick " + event.getAxisValue(MotionEvent.AXIS_X) + " " + event.getAxisValue(MotionEvent.AXIS_Y));
			}

			public void dispatchSDKKeyEvent(KeyEvent event) {
				events.add("key " + event.getKeyCode() + " " + event.getAction());
			}

			public void dispatchSDKTouchEvent(MotionEvent event) {
				events.add("touch " + event.getX() + " " + event.getY());
			}
		});
		ControllerStub controller = connectController();
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		controller.send(CodingManger.self().codeMotionEvent(0, 0, ControllerStub.touch(10, 20)));
		// stick(254, 0) puts the left stick at raw x 254 and y 0, which the listener reads as 1.0
		// and -1.0.
		controller.send(CodingManger.self().codeStickEvent(0, 0, stick(254, 0)));
		// The list is filled from SDK threads, so the test waits for all three entries before
		// comparing their order.
		waitFor(() -> events.size() == 3);
		assertEquals(Arrays.asList("key 96 0", "touch 10.0 20.0", "stick 1.0 -1.0"), events);
	}

	@Test
	public void listenersTakeKeysAloneAndShareScenesAndConnects() throws Exception {
		SDKManager.registerPlatform("Unity");
		Recorder listener = new Recorder();
		// An added listener takes keys instead of the platform, while connects and scenes reach
		// both.
		InterceptorManager.getInstance().addListener(listener);
		ControllerStub controller = connectController();
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		controller.send(codeScene(3, "status", "1"));
		// The test waits for the scene's print, the last of the three sends, before reading the
		// listener's list.
		waitForPrinted("OnNormalEvent");
		assertEquals(Arrays.asList("connect 1 true", "key 96", "normal 3 {status=1}"), listener.events);
		assertTrue(printed("OnConnectStateChanged 1|1"));
		assertFalse(printed("OnKeyEventEvent"));

		// After removal the next key reaches the platform again, and the listener's list stays at
		// three entries.
		InterceptorManager.getInstance().removeListener(listener);
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		waitForPrinted("OnKeyEventEvent 1|0|96");
		assertEquals(3, listener.events.size());
	}

	/**
	 * The shadow below records injections, because Robolectric has no injectInputEvent to call.
	 */
	@Test
	@Config(shadows = InjectingInputManager.class)
	public void injectedKeysAndTouchesReachTheSystem() throws Exception {
		// With injection on, keys and touches go to InputManager.injectInputEvent. The touch
		// arrives as an ACTION_DOWN MotionEvent at y 20.
		SDKManager.injectEventToSystem(true);
		ControllerStub controller = connectController();
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		controller.send(CodingManger.self().codeMotionEvent(0, 0, ControllerStub.touch(10, 20)));
		waitFor(() -> InjectingInputManager.injected.size() == 2);
		assertEquals(KeyEvent.KEYCODE_BUTTON_A, ((KeyEvent) InjectingInputManager.injected.get(0)).getKeyCode());
		assertEquals(20f, ((MotionEvent) InjectingInputManager.injected.get(1)).getY(), 0f);
		assertEquals(MotionEvent.ACTION_DOWN, ((MotionEvent) InjectingInputManager.injected.get(1)).getAction());

		// A HOME key instead starts the home activity in a new task.
		controller.send(codeKey(KeyEvent.KEYCODE_HOME, KeyEvent.ACTION_DOWN));
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void changedStickIsSentAndResentOnReconnect() throws Exception {
		final ControllerStub first = connectController();
		// The new stick name is sent to the connected controller and kept, so a controller that
		// connects later receives racing rather than main.
		SDKManager.changeGameStick("racing");
		waitFor(() -> first.received.contains("scene 1 {stickName=racing}"));
		first.close();
		// The test waits until no client is left, so that the second stub is not closed as an
		// extra controller.
		waitFor(() -> !SDKCore.getInstance().gameChannel.hasClients());

		final ControllerStub second = new ControllerStub();
		second.connect("127.0.0.1", SDKCore.getInstance().getStatus());
		waitFor(() -> second.received.contains("scene 1 {stickName=racing}"));
	}

	@Test
	public void payWithoutControllerShowsFailureAndSwitchesOnConnect() throws Exception {
		// Before initialize, pay builds no dialog, and getLatestDialog stays null.
		pay();
		assertNull(ShadowDialog.getLatestDialog());

		SDKManager.initialize(app);
		final Dialog dialog = pay();
		// With no controller the dialog shows the first text. A controller connecting swaps in the
		// second text, and its disconnect closes the dialog.
		assertTrue(shows(dialog.getWindow().getDecorView(), "请求失败"));
		ControllerStub controller = new ControllerStub();
		controller.connect("127.0.0.1", SDKCore.getInstance().getStatus());
		waitFor(() -> shows(dialog.getWindow().getDecorView(), "支付请求已发送至手机"));
		assertTrue(dialog.isShowing());
		controller.close();
		waitFor(() -> !dialog.isShowing());
	}

	@Test
	public void payWithControllerSendsTheOrderAndClosesOnSceneNineOrBack() throws Exception {
		final ControllerStub controller = connectController();
		final Dialog dialog = pay();
		waitFor(() -> controller.received.toString().contains("scene 8"));
		assertTrue(shows(dialog.getWindow().getDecorView(), "支付请求已发送至手机"));
		// Every pay argument appears in the scene 8 data under its key, for example 2 as
		// productNumber and 6.5f as amount=6.5.
		for (String field : new String[] { "orderId=o1", "productName=Sword", "productDesctiption=item7",
				"productNumber=2", "amount=6.5", "serverId=3", "roleId=user9", "roleName=e1", "gradle=e2",
				"customInfo=mac", "notifyUrl=1.0" }) {
			assertTrue(field, controller.received.toString().contains(field));
		}
		// Scene 9 from the controller closes the dialog. The next two dialogs close on a remote
		// BACK key and on a local BACK press.
		controller.send(codeScene(9, "status", "1"));
		waitFor(() -> !dialog.isShowing());

		final Dialog second = pay();
		controller.send(codeKey(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_DOWN));
		waitFor(() -> !second.isShowing());

		Dialog third = pay();
		third.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(third.isShowing());
	}

	@Test
	public void splashGuideShowsTheImageAndClosesOnAnyKeyOrConnect() throws Exception {
		Dialog local = splash();
		// The guide image is the first child of the dialog's content view.
		ImageView image = (ImageView) ((ViewGroup) local.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		// Any local key closes the guide.
		local.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertFalse(local.isShowing());

		final Dialog onConnect = splash();
		ControllerStub controller = connectController();
		// A controller connecting closes the guide too, and so does any key the controller sends
		// later.
		waitFor(() -> !onConnect.isShowing());

		final Dialog onRemoteKey = splash();
		controller.send(codeKey(KeyEvent.KEYCODE_A, KeyEvent.ACTION_UP));
		waitFor(() -> !onRemoteKey.isShowing());

		// At mdpi one dp is one pixel, so on a 160dp-wide screen the guide bitmap is 160 pixels
		// wide.
		RuntimeEnvironment.setQualifiers("w160dp-h90dp-mdpi");
		image = (ImageView) ((ViewGroup) splash().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void loginLogoutAndRegisterRequestScenesTwoFourSix() throws Exception {
		final ControllerStub controller = connectController();
		SDKManager.login();
		SDKManager.logout();
		SDKManager.register();
		// Four messages arrive: the stick name sent on connect, then scenes 2, 4 and 6 in call
		// order, all without data.
		waitFor(() -> controller.received.size() == 4);
		assertEquals(Arrays.asList("scene 1 {stickName=main}", "scene 2 null", "scene 4 null", "scene 6 null"),
				controller.received);
	}

	@Test
	public void controllerSceneDataReachesThePlatform() throws Exception {
		SDKManager.registerPlatform("Unity");
		ControllerStub controller = connectController();
		controller.send(codeScene(3, "status", "1"));
		// The scene's data is passed on as JSON, with the event type and the controller's
		// key/value map.
		waitForPrinted("OnNormalEvent {\"event\":3,\"data\":{\"status\":\"1\"}}");
	}

	@Test
	public void heartbeatAnsweredKeepsTheConnection() throws Exception {
		final ControllerStub controller = connectController();
		// The heartbeat sends heartbeat 1 to the controller, which answers by default.
		Heartbeat.getInstance().startHeartbeat();
		waitFor(() -> controller.received.contains("heartbeat 1"));
		waitFor(() -> logged("Response Heartbeat"));
		// The looper's clock moves 31 s past the last answer, and the real sleep gives socket
		// threads time to act before the check that the connection is still open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		Thread.sleep(200);
		assertFalse(controller.closed);
	}

	@Test
	public void heartbeatUnansweredClosesAfterThirtySeconds() throws Exception {
		final ControllerStub controller = connectController();
		controller.answerHeartbeats = false;
		Heartbeat.getInstance().startHeartbeat();
		waitFor(() -> controller.received.contains("heartbeat 1"));
		// 29 unanswered seconds leave the connection open, and 2 more, 31 in all, close it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
		Thread.sleep(200);
		assertFalse(controller.closed);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		waitFor(() -> controller.closed);
	}

	@Test
	public void releaseStopsEverythingAndInitializeWorksAgain() throws Exception {
		final ControllerStub controller = connectController();
		// release turns the SDK off at once and closes the controller. Afterwards discovery stays
		// silent until initialize runs again.
		SDKManager.release();
		assertFalse(SDKManager.isInitilize());
		waitFor(() -> controller.closed);
		assertNoReply(ControllerStub.DISCOVERY_TOKEN + " discover");

		SDKManager.initialize(app);
		assertTrue(SDKManager.isInitilize());
		assertEquals(String.valueOf(SDKCore.getInstance().getStatus()), ControllerStub.discover("127.0.0.1")[4]);
	}

	@Test
	public void gameServiceRunsInForegroundAndFollowsTheNetwork() throws Exception {
		// startService queues an intent that names GameService, and creating the service from it
		// initializes the SDK and starts the heartbeat thread.
		SDKManager.startService(app);
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(GameService.class.getName(), start.getComponent().getClassName());
		ServiceController<GameService> service = Robolectric.buildService(GameService.class, start).create();
		assertTrue(SDKManager.isInitilize());
		assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
		Heartbeat heartbeat = Heartbeat.getInstance();
		assertTrue(heartbeat.isAlive());

		network(ConnectivityManager.TYPE_WIFI, false);
		// The broadcast reaches the service's receiver only when the main looper idles. Losing
		// Wi-Fi turns the SDK off, and getting it back turns it on again.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(SDKManager.isInitilize());
		network(ConnectivityManager.TYPE_WIFI, true);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(SDKManager.isInitilize());

		// Destroy turns the SDK off and ends the heartbeat thread; join waits up to 2 s for the
		// thread to finish.
		service.destroy();
		assertFalse(SDKManager.isInitilize());
		heartbeat.join(2000);
		assertFalse(heartbeat.isAlive());

		// A new service from the same intent initializes again. Heartbeat.getInstance is read
		// afresh here because the old thread has ended.
		service = Robolectric.buildService(GameService.class, start).create();
		assertTrue(SDKManager.isInitilize());
		assertTrue(Heartbeat.getInstance().isAlive());
		service.destroy();
	}

	@Test
	public void writeDebugSwitchesTheLogOffAndOn() {
		// writeDebug(false) silences the WelraNix log, and writeDebug(true) turns it back on.
		SDKManager.writeDebug(false);
		SDKManager.applicationFocus(true);
		assertFalse(logged("focus:true"));
		SDKManager.writeDebug(true);
		SDKManager.applicationFocus(true);
		assertTrue(logged("focus:true"));
	}

	@Test
	public void nativeActivityFocusInitializesAndStopReleases() {
		WelraNixActivity activity = Robolectric.buildActivity(WelraNixActivity.class).get();
		// Gaining window focus initializes the SDK, and onStop releases it.
		activity.onWindowFocusChanged(true);
		assertTrue(SDKManager.isInitilize());
		activity.onStop();
		assertFalse(SDKManager.isInitilize());
	}

	/** Records what reaches it as an added listener. */
	static final class Recorder extends DefaultInterceptor {
		final List<String> events = Collections.synchronizedList(new ArrayList<String>());

		@Override
		public void onKey(int playerId, MsgKeyEvent event) {
			events.add("key " + event.keyCode);
		}

		@Override
		public void onNormal(int sceneType, HashMap params) {
			events.add("normal " + sceneType + " " + params);
		}

		@Override
		public void onConnectChanged(int playerId, boolean isConnect) {
			events.add("connect " + playerId + " " + isConnect);
		}
	}

	/** InputManager's injectInputEvent, which Robolectric does not shadow on SDK 35. */
	@Implements(InputManager.class)
	public static class InjectingInputManager extends ShadowInputManager {
		/**
		 * Static because Robolectric creates the shadow, so tests read the recorded events through
		 * the class.
		 */
		static final List<InputEvent> injected = Collections.synchronizedList(new ArrayList<InputEvent>());

		@Implementation
		protected boolean injectInputEvent(InputEvent event, int mode) {
			injected.add(event);
			return true;
		}
	}

	/**
	 * Calls pay with fixed order values and runs the posted main-looper work so the dialog gets
	 * built. It returns the latest dialog, which is null if none was shown, and any dialog it
	 * returns must be showing.
	 */
	private Dialog pay() {
		SDKManager.pay(app, "o1", "Sword", "item7", 2, 6.5f, 3, "user9", "e1", "e2", "mac", "1.0");
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog == null || dialog.isShowing());
		return dialog;
	}

	private Dialog splash() {
		// Runs the main looper so the guide dialog is built, then returns it; it must already be
		// showing.
		SDKManager.startAssistantGuide(app);
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void sendInput(ControllerStub controller) throws Exception {
		// Sends one of each input type in order: the A key down, a touch at (10, 20), the sticks,
		// and an accelerometer reading.
		controller.send(codeKey(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN));
		controller.send(CodingManger.self().codeMotionEvent(0, 0, ControllerStub.touch(10, 20)));
		controller.send(CodingManger.self().codeStickEvent(0, 0, stick(254, 127)));
		MsgSensorEvent sensor = new MsgSensorEvent();
		sensor.setSensorType(SensorType.ACCELEROMETER);
		sensor.setValues(new float[] { 0.1f, 9.8f, 0.2f });
		controller.send(CodingManger.self().codeSensorEvent(0, 0, sensor));
	}

	/** Left stick at (lx, ly), right stick fully left; raw 0..254 as a controller sends them. */
	private static MsgStickEvent stick(float lx, float ly) {
		// 127 is the centre of the raw 0..254 range, so the right stick at (0, 127) reads as -1.0
		// and 0.0.
		MsgStickEvent stick = new MsgStickEvent();
		stick.setLxPrecision(lx);
		stick.setLyPrecision(ly);
		stick.setRxPrecision(0);
		stick.setRyPrecision(127);
		return stick;
	}

	static byte[] codeKey(int code, int action) {
		// Package-visible, so that other test classes can build key frames the same way.
		return CodingManger.self().codeKeyEvent(0, 0, ControllerStub.key(code, action));
	}

	private byte[] codeScene(int type, String key, String value) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		// Builds a scene frame that carries the app's package name and a single key/value pair.
		return CodingManger.self().codeScenseData(type, app.getPackageName(), params);
	}

	/**
	 * Passes only when the discovery port sends nothing back within 500 ms. A reply fails the
	 * test, and the timeout exception is the passing path.
	 */
	private static void assertNoReply(String text) throws Exception {
		DatagramSocket udp = new DatagramSocket();
		try {
			udp.setSoTimeout(500);
			byte[] data = text.getBytes();
			udp.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), ControllerStub.DISCOVERY_PORT));
			udp.receive(new DatagramPacket(new byte[512], 512));
			fail("replied to " + text);
		} catch (SocketTimeoutException expected) {
		} finally {
			udp.close();
		}
	}
}
