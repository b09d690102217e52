/*
 * Shows a points ranking list, one layout_integral_bank_item row per user with avatar, nickname,
 * signature and a score line from the integral_tip string. The rank badge comes from the record's
 * ranking field: places 1 to 3 get a medal image, and every other value shows as text. The list is
 * held by reference, not copied.
 */
package com.evtenix.education.teacher.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutIntegralBankItemBinding;
import com.evtenix.education.teacher.ui.my.model.ScoreBankModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.util.List;

public class IntegralBankAdapter extends RecyclerView.Adapter<IntegralBankAdapter.IntegralBankView> {

    private LayoutInflater layoutInflater;
    private List<ScoreBankModel.ListBean> scoreList;
    /**
     * Kept for the image loader and for reading string resources during binds.
     */
    private Context context;

    public IntegralBankAdapter(Context context, List<ScoreBankModel.ListBean> scoreList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.scoreList = scoreList;
        this.context = context;
    }

    @NonNull
    @Override
    public IntegralBankView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntegralBankView(layoutInflater.inflate(R.layout.layout_integral_bank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralBankView holder, int position) {
        // The avatar loads through GlideLoadUtils, with head_loading passed as its resource
        // argument.
        GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.mBind.bankImage, scoreList.get(position).avatar);
        holder.mBind.bankName.setText(scoreList.get(position).user_nickname);
        holder.mBind.bankIntroduction.setText(scoreList.get(position).signature);
        // score is joined with an empty string, so a text value goes into the format string; a
        // score of 120 gives "120".
        holder.mBind.bankIntegral.setText(String.format(context.getString(R.string.integral_tip), scoreList.get(position).score + ""));

        // Every branch sets the visibility of both badge views because holders are reused. A row
        // that showed a medal for rank 1 and is then bound to rank 7 must hide the image and show
        // "7"; otherwise the old medal would stay.
        if (scoreList.get(position).ranking == 1) {
            holder.mBind.signIv.setImageResource(R.mipmap.ic_ranking_1);
            holder.mBind.signTv.setVisibility(View.GONE);
            holder.mBind.signIv.setVisibility(View.VISIBLE);
        } else if (scoreList.get(position).ranking == 2) {
            holder.mBind.signIv.setImageResource(R.mipmap.ic_ranking_2);
            holder.mBind.signTv.setVisibility(View.GONE);
            holder.mBind.signIv.setVisibility(View.VISIBLE);
        } else if (scoreList.get(position).ranking == 3) {
            holder.mBind.signIv.setImageResource(R.mipmap.ic_ranking_3);
            holder.mBind.signTv.setVisibility(View.GONE);
            holder.mBind.signIv.setVisibility(View.VISIBLE);
        } else {
            // ranking is turned into text before setText, since an int argument would be read as a
            // resource id.
            holder.mBind.signTv.setText(scoreList.get(position).ranking + "");
            holder.mBind.signTv.setVisibility(View.VISIBLE);
            holder.mBind.signIv.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return scoreList.size();
    }


    class IntegralBankView extends RecyclerView.ViewHolder {
        public LayoutIntegralBankItemBinding mBind;

        public IntegralBankView(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
