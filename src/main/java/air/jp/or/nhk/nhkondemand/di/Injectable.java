package air.jp.or.nhk.nhkondemand.di;

/**
 * Marker interface to indicate that a Fragment should be supported via dependency injection.
 */
public interface Injectable {
}
