/*
 * Shows a grid of 42 day cells for a month, starting on the Sunday on or before the 1st, under a
 * header with the year and month, and reports taps through an EventHandler. updateCalendar fills
 * the grid through CalendarAdapter from the shared currentDate. updateBeforeCalendar first resets
 * currentDate to one month before today and then uses BeforeCalendarAdapter. Both adapters enable
 * days between a start day, taken from today shifted by NODConfig.DAYS_AGO_CALENDAR, and today,
 * and grey out the rest. The selected cell is kept in static NODConfig fields, so the highlight
 * survives rebinding and tells the two adapters apart.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * This class represents the view of a calendar
 */
public class CalendarView extends LinearLayout {
    // for logging
    private static final String LOGTAG = "Calendar View";

    // how many days to show, defaults to six weeks, 42 days
    private static final int DAYS_COUNT = 42;

    // date format
    private static final String DATE_FORMAT = "MMM yyyy";
    /**
     * The back control. Its clicks go to EventHandler.onBackClick, and showButtonBack and
     * hideButtonBack switch both its visibility and its enabled state.
     */
    private RelativeLayout rlBack;
    // current displayed month
    private Calendar currentDate = Calendar.getInstance();

    //event handling
    private EventHandler eventHandler = null;
    /**
     * Read from styleable index 0, falling back to DATE_FORMAT. The header text itself is built
     * with a fixed year-month pattern.
     */
    private String dateFormat;
    // internal components
    private HiraginoProTextViewBold txtDate;
    private HiraginoProTextView tvSunday;
    private HiraginoProTextView tvMonday;
    private GridView grid;

    /**
     * Only the constructors that take an attribute set inflate the layout and assign the child
     * views. With this one, grid and txtDate stay null, so updateCalendar must not be called on
     * such an instance.
     */
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    /**
     * Load control xml layout
     */

    private void initControl(Context context, AttributeSet attrs) {
        // Inflation has to come first, because assignUiElements finds the child views inside the
        // inflated layout, and assignClickHandlers and updateCalendar use what it finds.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();

        updateCalendar();
    }

    private void loadDateFormat(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

        try {
            // try to load provided date format, and fallback to default otherwise
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            // Called in finally so the TypedArray goes back to the framework even if reading the
            // attribute throws.
            ta.recycle();
        }
    }

    private void assignUiElements() {
        // layout is inflated, assign local variables to components
        rlBack = findViewById(R.id.rlBack);
        txtDate = findViewById(R.id.calendar_date_display);
        tvSunday = findViewById(R.id.tvSunday);
        tvMonday = findViewById(R.id.tvMonday);
        grid = findViewById(R.id.calendar_grid);
        // The header weekday labels use the same colour resources that Check16DayAndChangeColor
        // gives to Sunday and Saturday cells, where color_monday is the Saturday colour.
        tvSunday.setTextColor(ContextCompat.getColor(getContext(), R.color.color_sunday));
        tvMonday.setTextColor(ContextCompat.getColor(getContext(), R.color.color_monday));
    }


    public void showButtonBack() {
        if (rlBack != null) {
            rlBack.setVisibility(View.VISIBLE);
            rlBack.setEnabled(true);
        }
    }

    public void hideButtonBack() {
        if (rlBack != null) {
            rlBack.setVisibility(View.INVISIBLE);
            rlBack.setEnabled(false);
        }
    }

    private void assignClickHandlers() {
        rlBack.setOnClickListener(v -> {
            if (eventHandler != null) {
                eventHandler.onBackClick();

            }
        });
    }

