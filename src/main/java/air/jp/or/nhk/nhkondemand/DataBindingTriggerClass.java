package air.jp.or.nhk.nhkondemand;

/**
 * Empty class that triggers DataBinding code generation.
 */
public class DataBindingTriggerClass {
}
