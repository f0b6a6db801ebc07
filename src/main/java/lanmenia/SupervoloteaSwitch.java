/*
 * Bridges an Android View to a managed .NET object. The static block registers the class and its
 * one native method with the Mono runtime. Each constructor calls the matching View constructor,
 * then asks the runtime to create the managed peer. draw hands every drawing pass to that peer.
 */
package lanmenia;

public class SupervoloteaSwitch
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and a handler name, separated by
		// colons, one entry per line; the trailing empty string ends the list.
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Volotea.Mobile.Droid.Controls.Calendar.SupervoloteaSwitch, Volotea.Mobile.Droid", SupervoloteaSwitch.class, __md_methods);
	}

	public SupervoloteaSwitch (android.content.Context p0)
	{
		super (p0);
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// it here. The type string lists one type per argument, in the same order as the array.
		if (getClass () == SupervoloteaSwitch.class) {
			mono.android.TypeManager.Activate ("Volotea.Mobile.Droid.Controls.Calendar.SupervoloteaSwitch, Volotea.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}

	public SupervoloteaSwitch (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == SupervoloteaSwitch.class) {
			mono.android.TypeManager.Activate ("Volotea.Mobile.Droid.Controls.Calendar.SupervoloteaSwitch, Volotea.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
		}
	}

	public SupervoloteaSwitch (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == SupervoloteaSwitch.class) {
			mono.android.TypeManager.Activate ("Volotea.Mobile.Droid.Controls.Calendar.SupervoloteaSwitch, Volotea.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
		}
	}

	public SupervoloteaSwitch (android.content.Context p0, android.util.AttributeSet p1, int p2, int p3)
	{
		super (p0, p1, p2, p3);
		if (getClass () == SupervoloteaSwitch.class) {
			mono.android.TypeManager.Activate ("Volotea.Mobile.Droid.Controls.Calendar.SupervoloteaSwitch, Volotea.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2, p3 });
		}
	}


	/**
	 * Drawing goes entirely through the native method; nothing here calls super.draw, so default
	 * View drawing happens only if the managed side does it.
	 */
	public void draw (android.graphics.Canvas p0)
	{
		n_draw (p0);
	}

	private native void n_draw (android.graphics.Canvas p0);

	/**
	 * Created on the first add; objects held here stay strongly reachable from this peer until
	 * cleared.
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
