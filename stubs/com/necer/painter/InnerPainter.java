// Stand-in for the NCalendar library (com.necer): the default day painter. Draws the day number, a
// circle behind the selected day, and a dot under each day listed by setPointList, which here maps
// "yyyy-MM-dd" to the colour resource of that day's dot.
package com.necer.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

public class InnerPainter implements CalendarPainter {

    private final BaseCalendar calendar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int accentColor;
    private Map<String, Integer> pointMap = new HashMap<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
        Context context = calendar.getContext();
        density = context.getResources().getDisplayMetrics().density;
        TypedValue value = new TypedValue();
        accentColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : 0xFFE63F57;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPointList(Map<String, Integer> points) {
        pointMap = new HashMap<>(points);
        calendar.notifyCalendar();
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isSelected, boolean isToday) {
        float cx = rect.centerX();
        float cy = rect.centerY() - 4 * density;
        if (isSelected) {
            paint.setColor(accentColor);
            canvas.drawCircle(cx, cy, 14 * density, paint);
        }
        paint.setColor(isSelected ? 0xFFFFFFFF : isToday ? accentColor : 0xFF333333);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        Integer colorRes = pointMap.get(date.toString());
        if (colorRes != null) {
            paint.setColor(ContextCompat.getColor(calendar.getContext(), colorRes));
            canvas.drawCircle(cx, cy + 19 * density, 2.5f * density, paint);
        }
    }
}
