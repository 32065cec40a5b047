/*
 * Collects playback quality measurements and periodically sends them to the QoE plugin as a JSON
 * report, with the report timer running on this Handler's looper. Player code may call
 * startPlayback, markFirstFrame, startBuffering, endBuffering and addFragment (directly or through
 * IdGenerator.recordLoad) from any thread. These calls write timestamps and append to shared
 * lists, all guarded by synchronized(this). applyConfig passes a copy of the config to the plugin
 * and schedules message 10, which re-arms itself. Once elapsed realtime reaches nextReportTime,
 * buildReport drains the pending data into a ReportBuilder and adds device, carrier and network
 * details, and sendReport serializes the report with the custom Gson serializers.
 */
package ini.dcm.mediaplayer.ibis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.exoplayer2.source.a.l;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Handler messages drive the timing: 10 is the report tick and 11 recomputes the deadline after an
 * interval change. The public recording methods lock on this instance, because callers may run on
 * threads other than the looper's.
 */
public class QoEManager extends Handler {
	private final Context context;
	
	/**
	 * Redrawn by every setManifest call with randomIntId(4), so each manifest starts a new session
	 * id in playbackInfo.
	 */
	private int sessionId;
	private String manifest;
	
	/**
	 * Wall-clock ms at which buffering began; 0 means no buffering episode is open, and
	 * endBuffering relies on that.
	 */
	private long bufferingStart;
	/**
	 * startTime and firstFrameTime are wall-clock ms; buildReport turns their difference into
	 * startupTime and then zeroes both.
	 */
	private long startTime;
	private long firstFrameTime;
	/**
	 * lastReportTime and nextReportTime use SystemClock.elapsedRealtime, not wall-clock time;
	 * every update sets next to last plus config.interval seconds times 1000.
	 */
	private long lastReportTime;
	private long nextReportTime;
	
	/**
	 * setConfig replaces this object and setInterval mutates it, both under the lock; interval is
	 * in seconds.
	 */
	private NativePlugin.QOEPlugin.QOEConfig config;
	private QoEReport.DeviceInfo deviceInfo;
	/**
	 * Thread on which errorListener is called; when this is null, reportError neither logs nor
	 * notifies.
	 */
	private final Handler callbackHandler;
	private final ErrorListener errorListener;
	private final NativePlugin plugin;
	
	/**
	 * Fragments and buffering episodes recorded since the last report; buildReport copies both
	 * lists into the builder and clears them under the lock.
	 */
	private List<FragmentInfo> pendingFragments = new LinkedList<FragmentInfo>();
	private List<QoEReport.BufferingInfo> bufferingInfos = new LinkedList<QoEReport.BufferingInfo>();
	
	/**
	 * Built on first use by networkGeneration and then reused for every later lookup.
	 */
	private SparseArray<String> networkTypes = null;
	
	public static interface ErrorListener {
		void onError(Exception e);
	}

	/**
	 * Static helpers that draw random ids and convert loader callbacks into FragmentInfo entries
	 * queued on a manager.
	 */
	public static class IdGenerator {
		private static Random r = new Random();
		
		static long currentTimeSeconds() {
			return System.currentTimeMillis() / 1000;
		}
		
		/**
		 * Takes the remainder of a random long modulo 10^size and draws again while the remainder
		 * is zero. Size is capped at 14 digits. Example: size 4 gives bound 10000.
		 */
		static long randomId(int size) {
			long bound = 1;
			
			if (size > 14) {
				MediaLog.w("QoEManager",
						"The size of identifier is too large: " + size);

				size = 14;
			}
			
			// Builds bound = 10^size by repeated multiplication; with size at most 14 the product
			// stays far below Long.MAX_VALUE.
			for (int i = 0; i < size; ++i)
				bound *= 10;
			
			for (;;) {
				long n = Math.abs(r.nextLong()) % bound;
				
				if (n != 0)
					return n;
			}
		}
		
