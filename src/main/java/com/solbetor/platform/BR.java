/*
 * Integer ids for bindable names, with _all as 0 and the rest numbered from 1 in alphabetical
 * order.
 */
package com.solbetor.platform;

public class BR {
  public static final int _all = 0;
  public static final int account = 1;
  public static final int accountId = 2;
  public static final int accountType = 3;
  public static final int bill = 4;
  public static final int business = 5;
  public static final int featureResponse = 6;
  public static final int goal = 7;
  public static final int itemDescription = 8;
  public static final int itemNo = 9;
  public static final int mViewModel = 10;
  public static final int riaActivities = 11;
  public static final int transaction = 12;
  public static final int viewModel = 13;
  /**
   * Distinct from viewModel, because the names are case-sensitive.
   */
  public static final int viewmodel = 14;
}
