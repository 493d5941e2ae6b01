/*
 * Runs as a started and bound service. An activity binds, sets its Handler, calls setURL and then
 * calls playFile. playFile resets the player and prepares asynchronously, and the prepared, error
 * and completion callbacks each post an arg1 code to that Handler. Notification buttons send
 * broadcasts restricted to this package that carry a random token for this instance. The receiver
 * checks that token, then toggles playback itself or forwards next, previous and close to the
 * Handler.
 */
package com.syvemex.qurantilawat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.MediaController;

import java.security.SecureRandom;

/**
 * Owns the single MediaPlayer and serves as the MediaController's player. It reports state to the
 * bound activity's Handler through arg1 codes and posts a notification with previous, play/pause,
 * next and close actions.
 */
public class PlayService extends Service implements MediaPlayer.OnPreparedListener, MediaController.MediaPlayerControl,
        MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    private final IBinder musicBind = new MusicBinder();
    private MediaPlayer player;
    private String trackUri = "";
    private String surahName;
    private Handler handler;

    public static final String BROADCAST_PLAY_TO_FRONT = "front";
    public static final String BROADCAST_PLAYBACK_NEXT = "next";
    public static final String BROADCAST_PLAYBACK_PREVIOUS = "previous";
    public static final String BROADCAST_PLAYBACK_CLOSE = "close";
    public static final String BROADCAST_PLAYBACK_PAUSE = "pause";

    private static final String EXTRA_BROADCAST_TOKEN = "broadcastToken";
    /**
     * A fresh random hex token for each service instance; only broadcasts carrying it are acted
     * on, so buttons from an earlier instance's notification are ignored.
     */
    private final String broadcastToken = Long.toHexString(new SecureRandom().nextLong());

    /**
     * The single id under which the notification is posted, replaced and cancelled.
     */
    final int NOTIFICATION_ID = 1443;

    public PlayService() {
    }

    @Override
    public void onCreate() {
        Log.d("SERVICE", "ON CREATE CALLED");
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_PLAYBACK_PREVIOUS);
        filter.addAction(BROADCAST_PLAYBACK_PAUSE);
        filter.addAction(BROADCAST_PLAYBACK_NEXT);
        filter.addAction(BROADCAST_PLAYBACK_CLOSE);
        // The receiver stays registered for the service's lifetime and is unregistered in
        // onDestroy.
        registerReceiver(broadcastReceiver, filter);
        super.onCreate();
        player = new MediaPlayer();

        // Listeners must be attached before the first prepareAsync, or the prepared, error and
        // completion callbacks would never reach the activity.
        initMusicPlayer();
    }

    public void initMusicPlayer() {
        // The partial wake lock keeps the CPU running while audio plays with the screen off.
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnCompletionListener(this);
    }

    /**
     * Only stores the values; nothing plays until playFile is called.
     */
    public void setURL(String trackUri, String surahName) {
        this.trackUri = trackUri;
        this.surahName = surahName;
    }

    public void SetHandler(Handler handler) {
        this.handler = handler;
    }

    public void ResetMediaPlayer() {
        player.reset();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return musicBind;
    }

    public class MusicBinder extends Binder {
        PlayService getService() {
            return PlayService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        player.stop();
        // After release this player cannot be used again, so playback ends with the unbind;
        // returning false tells the system not to call onRebind later.
        player.release();
        stopForeground(true);
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        // Code 4 is also what the Next action sends, so a finished track moves on to the following
        // surah.
        Message msg = Message.obtain();
        msg.arg1 = 4;
        handler.sendMessage(msg);
    }

    public void unregisterNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void playFile() {

        // reset returns the player to the idle state, so setDataSource is allowed whatever state
        // the player was in.
        player.reset();
        try {

            player.setDataSource(trackUri);
        } catch (Exception e) {
            Log.e("Play SERVICE", "Error setting data source", e);
            // The player stays idle and cannot prepare, so this is reported as a player error.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        Message msg = Message.obtain();
        // Code 0 asks the activity to show its loading dialog before preparation starts.
        msg.arg1 = 0;
        handler.sendMessage(msg);

        player.prepareAsync();
        // A non-empty suffix makes showNotification leave out the action buttons while buffering.
        showNotification("(Buffering...)");
    }

    @Override
    public void onPrepared(MediaPlayer arg0) {

        Message msg = Message.obtain();
        // Code 1 hides the dialog and shows the media controller; the notification is rebuilt
        // after start, so its button already reads Pause.
        msg.arg1 = 1;
        handler.sendMessage(msg);
        arg0.start();
        showNotification("");

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // -38 is reported for calls in an invalid player state and is ignored
        if (what != -38) {
            Message msg = Message.obtain();
            // Code 3 makes the activity hide the dialog and try the next URL pair.
            msg.arg1 = 3;
            handler.sendMessage(msg);
        }
        // True marks the error handled, so the player does not also report completion (code 4).
        return true;
    }

    // ///////////// MediaController Start /////////////////////

    @Override
    public void start() {
        // Both start and pause check the current state first, then rebuild the notification so its
        // play/pause button matches.
        if (!isPlaying()) {
            player.start();
            showNotification("");
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            player.pause();
            showNotification("");
        }
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        player.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        // All three capabilities report true, so the controller enables its pause and seek
        // buttons.
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    // ///////////// MediaController End /////////////////////
    private PendingIntent makePendingIntent(String broadcast) {
        Intent intent = new Intent(broadcast);
        // setPackage keeps the broadcast inside this app, and the token extra lets the receiver
        // reject broadcasts it did not create.
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_BROADCAST_TOKEN, broadcastToken);
        // Each action string yields a separate PendingIntent even with request code 0, and
        // FLAG_UPDATE_CURRENT replaces an existing one's extras with the current token.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void showNotification(String buffering) {
        // The text is the surah name plus the suffix, so Yasin with (Buffering...) gives
        // Yasin(Buffering...).
        String tittle = surahName + buffering;
        // The icon and label show what a tap would do: Pause while playing, Play otherwise.
        int playPauseResource = isPlaying() ? R.drawable.pause : R.drawable.play;
        String playPauseTitle = isPlaying() ? "Pause" : "Play";

        // Tapping the notification body relaunches the registered activity's intent in a new task.
        Intent previousIntent = getPreviousIntent();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.quranicon50)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(tittle)
                .setContentIntent(PendingIntent.getActivity(this, 0, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(0);
        if (buffering == "")
            builder.addAction(R.drawable.previous, "Previous", makePendingIntent(BROADCAST_PLAYBACK_PREVIOUS))
                    .addAction(playPauseResource, playPauseTitle, makePendingIntent(BROADCAST_PLAYBACK_PAUSE))
                    .addAction(R.drawable.next, "Next", makePendingIntent(BROADCAST_PLAYBACK_NEXT))
                    .addAction(R.drawable.cross, "Close", makePendingIntent(BROADCAST_PLAYBACK_CLOSE));

        Notification notification = builder.build();
        // FLAG_ONGOING_EVENT keeps the user from dismissing the notification.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    private Intent getPreviousIntent() {
        Intent intent = Resources.getCurrentActivity().getIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!broadcastToken.equals(intent.getStringExtra(EXTRA_BROADCAST_TOKEN)))
                return;
            // Get the action from the intent
            String action = intent.getAction();
            if (action == null)
                return;
            // Pause music
            if (action.equals(BROADCAST_PLAYBACK_PAUSE)) {
                // The pause action toggles, pausing when playing and starting otherwise.
                if (player.isPlaying())
                    pause();
                else
                    start();
            } else if (action.equals(BROADCAST_PLAYBACK_NEXT)) {
                // Next, previous and close are not handled here but forwarded to the activity as
                // codes 4, 5 and 6.
                Message msg = Message.obtain();
                msg.arg1 = 4;
                handler.sendMessage(msg);
            } else if (action.equals(BROADCAST_PLAYBACK_PREVIOUS)) {
                Message msg = Message.obtain();
                msg.arg1 = 5;
                handler.sendMessage(msg);
            } else if (action.equals(BROADCAST_PLAYBACK_CLOSE)) {
                Message msg = Message.obtain();
                msg.arg1 = 6;
                handler.sendMessage(msg);
            } else if (action.equals(BROADCAST_PLAY_TO_FRONT)) {
                Intent notificationIntent = new Intent(PlayService.this.getApplicationContext(), PlayFile.class);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(notificationIntent);
            }
        }
    };

    @Override
    public void onDestroy() {
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task from recents cancels the notification; the player is not touched
        // here.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }
}
