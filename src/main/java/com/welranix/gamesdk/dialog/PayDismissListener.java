/*
 * Removes the pay dialog's remote-event listener from InterceptorManager once the dialog is
 * dismissed.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class PayDismissListener implements DialogInterface.OnDismissListener {

    final PayDialog dialog;

    PayDismissListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.dialog.unregister();
    }

}
