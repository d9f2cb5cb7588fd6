/*
 * Exposes a native library to Java as static methods. Each method forwards its arguments to the
 * matching native method in coreJNI and returns that method's result, with no logic beyond
 * converting values across the boundary. Proxy objects become raw native addresses through
 * getCPtr, enums become ints through swigValue, and returned addresses become proxy objects again;
 * in most such paths an address of 0 becomes null. The methods cover audio, directories, units,
 * recipe parsing, HTML text, number and text formatting, device names, forms, and signal
 * connections from native objects to Java receivers. The class keeps no state of its own and
 * checks neither arguments nor call order, so any such rule is enforced only on the native side.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Implementing coreConstants lets code in this class, or in a subclass, use that interface's
 * constants without qualification. The class declares no fields, so every value read here comes
 * from a fresh native call.
 */
public class core implements coreConstants {
  /**
   * Both paths cross as Java strings. The method returns nothing, so a caller has no result here
   * to tell whether the move happened.
   */
  public static void move_file(String src, String dst) {
    coreJNI.move_file(src, dst);
  }

  /**
   * Returns a path string built by native code from the given image file name; photo_temp_path
   * below has the same shape but reaches a different native routine.
   */
  public static String photo_local_path(String imageFile) {
    return coreJNI.photo_local_path(imageFile);
  }

  public static String photo_temp_path(String imageFile) {
    return coreJNI.photo_temp_path(imageFile);
  }

  /**
   * The value is read from native code on every call rather than cached. It is a long, the same
   * type that parse_recipe accepts for its flags argument.
   */
  public static long getRECIPE_LOAD_DEFAULT() {
    return coreJNI.RECIPE_LOAD_DEFAULT_get();
  }

  public static long getITEM_FLAGS_DEFAULT() {
    return coreJNI.ITEM_FLAGS_DEFAULT_get();
  }

  /**
   * getCPtr turns the proxy into the native address that native code reads. The proxy itself is
   * passed as well, which keeps it reachable for the length of the call.
   */
  public static void play(audio_data_t a) {
    coreJNI.play(audio_data_t.getCPtr(a), a);
  }

  public static void platform_play(audio_data_t a) {
    coreJNI.platform_play(audio_data_t.getCPtr(a), a);
  }

  /**
   * The parameter is an opaque proxy for a native std::function that takes audio data. Only its
   * address is passed, and unlike play, the Java object does not go along with it.
   */
  public static void set_platform_play(SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t f) {
    coreJNI.set_platform_play(SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t.getCPtr(f));
  }

  public static void audio_init(boolean bRecording) {
    coreJNI.audio_init(bRecording);
  }

  /**
   * The two enable overloads reach separate native entry points (enable__SWIG_0 and
   * enable__SWIG_1). The no-argument form lets the native side choose the value.
   */
  public static void enable(boolean on) {
    coreJNI.enable__SWIG_0(on);
  }

  public static void enable() {
    coreJNI.enable__SWIG_1();
  }

  public static boolean enabled() {
    return coreJNI.enabled();
  }

  public static void SetFskLow() {
    coreJNI.SetFskLow();
  }

  public static void SetFskHigh() {
    coreJNI.SetFskHigh();
  }

  /**
   * Takes one boolean, unlike SetFskLow and SetFskHigh above, which take no arguments. The
   * argument is forwarded unchanged.
   */
  public static void SetFskAuto(boolean setHomeAndMono) {
    coreJNI.SetFskAuto(setHomeAndMono);
  }

  /**
   * The rate in hertz is passed through with no range check on the Java side, so zero or negative
   * values reach native code as they are.
   */
  public static void SetSampleRate(int hz) {
    coreJNI.SetSampleRate(hz);
  }

  public static void setAmplifierPresent(boolean present) {
    coreJNI.setAmplifierPresent(present);
  }

  public static void setInvertOutput(boolean invertOutput) {
    coreJNI.setInvertOutput(invertOutput);
  }

  public static boolean invertOutput() {
    return coreJNI.invertOutput();
  }

  public static boolean FskFreqHigh() {
    return coreJNI.FskFreqHigh();
  }

  /**
   * Returns a float computed on the native side. Nothing here resets it or caches it between
   * calls.
   */
  public static float DetectedSymbolLength() {
    return coreJNI.DetectedSymbolLength();
  }

  public static void audio_setFilePrefix(String path) {
    coreJNI.audio_setFilePrefix(path);
  }

  public static void audio_enableData(boolean sampled) {
    coreJNI.audio_enableData(sampled);
  }

  public static boolean dataEnabled() {
    return coreJNI.dataEnabled();
  }

  public static void record(boolean recording) {
    coreJNI.record(recording);
  }

  /**
   * Returns a float from native code as well as taking one. No bounds are applied here, so a
   * caller must not assume the returned value equals the value passed in.
   */
  public static float audio_setVolume(float volume) {
    return coreJNI.audio_setVolume(volume);
  }

  public static float audio_getVolume() {
    return coreJNI.audio_getVolume();
  }

  /**
   * Takes the same argument form as play and platform_play: the address plus the proxy, so the
   * audio object stays alive during the call.
   */
  public static void play_audio(audio_data_t a) {
    coreJNI.play_audio(audio_data_t.getCPtr(a), a);
  }

  public static void enableScaleAudio(boolean enable) {
    coreJNI.enableScaleAudio(enable);
  }

  public static boolean speakerEnabled() {
    return coreJNI.speakerEnabled();
  }

