/*
 * Routes controller events from one shared instance to two kinds of receiver. One is a single
 * platform interceptor, built by initInterceptor from PlatformConfig. The other is a list of
 * listeners that can be added or removed at any time. Which receivers get an event depends on its
 * kind, as noted on each dispatch method. The platform name and the HTML5 listener must be set
 * before initInterceptor runs, since it reads both.
 */
package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.gamesdk.Html5EventListener;
import com.welranix.gamesdk.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InterceptorManager {

    /**
     * ArrayList keeps duplicates, so a listener added twice receives each event twice. Each
     * removeListener call drops one occurrence.
     */
    private List<EventInterceptor> listeners;

    /**
     * Null until initInterceptor runs; until then every dispatch skips it.
     */
    private EventInterceptor interceptor;

    private Html5EventListener html5Listener;

    private static InterceptorManager instance;

    public InterceptorManager() {
    	listeners = new ArrayList<>(); 
    }

    /**
     * The instance is created lazily on first use. The constructor is public, so other instances
     * can exist beside this one.
     */
    public static InterceptorManager getInstance() {
        if (instance == null) {
            instance = new InterceptorManager();
        }
        return instance;
    }

    public final void dispatchKey(int playerId, MsgKeyEvent msg) {
        // For keys, the listeners replace the interceptor: while even one listener is registered,
        // the interceptor gets no key events.
        if(listeners.size() != 0){
            for (EventInterceptor listener : listeners) {
				listener.onKey(playerId, msg);
			}
        }else if(interceptor != null){
            interceptor.onKey(playerId, msg);
        }
    }

    /**
     * Motion, sensor and stick events go only to the interceptor; listeners never see them.
     */
    public final void dispatchMotion(int playerId, MsgMotionEvent msg) {
        if (interceptor != null) {
            interceptor.onMotion(playerId, msg);
        }
    }

    public final void dispatchSensor(int playerId, MsgSensorEvent msg) {
        if (interceptor != null) {
            interceptor.onSensor(playerId, msg);
        }
    }

    public final void dispatchStick(int playerId, MsgStickEvent msg) {
        if (interceptor != null) {
            interceptor.onStick(playerId, msg);
        }
    }

    public final void dispatchNormal(int sceneType, HashMap msg) {
        // Scene messages go to every listener first and then also to the interceptor.
        if(listeners.size() != 0){
            for (EventInterceptor listener : listeners) {
                listener.onNormal(sceneType,msg);
            }
        }
        if (interceptor != null) {
            interceptor.onNormal(sceneType, msg);
        }

    }

    public final void dispatchConnectChanged(int playerId, boolean isConnect) {
        // Connection changes reach every listener and then the interceptor, in that order.
        if (listeners != null) {
            for (EventInterceptor listener : listeners) {
                listener.onConnectChanged(playerId, isConnect);
            }
        }

        if (interceptor != null) {
            interceptor.onConnectChanged(playerId, isConnect);
        }
    }

    /**
     * Read only by initInterceptor. Setting it later does not reach an Html5Interceptor that has
     * already been built.
     */
    public final void setHtml5Listener(Html5EventListener html5Listener) {
        this.html5Listener = html5Listener;
    }

    public final void addListener(EventInterceptor listener){
        listeners.add(listener);
    }

    public final void removeListener(EventInterceptor listener){
        listeners.remove(listener);
    }

    /**
     * Each call replaces the interceptor with a new instance. getPlatform always returns one of
     * the six constants, and each has a case, so the default branch is never taken.
     */
    public final void initInterceptor(){
        switch(PlatformConfig.getPlatform()){
            case UNITY:
                interceptor = new UnityInterceptor();
                break;
            case COCOS2D:
                interceptor = new Cocos2dInterceptor();
                break;
            case COCOS2DV2:
                interceptor = new Cocos2dv2Interceptor();
                break;
            case NATIVE:
                interceptor = new NullInterceptor();
                break;
            case JAVA:
                interceptor = new DefaultInterceptor();
                break;
            case HTML5:
                interceptor = new Html5Interceptor(html5Listener);
                break;
            default:
                break;
        }
        Logger.logDebug("Current Platfrom:" + PlatformConfig.getPlatform());
    }

}
