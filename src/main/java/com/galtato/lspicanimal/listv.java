/*
 * Builds the launcher list from info's tables, with one row map per index, bound by a
 * SimpleAdapter to the row layout's icon and text views. Tapping a row starts show with the row
 * position as a decimal string under R_INDEX, and show then reads it back as the animal index.
 */
package com.galtato.lspicanimal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app: lists every animal with its first picture and title. A tap on a row opens show
 * for that row's index.
 */
public class listv extends Activity implements CommonInterface {

	private info mInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listv);

		mInfo = new info();

		// Row i holds info's entry i, so the list position can double as the index sent to show.
		// The keys "image" and "title" must match the from-array given to the adapter.
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < mInfo.getLength(); i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("image", mInfo.getImageResid(i));
			item.put("title", mInfo.getTitle(i));
			items.add(item);
		}

		ListView listView = findViewById(R.id.ListviewLayout);
		listView.setAdapter(new SimpleAdapter(this, items, R.layout.item_dir, new String[] { "image", "title" },
				new int[] { R.id.ImageViewIcon, R.id.textSpace }));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Intent intent = new Intent();

				intent.setClass(listv.this, show.class);

				Bundle bundle = new Bundle();

				// The position travels as a string, so tapping row 3 sends "3". The tests put and
				// read R_INDEX the same way.
				bundle.putString(R_INDEX, "" + position);

				intent.putExtras(bundle);

				startActivity(intent);

			}
		});

	}

}
