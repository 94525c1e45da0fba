package com.seldanex.feature.push;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = decode("");
  public static final String BUILD_TYPE = decode("");

  // Characters are XORed from the end with two alternating keys.
  public static String decode(Object d) {
    String s = (String) d;
    StringBuilder b = new StringBuilder(s);
    for (int i = b.length()-1; i >= 0; i -= 2)
      b.setCharAt(i, (char)(s.charAt(i) ^ 0x7));
    for (int i = b.length()-2; i >= 0; i -= 2)
      b.setCharAt(i, (char)(b.charAt(i) ^ 0x1d));
    return b.toString();
  }
}
