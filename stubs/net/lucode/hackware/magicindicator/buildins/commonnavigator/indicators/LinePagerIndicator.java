// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a rounded line under
// the selected title, as wide as the title or (MODE_EXACTLY) of a set width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    /**
     * Only two modes exist in this stub. MagicIndicator also has MODE_WRAP_CONTENT (1), which this
     * stub draws at the full title width, like MODE_MATCH_EDGE.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float yOffset;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private int selectedIndex;
    private View selectedTitle;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageSelected(int index, View titleView) {
        selectedIndex = index;
        selectedTitle = titleView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectedTitle == null) {
            return;
        }
        // The title row and this view share their origin, so title bounds are usable as they are.
        float center = (selectedTitle.getLeft() + selectedTitle.getRight()) / 2f;
        float half = (mode == MODE_EXACTLY ? lineWidth : selectedTitle.getWidth()) / 2f;
        lineRect.set(center - half, getHeight() - yOffset - lineHeight, center + half, getHeight() - yOffset);
        if (colors != null && !colors.isEmpty()) {
            // Picks one colour per index. MagicIndicator blends neighbouring colours while a page
            // is being scrolled.
            paint.setColor(colors.get(selectedIndex % colors.size()));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
