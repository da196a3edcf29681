/*
 * Holds one permission name string, C2D_MESSAGE, as a compile-time constant.
 */
package com.adcolony.unityplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixvotec.cellconnect.permission.C2D_MESSAGE";
    }
}
