/*
 * Shows a form field's HTML content in a WebView. The view is found and set up once in the
 * constructor through Util.setupWebView, and each bind loads the bound field's content into it
 * through Util.loadHTML.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.WebViewField;

@SuppressWarnings("ConstantConditions")
public class WebViewFieldHolder extends FieldHolder {
    private WebView webView;

    public WebViewFieldHolder(Context context, View view, Form form, Form.section_t sectionType) {
        super(context, view, form, sectionType);
        webView = (WebView) itemView.findViewById(R.id.wvContent);
        Util.setupWebView(webView, context, true);
    }

    public void bind(WebViewField field) {
        super.bind(field);
        Util.loadHTML(webView, field.content());
    }
}
