/*
 * Feeds an Android list of origins from a managed object. Each adapter call, such as getCount,
 * getItem or getView, hands its arguments to a private native method and returns that method's
 * result unchanged. Static initialization registers the class with its native method table. The
 * constructor then activates the managed peer. refList pins objects supplied through
 * monodroidAddReference until they are cleared.
 */
package selnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class OriginListViewAdapter extends BaseAdapter implements IGCUserPeer {
    /**
     * Entries are name:JNI signature:handler; a renamed or retyped native method must be changed
     * here as well.
     */
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getViewTypeCount:()I:GetGetViewTypeCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
    /**
     * Null until the first added reference; clearing empties it but leaves it allocated.
     */
    private ArrayList refList;

    public OriginListViewAdapter() {
        super();
        // Comparing the runtime class keeps a subclass from activating this type; only a direct
        // instance is bound here.
        if (this.getClass() == OriginListViewAdapter.class) {
            TypeManager.Activate("Volotea.Mobile.Droid.Adapters.OriginListViewAdapter, Volotea.Mobile.Droid", "", this, new Object[0]);
        }
    }

    public int getCount() {
        return this.n_getCount();
    }

    private native int n_getCount();

    public int getViewTypeCount() {
        return this.n_getViewTypeCount();
    }

    private native int n_getViewTypeCount();

    public Object getItem(int position) {
        return this.n_getItem(position);
    }

    private native Object n_getItem(int position);

    public long getItemId(int position) {
        return this.n_getItemId(position);
    }

    private native long n_getItemId(int position);

    public int getItemViewType(int position) {
        return this.n_getItemViewType(position);
    }

    private native int n_getItemViewType(int position);

    /**
     * Both view arguments are forwarded as they are, including a null recycled view.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        return this.n_getView(position, view, viewGroup);
    }

    private native View n_getView(int position, View view, ViewGroup viewGroup);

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
        // Runs once when the class is initialized, before any instance exists.
        mono.android.Runtime.register("Volotea.Mobile.Droid.Adapters.OriginListViewAdapter, Volotea.Mobile.Droid", OriginListViewAdapter.class, __md_methods);
    }
}
