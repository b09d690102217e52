/*
 * Drives a four-tab bottom bar inflated from a layout, where each tab's image, label and container
 * all report clicks to onClick. onClick maps the clicked view id to a tab index and calls
 * selectTab, which tells the listener first and then swaps each image between the normal and
 * selected arrays and each label colour between textColor[0] and textColor[1]. The arrays must be
 * supplied through setData or the setters, and initView called, before any tab graphics appear;
 * initView marks tab 0 as selected. Each tab also has an unread badge that callers reach through
 * getUnReadText.
 */
package com.evtenix.education.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtenix.education.teacher.R;

public class MainBottomBar extends FrameLayout implements View.OnClickListener {

    private ImageView barImage1, barImage2, barImage3, barImage4;
    private OnClickTabListener onClickTabListener;
    private TextView barText1, barText2, barText3, barText4;
    private TextView unread_msg_number, unread_msg_number2, unread_msg_number3, unread_msg_number4;
    private int[] imageList;//正常图片
    private int[] selectImageList;//选中图片
    private String[] nameList;
    /**
     * Colour resource ids, resolved with getResources().getColor: index 0 colours unselected
     * labels and index 1 the selected one.
     */
    private int[] textColor;

    public void setOnClickTabListener(OnClickTabListener onClickTabListener) {
        this.onClickTabListener = onClickTabListener;
    }

    public void setImage(int[] imageList) {
        this.imageList = imageList;
    }

    public void setName(String[] nameList) {
        this.nameList = nameList;
    }


    /**
     * Arrays are indexed by tab position; selectTab reads indices 0 to 3 of images and
     * selectImages and indices 0 and 1 of textColor, so each needs at least that many entries.
     */
    public void setData(int[] images, int[] selectImages, String[] names,int[] textColor) {
        this.selectImageList = selectImages;
        this.imageList = images;
        this.nameList = names;
        this.textColor = textColor;
    }


    public MainBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view lets the findViewById calls below find the layout's children.
        LayoutInflater.from(context).inflate(R.layout.layout_main_bar, this);

        barImage1 = findViewById(R.id.bottom_main_btn_img);
        barImage2 = findViewById(R.id.bottom_main_btn_img2);
        barImage3 = findViewById(R.id.bottom_main_btn_img3);
        barImage4 = findViewById(R.id.bottom_main_btn_img4);

        barText1 = findViewById(R.id.bottom_main_btn_tv);
        barText2 = findViewById(R.id.bottom_main_btn_tv2);
        barText3 = findViewById(R.id.bottom_main_btn_tv3);
        barText4 = findViewById(R.id.bottom_main_btn_tv4);

        unread_msg_number = findViewById(R.id.unread_msg_number);
        unread_msg_number2 = findViewById(R.id.unread_msg_number2);
        unread_msg_number3 = findViewById(R.id.unread_msg_number3);
        unread_msg_number4 = findViewById(R.id.unread_msg_number4);

        barImage1.setOnClickListener(this);
        barImage2.setOnClickListener(this);
        barImage3.setOnClickListener(this);
        barImage4.setOnClickListener(this);

        barText1.setOnClickListener(this);
        barText2.setOnClickListener(this);
        barText3.setOnClickListener(this);
        barText4.setOnClickListener(this);