		/**
		 * Narrowing to int keeps every digit only for sizes up to 9; the only call in this class
		 * uses 4.
		 */
		static int randomIntId(int size) {
			return (int) Math.abs(randomId(size));
		}
		
		/**
		 * A null error is recorded with code 0, the same as a successful load; otherwise
		 * ErrorClassifier supplies the code.
		 */
		public static void recordFailure(QoEManager qoeManager, com.google.android.exoplayer2.source.a.b loadable, int trackType, Exception error, long loadDurationMs) {
			int errorCode = 0;
			
			if (error != null) {
				errorCode = ErrorClassifier.classify(error).code;
			}
			
			recordLoad(qoeManager, loadable, trackType, errorCode, loadDurationMs);
		}
		
		/**
		 * Does nothing without a manager and only handles loadables that are instances of l;
		 * anything else is dropped without a log.
		 */
		public static void recordLoad(QoEManager qoeManager, com.google.android.exoplayer2.source.a.b loadable,
				int trackType, int errorCode, long loadDurationMs) {
			if (qoeManager == null)
				return;
			
			if (loadable instanceof l) {
				l chunk = (l) loadable;
				com.google.android.exoplayer2.Format format = chunk.c;
				// The key is the track type as a string, so all chunks of one type share a single
				// id for this manager's lifetime.
				int trackId = qoeManager.trackIdFor(Integer.toString(trackType));
				String type = NativePluginHelper.getTrackTypeName(NativePluginHelper.mapZeroToTwo(trackType));
				// No name is available here, so the report's Track.name stays null, and plain Gson
				// omits null fields by default.
				String name = null;
				
				int bitrate = format.b;
				String url = chunk.a.a.toString();
				int fragmentIndex = chunk.i;
				
				// Start and duration are the chunk's values divided by 1000, both using the same
				// divisor so they are in one unit.
				long startTime = chunk.f / 1000;
				long duration = (chunk.g_2 - chunk.f) / 1000;
				
				// The size arrives as a long and is narrowed with an int cast when the
				// FragmentInfo is built.
				long size = chunk.f();
	
				qoeManager.addFragment(new FragmentInfo(trackId, name, type, bitrate, fragmentIndex, url, startTime, duration, (int) size, errorCode, loadDurationMs));
			}
		}
	}
	
	/**
	 * Immutable snapshot of one report; it is created only by ReportBuilder.build and turned into
	 * JSON by ReportSerializer.
	 */
	static final class QoEReport implements Serializable {

		private final long transactionId;
		private final long time;
		private final String manifest;
		private final DeviceInfo deviceInfo;
		private final NetworkInfo networkInfo;
		private final PlaybackInfo playbackInfo;
		private final List<Track> tracks;

		private QoEReport(long transactionId, long time, String manifest,
				DeviceInfo deviceInfo, NetworkInfo networkInfo,
				PlaybackInfo playbackInfo, List<Track> tracks) {
			this.transactionId = transactionId;
			this.time = time;
			this.manifest = manifest;
			this.deviceInfo = deviceInfo;
			this.networkInfo = networkInfo;
			this.playbackInfo = playbackInfo;
			this.tracks = tracks;
		}
		
		/**
		 * Serialized by plain Gson reflection, so these field names become the JSON keys inside
		 * each track's fragments array.
		 */
		public static final class Fragment implements Serializable {
			final int index;
			String uri;
			final int bitrate;
			final long startTime;
			final long duration;
			final int size;
			final int errorCode;
			final long downloadTime;

			public Fragment(int index, String uri, int bitrate, long startTime,
					long duration, int size, int errorCode, long downloadTime) {
				this.index = index;
				this.uri = uri;
				this.bitrate = bitrate;
				this.startTime = startTime;
				this.duration = duration;
				this.size = size;
				this.errorCode = errorCode;
				this.downloadTime = downloadTime;
			}
		}
		
		
		public static final class PlaybackInfo implements Serializable {
			public final long sessionId;
			public final long startupTime;
			public final BufferingInfo[] bufferingInfoList;

