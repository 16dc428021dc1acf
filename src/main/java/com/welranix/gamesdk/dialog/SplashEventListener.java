/*
 * Closes the splash dialog on any remote key, whatever its code, and on any connection change,
 * connected or not; other remote events go to DefaultInterceptor's own handlers.
 */
package com.welranix.gamesdk.dialog;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.gamesdk.interceptor.DefaultInterceptor;
import com.welranix.gamesdk.util.Logger;

final class SplashEventListener extends DefaultInterceptor {

    final SplashDialog dialog;

    SplashEventListener(SplashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onKey(int playerId, MsgKeyEvent event) {
        Logger.logDebug("onKeyEvent ...");
        dialog.dismiss();
    }

    @Override
    public final void onConnectChanged(int playerId, boolean isConnect) {
        dialog.dismiss();
    }

}
