/*
 * Drives an Android list of destination status entries through a managed counterpart. Every
 * BaseAdapter query, from the item count to building a row view, is forwarded with its arguments
 * to a matching native method, and the Java side holds no data of its own. Class initialization
 * registers the method table. Construction links the instance to its managed type. Objects added
 * through monodroidAddReference stay referenced in refList until monodroidClearReferences empties
 * it.
 */
package selnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DestinationStatusFlowListViewAdapter extends BaseAdapter implements IGCUserPeer {
    /**
     * Each newline-terminated entry is name:JNI signature:handler; entries must match the native
     * methods below.
     */
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getViewTypeCount:()I:GetGetViewTypeCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
    /**
     * Allocated lazily by monodroidAddReference and never reset to null, only cleared.
     */
    private ArrayList refList;

    public DestinationStatusFlowListViewAdapter() {
        super();
        // Activation runs only for this exact class; a subclass constructor that reaches here
        // skips it and has to activate its own type.
        if (this.getClass() == DestinationStatusFlowListViewAdapter.class) {
            TypeManager.Activate("Volotea.Mobile.Droid.Adapters.DestinationStatusFlowListViewAdapter, Volotea.Mobile.Droid", "", this, new Object[0]);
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
     * Recycling of the convertView argument, which can be null, is left entirely to the native
     * implementation.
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

    /**
     * Guards against a list that was never created; afterwards the empty list is kept and reused
     * by later adds.
     */
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    static {
        mono.android.Runtime.register("Volotea.Mobile.Droid.Adapters.DestinationStatusFlowListViewAdapter, Volotea.Mobile.Droid", DestinationStatusFlowListViewAdapter.class, __md_methods);
    }
}
