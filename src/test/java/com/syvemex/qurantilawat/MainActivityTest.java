package com.syvemex.qurantilawat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherListsTheReciters() throws Exception
	{
		// Starts the app as a launcher does: the activity that the manifest names for MAIN / LAUNCHER.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.syvemex.qurantilawat");
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Activity activity = Robolectric
				.buildActivity(Class.forName(found.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();

		assertEquals(MainActivity.class, activity.getClass());
		ListView list = (ListView) activity.findViewById(R.id.ResourceMainListView);
		assertEquals(92, list.getAdapter().getCount());
		assertEquals(114, Resources.Surahs.size());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("AbdulAzeez al-Ahmad", ((TextView) row.findViewById(R.id.txtResourceName)).getText().toString());
		assertEquals("1", ((TextView) row.findViewById(R.id.txtResourceId)).getText().toString());
	}
}
