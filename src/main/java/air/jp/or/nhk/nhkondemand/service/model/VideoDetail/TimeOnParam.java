package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

/**
 * The superclass of PlayTimeParam; the play-time calls send their values as form fields.
 */
public class TimeOnParam {
}
