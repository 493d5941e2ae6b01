/*
 * Robolectric tests of the PlayFile player screen bound to PlayService. Each test gets a service
 * built by hand and registered as the answer to bindService, and a create listener that keeps the
 * latest MediaPlayer. Advancing the main looper's clock drives buffering, track end and error
 * retries. The tests then check the player's data source, the title, dialogs, toasts and the
 * notification and its actions. One test adds a URL template to the shared static catalogue and
 * removes it in a finally block.
 */
package com.syvemex.qurantilawat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

/**
 * The player screen bound to PlayService. Robolectric's MediaPlayer stands in for
 * the audio server: every URL buffers for a second and then plays for a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayFileTest
{
	/**
	 * The template for reciter 1; %s takes a three-digit surah code such as "002".
	 */
	private static final String TEMPLATE = "http://stream.quranicaudio.com/quran/abdulazeez_al-ahmad/%s.mp3";

	private final Application app = RuntimeEnvironment.getApplication();
	private MediaPlayer player;
	private PlayService service;

	@Before
	public void startService()
	{
		Resources.FillResources("English");
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 1000));
		// Retries and track changes create new players, and the field always follows the newest
		// one.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
		// The host creates no service on bindService: hand PlayFile this one.
		service = Robolectric.setupService(PlayService.class);
		// The binder comes from the service's own onBind, so the activity talks to this exact
		// instance.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayService.class),
				service.onBind(null));
	}

	private ActivityController<PlayFile> open(String reciterId, String surahId)
	{
		return open(PlayFile.class, reciterId, surahId);
	}

	private <T extends Activity> ActivityController<T> open(Class<T> screen, String reciterId, String surahId)
	{
		Intent intent = new Intent(app, screen).putExtra(Resources.RECITER_ID, reciterId)
				.putExtra(Resources.SURAT_ID, surahId);
		// The Ids are passed as strings; a null surah Id is allowed, as the last test shows.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private static void idleFor(int millis)
	{
		// Advances the fake clock and runs the tasks that fall due, such as the one-second prepare
		// delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private DataSource playing()
	{
		return shadowOf(player).getDataSource();
	}

	private static DataSource url(String code)
	{
		// For example, code "002" gives the template's URL ending in 002.mp3.
		return DataSource.toDataSource(String.format(TEMPLATE, code));
	}

	private Notification notification()
	{
		// Returns null once the notification has been cancelled.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(service.NOTIFICATION_ID);
	}

	private void fail(int what)
	{
		// idleFor(0) runs whatever the error handler posted, without moving the clock.
		shadowOf(player).invokeErrorListener(what, 0);
		idleFor(0);
	}

	private void press(PlayFile activity, String button)
	{
		// MediaController buttons have framework ids named "next", "prev" and "pause", looked up
		// by name in the android package.
		activity.mc.findViewById(android.content.res.Resources.getSystem().getIdentifier(button, "id", "android"))
				.performClick();
		idleFor(0);
	}

	private void send(int action) throws Exception
	{
		// Actions by index: 0 Previous, 1 Pause or Play, 2 Next, 3 Close.
		notification().actions[action].actionIntent.send();
		idleFor(0);
	}

	@Test
	public void tappedRecitationPlays() throws Exception
	{
		// Reciter row 0 is AbdulAzeez al-Ahmad (Id 1); on its surah list, row 1 is surah 2.
		Activity second = MainActivityTest.tapRow(MainActivityTest.startApp(), 0);
		PlayFile activity = (PlayFile) MainActivityTest.tapRow(second, 1);

		assertEquals("Surat Al-Baqara by AbdulAzeez al-Ahmad", activity.getTitle().toString());
		assertEquals(activity.getTitle(), ((TextView) activity.findViewById(R.id.now_playing_text)).getText().toString());
		assertEquals(url("002"), playing());
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading...", shadowOf(dialog).getMessage().toString());

		// Once the one-second prepare delay passes, the dialog is dismissed and playback starts.
		idleFor(1000);

		assertFalse(dialog.isShowing());
		assertTrue(player.isPlaying());
		assertTrue(activity.mc.isShowing());
		assertEquals("Surat Al-Baqara", notification().extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void errorsWalkTheSurahCodesThenTheReciterUrls()
	{
		Resource reciter = Resources.Reciters.stream().filter(r -> r.Id == 1).findFirst().get();
		// The positional %1$s form is expected to take the same surah code as %s.
		reciter.UrlIds.add("http://mirror.invalid/%1$s.mp3");
		// A source that cannot even be set counts as a player error.
		ShadowMediaPlayer.addException(url("002_[part_1_of_3]"), new IOException("unreachable"));
		try
		{
			open("1", "2");
			fail(-38);
			assertEquals(url("002"), playing());
			fail(MediaPlayer.MEDIA_ERROR_UNKNOWN);
			assertEquals(DataSource.toDataSource("http://mirror.invalid/002.mp3"), playing());
			fail(MediaPlayer.MEDIA_ERROR_UNKNOWN);
			assertEquals(DataSource.toDataSource("http://mirror.invalid/002_[part_1_of_3].mp3"), playing());
			assertNull(ShadowToast.getLatestToast());
			fail(MediaPlayer.MEDIA_ERROR_UNKNOWN);
			assertEquals("Could not open this recitation please try later", ShadowToast.getTextOfLatestToast());
		} finally
		{
			// Index 1 is the template added above; removing it restores the shared catalogue even
			// when an assertion fails.
			reciter.UrlIds.remove(1);
		}
	}

	@Test
	public void controllerAndTrackEndStepTheSurah()
	{
		PlayFile activity = open("1", "2").get();
		// After one error and a further second, playback runs, so the controller is pressed on a
		// prepared track.
		fail(MediaPlayer.MEDIA_ERROR_UNKNOWN);
		idleFor(1000);

		press(activity, "next");
		assertEquals(url("003"), playing());
		assertEquals("Surat Aal-E-Imran by AbdulAzeez al-Ahmad", activity.getTitle().toString());
		press(activity, "prev");
		assertEquals(url("002"), playing());
		// One second of preparation plus the 60-second track ends it, and completion moves on to
		// surah 3.
		idleFor(1000 + 60000);
		assertEquals(url("003"), playing());
	}

	@Test
	public void nextAndPreviousWrapAround()
	{
		// 114 is the last surah: Next wraps to 001, and Previous from 001 returns to 114.
		PlayFile activity = open("1", "114").get();
		idleFor(1000);

		press(activity, "next");
		assertEquals(url("001"), playing());
		press(activity, "prev");
		assertEquals(url("114"), playing());
	}

	@Test
	public void notificationActionsWork() throws Exception
	{
		open("1", "2");
		// While the player is buffering, the notification text carries a "(Buffering...)" suffix.
		assertEquals("Surat Al-Baqara(Buffering...)", notification().extras.getString(Notification.EXTRA_TEXT));
		// The content intent reopens PlayFile with the same two Ids.
		Intent reopen = shadowOf(notification().contentIntent).getSavedIntent();
		assertEquals(PlayFile.class.getName(), reopen.getComponent().getClassName());
		assertEquals("1", reopen.getStringExtra(Resources.RECITER_ID));
		assertEquals("2", reopen.getStringExtra(Resources.SURAT_ID));
		idleFor(1000);

		String[] titles = { "Previous", "Pause", "Next", "Close" };
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], notification().actions[i].title.toString());
		// Action 1 toggles playback, and its title changes between Pause and Play.
		send(1);
		assertFalse(player.isPlaying());
		assertEquals("Play", notification().actions[1].title.toString());
		send(1);
		assertTrue(player.isPlaying());
		send(2);
		assertEquals(url("003"), playing());
		// Lets the newly chosen surah prepare before stepping back.
		idleFor(1000);
		send(0);
		assertEquals(url("002"), playing());
		idleFor(1000);
		send(3);
		assertFalse(player.isPlaying());
		assertNull(notification());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void broadcastsWithoutTheTokenAreIgnored()
	{
		open("1", "2");
		idleFor(1000);

		// The first broadcast has no token and the second has a wrong one; neither may change the
		// playback.
		app.sendBroadcast(new Intent(PlayService.BROADCAST_PLAYBACK_NEXT).setPackage(app.getPackageName()));
		app.sendBroadcast(new Intent(PlayService.BROADCAST_PLAYBACK_PAUSE).setPackage(app.getPackageName())
				.putExtra("broadcastToken", "guessed"));
		idleFor(0);

		assertEquals(url("002"), playing());
		assertTrue(player.isPlaying());
	}

	@Test
	public void leavingPausesAndRemovesTheNotification()
	{
		ActivityController<PlayFile> controller = open("1", "2");
		idleFor(1000);

		// Removing the task hides the notification; pausing from the controller brings it back.
		service.onTaskRemoved(null);
		assertNull(notification());
		press(controller.get(), "pause");
		assertFalse(notification() == null);

		// Finishing before pause is the Back case, which is expected to stop playback and remove
		// the notification.
		controller.get().finish();
		controller.pause();
		assertFalse(player.isPlaying());
		assertNull(notification());

		// After onDestroy, no receiver is left for the playback broadcasts.
		service.onDestroy();
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(PlayService.BROADCAST_PLAYBACK_NEXT)));
	}

	@Test
	public void olderPlayerScreenPlaysOnceBound()
	{
		open(PlayFileCopy.class, "1", "2");
		idleFor(1000);

		assertEquals(url("002"), playing());
		assertTrue(player.isPlaying());
	}

	@Test
	public void withoutBothIdsNothingIsBoundOrPlayed()
	{
		// With a null surah Id, the screen is expected to bind nothing, set no source and post no
		// notification.
		ActivityController<PlayFile> controller = open("1", null);
		idleFor(1000);

		assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
		assertNull(shadowOf(player).getDataSource());
		assertNull(notification());

		// Leaving it as Back does must not crash.
		controller.get().finish();
		controller.pause().stop().destroy();
	}
}
