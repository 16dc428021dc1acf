/*
 * Native activity that releases the SDK when stopped and initializes it again whenever its window
 * gains focus.
 */
package com.welranix.gamesdk;

import android.app.NativeActivity;

public class WelraNixActivity extends NativeActivity
{
  @Override
  public void onStop()
  {
    super.onStop();
    SDKManager.release();
  }
  
  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      SDKManager.initialize(this);
    }
  }
}
