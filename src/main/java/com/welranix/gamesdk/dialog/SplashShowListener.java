/*
 * Registers the splash dialog's remote-event listener with InterceptorManager each time the dialog
 * is shown, paired with the dismiss and cancel listeners that remove it.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class SplashShowListener implements DialogInterface.OnShowListener {

    final SplashDialog dialog;

    SplashShowListener(SplashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.dialog.register();
    }

}
