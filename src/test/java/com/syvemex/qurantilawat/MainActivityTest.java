/*
 * Robolectric tests that start the app the way a launcher does and walk its two list screens. They
 * read rows by rendering adapter views directly, tap rows, and launch whatever intent the tapped
 * screen recorded. The static helpers (startApp, tapRow, next, list, text) are shared with
 * PlayFileTest. Resources.ArrangedBy is static and survives from one test to the next, so it is
 * reset after each one.
 */
package com.syvemex.qurantilawat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app started from its launcher and driven through its two list screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * A test that switched to surahs would otherwise make later tests start on the surah list.
	 */
	@After
	public void resetArrangement()
	{
		Resources.ArrangedBy = Resources.ARRANGE_BY_RECITERS;
	}

	/** Starts the app as a launcher does: the activity that the manifest names for MAIN / LAUNCHER. */
	static Activity startApp() throws Exception
	{
		// setPackage limits resolution to this app's own activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.syvemex.qurantilawat");
		// resolveActivity returns null when no activity matches, and the next line would then
		// throw a NullPointerException.
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		return launch(found.activityInfo.name, launcher);
	}

	private static Activity launch(String className, Intent intent) throws ClassNotFoundException
	{
		// setup() takes the activity through create, start and resume, so its list and menu exist.
		return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
	}

	static ListView list(Activity activity)
	{
		// The first screen has ResourceMainListView and the second screen has ResourceSecListView,
		// so the helper falls back to the second.
		ListView main = (ListView) activity.findViewById(R.id.ResourceMainListView);
		return main != null ? main : (ListView) activity.findViewById(R.id.ResourceSecListView);
	}

	static String text(ListView list, int position, int viewId)
	{
		// A null convertView inflates a fresh row, so any position in the adapter's current
		// (possibly filtered) items can be read, even one not on screen.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(viewId)).getText().toString();
	}

	/** Taps a row as a user does and opens the screen that it starts. */
	static Activity tapRow(Activity activity, int position) throws ClassNotFoundException
	{
		// Idling lets the ListView lay out its children; getChildAt counts only visible rows, so
		// position must be on screen.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = list(activity);
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		return next(activity);
	}

	static Activity next(Activity activity) throws ClassNotFoundException
	{
		// Robolectric only records started intents; this pops the latest one and launches it, and
		// it yields null when nothing was started.
		Intent started = shadowOf(activity).getNextStartedActivity();
		return launch(started.getComponent().getClassName(), started);
	}

	static void assertOrdered(ListView list, int viewId, boolean numeric)
	{
		// Numeric mode needs strictly rising Ids: "9" then "10" passes as 9 < 10, though as
		// strings "10" sorts first. Text mode is case-sensitive and non-decreasing.
		for (int i = 1; i < list.getAdapter().getCount(); i++)
		{
			String before = text(list, i - 1, viewId), after = text(list, i, viewId);
			assertTrue(before + " / " + after, numeric ? Integer.parseInt(before) < Integer.parseInt(after)
					: before.compareTo(after) <= 0);
		}
	}

	/** Types into the screen's search box and lets ArrayAdapter's worker filter post its result. */
	static void search(Activity activity, String text, int expectedRows) throws InterruptedException
	{
		((EditText) activity.findViewById(R.id.inputSearch)).setText(text);
		ListAdapter adapter = list(activity).getAdapter();
		// Polls for up to 200 rounds of 10 ms, about two seconds, because the filter result
		// arrives asynchronously.
		for (int i = 0; i < 200 && adapter.getCount() != expectedRows; i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expectedRows, adapter.getCount());
	}

	@Test
	public void startListsTheReciters() throws Exception
	{
		Activity activity = startApp();

		assertEquals(MainActivity.class, activity.getClass());
		ListView list = list(activity);
		// The default arrangement is by reciters, sorted by name.
		assertEquals(92, list.getAdapter().getCount());
		assertEquals(114, Resources.Surahs.size());
		assertEquals("AbdulAzeez al-Ahmad", text(list, 0, R.id.txtResourceName));
		assertEquals("1", text(list, 0, R.id.txtResourceId));
	}

	@Test
	public void menuSwitchesBetweenReciterAndSurahLists() throws Exception
	{
		Activity activity = startApp();

		// clickMenuItem returns what onOptionsItemSelected returned: true for the items it
		// handles.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_ArrangeBySurats));
		ListView list = list(activity);
		assertEquals(114, list.getAdapter().getCount());
		assertEquals("Surat Al-Fatiha", text(list, 0, R.id.txtResourceName));
		assertOrdered(list, R.id.txtResourceId, true);

		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_ArrangeByReceiters));
		// The same ListView is reused; SetListView only swaps its adapter.
		assertEquals(92, list.getAdapter().getCount());
		assertOrdered(list, R.id.txtResourceName, false);
	}

	@Test
	public void searchFiltersBothScreens() throws Exception
	{
		Activity main = startApp();
		search(main, "Hani", 1);
		assertEquals("Hani ar-Rifai", text(list(main), 0, R.id.txtResourceName));
		search(main, "", 92);

		// Row 0 is a reciter, so the second screen lists surahs; a lowercase "al-baqara" is
		// expected to match only surah 2.
		Activity second = tapRow(main, 0);
		search(second, "al-baqara", 1);
		assertEquals("2", text(list(second), 0, R.id.txtResourceId));
		search(second, "", 114);
	}

	@Test
	public void tappingAReciterListsItsSurahs() throws Exception
	{
		Activity main = startApp();
		String reciterId = text(list(main), 0, R.id.txtResourceId);

		Activity second = tapRow(main, 0);

		assertEquals(DisplayMessageActivity.class, second.getClass());
		assertEquals(reciterId, second.getIntent().getStringExtra(Resources.PAGE_MESSAGE));
		// The second screen's title is the name of the tapped row.
		assertEquals(text(list(main), 0, R.id.txtResourceName), second.getTitle().toString());
		assertEquals("Search sura...", ((EditText) second.findViewById(R.id.inputSearch)).getHint().toString());
		assertEquals(114, list(second).getAdapter().getCount());
		assertOrdered(list(second), R.id.txtResourceId, true);
	}

	@Test
	public void tappingASurahListsItsReciters() throws Exception
	{
		Activity main = startApp();
		shadowOf(main).clickMenuItem(R.id.action_ArrangeBySurats);

		// Sorted by Id, row 1 is surah 2, Al-Baqara.
		Activity second = tapRow(main, 1);

		assertEquals("Surat Al-Baqara", second.getTitle().toString());
		assertEquals("Search recitations...", ((EditText) second.findViewById(R.id.inputSearch)).getHint().toString());
		assertEquals(92, list(second).getAdapter().getCount());
		assertOrdered(list(second), R.id.txtResourceName, false);
	}

	@Test
	public void secondScreenMenuGoesBackToTheChosenArrangement() throws Exception
	{
		Activity second = tapRow(startApp(), 0);

		// The second screen's menu starts a new activity that next() launches; both arrangements
		// are checked through their row counts.
		assertTrue(shadowOf(second).clickMenuItem(R.id.action_ArrangeBySurats));
		assertEquals(114, list(next(second)).getAdapter().getCount());
		// The home item goes back using the arrangement just chosen, surahs, hence 114 rows.
		assertTrue(shadowOf(second).clickMenuItem(android.R.id.home));
		assertEquals(114, list(next(second)).getAdapter().getCount());
		assertTrue(shadowOf(second).clickMenuItem(R.id.action_ArrangeByReceiters));
		assertEquals(92, list(next(second)).getAdapter().getCount());
	}
}
