/*
 * Carries an integer type that MainActivity maps to a tab switch.
 */
package com.evtenix.education.teacher.ui.main.activity;

public class MessageTurnModel {
    public int type;

    public MessageTurnModel(int type) {
        this.type = type;
    }
}