			PlaybackInfo(long session, long time,
					BufferingInfo[] bufferingInfo) {
				sessionId = session;
				startupTime = time;
				bufferingInfoList = bufferingInfo;
			}

			public static class PlaybackInfoSerializer implements
					JsonSerializer<PlaybackInfo> {
				@Override
				public JsonElement serialize(PlaybackInfo src,
						Type typeOfSrc, JsonSerializationContext context) {
					return buildJson(src, typeOfSrc, context);
				}

				/**
				 * sessionId is always written, while startupTime appears only when it is
				 * non-negative, because the builder uses -1 for "not measured". The buffering
				 * array appears only when there are entries, and each entry uses reflection to
				 * produce currentTime, duration and bitrate keys.
				 */
				public JsonElement buildJson(PlaybackInfo src, Type t,
						JsonSerializationContext context) {
					JsonObject obj = new JsonObject();

					obj.addProperty("sessionId", src.sessionId);

					if (src.startupTime >= 0)
						obj.addProperty("startupTime", src.startupTime);

					if (src.bufferingInfoList != null
							&& src.bufferingInfoList.length > 0) {
						Gson gson = new Gson();
						JsonArray array = new JsonArray();

						for (BufferingInfo info : src.bufferingInfoList) {
							array.add(gson.toJsonTree(info,
									BufferingInfo.class));
						}

						obj.add("buffering", array);
					}

					return obj;
				}
			}
		}

		public static class NetworkInfo implements Serializable {
			public final String type;
			public final Carrier carrier;

			public NetworkInfo(String networkType, Carrier networkCarrier) {
				type = networkType;
				carrier = networkCarrier;
			}

			public static class NetworkInfoSerializer implements
					JsonSerializer<NetworkInfo> {
				@Override
				public JsonElement serialize(NetworkInfo src,
						Type typeOfSrc, JsonSerializationContext context) {
					return buildJson(src, typeOfSrc, context);
				}

				/**
				 * type and carrier are each written only when present; carrier fields are never
				 * null because the Carrier constructor substitutes empty strings.
				 */
				public JsonElement buildJson(NetworkInfo src, Type t,
						JsonSerializationContext context) {
					JsonObject obj = new JsonObject();

					if (src.type != null)
						obj.addProperty("type", src.type);
					
					if (src.carrier != null) {
						JsonObject carrierObj = new JsonObject();
						
						carrierObj.addProperty("name", src.carrier.name);
						carrierObj.addProperty("mcc", src.carrier.mcc);
						carrierObj.addProperty("mnc", src.carrier.mnc);
						obj.add("carrier", carrierObj);
					}

					return obj;
				}
			}

			public final static class Carrier {
				public final String name;
				public final String mcc;
				public final String mnc;

				public Carrier(String carrierName, String mobileCountryCode,
						String mobileNetworkCode) {
					// Nulls are normalized here so the serializer can add name, mcc and mnc
					// without checking them.
					name = carrierName != null ? carrierName : "";
					mcc = mobileCountryCode != null ? mobileCountryCode : "";
					mnc = mobileNetworkCode != null ? mobileNetworkCode : "";
				}
			}
		}
		
		public static class Track implements Serializable {
			final int id;
			final String name;
			final String type;
			/**
			 * Mutable, and filled by ReportBuilder.addFragment after the track is created.
			 */
			List<Fragment> fragments;
			
			public Track(int id, String name, String type) {
				this.id = id;
				this.name = name;
				this.type = type;
				this.fragments = new ArrayList<Fragment>();
			}
		}
		
		public static class ReportBuilder {
			private final long transactionId;
			private long startupTime;
			private final List<BufferingInfo> bufferingInfos = new ArrayList<BufferingInfo>();
			private final String manifest;
			private DeviceInfo deviceInfo;
			private List<Track> tracks = null;
			private String networkType = null;
			private String carrierName = null;
			private String mcc = null;
			private String mnc = null;
			private int sessionId;
		
