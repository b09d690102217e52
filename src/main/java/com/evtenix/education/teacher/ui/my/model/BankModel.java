/*
 * Plain holder for withdrawal bank details; the card number is kept as a long, not as text.
 */
package com.evtenix.education.teacher.ui.my.model;

/**
 * @Description: 提现bank信息
 */
public class BankModel {
    public String name;
    public String bank;
    public long bank_code;
    public String mobile;
    public int id;
    public int user_id;
    public long create_time;
}
