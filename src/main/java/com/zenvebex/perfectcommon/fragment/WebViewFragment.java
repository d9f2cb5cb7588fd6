/*
 * Hosts a WebView in a dialog or plain fragment and, when a WebViewInterface can be built from a
 * serialized builder, drives the page from the native side through it. onResume connects four
 * native slots through core (eval JS, native call, back button, reload), loads the page the
 * interface describes and then calls connect; onPause disconnects the interface and releases the
 * slots. Script from the native side reaches the page by evaluateJavascript or, below KitKat,
 * through a locked queue that the page drains via the NativeBridge object or the /pendingcallbacks
 * URL. Page requests come back as push_request calls, through NativeBridge.callNative or the
 * /js-call URL. Without an interface, the fragment only shows HTML passed to showHtml.
 */
package com.zenvebex.perfectcommon.fragment;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.general.WebViewClient;
import com.zenvebex.perfectcommon.jni.WebViewInterface;
import com.zenvebex.perfectcommon.jni.core;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

public class WebViewFragment extends DialogFragment {
    /**
     * Key for the serialized WebViewInterface.Builder, looked up first in the host activity's
     * intent extras and then in the fragment arguments.
     */
    public static final String IFACE_BUILDER = "InterfaceBuilder";

    /**
     * HTML given to showHtml before the WebView exists; onCreateView loads it and clears it.
     */
    private String htmlToLoad;

    protected WebViewInterface mWebViewInterface;
    protected WebView wvContent;
    protected int mLayout = R.layout.fragment_web_view;

    /**
     * Script queued by onEvalJS for the page to fetch; every access locks it because JavaScript
     * interface calls and request interception run off the main thread.
     */
    private final StringBuilder mPendingCallbacks = new StringBuilder();
    /**
     * Slot handles returned by core's connect calls in onResume; onPause replaces each with the
     * result of disconnectSlot.
     */
    private long mEvalJS = 0;
    private long mBackButton = 0;
    private long mReload = 0;
    private long mNativeCall = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebViewInterface.Builder builder = null;
        try {
            // The intent extra wins; the arguments are consulted only when the extra is absent.
            builder = (WebViewInterface.Builder) getActivity().getIntent().getSerializableExtra(IFACE_BUILDER);
            if ((builder == null) && (getArguments() != null)) {
                builder = (WebViewInterface.Builder) getArguments().getSerializable(IFACE_BUILDER);
            }
        }
        catch (ClassCastException e) {
            // A value of the wrong type counts as no builder, which leaves the fragment in plain
            // HTML mode.
            builder = null;
        }

