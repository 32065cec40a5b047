package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import org.simpleframework.xml.Root;

/**
 * Language-tagged text of a series, with the same shape as TitleSiteProgram.
 */
@Root
public class OnTheAirSiteProgram extends TitleSiteProgram {
}
