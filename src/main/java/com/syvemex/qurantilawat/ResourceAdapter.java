package com.syvemex.qurantilawat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each resource in the given row layout: its Id in txtResourceId, which the click handlers
 * read back, and its name in txtResourceName. Filtering is ArrayAdapter's own, on toString().
 */
public class ResourceAdapter extends ArrayAdapter<Resource>
{
	private int layoutId;

	public ResourceAdapter(Context context, int layoutId, List<Resource> resources)
	{
		super(context, layoutId, resources);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);

		Resource resource = getItem(position);
		((TextView) row.findViewById(R.id.txtResourceId)).setText(String.valueOf(resource.Id));
		((TextView) row.findViewById(R.id.txtResourceName)).setText(resource.Name);
		return row;
	}
}
