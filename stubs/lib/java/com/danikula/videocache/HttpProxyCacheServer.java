// Stand-in for the AndroidVideoCache library (com.danikula:videocache), which no registry serves to
// this build; written from its callers (the project video gallery plays getProxyUrl's answer).
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Caches played videos on the device. Instead of a local HTTP proxy that streams and stores at
 * once, it answers with the cached file once a video is fully stored, and otherwise with the
 * original URL while it stores the video in the background for the next time.
 */
public class HttpProxyCacheServer {
    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Set<String> mCaching = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /** A URL to play url from: the cached copy when there is one, else url itself. */
    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.isFile()) {
            return Uri.fromFile(cached).toString();
        }
        if (url != null && url.startsWith("http")) {
            cacheInBackground(url, cached);
        }
        return url;
    }

    private void cacheInBackground(final String url, final File target) {
        synchronized (mCaching) {
            if (!mCaching.add(url)) {
                return;
            }
        }
        mExecutor.execute(() -> {
            File partial = new File(target.getPath() + ".download");
            try {
                mCacheDir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
                partial.renameTo(target);
            } catch (Exception e) {
                partial.delete();
            } finally {
                synchronized (mCaching) {
                    mCaching.remove(url);
                }
            }
        });
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return new File(mCacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
