package apigateway;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the WebView; no URL is ever intercepted.
 */
public class NoRedirectWebViewClient extends WebViewClient
{

	/* (non-Javadoc)
	 * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) 
	{
		return false; // Prevent open the browser.
	}
}
