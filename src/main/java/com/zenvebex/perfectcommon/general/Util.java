/*
 * Provides shared static helpers for an Android app: size-bounded image loading with an in-memory
 * cache, font lookup, view and keyboard utilities, WebView setup and HTML loading, path drawing
 * and popup dimming. An image request goes from loadImageAsync to one ImageLoadTask per ImageView.
 * The task opens a stream through getStream, which downloads a remote file into the photo temp
 * folder when no cached copy exists. It then decodes only the bounds, picks a power-of-two sample
 * size and decodes again, and the UI-thread callback stores the bitmap in mCache and drops the
 * mTasks entry. mCache, mTasks, mFonts and htmlPath are static state shared by every caller, and
 * setHtmlLang changes the base path that loadHTML uses later.
 */
package com.zenvebex.perfectcommon.general;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.WebViewActivity;
import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.jni.WebViewInterface;
import com.zenvebex.perfectcommon.jni.core;
import com.squareup.picasso.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;

public final class Util {

    private static final String LOG_TAG = "Util";

    /**
     * Holds decoded bitmaps under keys from deriveImageKey, so the same URI requested at two sizes
     * is cached twice. It is built when the class loads, so PerfectCommon.getAppContext() must
     * already return a context by then.
     */
    private static final LruCache mCache = new LruCache(PerfectCommon.getAppContext());
    @SuppressWarnings("serial")
    private static final HashMap<String, Typeface> mFonts = new HashMap<String, Typeface>() {{
        put("", Typeface.DEFAULT);
        put("default", Typeface.DEFAULT);
        put("monospace", Typeface.MONOSPACE);
    }};

    /**
     * Starts on the English folder; setHtmlLang replaces it, and loadHTML reads it on every call.
     */
    private static String htmlPath = Util.getAssetPath() + "html/en/";

    /**
     * For imageview to link its thread
     */
    private static HashMap<ImageView, ImageLoadTask> mTasks = new HashMap<>();

    /**
     * One shared client instance is attached to every WebView passed to setupWebView.
     */
    private static WebViewClient WEB_VIEW_CLIENT = new WebViewClient();

    private Util() {}

    /**
     * Calculates the most memory efficient value of inSampleSize for this bitmap for the given size
     */
    private static int calculateInSampleSize(final BitmapFactory.Options options, int req_width, int req_height) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // When only one dimension is requested, the other is derived from the aspect ratio; for a
        // 4000x3000 image with req_width 1000 and req_height -1, req_height becomes 1000*3000/4000
        // = 750.
        if (req_height <= 0 && req_width > 0) {
            req_height = (int) (req_width * (float) height / width);
        } else if (req_width <= 0 && req_height > 0) {
            req_width = (int) (req_height * (float) width / height);
        }

        // Sampling starts only when the image is larger than a positive requested dimension; with
        // both requests at -1 the result stays 1 and the image decodes at full size.
        if (height > req_height && req_height > 0 || width > req_width && req_width > 0) {

            // Tracing 4000x3000 toward 1000x750: the halves are 2000 and 1500, the first pass
            // doubles to 2, then 1500/2 = 750 is not greater than 750, so the result is 2 and the
            // decode is 2000x1500. The inSampleSize > 0 check ends the loop if doubling ever
            // overflows into a negative value.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2
            // and keeps both height and width larger than the requested
            // height and width.
            while (inSampleSize > 0 && halfHeight / inSampleSize > req_height && halfWidth / inSampleSize > req_width) {
                inSampleSize *= 2;
            }
        }

