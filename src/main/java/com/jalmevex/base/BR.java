/*
 * The gaps between values belong to names this module does not use. InnerBrLookup in this module's
 * DataBinderMapperImpl maps the same numbers back to their names.
 */
package com.jalmevex.base;

/**
 * Integer ids for the bindable properties and layout variables of this module. They carry the
 * values of the app's com.jalmevex.transgo.BR for the same names, since all bindings compiled
 * together compare these ids with == in setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int centerSubTitle = 16;

  public static final int centerTitle = 17;

  public static final int navigationIcon = 71;

  public static final int rightTitle = 199;
}
