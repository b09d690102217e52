// Stand-in for the NCalendar library (com.necer): a ViewPager of month grids (Sunday first, 1901-2100)
// opened at the current month. Paging keeps the selected day of month and reports PAGE (INITIALIZE once when
// first attached); a tapped day becomes selected and is reported as CLICK.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class BaseCalendar extends ViewPager {

    private static final LocalDate FIRST_MONTH = new LocalDate(1901, 1, 1);
    private static final int MONTH_COUNT = 200 * 12;

    private final CalendarPainter calendarPainter;
    private LocalDate selectedDate = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarPainter = new InnerPainter(this);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTH_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView monthView = new MonthView(FIRST_MONTH.plusMonths(position));
                container.addView(monthView);
                return monthView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(Months.monthsBetween(FIRST_MONTH, selectedDate.withDayOfMonth(1)).getMonths(), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LocalDate month = FIRST_MONTH.plusMonths(position);
                selectedDate = month.withDayOfMonth(
                        Math.min(selectedDate.getDayOfMonth(), month.dayOfMonth().getMaximumValue()));
                notifyCalendar();
                notifyListener(DateChangeBehavior.PAGE);
            }
        });
        post(() -> notifyListener(DateChangeBehavior.INITIALIZE));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without a fixed height, six rows of 50dp (or less if less room is given).
            int height = (int) (300 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    /** Redraws the month pages, e.g. after the painter's data changed. */
    public void notifyCalendar() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    public void toLastPager() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void toNextPager() {
        setCurrentItem(getCurrentItem() + 1, true);
    }

    private void notifyListener(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(),
                    selectedDate, behavior);
        }
    }

    private class MonthView extends View {

        private final LocalDate month;
        private final RectF rect = new RectF();
        private LocalDate downDate;

        MonthView(LocalDate month) {
            super(BaseCalendar.this.getContext());
            this.month = month;
        }

        /** The day of this month drawn at (x, y), or null. */
        private LocalDate dateAt(float x, float y) {
            int col = (int) (x * 7 / getWidth());
            int row = (int) (y * 6 / getHeight());
            LocalDate date = month.minusDays(month.getDayOfWeek() % 7).plusDays(row * 7 + col);
            return col < 7 && row < 6 && date.getMonthOfYear() == month.getMonthOfYear() ? date : null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float cellHeight = getHeight() / 6f;
            LocalDate today = new LocalDate();
            // Only this month's own days are drawn, so the leading and trailing cells stay empty,
            // whereas NCalendar's month pages also show the neighbouring months' days, faded.
            for (int day = 0; day < month.dayOfMonth().getMaximumValue(); day++) {
                int cell = month.getDayOfWeek() % 7 + day;
                LocalDate date = month.plusDays(day);
                rect.set(cell % 7 * cellWidth, cell / 7 * cellHeight, (cell % 7 + 1) * cellWidth, (cell / 7 + 1) * cellHeight);
                calendarPainter.onDrawDay(canvas, rect, date, date.equals(selectedDate), date.equals(today));
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downDate = dateAt(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_UP && downDate != null
                    && downDate.equals(dateAt(event.getX(), event.getY()))) {
                selectedDate = downDate;
                notifyCalendar();
                notifyListener(DateChangeBehavior.CLICK);
                performClick();
            }
            return true;
        }
    }
}
