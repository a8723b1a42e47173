// Stand-in for the android-customtabs library (saschpe.android:customtabs), which no registry serves
// to this build; the screen WebViewFallback opens. Its view is built in code (the stand-in has no
// resources).
package saschpe.android.customtabs;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the page of EXTRA_URL in a WebView; back goes back in the page history first. */
public class WebViewActivity extends Activity {
    public static final String EXTRA_URL = "saschpe.android.customtabs.extra.URL";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        setTitle(url);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
