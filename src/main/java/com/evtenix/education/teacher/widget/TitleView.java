/*
 * Builds a title bar from a layout and configures it from XML attributes read once in the
 * constructor and applied by initView. The left back area either forwards taps to an
 * OnBackClickListener or, when none is set, finishes the hosting Activity, found by unwrapping the
 * context. The right area shows either an image or text and forwards taps to this class's own
 * OnClickListener. setTitleName and showRightView change the title and the right area after
 * construction.
 */
package com.evtenix.education.teacher.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtenix.education.teacher.R;

public class TitleView extends FrameLayout implements View.OnClickListener {

    /**
     * Drawable resource ids; a rightImage of 0 means no right image, so initView shows rightText
     * instead.
     */
    private Integer backImage;
    private Integer rightImage;
    private String title;
    private int titleColor;
    private int titleBgColor;
    private int checkBg;
    private String rightText;
    private boolean canBack, showRightImage, showDivider;
    private OnClickListener onClickListener;
    private OnBackClickListener onBackClickListener;

    /**
     * Takes TitleView.OnClickListener, not View.OnClickListener, so it overloads rather than
     * overrides the View method and only serves the right-side area.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setBackOnClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_app_title, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0);
        try {
            // Defaults are: back icon ic_back, back shown, right view hidden, divider shown.
            backImage = typedArray.getResourceId(R.styleable.TitleView_tvBackImage, R.mipmap.ic_back);
            rightImage = typedArray.getResourceId(R.styleable.TitleView_tvRightImage, 0);
            title = typedArray.getString(R.styleable.TitleView_tvTitle);
            canBack = typedArray.getBoolean(R.styleable.TitleView_tvCanBack, true);
            showRightImage = typedArray.getBoolean(R.styleable.TitleView_tvShowRightImage, false);
            titleColor = typedArray.getColor(R.styleable.TitleView_tvTitleColor, context.getResources().getColor(R.color.color333333));
            titleBgColor = typedArray.getColor(R.styleable.TitleView_tvTitleColor, context.getResources().getColor(R.color.white));
            // A drawable resource used as the background of the back area, the right area and the
            // whole title bar.
            checkBg = typedArray.getResourceId(R.styleable.TitleView_tvCheckBg, R.drawable.drawable_selector_item_white);
            rightText = typedArray.getString(R.styleable.TitleView_tvRightText);
            showDivider = typedArray.getBoolean(R.styleable.TitleView_tvShowTitleDivider, true);
            // initView runs inside the try so the TypedArray is recycled even if it throws; every
            // field above must be read before it.
            initView();
        } finally {
            typedArray.recycle();
        }
    }

    public ImageView getRightImage() {
        return findViewById(R.id.right_img);
    }

    public void initView() {

        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        RelativeLayout backEase = findViewById(R.id.back_ease);
        LinearLayout layout = findViewById(R.id.title_bg);
        ImageView backImg = findViewById(R.id.back_img);
        RelativeLayout rightEase = findViewById(R.id.image_ease);
        ImageView rightTitleImage = findViewById(R.id.right_img);
        TextView rightTextView = findViewById(R.id.right_text);
        View titleDivider = findViewById(R.id.title_divider);

        // With canBack false the whole back area is GONE and backImage is never applied.
        if (!canBack) {
            backEase.setVisibility(GONE);
        } else {
            backImg.setImageResource(backImage);
        }

        if (!showDivider) {
            titleDivider.setVisibility(GONE);
        }
        //设置点击背景样式
        backEase.setBackgroundResource(checkBg);
        rightEase.setBackgroundResource(checkBg);
        layout.setBackgroundResource(checkBg);

        // Example: tvShowRightImage true with no tvRightImage leaves rightImage 0, so the text is
        // shown and the image hidden; with showRightImage false the right area keeps the layout's
        // visibility.
        if (showRightImage) {
            rightEase.setVisibility(VISIBLE);
            if (rightImage == 0) {
                rightTextView.setText(rightText);
                rightTextView.setVisibility(VISIBLE);
                rightTitleImage.setVisibility(GONE);
            } else {
                rightTitleImage.setImageResource(rightImage);
                rightTextView.setVisibility(GONE);
                rightTitleImage.setVisibility(VISIBLE);
            }
        }
        // Right-side clicks are wired even while the right area is hidden, so showRightView can
        // show it later.
        rightEase.setOnClickListener(this);
        rightTitleImage.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        backEase.setOnClickListener(this);
        backImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_ease:
            case R.id.back_img:
                // With no listener, the default back action finishes the Activity hosting this
                // view.
                if (onBackClickListener == null){
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    } else if (getContext() instanceof ContextWrapper) {
                        // Wrappers may be nested, so they are unwrapped down to the Activity.
                        Context base = ((ContextWrapper) getContext()).getBaseContext();
                        // Unwrapping stops at the first Activity or the first context that is not
                        // a wrapper; if no Activity is found, nothing finishes.
                        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
                            base = ((ContextWrapper) base).getBaseContext();
                        }
                        if (base instanceof Activity) {
                            ((Activity) base).finish();
                        }
                    } else if (getContext() instanceof ContextThemeWrapper) {
                        ((Activity) ((ContextThemeWrapper) getContext()).getBaseContext()).finish();
                    }
                }else {
                    // The listener always receives the back image view, whichever of the two back
                    // views was tapped.
                    onBackClickListener.onClick(findViewById(R.id.back_img));
                }
                break;
            case R.id.image_ease:
            case R.id.right_img:
            case R.id.right_text:
                // The right-side listener receives the tapped view.
                if (onClickListener != null)
                    onClickListener.onClick(v);
                break;
            default:
                break;
        }
    }


    /**
     * Only the displayed text changes; the title field stays as read from XML, so a later initView
     * call restores it.
     */
    public void setTitleName(String name) {
        TextView titleView = findViewById(R.id.title);
        titleView.setText(name);
    }

    /**
     * Passing true hides the right area and false shows it; its content is not changed, so showing
     * it reveals whatever initView last set there.
     */
    public void showRightView(boolean hide) {
        findViewById(R.id.image_ease).setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * Separate from View.OnClickListener and used only for taps on the right-side area.
     */
    public interface OnClickListener {
        public void onClick(View v);
    }

    public interface OnBackClickListener {
        public void onClick(View v);
    }

}
