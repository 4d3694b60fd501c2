/*
 * Displays a drawable resource whose id comes from the launching intent's "image" extra and, when
 * the button is pressed, sets that same resource as the device wallpaper sized to the screen, then
 * closes. The id is kept in a field that both onCreate and the click listener read.
 */
package com.garlenia.Miracle;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class ImageActivity extends Activity
{

	private Button btSetDefault;
	private ImageView ivBackground;

	/**
	 * Resource id from the "image" extra; it stays 0 when the intent carries no extras.
	 */
	private int imageDrawble = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);

		btSetDefault = findViewById(R.id.btSetDefault);
		btSetDefault.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				DisplayMetrics metrics = new DisplayMetrics();
				ImageActivity.this.getWindowManager().getDefaultDisplay()
						.getMetrics(metrics);
				// The screen's pixel size becomes the suggested wallpaper dimensions once the
				// resource is applied.
				int height = metrics.heightPixels;
				int width = metrics.widthPixels;

				WallpaperManager wallpaperManager = WallpaperManager
						.getInstance(getApplicationContext());

				try
				{
					wallpaperManager.setResource(imageDrawble);
					wallpaperManager.suggestDesiredDimensions(width, height);
					Toast.makeText(ImageActivity.this,
							"Set the background image has been successfully.",
							Toast.LENGTH_LONG).show();
					ivBackground.destroyDrawingCache();
					ImageActivity.this.finish();

				} catch (IOException e)
				{
					// setResource failures surface as IOException; its message is shown and the
					// activity stays open.
					Toast.makeText(ImageActivity.this, e.getMessage(), Toast.LENGTH_LONG)
							.show();
				}
			}
		});

		// The listener runs only on a later click, so the field is filled here before it can be
		// read.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			imageDrawble = extras.getInt("image");
		}

		ivBackground = findViewById(R.id.ivBackground);
		ivBackground.setImageDrawable(getResources().getDrawable(imageDrawble));

	}
}
