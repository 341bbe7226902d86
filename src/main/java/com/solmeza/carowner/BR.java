/*
 * Gives each bindable variable name a fixed int id, starting at _all = 0. Binding classes compare
 * these ids in setVariable; e.g. BR.click, 2, selects setClick in the accusation screen's binding.
 */
package com.solmeza.carowner;

public class BR {
  public static final int _all = 0;

  public static final int clcik = 1;

  public static final int click = 2;

  public static final int item = 3;

  public static final int step = 4;

  public static final int tempPhotoPath = 5;

  public static final int view = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int carData = 9;

  public static final int clickHandler = 10;

  public static final int clickProxy = 11;

  public static final int handler = 12;

  public static final int imagePath = 13;

  public static final int listener = 14;

  public static final int pageState = 15;

  public static final int vm = 16;
}
