/*
 * Holds a login result: a numeric id, a token and its expiry text.
 */
package com.evtenix.education.teacher.ui.login.model;

public class LoginModel {
    public int id;
    public String token;
    public String expire;
}
