package ini.dcm.mediaplayer;

public final class R {
	private R() {}
}