    public void updateBeforeCalendar() {
        // Overwrites the shared currentDate, so a later updateCalendar also shows the previous
        // month. For example, when called in March, the header and grid show February.
        currentDate = Calendar.getInstance();
        currentDate.add(Calendar.MONTH, -1);

        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cells to display in the GridView
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar numbers Sunday as 1, so this counts the leading cells taken from the previous
        // month. If the 1st falls on a Wednesday (4), the calendar steps back three days to the
        // preceding Sunday.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // The grid always has six full weeks whatever the month's length, so the trailing cells
        // come from the following month.
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // update grid
        grid.setAdapter(new BeforeCalendarAdapter(getContext(), cells));

        // Calendar months are zero-based, hence the +1 before the month goes into the header after
        // the year.
        int month = currentDate.get(Calendar.MONTH) + 1;
        int years = currentDate.get(Calendar.YEAR);

        txtDate.setText(String.format("%s年%s月", years, month));
    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar() {
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cells to display in the GridView
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // update grid
        grid.setAdapter(new CalendarAdapter(getContext(), cells));

        int month = currentDate.get(Calendar.MONTH) + 1;
        int years = currentDate.get(Calendar.YEAR);

        txtDate.setText(String.format("%s年%s月", years, month));

    }

    /**
     * The weekend colours follow the day of the week, whatever the default locale. Any other day
     * gets black.
     */
    private void Check16DayAndChangeColor(SimpleDateFormat sdf, Date item, final ViewHolder holder) {
        // This colour also decides whether a cell can be tapped, because every click listener
        // ignores cells whose current text colour equals greyed_out.
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(item);
        int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            holder.textDate.setTextColor(getResources().getColor(R.color.color_sunday));
        } else if (dayOfWeek == Calendar.SATURDAY) {
            holder.textDate.setTextColor(getResources().getColor(R.color.color_monday));
        } else {
            holder.textDate.setTextColor(Color.BLACK);
        }

    }

    /**
     * Assign event handler to be passed needed events
     */
    public void setEventHandler(EventHandler eventHandler) {
        // Only one handler is kept. With null, taps and back clicks do nothing, because every
        // listener checks for it first.
        this.eventHandler = eventHandler;
    }

    /**
     * This interface defines what events to be reported to
     * the outside world
     */
    public interface EventHandler {
        void onBackClick();

        /**
         * Called from ordinary cell clicks, with the Date of the tapped cell.
         */
        void onDayLongPress(Date date);
    }

