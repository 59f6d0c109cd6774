/* Stand-in for the native library libandroiditna, which can't be had: returns args unchanged. */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL Java_com_dw_android_itna_DwItna_JavaItnaExec(JNIEnv *env,
		jclass cls, jobject context, jbyteArray args, jstring path, jint flag) {
	return args;
}
