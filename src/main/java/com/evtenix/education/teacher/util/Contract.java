package com.evtenix.education.teacher.util;

public class Contract {

    /**
     * Request code for the voice permission, matched in the permission result callback.
     */
    public static int MY_PERMISSIONS_REQUEST_VOICE = 1;

}
