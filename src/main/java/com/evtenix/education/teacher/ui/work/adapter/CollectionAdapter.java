/*
 * Lists students for one homework with avatar, name and a status button whose meaning depends on
 * the noCommit flag fixed at construction. With noCommit set, rows show an urge state taken from
 * is_urge, and tapping the button asks the listener to remind. Otherwise rows show a grading state
 * taken from status, and a tap opens grading or the finished work. onBindViewHolder picks the
 * label and background, and the holder's click handler repeats the same empty-or-not test, so both
 * must stay in step when either changes.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.databinding.LayoutCollectionItemBinding;
import com.evtenix.education.teacher.ui.work.model.CollectionModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnCollectionListener onCollectionListener;

    /**
     * Each method receives the adapter position of the tapped row; getAdapterPosition can be
     * RecyclerView.NO_POSITION when the row is no longer bound.
     */
    public interface OnCollectionListener {
        void onCollection(int position);

        void onWorkDetails(int position);

        void onRemindWork(int position);
    }


    private Context context;
    private List<CollectionModel.ListBean> listBeans;
    private LayoutInflater layoutInflater;
    /**
     * True for the list of students who have not submitted; it chooses both the labels and which
     * callback a tap fires.
     */
    private boolean noCommit;

    public void setOnCollectionListener(OnCollectionListener onCollectionListener) {
        this.onCollectionListener = onCollectionListener;
    }

    public CollectionAdapter(Context context, List<CollectionModel.ListBean> listBeans, boolean noCommit) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listBeans = listBeans;
        this.noCommit = noCommit;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionView(layoutInflater.inflate(R.layout.layout_collection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is typed on the base ViewHolder, so this cast relies on onCreateViewHolder
        // only ever creating CollectionView.
        CollectionView collectionView = (CollectionView) holder;
        collectionView.mBind.attendanceName.setText(listBeans.get(position).user_nickname);
        GlideLoadUtils.loadImage(context, R.mipmap.head_loading, collectionView.mBind.attendanceIv, listBeans.get(position).avatar);

        if (noCommit) {
            // A null or empty is_urge shows the first label on bg3; any non-empty value shows the
            // second label on bg4.
            collectionView.mBind.status.setText(TextUtils.isEmpty(listBeans.get(position).is_urge) ? "催交作业" : "已催交");
            collectionView.mBind.status.setBackgroundResource(TextUtils.isEmpty(listBeans.get(position).is_urge) ? R.drawable.drawable_attendance_bg3 : R.drawable.drawable_attendance_bg4);
        } else {
            // Same rule on status: empty gives bg1, non-empty gives bg4, the background the urged
            // state also uses.
            collectionView.mBind.status.setText(TextUtils.isEmpty(listBeans.get(position).status) ? "批改作业" : "已批改");
            collectionView.mBind.status.setBackgroundResource(TextUtils.isEmpty(listBeans.get(position).status) ? R.drawable.drawable_attendance_bg1 : R.drawable.drawable_attendance_bg4);
        }

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class CollectionView extends RecyclerView.ViewHolder {
        public LayoutCollectionItemBinding mBind;

        public CollectionView(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
            mBind.status.setOnClickListener(v -> {
                // In noCommit mode every tap reminds, even when is_urge is already set; only the
                // label reflects that state.
                if (noCommit) {
                    if (onCollectionListener != null) {
                        onCollectionListener.onRemindWork(getAdapterPosition());
                    }
                } else {
                    // Status is read from the list at click time, so an updated bean changes which
                    // callback fires without a rebind.
                    if (TextUtils.isEmpty(listBeans.get(getAdapterPosition()).status)) {
                        if (onCollectionListener != null) {
                            onCollectionListener.onCollection(getAdapterPosition());
                        }
                    } else {
                        if (onCollectionListener != null) {
                            onCollectionListener.onWorkDetails(getAdapterPosition());
                        }
                    }
                }

            });
        }
    }
}
