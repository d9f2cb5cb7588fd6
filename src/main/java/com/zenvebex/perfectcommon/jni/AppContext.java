/*
 * Exposes a native application context to Java through a thin wrapper around a native address.
 * Every instance method passes swigCPtr and this to a matching static coreJNI call, then turns the
 * result into a Java wrapper, enum or primitive. instance() is the entry point: it returns a
 * non-owning wrapper, or null when the native side reports no object. Each returned object pointer
 * is wrapped with an ownership flag, and that flag decides whether delete() on the wrapper frees
 * native memory. Two nested enums map Java constants to the integer codes exchanged with coreJNI,
 * and displayScreen takes ScreenType values.
 */
package com.zenvebex.perfectcommon.jni;

public class AppContext {
  /**
   * Screen identifiers sent to displayScreen as integer codes. Every constant uses the no-argument
   * constructor, so the codes run from 0 to 15 in declaration order.
   */
  public enum ScreenType {
    stBrowse,
    stBuild,
    stEdit,
    stNew,
    stCabinet,
    stHelp,
    stShoppingList,
    stMyAccount,
    stSettings,
    stChickenMode,
    stStartMealPlan,
    stEditMealPlan,
    stDeviceSelect,
    stBlenderSelect,
    stDashboard,
    stTutorials;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the fast path first: when a code equals its constant's position, the array slot is the
     * answer, so 3 gives stNew directly. Otherwise it scans every constant. A code that no
     * constant carries, such as -1 or 16, throws IllegalArgumentException.
     */
    public static ScreenType swigToEnum(int swigValue) {
      ScreenType[] swigValues = ScreenType.class.getEnumConstants();
      // The bounds checks run before the array access, so an out-of-range code falls through to
      // the scan instead of raising ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ScreenType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ScreenType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ScreenType() {
      // Implicit codes come from the shared counter, so each constant gets one more than the
      // previous constant's code.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ScreenType(int swigValue) {
      // An explicit code resets the counter, so any implicit constants declared after it continue
      // from this code plus one.
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ScreenType(ScreenType swigEnum) {
      // Copies another constant's code and, like the explicit form, moves the counter past it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields. Only the constructors above touch it.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Firmware update states with implicit codes 0 to 8 in declaration order. They convert to and
   * from integers exactly as ScreenType does.
   */
  public enum firmware_update_state_t {
    FILE_NO_EXIST,
    FILE_CANNOT_OPEN,
    MANUAL_INIT,
    UPDATE_PROGRESS,
    UPDATE_FAIL,
    UPDATE_REBOOT,
    UPDATE_PREFERENCES,
    UPDATE_COMPLETE,
    UPDATE_CANCELED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same lookup as ScreenType.swigToEnum. For example, 7 resolves to UPDATE_COMPLETE on the fast
     * path, and 9 or above throws.
     */
    public static firmware_update_state_t swigToEnum(int swigValue) {
      firmware_update_state_t[] swigValues = firmware_update_state_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (firmware_update_state_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + firmware_update_state_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private firmware_update_state_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private firmware_update_state_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private firmware_update_state_t(firmware_update_state_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Native address of the wrapped object. Zero means there is no object, which is also what
   * getCPtr reports for a null wrapper and what remains after delete().
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. It is protected, so subclasses and
   * the package can read or change it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without making any native call. cMemoryOwn decides whether
   * delete() will later free it.
   */
  protected AppContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object to coreJNI, with a null wrapper becoming a zero address.
   */
  protected static long getCPtr(AppContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection routes through delete(), so an owning wrapper frees its native object even
   * if nobody calls delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The first call frees the native object only when this wrapper
   * owns it, clearing the flag before the native delete. It then zeroes the address, so later
   * calls, including the finalizer, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_AppContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper is created non-owning, so deleting or collecting it never frees the native
   * context. Each call allocates a new Java wrapper.
   */
  public static AppContext instance() {
    long cPtr = coreJNI.AppContext_instance();
    return (cPtr == 0) ? null : new AppContext(cPtr, false);
  }

  public void init(StringDeque directories, boolean needsUpgrade, String userTzAbbrev, String userTzOffset) {
    // Sends both the deque's native address and the Java object itself, which keeps the deque
    // reachable for the duration of the native call.
    coreJNI.AppContext_init(swigCPtr, this, StringDeque.getCPtr(directories), directories, needsUpgrade, userTzAbbrev, userTzOffset);
  }

  public void load_user(boolean is_new) {
    coreJNI.AppContext_load_user(swigCPtr, this, is_new);
  }

  public void postInit() {
    coreJNI.AppContext_postInit(swigCPtr, this);
  }

  public boolean versionUpgraded() {
    return coreJNI.AppContext_versionUpgraded(swigCPtr, this);
  }

  public void clearVersionUpgraded() {
    coreJNI.AppContext_clearVersionUpgraded(swigCPtr, this);
  }

  /**
   * Created with a false ownership flag, so this wrapper never frees the native object. A zero
   * address yields null.
   */
  public PerfectDB getDB() {
    long cPtr = coreJNI.AppContext_getDB(swigCPtr, this);
    return (cPtr == 0) ? null : new PerfectDB(cPtr, false);
  }

  public ScaleManager getScale() {
    long cPtr = coreJNI.AppContext_getScale(swigCPtr, this);
    // Unlike getDB, this wrapper is created owning, so its delete() or finalization issues the
    // native delete for this address.
    return (cPtr == 0) ? null : new ScaleManager(cPtr, true);
  }

  public BlenderManager getBlender() {
    long cPtr = coreJNI.AppContext_getBlender(swigCPtr, this);
    // Owning wrapper, with null returned for a zero address, the same as getScale.
    return (cPtr == 0) ? null : new BlenderManager(cPtr, true);
  }

  public void setDeviceHasMic(boolean val) {
    coreJNI.AppContext_setDeviceHasMic(swigCPtr, this, val);
  }

  public SWIGTYPE_p_purei__ContainerManager getContainerManager() {
    long cPtr = coreJNI.AppContext_getContainerManager(swigCPtr, this);
    // Owning wrapper around an opaque native type that exposes no methods in Java.
    return (cPtr == 0) ? null : new SWIGTYPE_p_purei__ContainerManager(cPtr, true);
  }

  public SWIGTYPE_p_std__shared_ptrT_UserProfile_t userProfile() {
    // Wraps the returned address as owning with no zero check, so the result is never null.
    return new SWIGTYPE_p_std__shared_ptrT_UserProfile_t(coreJNI.AppContext_userProfile(swigCPtr, this), true);
  }

  public String userProfilePhoto() {
    return coreJNI.AppContext_userProfilePhoto(swigCPtr, this);
  }

  public void clearUserProfile() {
    coreJNI.AppContext_clearUserProfile(swigCPtr, this);
  }

  public DeviceManagerVector getDeviceManagers() {
    // Wraps a new owning vector on each call, with no zero check.
    return new DeviceManagerVector(coreJNI.AppContext_getDeviceManagers(swigCPtr, this), true);
  }

  public AvailableDevicesVector getAvailableDevices() {
    return new AvailableDevicesVector(coreJNI.AppContext_getAvailableDevices(swigCPtr, this), true);
  }

  public void setRecordSupported(boolean val) {
    coreJNI.AppContext_setRecordSupported(swigCPtr, this, val);
  }

  public void setBLE(BLEManager ble) {
    // A null ble reaches the native side as a zero address, through BLEManager.getCPtr.
    coreJNI.AppContext_setBLE(swigCPtr, this, BLEManager.getCPtr(ble), ble);
  }

  public BLEManager getBLE() {
    long cPtr = coreJNI.AppContext_getBLE(swigCPtr, this);
    // Owning wrapper, or null when the native side returns zero.
    return (cPtr == 0) ? null : new BLEManager(cPtr, true);
  }

  public void rescanForDevices(boolean b) {
    coreJNI.AppContext_rescanForDevices__SWIG_0(swigCPtr, this, b);
  }

  /**
   * The no-argument overload calls its own native entry point, so its default is chosen on the
   * native side.
   */
  public void rescanForDevices() {
    coreJNI.AppContext_rescanForDevices__SWIG_1(swigCPtr, this);
  }

  public Preferences getPreferences() {
    // Non-owning and not null-checked, so a zero address still produces a wrapper.
    return new Preferences(coreJNI.AppContext_getPreferences(swigCPtr, this), false);
  }

  public static String buyNowLink() {
    // Static, so it needs no context address and works before instance() is called.
    return coreJNI.AppContext_buyNowLink();
  }

  public String default_photo_path() {
    return coreJNI.AppContext_default_photo_path(swigCPtr, this);
  }

  public String default_photo_name() {
    return coreJNI.AppContext_default_photo_name(swigCPtr, this);
  }

  public String defaultProfilePhotoName() {
    return coreJNI.AppContext_defaultProfilePhotoName(swigCPtr, this);
  }

  public String language() {
    return coreJNI.AppContext_language(swigCPtr, this);
  }

  public void updateBLEDeviceFirmware(String fileName) {
    coreJNI.AppContext_updateBLEDeviceFirmware(swigCPtr, this, fileName);
  }

  public void cancelUpdateBLEDeviceFirmware() {
    coreJNI.AppContext_cancelUpdateBLEDeviceFirmware(swigCPtr, this);
  }

  public void prepareToGoToBackground() {
    coreJNI.AppContext_prepareToGoToBackground(swigCPtr, this);
  }

  public void resumeFromBackground() {
    coreJNI.AppContext_resumeFromBackground(swigCPtr, this);
  }

  public void prepareForTermination() {
    coreJNI.AppContext_prepareForTermination(swigCPtr, this);
  }

  public void exportDB() {
    coreJNI.AppContext_exportDB(swigCPtr, this);
  }

  public boolean supportsBluetooth() {
    return coreJNI.AppContext_supportsBluetooth(swigCPtr, this);
  }

  public boolean bluetoothPoweredOn() {
    return coreJNI.AppContext_bluetoothPoweredOn(swigCPtr, this);
  }

  public boolean supportsWired() {
    return coreJNI.AppContext_supportsWired(swigCPtr, this);
  }

  public boolean deviceHasMic() {
    return coreJNI.AppContext_deviceHasMic(swigCPtr, this);
  }

  public boolean enableBluetooth(boolean val) {
    return coreJNI.AppContext_enableBluetooth(swigCPtr, this, val);
  }

  public boolean enableWired(boolean val) {
    return coreJNI.AppContext_enableWired(swigCPtr, this, val);
  }

  public boolean bluetoothEnabled() {
    return coreJNI.AppContext_bluetoothEnabled(swigCPtr, this);
  }

  public boolean wiredEnabled() {
    return coreJNI.AppContext_wiredEnabled(swigCPtr, this);
  }

  public void setHasApp(String packageName) {
    coreJNI.AppContext_setHasApp(swigCPtr, this, packageName);
  }

  public boolean hasApp(String packageName) {
    return coreJNI.AppContext_hasApp(swigCPtr, this, packageName);
  }

  public String cachedImagePath(String url) {
    return coreJNI.AppContext_cachedImagePath(swigCPtr, this, url);
  }

  public PerfectTimerDeque activeTimers() {
    // Owning wrapper around the returned deque, with no zero check.
    return new PerfectTimerDeque(coreJNI.AppContext_activeTimers(swigCPtr, this), true);
  }

  public void processPackets() {
    coreJNI.AppContext_processPackets(swigCPtr, this);
  }

  public boolean use_convection_amounts() {
    return coreJNI.AppContext_use_convection_amounts(swigCPtr, this);
  }

  public boolean buildable(Recipe r) {
    return coreJNI.AppContext_buildable(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public boolean user_editable(Recipe r) {
    // The overloads reach different native entry points, chosen by whether a Recipe or an Item is
    // passed.
    return coreJNI.AppContext_user_editable__SWIG_0(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public boolean user_editable(Item i) {
    return coreJNI.AppContext_user_editable__SWIG_1(swigCPtr, this, Item.getCPtr(i), i);
  }

  public boolean seen_valid_scale() {
    return coreJNI.AppContext_seen_valid_scale(swigCPtr, this);
  }

  public Recipe getBrowseRecipe() {
    long cPtr = coreJNI.AppContext_getBrowseRecipe(swigCPtr, this);
    // Owning wrapper, or null when the native side has no recipe at this address.
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public void setBrowseRecipe(Recipe r) {
    coreJNI.AppContext_setBrowseRecipe(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public ActiveRecipe setupRecipe(Recipe r) {
    long cPtr = coreJNI.AppContext_setupRecipe(swigCPtr, this, Recipe.getCPtr(r), r);
    // Returns an owning ActiveRecipe for the given recipe, or null on a zero address.
    return (cPtr == 0) ? null : new ActiveRecipe(cPtr, true);
  }

  public void build(Recipe r) {
    coreJNI.AppContext_build(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public void edit(Recipe r) {
    coreJNI.AppContext_edit(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public void edit_copy(Recipe r) {
    coreJNI.AppContext_edit_copy(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public void shop_for(RecipeShoppingList list) {
    coreJNI.AppContext_shop_for__SWIG_0(swigCPtr, this, RecipeShoppingList.getCPtr(list), list);
  }

  public void shop_for(Recipe r, float amount) {
    // There are four shop_for overloads, each with its own native entry point. The Recipe-only
    // form leaves the amount to the native side.
    coreJNI.AppContext_shop_for__SWIG_1(swigCPtr, this, Recipe.getCPtr(r), r, amount);
  }

  public void shop_for(Recipe r) {
    coreJNI.AppContext_shop_for__SWIG_2(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public void shop_for(ActiveRecipe _ar) {
    coreJNI.AppContext_shop_for__SWIG_3(swigCPtr, this, ActiveRecipe.getCPtr(_ar), _ar);
  }

  public void report_recipe_saved(Recipe r) {
    coreJNI.AppContext_report_recipe_saved(swigCPtr, this, Recipe.getCPtr(r), r);
  }

  public Browser getMainBrowser() {
    long cPtr = coreJNI.AppContext_getMainBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public Browser getRecipeTagBrowser(Tag t) {
    long cPtr = coreJNI.AppContext_getRecipeTagBrowser(swigCPtr, this, Tag.getCPtr(t), t);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public Browser getCategoryBrowser() {
    long cPtr = coreJNI.AppContext_getCategoryBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public Browser getToolBrowser() {
    long cPtr = coreJNI.AppContext_getToolBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public Browser getContainerBrowser() {
    long cPtr = coreJNI.AppContext_getContainerBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public DietarySettings getDietSettings() {
    long cPtr = coreJNI.AppContext_getDietSettings(swigCPtr, this);
    // Non-owning, unlike most object getters here, so dropping it frees nothing. A zero address
    // gives null.
    return (cPtr == 0) ? null : new DietarySettings(cPtr, false);
  }

  public ActiveRecipe getBuildRecipe() {
    long cPtr = coreJNI.AppContext_getBuildRecipe(swigCPtr, this);
    // Owning wrapper, or null when no build recipe is set natively.
    return (cPtr == 0) ? null : new ActiveRecipe(cPtr, true);
  }

  public void setBuildRecipe(ActiveRecipe build_recipe) {
    coreJNI.AppContext_setBuildRecipe(swigCPtr, this, ActiveRecipe.getCPtr(build_recipe), build_recipe);
  }

  public EditMealPlan getEditMealPlan() {
    long cPtr = coreJNI.AppContext_getEditMealPlan(swigCPtr, this);
    return (cPtr == 0) ? null : new EditMealPlan(cPtr, true);
  }

  public void setEditMealPlan(EditMealPlan the_edit_plan) {
    coreJNI.AppContext_setEditMealPlan(swigCPtr, this, EditMealPlan.getCPtr(the_edit_plan), the_edit_plan);
  }

  public Ingredient getEditIngredient() {
    long cPtr = coreJNI.AppContext_getEditIngredient(swigCPtr, this);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public void setEditIngredient(Ingredient ing) {
    coreJNI.AppContext_setEditIngredient(swigCPtr, this, Ingredient.getCPtr(ing), ing);
  }

  public void share(Recipe r, String filename) {
    coreJNI.AppContext_share(swigCPtr, this, Recipe.getCPtr(r), r, filename);
  }

  public Tag filterTag() {
    // The getter and setter share a name and differ only in arguments. The getter wraps an owning
    // Tag, or returns null on zero.
    long cPtr = coreJNI.AppContext_filterTag__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  public void filterTag(Tag _filter) {
    coreJNI.AppContext_filterTag__SWIG_1(swigCPtr, this, Tag.getCPtr(_filter), _filter);
  }

  public region_t region() {
    // Converts the native integer with region_t.swigToEnum.
    return region_t.swigToEnum(coreJNI.AppContext_region__SWIG_0(swigCPtr, this));
  }

  public void region(region_t r) {
    // Sends r.swigValue(), so a null r throws NullPointerException in Java before any native call.
    coreJNI.AppContext_region__SWIG_1(swigCPtr, this, r.swigValue());
  }

  public String author() {
    return coreJNI.AppContext_author(swigCPtr, this);
  }

  public ReferenceTopics getTemplates() {
    // Owning wrapper with no zero check.
    return new ReferenceTopics(coreJNI.AppContext_getTemplates(swigCPtr, this), true);
  }

  public Recipe getRecipeFromTemplate(String tmpl) {
    long cPtr = coreJNI.AppContext_getRecipeFromTemplate(swigCPtr, this, tmpl);
    // Owning Recipe built from the template name, or null when the native side returns zero.
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Tool lastBlenderProfile() {
    long cPtr = coreJNI.AppContext_lastBlenderProfile(swigCPtr, this);
    // Owning Tool, or null when no profile is returned.
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }

  public void setBlenderProfile(int profileIndex, String blenderProfileName) {
    // There are three overloads: index with name, index only, and name only. Each calls a separate
    // native entry point.
    coreJNI.AppContext_setBlenderProfile__SWIG_0(swigCPtr, this, profileIndex, blenderProfileName);
  }

  public void setBlenderProfile(int profileIndex) {
    coreJNI.AppContext_setBlenderProfile__SWIG_1(swigCPtr, this, profileIndex);
  }

  public void setBlenderProfile(String blenderProfileName) {
    coreJNI.AppContext_setBlenderProfile__SWIG_2(swigCPtr, this, blenderProfileName);
  }

  public void setUserTool(Tool t) {
    coreJNI.AppContext_setUserTool(swigCPtr, this, Tool.getCPtr(t), t);
  }

  public void setUserContainer(Container c) {
    coreJNI.AppContext_setUserContainer__SWIG_0(swigCPtr, this, Container.getCPtr(c), c);
  }

  public void setUserContainer(int c) {
    // The integer overload passes the container as a plain value rather than a wrapper address.
    coreJNI.AppContext_setUserContainer__SWIG_1(swigCPtr, this, c);
  }

  public boolean gettingFSK() {
    return coreJNI.AppContext_gettingFSK(swigCPtr, this);
  }

  public boolean legalToDrink(int year, int month, int day, String region) {
    return coreJNI.AppContext_legalToDrink(swigCPtr, this, year, month, day, region);
  }

  public boolean ageVerified() {
    return coreJNI.AppContext_ageVerified(swigCPtr, this);
  }

  public RemoteSyncer remote_syncer() {
    long cPtr = coreJNI.AppContext_remote_syncer(swigCPtr, this);
    // Non-owning, like getDB, so the syncer is never freed from Java. A zero address gives null.
    return (cPtr == 0) ? null : new RemoteSyncer(cPtr, false);
  }

  public void sync_remote(boolean forced) {
    coreJNI.AppContext_sync_remote__SWIG_0(swigCPtr, this, forced);
  }

  public void sync_remote() {
    // The no-argument form uses its own native entry point instead of passing false.
    coreJNI.AppContext_sync_remote__SWIG_1(swigCPtr, this);
  }

  public void setSyncInfo(String url, String email, boolean can_sync, boolean can_pull_recipes) {
    coreJNI.AppContext_setSyncInfo(swigCPtr, this, url, email, can_sync, can_pull_recipes);
  }

  public boolean processDeepLink(String url) {
    return coreJNI.AppContext_processDeepLink(swigCPtr, this, url);
  }

  public boolean processShallowLink(String url) {
    return coreJNI.AppContext_processShallowLink(swigCPtr, this, url);
  }

  public boolean haveNotifiedUserOfAPIStatus() {
    return coreJNI.AppContext_haveNotifiedUserOfAPIStatus__SWIG_0(swigCPtr, this);
  }

  public void haveNotifiedUserOfAPIStatus(boolean b) {
    coreJNI.AppContext_haveNotifiedUserOfAPIStatus__SWIG_1(swigCPtr, this, b);
  }

  public boolean shouldDisplayOnboarding() {
    return coreJNI.AppContext_shouldDisplayOnboarding(swigCPtr, this);
  }

  public void onboardingDidDisplay(boolean b) {
    coreJNI.AppContext_onboardingDidDisplay(swigCPtr, this, b);
  }

  public void suppressOnboardingForever(boolean b) {
    coreJNI.AppContext_suppressOnboardingForever__SWIG_0(swigCPtr, this, b);
  }

  public void suppressOnboardingForever() {
    coreJNI.AppContext_suppressOnboardingForever__SWIG_1(swigCPtr, this);
  }

  public boolean displayVitamixUpgrade() {
    return coreJNI.AppContext_displayVitamixUpgrade(swigCPtr, this);
  }

  public void suppressVitamixUpgrade() {
    coreJNI.AppContext_suppressVitamixUpgrade(swigCPtr, this);
  }

  public String apiStatusMessage() {
    return coreJNI.AppContext_apiStatusMessage(swigCPtr, this);
  }

  public String getUserAgent() {
    return coreJNI.AppContext_getUserAgent(swigCPtr, this);
  }

  public void setAppSkin(String skinName) {
    coreJNI.AppContext_setAppSkin(swigCPtr, this, skinName);
  }

  public void readStyle(String styleData) {
    coreJNI.AppContext_readStyle(swigCPtr, this, styleData);
  }

  public String appSkin() {
    return coreJNI.AppContext_appSkin(swigCPtr, this);
  }

  public StringVector availableSkins() {
    // Returns a new owning vector of names on each call.
    return new StringVector(coreJNI.AppContext_availableSkins(swigCPtr, this), true);
  }

  public void loadExternalUrl(String url) {
    coreJNI.AppContext_loadExternalUrl(swigCPtr, this, url);
  }

  public StringVector navigationTabList() {
    return new StringVector(coreJNI.AppContext_navigationTabList(swigCPtr, this), true);
  }

  public void presentPopupMessage(String msg, float timeout) {
    coreJNI.AppContext_presentPopupMessage__SWIG_0(swigCPtr, this, msg, timeout);
  }

  public void presentPopupMessage(String msg) {
    // Without a timeout, the native overload picks the display duration.
    coreJNI.AppContext_presentPopupMessage__SWIG_1(swigCPtr, this, msg);
  }

  public void presentProcessingSpinner(boolean b) {
    coreJNI.AppContext_presentProcessingSpinner(swigCPtr, this, b);
  }

  public void displayScreen(AppContext.ScreenType type, String arg0, int arg1) {
    // Sends the screen as its integer code; for example, stShoppingList is sent as 6. A null type
    // throws NullPointerException before the native call.
    coreJNI.AppContext_displayScreen__SWIG_0(swigCPtr, this, type.swigValue(), arg0, arg1);
  }

  public void displayScreen(AppContext.ScreenType type, String arg0) {
    coreJNI.AppContext_displayScreen__SWIG_1(swigCPtr, this, type.swigValue(), arg0);
  }

  public void displayScreen(AppContext.ScreenType type) {
    coreJNI.AppContext_displayScreen__SWIG_2(swigCPtr, this, type.swigValue());
  }

  public void displayForm(Form form) {
    coreJNI.AppContext_displayForm(swigCPtr, this, Form.getCPtr(form), form);
  }

  public void setAdvertisingIdentifier(String ifa) {
    coreJNI.AppContext_setAdvertisingIdentifier(swigCPtr, this, ifa);
  }

  public void signalProfileImageChanged() {
    coreJNI.AppContext_signalProfileImageChanged(swigCPtr, this);
  }

  public void setVoicePrompts(boolean val) {
    coreJNI.AppContext_setVoicePrompts(swigCPtr, this, val);
  }

  public audio_data_t getPrompt(VoicePrompts prompt) {
    // The prompt travels as its integer code. The audio result is wrapped as owning with no zero
    // check.
    return new audio_data_t(coreJNI.AppContext_getPrompt(swigCPtr, this, prompt.swigValue()), true);
  }

  public void playPromptIfEnabled(VoicePrompts type) {
    coreJNI.AppContext_playPromptIfEnabled(swigCPtr, this, type.swigValue());
  }

}
