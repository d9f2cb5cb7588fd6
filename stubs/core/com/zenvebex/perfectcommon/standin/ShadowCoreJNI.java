// The stand-in for the native core library "core", which cannot be had: under Robolectric this
// shadow takes the place of coreJNI's natives that the app's start and screens reach, each a
// hand-off to the plain classes of this package. A native not declared here answers 0, null or
// false. Handles are kept in Handles; signals and directors call back into the app's Java code.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.coreJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Implements(coreJNI.class)
public class ShadowCoreJNI {
    // Start-up
    @Implementation
    public static void swig_module_init() {}

    @Implementation
    public static boolean AppBehavior_setAppType(String jarg1) {
        return CoreContext.setProduct(jarg1);
    }

    @Implementation
    public static String AppBehavior_PRODUCT() {
        return CoreContext.product;
    }

    @Implementation
    public static boolean AppBehavior_require_age_verification() {
        return false;
    }

    @Implementation
    public static void initAndroidFS(Object jarg1, String jarg2, String jarg3, String jarg4, String jarg5) {}

    @Implementation
    public static void initAndroidMisc(String jarg1, String jarg2, String jarg3, boolean jarg4) {}

    @Implementation
    public static void systemInit() {}

    @Implementation
    public static long AppContext_instance() {
        return Handles.of(CoreContext.instance());
    }

    @Implementation
    public static long connectInitUpdateSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "InitUpdateSignal", jarg1, jarg2);
    }

    @Implementation
    public static long new_StringDeque__SWIG_0() {
        return Handles.of(new ArrayList<String>());
    }

    @Implementation
    public static void StringDeque_push_back(long jarg1, com.zenvebex.perfectcommon.jni.StringDeque jarg1_, String jarg2) {
        Handles.<List<String>>get(jarg1).add(jarg2);
    }

    @Implementation
    public static void AppContext_init(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.StringDeque jarg2_, boolean jarg3, String jarg4, String jarg5) {
        Handles.<CoreContext>get(jarg1).init(Handles.<List<String>>get(jarg2));
    }

    @Implementation
    public static long AppContext_getDB(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).db);
    }

    @Implementation
    public static long AppContext_getScale(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).scales);
    }

    @Implementation
    public static long new_BLEManager() {
        return Handles.of(new Object[1]);
    }

    @Implementation
    public static void BLEManager_director_connect(com.zenvebex.perfectcommon.jni.BLEManager jarg1, long jarg2, boolean jarg3, boolean jarg4) {
        Handles.<Object[]>get(jarg2)[0] = jarg1;
    }

    @Implementation
    public static void AppContext_setBLE(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BLEManager jarg2_) {
        Handles.<CoreContext>get(jarg1).ble = jarg2_;
    }

    @Implementation
    public static long ScaleManager_fskScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).fskScale);
    }

    @Implementation
    public static void AppContext_load_user(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {}

    @Implementation
    public static void AppContext_postInit(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {}

    @Implementation
    public static long disconnectSlot(long jarg1) {
        return Signals.disconnect(jarg1);
    }
}
