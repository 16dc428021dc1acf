package com.welranix.gamesdk.dialog;

import android.view.KeyEvent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.gamesdk.interceptor.DefaultInterceptor;

import java.util.HashMap;

/**
 * Remote-side events for the pay dialog; any input, scene or state it does not handle is
 * ignored.
 */
final class PayEventListener extends DefaultInterceptor {

    final PayDialog dialog;

    PayEventListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onKey(int playerId, MsgKeyEvent event) {
        switch (event.keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // A back key from the remote device closes the dialog like a local back press.
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onNormal(int sceneType, HashMap params) {
        switch (sceneType) {
            case 9:
                // Only scene 9 closes the dialog; other scenes are ignored.
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onConnectChanged(int playerId, boolean isConnect) {
        if (isConnect && dialog.payView != null) {
            // Every view is removed first, because addView throws for a view that already has a
            // parent. Then the same views are added again.
            dialog.payView.removeAllViews();
            dialog.connected = isConnect;
            dialog.payView.layoutDim();
            dialog.payView.layoutContent(dialog.connected);
        } else {
            // A disconnect, or a missing view, closes the dialog instead of switching to the
            // failure layout.
            dialog.dismiss();
        }
    }

}