			/**
			 * Each builder draws a fresh transaction id with up to 14 digits; startupTime starts
			 * at -1 so the serializer leaves it out unless it is set.
			 */
			public ReportBuilder(String manifest) {
				transactionId = IdGenerator.randomId(14);
				tracks = new ArrayList<QoEReport.Track>();
				this.manifest = manifest;
				this.startupTime = -1;
			}
		
			public ReportBuilder setDevice(String os, String osVersion, String player,
					String model, String deviceId) {
				deviceInfo = new DeviceInfo(os, osVersion, player, model, deviceId);
				return this;
			}
			
			public ReportBuilder setNetworkType(String type) {
				networkType = type;
				return this;
			}
			
			public ReportBuilder setCarrier(String networkCarrier, String carrierMcc, String carrierMnc) {
				carrierName = networkCarrier;
				mcc = carrierMcc;
				mnc = carrierMnc;
				return this;
			}
			
			public ReportBuilder setSessionId(int session) {
				sessionId = session;
				return this;
			}

			public ReportBuilder setStartupTime(long time) {
				startupTime = time;
				return this;
			}

			public ReportBuilder addBufferingInfo(BufferingInfo info) {
				bufferingInfos.add(info);
				return this;
			}
		
			public void addFragment(FragmentInfo info) {
				Track track = trackFor(info);
				final Fragment fragment = new Fragment(info.index,
						info.uri, info.bitrate, info.startTime, info.duration,
						info.size, info.errorCode, info.downloadTime);

				track.fragments.add(fragment);
			}
			
			/**
			 * Groups fragments by their type string. The first fragment of a type creates the
			 * Track with that fragment's trackId and name, and later fragments of the same type
			 * reuse that Track even if their own trackId differs.
			 */
			private Track trackFor(FragmentInfo info) {
				for (Track track : tracks)
					if (track.type.equals(info.type))
						return track;
				
				Track track = new Track(info.trackId, info.name, info.type);
				
				tracks.add(track);
				return track;
			}
			
			/**
			 * A carrier is built only when name, mnc and mcc are all set. networkInfo is built
			 * when either a network type or a carrier exists. The buffering array is null when the
			 * list is empty, so the serializer leaves it out. time is wall-clock seconds taken at
			 * build time.
			 */
			public QoEReport build() {
				MediaLog.i("QoEManager", "network=" + carrierName + " mnc=" + mnc + " mcc=" + mcc);
				NetworkInfo.Carrier carrier = carrierName != null && mnc != null && mcc != null
					? new NetworkInfo.Carrier(carrierName, mcc, mnc)
					: null
				;
				
				NetworkInfo networkInfo = networkType != null || carrier != null
					? new NetworkInfo(networkType, carrier)
					: null
				;
				
				PlaybackInfo playbackInfo = new PlaybackInfo(sessionId, startupTime, bufferingInfos.size() != 0 ? bufferingInfos.toArray(new BufferingInfo[bufferingInfos.size()]) : null);
				
				return new QoEReport(transactionId, IdGenerator.currentTimeSeconds(), manifest, deviceInfo, networkInfo, playbackInfo, tracks);
			}
		}

		static class ReportSerializer implements JsonSerializer<QoEReport> {
			@Override
			public JsonElement serialize(QoEReport src, Type typeOfSrc,
					JsonSerializationContext context) {
				return buildJson(src, typeOfSrc, context);
			}

