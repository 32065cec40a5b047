/*
 * Reads a media source's metadata and per-track metadata by preparing a PlayerEngine on a private
 * HandlerThread, and blocks the constructor until that work ends. The constructor posts
 * PREPARE_MESSAGE through a MessageAwaiter. The worker keeps the awaiter's response handler as
 * pendingHandler. When the parser is told it is prepared, complete or in error, it queues
 * RELEASE_MESSAGE, which releases the engine and posts an object back to pendingHandler to end the
 * wait. Metadata and tracks are only filled in by onPrepared.
 */
package ini.dcm.mediaplayer.metadata;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import ini.dcm.mediaplayer.MediaPlayer;
import ini.dcm.mediaplayer.MetaDataParser;
import ini.dcm.mediaplayer.ibis.PlayerEngine;

import java.util.ArrayList;

public class MediaParser implements MediaPlayer.OnCompletionListener
        , MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MetaDataParser {

    private enum MediaParserState {
        Idle
        , Preparing
        , Prepared
        , Error
        , Complete
        , Release
    }

    private static final int PREPARED_MESSAGE = 1;

    private static final int ERROR_MESSAGE = 100;

    private static final int PREPARE_MESSAGE = 10000;


    private static final int RELEASE_MESSAGE = 10001;

    /**
     * Runs on the worker looper, so messages are handled one at a time in order; as an inner class
     * it uses the outer parser's ibisPlayer and lock.
     */
    class MediaParserHandler extends Handler{

        private MediaParser parser;

        public MediaParserHandler(Looper looper, MediaParser parser) {
            super(looper);
            this.parser = parser;
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what)
            {
                case PREPARED_MESSAGE:
                {
                    parser.onPrepared(null);
                    break;
                }

                case ERROR_MESSAGE:
                {
                    // arg1 and arg2 become the what and extra codes passed to onError.
                    int arg1 = msg.arg1;
                    int arg2 = msg.arg2;
                    parser.onError(null, arg1, arg2);
                    break;
                }

                case RELEASE_MESSAGE:
                {
                    // Release the player and wake the waiting sender
                    if ( null != ibisPlayer)
                    {
                        ibisPlayer.release();
                    }

                    ibisPlayer = null;


                    // The fresh Object is a non-null response, which is what makes
                    // sendMessageAndAwait stop polling; nulling pendingHandler keeps a second
                    // RELEASE_MESSAGE from notifying again.
                    synchronized (lock)
                    {
                        if ( null != pendingHandler)
                        {
                            Message notification = pendingHandler.obtainMessage();
                            notification.obj = new Object();
                            notification.sendToTarget();
                        }

                        pendingHandler = null;
                    }

                    break;
                }

                case PREPARE_MESSAGE:
                {
                    // pendingHandler is stored after prepare() returns, but RELEASE_MESSAGE is
                    // handled on this same looper, so it cannot run between these two steps and a
                    // later release finds the handler set.
                    parser.prepare();
                    synchronized (lock)
                    {
                        pendingHandler = (Handler)msg.obj;
                    }

                    break;
                }


                default:
                    break;
            }
        }

        /**
         * Response handler of the constructor's pending sendMessageAndAwait call, guarded by lock.
         */
        private Handler pendingHandler;

    }
    private PlayerEngine ibisPlayer = null;
    private Context context;
    private String uri;
    private MediaParserHandler handler;

    final Object lock = new Object();

    private HandlerThread workerThread;

    public MediaParser(Context context, String uri) {
        this.context = context;
        this.uri = uri;
        this.workerThread = new HandlerThread(MediaParser.class.getSimpleName());
        workerThread.start();
        handler = new MediaParserHandler(workerThread.getLooper(), this);
        messageAwaiter = new MessageAwaiter();
        // Blocks until RELEASE_MESSAGE answers the waiting handler or release() wakes all waiters.
        messageAwaiter.sendMessageAndAwait(handler.obtainMessage(PREPARE_MESSAGE));

    }

    private ArrayList<MetaData> tracks = null;
    private MetaData metaData = null;

    private MessageAwaiter messageAwaiter;

    private MediaParserState state = MediaParserState.Idle;

    @Override
    public int getTrackCount() {
        if ( null == tracks || tracks.size() == 0)
        {
            return 0;
        }
        else
        {
            return tracks.size();
        }
    }

    @Override
    public MetaData getMetaData() {
        return metaData;
    }

    @Override
    public MetaData getTrackMetaData(int index) {
        // Returns null when no tracks were read or the index is past the end, e.g. index 2 with
        // two tracks.
        if ( null== tracks || tracks.size() <= index)
        {
            return null;
        }
        else
        {
            return tracks.get(index);
        }
    }

    @Override
    public void release() {

        // Queues the worker-side release before quitting the looper; wakeAllWaiters then frees a
        // constructor still blocked, whose wait ends with a null response.
        if ( null != handler)
        {
            handler.sendEmptyMessage(RELEASE_MESSAGE);
        }

        state = MediaParserState.Release;
        if ( null != workerThread)
        {
            workerThread.quit();
        }

        if ( null != messageAwaiter)
        {
            messageAwaiter.wakeAllWaiters();
        }

        messageAwaiter = null;
        workerThread = null;

        handler = null;



        // Releases the engine on the calling thread if the worker has not already cleared it.
        if ( null != ibisPlayer )
        {
            ibisPlayer.release();
        }



        ibisPlayer = null;
    }


    private void prepare()
    {
        // Set up the playback with the IBIS player
        ibisPlayer = new PlayerEngine(handler, true);

        ibisPlayer.setDataSource(context, uri, null);
        state = MediaParserState.Preparing;
        ibisPlayer.prepare2(-1, false);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Copies metadata out of the engine before the queued RELEASE_MESSAGE releases it and sets
        // it to null.
        metaData = ibisPlayer.getMetaData();
        tracks = ibisPlayer.getTrackMetaDataList();
        state = MediaParserState.Prepared;
        if ( null != handler)
        {
            handler.sendEmptyMessage(RELEASE_MESSAGE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        state = MediaParserState.Complete;
        if ( null != handler)
        {
            handler.sendEmptyMessage(RELEASE_MESSAGE);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Completion and error skip reading metadata, so unless onPrepared already ran, the
        // getters keep returning null and zero.
        state = MediaParserState.Error;
        if ( null != handler)
        {
            handler.sendEmptyMessage(RELEASE_MESSAGE);
        }

        return false;
    }

}
