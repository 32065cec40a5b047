/*
 * Three grouping granularities for grouping entries: by day, by month and by year.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public enum GROUP_TYPE {
    GROUP_BY_DAY,GROUP_BY_MONTH,GROUP_BY_YEAR
}
