package com.evtenix.education.teacher.network;

/**
 * The envelope of every server answer: code 1 is success, any other code is a failure that msg
 * explains.
 */
public class ResponModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
