/*
 * Stand-in for the Mono runtime's native part: binds each native n_* method of a peer, through
 * RegisterNatives, to a trampoline for its signature's shape, which boxes the arguments and hands
 * the call to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class, boolean_class;
static jmethodID dispatch, integer_of, boolean_of, boolean_value;

#define I(v) (*env)->CallStaticObjectMethod (env, integer_class, integer_of, v)
#define Z(v) (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, v)

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static jboolean unbox (JNIEnv *env, jobject result)
{
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, result, boolean_value);
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

static void v_ (JNIEnv *env, jobject self) { call (env, self, 0, NULL); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, &a); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { jobject args [] = { a, b }; call (env, self, 2, args); }
static void v_z (JNIEnv *env, jobject self, jboolean a) { jobject args [] = { Z (a) }; call (env, self, 1, args); }
static void v_ii (JNIEnv *env, jobject self, jint a, jint b) { jobject args [] = { I (a), I (b) }; call (env, self, 2, args); }
static void v_ziiii (JNIEnv *env, jobject self, jboolean a, jint b, jint c, jint d, jint e)
{
	jobject args [] = { Z (a), I (b), I (c), I (d), I (e) };
	call (env, self, 5, args);
}
static jobject l_ (JNIEnv *env, jobject self) { return call (env, self, 0, NULL); }
static jobject l_l (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, &a); }
static jboolean z_ (JNIEnv *env, jobject self) { return unbox (env, call (env, self, 0, NULL)); }
static jboolean z_l (JNIEnv *env, jobject self, jobject a) { return unbox (env, call (env, self, 1, &a)); }

static const struct { const char *shape; void *function; } trampolines [] = {
	{ ")V", v_ }, { "L)V", v_l }, { "LL)V", v_ll }, { "Z)V", v_z }, { "II)V", v_ii }, { "ZIIII)V", v_ziiii },
	{ ")L", l_ }, { "L)L", l_l }, { ")Z", z_ }, { "L)Z", z_l },
};

/* Each object type, "Lname;", counts as one L. */
static void shape_of (const char *sig, char *shape)
{
	for (sig++; *sig; sig++)
	{
		*shape++ = *sig;
		if (*sig == 'L')
			sig = strchr (sig, ';');
	}
	*shape = 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass self, jclass peer, jstring name, jstring sig)
{
	if (!runtime)
	{
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object_class = global (env, "java/lang/Object");
		integer_class = global (env, "java/lang/Integer");
		boolean_class = global (env, "java/lang/Boolean");
		integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
		boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, sig, NULL);
	char shape [64];
	shape_of (s, shape);
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (!strcmp (shape, trampolines [i].shape))
		{
			JNINativeMethod method = { (char *) n, (char *) s, trampolines [i].function };
			(*env)->RegisterNatives (env, peer, &method, 1);
		}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, sig, s);
}
