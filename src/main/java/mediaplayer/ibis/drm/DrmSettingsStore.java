/*
 * Decides whether a DRM session holds usable keys, using license data kept in a private
 * SharedPreferences file. obtainLicense picks a path by scheme UUID. The PlayReady path passes the
 * init data to mediaDrm.b and checks the map from mediaDrm.c through isLicenseValid. The Widevine
 * path loads bytes saved earlier by storeLicense for the same init data, passes them to mediaDrm.b
 * and checks the map through isPlaybackAllowed. Exceptions raised inside the try blocks are logged
 * and turn into false.
 */
package mediaplayer.ibis.drm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.util.w;

import java.util.Map;
import java.util.UUID;

public class DrmSettingsStore {
	/**
	 * Fixed at construction from w.a(context); when true, obtainLicense skips the PlayReady path
	 * and returns false.
	 */
	private boolean secureDrmEnabled;
	private SharedPreferences preferences;
	
	public DrmSettingsStore(Context context){
		secureDrmEnabled = w.a(context);
		preferences = context.getSharedPreferences("NEWIBIS_DRM_SETTINGS", 0); // MODE_PRIVATE
	}
	
	/**
	 * Returns true as soon as STATUS is exactly OK; otherwise valid_license must be exactly true.
	 * A missing valid_license key throws inside the try and yields false, as does any exception
	 * from mediaDrm.c.
	 */
	private boolean isLicenseValid(com.google.android.exoplayer2.drm.ExoMediaDrm mediaDrm, byte[] sessionId){
		try {
			Map<String, String> info = mediaDrm.c(sessionId);
			String status = info.get("STATUS");
			if (status != null && status.equals("OK")) return true;
			
            String validLicense = info.get("valid_license");
            if (!validLicense.equals("true")) {
                if (info.containsKey("license_start_time")) {
                	return false;
                }
                return false;
            }
		}catch(Exception e) {
			e.printStackTrace();
			return false;
		}
		
        return true;
    }
	
	/**
	 * Unlike isLicenseValid, this lets exceptions escape: a missing PlayAllowed key or a
	 * non-numeric duration throws, and obtainLicense catches that and returns false.
	 */
	private boolean isPlaybackAllowed(com.google.android.exoplayer2.drm.ExoMediaDrm mediaDrm, byte[] sessionId){
		Map<String, String> info = mediaDrm.c(sessionId);
		boolean playAllowed = info.get("PlayAllowed").equalsIgnoreCase("true");
		if (!playAllowed) return false;
		
		long playbackDurationRemaining = 0L;
		String playbackDurationRemainingStr = info.get("PlaybackDurationRemaining");
		// A value of 00 allows playback at once and skips the LicenseDurationRemaining check.
		if (playbackDurationRemainingStr != null){
			if (playbackDurationRemainingStr.equalsIgnoreCase("00"))
				return true;
			playbackDurationRemaining = Long.parseLong(playbackDurationRemainingStr);
		}
		
		long licenseDurationRemaining = 0L;
		String licenseDurationRemainingStr = info.get("LicenseDurationRemaining");
		if (licenseDurationRemainingStr != null) 
			licenseDurationRemaining = Long.parseLong(licenseDurationRemainingStr);
		
		// Absent durations are not checked, and a present one must be positive. Example:
		// PlaybackDurationRemaining 3600 with LicenseDurationRemaining 0 returns false, while 3600
		// with the license key absent returns true.
		if (playbackDurationRemainingStr != null)
			if (playbackDurationRemaining <= 0) return false;
		
		if (licenseDurationRemainingStr != null) 
			if (licenseDurationRemaining <= 0) return false;
		
		return true;
	}
	
	private boolean acquireLicense(com.google.android.exoplayer2.drm.ExoMediaDrm mediaDrm, byte[] sessionId, byte[] initData){
    	// When a scheme UUID comes back from the init data, the filtered result replaces initData
    	// in the call below; if either step yields null, the raw initData is used.
    	UUID schemeUuid = com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil.a(initData);
    	byte[] filteredPsshBox = null;
        if (schemeUuid != null) {
        	filteredPsshBox = com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil.a(initData, schemeUuid);
        }
		
		boolean status = false;
        try{
        	mediaDrm.b(sessionId, (filteredPsshBox == null)?initData:filteredPsshBox);    	
    		status = isLicenseValid(mediaDrm, sessionId);
        }catch(Exception e){
        	e.printStackTrace();
        }
		
    	return status;
	}
    
	/**
	 * Restore stored drm keys into the session and check that they can be used
	 * @param sessionId
	 * @param initData
	 * @return whether usable drm keys are present in the session
	 */
	public boolean obtainLicense(UUID uuid, com.google.android.exoplayer2.drm.ExoMediaDrm mediaDrm, byte[] sessionId, byte[] initData){
		if (sessionId == null) return false;
		
		// Scheme UUIDs other than the two checked below leave status false.
		boolean status = false;
		if (uuid.equals(b_2.d)){	//PlayReady
			if (!secureDrmEnabled) {
				status = acquireLicense(mediaDrm, sessionId, initData);
			}
		}else if(uuid.equals(b_2.c)) { //Widevine
			// This path runs only when com.google.android.exoplayer2.util.a.d() is false, and it
			// returns false early when nothing was stored for this exact init data.
			if (!com.google.android.exoplayer2.util.a.d()){
				byte[] keyRequest = getStoredLicense(initData);
		    	if (keyRequest == null){
		    		return false;
		    	}
		    	
		    	try{
		    		mediaDrm.b(sessionId, keyRequest);
		        	status = isPlaybackAllowed(mediaDrm, sessionId);
		    	}catch(Exception e){
		    		e.printStackTrace();
		    	}
			}
		}
		return status;
	}
	
	public boolean isSecureDrmEnabled(){
		return this.secureDrmEnabled;
	}
	
    public byte[] getStoredLicense(byte[] initData) {
    	// The init data's Base64 text, without line breaks, is the preferences key, so only
    	// byte-identical init data finds the stored entry.
    	String initDataKey = Base64.encodeToString(initData, Base64.NO_WRAP);
    	String clientIdKey = preferences.getString(initDataKey, null);
    	if (clientIdKey == null) return null;
        return Base64.decode(clientIdKey, Base64.NO_WRAP);
    }
    
    /**
     * Writes two entries: uuid to the Base64 init data, and that Base64 init data to the Base64
     * ksInfo, which getStoredLicense reads back. A later call with the same uuid but new init data
     * repoints the uuid entry and leaves the older init data entry in place.
     */
    public void storeLicense(String uuid, byte[] initData, byte[] ksInfo){
    	SharedPreferences.Editor edit = preferences.edit();
    	String initDataKey = Base64.encodeToString(initData, Base64.NO_WRAP);
    	edit.putString(uuid, initDataKey);
    	edit.putString(initDataKey, Base64.encodeToString(ksInfo, Base64.NO_WRAP));
    	// commit persists both entries before returning, unlike apply.
    	edit.commit();
    }   
}