        if (builder != null) {
            mWebViewInterface = builder.build();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Applies only when shown as a dialog: a blank background, and setFlags with value 0 under
        // the FLAG_DIM_BEHIND mask clears the dimming.
        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawableResource(R.drawable.blank);
            window.setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        View v = inflater.inflate(mLayout, container, false);

        wvContent = (WebView) v.findViewById(R.id.wvContent);
        Util.setupWebView(wvContent, getActivity(), true);
        wvContent.setWebViewClient(new WebViewClient() {
            private final ByteArrayInputStream EMPTY_STREAM = new ByteArrayInputStream(new byte[0]);
            private final Charset UTF_8 = Charset.forName("UTF-8");

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mWebViewInterface == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // If should_load is false, returning true cancels the navigation. If should_load
                // and should_load_external are both true, the superclass decides. Otherwise the
                // queue is cleared and false lets the WebView load in place, so script queued for
                // the old page is dropped.
                boolean should_load = mWebViewInterface.should_load(url);
                if(should_load && mWebViewInterface.should_load_external(url)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                if(should_load) {
                    clearPendingCallbacks();
                }
                return !should_load;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                if(mWebViewInterface != null) {
                    mWebViewInterface.load_complete();
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if(mWebViewInterface != null) {
                    mWebViewInterface.requesting(url);
                }
                // Once the NativeBridge object is installed, the URL channels below are bypassed.
                if (mNativeBridge != null) {
                    return super.shouldInterceptRequest(view, url);
                }

                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                String query = uri.getQuery();
                String fragment = uri.getFragment();

                // A request whose path is /pendingcallbacks, with no query or fragment, gets the
                // queued script as its body and empties the queue.
                if ("/pendingcallbacks".equals(path) && (query == null) && (fragment == null)) {
                    return new WebResourceResponse("text/javascript", "utf-8",
                            new ByteArrayInputStream(getPendingCallbacks().getBytes(UTF_8)));
                }
                else if ("/js-call".equals(path) && (query != null) && (fragment == null)) {
                    if (mWebViewInterface != null) {
                        mWebViewInterface.push_request(query);
                    }

                    return new WebResourceResponse("text/plain", "utf-8", EMPTY_STREAM);
                }
                else {
                    return super.shouldInterceptRequest(view, url);
                }
            }
        });

        // Flushes HTML that showHtml stored before the view was created.
        if ((mWebViewInterface == null) && (htmlToLoad != null)) {
            Util.loadHTML(wvContent, htmlToLoad);
            htmlToLoad = null;
        }

        // The bridge is added only with an interface and on API 17 or later, where the page sees
        // only methods annotated with JavascriptInterface; older versions rely on the URL
        // channels.
        if ((mWebViewInterface != null) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            mNativeBridge = new NativeBridge();
            wvContent.addJavascriptInterface(mNativeBridge, "NativeBridge");
        }

        return v;
    }

    @Override
    public void onResume() {

        // Stretches the dialog window to fill the screen on every resume.
        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        super.onResume();
        wvContent.onResume();

        if (mWebViewInterface != null) {
            if (!mWebViewInterface.analytics_name().isEmpty()) {
                PerfectCommon.checkpoint_screenview(mWebViewInterface.analytics_name());
            }

            // Slots are connected before the page loads and before connect, and each handle is
            // kept so onPause can release it.
            mEvalJS = core.connectWebViewEvalJS(this, "onEvalJS", mWebViewInterface);
            mNativeCall = core.connectWebViewNativeCall(this, "onNativeCall", mWebViewInterface);
            mBackButton = core.connectWebViewBackButton(this, "onBackButton", mWebViewInterface);
            mReload = core.connectWebViewReload(this, "onReload", mWebViewInterface);
            loadPageFromInterface();

            mWebViewInterface.connect();
        }
    }

    @Override
    public void onPause() {

        if (mWebViewInterface != null) {
            mWebViewInterface.disconnect();

            mEvalJS = core.disconnectSlot(mEvalJS);
            mNativeCall = core.disconnectSlot(mNativeCall);
            mBackButton = core.disconnectSlot(mBackButton);
            mReload = core.disconnectSlot(mReload);
        }

        wvContent.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        wvContent = null;
    }

    /**
     * Remote interfaces load their URL. Local ones load their content, and empty content is
     * skipped, leaving the current page shown. Each path that loads clears the queued script
     * first.
     */
    public void loadPageFromInterface() {
        String content;

        if (mWebViewInterface != null) {
            if (mWebViewInterface.is_remote()) {
                clearPendingCallbacks();
                Uri uri = Uri.parse(mWebViewInterface.url());
                wvContent.loadUrl(uri.toString());
            }
            else {
                if (!(content = mWebViewInterface.content()).isEmpty()) {
                    clearPendingCallbacks();
                    Util.loadHTMLInSubDirectory(wvContent, content, mWebViewInterface.load_in_subdirectory());
                }
            }
        }
    }

    /**
     * Does nothing when the interface forbids back navigation. It goes back in WebView history
     * when page navigation is allowed and history exists; otherwise it stops the interface and
     * dismisses the dialog, or finishes the activity when there is no dialog.
     */
    public void onBackButton() {
        if ((mWebViewInterface == null) || mWebViewInterface.allow_back_navigation()) {
            if ((mWebViewInterface != null) && mWebViewInterface.allow_page_navigation() && wvContent.canGoBack()) {
                wvContent.goBack();
            }
            else {
                if (mWebViewInterface != null) {
                    mWebViewInterface.stop();
                }
                if (getDialog() != null) {
                    dismiss();
                }
                else {
                    getActivity().finish();
                }
            }
        }
    }

    public void onReload() {
        loadPageFromInterface();
    }

    /**
     * Only "enable_bluetooth" has an effect: it asks the user to turn Bluetooth on when an adapter
     * exists and is off. Other ids are ignored, and subclasses can override this.
     */
    protected void onNativeCall(String id, String data) {
        switch (id) {
            case "enable_bluetooth":
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if ((adapter != null) && !adapter.isEnabled()) {
                    startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Ignored while an interface drives the page; before the view exists, the HTML is stored for
     * onCreateView.
     */
    public void showHtml(String html) {
        if (mWebViewInterface == null) {
            if (wvContent != null) {
                Util.loadHTML(wvContent, html);
            }
            else {
                htmlToLoad = html;
            }
        }
    }

    private final class NativeBridge {
        @JavascriptInterface
        public void callNative(String request) {
            mWebViewInterface.push_request(request);
        }

        @JavascriptInterface
        public String pendingCallbacks() {
            return getPendingCallbacks();
        }

        @SuppressWarnings("deprecation")
        @SuppressLint("ObsoleteSdkInt")
        @JavascriptInterface
        public boolean shouldPoll() {
            // True below KitKat, telling the page to poll pendingCallbacks because onEvalJS queues
            // script there instead of evaluating it.
            return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        }
    }

    private NativeBridge mNativeBridge;

    /**
     * Reads and clears under one lock, so each queued script is handed out once.
     */
    private String getPendingCallbacks() {
        synchronized(mPendingCallbacks) {
            String ret_val = mPendingCallbacks.toString();
            mPendingCallbacks.setLength(0);
            return ret_val;
        }
    }

    private void clearPendingCallbacks() {
        synchronized(mPendingCallbacks) {
            mPendingCallbacks.setLength(0);
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("ObsoleteSdkInt")
    protected void onEvalJS(String js) {
        // On KitKat and later, the script is evaluated directly and its result discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wvContent.evaluateJavascript(js, null);
        }
        else {
            synchronized(mPendingCallbacks) {
                mPendingCallbacks.append(js);
            }
        }
    }
}