        // Containers are clickable too, so a tap anywhere on a tab reaches the same index as its
        // image or label.
        findViewById(R.id.bottom_main_btn).setOnClickListener(this);
        findViewById(R.id.bottom_main_btn2).setOnClickListener(this);
        findViewById(R.id.bottom_main_btn3).setOnClickListener(this);
        findViewById(R.id.bottom_main_btn4).setOnClickListener(this);
    }

    public void initView() {
        // textColor is not part of this guard, yet tab 0 reads textColor[1], so it must be set
        // before initView.
        if (imageList == null || nameList == null || selectImageList == null) {
            return;
        }

        // Entries past index 3 are ignored and nameList must be at least as long as imageList;
        // only tab 0 gets its selected image and colour, the other labels keep the layout's
        // colour.
        for (int i = 0; i < imageList.length; i++) {
            if (i == 0) {
                barImage1.setImageResource(selectImageList[i]);
                barText1.setText(nameList[i]);
                barText1.setTextColor(getResources().getColor(textColor[1]));
            } else if (i == 1) {
                barImage2.setImageResource(imageList[i]);
                barText2.setText(nameList[i]);
            } else if (i == 2) {
                barImage3.setImageResource(imageList[i]);
                barText3.setText(nameList[i]);
            } else if (i == 3) {
                barImage4.setImageResource(imageList[i]);
                barText4.setText(nameList[i]);
            }
        }
    }

    public void selectTab(int selectTab) {
        // The listener fires before the array check, so it is told of every index, including when
        // arrays are unset or the index matches no case below.
        if (onClickTabListener != null) {
            onClickTabListener.onClick(selectTab);
        }

        if (imageList == null || nameList == null || selectImageList == null) {
            return;
        }

        // Example: selectTab(2) gives tab three selectImageList[2] and textColor[1] while the
        // other tabs get imageList entries and textColor[0]; index 4 leaves all four tabs
        // unhighlighted, and any other value changes nothing.
        switch (selectTab){
            case 0:
                barImage1.setImageResource(selectImageList[0]);
                barImage2.setImageResource(imageList[1]);
                barImage3.setImageResource(imageList[2]);
                barImage4.setImageResource(imageList[3]);

                barText1.setTextColor(getResources().getColor(textColor[1]));
                barText2.setTextColor(getResources().getColor(textColor[0]));
                barText3.setTextColor(getResources().getColor(textColor[0]));
                barText4.setTextColor(getResources().getColor(textColor[0]));
                break;
            case 1:
                barImage1.setImageResource(imageList[0]);
                barImage2.setImageResource(selectImageList[1]);
                barImage3.setImageResource(imageList[2]);
                barImage4.setImageResource(imageList[3]);

                barText1.setTextColor(getResources().getColor(textColor[0]));
                barText2.setTextColor(getResources().getColor(textColor[1]));
                barText3.setTextColor(getResources().getColor(textColor[0]));
                barText4.setTextColor(getResources().getColor(textColor[0]));
                break;
            case 2:
                barImage1.setImageResource(imageList[0]);
                barImage2.setImageResource(imageList[1]);
                barImage3.setImageResource(selectImageList[2]);
                barImage4.setImageResource(imageList[3]);

                barText1.setTextColor(getResources().getColor(textColor[0]));
                barText2.setTextColor(getResources().getColor(textColor[0]));
                barText3.setTextColor(getResources().getColor(textColor[1]));
                barText4.setTextColor(getResources().getColor(textColor[0]));
                break;
            case 3:
                barImage1.setImageResource(imageList[0]);
                barImage2.setImageResource(imageList[1]);
                barImage3.setImageResource(imageList[2]);
                barImage4.setImageResource(selectImageList[3]);

                barText1.setTextColor(getResources().getColor(textColor[0]));
                barText2.setTextColor(getResources().getColor(textColor[0]));
                barText3.setTextColor(getResources().getColor(textColor[0]));
                barText4.setTextColor(getResources().getColor(textColor[1]));
                break;
            case 4:
                barImage1.setImageResource(imageList[0]);
                barImage2.setImageResource(imageList[1]);
                barImage3.setImageResource(imageList[2]);
                barImage4.setImageResource(imageList[3]);

                barText1.setTextColor(getResources().getColor(textColor[0]));
                barText2.setTextColor(getResources().getColor(textColor[0]));
                barText3.setTextColor(getResources().getColor(textColor[0]));
                barText4.setTextColor(getResources().getColor(textColor[0]));
                break;
        }
    }

    /**
     * Indices 0 to 3 return that tab's badge; any other index returns null.
     */
    public TextView getUnReadText(int index){
        if (index==0){
            return unread_msg_number;
        }else if (index==1){
            return unread_msg_number2;
        }else if (index==2){
            return unread_msg_number3;
        }else if (index==3){
            return unread_msg_number4;
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        // The fifth set of ids maps to index 4, which selectTab draws with no tab highlighted.
        switch (v.getId()) {
            case R.id.bottom_main_btn:
            case R.id.bottom_main_btn_img:
            case R.id.bottom_main_btn_tv:
                selectTab(0);
                break;
            case R.id.bottom_main_btn2:
            case R.id.bottom_main_btn_img2:
            case R.id.bottom_main_btn_tv2:
                selectTab(1);
                break;
            case R.id.bottom_main_btn3:
            case R.id.bottom_main_btn_img3:
            case R.id.bottom_main_btn_tv3:
                selectTab(2);
                break;
            case R.id.bottom_main_btn4:
            case R.id.bottom_main_btn_img4:
            case R.id.bottom_main_btn_tv4:
                selectTab(3);
                break;
            case R.id.bottom_main_btn5:
            case R.id.bottom_main_btn_img5:
            case R.id.bottom_main_btn_tv5:
                selectTab(4);
                break;
            
        }

    }

    /**
     * Replaces only the colours; they take effect on the next initView or selectTab.
     */
    public void setTextColor(int[] textColor){
        this.textColor=textColor;
    }

    /**
     * Receives the same index passed to selectTab, from 0 to 4 when the call comes from onClick.
     */
    public interface OnClickTabListener {
        public void onClick(int index);
    }


}
