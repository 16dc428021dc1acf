/*
 * Holds one order's name, quantity, price and connection flag, sizes a full-screen translucent
 * dialog to the display, and hands itself to PayView, which reads those fields to build its
 * content. Show, dismiss and cancel callbacks tie a PayEventListener's registration with
 * InterceptorManager to the time the dialog is on screen. The static helpers load asset images and
 * build the colored HTML order items that PayView uses.
 */
package com.welranix.gamesdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.util.Logger;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class PayDialog extends Dialog {

    PayView payView; // 支付页面, 依赖连接状态以及各种付款信息

    String productName; // 订单信息
    int quantity;
    float price;
    /**
     * Read by PayView at build time to choose the connected or the failure layout;
     * PayEventListener sets it when a connection arrives.
     */
    boolean connected;
    int screenWidth;
    int screenHeight;

    private PayEventListener eventListener; // 支付状态监听器

    /**
     * 构建支付界面
     */
    public PayDialog(Context context, String name, int number, float price, boolean isConnected) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Logger.logDebug("name:" + name + " number:" + number + " price:" + price + " isConnected:" + isConnected);
        productName = name;
        quantity = number;
        this.price = price;
        connected = isConnected;
        // The display's pixel size is read before PayView is built, because PayView copies
        // screenWidth and screenHeight in its constructor to derive its scale factors.
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, screenHeight);
        payView = new PayView(this, getContext());
        setContentView(payView, params);
        setOnShowListener(new PayShowListener(this));
        setOnDismissListener(new PayDismissListener(this));
        setOnCancelListener(new PayCancelListener(this));
    }

    /**
     * Returns null when the asset can't be opened, because the IOException is caught and only
     * printed; errors while closing the stream are ignored.
     */
    public static final Bitmap loadAssetBitmap(String filePath, Context context) {
        Bitmap map = null;
        AssetManager am = context.getAssets();
        BufferedInputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(am.open(filePath));
            map = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }
        return map;
    }

    // 标签与取值分别使用不同颜色的 HTML 片段
    static String formatItem(String label, String value) {
        return "<font color=-4342338>" + label + "</font><font color=-131586>" + value + "</font>";
    }

    public final void register() {
        // Each call creates a fresh listener, and eventListener is assigned only here, so
        // unregister removes whichever listener the last register added.
        eventListener = new PayEventListener(this);
        InterceptorManager.getInstance().addListener(eventListener);
    }

    public final void unregister() {
        InterceptorManager.getInstance().removeListener(eventListener);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog; every key, Back included, still goes on to the base Dialog
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                dismiss();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
