/*
 * Wraps a native object behind a long address so Java code can drive it through coreJNI. Each
 * instance method forwards to a matching coreJNI call and passes swigCPtr together with this. Int
 * results for state, API status, unlock status and conflict strategy are turned into the nested
 * enums by swigToEnum, enum arguments go out as their swigValue, and add_auth wraps its returned
 * address in a new handle. The public constructor creates and owns the native object. delete,
 * which finalize also runs, frees that object at most once and zeroes the address, so later
 * instance calls pass 0 to the native side.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class RemoteSyncer {
  /**
   * Address of the native object, sent as the first argument of every instance native call; delete
   * sets it to 0, the same value getCPtr reports for null.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before the native delete
   * call, so a second delete or a later finalize cannot free the same object twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; cMemoryOwn decides whether delete will free it, so pass false for
   * an object that something else frees.
   */
  protected RemoteSyncer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in this package hand this object to coreJNI; a null wrapper becomes
   * address 0 instead of throwing.
   */
  protected static long getCPtr(RemoteSyncer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, freeing owned native memory if
   * delete was never called; after an explicit delete the address is already 0 and this does
   * nothing.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete, or delete racing finalize, cannot both see a
   * nonzero owned address and free it twice. A wrapper that does not own its object only forgets
   * the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RemoteSyncer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so it needs no instance address and works before any RemoteSyncer is constructed.
   */
  public static int current_api_version() {
    return coreJNI.RemoteSyncer_current_api_version();
  }

  /**
   * Creates the native object from the native addresses of dbm and preferences and marks it owned
   * (true), so delete frees it; a null dbm or preferences is sent as address 0, with the Java
   * reference passed alongside.
   */
  public RemoteSyncer(PerfectDB dbm, Preferences preferences, String type) {
    this(coreJNI.new_RemoteSyncer(PerfectDB.getCPtr(dbm), dbm, Preferences.getCPtr(preferences), preferences, type), true);
  }

  public boolean logged_in_and_registered() {
    return coreJNI.RemoteSyncer_logged_in_and_registered(swigCPtr, this);
  }

  public String email() {
    return coreJNI.RemoteSyncer_email(swigCPtr, this);
  }

  public String userID() {
    return coreJNI.RemoteSyncer_userID(swigCPtr, this);
  }

  /**
   * Converts the native int through swigToEnum; an int that matches no constant throws
   * IllegalArgumentException.
   */
  public api_status_t api_status() {
    return RemoteSyncer.api_status_t.swigToEnum(coreJNI.RemoteSyncer_api_status(swigCPtr, this));
  }

  public app_unlock_status_t app_unlocked() {
    return RemoteSyncer.app_unlock_status_t.swigToEnum(coreJNI.RemoteSyncer_app_unlocked(swigCPtr, this));
  }

  /**
   * The getter and the setter below share a name but call different native entry points, __SWIG_0
   * for reading and __SWIG_1 for writing.
   */
  public conflict_resolve_strategy_t conflict_resolve_strategy() {
    return RemoteSyncer.conflict_resolve_strategy_t.swigToEnum(coreJNI.RemoteSyncer_conflict_resolve_strategy__SWIG_0(swigCPtr, this));
  }

  /**
   * Sends strategy.swigValue(), so a null strategy throws NullPointerException in Java before the
   * native call is made.
   */
  public void conflict_resolve_strategy(conflict_resolve_strategy_t strategy) {
    coreJNI.RemoteSyncer_conflict_resolve_strategy__SWIG_1(swigCPtr, this, strategy.swigValue());
  }

  /**
   * As with the strategy setter, a null status fails with NullPointerException before reaching
   * coreJNI; forced_api_status reads the value back through the same enum conversion.
   */
  public void force_api_status(api_status_t status) {
    coreJNI.RemoteSyncer_force_api_status(swigCPtr, this, status.swigValue());
  }

  public api_status_t forced_api_status() {
    return RemoteSyncer.api_status_t.swigToEnum(coreJNI.RemoteSyncer_forced_api_status(swigCPtr, this));
  }

  /**
   * Setter overload; remote_host() below reads the value through a separate native entry point.
   */
  public void remote_host(String host) {
    coreJNI.RemoteSyncer_remote_host__SWIG_0(swigCPtr, this, host);
  }

  public String remote_host() {
    return coreJNI.RemoteSyncer_remote_host__SWIG_1(swigCPtr, this);
  }

  public void set_auth(String username, String password) {
    coreJNI.RemoteSyncer_set_auth(swigCPtr, this, username, password);
  }

  public void clear_auth() {
    coreJNI.RemoteSyncer_clear_auth(swigCPtr, this);
  }

  public void client_auth(String client_id, String secret, String username, String password) {
    coreJNI.RemoteSyncer_client_auth(swigCPtr, this, client_id, secret, username, password);
  }

  public String get_session_token(boolean cancel_refresh) {
    return coreJNI.RemoteSyncer_get_session_token(swigCPtr, this, cancel_refresh);
  }

  public boolean sync_enabled() {
    return coreJNI.RemoteSyncer_sync_enabled(swigCPtr, this);
  }

  public void sync(boolean confirm) {
    coreJNI.RemoteSyncer_sync(swigCPtr, this, confirm);
  }

  /**
   * The native call itself yields a java.util.Date, so no conversion happens here.
   */
  public Date get_last_sync() {
    return coreJNI.RemoteSyncer_get_last_sync(swigCPtr, this);
  }

  public Date get_last_successful_connect() {
    return coreJNI.RemoteSyncer_get_last_successful_connect(swigCPtr, this);
  }

  public state_t state() {
    return RemoteSyncer.state_t.swigToEnum(coreJNI.RemoteSyncer_state(swigCPtr, this));
  }

  public boolean in_progress() {
    return coreJNI.RemoteSyncer_in_progress(swigCPtr, this);
  }

  public float get_download_progress() {
    return coreJNI.RemoteSyncer_get_download_progress(swigCPtr, this);
  }

  public float get_upload_progress() {
    return coreJNI.RemoteSyncer_get_upload_progress(swigCPtr, this);
  }

  public void cache_news_feed() {
    coreJNI.RemoteSyncer_cache_news_feed(swigCPtr, this);
  }

  public boolean news_feed_updated() {
    return coreJNI.RemoteSyncer_news_feed_updated(swigCPtr, this);
  }

  public void newsFeedRead() {
    coreJNI.RemoteSyncer_newsFeedRead(swigCPtr, this);
  }

  public void newsFeedUnread() {
    coreJNI.RemoteSyncer_newsFeedUnread(swigCPtr, this);
  }

  public void news_cached(boolean yn) {
    coreJNI.RemoteSyncer_news_cached__SWIG_0(swigCPtr, this, yn);
  }

  public boolean news_cached() {
    return coreJNI.RemoteSyncer_news_cached__SWIG_1(swigCPtr, this);
  }

  public String app_base_path(String relative) {
    return coreJNI.RemoteSyncer_app_base_path(swigCPtr, this, relative);
  }

  /**
   * Returns a new handle built from the address the native call returns, not the request that was
   * passed in.
   */
  public SWIGTYPE_p_std__shared_ptrT_purei__HttpRequest_t add_auth(SWIGTYPE_p_std__shared_ptrT_purei__HttpRequest_t request) {
    return new SWIGTYPE_p_std__shared_ptrT_purei__HttpRequest_t(coreJNI.RemoteSyncer_add_auth(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_purei__HttpRequest_t.getCPtr(request)), true);
  }

  /**
   * Every constant uses the no-argument constructor, so values follow declaration order from 0:
   * IDLE is 0, COMPLETE 19, ERROR 20, NOT_ACTIVATED 21. Inserting or reordering constants shifts
   * these numbers and breaks the match with the ints coreJNI returns.
   */
  public enum state_t {
    IDLE,
    START_SYNC,
    CHECK_ANONYMOUS,
    WRITE_HARDWARE_CONNECTIONS,
    GETTING_ACCOUNT_INFO,
    UPDATE_COLLECTION_LIST,
    UPDATE_COLLECTION_SUBSCRIPTIONS,
    UPLOADING_UPDATES,
    RESOLVE_CONFLICTS,
    RESOLUTIONS_SUBMITTED,
    SHARE,
    READING_UPDATES,
    GET_INGREDIENTS_LIST,
    GET_VIDEO_TUTORIALS,
    APPLYING_UPDATES,
    DOWNLOAD,
    ADD_USER_INSTALLED_RESOURCES,
    UPLOAD_USER_EVENTS,
    CHECK_FEED,
    COMPLETE,
    ERROR,
    NOT_ACTIVATED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and checks its value, then falls back to a full
     * scan for values that differ from their position. For 19 the fast path returns COMPLETE; for
     * 22 or -1 the bounds check fails, the scan finds nothing and IllegalArgumentException is
     * thrown.
     */
    public static state_t swigToEnum(int swigValue) {
      state_t[] swigValues = state_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (state_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + state_t.class + " with value " + swigValue);
    }

    /**
     * Takes the counter's current value and then advances it; the counter starts at 0, the default
     * for a static int.
     */
    state_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Uses the given value and resets the counter, so later default-constructed constants continue
     * from that value plus 1.
     */
    state_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and likewise moves the counter past it.
     */
    state_t(state_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
    private static class SwigNext {
      private static int next;
    }
  }

  /**
   * By declaration order the values are RESOLVE_AUTO 0, RESOLVE_RENAME_LOCAL 1 and RESOLVE_PROMPT
   * 2; swigToEnum and the constructors work as in state_t.
   */
  public enum conflict_resolve_strategy_t {
    RESOLVE_AUTO,
    RESOLVE_RENAME_LOCAL,
    RESOLVE_PROMPT;

    public final int swigValue() {
      return swigValue;
    }

    public static conflict_resolve_strategy_t swigToEnum(int swigValue) {
      conflict_resolve_strategy_t[] swigValues = conflict_resolve_strategy_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (conflict_resolve_strategy_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + conflict_resolve_strategy_t.class + " with value " + swigValue);
    }

    conflict_resolve_strategy_t() {
      this.swigValue = SwigNext.next++;
    }

    conflict_resolve_strategy_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    conflict_resolve_strategy_t(conflict_resolve_strategy_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  /**
   * By declaration order the values are AUS_UNKNOWN 0, AUS_LOCKED 1 and AUS_UNLOCKED 2;
   * app_unlocked converts native ints to these through swigToEnum.
   */
  public enum app_unlock_status_t {
    AUS_UNKNOWN,
    AUS_LOCKED,
    AUS_UNLOCKED;

    public final int swigValue() {
      return swigValue;
    }

    public static app_unlock_status_t swigToEnum(int swigValue) {
      app_unlock_status_t[] swigValues = app_unlock_status_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (app_unlock_status_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + app_unlock_status_t.class + " with value " + swigValue);
    }

    app_unlock_status_t() {
      this.swigValue = SwigNext.next++;
    }

    app_unlock_status_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    app_unlock_status_t(app_unlock_status_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  /**
   * API_UNKNOWN is 0 and API_OBSOLETE 3, in declaration order; the same numbers go out through
   * force_api_status and come back through api_status and forced_api_status.
   */
  public enum api_status_t {
    API_UNKNOWN,
    API_CURRENT,
    API_DEPRECATED,
    API_OBSOLETE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Example: 3 passes the bounds check and returns API_OBSOLETE directly, while 4 exceeds the
     * array length, the scan finds no match and the call throws.
     */
    public static api_status_t swigToEnum(int swigValue) {
      api_status_t[] swigValues = api_status_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (api_status_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + api_status_t.class + " with value " + swigValue);
    }

    api_status_t() {
      this.swigValue = SwigNext.next++;
    }

    api_status_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    api_status_t(api_status_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

}
