/*
 * Lists MessageModel items as rows with a title, content and time, all read by position from the
 * list given to the constructor. The context is used only to get the inflater.
 */
package com.evtenix.education.teacher.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutMessageItemBinding;
import com.evtenix.education.teacher.ui.home.model.MessageModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageView> {
    private List<MessageModel> messageModelList;
    private LayoutInflater layoutInflater;
    private SimpleDateFormat simpleDateFormat;

    public MessageAdapter(Context context, List<MessageModel> messageModelList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.messageModelList = messageModelList;
        // Month-day and 24-hour time with no year, using the default locale and time zone.
        simpleDateFormat=new SimpleDateFormat("MM-dd HH:mm:ss");
    }

    @NonNull
    @Override
    public MessageView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageView(layoutInflater.inflate(R.layout.layout_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageView holder, int position) {
        holder.binding.messageTitle.setText(messageModelList.get(position).title);
        holder.binding.messageContent.setText(messageModelList.get(position).content);
        // format receives a long here, which DateFormat treats as milliseconds since the epoch, so
        // the seconds in create_time are first scaled by 1000. The 1000L keeps the product long;
        // for example, 5,000,000 seconds gives 5,000,000,000.
        holder.binding.messageTime.setText(simpleDateFormat.format(messageModelList.get(position).create_time*1000L));
    }

    @Override
    public int getItemCount() {
        return messageModelList.size();
    }

    class MessageView extends RecyclerView.ViewHolder {
        public LayoutMessageItemBinding binding;

        public MessageView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
