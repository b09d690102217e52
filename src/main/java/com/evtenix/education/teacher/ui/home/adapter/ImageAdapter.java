/*
 * Shows a list of image URLs as image tiles and opens ImageShowActivity on a tap. It passes the
 * whole list and the tapped position, so the viewer can page through all the images. Rows come
 * from layout_image_item and use head_loading as the placeholder while an image loads.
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
import com.evtenix.education.teacher.ui.main.activity.ImageShowActivity;
import com.evtenix.education.teacher.util.GlideLoadUtils;

import java.io.Serializable;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.WorkImageView> {
    private Context context;
    private List<String> imageList;
    private LayoutInflater layoutInflater;
    public ImageAdapter(Context context, List<String> imageList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.imageList = imageList;
        this.context=context;
    }

    @NonNull
    @Override
    public WorkImageView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkImageView(layoutInflater.inflate(R.layout.layout_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkImageView holder, int position) {
        GlideLoadUtils.loadImage(context, R.mipmap.head_loading, holder.imageView, imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class WorkImageView extends RecyclerView.ViewHolder {
        public  ImageView imageView;
        public WorkImageView(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // follows whichever row the holder currently shows.
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ImageShowActivity.class);
                // The cast succeeds only when the list's class is Serializable, as ArrayList is;
                // any other List type throws ClassCastException here.
                intent.putExtra("image", (Serializable) imageList);
                intent.putExtra("index", getAdapterPosition());
                context.startActivity(intent);
            });
        }
    }
}
