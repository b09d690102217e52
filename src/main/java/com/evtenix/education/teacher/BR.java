/*
 * Holds one int constant, _all, set to zero.
 */
package com.evtenix.education.teacher;

public class BR {
  public static final int _all = 0;
}
