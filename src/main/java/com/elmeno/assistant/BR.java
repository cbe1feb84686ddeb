/*
 * Integer ids for bindable properties: _all is zero, the rest one through four.
 */
package com.elmeno.assistant;

public class BR {
  public static final int _all = 0;

  public static final int data = 2;

  public static final int manager = 3;

  public static final int view = 1;

  public static final int viewModel = 4;

  public BR() {}
}
