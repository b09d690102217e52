/*
 * Shows picked images in a grid of square tiles, three per row, where the last entry may be an ADD
 * tile that calls addPhoto instead of previewing. Taps go back to the owner through
 * OnSelectImageListener. A photo tap calls showPhoto and also opens ImageShowActivity with every
 * image path and the tapped position, and the delete mark calls deletePhoto. The adapter never
 * edits modelList; it keeps the caller's list by reference and only reads it.
 */
package com.evtenix.education.teacher.ui.my.adapter;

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

public class SignUpImageAdapter extends RecyclerView.Adapter<SignUpImageAdapter.SignUpImageView> {

    private LayoutInflater layoutInflater;
    private OnSelectImageListener onSelectImageListener;
    /**
     * Computed once in the constructor and used for both the width and height of every tile. If
     * the screen width is 1080 and dip2Px(15) returns 45, a tile is 360 - 45 = 315 wide before the
     * int cast.
     */
    private float imageWidth;
    private List<ImageModel> modelList;
    private Context context;

    public SignUpImageAdapter(Context context, List<ImageModel> listData, OnSelectImageListener onSelectImageListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.onSelectImageListener = onSelectImageListener;
        //根据屏幕宽度计算图片的宽高，每行显示三张图片
        this.imageWidth = (SystemUtil.getScreenWidth() / 3) - SystemUtil.dip2Px(15);
        this.modelList = listData;
        this.context = context;
    }

    @NonNull
    @Override
    public SignUpImageView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignUpImageView(layoutInflater.inflate(R.layout.layout_signup_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignUpImageView holder, int position) {
        //设置图片的显示宽高为相等
        holder.roundedImageView.getLayoutParams().width = (int) imageWidth;
        holder.roundedImageView.getLayoutParams().height = (int) imageWidth;

        // Only an ADD item in last place gets the add icon and no delete mark; any other item
        // loads its path and shows the delete mark. Both branches set the delete mark's
        // visibility, since a recycled holder may last have shown the other kind.
        if (position + 1 == modelList.size() && modelList.get(position).type == ImageModel.ADD) {
            holder.roundedImageView.setImageResource(R.mipmap.ic_add_image);
            holder.deleteImage.setVisibility(View.GONE);
        } else {
            // Loads through the application instance rather than the adapter's context, with
            // ic_add_image passed as the resource argument.
            GlideLoadUtils.loadImage(HaWenApplication.getInstance(), R.mipmap.ic_add_image, holder.roundedImageView, modelList.get(position).path);
            holder.deleteImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }


    class SignUpImageView extends RecyclerView.ViewHolder {
        public RoundedImageView roundedImageView;
        public ImageView deleteImage;

        public SignUpImageView(@NonNull View itemView) {
            super(itemView);
            roundedImageView = itemView.findViewById(R.id.photo_iv_img);
            deleteImage = itemView.findViewById(R.id.photo_cb_select);

            roundedImageView.setOnClickListener(v -> {
                // With no listener set, taps on the tile do nothing, not even the preview below.
                if (onSelectImageListener != null) {
                    // As in onBindViewHolder, only an ADD item in the last place calls addPhoto, so a
                    // full list's last image is previewed.
                    if (getAdapterPosition() + 1 == modelList.size() && modelList.get(getAdapterPosition()).type == ImageModel.ADD) {
                        onSelectImageListener.addPhoto();
                    } else {
                        onSelectImageListener.showPhoto(getAdapterPosition());
                        // The preview list takes every image's path in order, leaving out the add
                        // tile, which sits last, so the index passed below lines up with modelList.
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < modelList.size(); i++) {
                            if (modelList.get(i).type == ImageModel.IMAGE) {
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

            // Passes only the position; the adapter itself removes nothing from modelList and
            // sends no change notice.
            deleteImage.setOnClickListener(v -> {
                if (onSelectImageListener != null) {
                    onSelectImageListener.deletePhoto(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callbacks from the tiles, each given the holder's adapter position where a position applies.
     */
    public interface OnSelectImageListener {
        void addPhoto();

        void showPhoto(int pos);

        void deletePhoto(int pos);
    }
}
