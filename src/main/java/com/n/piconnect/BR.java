/*
 * Declares the binding property ids; the only id is _all, with value 0.
 */
package com.n.piconnect;

public class BR {
  public static final int _all = 0;
}
