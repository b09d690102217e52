// Stand-in for the NCalendar library (com.necer): draws one day cell of a month page.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isSelected, boolean isToday);
}
