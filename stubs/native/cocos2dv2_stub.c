/*
 * Stand-in for the cocos2d-x v2 game's native library (the game's engine, not part of this SDK):
 * implements Cocos2dv2Interceptor's three native methods and prints each call through Java's
 * System.out, one line each.
 */
#include <jni.h>
#include <stdio.h>

static void println(JNIEnv *env, const char *line)
{
    jclass systemClass = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, systemClass, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, systemClass, outField);
    jclass streamClass = (*env)->GetObjectClass(env, out);
    jmethodID printlnMethod = (*env)->GetMethodID(env, streamClass, "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, printlnMethod, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_welranix_gamesdk_interceptor_Cocos2dv2Interceptor_nativeOnKey(
        JNIEnv *env, jobject self, jint playerId, jint keyAction, jboolean isPress)
{
    char line[128];
    snprintf(line, sizeof line, "nativeOnKey %d %d %s", playerId, keyAction, isPress ? "true" : "false");
    println(env, line);
}

JNIEXPORT void JNICALL Java_com_welranix_gamesdk_interceptor_Cocos2dv2Interceptor_nativeOnAxis(
        JNIEnv *env, jobject self, jint playerId, jfloat lx, jfloat ly, jfloat rx, jfloat ry)
{
    char line[160];
    snprintf(line, sizeof line, "nativeOnAxis %d %g %g %g %g", playerId, lx, ly, rx, ry);
    println(env, line);
}

JNIEXPORT void JNICALL Java_com_welranix_gamesdk_interceptor_Cocos2dv2Interceptor_nativeConnectChanged(
        JNIEnv *env, jobject self, jint playerId, jboolean isConnect)
{
    char line[128];
    snprintf(line, sizeof line, "nativeConnectChanged %d %s", playerId, isConnect ? "true" : "false");
    println(env, line);
}
