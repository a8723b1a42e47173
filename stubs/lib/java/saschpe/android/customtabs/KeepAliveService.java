// Stand-in for the android-customtabs library (saschpe.android:customtabs), which no registry serves
// to this build; the service CustomTabsHelper.addKeepAliveExtra names.
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** A service a Custom Tabs browser binds to, which keeps this app's process alive meanwhile. */
public class KeepAliveService extends Service {
    private final IBinder mBinder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
