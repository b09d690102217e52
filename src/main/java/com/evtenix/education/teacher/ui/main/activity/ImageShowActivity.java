/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching Intent, opened at a
 * given position. initInject reads the "image" list and the "index" extra. setListener then builds
 * the pager adapter from them and jumps to that position. Each page inflates a DragPhotoView and
 * loads its URL through GlideLoadUtils. A tap on any page, or dragging it out, finishes the
 * activity.
 */
package com.evtenix.education.teacher.ui.main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityImageShowBinding;
import com.evtenix.education.teacher.util.GlideLoadUtils;
import com.evtenix.education.teacher.widget.DragPhotoView;

import java.util.List;

public class ImageShowActivity extends SimpleBaseActivity<ActivityImageShowBinding> {
    private int index;
    private List<String> imgUrlList;
    private MyPageAdapter myPageAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_image_show;
    }

    @Override
    protected void initInject() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f;
        window.setAttributes(wl);

        // The extra must hold a Serializable list of URL strings. If it is absent the list is null
        // and getCount reports zero pages. index defaults to 0.
        imgUrlList = (List<String>) getIntent().getSerializableExtra("image");
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected void setListener() {
        myPageAdapter = new MyPageAdapter();
        binding.showImageVp.setAdapter(myPageAdapter);
        binding.showImageVp.setCurrentItem(index);
    }

    /**
     * The adapter is the tap and exit listener for every page's photo view, so any image can close
     * the whole gallery.
     */
    class MyPageAdapter extends PagerAdapter implements DragPhotoView.OnTapListener, DragPhotoView.OnExitListener {
        @Override
        public int getCount() {
            return imgUrlList == null ? 0 : imgUrlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated with no parent and added to the container by hand. The returned
            // view is the key object, so isViewFromObject matches by identity and destroyItem
            // removes that same view.
            View showImageView = View.inflate(ImageShowActivity.this, R.layout.fragment_show_image, null);
            DragPhotoView photoView = showImageView.findViewById(R.id.drag_photo);
            photoView.setOnExitListener(this);
            photoView.setOnTapListener(this);
            GlideLoadUtils.loadImage(getContext(), photoView, imgUrlList.get(position));

            container.addView(showImageView);
            return showImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the
            // ones already created.
            return POSITION_NONE;
        }

        @Override
        public void onTap(DragPhotoView view) {
            finish();
        }

        @Override
        public void onExit(DragPhotoView view, float translateX, float translateY, float w, float h) {
            finish();
        }
    }

}