			/**
			 * transactionId, time and manifest are always written, and deviceInfo uses plain
			 * reflection. networkInfo and playbackInfo go through their own serializers, each on a
			 * new Gson instance, and only when they are non-null. tracks is added only when at
			 * least one fragment was recorded.
			 */
			public JsonElement buildJson(QoEReport src, Type t,
					JsonSerializationContext context) {
				JsonObject obj = new JsonObject();

				obj.addProperty("transactionId", src.transactionId);
				obj.addProperty("time", src.time);
				obj.addProperty("manifest", src.manifest);
				
				final Gson gson = new Gson();
				
				obj.add("deviceInfo", gson.toJsonTree(src.deviceInfo, DeviceInfo.class));

				if (src.networkInfo != null) {
					Gson g = new GsonBuilder().registerTypeAdapter(
							NetworkInfo.class,
							new NetworkInfo.NetworkInfoSerializer()).create();
					
					obj.add("networkInfo", g.toJsonTree(src.networkInfo));
				}

				if (src.playbackInfo != null) {
					Gson g = new GsonBuilder().registerTypeAdapter(
							PlaybackInfo.class,
							new PlaybackInfo.PlaybackInfoSerializer()).create();
					obj.add("playbackInfo", g.toJsonTree(src.playbackInfo));
				}

				if (src.tracks.size() > 0) {
					JsonArray array = new JsonArray();

					for (Track track : src.tracks)
						array.add(gson.toJsonTree(track, Track.class));
					
					obj.add("tracks", array);
				}

				return obj;
			}
		}

		/**
		 * When created by endBuffering, currentTime is the start in seconds, duration is in
		 * milliseconds and bitrate is 0.
		 */
		public static final class BufferingInfo implements Serializable {
			public final long currentTime;
			public final long duration;
			public final int bitrate;

			BufferingInfo(long time, long duration, int bits) {
				this.currentTime = time;
				this.duration = duration;
				this.bitrate = bits;
			}
		}
		
		public static class DeviceInfo implements Serializable {
			public final String os;
			public final String osVersion;
			public final String player;
			public final String model;
			public final String deviceId;

			public DeviceInfo(String os, String osVersion, String player,
					String model, String deviceId) {
				this.os = os;
				this.osVersion = osVersion;
				this.player = player;
				this.model = model;
				this.deviceId = deviceId;
			}
		}
	}

	/**
	 * Runs once from the constructor; every later report copies these values into its builder.
	 */
	private void initDeviceInfo(Context context) {
		final String os = "Android";
		final String osVersion = Build.VERSION.RELEASE;
		final String deviceId = Settings.Secure.getString(
				context.getContentResolver(), Settings.Secure.ANDROID_ID);
		final String player = "NeoPlayerForAndroid";
		final String model = Build.PRODUCT;

		deviceInfo = new QoEReport.DeviceInfo(os, osVersion, player, model,
				deviceId);
	}
	
	/**
	 * Calling this again draws a new session id but keeps queued fragments and buffering entries,
	 * so they go out in the next report under the new manifest.
	 */
	public void setManifest(String m) {
		manifest = m;
		sessionId = IdGenerator.randomIntId(4);
	}
	
	/**
	 * With true, the window slides forward from the old deadline rather than from the current
	 * time, so reports stay on a fixed grid. Example: interval 10 and next 50000 give last 50000
	 * and next 60000. With false, only the deadline is recomputed from the unchanged last time
	 * after an interval change.
	 */
	private void scheduleNextReport(boolean firstReport) {
		if (firstReport) {
			lastReportTime = nextReportTime;
			nextReportTime = lastReportTime + config.interval * 1000;
		} else
			nextReportTime = lastReportTime + config.interval * 1000;
	}
	
	/**
	 * The plugin gets a copy taken under the lock. That copy becomes the active config whether or
	 * not onConfiguration threw, and then the first report tick is scheduled.
	 */
	public void applyConfig() {
		NativePlugin.QOEPlugin.QOEConfig copy = copyConfig();
		
		try {
			plugin.getQOEPlugin().onConfiguration(copy);
		} catch (PluginException e) {
			plugin.notifyPluginError(e);
			reportError(e);
		}
		
		setConfig(copy);
		scheduleReport();
	}
	
