/*
 * Holds this module's own numbering of bindable names, counted from 1 in listed order. These
 * values are local: com.jalmevex.base.BR gives the same names other numbers.
 */
package com.github.draberex;

/**
 * Integer ids for the bindable properties and layout variables of this module, numbered as this
 * module's DataBinderMapperImpl names them in convertBrIdToString.
 */
public class BR {
  /**
   * 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int navigationIcon = 1;

  public static final int rightTitle = 2;

  public static final int centerTitle = 3;

  public static final int centerSubTitle = 4;

  public static final int onErrorClick = 5;
}
