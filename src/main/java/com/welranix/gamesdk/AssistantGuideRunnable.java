/*
 * Shows a splash dialog when run. SDKManager posts it to the main looper so the dialog is created
 * on the UI thread.
 */
package com.welranix.gamesdk;

import android.content.Context;

import com.welranix.gamesdk.dialog.SplashDialog;

final class AssistantGuideRunnable implements Runnable {
	final SDKCore manager;
	final Context context;

	AssistantGuideRunnable(SDKCore manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public final void run() {
		new SplashDialog(this.context).show();
	}
}
