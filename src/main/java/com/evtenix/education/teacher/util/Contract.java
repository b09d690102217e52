package com.evtenix.education.teacher.util;

public class Contract {

    /**
     * Request code for the voice permission, matched in the permission result callback. It differs
     * from the photo permissions' code 1, so granting those does not open the recorder.
     */
    public static int MY_PERMISSIONS_REQUEST_VOICE = 2;

}
