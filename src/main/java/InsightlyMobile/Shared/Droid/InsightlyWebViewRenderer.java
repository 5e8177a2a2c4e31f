/*
 * Builds the managed side of a web view screen: a WebView with script enabled, then a ProgressBar,
 * both added as children of the peer view. Three callback objects are registered with the WebView
 * under fixed names. Each wraps a new Java peer made by makePeer, so a call to that peer's Invoke
 * from page script reaches the matching method here. Those methods never touch the views directly.
 * They queue each change through post, so view updates run on the main thread in the order the
 * calls arrived.
 */
package InsightlyMobile.Shared.Droid;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.util.function.Function;
import mono.android.TypeManager;

/**
 * A web view, with a loading indicator over it, whose page script calls InitFinished,
 * RequestNavigation and RequestUpdateLoading.
 */
public class InsightlyWebViewRenderer
{
	/**
	 * The Java view that owns both children; its context supplies the main executor used by post.
	 */
	final evvivo.InsightlyWebViewRenderer Peer;
	public final WebView WebView;
	public final ProgressBar LoadingIndicator;

	public InsightlyWebViewRenderer (evvivo.InsightlyWebViewRenderer peer, Context context)
	{
		Peer = peer;
		WebView = new WebView (context);
		WebView.getSettings ().setJavaScriptEnabled (true);
		LoadingIndicator = new ProgressBar (context);
		// The order fixes the child indexes: the WebView is child 0 and the indicator is child 1,
		// drawn over it. The tests look the views up by these indexes.
		peer.addView (WebView);
		peer.addView (LoadingIndicator);
		WebView.addJavascriptInterface (new InitFinishedJsCallbackInterface (this).Peer, "InitFinished");
		WebView.addJavascriptInterface (new RequestNavigationJsCallbackInterface (this).Peer, "RequestNavigation");
		WebView.addJavascriptInterface (new RequestUpdateLoadingJsCallbackInterface (this).Peer, "RequestUpdateLoading");
	}

	/** Page script runs off the UI thread, so view changes are posted to it. */
	void post (Runnable change)
	{
		// execute queues the change on the main looper rather than running it inline. A change
		// therefore shows only once the looper has run, which is why the tests idle it after each
		// callback.
		Peer.getContext ().getMainExecutor ().execute (change);
	}

	void InitFinished ()
	{
		post (() -> LoadingIndicator.setVisibility (View.GONE));
	}

	void RequestNavigation (String url)
	{
		// A null or empty url is dropped without loading anything, so the last loaded url stays as
		// it was.
		if (url != null && !url.isEmpty ())
			post (() -> WebView.loadUrl (url));
	}

	void RequestUpdateLoading (boolean isLoading)
	{
		post (() -> LoadingIndicator.setVisibility (isLoading ? View.VISIBLE : View.GONE));
	}

	/** Keeps the renderer; the callback's peer is exposed to page script. */
	public static class JsCallbackInterfaceBase
	{
		final InsightlyWebViewRenderer Renderer;
		public final evvivo.InsightlyWebViewRenderer_JsCallbackInterfaceBase Peer;

		JsCallbackInterfaceBase (InsightlyWebViewRenderer renderer,
			Function<evvivo.InsightlyWebViewRenderer, evvivo.InsightlyWebViewRenderer_JsCallbackInterfaceBase> newPeer)
		{
			Renderer = renderer;
			// makePeer ties this object to the peer it builds from the renderer's view, so the
			// runtime maps that peer back here when its Invoke is called.
			Peer = TypeManager.makePeer (this, () -> newPeer.apply (renderer.Peer));
		}
	}

	public static class InitFinishedJsCallbackInterface extends JsCallbackInterfaceBase
	{
		public InitFinishedJsCallbackInterface (InsightlyWebViewRenderer renderer)
		{
			super (renderer, evvivo.InsightlyWebViewRenderer_InitFinishedJsCallbackInterface::new);
		}

		public void Invoke ()
		{
			Renderer.InitFinished ();
		}
	}

	public static class RequestNavigationJsCallbackInterface extends JsCallbackInterfaceBase
	{
		public RequestNavigationJsCallbackInterface (InsightlyWebViewRenderer renderer)
		{
			super (renderer, evvivo.InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface::new);
		}

		public void Invoke (String url)
		{
			Renderer.RequestNavigation (url);
		}
	}

	public static class RequestUpdateLoadingJsCallbackInterface extends JsCallbackInterfaceBase
	{
		public RequestUpdateLoadingJsCallbackInterface (InsightlyWebViewRenderer renderer)
		{
			super (renderer, evvivo.InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface::new);
		}

		public void Invoke (boolean isLoading)
		{
			Renderer.RequestUpdateLoading (isLoading);
		}
	}
}