	/**
	 * The first deadline is one default interval after construction; no tick is queued until
	 * applyConfig runs.
	 */
	public QoEManager(Context context, Looper looper, NativePlugin plugin, Handler handler, ErrorListener listener) {
		super(looper);
		
		this.context = context;
		this.config = new NativePlugin.QOEPlugin.QOEConfig();
		this.plugin = plugin;
		this.callbackHandler = handler;
		this.errorListener = listener;
		
		initDeviceInfo(context);
		bufferingStart = 0;
		startTime = 0;
		firstFrameTime = 0;
		lastReportTime = SystemClock.elapsedRealtime();
		nextReportTime = lastReportTime + config.interval * 1000;
	}
	
	/**
	 * Removes all queued ticks and interval updates; recording calls still queue data, but nothing
	 * is sent until a report tick is scheduled again.
	 */
	public void stop() {
		removeCallbacksAndMessages(null);
	}
	
	/**
	 * The exception is captured by the posted Runnable, and the listener runs on callbackHandler's
	 * thread rather than the looper thread.
	 */
	private void reportError(final Exception e) {
		if (callbackHandler != null) {
			MediaLog.e("QoEManager", "ERROR: ", e);
			callbackHandler.post(new Runnable() {
				
				@Override
				public void run() {
					errorListener.onError(e);
				}
			});
		}
	}
	
	/**
	 * Locking prevents the copy from seeing a config that setInterval or setConfig is changing at
	 * the same moment.
	 */
	private NativePlugin.QOEPlugin.QOEConfig copyConfig() {
		synchronized (this) {
			return config.copy();
		}
	}

	public void setConfig(NativePlugin.QOEPlugin.QOEConfig c) {
		synchronized (this) {
			config = c;
		}
	}

	/**
	 * Values of zero or below become 10 seconds. Message 11 makes the looper thread recompute
	 * nextReportTime from lastReportTime with the new interval.
	 */
	public void setInterval(int value) {
		synchronized (this) {
			if (value <= 0)
				value = 10;
			
			config.interval = value;
			sendEmptyMessage(11);
		}
	}

	/**
	 * Wakes at most every 2 s. If the deadline is within 2 s, it waits exactly until the deadline,
	 * or 0 ms if the deadline is already past. Example: now 100000 and next 101500 give 1500; next
	 * 110000 gives 2000; next 99000 gives -1000, which is clamped to 0.
	 */
	private void scheduleReport() {
		final long now = SystemClock.elapsedRealtime();
		long delay = nextReportTime - 2000 < now ? nextReportTime - now
				: 2000;

		if (delay < 0)
			delay = 0;
		sendEmptyMessageDelayed(10, delay);
	}
	
	public void addFragment(FragmentInfo fragment) {
		synchronized (this) {
			queueFragment(fragment);
		}
	}
	
	public void startBuffering() {
		synchronized (this) {
			bufferingStart = System.currentTimeMillis();
		}
	}
	
	/**
	 * A call without a preceding startBuffering is ignored. Clearing the marker afterwards makes a
	 * second call add nothing.
	 */
	public void endBuffering() {
		synchronized (this) {
			if (bufferingStart == 0)
				return;
			
			long now = System.currentTimeMillis();
			
			addBufferingInfo(bufferingStart / 1000, now - bufferingStart, 0);
			
			bufferingStart = 0;
		}
	}
	
	public void startPlayback() {
		synchronized (this) {
			startTime = System.currentTimeMillis();			
		}
	}
	
	public void markFirstFrame() {
		synchronized (this) {
			firstFrameTime = System.currentTimeMillis();
		}
	}
	