    /**
     * view holder for holding date cells in the gridview
     */
    public class ViewHolder {
        /**
         * Filled in by ButterKnife.bind in the constructor through
         * CalendarView$ViewHolder_ViewBinding.
         */
        @BindView(R.id.tvDate)
        HiraginoProTextView textDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Adapter used by updateCalendar. It enables days of today's month up to today, and, while
     * today is between the 1st and the 14th, also days of earlier months from the start day
     * onward.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {
        private LayoutInflater inflater;
        /**
         * Today as yyyy-MM-dd. Only its day-of-month part is used later, through split("-")[2].
         */
        private String currentTime;
        /**
         * Today shifted by NODConfig.DAYS_AGO_CALENDAR days, in the same format. Only its
         * day-of-month part is used.
         */
        private String startTime;
        private Calendar calendar;

        public CalendarAdapter(Context context, ArrayList<Date> days) {
            super(context, R.layout.control_calendar_day, days);
            this.inflater = LayoutInflater.from(context);
            calculatorTime();

        }

        /**
         * currentTime has to be formatted before getCalculatedDate, which moves the shared
         * calendar field in place. A second call would add the offset again.
         */
        private void calculatorTime() {
            calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            currentTime = sdf.format(calendar.getTime());
            startTime = getCalculatedDate("yyyy-MM-dd", NODConfig.DAYS_AGO_CALENDAR);
        }

        private String getCalculatedDate(String dateFormat, int days) {
            SimpleDateFormat s = new SimpleDateFormat(dateFormat);
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return s.format(new Date(calendar.getTimeInMillis()));
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MMdd");
            // date picked for current cell
            Date item = getItem(position);
            // These deprecated Date getters give a zero-based month and a year counted from 1900.
            // The values read from today's Date below use the same scheme, so the comparisons line
            // up.
            int day = item.getDate();
            int month = item.getMonth();
            int year = item.getYear();
            String dateString = sdf2.format(item);
            // Only the start date's day of month is kept. Its month is not checked here and is
            // implied by the branch conditions below.
            int dayStart = Integer.parseInt(startTime.split("-")[2]);
            ViewHolder holder;
            Date currentDate = new Date();
            // inflate item if it does not exist yet
            if (view == null) {
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Clears any background left over on a recycled cell view.
            view.setBackgroundResource(0);

            int currentDay = Integer.parseInt(currentTime.split("-")[2]);

            // Visibility compares each cell with today, not with currentDate. It hides cells in
            // earlier months of this year, in later months, and in any later year, so the
            // neighbouring-month days around today's month disappear.
            if ((month < currentDate.getMonth() && year == currentDate.getYear())
                    || (month >= currentDate.getMonth() && year < currentDate.getYear())
                    || (month > currentDate.getMonth() && year == currentDate.getYear())
                    || year > currentDate.getYear()) {
                // hide cells outside the current month
                holder.textDate.setVisibility(View.GONE);
            } else {
                holder.textDate.setVisibility(View.VISIBLE);
            }
            final ViewHolder clickHolder = holder;
            // While today is the 1st to the 14th, days of today's month up to today are active, as
            // are earlier-month days from the start day onward. For example, with today the 10th
            // and a start day of 25, the 1st to the 10th and the previous month's 25th onward
            // qualify.
            if (currentDay <= 14) {
                if (((day <= currentDate.getDate()) && month == currentDate.getMonth() && (year == currentDate.getYear()))
                        || ((day >= Integer.parseInt(startTime.split("-")[2])) && ((month < currentDate.getMonth() && year == currentDate.getYear())
                        || (month > currentDate.getMonth() && year < currentDate.getYear())))
                ) {
                    //add event
                    Check16DayAndChangeColor(sdf, item, holder);
                    holder.textDate.setOnClickListener(v -> {
                        // A recycled cell that becomes greyed out keeps its old listener, so this
                        // colour test is what blocks taps on disabled days. Setting beforeAdapter
                        // to false marks the stored position as belonging to this adapter.
                        if (eventHandler != null && clickHolder.textDate.getCurrentTextColor() != getResources().getColor(R.color.greyed_out)) {
                            NODConfig.positionSelectCalendar = position;
                            NODConfig.beforeAdapter = false;
                            eventHandler.onDayLongPress(getItem(position));
                        }
                    });
                } else {
                    holder.textDate.setTextColor(getResources().getColor(R.color.greyed_out));

                }
            } else {
                // From the 15th on, only days of today's month from the start day through today
                // are active. On the 15th itself the start-day limit is dropped, so the 1st to the
                // 15th all qualify. For example, with today the 20th and a start day of 6, the 6th
                // to the 20th are active.
                if (((day <= currentDate.getDate()) && month == currentDate.getMonth() && (year == currentDate.getYear()))
                        && ((day >= dayStart || currentDay == 15))
                ) {
                    //add event
                    Check16DayAndChangeColor(sdf, item, holder);
                    holder.textDate.setOnClickListener(v -> {
                        if (eventHandler != null && clickHolder.textDate.getCurrentTextColor() != getResources().getColor(R.color.greyed_out)) {
                            NODConfig.positionSelectCalendar = position;
                            NODConfig.beforeAdapter = false;
                            eventHandler.onDayLongPress(getItem(position));
                        }
                    });
                } else {
                    holder.textDate.setTextColor(getResources().getColor(R.color.greyed_out));

                }
            }

            // set text

            holder.textDate.setText(String.valueOf(item.getDate()));
            // A cell is highlighted when it holds this adapter's stored position, or when its MMdd
            // text (such as 0315) equals NODConfig.titleCalendarSelected. Greyed cells never get
            // the background.
            if ((NODConfig.positionSelectCalendar != -1 && NODConfig.positionSelectCalendar == position && !NODConfig.beforeAdapter) || (NODConfig.titleCalendarSelected.length() > 0 && NODConfig.titleCalendarSelected.equals(dateString))) {
                if (holder.textDate.getCurrentTextColor() != getResources().getColor(R.color.greyed_out)) {
                    holder.textDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_calendar_day));
                } else {
                    holder.textDate.setBackgroundColor(0);
                }

            } else {
                // When nothing is selected, the cell numbered one less than today's day gets the
                // highlight. On the 1st that number is 0, so no cell gets it.
                if (item.getDate() == currentDay - 1 && !NODConfig.beforeAdapter && NODConfig.positionSelectCalendar == -1 && NODConfig.titleCalendarSelected.equals("")) {
                    holder.textDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_calendar_day));
                } else {
                    holder.textDate.setBackgroundColor(0);
                }

            }

