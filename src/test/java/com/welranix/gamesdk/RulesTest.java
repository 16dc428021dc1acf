/*
 * Checks small SDK rules by calling the SDK directly, without a live controller connection. The
 * engine checks rely on SdkTestBase capturing stdout, which printed() searches, and on its reset
 * of the singletons after each test. That reset is why each test registers its own platform or
 * starts from an empty id pool.
 */
package com.welranix.gamesdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.gamesdk.connection.IdPool;
import com.welranix.gamesdk.interceptor.Cocos2dInterceptor;
import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.interceptor.Platform;
import com.welranix.gamesdk.interceptor.PlatformConfig;
import com.welranix.gamesdk.interceptor.UnityInterceptor;
import com.welranix.gamesdk.util.AppInfo;
import com.welranix.gamesdk.util.NinePatchUtil;

import controller.ControllerStub;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The rules the SDK rests on: routing, ids, engine strings, nine-patch markers and the network check.
 */
public class RulesTest extends SdkTestBase {

	@Test
	public void routingSendsKeysToListenersAloneAndTheRestToBoth() {
		SDKManager.registerPlatform("Unity");
		SdkJobsTest.Recorder listener = new SdkJobsTest.Recorder();
		InterceptorManager manager = InterceptorManager.getInstance();
		manager.addListener(listener);
		// With a listener added, the key goes to the listener alone, while the normal event and
		// the connect change also reach the registered interceptor, whose prints are checked
		// below.
		manager.dispatchKey(1, ControllerStub.key(96, 0));
		manager.dispatchNormal(3, null);
		manager.dispatchConnectChanged(1, false);
		assertEquals(Arrays.asList("key 96", "normal 3 null", "connect 1 false"), listener.events);
		assertFalse(printed("OnKeyEventEvent"));
		assertTrue(printed("OnNormalEvent {\"event\":3}"));
		assertTrue(printed("OnConnectStateChanged 1|0"));
	}

	@Test
	public void unknownPlatformFallsBackToJava() {
		SDKManager.registerPlatform("Unity");
		// A later registration replaces the earlier one, and an unrecognised name leaves the
		// platform at JAVA, so the key produces no engine print.
		SDKManager.registerPlatform("Unreal");
		assertEquals(Platform.JAVA, PlatformConfig.getPlatform());
		InterceptorManager.getInstance().dispatchKey(1, ControllerStub.key(96, 0));
		assertFalse(printed("OnKeyEventEvent"));
	}

	@Test
	public void idPoolGivesOneToFourThenMinusOne() {
		IdPool pool = IdPool.getInstance();
		// Only four ids can be handed out. The fifth acquire returns -1 instead of throwing, and
		// reset makes 1 available again.
		assertEquals(Arrays.asList(1, 2, 3, 4, -1),
				Arrays.asList(pool.acquire(), pool.acquire(), pool.acquire(), pool.acquire(), pool.acquire()));
		pool.reset();
		assertEquals(1, pool.acquire());
	}

	@Test
	public void unityMotionWithDisagreeingCountsSendsTheHeaderOnly() {
		MsgMotionEvent touch = ControllerStub.touch(10, 20);
		// The event holds one pointer but claims two, so the print stops after the header 0|2.
		// Either line ending is accepted.
		touch.setPointerCount(2);
		new UnityInterceptor().onMotion(0, touch);
		assertTrue(printed("OnMotionEvent 0|2\n") || printed("OnMotionEvent 0|2\r\n"));
	}

	@Test
	public void cocos2dUnmappedKeyIsButtonZero() {
		// KEYCODE_A has no button mapping here, so the printed button code is 0.
		new Cocos2dInterceptor().onKey(0, ControllerStub.key(KeyEvent.KEYCODE_A, KeyEvent.ACTION_UP));
		assertTrue(printed("onButtonEvent __cc_welranix__ 0 0 false 0.0 false"));
	}

	@Test
	public void ninePatchMarkersGivePaddingAndTooManyRegionsOrNoneGiveNull() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		// Row 0 and column 0 mark the stretch region (3..5), and row 9 and column 9 mark the
		// content area. Over the interior pixels 1..8, content at columns 2..6 gives left padding
		// 1 and right padding 2, and content at rows 4..7 gives top 3 and bottom 1, hence Rect(1,
		// 3, 2, 1).
		mark(bitmap, 3, 5, true, 0);
		mark(bitmap, 3, 5, false, 0);
		mark(bitmap, 2, 6, true, 9);
		mark(bitmap, 4, 7, false, 9);
		NinePatchDrawable drawable = NinePatchUtil.decode(null, bitmap);
		assertNotNull(drawable);
		Rect padding = new Rect();
		drawable.getPadding(padding);
		assertEquals(new Rect(1, 3, 2, 1), padding);

		// A bitmap with no markers at all decodes to null.
		assertNull(NinePatchUtil.decode(null, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));

		Bitmap striped = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		// Marking pixels 1, 3, …, 37 on both edges gives 19 separate runs per axis, and with that
		// many runs decode returns null.
		for (int i = 1; i < 39; i += 2) {
			mark(striped, i, i, true, 0);
			mark(striped, i, i, false, 0);
		}
		assertNull(NinePatchUtil.decode(null, striped));

		// A 3x3 bitmap has a single interior pixel, and marking it on both edges still decodes.
		Bitmap smallest = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		mark(smallest, 1, 1, true, 0);
		mark(smallest, 1, 1, false, 0);
		assertNotNull(NinePatchUtil.decode(null, smallest));

		Bitmap toBorder = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		mark(toBorder, 2, 3, true, 0);
		mark(toBorder, 6, 8, true, 0);
		mark(toBorder, 4, 6, false, 0);
		// computeChunk is private, so it is reached through reflection to read the raw divs.
		Method computeChunk = NinePatchUtil.class.getDeclaredMethod("computeChunk", Bitmap.class, int.class,
				int.class, Rect.class, Rect.class);
		computeChunk.setAccessible(true);
		ByteBuffer chunk = (ByteBuffer) computeChunk.invoke(null, toBorder, 10, 10, new Rect(), new Rect());
		// The div counts are read from bytes 1 and 2, and the divs start after a 32-byte header.
		// Each run's start moves down by one for the border, and its end becomes exclusive: 2..3
		// gives 1,3, 6..8 gives 5,8 (the run touches the last interior pixel), and the vertical
		// run 4..6 gives 3,6.
		chunk.position(32);
		int[] divs = new int[chunk.get(1) + chunk.get(2)];
		for (int i = 0; i < divs.length; i++) {
			divs[i] = chunk.getInt();
		}
		assertArrayEquals(new int[] { 1, 3, 5, 8, 3, 6 }, divs);
	}

	@Test
	public void ethernetAloneCountsAndMobileDataAloneDoesNot() {
		// Wi-Fi is turned off first so that Ethernet alone decides the result. Then mobile
		// connected, with everything else down, still reports false.
		network(ConnectivityManager.TYPE_WIFI, false);
		network(ConnectivityManager.TYPE_ETHERNET, true);
		assertTrue(AppInfo.isNetworkConnected(app));
		network(ConnectivityManager.TYPE_ETHERNET, false);
		network(ConnectivityManager.TYPE_MOBILE, true);
		assertFalse(AppInfo.isNetworkConnected(app));
	}

	/** Paints a black marker run from..to (inclusive) on a row (horizontal) or column at index at. */
	private static void mark(Bitmap bitmap, int from, int to, boolean horizontal, int at) {
		for (int i = from; i <= to; i++) {
			bitmap.setPixel(horizontal ? i : at, horizontal ? at : i, Color.BLACK);
		}
	}
}
