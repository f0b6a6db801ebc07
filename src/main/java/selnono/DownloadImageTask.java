/*
 * Runs an AsyncTask whose background work and result handling both happen natively. doInBackground
 * passes the parameter array through on the worker thread, and onPostExecute passes the result
 * through on the UI thread. The two constructors differ only in what they give to activation:
 * nothing, or one ImageView. refList holds added objects until they are cleared.
 */
package selnono;

import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DownloadImageTask extends AsyncTask implements IGCUserPeer {
    /**
     * Two entries, one per native method below, each as name:JNI signature:handler.
     */
    public static final String __md_methods = "n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\nn_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n";
    private ArrayList refList;

    public DownloadImageTask() {
        super();
        if (this.getClass() == DownloadImageTask.class) {
            TypeManager.Activate("Volotea.Mobile.Droid.Adapters.DownloadImageTask, Volotea.Mobile.Droid", "", this, new Object[0]);
        }
    }

    public DownloadImageTask(ImageView view) {
        super();
        if (this.getClass() == DownloadImageTask.class) {
            // The second argument names the managed type of each constructor argument, so the
            // single ImageView goes in a one-element array matching that one type name.
            TypeManager.Activate("Volotea.Mobile.Droid.Adapters.DownloadImageTask, Volotea.Mobile.Droid", "Android.Widget.ImageView, Mono.Android", this, new Object[] {view});
        }
    }

    public Object doInBackground(Object[] objArray) {
        return this.n_doInBackground(objArray);
    }

    private native Object n_doInBackground(Object[] objArray);

    public void onPostExecute(Object obj) {
        this.n_onPostExecute(obj);
    }

    private native void n_onPostExecute(Object obj);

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
        mono.android.Runtime.register("Volotea.Mobile.Droid.Adapters.DownloadImageTask, Volotea.Mobile.Droid", DownloadImageTask.class, __md_methods);
    }
}