  /**
   * Reads the address of a native audio_data_t. An address of 0 becomes null. The false flag marks
   * the proxy as not owning the native object, so dropping the proxy does not free that data.
   */
  public static audio_data_t getDing_1() {
    long cPtr = coreJNI.ding_1_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getContainer_off() {
    long cPtr = coreJNI.container_off_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getContainer_on() {
    long cPtr = coreJNI.container_on_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getIngredient() {
    long cPtr = coreJNI.ingredient_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getTimer() {
    long cPtr = coreJNI.timer_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getTimer_start() {
    long cPtr = coreJNI.timer_start_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  /**
   * Each call builds a new proxy, so two calls give different Java objects over the same native
   * data. Comparing results with == therefore fails even when they wrap the same sound.
   */
  public static audio_data_t getTrojan_container_off() {
    long cPtr = coreJNI.trojan_container_off_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getTrojan_container_on() {
    long cPtr = coreJNI.trojan_container_on_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getTrojan_timer_start() {
    long cPtr = coreJNI.trojan_timer_start_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getTrojan_timer() {
    long cPtr = coreJNI.trojan_timer_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getCalibration() {
    long cPtr = coreJNI.calibration_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getChooseNext() {
    long cPtr = coreJNI.chooseNext_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getBluetoothConnected() {
    long cPtr = coreJNI.bluetoothConnected_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getContainerDetected() {
    long cPtr = coreJNI.containerDetected_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getContainerRemoved() {
    long cPtr = coreJNI.containerRemoved_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public static audio_data_t getOverPour() {
    long cPtr = coreJNI.overPour_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  /**
   * Last getter in the audio group. It follows the same rules: null on a 0 address, and a
   * non-owning proxy.
   */
  public static audio_data_t getSmallIngredient() {
    long cPtr = coreJNI.smallIngredient_get();
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  /**
   * Returns the boolean that native code gives back. The Java side attaches no meaning to it, so
   * callers must read it against the native routine.
   */
  public static boolean audio_platformEnable(boolean enable) {
    return coreJNI.audio_platformEnable(enable);
  }

  public static boolean platform_enabled() {
    return coreJNI.platform_enabled();
  }

  public static boolean audio_platformPlayback(boolean enable) {
    return coreJNI.audio_platformPlayback(enable);
  }

  public static boolean audio_platformRecord(boolean enable) {
    return coreJNI.audio_platformRecord(enable);
  }

  /**
   * The preset is a plain int with no mapping or range check here, so only values the native side
   * accepts have any effect.
   */
  public static void audio_platformSetRecordingPreset(int preset) {
    coreJNI.audio_platformSetRecordingPreset(preset);
  }

  /**
   * The directory getters read from native code on every call and keep no copy. A change made
   * through set_resource_dir or set_library_dir is seen only through these later native reads.
   */
  public static String document_dir() {
    return coreJNI.document_dir();
  }

  public static String resource_dir() {
    return coreJNI.resource_dir();
  }

  public static String library_dir() {
    return coreJNI.library_dir();
  }

  public static String temp_dir() {
    return coreJNI.temp_dir();
  }

  public static String user_dir() {
    return coreJNI.user_dir();
  }

  public static void set_resource_dir(String dir) {
    coreJNI.set_resource_dir(dir);
  }

  public static void set_library_dir(String path) {
    coreJNI.set_library_dir(path);
  }

  /**
   * The activity is typed as Object, so any object compiles. The four paths are all Strings in the
   * order resource, library, document, temp, so swapping two of them still compiles and only goes
   * wrong at run time.
   */
  public static void initAndroidFS(Object activity, String resourcePath, String libraryPath, String documentPath, String tempPath) {
    coreJNI.initAndroidFS(activity, resourcePath, libraryPath, documentPath, tempPath);
  }

  /**
   * Java picks among the three type_name overloads by the argument's declared type. Each overload
   * reaches its own native entry point, __SWIG_0 through __SWIG_2.
   */
  public static String type_name(Item i) {
    return coreJNI.type_name__SWIG_0(Item.getCPtr(i), i);
  }

  public static String type_name(Recipe r) {
    return coreJNI.type_name__SWIG_1(Recipe.getCPtr(r), r);
  }

  public static String type_name(Tag t) {
    return coreJNI.type_name__SWIG_2(Tag.getCPtr(t), t);
  }

  /**
   * Unlike the audio getters, the result proxy is built with ownership true, so it owns the node
   * it wraps. A 0 address from native code gives null.
   */
  public static RecipeNode target_container_node(RecipeNode node) {
    long cPtr = coreJNI.target_container_node(RecipeNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  /**
   * The region enum crosses as its int from swigValue. The result is a new owned Unit, or null
   * when native code returns address 0.
   */
  public static Unit convert(region_t region, Unit u, float source_amount) {
    long cPtr = coreJNI.convert(region.swigValue(), Unit.getCPtr(u), u, source_amount);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * Argument order is unit, unit, amount, while normalized below takes amount first. Mixing the
   * two orders up does not compile, because the types differ.
   */
  public static float amount(Unit u1, Unit u2, float amount) {
    return coreJNI.amount(Unit.getCPtr(u1), u1, Unit.getCPtr(u2), u2, amount);
  }

  public static float normalized(float amount, Unit u1, Unit u2) {
    return coreJNI.normalized(amount, Unit.getCPtr(u1), u1, Unit.getCPtr(u2), u2);
  }

  /**
   * Passes seven values in order: amount, source unit, scale factor, region as its swigValue int,
   * and target unit. Each Unit goes with its proxy.
   */
  public static float normalized_to_scale(float amount, Unit u1, float scale, region_t region, Unit u2) {
    return coreJNI.normalized_to_scale(amount, Unit.getCPtr(u1), u1, scale, region.swigValue(), Unit.getCPtr(u2), u2);
  }

  /**
   * Each call returns a new owned Unit proxy. Repeated calls to count or to the other unit
   * factories give distinct Java objects, so compare them through native code rather than with ==.
   */
  public static Unit count() {
    long cPtr = coreJNI.count();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit fluid_ounce() {
    long cPtr = coreJNI.fluid_ounce();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit milliliter() {
    long cPtr = coreJNI.milliliter();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit cup() {
    long cPtr = coreJNI.cup();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit tablespoon() {
    long cPtr = coreJNI.tablespoon();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit teaspoon() {
    long cPtr = coreJNI.teaspoon();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit gram() {
    long cPtr = coreJNI.gram();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit ounce() {
    long cPtr = coreJNI.ounce();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit millimeter() {
    long cPtr = coreJNI.millimeter();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit centimeter() {
    long cPtr = coreJNI.centimeter();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit inch() {
    long cPtr = coreJNI.inch();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit second() {
    long cPtr = coreJNI.second();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit percent() {
    long cPtr = coreJNI.percent();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit part() {
    long cPtr = coreJNI.part();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit fahrenheit() {
    long cPtr = coreJNI.fahrenheit();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit celsius() {
    long cPtr = coreJNI.celsius();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit rotate() {
    long cPtr = coreJNI.rotate();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public static Unit program() {
    long cPtr = coreJNI.program();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * Last of the unit factories. Like the rest, it maps a 0 address to null and otherwise returns a
   * proxy that owns its native object.
   */
  public static Unit blender_speed() {
    long cPtr = coreJNI.blender_speed();
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * The conversion factors are fetched from native code on each call. Java keeps no copy that
   * could drift from the native values.
   */
  public static float getKInchesToCM() {
    return coreJNI.kInchesToCM_get();
  }

  public static float getKInchesToMM() {
    return coreJNI.kInchesToMM_get();
  }

  public static float getKFlozToML() {
    return coreJNI.kFlozToML_get();
  }

  public static float getKFlozPerCup() {
    return coreJNI.kFlozPerCup_get();
  }

  /**
   * Unlike the float factors around it, this value is an int.
   */
  public static int getKMaxSeconds() {
    return coreJNI.kMaxSeconds_get();
  }

  /**
   * Picks a unit from the region's swigValue int and returns an owned Unit, or null on a 0
   * address.
   */
  public static Unit default_fluid_unit(region_t region) {
    long cPtr = coreJNI.default_fluid_unit(region.swigValue());
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * The errors deque goes by address, so native code can write into the same deque the caller
   * holds and reads after the call. Returns an owned Recipe, or null when the address is 0.
   */
  public static Recipe parse_recipe(String recipe_text, PerfectDB db, StringDeque errors, long flags, boolean load_next) {
    long cPtr = coreJNI.parse_recipe__SWIG_0(recipe_text, PerfectDB.getCPtr(db), db, StringDeque.getCPtr(errors), errors, flags, load_next);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Drops load_next and calls a separate native overload, so the native side chooses that
   * argument.
   */
  public static Recipe parse_recipe(String recipe_text, PerfectDB db, StringDeque errors, long flags) {
    long cPtr = coreJNI.parse_recipe__SWIG_1(recipe_text, PerfectDB.getCPtr(db), db, StringDeque.getCPtr(errors), errors, flags);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Drops both flags and load_next; native defaults apply through parse_recipe__SWIG_2.
   */
  public static Recipe parse_recipe(String recipe_text, PerfectDB db, StringDeque errors) {
    long cPtr = coreJNI.parse_recipe__SWIG_2(recipe_text, PerfectDB.getCPtr(db), db, StringDeque.getCPtr(errors), errors);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Returns HTML built natively from the database passed by address. The string is built new on
   * each call.
   */
  public static String shopping_list_html(PerfectDB db) {
    return coreJNI.shopping_list_html(PerfectDB.getCPtr(db), db);
  }

  public static String add_to_shopping_list_html(PerfectDB db) {
    return coreJNI.add_to_shopping_list_html(PerfectDB.getCPtr(db), db);
  }

  /**
   * home_scale is a float passed unchanged; native code decides how it affects the rendered
   * recipe.
   */
  public static String browse_recipe_html(Recipe r, PerfectDB db, float home_scale) {
    return coreJNI.browse_recipe_html(Recipe.getCPtr(r), r, PerfectDB.getCPtr(db), db, home_scale);
  }

  public static String meal_plan_html(MealPlan plan, PerfectDB db) {
    return coreJNI.meal_plan_html(MealPlan.getCPtr(plan), plan, PerfectDB.getCPtr(db), db);
  }

  public static String active_meal_plan_html(PerfectDB db) {
    return coreJNI.active_meal_plan_html(PerfectDB.getCPtr(db), db);
  }

  /**
   * The full overload passes the servings text, print mode and RDI name. The two-argument overload
   * below reaches a separate native entry point that takes only the nutrition data and the
   * database.
   */
  public static String nutrition_summary_html(NutritionInfo nutrition, String servingsText_and_size, boolean print_format, String rdiName, PerfectDB db) {
    return coreJNI.nutrition_summary_html__SWIG_0(NutritionInfo.getCPtr(nutrition), nutrition, servingsText_and_size, print_format, rdiName, PerfectDB.getCPtr(db), db);
  }

  public static String nutrition_summary_html(NutritionInfo nutrition, PerfectDB db) {
    return coreJNI.nutrition_summary_html__SWIG_1(NutritionInfo.getCPtr(nutrition), nutrition, PerfectDB.getCPtr(db), db);
  }

  /**
   * The scale goes by address along with its proxy. variables is a single String, so any structure
   * inside it is parsed natively.
   */
  public static String topic_html(String topic, Scale scale, String variables) {
    return coreJNI.topic_html(topic, Scale.getCPtr(scale), scale, variables);
  }

  public static String reference_html(Item i, PerfectDB db) {
    return coreJNI.reference_html(Item.getCPtr(i), i, PerfectDB.getCPtr(db), db);
  }

  public static String step_button_html(ActiveItem item, PerfectDB db, String recipe_scale_buttons) {
    return coreJNI.step_button_html(ActiveItem.getCPtr(item), item, PerfectDB.getCPtr(db), db, recipe_scale_buttons);
  }

  /**
   * Unlike most HTML helpers here, this one takes no database. It passes the recipe plus a flag
   * and two strings.
   */
  public static String prep_finish_block_html(Recipe r, boolean customized, String advance_prep, String finish_label) {
    return coreJNI.prep_finish_block_html(Recipe.getCPtr(r), r, customized, advance_prep, finish_label);
  }

  public static String buildInfoHTML(ActiveRecipe build, PerfectDB db) {
    return coreJNI.buildInfoHTML(ActiveRecipe.getCPtr(build), build, PerfectDB.getCPtr(db), db);
  }

  /**
   * Both arguments are Strings; which one names the file and which holds the content depends only
   * on position.
   */
  public static String htmlFile(String fileName, String contents) {
    return coreJNI.htmlFile(fileName, contents);
  }

  public static String recipeCardHTML(RecipeCard rc, String description_title) {
    return coreJNI.recipeCardHTML(RecipeCard.getCPtr(rc), rc, description_title);
  }

  public static String popupWebviewCommon(String head_extra) {
    return coreJNI.popupWebviewCommon(head_extra);
  }

  public static String rendered_action_node(RecipeNode node, Recipe recipe) {
    return coreJNI.rendered_action_node(RecipeNode.getCPtr(node), node, Recipe.getCPtr(recipe), recipe);
  }

  /**
   * The location enum crosses as its swigValue int. The overload without first_item below reaches
   * a separate native entry point.
   */
  public static String edit_help_html(PerfectDB db, edit_help_location_t location, Item first_item) {
    return coreJNI.edit_help_html__SWIG_0(PerfectDB.getCPtr(db), db, location.swigValue(), Item.getCPtr(first_item), first_item);
  }

  public static String edit_help_html(PerfectDB db, edit_help_location_t location) {
    return coreJNI.edit_help_html__SWIG_1(PerfectDB.getCPtr(db), db, location.swigValue());
  }

  /**
   * The text helpers from here on take one String and return the String that native code produces,
   * with no processing in Java.
   */
  public static String expand_vars(String text) {
    return coreJNI.expand_vars(text);
  }

  public static String capitalize(String text) {
    return coreJNI.capitalize(text);
  }

  public static String lowercase(String text) {
    return coreJNI.lowercase(text);
  }

  public static String uppercase(String text) {
    return coreJNI.uppercase(text);
  }

  public static String trim_whitespace(String text) {
    return coreJNI.trim_whitespace(text);
  }

  public static String chomp(String text) {
    return coreJNI.chomp(text);
  }

  /**
   * Takes the rating as a double and token as a long; both are passed unchanged.
   */
  public static String styled_rating_str(double rating, long token) {
    return coreJNI.styled_rating_str(rating, token);
  }

  /**
   * The three number_string overloads drop trailing arguments, and each reaches its own native
   * entry point, so native defaults fill in what is omitted.
   */
  public static String number_string(double number, int precision, boolean pluralize) {
    return coreJNI.number_string__SWIG_0(number, precision, pluralize);
  }

  public static String number_string(double number, int precision) {
    return coreJNI.number_string__SWIG_1(number, precision);
  }

  public static String number_string(double number) {
    return coreJNI.number_string__SWIG_2(number);
  }

  /**
   * The third argument of number_string_nt is a boolean, unlike number_string's int precision,
   * even though both overload families start with (double, int).
   */
  public static String number_string_nt(double number, int before_precision, boolean after_precision) {
    return coreJNI.number_string_nt__SWIG_0(number, before_precision, after_precision);
  }

  public static String number_string_nt(double number, int before_precision) {
    return coreJNI.number_string_nt__SWIG_1(number, before_precision);
  }

  public static String number_string_nt(double number) {
    return coreJNI.number_string_nt__SWIG_2(number);
  }

  /**
   * Returns an int place count from native code; the shorter overloads below leave min_places, and
   * then precision_hint, to native defaults.
   */
  public static int precision(double number, int precision_hint, int min_places) {
    return coreJNI.precision__SWIG_0(number, precision_hint, min_places);
  }

  public static int precision(double number, int precision_hint) {
    return coreJNI.precision__SWIG_1(number, precision_hint);
  }

  public static int precision(double number) {
    return coreJNI.precision__SWIG_2(number);
  }

  public static String character_fractions(String s) {
    return coreJNI.character_fractions(s);
  }

  /**
   * Returns a double parsed natively from the string. What comes back for text that cannot be
   * parsed is up to native code.
   */
  public static double parse_fraction_or_decimal(String s) {
    return coreJNI.parse_fraction_or_decimal(s);
  }

  /**
   * The deque goes by address, so the ingredient strings are read where they live, in native
   * memory.
   */
  public static String to_sentence(StringDeque ingredients) {
    return coreJNI.to_sentence(StringDeque.getCPtr(ingredients), ingredients);
  }

  public static String read_file(String fileName) {
    return coreJNI.read_file(fileName);
  }

  /**
   * Both operands are floats and are rounded natively; no check for a zero v happens here.
   */
  public static float roundTo(float x, float v) {
    return coreJNI.roundTo(x, v);
  }

  public static String dress_noun(String noun, String en_US_singular, String en_US_plural, boolean singular) {
    return coreJNI.dress_noun(noun, en_US_singular, en_US_plural, singular);
  }

  public static String inflect_noun(String noun, String en_US_singular, String en_US_plural) {
    return coreJNI.inflect_noun(noun, en_US_singular, en_US_plural);
  }

  /**
   * The colour arrives as one packed int and is forwarded without being unpacked in Java.
   */
  public static float grayLevel(int rgb) {
    return coreJNI.grayLevel(rgb);
  }

  public static boolean assert_wrap(boolean condition) {
    return coreJNI.assert_wrap(condition);
  }

  /**
   * Wraps the returned address straight into an owned StringPair, so the proxy holds the result
   * native code produced.
   */
  public static StringPair base64Encode(String s) {
    return new StringPair(coreJNI.base64Encode(s), true);
  }

  /**
   * Both input vectors go by address with their proxies, and the merged result is a new owned
   * vector.
   */
  public static AvailableDevicesVector mergeDeviceVectors(AvailableDevicesVector v1, AvailableDevicesVector v2) {
    return new AvailableDevicesVector(coreJNI.mergeDeviceVectors(AvailableDevicesVector.getCPtr(v1), v1, AvailableDevicesVector.getCPtr(v2), v2), true);
  }

  /**
   * The argument is an opaque proxy for a native pair of model and product, so only its address
   * crosses. The two methods that follow take it the same way.
   */
  public static String getResourceName(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t info) {
    return coreJNI.getResourceName(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t.getCPtr(info));
  }

  public static String getNamePrefix(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t info) {
    return coreJNI.getNamePrefix(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t.getCPtr(info));
  }

  public static String getDefaultName(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t info) {
    return coreJNI.getDefaultName(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t.getCPtr(info));
  }

  /**
   * The enum crosses as its swigValue int, and native code returns the name for that value.
   */
  public static String getModelName(Model model) {
    return coreJNI.getModelName(model.swigValue());
  }

  public static String getProductName(Product product) {
    return coreJNI.getProductName(product.swigValue());
  }

  /**
   * Returns an owned opaque pair proxy around the address native code returns.
   */
  public static SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t parseModelString(String modelPrefix) {
    return new SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t(coreJNI.parseModelString(modelPrefix), true);
  }

  /**
   * Takes an opaque proxy for a native std::string rather than a Java String, so callers must
   * already hold such an object.
   */
  public static SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t parseDeviceName(SWIGTYPE_p_std__string name) {
    return new SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t(coreJNI.parseDeviceName(SWIGTYPE_p_std__string.getCPtr(name)), true);
  }

  /**
   * Native code returns an int, and Product.swigToEnum maps it back to an enum constant.
   */
  public static Product getProductEnumFromString(String productName) {
    return Product.swigToEnum(coreJNI.getProductEnumFromString(productName));
  }

  public static void setDeadbandPct(float pct) {
    coreJNI.setDeadbandPct(pct);
  }

  /**
   * Takes two floats, min and offset, passed unchanged.
   */
  public static void setDeadbandMin(float min, float offset) {
    coreJNI.setDeadbandMin(min, offset);
  }

  /**
   * The comparison runs natively on the two nodes' addresses, so two distinct Java proxies can
   * compare equal here.
   */
  public static boolean cnode_equal(RecipeNode n1, RecipeNode n2) {
    return coreJNI.cnode_equal(RecipeNode.getCPtr(n1), n1, RecipeNode.getCPtr(n2), n2);
  }

  public static void systemInit() {
    coreJNI.systemInit();
  }

  /**
   * The two platform overloads share a name: the no-argument form returns a String, and the String
   * form returns nothing. Each reaches its own native entry point.
   */
  public static String platform() {
    return coreJNI.platform__SWIG_0();
  }

  public static void platform(String name) {
    coreJNI.platform__SWIG_1(name);
  }

  /**
   * Both arguments are Strings: the English text first, then its translation.
   */
  public static void addTranslation(String english, String translation) {
    coreJNI.addTranslation(english, translation);
  }

  /**
   * Takes and returns a long; the value passes through unchanged, so what it means is set
   * natively.
   */
  public static long disconnectSlot(long cid) {
    return coreJNI.disconnectSlot(cid);
  }

  /**
   * The author strings are read from native code on every call.
   */
  public static String getPiAuthorString() {
    return coreJNI.piAuthorString_get();
  }

  public static String getPackAuthorString() {
    return coreJNI.PackAuthorString_get();
  }

  public static String getRemoteAuthorString() {
    return coreJNI.RemoteAuthorString_get();
  }

  public static String getUserAuthorString() {
    return coreJNI.UserAuthorString_get();
  }

  /**
   * The GA_ getters are plain String reads from native code, one per constant, with nothing
   * cached.
   */
  public static String getGA_BROWSE() {
    return coreJNI.GA_BROWSE_get();
  }

  public static String getGA_HOME_SCREEN() {
    return coreJNI.GA_HOME_SCREEN_get();
  }

  public static String getGA_BROWSE_INFO() {
    return coreJNI.GA_BROWSE_INFO_get();
  }

  public static String getGA_REFERENCE() {
    return coreJNI.GA_REFERENCE_get();
  }

  public static String getGA_CABINET() {
    return coreJNI.GA_CABINET_get();
  }

  public static String getGA_EDIT() {
    return coreJNI.GA_EDIT_get();
  }

  public static String getGA_BUILD() {
    return coreJNI.GA_BUILD_get();
  }

  public static String getGA_SHOPPING_LIST() {
    return coreJNI.GA_SHOPPING_LIST_get();
  }

  public static String getGA_SCALE_INTERFACE() {
    return coreJNI.GA_SCALE_INTERFACE_get();
  }

  public static String getGA_ADD_TO_SHOPPING_LIST() {
    return coreJNI.GA_ADD_TO_SHOPPING_LIST_get();
  }

  public static String getGA_RECIPE_PACKS() {
    return coreJNI.GA_RECIPE_PACKS_get();
  }

  /**
   * Returns a native float value, with no unit conversion in Java.
   */
  public static float getMax_scale_grams() {
    return coreJNI.max_scale_grams_get();
  }

  public static float getSmall_amount_grams() {
    return coreJNI.small_amount_grams_get();
  }

  /**
   * Argument order is (flags, flag), while flags_set below takes (flagset, flags). Both take two
   * longs, so swapping them still compiles.
   */
  public static boolean flag_is_set(long flags, long flag) {
    return coreJNI.flag_is_set(flags, flag);
  }

  public static boolean flags_set(long flagset, long flags) {
    return coreJNI.flags_set(flagset, flags);
  }

  /**
   * The image size getters return longs read from native code.
   */
  public static long getCustom_ingredient_image_width() {
    return coreJNI.custom_ingredient_image_width_get();
  }

  public static long getCustom_ingredient_image_height() {
    return coreJNI.custom_ingredient_image_height_get();
  }

  public static long getCustom_recipe_image_width() {
    return coreJNI.custom_recipe_image_width_get();
  }

  public static long getCustom_recipe_image_height() {
    return coreJNI.custom_recipe_image_height_get();
  }

  /**
   * Like the audio getters, the result is a non-owning proxy: dropping it does not free the native
   * vector. A 0 address gives null.
   */
  public static IntVector getCustom_ingredient_colors() {
    long cPtr = coreJNI.custom_ingredient_colors_get();
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  /**
   * Forwards the author string and returns the boolean that native code decides.
   */
  public static boolean is_perfco_author(String author) {
    return coreJNI.is_perfco_author(author);
  }

  /**
   * Each directory helper comes as a pair: with a file name, and without one. The two forms reach
   * separate native entry points.
   */
  public static String items_image_directory(String fileName, String category_string) {
    return coreJNI.items_image_directory__SWIG_0(fileName, category_string);
  }

  public static String items_image_directory(String category_string) {
    return coreJNI.items_image_directory__SWIG_1(category_string);
  }

  public static String descriptions_image_directory(String fileName) {
    return coreJNI.descriptions_image_directory__SWIG_0(fileName);
  }

  public static String descriptions_image_directory() {
    return coreJNI.descriptions_image_directory__SWIG_1();
  }

  /**
   * desc_id is a long, and fileName is added only in this first overload.
   */
  public static String description_image_directory(long desc_id, String fileName) {
    return coreJNI.description_image_directory__SWIG_0(desc_id, fileName);
  }

  public static String description_image_directory(long desc_id) {
    return coreJNI.description_image_directory__SWIG_1(desc_id);
  }

  public static String recipe_notes_image_directory(String fileName) {
    return coreJNI.recipe_notes_image_directory__SWIG_0(fileName);
  }

  public static String recipe_notes_image_directory() {
    return coreJNI.recipe_notes_image_directory__SWIG_1();
  }

  /**
   * Same shape as description_image_directory, with a long id and an optional file name.
   */
  public static String recipe_note_image_directory(long id, String fileName) {
    return coreJNI.recipe_note_image_directory__SWIG_0(id, fileName);
  }

  public static String recipe_note_image_directory(long id) {
    return coreJNI.recipe_note_image_directory__SWIG_1(id);
  }

  /**
   * The layout sentinels are floats read from native code. Their values are not repeated in Java.
   */
  public static float getMATCH_PARENT() {
    return coreJNI.MATCH_PARENT_get();
  }

  public static float getWRAP_CONTENT() {
    return coreJNI.WRAP_CONTENT_get();
  }

  /**
   * The getter returns a new owned Style proxy, or null on a 0 address. The setter overload below
   * passes a style by address.
   */
  public static Style mainStyle() {
    long cPtr = coreJNI.mainStyle__SWIG_0();
    return (cPtr == 0) ? null : new Style(cPtr, true);
  }

  public static void mainStyle(Style style) {
    coreJNI.mainStyle__SWIG_1(Style.getCPtr(style), style);
  }

  /**
   * Wraps the returned address in an owned StyledStrings with no null mapping.
   */
  public static StyledStrings parseForStyle(String str, String styleName) {
    return new StyledStrings(coreJNI.parseForStyle(str, styleName), true);
  }

  /**
   * Returns a new owned Rect built natively from the two arguments passed by address.
   */
  public static Rect itemRectWithStyle(Rect dimens, ItemStyle style) {
    return new Rect(coreJNI.itemRectWithStyle(Rect.getCPtr(dimens), dimens, ItemStyle.getCPtr(style), style), true);
  }

  /**
   * onChange is an opaque proxy for a native std::function taking an Amount. Only its address is
   * passed, while amount goes with its proxy.
   */
  public static PickerField ingredientAmountPickerField(Amount amount, SWIGTYPE_p_std__functionT_void_fAmountF_t onChange) {
    long cPtr = coreJNI.ingredientAmountPickerField(Amount.getCPtr(amount), amount, SWIGTYPE_p_std__functionT_void_fAmountF_t.getCPtr(onChange));
    return (cPtr == 0) ? null : new PickerField(cPtr, true);
  }

  /**
   * cm is an opaque proxy passed as its address alone, while recipe and db each go with their Java
   * objects. The region crosses as its swigValue int.
   */
  public static Form activeRecipeServingsForm(ActiveRecipe recipe, SWIGTYPE_p_purei__ContainerManager cm, PerfectDB db, region_t region) {
    long cPtr = coreJNI.activeRecipeServingsForm(ActiveRecipe.getCPtr(recipe), recipe, SWIGTYPE_p_purei__ContainerManager.getCPtr(cm), PerfectDB.getCPtr(db), db, region.swigValue());
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form recipeInfoForm(ActiveRecipe recipe, PerfectDB db, region_t region) {
    long cPtr = coreJNI.recipeInfoForm(ActiveRecipe.getCPtr(recipe), recipe, PerfectDB.getCPtr(db), db, region.swigValue());
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * The form factories from here on return an owned Form, or null when native code returns address
   * 0.
   */
  public static Form editActiveItem(ActiveItem ai, PerfectDB db) {
    long cPtr = coreJNI.editActiveItem(ActiveItem.getCPtr(ai), ai, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * The three videoForm overloads drop trailing booleans, and each reaches its own native entry
   * point.
   */
  public static Form videoForm(String filename, String titleKey, boolean fullscreen, boolean local) {
    long cPtr = coreJNI.videoForm__SWIG_0(filename, titleKey, fullscreen, local);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form videoForm(String filename, String titleKey, boolean fullscreen) {
    long cPtr = coreJNI.videoForm__SWIG_1(filename, titleKey, fullscreen);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form videoForm(String filename, String titleKey) {
    long cPtr = coreJNI.videoForm__SWIG_2(filename, titleKey);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * Same overload pattern as videoForm, with the video found through rid and the database.
   */
  public static Form videoFormFromRemoteId(String rid, PerfectDB db, boolean fullscreen, boolean autoplay) {
    long cPtr = coreJNI.videoFormFromRemoteId__SWIG_0(rid, PerfectDB.getCPtr(db), db, fullscreen, autoplay);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form videoFormFromRemoteId(String rid, PerfectDB db, boolean fullscreen) {
    long cPtr = coreJNI.videoFormFromRemoteId__SWIG_1(rid, PerfectDB.getCPtr(db), db, fullscreen);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form videoFormFromRemoteId(String rid, PerfectDB db) {
    long cPtr = coreJNI.videoFormFromRemoteId__SWIG_2(rid, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * Without styleName, the two-argument overload below uses a separate native entry point.
   */
  public static Form htmlDetailForm(String title, String contents, String styleName) {
    long cPtr = coreJNI.htmlDetailForm__SWIG_0(title, contents, styleName);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form htmlDetailForm(String title, String contents) {
    long cPtr = coreJNI.htmlDetailForm__SWIG_1(title, contents);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * preferences goes by address along with its proxy, so native code reads the same settings
   * object the caller holds.
   */
  public static Form vitamix_modelb_select(String title, Preferences preferences) {
    long cPtr = coreJNI.vitamix_modelb_select(title, Preferences.getCPtr(preferences), preferences);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public static Form vitamixUpgradeForm() {
    long cPtr = coreJNI.vitamixUpgradeForm();
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
   * Each connect method passes the Java receiver as an Object and the slot name as a String,
   * together with the native source object. It returns the long that native code gives back, and
   * how the slot is looked up is decided there.
   */
  public static long connectInitUpdateSignal(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectInitUpdateSignal(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectDBChangedSignal(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectDBChangedSignal(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectPopupMessageSignal(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectPopupMessageSignal(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectPromptYesNoSignal(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectPromptYesNoSignal(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectAlertMessageSignal(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectAlertMessageSignal(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectScreenRequested(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectScreenRequested(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectFormDisplayRequested(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectFormDisplayRequested(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectBuildRecipeChanged(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectBuildRecipeChanged(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectExternalLogin(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectExternalLogin(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectAppSkinChanged(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectAppSkinChanged(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectExternalURLLoadRequested(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectExternalURLLoadRequested(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectUpgradeCleared(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectUpgradeCleared(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectRequestLocationPermission(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectRequestLocationPermission(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectRequestMicPermission(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectRequestMicPermission(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  /**
   * This connect method and the three after it take a preferences or dietary settings object
   * instead of an AppContext. The receiver and slot name rules are the same.
   */
  public static long connectPreferencesSaved(Object receiver, String slot_name, Preferences prefs) {
    return coreJNI.connectPreferencesSaved(receiver, slot_name, Preferences.getCPtr(prefs), prefs);
  }

  public static long connectRefreshDiets(Object receiver, String slot_name, DietarySettings filters) {
    return coreJNI.connectRefreshDiets(receiver, slot_name, DietarySettings.getCPtr(filters), filters);
  }

  public static long connectRefreshExcludes(Object receiver, String slot_name, DietarySettings filters) {
    return coreJNI.connectRefreshExcludes(receiver, slot_name, DietarySettings.getCPtr(filters), filters);
  }

  public static long connectDisplayExcludeSearchList(Object receiver, String slot_name, DietarySettings filters) {
    return coreJNI.connectDisplayExcludeSearchList(receiver, slot_name, DietarySettings.getCPtr(filters), filters);
  }

  public static long connectDisplayExcludeSearchString(Object receiver, String slot_name, DietarySettings filters) {
    return coreJNI.connectDisplayExcludeSearchString(receiver, slot_name, DietarySettings.getCPtr(filters), filters);
  }

  public static long connectBuildTriggered(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectBuildTriggered(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectEditTriggered(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectEditTriggered(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  public static long connectShareTriggered(Object receiver, String slot_name, AppContext ac) {
    return coreJNI.connectShareTriggered(receiver, slot_name, AppContext.getCPtr(ac), ac);
  }

  /**
   * The browser connect methods tie slots to one Browser instance, passed by address with its
   * proxy.
   */
  public static long connectBrowserItemSelected(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserItemSelected(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserItemRefresh(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserItemRefresh(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserRefreshAll(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserRefreshAll(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserDownloadProgress(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserDownloadProgress(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserDisplayFilters(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserDisplayFilters(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserDisplaySorts(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserDisplaySorts(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserDisplayBrowser(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserDisplayBrowser(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  public static long connectBrowserExitRequested(Object receiver, String slot_name, Browser browser) {
    return coreJNI.connectBrowserExitRequested(receiver, slot_name, Browser.getCPtr(browser), browser);
  }

  /**
   * The form connect methods bind to one Form instance, so a receiver must connect again for each
   * form it listens to.
   */
  public static long connectFormSectionUpdated(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormSectionUpdated(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormFieldUpdated(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormFieldUpdated(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormSelectUpdated(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormSelectUpdated(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormScrollPosition(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormScrollPosition(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormFieldEdit(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormFieldEdit(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormEditEnded(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormEditEnded(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormUpdated(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormUpdated(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormCommitted(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormCommitted(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormDismissRequested(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormDismissRequested(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormYesNoPopup(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormYesNoPopup(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormMessagePopup(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormMessagePopup(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormPopup(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormPopup(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormPopupMenu(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormPopupMenu(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormPhotoUriRequested(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormPhotoUriRequested(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormDetailChanged(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormDetailChanged(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormDetailRequested(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormDetailRequested(receiver, slot_name, Form.getCPtr(form), form);
  }

  public static long connectFormProcessingSpinnerDisplayRequested(Object receiver, String slot_name, Form form) {
    return coreJNI.connectFormProcessingSpinnerDisplayRequested(receiver, slot_name, Form.getCPtr(form), form);
  }

  /**
   * These take a single Field rather than a Form and follow the same receiver and slot rules.
   */
  public static long connectFieldUpdated(Object receiver, String slot_name, Field field) {
    return coreJNI.connectFieldUpdated(receiver, slot_name, Field.getCPtr(field), field);
  }

  public static long connectFieldCommitted(Object receiver, String slot_name, Field field) {
    return coreJNI.connectFieldCommitted(receiver, slot_name, Field.getCPtr(field), field);
  }

  public static long connectFieldSelected(Object receiver, String slot_name, Field field) {
    return coreJNI.connectFieldSelected(receiver, slot_name, Field.getCPtr(field), field);
  }

  public static long connectFieldEditNextRequested(Object receiver, String slot_name, Field field) {
    return coreJNI.connectFieldEditNextRequested(receiver, slot_name, Field.getCPtr(field), field);
  }

  public static long connectIngredientSelected(Object receiver, String slot_name, IngredientListForm form) {
    return coreJNI.connectIngredientSelected(receiver, slot_name, IngredientListForm.getCPtr(form), form);
  }

  public static long connectEntryBoxesSearchDisplayResults(Object receiver, String slot_name, EntryBoxesField field) {
    return coreJNI.connectEntryBoxesSearchDisplayResults(receiver, slot_name, EntryBoxesField.getCPtr(field), field);
  }

  public static long connectEntryBoxesSearchUpdateDisplay(Object receiver, String slot_name, EntryBoxesField field) {
    return coreJNI.connectEntryBoxesSearchUpdateDisplay(receiver, slot_name, EntryBoxesField.getCPtr(field), field);
  }

  public static long connectDeviceConnectedChanged(Object receiver, String slot_name, DeviceManager device) {
    return coreJNI.connectDeviceConnectedChanged(receiver, slot_name, DeviceManager.getCPtr(device), device);
  }

  public static long connectAvailableDevicesChanged(Object receiver, String slot_name, DeviceManager device) {
    return coreJNI.connectAvailableDevicesChanged(receiver, slot_name, DeviceManager.getCPtr(device), device);
  }

  public static long connectScaleWeightChanged(Object receiver, String slot_name, ScaleManager scale) {
    return coreJNI.connectScaleWeightChanged(receiver, slot_name, ScaleManager.getCPtr(scale), scale);
  }

  /**
   * Unlike the other connect methods, this one takes a boolean left that is passed unchanged.
   */
  public static long connectHardwareButton(Object receiver, String slot_name, ScaleManager scale, boolean left) {
    return coreJNI.connectHardwareButton(receiver, slot_name, ScaleManager.getCPtr(scale), scale, left);
  }

  public static long connectBatteryStatus(Object receiver, String slot_name, ScaleManager scale) {
    return coreJNI.connectBatteryStatus(receiver, slot_name, ScaleManager.getCPtr(scale), scale);
  }

  public static long connectScaleManagerStatusChanged(Object receiver, String slot_name, ScaleManager scale) {
    return coreJNI.connectScaleManagerStatusChanged(receiver, slot_name, ScaleManager.getCPtr(scale), scale);
  }

  public static long connectScaleStatusChanged(Object receiver, String slot_name, Scale scale) {
    return coreJNI.connectScaleStatusChanged(receiver, slot_name, Scale.getCPtr(scale), scale);
  }

  public static long connectScaleNameChanged(Object receiver, String slot_name, ScaleManager scale) {
    return coreJNI.connectScaleNameChanged(receiver, slot_name, ScaleManager.getCPtr(scale), scale);
  }

  /**
   * The ActiveRecipe connect methods bind to one recipe instance, passed by address.
   */
  public static long connectActiveRecipeChanged(Object receiver, String slot_name, ActiveRecipe recipe) {
    return coreJNI.connectActiveRecipeChanged(receiver, slot_name, ActiveRecipe.getCPtr(recipe), recipe);
  }

  public static long connectRebuildRecipe(Object receiver, String slot_name, ActiveRecipe recipe) {
    return coreJNI.connectRebuildRecipe(receiver, slot_name, ActiveRecipe.getCPtr(recipe), recipe);
  }

  public static long connectDisplayBrowser(Object receiver, String slot_name, ActiveRecipe recipe) {
    return coreJNI.connectDisplayBrowser(receiver, slot_name, ActiveRecipe.getCPtr(recipe), recipe);
  }

  public static long connectDisplayForm(Object receiver, String slot_name, ActiveRecipe recipe) {
    return coreJNI.connectDisplayForm(receiver, slot_name, ActiveRecipe.getCPtr(recipe), recipe);
  }

  public static long connectActiveItemChanged(Object receiver, String slot_name, ActiveItem item) {
    return coreJNI.connectActiveItemChanged(receiver, slot_name, ActiveItem.getCPtr(item), item);
  }

  public static long connectDisplayTimer(Object receiver, String slot_name, ActiveStep step) {
    return coreJNI.connectDisplayTimer(receiver, slot_name, ActiveStep.getCPtr(step), step);
  }

  public static long connectNotificationsChanged(Object receiver, String slot_name, BuildNotifications notifications) {
    return coreJNI.connectNotificationsChanged(receiver, slot_name, BuildNotifications.getCPtr(notifications), notifications);
  }

  /**
   * The web view connect methods take a WebViewInterface, passed by address with its proxy.
   */
  public static long connectWebViewEvalJS(Object receiver, String slot_name, WebViewInterface view) {
    return coreJNI.connectWebViewEvalJS(receiver, slot_name, WebViewInterface.getCPtr(view), view);
  }

  public static long connectWebViewNativeCall(Object receiver, String slot_name, WebViewInterface view) {
    return coreJNI.connectWebViewNativeCall(receiver, slot_name, WebViewInterface.getCPtr(view), view);
  }

  public static long connectWebViewBackButton(Object receiver, String slot_name, WebViewInterface view) {
    return coreJNI.connectWebViewBackButton(receiver, slot_name, WebViewInterface.getCPtr(view), view);
  }

  public static long connectWebViewReload(Object receiver, String slot_name, WebViewInterface view) {
    return coreJNI.connectWebViewReload(receiver, slot_name, WebViewInterface.getCPtr(view), view);
  }

  /**
   * The RemoteSyncer connect methods follow the same shape, with a long return for each call.
   */
  public static long connectServerAPIStatus(Object receiver, String slot_name, RemoteSyncer rs) {
    return coreJNI.connectServerAPIStatus(receiver, slot_name, RemoteSyncer.getCPtr(rs), rs);
  }

  public static long connectSyncConfigChanged(Object receiver, String slot_name, RemoteSyncer rs) {
    return coreJNI.connectSyncConfigChanged(receiver, slot_name, RemoteSyncer.getCPtr(rs), rs);
  }

  public static long connectNewsFeedChanged(Object receiver, String slot_name, RemoteSyncer rs) {
    return coreJNI.connectNewsFeedChanged(receiver, slot_name, RemoteSyncer.getCPtr(rs), rs);
  }

  public static long connectNewsStatusChanged(Object receiver, String slot_name, RemoteSyncer rs) {
    return coreJNI.connectNewsStatusChanged(receiver, slot_name, RemoteSyncer.getCPtr(rs), rs);
  }

  public static long connectNativeGoogleLogin(Object receiver, String slot_name, RemoteSyncWebInterface ri) {
    return coreJNI.connectNativeGoogleLogin(receiver, slot_name, RemoteSyncWebInterface.getCPtr(ri), ri);
  }

  public static long connectNativeFacebookLogin(Object receiver, String slot_name, RemoteSyncWebInterface ri) {
    return coreJNI.connectNativeFacebookLogin(receiver, slot_name, RemoteSyncWebInterface.getCPtr(ri), ri);
  }

  public static long connectEditMealPlanRefresh(Object receiver, String slot_name, EditMealPlan plan) {
    return coreJNI.connectEditMealPlanRefresh(receiver, slot_name, EditMealPlan.getCPtr(plan), plan);
  }

  public static long connectEditMealPlanFocusItem(Object receiver, String slot_name, EditMealPlan plan) {
    return coreJNI.connectEditMealPlanFocusItem(receiver, slot_name, EditMealPlan.getCPtr(plan), plan);
  }

  public static long connectEditMealPlanDismissDialog(Object receiver, String slot_name, EditMealPlan plan) {
    return coreJNI.connectEditMealPlanDismissDialog(receiver, slot_name, EditMealPlan.getCPtr(plan), plan);
  }

  /**
   * The screen connect methods each take their own screen type; the argument order is the same.
   */
  public static long connectVitamixRunScreenUpdate(Object receiver, String slot_name, VitamixProgramRunScreen screen) {
    return coreJNI.connectVitamixRunScreenUpdate(receiver, slot_name, VitamixProgramRunScreen.getCPtr(screen), screen);
  }

  public static long connectVitamixRunScreenAddRunningSample(Object receiver, String slot_name, VitamixProgramRunScreen screen) {
    return coreJNI.connectVitamixRunScreenAddRunningSample(receiver, slot_name, VitamixProgramRunScreen.getCPtr(screen), screen);
  }

  public static long connectVitamixSelectScreenUpdate(Object receiver, String slot_name, VitamixProgramSelectScreen screen) {
    return coreJNI.connectVitamixSelectScreenUpdate(receiver, slot_name, VitamixProgramSelectScreen.getCPtr(screen), screen);
  }

  public static long connectNutriBulletBlendUpdate(Object receiver, String slot_name, NutriBulletBlendScreen screen) {
    return coreJNI.connectNutriBulletBlendUpdate(receiver, slot_name, NutriBulletBlendScreen.getCPtr(screen), screen);
  }

  /**
   * The Search connect methods end the connect group and follow its receiver and slot name rules.
   */
  public static long connectPureiSearchActivated(Object receiver, String slot_name, Search search) {
    return coreJNI.connectPureiSearchActivated(receiver, slot_name, Search.getCPtr(search), search);
  }

  public static long connectPureiSearchResultsDisplay(Object receiver, String slot_name, Search search) {
    return coreJNI.connectPureiSearchResultsDisplay(receiver, slot_name, Search.getCPtr(search), search);
  }

  public static long connectPureiSearchResultSelected(Object receiver, String slot_name, Search search) {
    return coreJNI.connectPureiSearchResultSelected(receiver, slot_name, Search.getCPtr(search), search);
  }

  public static long connectPureiSearchUpdateDisplayText(Object receiver, String slot_name, Search search) {
    return coreJNI.connectPureiSearchUpdateDisplayText(receiver, slot_name, Search.getCPtr(search), search);
  }

  /**
   * Wraps the returned address in an owned FieldDispatcher, with no null mapping. The receiver
   * crosses as a plain Object.
   */
  public static FieldDispatcher registerFieldDispatcher(Object receiver) {
    return new FieldDispatcher(coreJNI.registerFieldDispatcher(receiver), true);
  }

  /**
   * Three Strings come first, in the order device name, version, model, so swapping them still
   * compiles. The log flag comes last.
   */
  public static void initAndroidMisc(String deviceName, String versionNumber, String androidModel, boolean logEnabled) {
    coreJNI.initAndroidMisc(deviceName, versionNumber, androidModel, logEnabled);
  }

}
