package datepicker;

import java.util.Date;

/**
 * Told which of the offered dates the user picked.
 */
public interface DatePickCallback {

    void onDatePicked(int position, Date date);
}
