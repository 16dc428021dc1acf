/*
 * Carries payment details to the main thread and shows a PayDialog with the item text, amount and
 * price. It also passes whether the game channel has connected clients, which is read when the
 * runnable runs, not when it is posted.
 */
package com.welranix.gamesdk;

import android.content.Context;

import com.welranix.gamesdk.dialog.PayDialog;

final class PayDialogRunnable implements Runnable {
	final SDKCore manager;
	final Context context;
	final String text;
	final int amount;
	final float price;

	PayDialogRunnable(SDKCore manager, Context context, String text,
			int amount, float price) {
		this.manager = manager;
		this.context = context;
		this.text = text;
		this.amount = amount;
		this.price = price;
	}

	@Override
	public final void run() {
		new PayDialog(this.context, this.text, this.amount, this.price,
				this.manager.gameChannel.hasClients()).show();
	}
}