	/**
	 * On message 10, the deadline check and window advance happen under the lock, while sending
	 * happens after it is released. The tick always re-arms itself, which keeps the loop alive.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 10:
			boolean send = false;
			
			synchronized (this) {
				if (SystemClock.elapsedRealtime() >= nextReportTime) {
					scheduleNextReport(true);
					send = true;
				}
			}
			
			if (send)
				sendReport();
			
			scheduleReport();
			break;
		case 11:
			MediaLog.d("QoEManager", "updating QOE report interval=" + config.interval);
			scheduleNextReport(false);
			break;
			
		default:
			break;
		}
	}

	/**
	 * Reentrant: addFragment already holds the same lock when it calls this.
	 */
	private void queueFragment(FragmentInfo fragment) {
		synchronized (this) {
			pendingFragments.add(fragment);
		}
	}

	private void addBufferingInfo(long currentTime, long duration, int bitrate) {
		MediaLog.i("QoEManager", "added buffering info!!");
		synchronized (this) {
			bufferingInfos.add(new QoEReport.BufferingInfo(currentTime, duration, bitrate));
		}
	}
	
	/**
	 * On a PluginException, both the plugin and the listener are told. The data buildReport
	 * drained is not requeued, so that report's fragments and buffering entries are not sent
	 * again.
	 */
	private void sendReport() {
		final QoEReport report = buildReport();
		
		try {
			final String json = new GsonBuilder().setPrettyPrinting()
					.registerTypeAdapter(QoEReport.class,
							new QoEReport.ReportSerializer()).create()
					.toJson(report);
			Log.i("QoEManager", json);
			plugin.getQOEPlugin().onQOEEvent(json);
		} catch (PluginException e) {
			plugin.notifyPluginError(e);
			reportError(e);
		}
	}

	/**
	 * Subtypes missing from the table return null, and addNetworkType then leaves the network type
	 * unset.
	 */
	private String networkGeneration(int type) {
		if (networkTypes == null) {
			networkTypes = new SparseArray<String>();
			
			networkTypes.put(TelephonyManager.NETWORK_TYPE_1xRTT, "2G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_CDMA, "2G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_EDGE, "2G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_GPRS, "2G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_IDEN, "2G");
			
			networkTypes.put(TelephonyManager.NETWORK_TYPE_EHRPD, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_EVDO_0, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_EVDO_A, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_EVDO_B, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_HSDPA, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_HSPA, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_HSPAP, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_HSUPA, "3G");
			networkTypes.put(TelephonyManager.NETWORK_TYPE_UMTS, "3G");

			networkTypes.put(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
		}
		
		return networkTypes.get(type);
	}

	/**
	 * When the operator string is empty, no carrier is set, so build leaves the carrier out of the
	 * report.
	 */
	private void addCarrier(QoEReport.ReportBuilder report) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		
		String networkCarrier = telephonyManager.getNetworkOperatorName();
		String networkOperator = telephonyManager.getNetworkOperator();
		
		if (!TextUtils.isEmpty(networkOperator)) {
			// The operator string is split into three MCC digits and the remaining MNC digits.
			// The MNC digits are reported as given, so leading zeros are kept. Example: "23401"
			// gives mcc "234" and mnc "01".
			int mcc = Integer.parseInt(networkOperator.substring(0, 3));
			int mnc = Integer.parseInt(networkOperator.substring(3));
			
			MediaLog.i("QoEManager", "networkOperator=" + networkOperator + " carrier=" + networkCarrier + " mcc=" + mcc + " mnc=" + mnc);
			
			// The MCC goes through an int parse and back to a string, so "001" would become "1",
			// while the MNC is passed as the raw substring.
			report.setCarrier(networkCarrier, Integer.toString(mcc), networkOperator.substring(3));
		}
	}

