/*
 * Holds the app's JPush message permission name as a constant.
 */
package com.ixratra;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.ixratra.permission.JPUSH_MESSAGE";
  }
}
