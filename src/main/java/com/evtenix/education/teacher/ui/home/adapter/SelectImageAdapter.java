/*
 * Shows a grid of picked photos plus an add tile and passes taps to an OnSelectImageListener.
 * Tapping the last cell calls addPhoto, tapping any other cell calls showPhoto and opens
 * ImageShowActivity, and tapping a delete badge calls deletePhoto. The adapter only reports
 * positions: the listener's owner changes modelList, which the adapter holds by reference, and
 * then notifies it. Cell size is fixed at construction from the screen width.
 */
package com.evtenix.education.teacher.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.app.HaWenApplication;
import com.evtenix.education.teacher.ui.home.model.ImageModel;
import com.evtenix.education.teacher.ui.main.activity.ImageShowActivity;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.util.SystemUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.SelectImageView> {

    private LayoutInflater layoutInflater;
    private List<ImageModel> modelList;

    /**
     * Callbacks the owner implements to change modelList; each position is the adapter position at
     * the moment of the tap.
     */
    public interface OnSelectImageListener {

        void showPhoto(int position);

        void deletePhoto(int position);

        void addPhoto();
    }

    private OnSelectImageListener onSelectImageListener;
    private Context context;
    /**
     * Side length of each square cell: a third of the screen width, minus 15 dp converted to
     * pixels. If the screen is 1080 px wide and 15 dp is 45 px, each cell is 360 minus 45, or 315
     * px.
     */
    private float imageWidth;

    public SelectImageAdapter(Context context, List<ImageModel> listData, OnSelectImageListener onSelectImageListener) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
        this.onSelectImageListener = onSelectImageListener;
        this.imageWidth = SystemUtil.getScreenWidth() / 3 - SystemUtil.dip2Px(15);
        this.modelList = listData;
        this.context = context;
    }

    @NonNull
    @Override
    public SelectImageView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectImageView(layoutInflater.inflate(R.layout.layout_select_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImageView holder, int position) {
        // Width and height get the same value so each cell stays square; the float is truncated to
        // whole pixels.
        holder.roundedImageView.getLayoutParams().width = (int) imageWidth;
        holder.roundedImageView.getLayoutParams().height = (int) imageWidth;
        // ADD entries show a fixed icon with no delete badge, and every other entry loads its path
        // and shows the badge, so a recycled cell resets both.
        if (modelList.get(position).type == ImageModel.ADD) {
            holder.roundedImageView.setImageResource(R.mipmap.ic_add_image);
            holder.deleteImage.setVisibility(View.GONE);
        } else {
            GlideLoadUtils.loadImage(HaWenApplication.getInstance(), R.mipmap.head_loading,
                    holder.roundedImageView, modelList.get(position).path);
            holder.deleteImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class SelectImageView extends RecyclerView.ViewHolder {

        public RoundedImageView roundedImageView;
        public ImageView deleteImage;

        public SelectImageView(@NonNull View itemView) {
            super(itemView);
            roundedImageView = itemView.findViewById(R.id.photo_iv_img);
            deleteImage = itemView.findViewById(R.id.photo_cb_select);
            roundedImageView.setOnClickListener(v -> {
                // With no listener, taps do nothing at all, and the viewer does not open either.
                if (onSelectImageListener != null) {
                    // The add tile is recognised by being in the last position, not by its type,
                    // so the owner must keep the ADD entry at the end of modelList.
                    if ((getAdapterPosition() + 1) == modelList.size()) {
                        onSelectImageListener.addPhoto();
                    } else {
                        // The listener is told first, then the viewer opens. Paths are collected
                        // from every image entry (the add tile is last), so the viewer's index
                        // matches the adapter position.
                        onSelectImageListener.showPhoto(getAdapterPosition());
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < modelList.size(); i++) {
                            if (modelList.get(i).type != ImageModel.ADD) {
                                imageList.add(modelList.get(i).path);
                            }
                        }
                        Intent intent = new Intent(context, ImageShowActivity.class);
                        intent.putExtra("image", (Serializable) imageList);
                        intent.putExtra("index", getAdapterPosition());
                        context.startActivity(intent);
                    }
                }
            });
            // Deletion is left to the listener; the adapter does not remove the entry itself.
            deleteImage.setOnClickListener(v -> {
                if (onSelectImageListener != null) {
                    onSelectImageListener.deletePhoto(getAdapterPosition());
                }
            });
        }
    }
}
