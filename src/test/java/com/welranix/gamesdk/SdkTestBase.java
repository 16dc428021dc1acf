/*
 * Base for the SDK tests. Before each test it marks Wi-Fi connected and replaces System.out with a
 * stream that writes every byte both to the real console and to a buffer that printed() searches.
 * After each test it releases the SDK, stops the heartbeat thread and clears the singletons by
 * reflection. The helpers poll the main looper until a condition holds, search the log and view
 * trees, and connect a controller stub.
 */
package com.welranix.gamesdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welranix.gamesdk.connection.ClientSession;
import com.welranix.gamesdk.connection.Heartbeat;
import com.welranix.gamesdk.connection.IdPool;
import com.welranix.gamesdk.input.InputInjector;
import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.interceptor.PlatformConfig;
import com.welranix.gamesdk.util.Logger;

import controller.ControllerStub;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Runs the SDK in Robolectric with Wi-Fi connected, records what the engine stand-ins print, and
 * resets the SDK's singletons after each test so that tests pass in any order.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	protected Application app;
	/**
	 * Holds all stdout from one test; JUnit makes a new instance for each test, so the buffer
	 * starts empty every time.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream realOut;

	@Before
	public void setUpSdk() {
		app = RuntimeEnvironment.getApplication();
		network(ConnectivityManager.TYPE_WIFI, true);
		realOut = System.out;
		final PrintStream tee = new PrintStream(printed, true);
		// The system stream writes each byte to both the buffer and the saved console stream, and
		// autoflush keeps both current.
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				tee.write(b);
				realOut.write(b);
			}
		}, true));
	}

	@After
	public void resetSdk() throws Exception {
		// Release comes first so that connections shut down while the singletons are still set.
		// The heartbeat thread is then stopped and joined for up to 2 s so that it does not run
		// into the next test.
		SDKManager.release();
		Heartbeat heartbeat = Heartbeat.getInstance();
		heartbeat.stopHeartbeat();
		heartbeat.join(2000);
		for (Class<?> type : new Class<?>[] { Heartbeat.class, IdPool.class, InterceptorManager.class,
				InputInjector.class, SDKCore.class }) {
			// Each listed class keeps its singleton in a private static field named instance;
			// setting it to null drops the state the test left behind.
			Field instance = type.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		// Static settings that tests change are put back: no platform name, sessions off and
		// logging on.
		PlatformConfig.setPlatformName(null);
		ClientSession.setEnabled(false);
		Logger.setEnabled(true);
		// Restored last, so that output from the steps above still reaches the buffer.
		System.setOut(realOut);
	}

	protected void network(int type, boolean connected) {
		NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		// Replaces the shadowed entry for this network type, so each call sets one type up or down
		// and leaves the other types alone.
		NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setNetworkInfo(type, info);
	}

	/** Runs the main looper until the condition holds, for 10 s at most. */
	protected void waitFor(Callable<Boolean> condition) throws Exception {
		// Each pass runs the main looper's pending work, checks the condition, and sleeps 10 ms.
		// The test fails after 10 s without success.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
		}
		fail("timed out");
	}

	protected boolean logged(String text) {
		// Searches all entries logged under the WelraNix tag so far in this test.
		return ShadowLog.getLogsForTag("WelraNix").toString().contains(text);
	}

	/** Loads the cocos2d-x v2 JNI stand-in as a game loads its own library, from a fresh copy. */
	protected static void loadJniStub() throws Exception {
		// Each call loads a fresh temp copy of the file named by the jni.stub property. The JVM
		// refuses to load one native file in a second class loader, and Robolectric can load test
		// classes with different loaders. The copy is deleted when the JVM exits.
		Path copy = Files.createTempFile("cocos2dv2stub", ".so");
		Files.copy(Paths.get(System.getProperty("jni.stub")), copy, StandardCopyOption.REPLACE_EXISTING);
		copy.toFile().deleteOnExit();
		System.load(copy.toString());
	}

	/** Whether a TextView under the view shows the text. */
	protected static boolean shows(View view, String text) {
		// Walks the view tree depth first and needs an exact text match, not a substring.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	protected boolean printed(String line) {
		// A substring search over everything printed so far in this test, so earlier prints also
		// count.
		return printed.toString().contains(line);
	}

	protected void waitForPrinted(final String line) throws Exception {
		waitFor(() -> printed(line));
	}

	/** Initializes the SDK and connects a controller; waits until it has the stick name. */
	protected ControllerStub connectController() throws Exception {
		SDKManager.initialize(app);
		final ControllerStub controller = new ControllerStub();
		controller.connect("127.0.0.1", SDKCore.getInstance().getStatus());
		// The stick name is the first thing a controller receives after connecting, so it marks
		// the connection as ready.
		waitFor(() -> controller.received.toString().contains("stickName"));
		return controller;
	}
}
