/*
 * Wraps a native preferences record reached through coreJNI, so every setting lives on the native
 * side and not in Java fields. Each accessor forwards the stored native address, together with the
 * wrapper itself, to a matching coreJNI get or set call. The public constructor creates a record
 * that this wrapper owns. delete, called directly or from finalize, releases an owned record at
 * most once and then zeroes the address. Getters that return nested objects wrap native addresses
 * without taking ownership, and load, save, from_yaml and to_yaml hand the whole record to native
 * calls.
 */
package com.zenvebex.perfectcommon.jni;

public class Preferences {
  /**
   * Native address of the wrapped record; 0 means there is none, either from the start or after
   * delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must release the native record in delete; wrappers built with false
   * only borrow the address.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing native address as is; with cMemoryOwn false, the record is never released
   * through this object.
   */
  protected Preferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a Preferences into native calls, turning a null reference into
   * address 0 instead of throwing.
   */
  protected static long getCPtr(Preferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned record is released
   * even if no caller invokes delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both release the same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and the address is zeroed after it, so a
      // second call finds swigCPtr at 0 and does nothing; a borrowed record only has its address
      // zeroed.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Preferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside swigCPtr keeps the wrapper reachable during the native call, so
   * finalize cannot release the record while the call is still using it; every accessor below
   * follows the same pattern.
   */
  public void setMAutoAdvance(boolean value) {
    coreJNI.Preferences_mAutoAdvance_set(swigCPtr, this, value);
  }

  public boolean getMAutoAdvance() {
    return coreJNI.Preferences_mAutoAdvance_get(swigCPtr, this);
  }

  public void setMVoicePrompts(boolean value) {
    coreJNI.Preferences_mVoicePrompts_set(swigCPtr, this, value);
  }

  public boolean getMVoicePrompts() {
    return coreJNI.Preferences_mVoicePrompts_get(swigCPtr, this);
  }

  public void setMAutoStartTimer(boolean value) {
    coreJNI.Preferences_mAutoStartTimer_set(swigCPtr, this, value);
  }

  public boolean getMAutoStartTimer() {
    return coreJNI.Preferences_mAutoStartTimer_get(swigCPtr, this);
  }

  /**
   * The enum is sent as its integer swigValue; a null value throws NullPointerException before any
   * native call.
   */
  public void setMRegion(region_t value) {
    coreJNI.Preferences_mRegion_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The integer read back is turned into a region_t by region_t.swigToEnum.
   */
  public region_t getMRegion() {
    return region_t.swigToEnum(coreJNI.Preferences_mRegion_get(swigCPtr, this));
  }

  public void setMUseConvectionOven(boolean value) {
    coreJNI.Preferences_mUseConvectionOven_set(swigCPtr, this, value);
  }

  public boolean getMUseConvectionOven() {
    return coreJNI.Preferences_mUseConvectionOven_get(swigCPtr, this);
  }

  /**
   * Float and boolean settings go straight across as primitives, with no range checks on the Java
   * side.
   */
  public void setMAutoTareTimeSec(float value) {
    coreJNI.Preferences_mAutoTareTimeSec_set(swigCPtr, this, value);
  }

  public float getMAutoTareTimeSec() {
    return coreJNI.Preferences_mAutoTareTimeSec_get(swigCPtr, this);
  }

  /**
   * String settings are passed and returned as Java strings; any conversion to the native form
   * happens inside coreJNI.
   */
  public void setMLastNewsTimestamp(String value) {
    coreJNI.Preferences_mLastNewsTimestamp_set(swigCPtr, this, value);
  }

  public String getMLastNewsTimestamp() {
    return coreJNI.Preferences_mLastNewsTimestamp_get(swigCPtr, this);
  }

  public void setMLastNewsFeedEtag(String value) {
    coreJNI.Preferences_mLastNewsFeedEtag_set(swigCPtr, this, value);
  }

  public String getMLastNewsFeedEtag() {
    return coreJNI.Preferences_mLastNewsFeedEtag_get(swigCPtr, this);
  }

  public void setMPreventSleep(boolean value) {
    coreJNI.Preferences_mPreventSleep_set(swigCPtr, this, value);
  }

  public boolean getMPreventSleep() {
    return coreJNI.Preferences_mPreventSleep_get(swigCPtr, this);
  }

  public void setMSeenValidScale(boolean value) {
    coreJNI.Preferences_mSeenValidScale_set(swigCPtr, this, value);
  }

  public boolean getMSeenValidScale() {
    return coreJNI.Preferences_mSeenValidScale_get(swigCPtr, this);
  }

  public void setMVolume(float value) {
    coreJNI.Preferences_mVolume_set(swigCPtr, this, value);
  }

  public float getMVolume() {
    return coreJNI.Preferences_mVolume_get(swigCPtr, this);
  }

  public void setMWiredEnabled(boolean value) {
    coreJNI.Preferences_mWiredEnabled_set(swigCPtr, this, value);
  }

  public boolean getMWiredEnabled() {
    return coreJNI.Preferences_mWiredEnabled_get(swigCPtr, this);
  }

  public void setMBirthday(String value) {
    coreJNI.Preferences_mBirthday_set(swigCPtr, this, value);
  }

  public String getMBirthday() {
    return coreJNI.Preferences_mBirthday_get(swigCPtr, this);
  }

  public void setMLastAccountBeg(String value) {
    coreJNI.Preferences_mLastAccountBeg_set(swigCPtr, this, value);
  }

  public String getMLastAccountBeg() {
    return coreJNI.Preferences_mLastAccountBeg_get(swigCPtr, this);
  }

  public void setMSuppressOnboarding(boolean value) {
    coreJNI.Preferences_mSuppressOnboarding_set(swigCPtr, this, value);
  }

  public boolean getMSuppressOnboarding() {
    return coreJNI.Preferences_mSuppressOnboarding_get(swigCPtr, this);
  }

  public void setMNotificationsRequested(boolean value) {
    coreJNI.Preferences_mNotificationsRequested_set(swigCPtr, this, value);
  }

  public boolean getMNotificationsRequested() {
    return coreJNI.Preferences_mNotificationsRequested_get(swigCPtr, this);
  }

  public void setMDemoDevices(boolean value) {
    coreJNI.Preferences_mDemoDevices_set(swigCPtr, this, value);
  }

  public boolean getMDemoDevices() {
    return coreJNI.Preferences_mDemoDevices_get(swigCPtr, this);
  }

  public void setMUserID(String value) {
    coreJNI.Preferences_mUserID_set(swigCPtr, this, value);
  }

  public String getMUserID() {
    return coreJNI.Preferences_mUserID_get(swigCPtr, this);
  }

  public void setMRemoteAuthHeader(String value) {
    coreJNI.Preferences_mRemoteAuthHeader_set(swigCPtr, this, value);
  }

  public String getMRemoteAuthHeader() {
    return coreJNI.Preferences_mRemoteAuthHeader_get(swigCPtr, this);
  }

  public void setMServer(String value) {
    coreJNI.Preferences_mServer_set(swigCPtr, this, value);
  }

  public String getMServer() {
    return coreJNI.Preferences_mServer_get(swigCPtr, this);
  }

  public void setMConflictResolveStrategy(String value) {
    coreJNI.Preferences_mConflictResolveStrategy_set(swigCPtr, this, value);
  }

  public String getMConflictResolveStrategy() {
    return coreJNI.Preferences_mConflictResolveStrategy_get(swigCPtr, this);
  }

  public void setMBluetoothEnabled(boolean value) {
    coreJNI.Preferences_mBluetoothEnabled_set(swigCPtr, this, value);
  }

  public boolean getMBluetoothEnabled() {
    return coreJNI.Preferences_mBluetoothEnabled_get(swigCPtr, this);
  }

  /**
   * A null value is sent as address 0 through BLEDeviceSeenInfo.getCPtr; the object itself is also
   * passed so it stays reachable during the call.
   */
  public void setMScaleSeenInfo(BLEDeviceSeenInfo value) {
    coreJNI.Preferences_mScaleSeenInfo_set(swigCPtr, this, BLEDeviceSeenInfo.getCPtr(value), value);
  }

  /**
   * The returned wrapper is built with ownership false, so deleting or finalizing it never
   * releases the native data; an address of 0 becomes null.
   */
  public BLEDeviceSeenInfo getMScaleSeenInfo() {
    long cPtr = coreJNI.Preferences_mScaleSeenInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BLEDeviceSeenInfo(cPtr, false);
  }

  public void setMBlenderSeenInfo(BLEDeviceSeenInfo value) {
    coreJNI.Preferences_mBlenderSeenInfo_set(swigCPtr, this, BLEDeviceSeenInfo.getCPtr(value), value);
  }

  /**
   * Same non-owning wrapping as getMScaleSeenInfo: 0 gives null, and any other address gives a
   * borrowing BLEDeviceSeenInfo.
   */
  public BLEDeviceSeenInfo getMBlenderSeenInfo() {
    long cPtr = coreJNI.Preferences_mBlenderSeenInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BLEDeviceSeenInfo(cPtr, false);
  }

  /**
   * The scale model travels as a plain int, while the blender model below is a String.
   */
  public void setMLastScaleModel(int value) {
    coreJNI.Preferences_mLastScaleModel_set(swigCPtr, this, value);
  }

  public int getMLastScaleModel() {
    return coreJNI.Preferences_mLastScaleModel_get(swigCPtr, this);
  }

  public void setMLastBlenderModel(String value) {
    coreJNI.Preferences_mLastBlenderModel_set(swigCPtr, this, value);
  }

  public String getMLastBlenderModel() {
    return coreJNI.Preferences_mLastBlenderModel_get(swigCPtr, this);
  }

  public void setMLastBlenderModelRemoteId(String value) {
    coreJNI.Preferences_mLastBlenderModelRemoteId_set(swigCPtr, this, value);
  }

  public String getMLastBlenderModelRemoteId() {
    return coreJNI.Preferences_mLastBlenderModelRemoteId_get(swigCPtr, this);
  }

  public void setMLastBlenderContainerRemoteId(String value) {
    coreJNI.Preferences_mLastBlenderContainerRemoteId_set(swigCPtr, this, value);
  }

  public String getMLastBlenderContainerRemoteId() {
    return coreJNI.Preferences_mLastBlenderContainerRemoteId_get(swigCPtr, this);
  }

  public void setMNutritionTrackingToggled(boolean value) {
    coreJNI.Preferences_mNutritionTrackingToggled_set(swigCPtr, this, value);
  }

  public boolean getMNutritionTrackingToggled() {
    return coreJNI.Preferences_mNutritionTrackingToggled_get(swigCPtr, this);
  }

  public void setMPersonalBlenderToggled(boolean value) {
    coreJNI.Preferences_mPersonalBlenderToggled_set(swigCPtr, this, value);
  }

  public boolean getMPersonalBlenderToggled() {
    return coreJNI.Preferences_mPersonalBlenderToggled_get(swigCPtr, this);
  }

  public void setMShowRecipeExclusions(boolean value) {
    coreJNI.Preferences_mShowRecipeExclusions_set(swigCPtr, this, value);
  }

  public boolean getMShowRecipeExclusions() {
    return coreJNI.Preferences_mShowRecipeExclusions_get(swigCPtr, this);
  }

  public void setMAllowLongPressPour(boolean value) {
    coreJNI.Preferences_mAllowLongPressPour_set(swigCPtr, this, value);
  }

  public boolean getMAllowLongPressPour() {
    return coreJNI.Preferences_mAllowLongPressPour_get(swigCPtr, this);
  }

  public void setMAppSkin(String value) {
    coreJNI.Preferences_mAppSkin_set(swigCPtr, this, value);
  }

  public String getMAppSkin() {
    return coreJNI.Preferences_mAppSkin_get(swigCPtr, this);
  }

  public void setMVitamixUpgradeDisplayed(boolean value) {
    coreJNI.Preferences_mVitamixUpgradeDisplayed_set(swigCPtr, this, value);
  }

  public boolean getMVitamixUpgradeDisplayed() {
    return coreJNI.Preferences_mVitamixUpgradeDisplayed_get(swigCPtr, this);
  }

  /**
   * Unlike the other object getters, this one has no 0 check: it always returns a non-owning
   * wrapper, even around address 0.
   */
  public SWIGTYPE_p_std__vectorT_NutritionInfo__fields_t_t preferredNutritionFields() {
    return new SWIGTYPE_p_std__vectorT_NutritionInfo__fields_t_t(coreJNI.Preferences_preferredNutritionFields__SWIG_0(swigCPtr, this), false);
  }

  /**
   * Only the address of preferred is passed, not the wrapper object, so nothing here keeps
   * preferred reachable during the call; a null argument becomes address 0.
   */
  public void preferredNutritionFields(SWIGTYPE_p_std__vectorT_NutritionInfo__fields_t_t preferred) {
    coreJNI.Preferences_preferredNutritionFields__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_NutritionInfo__fields_t_t.getCPtr(preferred));
  }

  /**
   * As with the vector setter, only the map's address is passed; a null map becomes address 0.
   */
  public void setMVitamixDeviceModelMap(SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t value) {
    coreJNI.Preferences_mVitamixDeviceModelMap_set(swigCPtr, this, SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t.getCPtr(value));
  }

  /**
   * Returns null for address 0, otherwise a borrowing wrapper that never releases the map.
   */
  public SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t getMVitamixDeviceModelMap() {
    long cPtr = coreJNI.Preferences_mVitamixDeviceModelMap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t(cPtr, false);
  }

  /**
   * Creates a fresh native record through coreJNI.new_Preferences and marks it owned, so delete or
   * finalize will release it.
   */
  public Preferences() {
    this(coreJNI.new_Preferences(), true);
  }

  /**
   * Load and save act on the whole native record; the two save overloads call different native
   * entry points, and only one takes the immediate flag.
   */
  public void load() {
    coreJNI.Preferences_load(swigCPtr, this);
  }

  public void save(boolean immediate) {
    coreJNI.Preferences_save__SWIG_0(swigCPtr, this, immediate);
  }

  public void save() {
    coreJNI.Preferences_save__SWIG_1(swigCPtr, this);
  }

  /**
   * from_yaml hands the YAML text and the locale flag to the native record; to_yaml returns text
   * produced on the native side, shaped by outputTranslatable.
   */
  public void from_yaml(String yaml, boolean preferredLocale) {
    coreJNI.Preferences_from_yaml(swigCPtr, this, yaml, preferredLocale);
  }

  public String to_yaml(boolean outputTranslatable) {
    return coreJNI.Preferences_to_yaml(swigCPtr, this, outputTranslatable);
  }

  /**
   * Static read of a native value; it needs no Preferences instance and no address.
   */
  public static String getSFileName() {
    return coreJNI.Preferences_sFileName_get();
  }

}
