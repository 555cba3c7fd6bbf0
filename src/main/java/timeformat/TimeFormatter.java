package timeformat;

import b.j0_2;

import wo.t_2;

/**
 * Implementations choose the zone the same way in both methods.
 */
public interface TimeFormatter {

    @j0_2 xo.c_2 format(@j0_2 String pattern);

    @j0_2 t_2 applyZone(@j0_2 t_2 time);

}