            return view;
        }
    }

    /**
     * Adapter used by updateBeforeCalendar. It enables previous-month days from the start day
     * onward, records selections with beforeAdapter set to true, and has no default highlight.
     */
    private class BeforeCalendarAdapter extends ArrayAdapter<Date> {
        private String currentTime;
        private String startTime;
        private Calendar calendar;
        private LayoutInflater inflater;

        public BeforeCalendarAdapter(Context context, ArrayList<Date> days) {
            super(context, R.layout.control_calendar_day, days);
            this.inflater = LayoutInflater.from(context);
            calculatorTime();

        }

        private void calculatorTime() {
            calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            currentTime = sdf.format(calendar.getTime());
            startTime = getCalculatedDate("yyyy-MM-dd", NODConfig.DAYS_AGO_CALENDAR);
        }

        private String getCalculatedDate(String dateFormat, int days) {
            SimpleDateFormat s = new SimpleDateFormat(dateFormat);
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return s.format(new Date(calendar.getTimeInMillis()));
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
            // date picked for current cell
            Date item = getItem(position);
            int day = item.getDate();
            int month = item.getMonth();
            int year = item.getYear();
            SimpleDateFormat sdf2 = new SimpleDateFormat("MMdd");
            String dateString = sdf2.format(item);
            ViewHolder holder;
            Date currentDate = new Date();

            // inflate item if it does not exist yet
            if (view == null) {
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            view.setBackgroundResource(0);

            int dayStart = Integer.parseInt(startTime.split("-")[2]);
            // displayMonth is one-based while today's getMonth is zero-based, so a match means the
            // cell is in the month before today. For example, in April (3), March cells have month
            // 2, displayMonth 3, and stay visible. At the year boundary, last year's November is
            // hidden, and so is December unless today is in January.
            int displayMonth = month + 1;
            if ((displayMonth < currentDate.getMonth() && year == currentDate.getYear())
                    || (displayMonth > currentDate.getMonth() && year == currentDate.getYear())
                    || (year < currentDate.getYear() && (month == 10 || (month == 11 && currentDate.getMonth() > 0)))) {
                // hide cells outside the previous month
                holder.textDate.setVisibility(View.GONE);
            } else {
                holder.textDate.setVisibility(View.VISIBLE);
            }
            // Active cells are on or after the start day and fall in an earlier month of this year
            // or in December of last year. For example, in January with a start day of 25,
            // December 25 to 31 can be tapped.
            if (((day >= dayStart) && ((month < currentDate.getMonth() && year == currentDate.getYear())
                    || (month > currentDate.getMonth() && year < currentDate.getYear() && month == 11)))
            ) {
                //add event
                Check16DayAndChangeColor(sdf, item, holder);
                final ViewHolder clickHolder = holder;
                holder.textDate.setOnClickListener(v -> {
                    if (eventHandler != null && clickHolder.textDate.getCurrentTextColor() != getResources().getColor(R.color.greyed_out)) {
                        NODConfig.positionSelectCalendar = position;
                        // Setting beforeAdapter to true stops CalendarAdapter from highlighting
                        // the same grid position when the grid shows the current month again.
                        NODConfig.beforeAdapter = true;
                        eventHandler.onDayLongPress(getItem(position));
                    }
                });
            } else {
                holder.textDate.setTextColor(getResources().getColor(R.color.greyed_out));

            }

            // set text

            holder.textDate.setText(String.valueOf(item.getDate()));
            // Uses the same highlight rule as CalendarAdapter, but keyed to beforeAdapter being
            // true. Every other cell loses its background.
            if ((NODConfig.beforeAdapter && NODConfig.positionSelectCalendar == position) || (NODConfig.titleCalendarSelected.length() > 0 && NODConfig.titleCalendarSelected.equals(dateString))) {
                // highlight the selected day unless it is greyed out
                if (holder.textDate.getCurrentTextColor() != getResources().getColor(R.color.greyed_out)) {
                    holder.textDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_calendar_day));
                } else {
                    holder.textDate.setBackgroundColor(0);
                }

            } else {
                holder.textDate.setBackgroundColor(0);
            }

            return view;
        }
    }
}
