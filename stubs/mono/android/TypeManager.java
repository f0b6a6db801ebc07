/*
 * Stand-in for Xamarin.Android's mono.android.TypeManager, which no registry serves. Activate
 * creates the managed object behind a Java peer, from the factory that the managed side (the
 * host, here the example and the tests) registered for the peer's Java class.
 */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class TypeManager {
    /** A managed object: it receives each call of its peer's n_ methods and returns the result. */
    public interface ManagedObject {
        Object invoke(String method, Object[] args);
    }

    private static final Map<Class<?>, Function<Object[], ManagedObject>> TYPES = new ConcurrentHashMap<>();
    private static final Map<Object, ManagedObject> OBJECTS = Collections.synchronizedMap(new WeakHashMap<>());

    private TypeManager() {
    }

    /** The managed assembly's part: the factory takes the activation arguments. */
    public static void register(Class<?> peerClass, Function<Object[], ManagedObject> factory) {
        TYPES.put(peerClass, factory);
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        Function<Object[], ManagedObject> factory = TYPES.get(instance.getClass());
        if (factory == null) {
            throw new IllegalStateException("No managed type registered: " + typeName);
        }
        OBJECTS.put(instance, factory.apply(args));
    }

    static ManagedObject managed(Object peer) {
        ManagedObject managed = OBJECTS.get(peer);
        if (managed == null) {
            throw new IllegalStateException("Peer not activated: " + peer.getClass().getName());
        }
        return managed;
    }
}
