package com.ixvilia.painter;

/**
 * A generated class to hold constant values for resources within imports.
 */
public class BR {
  /**
   * Id 0 is reserved for "_all"; InnerBrLookup maps these same numbers back to names.
   */
  public static final int _all = 0;

  public static final int m = 1;
}
