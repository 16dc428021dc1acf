/*
 * Registers the pay dialog's remote-event listener with InterceptorManager each time the dialog is
 * shown, so remote keys and scene events reach it while it is on screen.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class PayShowListener implements DialogInterface.OnShowListener {

    final PayDialog dialog;

    PayShowListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.dialog.register();
    }

}
