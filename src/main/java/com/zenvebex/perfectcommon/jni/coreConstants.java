/*
 * Publishes one native-side integer constant to Java; its value is 1.
 */
package com.zenvebex.perfectcommon.jni;

public interface coreConstants {
  public final static int _GLIBCXX_HAVE_BROKEN_VSWPRINTF = 1;
}
