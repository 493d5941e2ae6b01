/*
 * Lists the second level of the browse flow. In reciter mode it lists surahs for the reciter id
 * passed in; otherwise it lists reciters for the surah id passed in. The mode is the shared static
 * Resources.ArrangedBy, read both while building and on each row click. A click pairs the incoming
 * id with the row's id and opens PlayFile with both ids. The search box filters the adapter, and
 * the menu resets the mode and returns to MainActivity.
 */
package com.syvemex.qurantilawat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class DisplayMessageActivity extends Activity
{
	/**
	 * Both fields hold numeric ids as strings: one comes from the intent and the other is set on
	 * each row click.
	 */
	private String SelectedReciterName;
	private String SelectedSurahName;
	ResourceAdapter adapter;
	EditText inputSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_message);

		// Get the message from the intent
		Intent intent = getIntent();
		// The extra is the id of a reciter or a surah, depending on the mode, and FindResourceById
		// parses it, so it must be an integer string.
		String key = intent.getStringExtra(Resources.PAGE_MESSAGE);

		inputSearch = (EditText) findViewById(R.id.inputSearch);

		if (Resources.ArrangedBy == Resources.ARRANGE_BY_RECITERS)
		{
			SelectedReciterName = key;
			setTitle(FindResourceById(key, Resources.Reciters).Name);
			inputSearch.setHint("Search sura...");
		} else
		{
			SelectedSurahName = key;
			setTitle(FindResourceById(key, Resources.Surahs).Name);
			inputSearch.setHint("Search recitations...");
		}
		SetListView();

		inputSearch.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
			{
				// Each keystroke refilters the adapter with the whole current text, so adapter
				// must already be set by SetListView.
				DisplayMessageActivity.this.adapter.getFilter().filter(cs);
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
			{

			}

			@Override
			public void afterTextChanged(Editable arg0)
			{

			}
		});
	}

	/**
	 * Scans the list in order and returns the first resource whose Id equals the parsed id, or
	 * null when none matches; a non-numeric id makes Integer.parseInt throw NumberFormatException.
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

	private void SetListView()
	{
		ListView ResourceSecLsView = (ListView) findViewById(R.id.ResourceSecListView);

		if (Resources.ArrangedBy == Resources.ARRANGE_BY_RECITERS)
		{
			// Sorting reorders the shared static list in place, so every other reader of
			// Resources.Surahs or Resources.Reciters sees this order afterwards.
			Collections.sort(Resources.Surahs, new ResourceComparatorById());
			adapter = new ResourceAdapter(this, R.layout.suratresourcelistitem, Resources.Surahs);
		} else
		{
			Collections.sort(Resources.Reciters, new ResourceComparatorByName());
			adapter = new ResourceAdapter(this, R.layout.reciterresourcelistitem, Resources.Reciters);
		}

		ResourceSecLsView.setAdapter(adapter);

		ResourceSecLsView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Intent intent = new Intent(getApplicationContext(), PlayFile.class);

				TextView TempTxtView = (TextView) view.findViewById(R.id.txtResourceId);
				// Reading the id from the row's own TextView gives the id of the row actually
				// shown, even while the search filter hides rows.
				String key = TempTxtView.getText().toString();
				if (Resources.ArrangedBy == Resources.ARRANGE_BY_RECITERS)
					SelectedSurahName = key;
				else
					SelectedReciterName = key;

				intent.putExtra(Resources.RECITER_ID, SelectedReciterName);
				intent.putExtra(Resources.SURAT_ID, SelectedSurahName);
				startActivity(intent);

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result;
		Intent intent = new Intent(this, MainActivity.class);
		switch (item.getItemId())
		{
			case R.id.action_ArrangeByReceiters:
				// Each menu choice starts MainActivity with the same intent; the two arrange
				// choices first set the static mode that the rest of the app reads.
				Resources.ArrangedBy = Resources.ARRANGE_BY_RECITERS;
				startActivity(intent);
				result = true;
				break;
			case R.id.action_ArrangeBySurats:
				Resources.ArrangedBy = Resources.ARRANGE_BY_SURATS;
				startActivity(intent);
				result = true;
				break;
			case android.R.id.home:
				startActivity(intent);
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
