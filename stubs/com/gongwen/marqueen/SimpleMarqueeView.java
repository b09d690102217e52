// Stand-in for the MarqueeView library (com.gongwen.marqueen): a ViewFlipper showing one TextView per
// item of its SimpleMF, one after another.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView extends ViewFlipper {

    private SimpleMF<String> factory;
    private OnItemClickListener<TextView, String> onItemClickListener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // By default the library's marquee slides each item up from the bottom, but this stub
        // cross-fades them instead.
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setMarqueeFactory(SimpleMF<String> factory) {
        this.factory = factory;
        factory.marqueeView = this;
        showItems();
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void showItems() {
        removeAllViews();
        for (int i = 0; i < factory.data.size(); i++) {
            TextView textView = new TextView(getContext());
            String item = factory.data.get(i);
            int position = i;
            textView.setText(item);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(textView, item, position);
                }
            });
            addView(textView);
        }
    }
}
