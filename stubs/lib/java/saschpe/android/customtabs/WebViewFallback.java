// Stand-in for the android-customtabs library (saschpe.android:customtabs), which no registry serves
// to this build; written from its callers (utils/BrowserExtension.kt).
package saschpe.android.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the URI in this app's own WebViewActivity. */
public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
    public WebViewFallback() {
    }

    @Override
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, uri.toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
