/*
 * Groups a single custom permission name as a constant under a nested permission class.
 */
package com.melvonia;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.qipayoumai.trip.permission.JPUSH_MESSAGE";
    }
}
