// Stands in for ktor's WeekDay under an invented name: each day hands on to the real io.ktor.util.date.WeekDay.
package unnamed;

/** A day of the week, as ktor's dates name it. */
public enum WeekDay {
    MONDAY(io.ktor.util.date.WeekDay.MONDAY),
    TUESDAY(io.ktor.util.date.WeekDay.TUESDAY),
    WEDNESDAY(io.ktor.util.date.WeekDay.WEDNESDAY),
    THURSDAY(io.ktor.util.date.WeekDay.THURSDAY),
    FRIDAY(io.ktor.util.date.WeekDay.FRIDAY),
    SATURDAY(io.ktor.util.date.WeekDay.SATURDAY),
    SUNDAY(io.ktor.util.date.WeekDay.SUNDAY);

    public final io.ktor.util.date.WeekDay real;

    WeekDay(io.ktor.util.date.WeekDay real) {
        this.real = real;
    }
}
