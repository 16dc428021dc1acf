/*
 * Removes the splash dialog's remote-event listener from InterceptorManager when the dialog is
 * dismissed, whether by a key, a connection change or code.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class SplashDismissListener implements DialogInterface.OnDismissListener {

    final SplashDialog dialog;

    SplashDismissListener(SplashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.dialog.unregister();
    }

}
