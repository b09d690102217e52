/*
 * Shows classes as rows with an icon and a name, and after any tap keeps exactly one of them
 * marked as selected. A tap on the icon, the name or the row itself goes through updateIndicator.
 * That method rewrites the checkStatus flag on every ClassModel in the shared list, redraws all
 * rows and then tells the registered OnClickListener which position was chosen. The list is held
 * by reference, so the flags set here are visible to whoever passed it in, and onBindViewHolder
 * reads them back to show or hide the indicator.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.work.model.ClassModel;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassView> {
    private LayoutInflater layoutInflater;
    private List<ClassModel> classModelList;
    private Context context;
    private OnClickListener onClickListener;

    /**
     * Callback for row selection; onClick receives the layout position of the row that was just
     * marked.
     */
    public interface OnClickListener {
        void onClick(int position);

        void addClass(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public ClassAdapter(Context context, List<ClassModel> classModelList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.classModelList = classModelList;
        this.context = context;
    }


    @NonNull
    @Override
    public ClassView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassView(layoutInflater.inflate(R.layout.layout_work_class_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClassView holder, int position) {
        // The indicator follows the model flag rather than holder state, so recycled rows match
        // the data after notifyDataSetChanged.
        holder.classIndicator.setVisibility(classModelList.get(position).checkStatus ? View.VISIBLE : View.GONE);
        holder.classTv.setText(classModelList.get(position).class_name);
        holder.classIv.setImageResource(R.mipmap.ic_homework_class);
    }

    @Override
    public int getItemCount() {
        return classModelList.size();
    }

    class ClassView extends RecyclerView.ViewHolder {
        public ImageView classIndicator;
        public ImageView classIv;
        public TextView classTv;

        public ClassView(@NonNull View itemView) {
            super(itemView);
            classIndicator = itemView.findViewById(R.id.class_indicator);
            classIv = itemView.findViewById(R.id.class_iv);
            classTv = itemView.findViewById(R.id.class_tv);

            classIv.setOnClickListener(v -> {
                updateIndicator(getLayoutPosition());

            });
            classTv.setOnClickListener(v -> {
                updateIndicator(getLayoutPosition());
            });
            itemView.setOnClickListener(v -> {
                updateIndicator(getLayoutPosition());
            });
        }

        /**
         * Clearing every flag before setting the tapped one keeps the selection single: tapping
         * row 2 after row 0 leaves only row 2 true. The callback runs after the redraw is
         * requested, so a listener that reads the list already sees the new flags.
         */
        public void updateIndicator(int position) {
            for (int i = 0; i < classModelList.size(); i++) {
                classModelList.get(i).checkStatus = false;
            }
            classModelList.get(position).checkStatus = true;
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        }
    }
}
