package com.zenvevan.mirider;

/**
 * Binding variable ids shared by the app and comm layouts, in the order both mappers list them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int itemModel = 2;

  public static final int t = 3;

  public static final int view = 4;

  public static final int viewModel = 5;

  public static final int viewModeld = 6;
}
