/*
 * Decides where links in a WebView go and serves some image requests from local copies. Both
 * shouldOverrideUrlLoading overrides pass to shouldOverride: file URLs and hosts matching the
 * pattern load inside the WebView, other URLs are offered to the app's deep-link handling, and
 * anything left is sent to another app through ACTION_VIEW. shouldInterceptRequest answers jpg and
 * png requests from cached files or assets and falls back to default loading otherwise.
 */
package com.zenvebex.perfectcommon.general;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WebViewClient extends android.webkit.WebViewClient {

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return shouldOverride(view, Uri.parse(url));
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverride(view, request.getUrl());
    }

    private boolean shouldOverride(WebView view, Uri uri) {
        // Returning false lets the WebView load the URL itself.
        if ("file".equals(uri.getScheme())) {
            return false;
        } else if (uri.getHost() != null &&
                uri.getHost().matches("(.*)\\.vendor-site\\.example")) {
            return false;
        }

        // Attempt to process anything else as a deep link
        if (PerfectCommon.coreAppContext.processDeepLink(uri.toString()))
            return true;

        // For any unknown schemes, send them to the correct app
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            view.getContext().startActivity(intent);
            return true;

        } catch (ActivityNotFoundException e) {
            // No appropriate activity, so we abort this load
            return false;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Serve cached jpg/png images from local storage or assets
        List<String> segments = Uri.parse(url).getPathSegments();
        String ext = null;
        if (segments.size() > 0) {
            final String filename = segments.get(segments.size() - 1);
            int period = filename.lastIndexOf('.');
            if (period >= 0) {
                ext = filename.substring(period + 1);
                // The extension check is case-sensitive, so "a.PNG" falls through to default
                // loading.
                if ("jpg".equals(ext) || "png".equals(ext)) {
                    String filePath = PerfectCommon.coreAppContext.cachedImagePath(filename);
                    if (!filePath.isEmpty()) {
                        try {
                            final InputStream stream;
                            // An absolute cached path is read from disk, and a relative one from
                            // the assets.
                            if (filePath.startsWith("/")) {
                                stream = new FileInputStream(filePath);
                            } else {
                                stream = PerfectCommon.getAppContext().getAssets().open(filePath);
                            }

                            // The encoding is null and the open stream goes to the WebView, which
                            // reads the response from it.
                            return new WebResourceResponse("image/" + ext, null, stream);
                        } catch (IOException e) { // Fall back to the default handling
                        }
                    }
                }
            }
        }
        return super.shouldInterceptRequest(view, url);
    }
}
