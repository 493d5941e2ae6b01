/*
 * Player screen that reads a reciter id and a surah id from its intent, binds and starts
 * PlayService, and hands it a Handler once connected. The service answers with arg1 codes that
 * show or hide a loading dialog, show the media controller, fall back to the next candidate URL,
 * change surah or quit the app. reciterUrlIndex and surahUrlIndex choose which URL pair is tried
 * and restart at zero for every new surah.
 */
package com.syvemex.qurantilawat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class PlayFile extends Activity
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
	private int Show_Progress_Dialogue = 0;
	private int Hide_Progress_Dialogue = 1;
	private int Try_Next_Url = 1;
	private ProgressDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_file);

		Intent intent = getIntent();
		String ReciterId = intent.getStringExtra(Resources.RECITER_ID);
		String SurahId = intent.getStringExtra(Resources.SURAT_ID);

		// With a missing id both selections stay null, so onStart skips binding and nothing plays.
		if (ReciterId == null || SurahId == null)
			return;

		SelectedReciter = FindResourceById(ReciterId, Resources.Reciters);
		SelectedSurah = FindResourceById(SurahId, Resources.Surahs);

		// PlayService calls Resources.getCurrentActivity() to build the notification's tap intent
		// from this activity's intent.
		Resources.setCurrentActivity(this);

	}

	private ServiceConnection musicConnection = new ServiceConnection()
	{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			PlayService.MusicBinder binder = (PlayService.MusicBinder) service;
			// get service
			musicSrv = binder.getService();
			// The handler must be set before PlayFile, because the service's playFile sends its
			// first message to it at once.
			musicSrv.SetHandler(handler);
			((TextView) findViewById(R.id.now_playing_text)).setText(NowPlaying);
			musicBound = true;
			reciterUrlIndex = 0;
			surahUrlIndex = 0;
			PlayFile();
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
		// The playIntent check binds only once per instance, even though onStart runs each time
		// the screen returns to the foreground.
		if (SelectedReciter != null && SelectedSurah != null && playIntent == null)
		{
			playIntent = new Intent(this, PlayService.class);
			bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
			startService(playIntent);
		}
	}

	// Messages sent by PlayService: arg1 selects the action
	Handler handler = new Handler()
	{

		@Override
		public void handleMessage(Message msg)
		{
			// Code 3, sent on a player error, hides the dialog before falling back; code 4 comes
			// both from track completion and from the notification's Next action.
			switch (msg.arg1)
			{
				case 0:
					DisplayProgressDialogue();
					break;
				case 1:
					HideProgressDialogue();
					showMediaControllerHere();
					break;
				case 2:
					TryNextURL();
					break;
				case 3:
					HideProgressDialogue();
					TryNextURL();
					break;
				case 4:
					PlayNextFile();
					break;
				case 5:
					PlayPreviousFile();
					break;
				case 6:
					quit();
					break;

			}
		}

	};

	private void HideProgressDialogue()
	{
		if (dialog != null)
			dialog.hide();
	}

	/**
	 * Surah URLs are tried first, then the reciter index advances and the surah URLs start again.
	 * With two URLs in each list, the (reciter, surah) pairs tried are (0,0), (0,1), (1,0), (1,1).
	 */
	private void TryNextURL()
	{
		if (surahUrlIndex < SelectedSurah.UrlIds.size() - 1)
		{
			surahUrlIndex++;
			PlayFile();
		} else if (reciterUrlIndex < SelectedReciter.UrlIds.size() - 1)
		{
			reciterUrlIndex++;
			surahUrlIndex = 0;
			PlayFile();
		} else
		{
			Toast.makeText(getApplicationContext(), "Could not open this recitation please try later", Toast.LENGTH_LONG)
					.show();
		}
	}

	private void DisplayProgressDialogue()
	{
		dialog = new ProgressDialog(this);
		dialog.setMessage("Loading...");
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();
	}

	private void PlayFile()
	{
		NowPlaying = String.format("%1$s by %2$s", SelectedSurah.Name, SelectedReciter.Name);
		this.setTitle(NowPlaying);
		((TextView) findViewById(R.id.now_playing_text)).setText(NowPlaying);

		// The reciter URL is a format pattern that receives the surah's URL id, so a pattern
		// base/%s.mp3 with id 001 yields base/001.mp3.
		String filePath = String.format(SelectedReciter.UrlIds.get(reciterUrlIndex), SelectedSurah.UrlIds.get(surahUrlIndex));
		musicSrv.setURL(filePath, SelectedSurah.Name);
		musicSrv.playFile();
	}

	public MediaController mc = null;
	boolean first = true;

	public void showMediaControllerHere()
	{
		// The first call made while bound builds the controller and clears first; later bound
		// calls only show it again, and unbound calls do nothing.
		if (!first)
		{
			if (musicBound)
			{
				mc.show(0);
				return;
			}
		} else if (musicBound)
			first = false;
		else
			return;

		if (musicBound)
		{
			mc = new MediaController(this);
			// The first listener serves the controller's Next button and the second its Previous
			// button.
			mc.setPrevNextListeners(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					PlayNextFile();
				}
			}, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					PlayPreviousFile();
				}
			});
			mc.setAnchorView(findViewById(R.id.main_audio_view));
			mc.setMediaPlayer(musicSrv);
			mc.setEnabled(true);
			mc.show(0);
		}
	}

	private void PlayNextFile()
	{
		String nextSuratId = "1";
		// Ids wrap around: from 114 the next id is 1, otherwise it is Id plus one, so 5 becomes 6.
		if (SelectedSurah.Id < 114)
			nextSuratId = String.valueOf(SelectedSurah.Id + 1);

		SelectedSurah = FindResourceById(nextSuratId, Resources.Surahs);
		musicSrv.pause();
		// Resetting the player and both URL indices makes the new surah start again from its first
		// URL pair.
		musicSrv.ResetMediaPlayer();
		reciterUrlIndex = 0;
		surahUrlIndex = 0;
		PlayFile();
	}

	private void PlayPreviousFile()
	{
		String nextSuratId = "114";
		if (SelectedSurah.Id > 1)
			nextSuratId = String.valueOf(SelectedSurah.Id - 1);

		SelectedSurah = FindResourceById(nextSuratId, Resources.Surahs);
		musicSrv.pause();
		musicSrv.ResetMediaPlayer();
		reciterUrlIndex = 0;
		surahUrlIndex = 0;
		PlayFile();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		showMediaControllerHere();
		return false;
	}

	@Override
	protected void onDestroy()
	{
		// Binding only happened when onStart set playIntent, so unbinding and stopping are skipped
		// otherwise.
		if (playIntent != null)
		{
			unbindService(musicConnection);
			stopService(playIntent);
		}
		musicSrv = null;
		first = true;
		musicBound = false;
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		// Playback stops only when the activity is finishing, not when it merely goes to the
		// background, and only if the service is bound.
		if (isFinishing() && musicBound)
		{
			musicSrv.pause();
			musicSrv.unregisterNotification();
		}
		System.out.println("In MyService::onDestroy");
		System.out.println("In MyService::onDestroy, updater thread interrupted");
		System.out.println("My Service Stopped");
		super.onPause();

	}

	public void quit()
	{
		musicSrv.pause();
		musicSrv.unregisterNotification();
		stopService(playIntent);
		musicSrv = null;
		// Killing the process ends the whole app after playback, the notification and the service
		// are stopped; the notification's Close action reaches here through code 6.
		android.os.Process.killProcess(android.os.Process.myPid());

	}

	/**
	 * Linear lookup returning the first resource with a matching Id, null if none, and
	 * NumberFormatException for a non-numeric id.
	 */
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
