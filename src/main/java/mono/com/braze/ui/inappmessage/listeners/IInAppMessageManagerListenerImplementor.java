/*
 * Implements the Braze in-app message manager listener by forwarding all eight callbacks to a
 * managed .NET object. The static block registers one native method per callback with the Mono
 * runtime, and the constructor creates the managed peer. Each public method passes its arguments
 * straight to its native twin with no checks. Two callbacks return a boolean and one returns an
 * InAppMessageOperation, each taken unchanged from the managed side. The reference list keeps Java
 * objects reachable for the peer.
 */
package mono.com.braze.ui.inappmessage.listeners;

public class IInAppMessageManagerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
{
	public static final String __md_methods;
	static {
		// One line per native method, sorted by callback name, each giving name, JNI signature,
		// handler and invoker type; every name and signature here pairs with a private native
		// declaration below.
		__md_methods = 
			"n_afterInAppMessageViewClosed:(Lcom/braze/models/inappmessage/IInAppMessage;)V:GetAfterInAppMessageViewClosed_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_afterInAppMessageViewOpened:(Landroid/view/View;Lcom/braze/models/inappmessage/IInAppMessage;)V:GetAfterInAppMessageViewOpened_Landroid_view_View_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_beforeInAppMessageDisplayed:(Lcom/braze/models/inappmessage/IInAppMessage;)Lcom/braze/ui/inappmessage/InAppMessageOperation;:GetBeforeInAppMessageDisplayed_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_beforeInAppMessageViewClosed:(Landroid/view/View;Lcom/braze/models/inappmessage/IInAppMessage;)V:GetBeforeInAppMessageViewClosed_Landroid_view_View_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_beforeInAppMessageViewOpened:(Landroid/view/View;Lcom/braze/models/inappmessage/IInAppMessage;)V:GetBeforeInAppMessageViewOpened_Landroid_view_View_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_onInAppMessageButtonClicked:(Lcom/braze/models/inappmessage/IInAppMessage;Lcom/braze/models/inappmessage/MessageButton;Lcom/braze/ui/inappmessage/InAppMessageCloser;)Z:GetOnInAppMessageButtonClicked_Lcom_braze_models_inappmessage_IInAppMessage_Lcom_braze_models_inappmessage_MessageButton_Lcom_braze_ui_inappmessage_InAppMessageCloser_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_onInAppMessageClicked:(Lcom/braze/models/inappmessage/IInAppMessage;Lcom/braze/ui/inappmessage/InAppMessageCloser;)Z:GetOnInAppMessageClicked_Lcom_braze_models_inappmessage_IInAppMessage_Lcom_braze_ui_inappmessage_InAppMessageCloser_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_onInAppMessageDismissed:(Lcom/braze/models/inappmessage/IInAppMessage;)V:GetOnInAppMessageDismissed_Lcom_braze_models_inappmessage_IInAppMessage_Handler:Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"";
		// This runs once, when the class is initialised, which happens before any constructor or
		// callback can reach a native method.
		mono.android.Runtime.register ("Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerImplementor, AppboyPlatform.AndroidBinding", IInAppMessageManagerListenerImplementor.class, __md_methods);
	}

	public IInAppMessageManagerListenerImplementor ()
	{
		super ();
		// The empty type string matches the empty argument array, and a subclass instance skips
		// this activation.
		if (getClass () == IInAppMessageManagerListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Braze.UI.Inappmessage.Listeners.IInAppMessageManagerListenerImplementor, AppboyPlatform.AndroidBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void afterInAppMessageViewClosed (com.braze.models.inappmessage.IInAppMessage p0)
	{
		n_afterInAppMessageViewClosed (p0);
	}

	private native void n_afterInAppMessageViewClosed (com.braze.models.inappmessage.IInAppMessage p0);


	/**
	 * The view-related callbacks take the message's Android View first and the message second,
	 * matching the signatures registered above.
	 */
	public void afterInAppMessageViewOpened (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1)
	{
		n_afterInAppMessageViewOpened (p0, p1);
	}

	private native void n_afterInAppMessageViewOpened (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1);


	/**
	 * Returns the managed handler's operation unchanged, null included; no default is substituted
	 * here.
	 */
	public com.braze.ui.inappmessage.InAppMessageOperation beforeInAppMessageDisplayed (com.braze.models.inappmessage.IInAppMessage p0)
	{
		return n_beforeInAppMessageDisplayed (p0);
	}

	private native com.braze.ui.inappmessage.InAppMessageOperation n_beforeInAppMessageDisplayed (com.braze.models.inappmessage.IInAppMessage p0);


	public void beforeInAppMessageViewClosed (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1)
	{
		n_beforeInAppMessageViewClosed (p0, p1);
	}

	private native void n_beforeInAppMessageViewClosed (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1);


	public void beforeInAppMessageViewOpened (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1)
	{
		n_beforeInAppMessageViewOpened (p0, p1);
	}

	private native void n_beforeInAppMessageViewOpened (android.view.View p0, com.braze.models.inappmessage.IInAppMessage p1);


	/**
	 * The boolean from the managed handler is returned as is; the message, the button and the
	 * closer are passed through in the order registered.
	 */
	public boolean onInAppMessageButtonClicked (com.braze.models.inappmessage.IInAppMessage p0, com.braze.models.inappmessage.MessageButton p1, com.braze.ui.inappmessage.InAppMessageCloser p2)
	{
		return n_onInAppMessageButtonClicked (p0, p1, p2);
	}

	private native boolean n_onInAppMessageButtonClicked (com.braze.models.inappmessage.IInAppMessage p0, com.braze.models.inappmessage.MessageButton p1, com.braze.ui.inappmessage.InAppMessageCloser p2);


	public boolean onInAppMessageClicked (com.braze.models.inappmessage.IInAppMessage p0, com.braze.ui.inappmessage.InAppMessageCloser p1)
	{
		return n_onInAppMessageClicked (p0, p1);
	}

	private native boolean n_onInAppMessageClicked (com.braze.models.inappmessage.IInAppMessage p0, com.braze.ui.inappmessage.InAppMessageCloser p1);


	/**
	 * Like the other void callbacks, this gives the managed side no way to report a result back to
	 * the caller.
	 */
	public void onInAppMessageDismissed (com.braze.models.inappmessage.IInAppMessage p0)
	{
		n_onInAppMessageDismissed (p0);
	}

	private native void n_onInAppMessageDismissed (com.braze.models.inappmessage.IInAppMessage p0);

	/**
	 * Grows without limit until monodroidClearReferences runs; clearing keeps the list object, so
	 * later adds reuse it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