        // Keeps the result at 1 or more, whatever the loop produced.
        return Math.max(inSampleSize, 1); // Must be at least one
    }

    /**
     * Whether the given file resolves to a location inside the photo temp folder
     */
    private static boolean isInsidePhotoTempDir(final File file) throws IOException {
        // Canonical paths resolve ".." segments and links, so a URL path such as "a/../../x" is
        // compared by where it really lands.
        final String base = new File(core.photo_temp_path("")).getCanonicalPath();
        final String path = file.getCanonicalPath();
        // The separator is appended before comparing, so a sibling folder whose name merely starts
        // with the temp folder's name does not count as inside.
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Download a file
     */
    private static void downloadFile(final File destination, final URL source) throws IOException {
        // The whole body is read into memory before the destination is opened, so no file is
        // created when the read fails partway.
        DataInputStream input = null;
        FileOutputStream output = null;
        final byte[] buffer;
        try {
            final URLConnection src = source.openConnection();
            final int fileLength = src.getContentLength();
            input = new DataInputStream(src.getInputStream());
            // A negative content length means the server sent none, so the stream is read in
            // 4096-byte chunks until it ends.
            if (fileLength < 0) { // length unknown, read until the end of the stream
                final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                final byte[] chunk = new byte[4096];
                int n;
                while ((n = input.read(chunk)) != -1)
                    bytes.write(chunk, 0, n);
                buffer = bytes.toByteArray();
            } else {
                buffer = new byte[fileLength];
                // readFully throws EOFException when the stream ends before the announced length,
                // and the file is then never written.
                input.readFully(buffer); // read the entire file in one go
            }
        } finally {
            if (input != null)
                input.close();
        }

        try {
            //noinspection ResultOfMethodCallIgnored
            destination.getParentFile().mkdirs();
            output = new FileOutputStream(destination);
            output.write(buffer);
        } finally {
            if (output != null)
                output.close();
        }
    }

    /**
     * Loads the image from the given URI. The file can be a full URL, an absolute file name, a
     * local asset or a file in the user directory. Image is resized so that it is no larger than
     * the given width and height. Use -1 for either to not constrain.
     */
    public static void loadImageAsync(final Context context, final String uri, final ImageView view,
                                      final int reqWidth, final int reqHeight) {
        // A null view, a null URI or an empty URI returns at once and leaves the view unchanged.
        if (view == null || uri == null || uri.isEmpty())
            return;
        // Any earlier load for this view is cancelled first, so a slower, older request cannot
        // overwrite the newer image.
        cancelImageLoad(view);
        final String key = deriveImageKey(uri, reqWidth, reqHeight);
        final Bitmap bmp = mCache.get(key);

        if (bmp == null) {
            // A bare name with no slash and no dot is tried as a drawable resource before anything
            // else; "logo" can resolve to a drawable, while "logo.png" always goes to the task.
            if (uri.indexOf('/') < 0 && uri.indexOf('.') < 0) {
                final int drawable = getDrawableNamed(context, uri);
                if (drawable != 0) {
                    view.setImageResource(drawable);
                    return;
                }
            }

            final ImageLoadTask task = new ImageLoadTask(view, key, reqWidth, reqHeight);
            // Registering the task lets a later call for the same view, or cancelImageLoad, find
            // and stop it.
            mTasks.put(view, task);

            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uri);
            } catch (RejectedExecutionException rejected) {
                Log.w(LOG_TAG, "Couldn't run image load task", rejected);
                // When the pool refuses the task, its entry is removed so mTasks keeps no task
                // that never ran.
                cancelImageLoad(view);
            }
        } else {
            view.setImageBitmap(bmp);
        }
    }

    public static void removeImage(final String uri, final int reqWidth, final int reqHeight) {
        if (uri == null || uri.isEmpty())
            return;
        final String key = deriveImageKey(uri, reqWidth, reqHeight);
        // The width and height must match those of the original load; any other pair gives a
        // different key and clears nothing.
        mCache.clearKeyUri(key);
    }

    private static String deriveImageKey(final String uri, final int reqWidth, final int reqHeight) {
        // For example "a.jpg" with 200 and -1 gives "a.jpg-200x-1"; Locale.ROOT keeps the digits
        // ASCII on every device locale.
        return String.format(Locale.ROOT, "%s-%dx%d", uri, reqWidth, reqHeight);
    }

    /**
     * Clears the internal cache of images. Next request to load an image will reload the file.
     */
    public static void clearImageCache() {
        mCache.evictAll();
        // Resets the baseline that onPostExecute compares eviction counts against.
        ImageLoadTask.oldEvictCount = 0; // Reset eviction counter
    }

    /**
     * Returns 0 when no drawable matches; with skin "dark" and name "logo", "dark_logo" is tried
     * first and then "logo".
     */
    public static int getDrawableNamed(Context context, String name) {

        final String appSkin = PerfectCommon.coreAppContext.appSkin();
        int resID = 0;
        final String appPackage = context.getPackageName();
        final Resources resources = context.getResources();
        
        if (!appSkin.isEmpty()) { // Try appSkin_image first
            resID = resources.getIdentifier(appSkin + "_" + name, "drawable", appPackage);
        }

        if (resID == 0) { // Just try the raw image name
            resID = resources.getIdentifier(name, "drawable", appPackage);
        }
        return resID;
    }

    private static void cancelImageLoad(final ImageView view) {
        final ImageLoadTask task = mTasks.remove(view);
        if (task != null) {
            // requestCancelDecode asks BitmapFactory to abandon a decode that is already running,
            // and cancel(true) interrupts the worker so onCancelled runs instead of onPostExecute.
            task.mOptions.requestCancelDecode();
            task.cancel(true);
        }
    }

    /**
     * Saves the bitmap as a temporary JPG file and returns the filename if successful, returns
     * null otherwise.
     */
    public static String saveTempJPG(final Bitmap bmp) {
        FileOutputStream out = null;
        try {
            // A random UUID name keeps concurrent saves from overwriting each other in the temp
            // folder.
            final File destination = new File(core.photo_temp_path(UUID.randomUUID() + ".jpg"));
            destination.getParentFile().mkdirs();
            out = new FileOutputStream(destination);
            // JPEG quality 80; any IOException along the way makes the method return null.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            return destination.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Grab the path to the html folder
     */
    public static String getHTMLPath() {
        return htmlPath;
    }

    /**
     * Sets the language to use when loading assets:
     *      typically "en" or "es"
     */
    static void setHtmlLang(final String lang) {
        // A null or empty language is ignored and the previous path stays in use.
        if (lang == null || lang.isEmpty())
            return;
        // For example "es" gives the asset base plus "html/es/".
        htmlPath = getAssetPath() + "html/" + lang + '/';
    }

    static int getOptimalOrientation() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) PerfectCommon.getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Screen diagonal in inches
        double physicalSize = Math.sqrt(dm.widthPixels * dm.widthPixels + dm.heightPixels * dm.heightPixels)
                / dm.densityDpi;
        // The diagonal in inches is the pixel diagonal divided by densityDpi; 1080x1920 at 480 dpi
        // gives about 2203/480, roughly 4.6, so 1 is returned, and anything from 6 up returns 2.
        if (physicalSize >= 6) {
            return 2;
        } else {
            return 1;
        }
    }

    private static class ImageLoadTask extends AsyncTask<String, Void, Void> {

        /**
         * The cache eviction count at the last forced collection, shared by all tasks.
         */
        private static int oldEvictCount = 0;

        private Bitmap mBitMap = null;
        /**
         * Kept per task so cancelImageLoad can stop a decode that is already running through
         * requestCancelDecode.
         */
        private BitmapFactory.Options mOptions; // Save the options in case needs to be canceled
        /**
         * Set when decoding runs out of memory, so onPostExecute empties the whole cache.
         */
        private boolean oom = false; // Whether error loading was due to out of memory
        private ImageView mImageView;
        private String mKey;
        private final int reqWidth, reqHeight;

        ImageLoadTask(ImageView imageView, String key, int width, int height) {
            mImageView = imageView;
            mKey = key;
            reqHeight = height;
            reqWidth = width;
            mOptions = new BitmapFactory.Options();
        }

        /**
         * Opens a stream for the given URI, downloading http files that are not cached yet
         */
        private InputStream getStream(final String uri) throws IOException {
            File f;
            // For http and https URIs the last path segment is looked up among the cached images;
            // "/img/a.png" is looked up as "a.png".
            if (uri.startsWith("http")) { // Check if we need to download this one
                final Uri fullUrl = Uri.parse(uri);
                List<String> segments = fullUrl.getPathSegments();
                final String filename = segments.get(segments.size() - 1);
                final String filePath = PerfectCommon.coreAppContext.cachedImagePath(filename);
                // An empty cached path means no local copy exists, so the file is downloaded into
                // the photo temp folder under the URL's path.
                if (filePath.isEmpty()) {
                    // Download the file if it isn't already cached
                    f = new File(core.photo_temp_path(fullUrl.getPath()));
                    // Refuses to write anywhere that resolves outside the temp folder.
                    if (!isInsidePhotoTempDir(f))
                        throw new IOException("Image path outside temp folder: " + uri);
                    downloadFile(f, new URL(uri));
                } else if (!filePath.startsWith("/")) { // Load local asset file and open that
                    return PerfectCommon.getAppContext().getAssets().open(filePath);
                } else {
                    f = new File(filePath);
                }
            } else {
                // A relative path, or an absolute one that does not exist, is looked up under
                // user_dir instead.
                f = new File(uri); // If full path, use that, otherwise assume it is in user_dir
                if (!f.isAbsolute() || !f.exists())
                    f = new File(core.user_dir(), uri);
            }

            if (f.exists()) {
                return new FileInputStream(f);
            } else {
                // When no file exists at all, the original URI is opened as an asset path.
                return PerfectCommon.getAppContext().getAssets().open(uri);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY); // Up priority
            // Cancellation is checked before each costly step so a view that has been reused does
            // not wait on wasted work.
            if (isCancelled()) {
                return null;
            }
            final String uri = params[0];
            InputStream is = null;
            try {
                is = getStream(uri);

                if (isCancelled()) {
                    return null;
                }
                // First decode with inJustDecodeBounds=true to check dimensions
                mOptions.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no
                // pixels are allocated; a negative value means the data could not be decoded.
                BitmapFactory.decodeStream(is, null, mOptions);

                // Now do actual load
                if (mOptions.outHeight < 0 || mOptions.outWidth < 0 || isCancelled()) {
                    return null;
                }

                // Calculate inSampleSize
                mOptions.inSampleSize = calculateInSampleSize(mOptions, reqWidth, reqHeight);

                // Decode bitmap with inSampleSize set
                mOptions.inJustDecodeBounds = false;

                // Reset the stream to load the image again
                if (is.markSupported()) {
                    // A stream that supports mark is rewound; any other is closed and opened again
                    // through getStream for the full decode.
                    is.reset();
                } else {
                    is.close();
                    is = getStream(uri);
                }
                mBitMap = BitmapFactory.decodeStream(is, null, mOptions);
            } catch (IOException e) {
                Log.e(LOG_TAG, "Error Loading image", e);

            } catch (OutOfMemoryError e) {
                Log.e(LOG_TAG, "Error Loading image", e);
                // Out-of-memory is caught separately so the flag can trigger clearing the cache on
                // the UI thread.
                oom = true;

            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {

                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread, so the view and the cache are only changed here.
            if (mBitMap != null) {
                mImageView.setImageBitmap(mBitMap);
                mCache.set(mKey, mBitMap);
                int newEvictCount = mCache.evictionCount();
                // A collection is forced once six or more evictions have happened since the last
                // one; with a baseline of 10 and a new count of 16 it runs and the baseline
                // becomes 16. Math.abs also covers a count below the baseline.
                if (Math.abs(oldEvictCount - newEvictCount) >= 6) {
                    System.gc();
                    oldEvictCount = newEvictCount;
                }
            } else {
                if (oom) {
                    // After an out-of-memory failure every cached bitmap is dropped before the
                    // fallback image is shown.
                    clearImageCache();
                    System.gc();
                }
                // Any failed or undecodable load shows the default image instead.
                mImageView.setImageResource(PerfectCommon.getDefaultImage());
            }
            // The task always removes its own entry once it finishes.
            mTasks.remove(mImageView);
        }

        @Override
        protected void onCancelled(Void aVoid) {
            if (mBitMap != null) {
                // A bitmap decoded before cancellation is still cached, but it is never shown.
                mCache.set(mKey, mBitMap);
            }
        }
    }

    public static String getAssetPath() {
        // Asset base prefix that htmlPath is built from.
        return "file:///android_asset/";
    }

    /**
     * Sets the typeface of the view to the named font, if it can be loaded.
     */
    public static void setFont(TextView target, final String fontName) {
        final Typeface font = getFont(fontName);
        if (font != null)
            target.setTypeface(font);
    }

    /**
     * Find what font the given string should use, returns null if unable to find the font.
     */
    public static Typeface getFont(final String fontName) {

        // A null name gives null without logging.
        if (fontName == null)
            return null;

        Typeface font = mFonts.get(fontName); // Try to pull from fonts map

        if (font != null)
            return font;

        // If not loaded before lets try to load it

        final String[] exts = new String[]{".ttf", ".otf"};
        // For "Roboto" this tries "html_app/fonts/Roboto.ttf" and then ".otf". A failure is not
        // cached, so each later call tries the assets again.
        for (String ext : exts) {
            try {
                final String filename = "html_app/fonts/" + fontName + ext;
                font = Typeface.createFromAsset(PerfectCommon.getAppContext().getAssets(), filename);

                // Can load this! save and return
                mFonts.put(fontName, font);
                return font;

            } catch (Exception e) {
                // recover from failure
            }

        }
        Log.e(LOG_TAG, "Could not load font: " + fontName);
        return null; // Couldn't load the font
    }

    /**
     * Closes keyboard if open
     */
    public static void hideSoftKeyboard(Context context, final IBinder windowToken) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 means no special hide options; any exception here is only logged at debug
            // level.
            inputManager.hideSoftInputFromWindow(windowToken, 0);

        } catch (Exception e) {
            Log.d(LOG_TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Loads the dash effect from the array of values in the given resource.
     */
    public static DashPathEffect loadDashEffect(android.content.res.Resources res, final int resID) {

        // Load dash path definition into float array
        final TypedArray interval_array = res.obtainTypedArray(resID);
        try {
            final float[] intervals = new float[interval_array.length()];
            for (int i = 0; i < intervals.length; ++i) {
                // getDimension converts each dimension entry to pixels for the current display.
                intervals[i] = interval_array.getDimension(i, 0.0f);
            }
            return new DashPathEffect(intervals, 0.0f);

        } finally {
            // The TypedArray is recycled in finally, so it is released even when building the
            // effect throws.
            interval_array.recycle();
        }
    }

    /**
     * Recursively set the enabled state of the views passed in
     */
    public static void setAllEnabled(final View v, final boolean enabled) {
        if (v == null)
            return;
        // Each view is updated before its children, going down the tree depth first; a null view
        // ends that branch.
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) v;
            final int len = vg.getChildCount();
            for (int i = 0; i < len; i++) {
                setAllEnabled(vg.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Get the first view in this view or its parent hierarchy that is visible
     */
    public static View firstVisibleView(View v) {
        // isShown is false while any ancestor is hidden, so the walk climbs until a shown view is
        // found or the root is passed, in which case null is returned.
        while (v != null && !v.isShown()) {
            if (v.getParent() instanceof View)
                v = (View) v.getParent();
            else
                v = null;
        }
        return v;
    }

    /**
     * Show this view and its parents so that it can be seen.
     */
    public static void showParentViews(View v) {
        // Each hidden view on the way up is set to VISIBLE until one reports itself shown, so no
        // more ancestors are changed than needed.
        while (v != null && !v.isShown()) {
            v.setVisibility(View.VISIBLE);
            if (v.getParent() instanceof View)
                v = (View) v.getParent();
            else
                v = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    public static void setupWebView(WebView wv, Context context, boolean forWebView) {
        if (wv == null)
            return;
        // JavaScript, automatic window opening, universal file-URL access and the custom user
        // agent are applied only when forWebView is true; the chrome client, background and view
        // client are always set.
        if (forWebView) {
            WebSettings settings = wv.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setUserAgentString(PerfectCommon.coreAppContext.getUserAgent());
        }

        wv.setWebChromeClient(new WebChromeClient());

        // Below API 19 the layer is software on API 16 and lower and none on 17 and 18, and the
        // background comes from a color resource; newer versions use a fully transparent
        // background.
        if (Build.VERSION.SDK_INT < 19) {
            wv.setLayerType(Build.VERSION.SDK_INT <= 16 ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_NONE,
                    null);
            wv.setBackgroundColor(ContextCompat.getColor(context, R.color.webview_transparent_bg));
        } else {
            wv.setBackgroundColor(Color.TRANSPARENT);
        }

        wv.setWebViewClient(WEB_VIEW_CLIENT);

        // Debugging on?
        if (PerfectCommon.isDebugBuild() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void loadHTML(WebView wv, final String html) {
        setWvLayerType(wv, html);
        // htmlPath is the base URL, so relative links and images resolve inside the current
        // language folder; the page is then scrolled to y = 1.
        wv.loadDataWithBaseURL(Util.getHTMLPath(), html, "text/html", null, null);
        wv.scrollTo(0, 1);
    }

    public static void loadHTMLInSubDirectory(WebView wv, final String html, String directory) {
        setWvLayerType(wv, html);
        // directory is appended to htmlPath exactly as given; "help/" gives a base of htmlPath
        // followed by "help/".
        wv.loadDataWithBaseURL(Util.getHTMLPath() + directory, html, "text/html", null, null);
        wv.scrollTo(0, 1);
    }

    @SuppressLint("ObsoleteSdkInt")
    private static void setWvLayerType(WebView wv, final String html) {
        // Only acts on API 16 and lower: a page containing a video tag gets a hardware layer, any
        // other page a software layer, and the layer is reset only when it differs.
        if (Build.VERSION.SDK_INT <= 16) {
            int type = wv.getLayerType();

            if (html.contains("<video")) {
                if (type != View.LAYER_TYPE_HARDWARE) {
                    wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            } else if (type != View.LAYER_TYPE_SOFTWARE) {
                wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    public static void popupAPIMessageIfAppropriate(RemoteSyncer.api_status_t apiStatus, Activity activity) {
        // Only deprecated or obsolete statuses continue; every other status returns at once.
        if (apiStatus != RemoteSyncer.api_status_t.API_DEPRECATED && apiStatus != RemoteSyncer.api_status_t.API_OBSOLETE) {
            return;
        }
        if (PerfectCommon.coreAppContext.haveNotifiedUserOfAPIStatus()) {
            return;
        }
        // The notified flag is set before the activity starts, so the message appears at most
        // once.
        PerfectCommon.coreAppContext.haveNotifiedUserOfAPIStatus(true);

        // The portrait variant of the activity is used when portraitMode is set.
        Intent intent = new Intent(activity, (PerfectCommon.portraitMode ? WebViewActivity.P.class : WebViewActivity.class));
        WebViewInterface.Builder builder = new WebViewInterface.Builder("api_status_message.html");
        intent.putExtra("InterfaceBuilder", builder);
        activity.startActivity(intent);
    }

    public static int pixelsToDp(Context context, int pixels) {
        float density = context.getResources().getDisplayMetrics().density;
        // Truncates toward zero; 300 px at density 2.0 gives 150 dp, and 301 px also gives 150.
        return (int)(pixels / density);
    }

    public static int dpToPixels(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Truncates toward zero; 10 dp at density 1.5 gives 15 px.
        return (int)(dp * density);
    }

    /**
     * Draws the path to the given canvas in pixels.
     */
    public static void drawPath(Canvas canvas, Path path, Paint paint) {
        // First transform to pixel position, so that things like stroke size are
        // at the right size
        canvas.save();
        // Concatenating the inverse of the current matrix makes drawing coordinates map 1:1 to
        // pixels, while the path is moved into pixels by the original matrix.
        Matrix mat = canvas.getMatrix(); // Inverse ensures lines are drawn in pixels
        Matrix invMat = new Matrix();
        mat.invert(invMat);
        canvas.concat(invMat);
        // Need to handled mat to path transform
        Path pixelPath = new Path();
        path.transform(mat, pixelPath);

        // Scaling factor from canvas units to pixels
        float[] pts = {0,0,1,0};
        // The scale is the mapped length of a unit vector; both points share the translation, so
        // it cancels out. With a uniform scale of 3, (1,0) maps 3 away from (0,0), so a stroke
        // width of 2 becomes 6 pixels.
        mat.mapPoints(pts);
        float scalingFactor = (float) Math.sqrt(Math.pow(pts[0] - pts[2], 2) + Math.pow(pts[1] - pts[3], 2));

        Paint pixelPaint = new Paint();
        // A copy is changed so the caller's paint keeps its own stroke width and miter.
        pixelPaint.set(paint);
        pixelPaint.setStrokeMiter(paint.getStrokeMiter() * scalingFactor);
        pixelPaint.setStrokeWidth(paint.getStrokeWidth() * scalingFactor);

        canvas.drawPath(pixelPath, pixelPaint);
        // restore undoes the inverse concat made after save, so later drawing uses the caller's
        // matrix again.
        canvas.restore();
    }

    /**
     * Darkens the background view behind the given popup window
     */
    public static void darkenBackground(PopupWindow popup) {
        darkenBackground(popup.getContentView());
    }

    /**
     * Darkens the background view behind the given popup window
     */
    public static void darkenBackground(ListPopupWindow popup) {

        darkenBackground(popup.getListView());
    }

    private static void darkenBackground(View v) {

        View container;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the window root is taken as the grandparent of the content view, on
            // earlier versions as its parent.
            container = (View) v.getParent().getParent();
        } else {
            container = (View) v.getParent();
        }
        WindowManager wm = ((WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE));
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        // Assigning flags replaces every existing window flag with dim-behind alone; dimAmount 0.5
        // darkens everything behind the popup by half.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }
}
