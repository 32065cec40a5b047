package air.jp.or.nhk.nhkondemand.service.model;

import org.simpleframework.xml.Root;

/**
 * The resUUID answer read for the account: the same Status and UUID elements as GetUuid.
 */
@Root(name = "UUIDINFO", strict = false)
public class GetUserId extends GetUuid {
}
