// Stand-in for the NCalendar library (com.necer): why the calendar reports a change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    PAGE,
    CLICK
}
