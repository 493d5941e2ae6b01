/*
 * Binds and starts PlayService when the screen starts and, once connected, builds the URL from the
 * first reciter pattern and the first surah URL id and starts playback. Its Handler has no
 * handleMessage, so the service's progress, error and next/previous codes arrive but do nothing,
 * and no fallback URL is ever tried.
 */
package com.syvemex.qurantilawat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.MediaController;
import android.widget.TextView;

import java.util.List;

/**
 * Player screen that sets the track URL and calls playFile once the service binds.
 */
public class PlayFileCopy extends Activity
{
	private static final String TAG = "AudioPlayer";

	private boolean hasMediaPlayerReleased = false;

	private Resource SelectedReciter;
	private Resource SelectedSurah;
	private int reciterUrlIndex = 0;
	private int surahUrlIndex = 0;
	private String NowPlaying;

	private PlayService musicSrv;
	private Intent playIntent;
	private boolean musicBound = false;
	private ProgressDialog dialog;
	private MediaController mediaController;
	private MediaPlayer mediaPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_file);

		Intent intent = getIntent();
		String ReciterId = intent.getStringExtra(Resources.RECITER_ID);
		String SurahId = intent.getStringExtra(Resources.SURAT_ID);

		// A null id makes Integer.parseInt throw NumberFormatException inside FindResourceById.
		SelectedReciter = FindResourceById(ReciterId, Resources.Reciters);
		SelectedSurah = FindResourceById(SurahId, Resources.Surahs);

		Resources.setCurrentActivity(this);
	}

	private Handler handler = new Handler();

	private ServiceConnection musicConnection = new ServiceConnection()
	{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			PlayService.MusicBinder binder = (PlayService.MusicBinder) service;
			// get service
			musicSrv = binder.getService();
			// The handler must be set before playFile, which sends a message to it right away.
			musicSrv.SetHandler(handler);
			NowPlaying = String.format("%1$s by %2$s", SelectedSurah.Name, SelectedReciter.Name);

			PlayFileCopy.this.setTitle(NowPlaying);
			((TextView) PlayFileCopy.this.findViewById(R.id.now_playing_text)).setText(NowPlaying);

			// Both indices stay at zero in this class, so the URL is always the first reciter
			// pattern filled with the first surah URL id.
			String filePath = String.format(SelectedReciter.UrlIds.get(reciterUrlIndex),
					SelectedSurah.UrlIds.get(surahUrlIndex));
			musicSrv.setURL(filePath, SelectedSurah.Name);
			musicSrv.playFile();

			// musicBound turns true only after playback has been requested, and
			// onServiceDisconnected clears it.
			musicBound = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			musicBound = false;
		}
	};

	@Override
	protected void onStart()
	{
		super.onStart();
		// The null check binds only once per instance across repeated onStart calls.
		if (playIntent == null)
		{
			playIntent = new Intent(this, PlayService.class);
			bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
			startService(playIntent);
		}
	}

	@Override
	protected void onDestroy()
	{
		unbindService(musicConnection);
		stopService(playIntent);
		musicSrv = null;
		super.onDestroy();
	}

	private Resource FindResourceById(String id, List<Resource> list)
	{
		for (Resource r : list)
		{
			if (r.Id == Integer.parseInt(id))
			{
				return r;
			}
		}
		return null;
	}

}
