/*
 * Maps a Throwable to an ErrorInfo that holds a numeric type, a severity, a code and a throwable.
 * classify rethrows its argument inside a try block, so the first catch clause matching the
 * runtime class sets the type and code. A type 3 result is final. Any other result is compared
 * with a recursive classification of the cause chain, and the higher type wins. ErrorInfo is
 * immutable and is the only output.
 */
package ini.dcm.mediaplayer.ibis;

import android.media.MediaCodec;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AudioTrack;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import ini.dcm.mediaplayer.MediaLog;
import mediaplayer.ibis.drm.IbisDrmSessionManager;
import ini.dcm.mediaplayer.ibis.js.DocomoServerException;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.js.UserPluginException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class ErrorClassifier {

    /**
     * Immutable result of classify. cause is the throwable whose own classification produced this
     * type and code, which can be an inner cause when that one ranked higher.
     */
    public static class ErrorInfo {
        public final int type;
        public final int severity;
        public final int code;
        public final Throwable cause;

        public ErrorInfo(int type, int severity, int code, Throwable cause) {
            this.type = type;
            this.severity = severity;
            this.code = code;
            this.cause = cause;
        }
    }

    /**
     * 例外からエラータイプ・コード等を分析して返します。
     *
     * @return エラータイプ・コード
     */
    public static ErrorInfo classify(Throwable err) {
        int type;
        // No branch changes severity, so every ErrorInfo produced here carries 1, including those
        // returned from recursive calls.
        int severity = 1;
        int code;
        try {
            // Rethrowing turns the catch clauses below into a type switch. Java takes the first
            // clause whose type matches, so a subclass clause must stay above its supertype: the
            // HTTP response-code clause sits above HttpDataSourceException, and both sit above
            // IOException.
            throw err;
        } catch (final UnknownHostException e) {
            type = 2;
            code = -1002;
        } catch (final MalformedURLException e) {
            type = 2;
            code = -1007;
        } catch (final HttpDataSource.InvalidContentTypeException e) {
            type = 2;
            code = -1004;
        } catch (final HttpDataSource.InvalidResponseCodeException e) {
            // HTTP status codes in 100..999 are folded into the code: 404 gives -101000 - 404 =
            // -101404. Any other status, such as 0 or a negative value, collapses to -101001. Type
            // 3 also skips the cause-chain comparison at the end.
            type = 3;
            int respCode = e.responseCode;
            if (100 <= respCode && respCode < 1000) {
                code = -101000 - respCode;
            } else {
                code = -101001;
            }
            MediaLog.i("ExceptionParser", "HTTP " + respCode + " " + e.dataSpec.a);
        } catch (final HttpDataSource.HttpDataSourceException e) {
            type = 2;
            code = -1004;
        } catch (final SsManifestParser.MissingFieldException e) {
            type = 2;
            code = -100507;
        } catch (final UnrecognizedInputFormatException e) {
            type = 2;
            code = -1010;
        } catch (final ParserException e) {
            type = 2;
            code = -1007;
        } catch (final MediaCodecUtil.DecoderQueryException e) {
            type = 2;
            code = -100722;
        } catch (final BehindLiveWindowException e) {
            type = 2;
            code = -100553;
        } catch (final DocomoServerException e) {
            type = 3;
            code = -2023;
        } catch (final IOException e) {
            type = 1;
            code = -1004;
        } catch (final UserPluginException e) {
            type = 2;
            code = -100901;
        } catch (final PluginException e) {
            type = 2;
            code = -100900;
        } catch (final MediaCodec.CryptoException e) {
            type = 2;
            final int exoCode = e.getErrorCode();
            // CryptoException error codes 1 to 5 each get a fixed code, and code 2 shares -2002
            // with KeysExpiredException below. Any other value falls back to -100870.
            switch (exoCode) {
                case 1:
                    code = -2001;
                    break;
                case 2:
                    code = -2002;
                    break;
                case 3:
                    code = -100872;
                    break;
                case 4:
                    code = -2005;
                    break;
                case 5:
                    code = -2003;
                    break;
                default:
                    code = -100870;
                    break;
            }
        } catch (final IllegalStateException e) {
            type = 1;
            code = -38;
        } catch (final IndexOutOfBoundsException e) {
            type = 2;
            code = -100874;
        } catch (final RuntimeException e) {
            type = 0;
            code = Integer.MIN_VALUE;
        } catch (final UnsupportedDrmException e) {
            switch (e.reason) {
                case UnsupportedDrmException.REASON_INSTANTIATION_ERROR:
                case UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME:
                    type = 2;
                    code = -100853;
                    break;
                default:
                    type = 2;
                    code = Integer.MIN_VALUE;
                    break;
            }
        } catch (final KeysExpiredException e) {
            type = 2;
            code = -2002;
        } catch (final AudioTrack.InitializationException e) {
            type = 2;
            code = -100800;
        } catch (final AudioTrack.WriteException e) {
            type = 2;
            // Write errors -1 and -3 map to the same code as an initialization failure. -2 gets
            // its own code, and any other value gets Integer.MIN_VALUE.
            switch (e.errorCode) {
                case -1:
                    code = -100800;
                    break;
                case -2:
                    code = -100801;
                    break;
                case -3:
                    code = -100800;
                    break;
                default:
                    code = Integer.MIN_VALUE;
                    break;
            }
        } catch (final MediaCodecRenderer.DecoderInitializationException e) {
            type = 2;
            code = -100702;
        } catch (final ExoPlaybackException e) {
            // A wrapper with a cause is replaced outright by the cause's classification, which
            // skips the type comparison at the end. Without a cause it is treated as unrecognised.
            if (e.getCause() != null) {
                return classify(e.getCause());
            } else {
                type = 0;
                code = Integer.MIN_VALUE;
            }
        } catch (final DrmSession.DrmSessionException e) {
            type = 0;
            code = Integer.MIN_VALUE;
        } catch (final IbisDrmSessionManager.KeyResponseException e) {
            type = 2;
            code = -2024;
        } catch (final Throwable e) {
            type = 0;
            code = Integer.MIN_VALUE;
            MediaLog.i("ExceptionParser", "unregistered exception: " + e.toString());
        }
        ErrorInfo result = new ErrorInfo(
                type, severity, code, err
        );
        // Types rank 0 < 1 < 2 < 3, and the cause must rank strictly higher to win, so on a tie
        // the outer throwable's code is kept. The recursion walks the whole cause chain, and each
        // level keeps the better of itself and what lies below.
        if (result.type != 3 && err.getCause() != null) {
            // 原因の例外も分析し、type の大きい方の結果を採用する
            ErrorInfo causedInfo = classify(err.getCause());
            if (result.type < causedInfo.type) {
                result = causedInfo;
            }
        }
        return result;
    }
}
