/*
 * Holds one permission name string constant, READ, for code to reference.
 */
package com.n.piconnect;

public final class Manifest {
  public static final class permission {
    public static final String READ = "com.n.piconnect.provider.READ";
  }
}
