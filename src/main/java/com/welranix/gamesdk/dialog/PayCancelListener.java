/*
 * Removes the pay dialog's remote-event listener from InterceptorManager when the dialog is
 * cancelled.
 */
package com.welranix.gamesdk.dialog;

import android.content.DialogInterface;

final class PayCancelListener implements DialogInterface.OnCancelListener {

    final PayDialog dialog;

    PayCancelListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.dialog.unregister();
    }

}
