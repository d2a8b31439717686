/*
 * Integer ids of binding variables: setVariable matches them, and onFieldChange accepts only _all.
 */
package com.p97.ui.stations;

public class BR {
  public static final int _all = 0;
  public static final int authState = 1;
  public static final int currentLocation = 2;
  public static final int showFuelPrice = 3;
  public static final int station = 4;
  public static final int viewModel = 6;
}
