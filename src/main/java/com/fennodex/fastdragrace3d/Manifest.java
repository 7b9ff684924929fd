/*
 * Holds the C2D_MESSAGE permission name as a constant string for code that needs it.
 */
package com.fennodex.fastdragrace3d;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.rene.supertruckracing.permission.C2D_MESSAGE";
    }
}
