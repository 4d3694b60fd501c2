/*
 * Starts ImageActivity under Robolectric with a drawable resource id in the "image" extra and
 * checks that the image view shows it. It then clicks the set-default button and checks that the
 * wallpaper holds that resource, the success toast appeared, and the activity is finishing.
 */
package com.garlenia.Miracle;

import static org.junit.Assert.*;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest
{
	@Test
	public void showsAndSetsWallpaper()
	{
		int id = R.drawable.background;
		// setup() runs the activity through create, start and resume, so its views exist before
		// findViewById.
		ImageActivity activity = Robolectric.buildActivity(ImageActivity.class,
				new Intent().putExtra("image", id)).setup().get();
		assertNotNull(activity.<ImageView>findViewById(R.id.ivBackground).getDrawable());
		activity.findViewById(R.id.btSetDefault).performClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(id));
		assertEquals("Set the background image has been successfully.",
				ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
