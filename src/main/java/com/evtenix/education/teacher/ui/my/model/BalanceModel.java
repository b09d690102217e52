/*
 * Plain serializable holder for a balance record: the balance as text plus two count fields.
 */
package com.evtenix.education.teacher.ui.my.model;

import java.io.Serializable;

/**
 * @Description: 余额
 */
public class BalanceModel implements Serializable {

    public int id;
    public String balance;
    public int today_count;
    public int history_count;
}
