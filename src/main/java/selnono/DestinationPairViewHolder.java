/*
 * Gives a managed object a Java peer with no callable methods: the method table is empty, so
 * registration binds only the type. The constructor activates the managed counterpart only when
 * this exact class is built. refList keeps added objects reachable until they are cleared.
 */
package selnono;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DestinationPairViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * Stays null until the first monodroidAddReference call.
     */
    private ArrayList refList;

    public DestinationPairViewHolder() {
        super();
        if (this.getClass() == DestinationPairViewHolder.class) {
            TypeManager.Activate("Volotea.Mobile.Droid.Adapters.DestinationPairViewHolder, Volotea.Mobile.Droid", "", this, new Object[0]);
        }
    }

    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    static {
        mono.android.Runtime.register("Volotea.Mobile.Droid.Adapters.DestinationPairViewHolder, Volotea.Mobile.Droid", DestinationPairViewHolder.class, __md_methods);
    }
}
