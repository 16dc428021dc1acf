/*
 * Implements every handler as a no-op. InterceptorManager picks it for the JAVA platform, which
 * PlatformConfig also returns for unknown names. onKey, onNormal and onConnectChanged are not
 * final, so a subclass can override just those three.
 */
package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

import java.util.HashMap;

public class DefaultInterceptor implements EventInterceptor {

    @Override
    public void onKey(int playerId, MsgKeyEvent event) {
    }

    @Override
    public final void onMotion(int playerId, MsgMotionEvent event) {
    }


    @Override
    public final void onSensor(int playerId, MsgSensorEvent event) {
    }

    @Override
    public final void onStick(int playerId, MsgStickEvent event) {
    }

    @Override
    public void onNormal(int sceneType, HashMap event) {
    }

    @Override
    public void onConnectChanged(int playerId, boolean isConnect) {
    }
}
