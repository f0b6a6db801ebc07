/*
 * Stand-in for Xamarin.Android's mono.android.Runtime, which no registry serves. register binds
 * each n_ method of a peer's method table to stubs/monostub.c, which hands every call to
 * dispatch; dispatch passes it on to the managed object that TypeManager.Activate made.
 */
package mono.android;

public final class Runtime {
    static {
        System.loadLibrary("monostub");
    }

    private Runtime() {
    }

    /** Each table line reads name:JNI signature:handler[:invoker]. */
    public static void register(String managedType, Class<?> type, String methods) {
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] fields = line.split(":");
                // The shape keeps int and return letters and writes L for any object or array.
                bind(type, fields[0], fields[1], fields[1].replaceAll("\\[*L[^;]+;|\\[+.", "L"));
            }
        }
    }

    private static native void bind(Class<?> type, String name, String signature, String shape);

    /** Called from the native n_ method, the frame right below this one. */
    private static Object dispatch(Object peer, Object[] args) {
        String method = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst().get().getMethodName());
        return TypeManager.managed(peer).invoke(method, args);
    }
}
