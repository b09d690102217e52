/*
 * One page of messages together with a total count, published through MessageViewModel.
 */
package com.evtenix.education.teacher.ui.home.model;

import java.util.List;

public class MyMessageModel {

    public int total;
    public List<MessageModel> list;
}
