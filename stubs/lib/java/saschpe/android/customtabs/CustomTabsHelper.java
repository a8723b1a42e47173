// Stand-in for the android-customtabs library (saschpe.android:customtabs), which no registry serves
// to this build; written from its callers (utils/BrowserExtension.kt). Custom Tabs themselves come
// from the served androidx.browser.
package saschpe.android.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.List;

/** Opens a URL in a Custom Tab of a browser that supports them, or else through a fallback. */
public class CustomTabsHelper {
    private static final String EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    private CustomTabsHelper() {
    }

    /** Opens a URI when no browser offers Custom Tabs. */
    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }

    /** Asks the browser to keep this app alive (bound to KeepAliveService) while the tab is shown. */
    public static void addKeepAliveExtra(Context context, Intent intent) {
        Intent keepAlive = new Intent().setClassName(context.getPackageName(), KeepAliveService.class.getName());
        intent.putExtra(EXTRA_KEEP_ALIVE, keepAlive);
    }

    /**
     * Opens uri in a Custom Tab of the default browser, or of another browser that offers them;
     * with none, hands uri to fallback (when there is one).
     */
    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(context, browserPackages(context));
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
            return;
        }
        customTabsIntent.intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        customTabsIntent.launchUrl(context, uri);
    }

    private static List<String> browserPackages(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(view, 0)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }
}
