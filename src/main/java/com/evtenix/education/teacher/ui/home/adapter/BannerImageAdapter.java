package com.evtenix.education.teacher.ui.home.adapter;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.home.model.BannerModel;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing each BannerModel's image (the library adapter makes a full-size,
 * centre-cropped ImageView per page).
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerModel> {

    public BannerImageAdapter(List<BannerModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
        GlideLoadUtils.loadImage(holder.itemView.getContext(), R.mipmap.banner_loading, holder.imageView, data.image);
    }
}
