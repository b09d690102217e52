package com.evtenix.education.teacher.ui.my.model;

/**
 * @Description: 更新余额变动通知
 */
public class UpdateEarnMessage {
}
