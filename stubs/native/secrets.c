/*
 * Stand-in for the app's native "secrets" library (libsecrets, loaded by com.iq.rendalor.util.Secrets), which is
 * not among the sources. It decodes nothing and holds no secret: each getter answers the setting of this machine
 * that the stand-in server also reads, the Java system property rendalor.apiSecret or else the environment
 * variable RENDALOR_API_SECRET, and null when neither is set. The build compiles it into target/native.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, "rendalor.apiSecret");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, name);
    if (value != NULL && (*env)->GetStringUTFLength(env, value) > 0) {
        return value;
    }
    const char *variable = getenv("RENDALOR_API_SECRET");
    return variable != NULL && *variable != '\0' ? (*env)->NewStringUTF(env, variable) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_iq_rendalor_util_Secrets_getApiSecret(JNIEnv *env, jobject self, jstring key) {
    return setting(env);
}

JNIEXPORT jstring JNICALL Java_com_iq_rendalor_util_Secrets_getApiSecretStag(JNIEnv *env, jobject self, jstring key) {
    return setting(env);
}

JNIEXPORT jstring JNICALL Java_com_iq_rendalor_util_Secrets_getApiSecretDev(JNIEnv *env, jobject self, jstring key) {
    return setting(env);
}
