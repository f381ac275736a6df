/*
 * Gives each bindable variable name a small integer id from 0 to 7; the mapper's reverse table
 * turns these ids back into the same names.
 */
package com.ixdetec.gcc_cust;

public class BR {
  public static final int _all = 0;

  public static final int category_bottom_sheet_data = 1;

  public static final int corpInfo = 2;

  public static final int favorite_data = 3;

  public static final int list_data = 4;

  public static final int main = 5;

  public static final int menu_data = 6;

  public static final int prod_con_b_data = 7;
}
