/*
 * Static entry points for the game. Most methods forward to the SDKCore singleton, and the rest
 * set logging, event injection or the interceptor's platform. Initialization and release can be
 * triggered by the activity, the service and the network receiver, and SDKCore's initialized flag
 * keeps those repeats harmless.
 */
package com.welranix.gamesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welranix.gamesdk.connection.ClientSession;
import com.welranix.gamesdk.util.Logger;
import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.interceptor.PlatformConfig;

public class SDKManager
{
  public static void applicationFocus(boolean focus)
  {
    SDKCore.getInstance().setFocus(focus);
  }
  
  public static void changeGameStick(String stickStyle)
  {
    SDKCore.getInstance().changeGameStick(stickStyle);
  }
  
  public static void initialize(Context context)
  {
    // Passes the application context so the singleton never keeps a reference to the caller's
    // activity.
    SDKCore.getInstance().initialize(context.getApplicationContext());
  }
  
  public static void injectEventToSystem(boolean enabled)
  {
    ClientSession.setEnabled(enabled);
  }
  
  public static boolean isInitilize()
  {
    return SDKCore.getInstance().isInitialized();
  }
  
  public static void login()
  {
    // Sends the controller a login request, scene 2.
    SDKCore.getInstance().login();
  }
  
  public static void logout()
  {
    // Sends the controller a logout request, scene 4.
    SDKCore.getInstance().logout();
  }
  
  public static void pay(Context context, String orderNumber, String itemName, String itemId, int quantity, float price, int productType, String userId, String extra1, String extra2, String mac, String version)
  {
    // The last two arguments fill SDKCore's extra3 and extra4 parameters.
    SDKCore.getInstance().pay(context, orderNumber, itemName, itemId, quantity, price, productType, userId, extra1, extra2, mac, version);
  }
  
  public static void register()
  {
    // Sends the controller a register request, scene 6.
    SDKCore.getInstance().register();
  }
  
  public static void registerPlatform(String name)
  {
    Logger.logDebug("Current Platform:" + name);
    // Sets the platform name, then initializes the interceptor. setHtml5EventListener uses the
    // same order with the name "Html5".
    PlatformConfig.setPlatformName(name);
    InterceptorManager.getInstance().initInterceptor();
  }
  
  public static void release()
  {
    SDKCore.getInstance().release();
  }
  
  public static void setHtml5EventListener(Html5EventListener listener)
  {
    PlatformConfig.setPlatformName("Html5");
    InterceptorManager.getInstance().setHtml5Listener(listener);
    InterceptorManager.getInstance().initInterceptor();
  }
  
  public static void startAssistantGuide(Context context)
  {
    SDKCore manager = SDKCore.getInstance();
    // Posted to the main looper so the splash dialog is built on the UI thread, whichever thread
    // calls this.
    new Handler(Looper.getMainLooper()).post(new AssistantGuideRunnable(manager, context));
  }
  
  public static void startService(Context context)
  {
    SDKCore.getInstance().startService(context);
  }
  
  public static void writeDebug(boolean enabled)
  {
    Logger.setEnabled(enabled);
  }
}
