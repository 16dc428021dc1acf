/*
 * Removes the splash dialog's remote-event listener from InterceptorManager when the dialog is
 * cancelled.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class SplashCancelListener implements DialogInterface.OnCancelListener {

    final SplashDialog dialog;

    SplashCancelListener(SplashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.dialog.unregister();
    }

}