	/**
	 * WiFi is reported only while connected, and mobile subtypes are mapped through
	 * networkGeneration; any other connection type leaves the type unset. Any exception is logged
	 * and swallowed, so the report is still built without a network type.
	 */
	private void addNetworkType(QoEReport.ReportBuilder report) {
		try {
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			android.net.NetworkInfo info = connManager.getActiveNetworkInfo();
			String networkType = null;
			
			if (info != null) {
				int type = info.getType();
				int subType = info.getSubtype();

				if (type == ConnectivityManager.TYPE_WIFI) {
					if (info.isConnected())
						networkType = "WiFi";
				} else if (type == ConnectivityManager.TYPE_MOBILE)
					networkType = networkGeneration(subType);
				
				MediaLog.i("QoEManager", "networkType=" + networkType + " type=" + type);
			}

			if (networkType != null)
				report.setNetworkType(networkType);
		} catch (Exception e) {
			MediaLog.i("QoEManager", "no permission for the connectivity service");
		}
	}
	
	/**
	 * Telephony and connectivity lookups run outside the lock; only reading and clearing shared
	 * state is locked. startupTime is set only once both playback start and first frame have been
	 * marked.
	 */
	private QoEReport buildReport() {
		QoEReport.ReportBuilder report = new QoEReport.ReportBuilder(manifest)
			.setSessionId(sessionId)
			.setDevice(deviceInfo.os, deviceInfo.osVersion,
					deviceInfo.player, deviceInfo.model,
					deviceInfo.deviceId);

		addCarrier(report);
		addNetworkType(report);

		synchronized (this) {
			if (startTime != 0 && firstFrameTime != 0) {
				report.setStartupTime(firstFrameTime - startTime);
				
				// just report once
				firstFrameTime = 0;
				startTime = 0;
			}

			// Fragments enter the builder in arrival order and are grouped into tracks by type.
			for (FragmentInfo fragment : pendingFragments)
				report.addFragment(fragment);
			pendingFragments.clear();

			for (QoEReport.BufferingInfo info : bufferingInfos)
				report.addBufferingInfo(info);
			bufferingInfos.clear();
		}

		return report.build();
	}
	
	/**
	 * Hands out ids 0, 1, 2 and so on per key in first-seen order, locking on the map because
	 * loader threads call this. Example: "2" gets 0, then "1" gets 1, then "2" again returns 0.
	 */
	public int trackIdFor(String what) {
		synchronized (trackIds) {
			if (!trackIds.containsKey(what)) {
				trackIds.put(what, nextTrackId++);
			}
			
			final Integer trackId = trackIds.get(what);
			
			MediaLog.d("QoEManager", "track ID: " + what + " -> " + trackId);
			
			return trackId;
		}
	}

	private Map<String, Integer> trackIds = new HashMap<String, Integer>();
	private int nextTrackId = 0;

	/**
	 * Immutable record that IdGenerator.recordLoad builds from a loader callback and the manager
	 * queues until the next report.
	 */
	public static class FragmentInfo {
		public final int trackId;
		public final String name;
		public final String type;
		public final int bitrate;
		public final int index;
		public final String uri;
		public final long startTime;
		public final long duration;
		public final int size;
		public final int errorCode;
		public final long downloadTime;

		public FragmentInfo(int trackId, String name, String type, int bitrate, int index, String uri, long startTime,
				long duration, int size, int errorCode, long downloadTime) {
			this.trackId = trackId;
			this.name = name;
			this.type = type;
			this.bitrate = bitrate;
			this.index = index;
			this.uri = uri;
			this.startTime = startTime;
			this.duration = duration;
			this.size = size;
			this.errorCode = errorCode;
			this.downloadTime = downloadTime;
		}

		/**
		 * For logs only; "time" appears twice, first as start plus duration and then as download
		 * time.
		 */
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();

			sb.append("TransactionInfo(")
				.append("trackId=").append(trackId)
				.append(",name=").append(name)
				.append(",type=").append(type)
				.append(",bitrate=").append(bitrate)
				.append(",index=").append(index)
				.append(",time=(").append(startTime).append("+").append(duration).append(")")
				.append(",size=").append(size)
				.append(",error=").append(errorCode)
				.append(",time=").append(downloadTime)
				.append(")");

			return sb.toString();
		}
	}
}
