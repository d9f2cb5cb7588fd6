/*
 * Handle for a native web view controller, created with or without a page name. It exposes
 * lifecycle calls such as connect, load_complete, stop and disconnect, and yes/no queries such as
 * should_load and allow_back_navigation, each forwarded to coreJNI with the stored pointer. The
 * static escape needs no instance. Builder keeps only the page string and turns it into a fresh
 * owning handle through build.
 */
package com.zenvebex.perfectcommon.jni;

import java.io.Serializable;

public class WebViewInterface {
  private transient long swigCPtr;
  /**
   * True means delete frees the native object; being protected, subclasses in the package can read
   * or change it.
   */
  protected transient boolean swigCMemOwn;
  
  protected WebViewInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(WebViewInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the pointer zeroed after, so repeated calls
   * and later finalization do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_WebViewInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static String escape(String text) {
    return coreJNI.WebViewInterface_escape(text);
  }
  
  public WebViewInterface() {
    this(coreJNI.new_WebViewInterface__SWIG_0(), true);
  }
  
  /**
   * Serializable because its only field is the page name, never a native pointer.
   */
  public static class Builder implements Serializable {
    private final String page;
    
    public Builder(String page) {
      this.page = page;
    }
    
    /**
     * A null page makes build choose the no-page constructor.
     */
    public Builder() {
      this.page = null;
    }
    
    /**
     * Each call allocates a new native object, so two builds from one Builder give two independent
     * owning handles.
     */
    public WebViewInterface build() {
      return (page != null) ? new WebViewInterface(page) : new WebViewInterface();
    }
  }
  
  public WebViewInterface(String page) {
    this(coreJNI.new_WebViewInterface__SWIG_1(page), true);
  }
  
  public String content() {
    return coreJNI.WebViewInterface_content(swigCPtr, this);
  }
  
  public String url() {
    return coreJNI.WebViewInterface_url(swigCPtr, this);
  }
  
  public void connect() {
    coreJNI.WebViewInterface_connect(swigCPtr, this);
  }
  
  public void disconnect() {
    coreJNI.WebViewInterface_disconnect(swigCPtr, this);
  }
  
  public void stop() {
    coreJNI.WebViewInterface_stop(swigCPtr, this);
  }
  
  public void load_complete() {
    coreJNI.WebViewInterface_load_complete(swigCPtr, this);
  }
  
  public boolean should_load(String url) {
    return coreJNI.WebViewInterface_should_load(swigCPtr, this, url);
  }
  
  public boolean should_load_external(String url) {
    return coreJNI.WebViewInterface_should_load_external(swigCPtr, this, url);
  }
  
  public void requesting(String url) {
    coreJNI.WebViewInterface_requesting(swigCPtr, this, url);
  }
  
  public void push_request(String url) {
    coreJNI.WebViewInterface_push_request(swigCPtr, this, url);
  }
  
  public boolean allow_back_navigation() {
    return coreJNI.WebViewInterface_allow_back_navigation(swigCPtr, this);
  }
  
  public boolean allow_page_navigation() {
    return coreJNI.WebViewInterface_allow_page_navigation(swigCPtr, this);
  }
  
  public boolean is_transparent_overlay() {
    return coreJNI.WebViewInterface_is_transparent_overlay(swigCPtr, this);
  }
  
  public String load_in_subdirectory() {
    return coreJNI.WebViewInterface_load_in_subdirectory(swigCPtr, this);
  }
  
  public boolean is_remote() {
    return coreJNI.WebViewInterface_is_remote(swigCPtr, this);
  }
  
  public String analytics_name() {
    return coreJNI.WebViewInterface_analytics_name(swigCPtr, this);
  }
  
  public void call_reload() {
    coreJNI.WebViewInterface_call_reload(swigCPtr, this);
  }
}
