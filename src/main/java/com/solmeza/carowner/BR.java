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
}
