package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

import org.simpleframework.xml.Root;

/**
 * Language-tagged alternate title of a series, with the same shape as TitleSiteProgram.
 */
@Root
public class TitleAltSiteProgram extends TitleSiteProgram {
}
