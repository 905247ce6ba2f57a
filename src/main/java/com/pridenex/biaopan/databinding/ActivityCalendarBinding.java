/*
 * Abstract binding that exposes calendarView and selectedDateText as non-null fields. Its
 * constructor passes the component, root and field count to ViewDataBinding and then stores the
 * two views it is given.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView selectedDateText;

    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView selectedDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.selectedDateText = selectedDateText;
    }
}
