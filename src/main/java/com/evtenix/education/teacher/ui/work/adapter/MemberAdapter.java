/*
 * Lists class members with avatar, name, last login day and a finished-homework ratio. Each row
 * reads the nested student object directly and formats its seconds-based last_login_time as month
 * and day. The adapter has no click handling.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutMemberItemBinding;
import com.evtenix.education.teacher.ui.work.model.MemberModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberView> {
    private LayoutInflater layoutInflater;
    private SimpleDateFormat simpleDateFormat;
    private List<MemberModel.ListBean> listBeans;
    private Context context;

    public MemberAdapter(Context context, List<MemberModel.ListBean> listBeans) {
        this.layoutInflater = LayoutInflater.from(context);
        // Month and day only, so a last login in another year prints the same as one in the
        // current year.
        this.simpleDateFormat = new SimpleDateFormat("MM月dd日");
        this.listBeans = listBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public MemberView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberView(layoutInflater.inflate(R.layout.layout_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberView holder, int position) {
        // student is read without a null check, so every ListBean passed in must carry a non-null
        // student or binding throws NullPointerException.
        GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mbind.memberIv, listBeans.get(position).student.avatar);
        holder.mbind.memberName.setText(listBeans.get(position).student.user_nickname);
        // The formatted day fills the early_date template; last_login_time is in seconds and is
        // scaled to milliseconds first.
        holder.mbind.earlyDate.setText(String.format(context.getString(R.string.early_date), simpleDateFormat.format(new Date(listBeans.get(position).student.last_login_time * 1000L))));
        // Plain concatenation: 3 submitted out of 5 assigned shows as 3/5.
        holder.mbind.finishNumber.setText(listBeans.get(position).student_homework + "/" + listBeans.get(position).teacher_homework);
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class MemberView extends RecyclerView.ViewHolder {
        public LayoutMemberItemBinding mbind;

        public MemberView(@NonNull View itemView) {
            super(itemView);
            mbind = DataBindingUtil.bind(itemView);
        }
    }
}
