package com.github.jalvovia;

/**
 * Build constants of this library, as its build generates them. RetrofitClient reads BUILD_TYPE:
 * only the "pre", "uat" and "debug" types use the client that trusts every certificate.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.github.jalvovia";
  public static final String BUILD_TYPE = "release";
}
