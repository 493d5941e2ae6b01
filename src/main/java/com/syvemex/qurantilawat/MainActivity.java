/*
 * Shows the first-level list, built from the static lists Resources.Reciters or Resources.Surahs
 * according to the static Resources.ArrangedBy, which outlives this activity. SetListView sorts
 * the chosen list in place (reciters by name, surahs by Id) and replaces the adapter field. The
 * search box filters whichever adapter that field holds, and the options menu changes ArrangedBy
 * and rebuilds the list. A tapped row's displayed Id goes to DisplayMessageActivity as the
 * PAGE_MESSAGE extra.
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

/**
 * First-level list: all reciters or all surahs, depending on Resources.ArrangedBy. A tapped row
 * opens DisplayMessageActivity for it.
 */
public class MainActivity extends Activity
{
	ResourceAdapter adapter;
	EditText inputSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must run before SetListView, which reads the filled lists; ResourcesTest expects
		// repeated calls to leave the counts unchanged.
		Resources.FillResources("English");

		inputSearch = (EditText) findViewById(R.id.inputSearch);
		SetListView();

		inputSearch.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
			{
				// Reads the field on each change, so after a menu rebuild it filters the new
				// adapter; ArrayAdapter's filter works off the main thread and publishes later.
				MainActivity.this.adapter.getFilter().filter(cs);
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

	private void SetListView()
	{
		ListView ResourceMainLsView = (ListView) findViewById(R.id.ResourceMainListView);

		if (Resources.ARRANGE_BY_RECITERS.equals(Resources.ArrangedBy))
		{
			// Sorting the shared static list in place means any other screen reading it sees this
			// order too.
			Collections.sort(Resources.Reciters, new ResourceComparatorByName());
			adapter = new ResourceAdapter(this, R.layout.reciterresourcelistitem, Resources.Reciters);
		} else
		{
			Collections.sort(Resources.Surahs, new ResourceComparatorById());
			adapter = new ResourceAdapter(this, R.layout.suratresourcelistitem, Resources.Surahs);
		}

		ResourceMainLsView.setAdapter(adapter);

		ResourceMainLsView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Intent intent = new Intent(getApplicationContext(), DisplayMessageActivity.class);
				// Reads the Id from the tapped row's text rather than its position, so it stays
				// right while the list is filtered.
				TextView TempTxtView = (TextView) view.findViewById(R.id.txtResourceId);
				intent.putExtra(Resources.PAGE_MESSAGE, TempTxtView.getText().toString());
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.action_ArrangeByReceiters:
				Resources.ArrangedBy = Resources.ARRANGE_BY_RECITERS;
				SetListView();
				return true;
			case R.id.action_ArrangeBySurats:
				Resources.ArrangedBy = Resources.ARRANGE_BY_SURATS;
				SetListView();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
