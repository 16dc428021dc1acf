package com.welranix.gamesdk.connection;

import android.os.Message;

import com.welranix.code.IDataDeCoding;

import java.util.HashMap;

final class DataDecodingListener implements IDataDeCoding {
	final ClientSession owner;

	DataDecodingListener(ClientSession owner) {
		this.owner = owner;
	}

	@Override
	public final void onScenseData(int sceneType, String packageName,
	        HashMap<String, String> data) {
		Message.obtain(this.owner.handler, 6, sceneType, 0, data)
		        .sendToTarget();
	}
}
