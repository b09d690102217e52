/*
 * Shows a paged list of messages and acts on a tapped one according to its notice_type. initInject
 * wraps messageAdapter in a LuRecyclerViewAdapter, sets it on the list and asks the view model for
 * page 1 with the fixed type value. onLoadMore repeats that request for the current page.
 * setListener appends each non-empty page to messageModelList, which the adapter shares, and
 * advances page. On an empty page it stops loading and shows the no-data view if nothing was ever
 * loaded. A click either posts a MessageTurnModel on the default EventBus and closes this screen,
 * or opens MessageShowActivity with the message's rich text.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityMessageBinding;
import com.evtenix.education.teacher.ui.home.adapter.MessageAdapter;
import com.evtenix.education.teacher.ui.home.model.MessageModel;
import com.evtenix.education.teacher.ui.home.model.MyMessageModel;
import com.evtenix.education.teacher.ui.home.viewmodel.MessageViewModel;
import com.evtenix.education.teacher.ui.main.activity.MessageTurnModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageBinding> implements OnItemClickListener, OnLoadMoreListener {
    MessageAdapter messageAdapter;
    List<MessageModel> messageModelList = new ArrayList<>();

    /**
     * Sent unchanged with every page request; nothing in this class reassigns it.
     */
    private String type = "3";
    /**
     * Next page to request, starting at 1 and passed to the view model as a string.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initInject() {
        messageAdapter = new MessageAdapter(this, messageModelList);
        LuRecyclerViewAdapter lRecyclerViewAdapter = new LuRecyclerViewAdapter(messageAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(this);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(lRecyclerViewAdapter);
        binding.messageList.setOnLoadMoreListener(this);

        // Page and type are both sent as strings, with the page turned into one by concatenation,
        // for example "1".
        mViewModel.getMessageData("" + page, type);
    }

    @Override
    protected void setListener() {
        mViewModel.getMessage().observe(this, myMessageModelResource -> myMessageModelResource.handler(new OnCallback<MyMessageModel>() {
            @Override
            public void onSuccess(MyMessageModel data) {
                // An empty page ends loading. The list gives way to the no-data view only while
                // page is still 1, which means no page has yet returned rows.
                if (data.list.size() == 0) {
                    binding.messageList.setNoMore(true);
                    binding.messageList.setLoadMoreEnabled(false);
                    if (page == 1) {
                        binding.messageList.setVisibility(View.GONE);
                        binding.noDataVew.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.noDataVew.getVisibility() == View.VISIBLE) {
                        binding.messageList.setVisibility(View.VISIBLE);
                        binding.noDataVew.setVisibility(View.GONE);
                    }
                    // page moves on before refreshComplete, which is handed the new value.
                    page++;
                    binding.messageList.refreshComplete(page);
                    messageModelList.addAll(data.list);
                    messageAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Types 3 and 4 each post a MessageTurnModel carrying that same number to the default
        // EventBus, then finish this activity.
        if (messageModelList.get(position).notice_type == 3) {
            EventBus.getDefault().post(new MessageTurnModel(3));
            finish();
        } else if (messageModelList.get(position).notice_type == 4) {
            EventBus.getDefault().post(new MessageTurnModel(4));
            finish();
        } else if (messageModelList.get(position).notice_type == 5) {
            if (!TextUtils.isEmpty(messageModelList.get(position).rich_text)) {
                Intent intent = new Intent(this, MessageShowActivity.class);
                intent.putExtra("rich_text", messageModelList.get(position).rich_text);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Requests page as it now stands, which is already past the last page loaded.
        mViewModel.getMessageData("" + page, type);
    }
}
