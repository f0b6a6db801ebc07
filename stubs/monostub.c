/*
 * Stand-in for the native half of Xamarin.Android's runtime: binds the peers' private native
 * n_ methods, one C function per signature shape, so that each call reaches
 * mono.android.Runtime.dispatch(peer, args). Int arguments are boxed on the way in; int, long
 * and boolean results are unboxed on the way out.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, value_of;

static jobject call(JNIEnv *env, jobject self, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
	va_list ap;
	va_start(ap, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, va_arg(ap, jobject));
	va_end(ap);
	return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, args);
}

static jobject box(JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod(env, integer, value_of, value);
}

/* A null result, or the null that a managed exception leaves, gives 0; the exception stays pending. */
#define UNBOX(name, type, method, signature, invoke) \
	static type name(JNIEnv *env, jobject result) \
	{ \
		jmethodID m = result ? (*env)->GetMethodID(env, (*env)->GetObjectClass(env, result), method, signature) : NULL; \
		return m ? (*env)->invoke(env, result, m) : 0; \
	}
UNBOX(as_int, jint, "intValue", "()I", CallIntMethod)
UNBOX(as_long, jlong, "longValue", "()J", CallLongMethod)
UNBOX(as_boolean, jboolean, "booleanValue", "()Z", CallBooleanMethod)

static jint I(JNIEnv *e, jobject s) { return as_int(e, call(e, s, 0)); }
static jint iI(JNIEnv *e, jobject s, jint a) { return as_int(e, call(e, s, 1, box(e, a))); }
static jlong iJ(JNIEnv *e, jobject s, jint a) { return as_long(e, call(e, s, 1, box(e, a))); }
static jobject iL(JNIEnv *e, jobject s, jint a) { return call(e, s, 1, box(e, a)); }
static jobject illL(JNIEnv *e, jobject s, jint a, jobject b, jobject c) { return call(e, s, 3, box(e, a), b, c); }
static jobject lL(JNIEnv *e, jobject s, jobject a) { return call(e, s, 1, a); }
static void lV(JNIEnv *e, jobject s, jobject a) { call(e, s, 1, a); }
static void llV(JNIEnv *e, jobject s, jobject a, jobject b) { call(e, s, 2, a, b); }
static jboolean llZ(JNIEnv *e, jobject s, jobject a, jobject b) { return as_boolean(e, call(e, s, 2, a, b)); }
static jboolean lllZ(JNIEnv *e, jobject s, jobject a, jobject b, jobject c) { return as_boolean(e, call(e, s, 3, a, b, c)); }

static const struct { const char *shape; void *function; } shapes[] = {
	{"()I", I}, {"(I)I", iI}, {"(I)J", iJ}, {"(I)L", iL}, {"(ILL)L", illL},
	{"(L)L", lL}, {"(L)V", lV}, {"(LL)V", llV}, {"(LL)Z", llZ}, {"(LLL)Z", lllZ},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, cls);
		dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *s = (*env)->GetStringUTFChars(env, shape, NULL);
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars(env, name, NULL),
		(char *) (*env)->GetStringUTFChars(env, signature, NULL),
		NULL,
	};
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp(s, shapes[i].shape) == 0)
			method.fnPtr = shapes[i].function;
	if (method.fnPtr)
		(*env)->RegisterNatives(env, type, &method, 1);
	else
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), s);
	(*env)->ReleaseStringUTFChars(env, shape, s);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
