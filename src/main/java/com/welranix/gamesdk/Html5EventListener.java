/*
 * Callback interface through which the SDK hands generic motion, key and touch events to an HTML5
 * host.
 */
package com.welranix.gamesdk;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface Html5EventListener
{
  public void dispatchSDKGenericMotionEvent(MotionEvent event);
  
  public void dispatchSDKKeyEvent(KeyEvent event);
  
  public void dispatchSDKTouchEvent(MotionEvent event);
}
