/*
 * Shows a full-screen splash image that closes on any local key press. While it is shown, a
 * registered SplashEventListener also closes it on remote keys or connection changes. The image is
 * decoded in two passes: the first reads only its dimensions, and the second decodes it with a
 * sample size chosen so the bitmap holds roughly no more pixels than the screen.
 */
package com.welranix.gamesdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.io.InputStream;

public final class SplashDialog extends Dialog {

    private SplashEventListener eventListener; // 事件监听器
    private int screenWidth;
    private int screenHeight;

    /**
     * 构建闪屏界面
     */
    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setContentView(createSplashView(), new FrameLayout.LayoutParams(screenWidth, screenHeight));
        setOnShowListener(new SplashShowListener(this));
        setOnDismissListener(new SplashDismissListener(this));
        setOnCancelListener(new SplashCancelListener(this));
        Logger.logDebug("SplashDialog ....");
    }

    /**
     * Finds the lowest bound of sqrt(pixels / limit), then rounds it up to a power of two up to 8,
     * or to a multiple of 8 above that. A 3840 by 2160 image on a 1280 by 720 screen gives
     * sqrt(8294400 / 921600) = 3, so the loop doubles 1 to 2 to 4; a bound of 10 instead yields
     * (10 + 7) / 8 * 8 = 16.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int maxNumOfPixels) {
        int sampleSize = 1;
        double w = options.outWidth;
        double h = options.outHeight;
        // A limit of -1 means no pixel limit and keeps the bound at 1, so the image decodes at
        // full size.
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        if (128 >= lowerBound && maxNumOfPixels == -1) {
            lowerBound = 1;
        }
        if (lowerBound <= 8) {
            while (sampleSize < lowerBound) {
                sampleSize <<= 1;
            }
        } else {
            sampleSize = (lowerBound + 7) / 8 * 8;
        }
        return sampleSize;
    }

    private View createSplashView() {
        ImageView imageView = new ImageView(getContext());
        try {
            InputStream splashStream = getContext().getAssets().open("welranix/splash.jpg");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass fills only outWidth and outHeight and allocates no bitmap; the stream is
            // reopened afterwards because this decode has used it up.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(splashStream, null, options);
            splashStream.close();
            options.inSampleSize = calculateSampleSize(options, screenWidth * screenHeight);
            options.inJustDecodeBounds = false;
            splashStream = getContext().getAssets().open("welranix/splash.jpg");
            Bitmap splashBitmap = BitmapFactory.decodeStream(splashStream, null, options);
            splashStream.close();
            imageView.setImageBitmap(splashBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageView;
    }

    public final void register() {
        eventListener = new SplashEventListener(this);
        InterceptorManager.getInstance().addListener(eventListener);
    }

    public final void unregister() {
        InterceptorManager.getInstance().removeListener(eventListener);
    }

    /**
     * Every key, not only Back, closes the splash before the base Dialog handling runs.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        dismiss();
        return super.onKeyDown(keyCode, event);
    }

}
