/*
 * Stand-in for Xamarin.Android's mono.android.IGCUserPeer, which no registry serves: the
 * interface through which the runtime's GC bridge asks a Java peer to keep references.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
