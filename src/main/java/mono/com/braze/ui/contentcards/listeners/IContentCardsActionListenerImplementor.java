/*
 * Implements a Braze content-card listener whose two callbacks are answered by a managed .NET
 * object. The static block registers both native methods, and the no-argument constructor creates
 * the managed peer. Each public method forwards its arguments unchanged to the native method of
 * the same name. The click callback returns whatever boolean the managed handler yields.
 */
package mono.com.braze.ui.contentcards.listeners;

public class IContentCardsActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.braze.ui.contentcards.listeners.IContentCardsActionListener
{
	public static final String __md_methods;
	static {
		// Unlike the view's entry, each line here also names an invoker type after the handler,
		// joined by a colon.
		__md_methods = 
			"n_onContentCardClicked:(Landroid/content/Context;Lcom/appboy/models/cards/Card;Lcom/appboy/ui/actions/IAction;)Z:GetOnContentCardClicked_Landroid_content_Context_Lcom_appboy_models_cards_Card_Lcom_appboy_ui_actions_IAction_Handler:Com.Braze.UI.Contentcards.Listeners.IContentCardsActionListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"n_onContentCardDismissed:(Landroid/content/Context;Lcom/appboy/models/cards/Card;)V:GetOnContentCardDismissed_Landroid_content_Context_Lcom_appboy_models_cards_Card_Handler:Com.Braze.UI.Contentcards.Listeners.IContentCardsActionListenerInvoker, AppboyPlatform.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Braze.UI.Contentcards.Listeners.IContentCardsActionListenerImplementor, AppboyPlatform.AndroidBinding", IContentCardsActionListenerImplementor.class, __md_methods);
	}

	public IContentCardsActionListenerImplementor ()
	{
		super ();
		// The empty type string pairs with the empty argument array; activation is skipped when a
		// subclass is being built.
		if (getClass () == IContentCardsActionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Braze.UI.Contentcards.Listeners.IContentCardsActionListenerImplementor, AppboyPlatform.AndroidBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onContentCardClicked (android.content.Context p0, com.appboy.models.cards.Card p1, com.appboy.ui.actions.IAction p2)
	{
		return n_onContentCardClicked (p0, p1, p2);
	}

	private native boolean n_onContentCardClicked (android.content.Context p0, com.appboy.models.cards.Card p1, com.appboy.ui.actions.IAction p2);


	public void onContentCardDismissed (android.content.Context p0, com.appboy.models.cards.Card p1)
	{
		n_onContentCardDismissed (p0, p1);
	}

	private native void n_onContentCardDismissed (android.content.Context p0, com.appboy.models.cards.Card p1);

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept; only monodroidClearReferences empties the list, and it leaves the list
	 * allocated for later adds.
	 */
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
